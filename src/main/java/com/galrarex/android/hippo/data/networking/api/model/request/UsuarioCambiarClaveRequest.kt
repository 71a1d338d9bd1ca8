/*
 * Pairs an email with a clave String in one Gson-serializable request body.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioCambiarClaveRequest(@SerializedName("email") val email:String,
                                      @SerializedName("clave") val clave:String)
