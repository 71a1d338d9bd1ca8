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
class HippoInfoTest {

    @Test
    fun eachInformationPageOpensFromTheDrawerAndCanBeLeft() {
        val phone = Phone()
        try {
            phone.launch()
            listOf("type emailMtlTxtInpEdTxt lucia@hippo.test", "type claveMtlTxtInpEdTxt lucia123", "click ingresarMtlBtn", "click closeBtn")
                .forEach { phone.step(it) }
            assertTrue(phone.step("menu hippoTerminosFragment").contains("webVw: page https://www.galrarex.com/terminos"))
            assertTrue(phone.step("menu hippoNosotrosFragment").contains("webVw: page https://www.galrarex.com/nosotros"))
            assertTrue(phone.step("menu hippoAnunciarFragment").contains("webVw: page https://www.courses.example/como-anunciar"))
            assertTrue(phone.step("back").startsWith("== Buscar =="))
        } finally {
            phone.close()
        }
    }
}
