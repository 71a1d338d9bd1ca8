/*
 * Gson maps JSON whose "data" is a single object holding a lowercase integer "resultado"; a
 * missing "data" or "errors" key stays null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioActualizarResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {

    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
