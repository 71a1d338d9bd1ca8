/*
 * Wraps one uidfirebase String as a Gson-serializable request body.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioDesactivarFirebaseRequest(@SerializedName("uidfirebase") val uidfirebase:String)
