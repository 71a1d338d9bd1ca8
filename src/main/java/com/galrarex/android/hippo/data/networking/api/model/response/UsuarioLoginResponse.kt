package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope for login; callers must check both "data" and "errors" for null.
 */
data class UsuarioLoginResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    /**
     * Keys are capitalized ("Resultado", "IdUsuario"); Gson bypasses Kotlin null checks, so a
     * missing key yields null here.
     */
    data class Data(
        @SerializedName("Resultado") val resultado: Int,
        @SerializedName("IdUsuario") val usuarioId: String,
        @SerializedName("Nombres") val nombres: String,
        @SerializedName("Apellidos") val apellidos: String,
        @SerializedName("Estado") val estado: String,
    )
}
