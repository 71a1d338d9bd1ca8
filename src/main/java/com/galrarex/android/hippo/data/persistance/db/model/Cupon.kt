/*
 * Coupon record with every field nullable; both time fields are typed Any?.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class Cupon (
    val id: String?,
    val imagenUrl: String?,
    val descripcion: String?,
    val fechaFin: Any?,
    val horaRegistro: Any?
)
