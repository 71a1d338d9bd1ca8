/*
 * Checks the app's own ads: the initial ad dialog after login and the bottom banner on search
 * results. The first test clicks both ads, checks that each opens its link with a view intent, and
 * reads the clicks back from the stub server's event log. The other two tests write a changed copy
 * of the stub data file and pass it to Phone. One drops both ads so the AdMob view appears
 * instead. The other adds a second initial ad and checks that the dialog's progress bar is hidden.
 * Each phone is closed in finally.
 */
package com.galrarex.android.hippo.ui

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.utils.HippoApp
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class PublicidadTest {

    @Test
    fun theInitialAdAndTheBottomBannerOpenTheirLinksAndRegisterTheClicks() {
        val phone = Phone()
        try {
            phone.launch()
            listOf("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123").forEach { phone.step(it) }
            // Pressing login opens a dialog whose first entry is the ad image.
            assertTrue(phone.step("click ingresarMtlBtn").contains("-- dialog --\n(ads01ImgVw)"))
            assertTrue(phone.step("click ads01ImgVw").contains("(intent android.intent.action.VIEW https://santarosa.test/promo)"))
            listOf("click closeBtn", "type palabraClaveMtlTxtInpEdTxt clinica", "type departamentoSpnr Lima").forEach { phone.step(it) }
            assertTrue(phone.step("click buscarMtlBtn").contains("(bannerAdHippoImgVw)"))
            assertTrue(phone.step("click bannerAdHippoImgVw").contains("(intent android.intent.action.VIEW https://pepe.test)"))
            // These are events recorded by the stub, and only those with tipoid P are compared, in
            // order, against the two ad ids.
            val eventos = phone.server.eventos().map { it.asJsonObject }
            assertEquals(listOf("900", "901"), eventos.filter { it["tipoid"].asString == "P" }.map { it["idregistro"].asString })
        } finally {
            phone.close()
        }
    }

    @Test
    fun withNoAdOfItsOwnTheBackendsAnswerShowsTheAdMobBanner() {
        // This relative path resolves against the working directory, so the test has to run from
        // the folder that holds stubs.
        val data = JsonParser().parse(File("stubs/hippo-stub-data.json").readText()).asJsonObject
        // An empty initial list and a missing bottom entry are the two no-ad cases exercised here.
        data.add("publicidadInicial", JsonArray())
        data.remove("publicidadInferior")
        // A temporary copy leaves the shared stub data unchanged, and it is deleted when the JVM
        // exits.
        val dataFile = File.createTempFile("hippo-sin-publicidad", ".json").apply { writeText(data.toString()); deleteOnExit() }
        val phone = Phone(dataFile)
        try {
            phone.launch()
            listOf("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123").forEach { phone.step(it) }
            assertTrue(phone.step("click ingresarMtlBtn").contains("-- dialog --\nadView: AdMob"))
            listOf("click closeBtn", "type palabraClaveMtlTxtInpEdTxt clinica", "type departamentoSpnr Lima").forEach { phone.step(it) }
            val lista = phone.step("click buscarMtlBtn")
            // The fallback view takes the place of the app's own banner instead of showing next to
            // it.
            assertTrue(lista, lista.contains("adView: AdMob") && "(bannerAdHippoImgVw)" !in lista)
        } finally {
            phone.close()
        }
    }

    @Test
    fun withTwoAdsTheShownOneHidesTheSpinner() {
        val data = JsonParser().parse(File("stubs/hippo-stub-data.json").readText()).asJsonObject
        // This adds a second initial ad with its own id and image path.
        data.getAsJsonArray("publicidadInicial").add(JsonParser().parse("""{"IDPublicidad": "902", "Ruta": "img/902.png"}"""))
        val dataFile = File.createTempFile("hippo-dos-publicidades", ".json").apply { writeText(data.toString()); deleteOnExit() }
        val phone = Phone(dataFile)
        try {
            phone.launch()
            listOf("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn").forEach { phone.step(it) }
            // The dialog is fetched by its fragment tag so its progress bar can be read from the
            // view directly.
            val dialogo = (phone.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("publicidadInicialDialogFragment") as DialogFragment
            // A GONE spinner after a two-ad response shows that it is hidden once an ad is shown.
            assertEquals(View.GONE, dialogo.requireView().findViewById<ProgressBar>(R.id.circularProgBr).visibility)
        } finally {
            phone.close()
        }
    }
}
