/*
 * Gson model for the reply to sending a contact message: an integer resultado under data plus an
 * errors list, both null when absent.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class GeneralMensajeContactoResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
