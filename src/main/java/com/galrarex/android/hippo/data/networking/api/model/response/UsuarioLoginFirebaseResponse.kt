package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope for the Firebase login; "data" and "errors" may each be absent and left null.
 */
data class UsuarioLoginFirebaseResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    /**
     * Keys here are capitalized, unlike the lowercase "resultado" of other responses; renaming a
     * SerializedName breaks mapping silently. Gson can leave these non-null fields null when a key
     * is missing.
     */
    data class Data(
        @SerializedName("Resultado") val resultado: Int,
        @SerializedName("IdUsuario") val usuarioId: String,
        @SerializedName("Nombres") val nombres: String,
        @SerializedName("Apellidos") val apellidos: String,
        @SerializedName("Estado") val estado: String,
        @SerializedName("Email") val email: String,
        @SerializedName("Ubigeo") val ubigeo: String,
        @SerializedName("Celular") val celular: String,
    )
}
