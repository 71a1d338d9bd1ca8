/*
 * Body for getGeneralCalificacion; Gson sends entidadId under the key identidad.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class GeneralCalificacionRequest(
    @SerializedName("identidad") val entidadId: String
)
