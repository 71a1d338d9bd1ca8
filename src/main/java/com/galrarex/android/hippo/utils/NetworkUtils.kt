package com.galrarex.android.hippo.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the device has an active, connected network.
     */
    fun isNetworkConnected(): Boolean {
        val cm = HippoApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
