/*
 * Displays the terms page in a WebView hosted by a fragment. The view comes from the shared info
 * layout in onCreateView, onViewCreated passes the page address to initWebView, and onDestroyView
 * removes and destroys the WebView. Because initWebView reaches the WebView with requireView, it
 * depends on onCreateView having already produced the view. The layout's progress bar is hidden
 * only once the WebView signals that loading finished.
 */
package com.galrarex.android.hippo.ui.hippoterminos

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.galrarex.android.hippo.R

class HippoTerminosFragment: Fragment() {

    /**
     * Reading instance calls the getter each time, which creates a fresh fragment.
     */
    companion object {
        val instance
            get() = HippoTerminosFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_hippo_info, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initWebView("https://www.galrarex.com/terminos")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(url: String) {
        val webVw: WebView = requireView().findViewById(R.id.webVw)

        // Clearing cache with disk files included, and clearing history, means the terms are
        // fetched anew and back navigation inside the WebView has nothing earlier to go to.
        webVw.clearCache(true);
        webVw.clearHistory();


        val settings = webVw.settings

        // Scripts on the loaded page run; the SetJavaScriptEnabled suppression above applies to
        // this line.
        settings.javaScriptEnabled = true

        webVw.isHorizontalScrollBarEnabled = false

        webVw.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Looked up inside the callback each time; a second finished page leaves the bar
                // GONE.
                val webVwCircularProgBr: ProgressBar = requireView().findViewById(R.id.webVwCircularProgBr)
                webVwCircularProgBr.visibility = View.GONE
            }
        }

        // Only the base implementation runs here, so loading progress is not shown anywhere.
        webVw.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

        webVw.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(requireView().findViewById<WebView>(R.id.webVw) != null){
            val wvw = requireView().findViewById<WebView>(R.id.webVw)
            // Removing it from the parent first means destroy is called on a WebView that is no
            // longer attached.
            val wvwParent = wvw.parent as ViewGroup
            wvwParent.removeView(wvw)
            wvw.removeAllViews()
            wvw.destroy()
        }
    }
}
