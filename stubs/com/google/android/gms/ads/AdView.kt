// Stand-in for AdMob's banner, requests and listener (the ad service is not rebuilt): only the
// members the app calls. A loaded banner shows a plain "AdMob" label.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
}

class AdView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var adListener: AdListener? = null

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }

    /** Reports the load on the next loop pass, so a listener set right after loadAd hears it. */
    fun loadAd(request: AdRequest) {
        post {
            text = "AdMob"
            adListener?.onAdLoaded()
        }
    }

    fun pause() {}
    fun resume() {}
    fun destroy() {}
}
