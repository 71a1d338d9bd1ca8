/*
 * Plain value holder of four non-null strings, compared and copied field by field.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class Servicio(
    val id: String,
    val imagenUrl: String,
    val nombre: String,
    val descripcion: String
)
