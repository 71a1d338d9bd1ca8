package com.galrarex.android.hippo.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class UsuarioRepositoryTest {

    @Test
    fun addedUsuarioComesBackFromGetAllUsuario() {
        val repository = UsuarioRepository()
        val usuario = Usuario("7", "Ana", "Rojas", "ana@hippo.pe", "999888777", "150101")
        repository.addUsuario(usuario)
        assertEquals(listOf(usuario), awaitValue(repository.getAllUsuario()) { it.isNotEmpty() })
    }
}

/** Observes the LiveData, running the main looper, until a value passes the check (10 s at most). */
fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T? {
    var last: T? = null
    data.observeForever { last = it }
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end && last?.let(check) != true) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return last
}
