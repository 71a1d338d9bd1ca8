/*
 * Room database with a single table built from the Usuario entity.
 */
package com.galrarex.android.hippo.data.persistance.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.galrarex.android.hippo.data.persistance.db.dao.UsuarioDao
import com.galrarex.android.hippo.data.persistance.db.model.Usuario

/**
 * If Usuario's columns change, this version must be raised along with a migration, or Room fails
 * to open an existing database.
 */
@Database(entities = [Usuario::class], version = 1)
abstract class HippoDatabase: RoomDatabase() {
    abstract fun usuarioDao(): UsuarioDao
}
