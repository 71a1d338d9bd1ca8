/*
 * Models a coupon list reply as Gson parses it, where the data array and the errors list each
 * default to null when absent.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class CuponListaResponse(
        @SerializedName("data")
        val data: List<Data>? = null,

        @SerializedName("errors")
        val error: List<ErrorResponse>? = null
) {

    /**
     * The FechaFin and horaregistro properties are typed Any, so Gson stores a String, Double or
     * map, whichever the JSON value holds.
     */
    data class Data (
        @SerializedName("IdCupon")
        val cuponId: String,
        @SerializedName("RutaImagen")
        val rutaImagen: String,
        @SerializedName("Descripcion")
        val descripcion: String,
        @SerializedName("FechaFin")
        val fechaFin: Any,
        @SerializedName("horaregistro")
        val horaRegistro: Any
    )
}
