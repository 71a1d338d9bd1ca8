/*
 * Gson maps JSON where "data" is one object carrying an integer "resultado" and "errors" is a
 * list; either key may be absent, leaving null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioDesactivarFirebaseResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {

    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
