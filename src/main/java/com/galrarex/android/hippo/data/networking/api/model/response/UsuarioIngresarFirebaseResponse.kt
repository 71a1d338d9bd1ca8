/*
 * Gson maps JSON whose "data" is one object holding a result code and user fields, and whose
 * "errors" is a list; a missing top-level key stays null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class UsuarioIngresarFirebaseResponse (
    @SerializedName("data") val data: UsuarioIngresarFirebaseResponse.Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
){
    /**
     * Every key here starts with a capital, including "Resultado", and Gson matches names
     * case-sensitively, so a lowercase key in the JSON would not fill the field.
     */
    data class Data(
        @SerializedName("Resultado") val resultado: Int,
        @SerializedName("IdUsuario") val usuarioId: String,
        @SerializedName("Nombres") val nombres: String,
        @SerializedName("Apellidos") val apellidos: String,
        @SerializedName("Estado") val estado: String,
        @SerializedName("Email") val email: String,
        @SerializedName("Ubigeo") val ubigeo: String
    )
}
