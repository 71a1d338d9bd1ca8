/*
 * Checks start-up routing: with no stored user the app opens on login, and after a successful
 * login a restart goes straight to search. The phone is built inside the test and closed in
 * finally, so a failed assertion still releases it.
 */
package com.galrarex.android.hippo.ui

import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class HippoStartTest {

    @Test
    fun withNoUserTheLoginShowsAndAfterLoginARestartShowsTheSearch() {
        val phone = Phone()
        try {
            assertTrue(phone.launch().startsWith("== Ingresar =="))
            phone.step("type emailMtlTxtInpEdTxt lucia@hippo.test")
            phone.step("type claveMtlTxtInpEdTxt lucia123")
            phone.step("click ingresarMtlBtn")
            // Landing on search after the restart shows that the login was kept across the
            // relaunch.
            val screen = phone.step("restart")
            assertTrue(screen, screen.startsWith("== Buscar ==") && "buscarMtlBtn" in screen)
        } finally {
            phone.close()
        }
    }
}
