/*
 * Covers the account flows: refused empty or wrong logins, registration with a department,
 * restoring a forgotten password, changing it from the profile, and the prompt for an incomplete
 * profile. The login helper types both fields and presses the button, returning the screen shown.
 * The tests that change a password then confirm that the old key is refused and the new one
 * accepted. Each of them relies on the stub starting from its seeded accounts.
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
class UsuarioCuentaTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    private fun login(email: String, clave: String) =
        phone.steps("type emailMtlTxtInpEdTxt $email", "type claveMtlTxtInpEdTxt $clave", "click ingresarMtlBtn")

    @Test
    fun emptyFieldsAreRefusedAndAWrongPasswordShowsTheBackendError() {
        // Pressing login with both fields empty is refused by the form itself.
        assertTrue(phone.steps("click ingresarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        val screen = login("lucia@hippo.test", "mala")
        // A refused login stays on the login screen and shows the backend's message.
        assertTrue(screen, screen.startsWith("== Ingresar ==") && screen.contains("snackbar_text: Contraseña incorrecta"))
    }

    @Test
    fun aRegisteredAccountLogsInWithItsDepartment() {
        phone.steps("click registroMtlBtn", "type nombresMtlTxtInpEdTxt Ana", "type apellidosMtlTxtInpEdTxt Rojas",
            "type emailMtlTxtInpEdTxt ana@hippo.test", "type celularMtlTxtInpEdTxt 999888777", "type departamentoSpnr Cusco",
            "type claveTxtInpEdTxt ana123", "type confirmarClaveInpEdTxt ana124", "click terminosCondicionesChkBx")
        // The confirmation differs from the key by one character, so saving is refused even though
        // every other field is filled.
        assertTrue(phone.steps("click guardarCuentaBtn").contains("snackbar_text: Las claves no coinciden"))
        // Once the confirmation is fixed, saving returns to login instead of logging the new
        // account in.
        assertTrue(phone.steps("type confirmarClaveInpEdTxt ana123", "click guardarCuentaBtn").startsWith("== Ingresar =="))
        assertTrue(login("ana@hippo.test", "ana123").startsWith("== Buscar =="))
        // The profile's department spinner shows the department chosen at registration.
        assertTrue(phone.steps("menu usuarioFragment").contains("<departamentoSpnr: Cusco>"))
    }

    @Test
    fun aRestoredPasswordReplacesTheOldOne() {
        // The unknown email is refused before the new key fields appear.
        phone.steps("click olvidarClaveMtlBtn", "type emailTxtInpEdTxtId nadie@hippo.test")
        assertTrue(phone.steps("click enviarMtlBtn").contains("snackbar_text: No existe una cuenta con ese email"))
        // A known email leads on to the new key fields, which are filled with matching values.
        phone.steps("type emailTxtInpEdTxtId marco@hippo.test", "click enviarMtlBtn",
            "type nuevaClaveMtlTxtInpEdTxt nueva1", "type confirmaClavelMtlTxtInpEdTxt nueva1")
        assertTrue(phone.steps("click enviarMtlBtn").startsWith("== Ingresar =="))
        // After the restore the old key is refused and only the new one works.
        assertTrue(login("marco@hippo.test", "marco123").contains("Contraseña incorrecta"))
        assertTrue(login("marco@hippo.test", "nueva1").startsWith("== Buscar =="))
    }

    @Test
    fun aChangedPasswordReplacesTheOldOne() {
        login("lucia@hippo.test", "lucia123")
        phone.steps("click closeBtn", "menu usuarioFragment", "click cambiarClaveMtlBtn")
        // Sending with the key fields empty is refused before any change is made.
        assertTrue(phone.steps("click enviarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        val perfil = phone.steps("type claveActualMtlTxtInpEdTxt lucia123", "type nuevaClaveMtlTxtInpEdTxt lucia456", "click enviarMtlBtn")
        assertTrue(perfil, perfil.startsWith("== Mi perfil ==") && perfil.contains("emailMtlTxtInpEdTxt: lucia@hippo.test"))
        // Logging out needs a confirmation click and then returns to login.
        assertTrue(phone.steps("menu logoutItmMnNavVw", "click Si").startsWith("== Ingresar =="))
        assertTrue(login("lucia@hippo.test", "lucia123").contains("Contraseña incorrecta"))
        assertTrue(login("lucia@hippo.test", "lucia456").startsWith("== Buscar =="))
    }

    @Test
    fun anIncompleteProfileIsPromptedUntilItIsSaved() {
        // This account starts with profile data missing, so logging in asks the user to complete
        // it.
        assertTrue(login("marco@hippo.test", "marco123").contains("Completa tus datos para mejorar tu experiencia"))
        // Accepting the prompt opens the profile with the department already filled, and only the
        // surname is typed here.
        val perfil = phone.steps("click Sí", "type apellidosMtlTxtInpEdTxt Rojas")
        assertTrue(perfil, perfil.startsWith("== Mi perfil ==") && perfil.contains("<departamentoSpnr: Arequipa>"))
        // Saving is still refused here because the phone field is empty.
        assertTrue(phone.steps("click actualizarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        assertTrue(phone.steps("type celularMtlTxtInpEdTxt 912345678", "click actualizarMtlBtn").contains("snackbar_text: Datos actualizados"))
        // After the profile is saved, a restart lands on search.
        val inicio = phone.steps("restart")
        assertTrue(inicio, inicio.startsWith("== Buscar ==") && !inicio.contains("Complete sus datos"))
        // The saved phone number is shown when the profile is opened again.
        assertTrue(phone.steps("menu usuarioFragment").contains("celularMtlTxtInpEdTxt: 912345678"))
    }
}
