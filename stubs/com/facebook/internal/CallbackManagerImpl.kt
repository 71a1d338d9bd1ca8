// Part of the Facebook login stand-in (see com/facebook/Facebook.kt).
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    private val callbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    /** A later registration for the same request code replaces the earlier one. */
    fun registerCallback(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbacks[requestCode]?.invoke(resultCode, data) != null

    enum class RequestCodeOffset(private val offset: Int) {
        Login(0);

        fun toRequestCode() = 0xface + offset
    }
}
