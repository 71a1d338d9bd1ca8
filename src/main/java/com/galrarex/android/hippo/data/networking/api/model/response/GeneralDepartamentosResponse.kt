/*
 * Gson model for a reply listing departments as Id and Nombre pairs, with an errors list; both
 * fields default to null when the key is missing.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class GeneralDepartamentosResponse(
    @SerializedName("data") val data: List<Data>? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data(
        @SerializedName("Id") val id: String,
        @SerializedName("Nombre") val nombre: String
    )
}
