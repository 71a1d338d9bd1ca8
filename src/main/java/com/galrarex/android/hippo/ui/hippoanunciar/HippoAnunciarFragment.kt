/*
 * Shows a fixed web page in a WebView with JavaScript enabled and hides a progress indicator once
 * loading finishes. The page is loaded in onViewCreated, and the WebView is removed and destroyed
 * when the view is torn down.
 */
package com.galrarex.android.hippo.ui.hippoanunciar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.galrarex.android.hippo.R
import kotlinx.android.synthetic.main.fragment_hippo_info.view.*

class HippoAnunciarFragment : Fragment() {
    companion object{
        fun getInstance(): HippoAnunciarFragment =
            HippoAnunciarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hippo_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs here and not in onCreateView because initWebView reads the view through
        // requireView.
        initWebView("https://www.courses.example/como-anunciar")
    }

    fun initWebView(url: String) {
        // Cache and history are cleared so each opening fetches the page again and starts with no
        // back history.
        requireView().webVw.clearCache(true)
        requireView().webVw.clearHistory()

        requireView().webVw.settings.javaScriptEnabled = true
        requireView().webVw.isHorizontalScrollBarEnabled = false


        requireView().webVw.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Hidden on every finished load; nothing shows it again for later navigations.
                requireView().webVwCircularProgBr.visibility = View.GONE
            }
        }

        requireView().webVw.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

        requireView().webVw.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detach and destroy the WebView to release its resources
        if (requireView().webVw != null) {
            val webVw = requireView().webVw
            // The WebView is detached from its parent and its children are removed before destroy,
            // so no view tree still holds it.
            val parentViewGroup = webVw.parent as ViewGroup
            parentViewGroup.removeView(webVw)
            webVw.removeAllViews()
            webVw.destroy()
        }
    }
}
