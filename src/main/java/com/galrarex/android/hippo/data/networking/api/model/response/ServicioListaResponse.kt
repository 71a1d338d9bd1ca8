/*
 * Gson maps JSON whose "data" key is a list of entity objects and whose "errors" key is a list of
 * error entries; a missing key leaves that property null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class ServicioListaResponse(
    @SerializedName("data") val data: List<Data>? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {

    data class Data(
        @SerializedName("IdEntidad") val entidadId: String,
        @SerializedName("Imagen") val imagen: String,
        @SerializedName("NombreEntidad") val nombreEntidad: String,
        @SerializedName("Descripcion") val descripcion: String
    )
}
