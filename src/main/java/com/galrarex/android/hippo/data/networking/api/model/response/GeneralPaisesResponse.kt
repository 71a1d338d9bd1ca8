/*
 * Gson model for a country list of ubigeo and Descripcion pairs; unlike the other replies here, it
 * has no errors field and data has no null default.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class GeneralPaisesResponse(
    @SerializedName("data") val data: List<Data>
) {
    data class Data(
        @SerializedName("ubigeo") val ubigeo: String,
        @SerializedName("Descripcion") val descripcion: String
    )
}
