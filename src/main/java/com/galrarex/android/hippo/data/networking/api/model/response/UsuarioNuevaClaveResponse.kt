package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the other responses; "data" holds only a lowercase "resultado" code.
 */
data class UsuarioNuevaClaveResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
