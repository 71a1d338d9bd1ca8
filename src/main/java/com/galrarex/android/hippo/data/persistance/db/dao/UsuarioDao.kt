/*
 * Room data-access interface for the Usuario table: it writes single rows, observes every row and
 * clears the table.
 */
package com.galrarex.android.hippo.data.persistance.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.galrarex.android.hippo.data.persistance.db.model.Usuario

@Dao
interface UsuarioDao {

    /**
     * Room's default abort strategy applies, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    fun insert(usuario: Usuario)

    @Update
    fun update(usuario: Usuario)

    /**
     * Room re-runs this query and emits a new list each time the table changes; an empty table
     * emits an empty list.
     */
    @Query("SELECT * FROM Usuario")
    fun getAll(): LiveData<List<Usuario>>

    @Query("DELETE FROM Usuario")
    fun deleteAll()

}
