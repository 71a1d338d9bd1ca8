/*
 * Gson maps JSON whose "data" is one object with a lowercase integer "resultado" and whose
 * "errors" is a list; absent keys stay null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioCambiarClaveResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
){
    data class Data(
        @SerializedName("resultado") val resultado: Int
    )
}
