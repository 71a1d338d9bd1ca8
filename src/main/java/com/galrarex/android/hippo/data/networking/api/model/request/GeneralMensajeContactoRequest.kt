/*
 * Groups a user id, email and message into a Gson-serializable body whose fields are all non-null
 * Strings.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class GeneralMensajeContactoRequest(@SerializedName("idusuario") val usuarioId:String,
                                         @SerializedName("email") val email:String,
                                         @SerializedName("mensaje") val mensaje:String)
