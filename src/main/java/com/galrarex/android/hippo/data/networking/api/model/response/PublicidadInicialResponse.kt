/*
 * Gson maps a reply whose "data" holds a list of ad entries, plus optional errors; a missing key
 * leaves that property null.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class PublicidadInicialResponse(
        @SerializedName("data")
        val data: List<Data>?=null,
        @SerializedName("errors")
        val error: List<ErrorResponse>?=null
) {
    /**
     * Each entry pairs an ad id with a path and a web link.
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
