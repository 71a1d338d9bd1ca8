/*
 * Drives the coupon screens through the Phone harness, starting after logging in with the seeded
 * account and closing the initial dialog. One test takes two coupons, checks each generated code,
 * downloads the second coupon and inspects the saved image in the public Downloads folder. The
 * other test switches departments to empty the grid and then refill it. It also checks that these
 * reloads leave exactly one item decoration on the list.
 */
package com.galrarex.android.hippo.ui

import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class CuponTest {

    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    @Test
    fun twoCouponsAreTakenAndTheLastOneIsDownloaded() {
        phone.steps("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn",
            "click closeBtn", "click cuponListaFragment")
        val primero = phone.steps("click adquirirMtlBtn")
        assertTrue(primero, primero.startsWith("== Cupón ==") && primero.contains("codigoNumeroTxtVw: HP0001102")
                && primero.contains("snackbar_text: Cupón adquirido exitosamente"))
        // Going back to the list after taking the first coupon shows a countdown.
        assertTrue(phone.steps("back").contains("countdownTxtVw: "))
        // A department is chosen before taking the second coupon, which gets a different code from
        // the first.
        val segundo = phone.steps("type departamentoSpnr Lima", "click adquirirMtlBtn")
        assertTrue(segundo, segundo.contains("codigoNumeroTxtVw: HP0002100"))
        val descargado = phone.steps("click descargarCuponMtlBtn")
        assertTrue(descargado, descargado.contains("snackbar_text: Cupón descargado"))
        val archivo = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .listFiles()!!.single { it.name.endsWith("-HP0002100.png") }
        // Only the first four bytes are compared, which checks the PNG signature and not the image
        // content.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), archivo.readBytes().copyOf(4))
    }

    @Test
    fun aDepartmentWithoutCouponsEmptiesTheGridWhichKeepsOneSpacing() {
        phone.steps("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn",
            "click closeBtn", "click cuponListaFragment", "type departamentoSpnr Lima")
        val vacio = phone.steps("type departamentoSpnr Cusco")
        // With no coupons in this department, the take button is absent from the screen text.
        assertFalse(vacio, "adquirirMtlBtn" in vacio)
        assertTrue(phone.steps("type departamentoSpnr Arequipa").contains("adquirirMtlBtn"))
        // One decoration after three department changes shows that the spacing is not added again
        // on each reload.
        assertEquals(1, phone.activity.findViewById<RecyclerView>(R.id.cuponListaRcyclrVw).itemDecorationCount)
    }
}
