/*
 * Request body carrying only an email, serialized under the key email.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioRestaurarClaveRequest(@SerializedName("email") val email:String)
