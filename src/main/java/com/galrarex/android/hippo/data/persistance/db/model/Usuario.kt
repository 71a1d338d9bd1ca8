/*
 * Room entity: each instance maps to one table row, and every column holds a non-null string.
 */
package com.galrarex.android.hippo.data.persistance.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class, and usuarioId must be unique.
 */
@Entity
data class Usuario (
    @PrimaryKey val usuarioId : String,
    val nombres : String,
    val apellidos : String,
    val email : String,
    val celular : String,
    val ubigeo : String
)
