/*
 * Body for getCuponDetalle; Gson writes its ids under the keys idcupon and idusuario.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class CuponDetalleRequest(
    @SerializedName("idcupon") val cuponId: String,
    @SerializedName("idusuario") val usuarioId: String
)
