/*
 * Gson maps a service-detail reply into these classes: an optional "data" object with one entity's
 * banners, logo, contact fields and rating, plus optional errors, both null when their key is
 * absent.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class ServicioDetalleResponse(
        @SerializedName("data")
        val data: Data?=null,
        @SerializedName("errors")
        val error: List<ErrorResponse>?=null
) {
    /**
     * Gson reads the JSON keys in SerializedName, so renaming a Kotlin property leaves parsing
     * unchanged.
     */
    data class Data(
            @SerializedName("banners")
            val bannerLst: List<Banner>,
            @SerializedName("Logo")
            val imagenUrl: String?,
            @SerializedName("NombreEntidad")
            val nombreEntidad: String,
            @SerializedName("Descripcion")
            val descripcion: String,
            @SerializedName("Direccion")
            val direccion: String,
            @SerializedName("Email")
            val email: String,
            @SerializedName("PaginaWeb")
            val paginaWeb: String,
            @SerializedName("Facebook")
            val facebook: String,
            @SerializedName("Telefonos")
            val telefonos: String,
            @SerializedName("TelContacto")
            val telContacto: String,
            @SerializedName("Calificacion")
            val calificacion: String
    ) {
        data class Banner(
                @SerializedName("RutaImagen")
                val bannerUrl: String
        )
    }
}
