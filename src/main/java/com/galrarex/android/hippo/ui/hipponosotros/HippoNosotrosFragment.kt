/*
 * Shows a fixed web page inside a fragment. onCreateView inflates the shared info layout,
 * onViewCreated loads the page into its WebView, and onDestroyView detaches and destroys that
 * WebView. initWebView finds the WebView through requireView, so it can only run after
 * onCreateView has returned a view. A progress bar in the same layout stays visible until the
 * WebView reports that a page has finished.
 */
package com.galrarex.android.hippo.ui.hipponosotros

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

class HippoNosotrosFragment: Fragment() {

    /**
     * instance is a getter, so every read builds a new fragment instead of returning a shared one.
     */
    companion object {
        val instance
            get() = HippoNosotrosFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_hippo_info, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initWebView("https://www.galrarex.com/nosotros")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(url: String) {
        val webVw: WebView = requireView().findViewById(R.id.webVw)

        // Passing true also clears disk cache files, so together with clearHistory each visit
        // fetches the page fresh and has no back stack from earlier loads.
        webVw.clearCache(true);
        webVw.clearHistory();


        val settings = webVw.settings

        // The lint suppression on initWebView covers enabling JavaScript here.
        settings.javaScriptEnabled = true

        webVw.isHorizontalScrollBarEnabled = false

        webVw.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The bar is looked up when the callback fires, and repeated onPageFinished calls
                // just set it to GONE again.
                val webVwCircularProgBr: ProgressBar = requireView().findViewById(R.id.webVwCircularProgBr)
                webVwCircularProgBr.visibility = View.GONE
            }
        }

        // The chrome client only forwards progress to the base class, so no progress value reaches
        // the layout.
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
            // The WebView is taken out of its parent before removeAllViews and destroy, so it is
            // detached when destroyed.
            val wvwParent = wvw.parent as ViewGroup
            wvwParent.removeView(wvw)
            wvw.removeAllViews()
            wvw.destroy()
        }
    }
}
