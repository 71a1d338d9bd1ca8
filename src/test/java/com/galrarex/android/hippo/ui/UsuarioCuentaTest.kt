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

    private fun steps(vararg lines: String) = lines.map { phone.step(it) }.last()

    private fun login(email: String, clave: String) =
        steps("type emailMtlTxtInpEdTxt $email", "type claveMtlTxtInpEdTxt $clave", "click ingresarMtlBtn")

    @Test
    fun emptyFieldsAreRefusedAndAWrongPasswordShowsTheBackendError() {
        assertTrue(steps("click ingresarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        val screen = login("lucia@hippo.test", "mala")
        assertTrue(screen, screen.startsWith("== Ingresar ==") && screen.contains("snackbar_text: Contraseña incorrecta"))
    }

    @Test
    fun aRegisteredAccountLogsIn() {
        steps("click registroMtlBtn", "type nombresMtlTxtInpEdTxt Ana", "type apellidosMtlTxtInpEdTxt Rojas",
            "type emailMtlTxtInpEdTxt ana@hippo.test", "type celularMtlTxtInpEdTxt 999888777",
            "type claveTxtInpEdTxt ana123", "type confirmarClaveInpEdTxt ana124", "click terminosCondicionesChkBx")
        assertTrue(steps("click guardarCuentaBtn").contains("snackbar_text: Las claves no coinciden"))
        assertTrue(steps("type confirmarClaveInpEdTxt ana123", "click guardarCuentaBtn").startsWith("== Ingresar =="))
        assertTrue(login("ana@hippo.test", "ana123").startsWith("== Buscar =="))
    }

    @Test
    fun aRestoredPasswordReplacesTheOldOne() {
        steps("click olvidarClaveMtlBtn", "type emailTxtInpEdTxtId nadie@hippo.test")
        assertTrue(steps("click enviarMtlBtn").contains("snackbar_text: No existe una cuenta con ese email"))
        steps("type emailTxtInpEdTxtId marco@hippo.test", "click enviarMtlBtn",
            "type nuevaClaveMtlTxtInpEdTxt nueva1", "type confirmaClavelMtlTxtInpEdTxt nueva1")
        assertTrue(steps("click enviarMtlBtn").startsWith("== Ingresar =="))
        assertTrue(login("marco@hippo.test", "marco123").contains("Contraseña incorrecta"))
        assertTrue(login("marco@hippo.test", "nueva1").startsWith("== Buscar =="))
    }
}
