/*
 * Gson-mapped reply that holds an integer "resultado" under "data", or a list of errors under
 * "errors"; either one may be null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioRestaurarClaveResponse (
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data (
        @SerializedName("resultado") val resultado: Int
    )
}
