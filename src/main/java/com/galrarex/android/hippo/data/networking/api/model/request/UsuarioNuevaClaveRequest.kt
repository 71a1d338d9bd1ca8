/*
 * Request body pairing an email with a clave value, serialized under those keys; it has the same
 * shape as UsuarioLoginRequest.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioNuevaClaveRequest(@SerializedName("email") val email:String,
                                    @SerializedName("clave") val clave:String)
