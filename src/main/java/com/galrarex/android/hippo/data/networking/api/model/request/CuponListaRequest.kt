/*
 * Body for getCuponLista; Gson sends usuarioId as idusuario and ubigeo unchanged.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class CuponListaRequest(
    @SerializedName("idusuario") val usuarioId: String,
    @SerializedName("ubigeo") val ubigeo: String
)
