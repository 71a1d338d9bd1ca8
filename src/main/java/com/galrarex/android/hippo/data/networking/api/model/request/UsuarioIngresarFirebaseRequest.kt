/*
 * Request body for registering a user; unlike UsuarioIngresarRequest it carries a uid and a
 * tipousuario instead of mobile, clave and ubigeo, each sent under its @SerializedName key.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioIngresarFirebaseRequest(@SerializedName("nombres") val nombres:String,
                                          @SerializedName("apellidos") val apellidos:String,
                                          @SerializedName("email") val email:String,
                                          @SerializedName("tipousuario") val tipoUsuario:String,
                                          @SerializedName("uid") val uid:String)
