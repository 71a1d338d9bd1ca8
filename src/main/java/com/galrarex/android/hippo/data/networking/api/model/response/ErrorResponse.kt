/*
 * Gson model for one API error entry, pairing a numeric Codigo with its Mensaje text.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("Codigo") val codigo: Int,
    @SerializedName("Mensaje") val mensaje: String
)
