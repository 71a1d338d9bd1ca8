/*
 * Wraps a single entity id as a Gson-serializable request body.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class ServicioDetalleRequest(@SerializedName("identidad") val entidadId:String)
