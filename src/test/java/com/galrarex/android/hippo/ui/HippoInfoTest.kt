/*
 * Checks the information pages and the contact form reached from the navigation drawer, starting
 * on the search screen after the init block logs in and closes the dialog. Each drawer entry
 * should load its page into the web view, and back should return to search. The contact form
 * should come prefilled with the account email, refuse an empty message and accept one once text
 * is typed.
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
class HippoInfoTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    /**
     * This runs after the phone property initializer, so the app is already launched when these
     * steps run.
     */
    init {
        phone.steps("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn", "click closeBtn")
    }

    @Test
    fun eachInformationPageOpensFromTheDrawerAndCanBeLeft() {
        assertTrue(phone.steps("menu hippoTerminosFragment").contains("webVw: page https://www.galrarex.com/terminos"))
        assertTrue(phone.steps("menu hippoNosotrosFragment").contains("webVw: page https://www.galrarex.com/nosotros"))
        assertTrue(phone.steps("menu hippoAnunciarFragment").contains("webVw: page https://www.courses.example/como-anunciar"))
        // A single back after three drawer pages returns straight to search, so the drawer pages
        // do not pile up on the back stack.
        assertTrue(phone.steps("back").startsWith("== Buscar =="))
    }

    @Test
    fun aContactMessageIsSentAndAnEmptyOneRefused() {
        val form = phone.steps("menu generalMensajeContactoFragment")
        // The form is prefilled from the logged-in account, so only the message has to be typed.
        assertTrue(form, form.startsWith("== Contáctanos ==") && "emailMtlTxtInpEdTxt: lucia@hippo.test" in form)
        assertTrue(phone.steps("click enviarMtlBtn").contains("snackbar_text: Completa los campos requeridos"))
        assertTrue(phone.steps("type mensajeMtlTxtInpEdTxt Hola", "click enviarMtlBtn").contains("snackbar_text: Mensaje enviado"))
    }
}
