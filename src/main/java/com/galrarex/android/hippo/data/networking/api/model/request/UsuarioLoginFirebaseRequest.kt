/*
 * Login request body holding only the uid, serialized under the key uid.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class UsuarioLoginFirebaseRequest(@SerializedName("uid") val uid:String)
