/*
 * Detailed coupon record in which every field, dates included, is a nullable string.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class CuponDetalle (
    val id: String?,
    val qrUrl: String?,
    val descripcion: String?,
    val fechaFin: String?,
    val autogenerado: String?,
    val horaRegistro: String?,
    val terminos: String?
)
