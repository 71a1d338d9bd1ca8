// Stand-in for AdMob's MobileAds (the ad service is not rebuilt): only the members the app calls.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, appId: String) {}
}
