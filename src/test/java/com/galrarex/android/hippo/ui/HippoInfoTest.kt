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
class HippoInfoTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    private fun steps(vararg lines: String) = lines.map { phone.step(it) }.last()

    init {
        steps("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn", "click closeBtn")
    }

    @Test
    fun eachInformationPageOpensFromTheDrawerAndCanBeLeft() {
        assertTrue(steps("menu hippoTerminosFragment").contains("webVw: page https://www.galrarex.com/terminos"))
        assertTrue(steps("menu hippoNosotrosFragment").contains("webVw: page https://www.galrarex.com/nosotros"))
        assertTrue(steps("menu hippoAnunciarFragment").contains("webVw: page https://www.courses.example/como-anunciar"))
        assertTrue(steps("back").startsWith("== Buscar =="))
    }

    @Test
    fun aContactMessageIsSentAndAnEmptyOneRefused() {
        val form = steps("menu generalMensajeContactoFragment")
        assertTrue(form, form.startsWith("== Contáctanos ==") && "emailMtlTxtInpEdTxt: lucia@hippo.test" in form)
        assertTrue(steps("click enviarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        assertTrue(steps("type mensajeMtlTxtInpEdTxt Hola", "click enviarMtlBtn").contains("snackbar_text: Mensaje enviado"))
    }
}
