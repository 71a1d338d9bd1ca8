/*
 * Request body for registering a user by email and clave; Gson writes each property under its
 * @SerializedName key, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioIngresarRequest(@SerializedName("nombres") val nombres:String,
                                  @SerializedName("apellidos") val apellidos:String,
                                  @SerializedName("email") val email:String,
                                  @SerializedName("celular") val celular:String,
                                  @SerializedName("clave") val clave:String,
                                  @SerializedName("ubigeo") val ubigeo:String)
