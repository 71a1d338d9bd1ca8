/*
 * Holds a nullable id, image URL and link URL; since it is not a data class, two instances are
 * equal only when they are the same object.
 */
package com.galrarex.android.hippo.data.persistance.db.model

class Publicidad (
    val id: String?,
    val imagenUrl: String?,
    val linkUrl: String?
)
