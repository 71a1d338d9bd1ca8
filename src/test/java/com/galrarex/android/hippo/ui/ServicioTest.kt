/*
 * Exercises company search from the search screen that the init block reaches by logging in. One
 * test searches within a department, opens a result, rates it and checks that the rating shown on
 * reopening has changed. The other test checks that the form asks for a keyword first and then a
 * department, and that ticking the checkbox narrows the search down to the no-result message.
 */
package com.galrarex.android.hippo.ui

import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class ServicioTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    /**
     * Types the keyword, presses search and returns the screen that results.
     */
    private fun buscar(palabra: String) = phone.steps("type palabraClaveMtlTxtInpEdTxt $palabra", "click buscarMtlBtn")

    init {
        phone.steps("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn", "click closeBtn")
    }

    @Test
    fun aSearchFindsTheCompanyWhoseRatingIsSentAndKept() {
        phone.steps("type departamentoSpnr Lima")
        val lista = buscar("clinica")
        assertTrue(lista, lista.startsWith("== Resultados ==") && "Clinica Santa Rosa" in lista)
        // The other seeded company that matches the keyword is absent, so the search narrows on
        // more than the keyword.
        assertFalse(lista, "Clinica del Sur" in lista || "No resultado" in lista)
        val detalle = phone.steps("click Clinica Santa Rosa")
        assertTrue(detalle, detalle.startsWith("== Detalle ==") && "rating 4.5" in detalle && "Av. Arequipa 1200, Lima" in detalle)
        assertTrue(phone.steps("type ratingRatBr 2").contains("Gracias por tu calificación"))
        // Reopening shows 4.0 instead of 4.5, which shows that the rating sent is kept by the
        // backend.
        assertTrue(phone.steps("back", "click Clinica Santa Rosa").contains("rating 4.0"))
    }

    @Test
    fun theSearchFormIsCheckedAndAMissDisplaysNoResults() {
        assertTrue(phone.steps("click buscarMtlBtn").contains("snackbar_text: Ingresa una palabra clave"))
        // The keyword is checked before the department, so this search with a keyword still fails,
        // now on the department.
        assertTrue(buscar("clinica").contains("snackbar_text: Selecciona un departamento"))
        phone.steps("type departamentoSpnr Lima", "click institucionChkBx")
        val lista = buscar("clinica")
        assertTrue(lista, "noResultadoTxtVw: No resultado" in lista && "Clinica Santa Rosa" !in lista)
    }
}
