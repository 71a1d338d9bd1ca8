/*
 * Id-and-name pair whose text form is a recased name.
 */
package com.galrarex.android.hippo.data.persistance.db.model

data class Departamento (
    val id: String,
    val nombre: String
) {
    override fun toString(): String {
        // Lowercases the whole name and then uppercases only its first letter, so "SAN MARTIN"
        // becomes "San martin".
        return nombre.toLowerCase().capitalize()
    }
}
