/*
 * Holds the reply to entering a coupon for a user as Gson parses it: a data object describing the
 * coupon, a list of errors, or both, each left null when its key is absent.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class CuponIngresarCuponUsuarioResponse(
        @SerializedName("data")
        val data: Data? = null,

        @SerializedName("errors")
        val error: List<ErrorResponse>? = null
) {
    /**
     * Properties are read from the capitalized JSON keys named in their SerializedName
     * annotations, matched by exact case.
     */
    data class Data(
            @SerializedName("IdCupon")
            val cuponId: String,
            @SerializedName("RutaCuponQR")
            val rutaCuponQR: String,
            @SerializedName("Descripcion")
            val descripcion: String,
            @SerializedName("FechaFin")
            val fechaFin: String,
            @SerializedName("Autogenerado")
            val autogenerado: String,
            @SerializedName("HoraRegistro")
            val horaRegistro: String,
            @SerializedName("TermCondiciones")
            val terminos: String
    )
}
