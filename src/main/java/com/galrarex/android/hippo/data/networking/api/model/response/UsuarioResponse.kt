/*
 * Gson-mapped reply that carries one user record under "data" and a list of errors under "errors";
 * a key missing from the JSON leaves that property null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioResponse (
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    /**
     * Each field is read from a capitalized Spanish JSON key, and all values, including the id,
     * are kept as strings.
     */
    data class Data (
        @SerializedName("IdUsuario") val usuarioId: String,
        @SerializedName("Nombres") val nombres: String,
        @SerializedName("Apellidos") val apellidos: String,
        @SerializedName("Email") val email: String,
        @SerializedName("Celular") val celular: String,
        @SerializedName("Ubigeo") val ubigeo: String,
        @SerializedName("TipoUsuario") val tipoUsuario: String
    )
}
