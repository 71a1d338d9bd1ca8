/*
 * Body for doCuponIngresarCuponUsuario; Gson uses the same keys as CuponDetalleRequest.
 */
package com.galrarex.android.hippo.data.networking.api.model.request

import com.google.gson.annotations.SerializedName

data class CuponIngresarCuponUsuarioRequest(
    @SerializedName("idcupon") val cuponId: String,
    @SerializedName("idusuario") val usuarioId: String
)
