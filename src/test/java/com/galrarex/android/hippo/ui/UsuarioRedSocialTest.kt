/*
 * Checks social login, with the account data fed to the sign-in flow through answer steps. A new
 * Google account is registered without an error snackbar, stays signed in across a restart until
 * logout, and opens the profile with its email. A Facebook attempt that is cancelled, or that uses
 * an email already tied to another account type, must not block a later attempt.
 */
package com.galrarex.android.hippo.ui

import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class UsuarioRedSocialTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    @Test
    fun aGoogleAccountIsRegisteredKeptAcrossStartsAndLoggedOut() {
        // The answer step supplies the account fields returned by the sign-in.
        val buscar = phone.steps("click googleAuthMtlBtn", "answer email=ana.gomez@gmail.test displayName=Ana Gomez")
        assertTrue(buscar, buscar.startsWith("== Buscar ==") && !buscar.contains("snackbar_text"))
        // Declining the prompt and then restarting still opens search, so the session is stored.
        assertTrue(phone.steps("click No", "restart").startsWith("== Buscar =="))
        // The prompt appears again after the restart, and accepting it opens the profile.
        val perfil = phone.steps("click Si")
        assertTrue(perfil, perfil.startsWith("== Mi perfil ==") && perfil.contains("emailMtlTxtInpEdTxt: ana.gomez@gmail.test"))
        assertTrue(phone.steps("menu logoutItmMnNavVw", "click Si").startsWith("== Ingresar =="))
        // After logout a restart stays on login, so logging out clears the stored session.
        assertTrue(phone.steps("restart").startsWith("== Ingresar =="))
    }

    @Test
    fun aCancelledOrRefusedFacebookLoginLeavesTheNextOneWorking() {
        // An answer with no fields acts as a cancel and leaves the login screen shown.
        assertTrue(phone.steps("click facebookAuthMtlBtn", "answer").startsWith("== Ingresar =="))
        val rechazado = phone.steps("click facebookAuthMtlBtn", "answer email=lucia@hippo.test")
        assertTrue(rechazado, rechazado.contains("snackbar_text: Ese email ya esta registrado con otro tipo de cuenta"))
        assertTrue(phone.steps("click facebookAuthMtlBtn", "answer email=bruno@fb.test").startsWith("== Buscar =="))
    }
}
