/*
 * Gson model of a reply that carries an integer result under data, or a list of errors; both
 * default to null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioIngresarResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
