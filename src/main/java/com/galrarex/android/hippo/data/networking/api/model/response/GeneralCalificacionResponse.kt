/*
 * Gson model for a reply whose data holds one rating string, alongside an errors list; either
 * field stays null when absent.
 */
package com.galrarex.android.hippo.data.networking.api.model.response

import com.google.gson.annotations.SerializedName

data class GeneralCalificacionResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("errors") val error: List<ErrorResponse>? = null
) {
    data class Data(
        @SerializedName("Calificacion") val calificacion: String
    )
}
