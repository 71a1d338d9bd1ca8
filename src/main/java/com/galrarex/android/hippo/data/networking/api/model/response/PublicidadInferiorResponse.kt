/*
 * Gson maps a reply with one optional ad object under "data" and optional errors under "errors"
 * into these classes.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class PublicidadInferiorResponse(
        @SerializedName("data")
        val data: Data?=null,
        @SerializedName("errors")
        val error: List<ErrorResponse>?=null
) {
    /**
     * Each Kotlin property reads the JSON key named in its SerializedName.
     */
    data class Data(
            @SerializedName("IDPublicidad")
            val id: String,
            @SerializedName("Ruta")
            val ruta: String,
            @SerializedName("PaginaWeb")
            val link: String
    )
}
