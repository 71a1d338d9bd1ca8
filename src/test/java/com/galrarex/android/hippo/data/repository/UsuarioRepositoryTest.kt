/*
 * Checks the user repository against a local stub backend that is started before each test and
 * stopped after it. The stub's base URL is published through a system property before any
 * repository is built. Each test creates a fresh repository and reads its LiveData results through
 * awaitValue, which observes and pumps the Robolectric main looper until a value passes a check.
 * The login test relies on the stub's seeded account and on the error body it returns for a wrong
 * key.
 */
package com.galrarex.android.hippo.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import com.galrarex.android.hippo.data.networking.api.model.Status
import com.galrarex.android.hippo.data.networking.api.model.request.UsuarioLoginRequest
import com.galrarex.android.hippo.data.persistance.db.model.Usuario
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import hippostub.HippoStubServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class UsuarioRepositoryTest {

    private lateinit var server: HippoStubServer

    @Before
    fun startServer() {
        server = HippoStubServer().start()
        // This is set before any repository is constructed in a test, so code that reads this
        // property gets the stub's address.
        System.setProperty("hippo.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun addedUsuarioComesBackFromGetAllUsuario() {
        val repository = UsuarioRepository()
        val usuario = Usuario("7", "Ana", "Rojas", "ana@hippo.pe", "999888777", "150101")
        repository.addUsuario(usuario)
        // The check waits past an empty list, because otherwise an early empty emission would be
        // returned and compared.
        assertEquals(listOf(usuario), awaitValue(repository.getAllUsuario()) { it.isNotEmpty() })
    }

    @Test
    fun seededUsuarioLogsInAndWrongClaveGetsTheBackendError() {
        val repository = UsuarioRepository()
        val ok = awaitValue(repository.getLoginFromHippoApi(UsuarioLoginRequest("lucia@hippo.test", "lucia123")))!!
        assertEquals(Status.SUCCESS, ok.status)
        // ok.data holds the response body, and that body's own data carries the user id.
        assertEquals("1", ok.data!!.data!!.usuarioId)
        val wrong = awaitValue(repository.getLoginFromHippoApi(UsuarioLoginRequest("lucia@hippo.test", "otra")))!!
        assertEquals(Status.ERROR, wrong.status)
        // A wrong key still yields a body: its status is ERROR, and the first entry of its error
        // list carries the backend's code.
        assertEquals(-12, wrong.data!!.error!![0].codigo)
    }
}

/** Observes the LiveData, running the main looper, until a value passes the check (10 s at most). */
fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T? {
    var last: T? = null
    data.observeForever { last = it }
    val end = System.currentTimeMillis() + 10_000
    // The loop keeps going while time remains and the latest value is absent or fails the check,
    // since a null last makes let return null, which is not true. On timeout the last value seen
    // is returned as it is, null or not.
    while (System.currentTimeMillis() < end && last?.let(check) != true) {
        // Idling the main looper delivers LiveData updates that were posted to it, and the short
        // sleep gives background work time to post.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return last
}
