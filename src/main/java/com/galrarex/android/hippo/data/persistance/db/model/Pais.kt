/*
 * Id-and-name pair whose toString returns just the name.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class Pais (
    val id: String,
    val nombre: String
) {
    override fun toString(): String {
        return nombre
    }
}
