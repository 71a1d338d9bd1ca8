/*
 * Describes a coupon's detail reply as Gson parses it from JSON: the data object, the errors list,
 * or both, each left null when its key is missing from the body.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class CuponDetalleResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("errors")
    val error: List<ErrorResponse>? = null
) {
    /**
     * Each property is filled from the capitalized JSON key in its SerializedName, matched by
     * exact case.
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
