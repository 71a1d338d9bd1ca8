/*
 * Value holder for detail fields where every field may be null, so readers must handle absent
 * values; only the rating is mutable after construction.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class ServicioDetalle(
    val bannerUrlLst : List<String>?,
    val imagenUrl : String?,
    val nombre : String?,
    val descripcion : String?,
    val direccion : String?,
    val email : String?,
    val paginaWeb : String?,
    val facebook : String?,
    val telefonos : String?,
    val telContacto : String?,
    var calificacion : Float?
)
