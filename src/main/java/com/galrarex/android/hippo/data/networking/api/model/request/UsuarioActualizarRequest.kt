/*
 * Gathers a user id and five more Strings into one Gson-serializable body, each sent under its
 * SerializedName key.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null Strings with no defaults, so callers must supply every one.
 */
data class UsuarioActualizarRequest(@SerializedName("idusuario") val usuarioId:String,
                                    @SerializedName("nombres") val nombres:String,
                                    @SerializedName("apellidos") val apellidos:String,
                                    @SerializedName("email") val email:String,
                                    @SerializedName("celular") val celular:String,
                                    @SerializedName("ubigeo") val ubigeo:String)
