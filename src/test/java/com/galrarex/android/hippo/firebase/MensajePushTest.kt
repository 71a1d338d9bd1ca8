/*
 * Sends simulated push messages through the Phone harness and checks which ones produce a
 * notification. A message carrying cupon_id shows its coupon text and also logs the scheduled-job
 * line. One with the notification flag shows its body, and one with neither field, or an empty
 * push, shows no notification.
 */
package com.galrarex.android.hippo.firebase

import com.galrarex.android.hippo.Phone
import com.galrarex.android.hippo.utils.HippoApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class MensajePushTest {

    /**
     * The phone is launched as the instance is built, so each test starts with a running app, and
     * it is closed after each test.
     */
    private val phone = Phone().also { it.launch() }

    @After
    fun close() = phone.close()

    @Test
    fun aDataMessageShowsItsCouponAndANotificationMessageItsBody() {
        val datos = phone.step("push cupon_id=Nuevo cupon 100")
        assertTrue(datos, datos.contains("(notification) Hippo: Nuevo cupon 100"))
        // The log check confirms that a data message also schedules the background job.
        assertTrue(ShadowLog.getLogsForTag("dev").any { it.msg.contains("Performing long running task in scheduled job") })
        val aviso = phone.step("push gcm.n.e=1 gcm.notification.body=Hola desde Hippo")
        assertTrue(aviso, aviso.contains("(notification) Hippo: Hola desde Hippo"))
    }

    @Test
    fun aMessageWithoutACouponOrABodyShowsNothing() {
        val datos = phone.step("push titulo=Hola")
        assertFalse(datos, "(notification)" in datos)
        assertFalse(phone.step("push").contains("(notification)"))
    }
}
