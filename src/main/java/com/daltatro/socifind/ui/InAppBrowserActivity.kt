/*
 * Shows a web page inside the app. onCreate reads the "uri" and "title" extras, sets the toolbar
 * label, configures the WebView and loads the URL. The chrome client then moves the progress bar
 * and replaces the label with the page's own title. Swipe-to-refresh reloads the same URL, and the
 * refresh spinner stops once progress reaches 100.
 */
package com.daltatro.socifind.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.extensions.dismiss
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.ActivityInAppBrowserBinding
import com.daltatro.socifind.ui.binding.DataBindingActivity

class InAppBrowserActivity : DataBindingActivity<ActivityInAppBrowserBinding>(R.layout.activity_in_app_browser) {

    private var url: String? = null
    private var title: String? = null

    private val chromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress callbacks can arrive when no binding is available, so they are ignored then
            // instead of touching views.
            if (!hasBinding) return
            binding.progressBar.progress = newProgress
            if (newProgress == 100) {
                binding.progressBar.dismiss()
                binding.swipeToRefreshWebView.isRefreshing = false
            }
        }

        override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
            super.onReceivedTitle(view, receivedTitle)
            // Uses the WebView's current title rather than the received argument. A null view
            // leads to an empty label.
            setScreenTitle(title = view?.title)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        url = intent.getStringExtra("uri")
        title = intent.getStringExtra("title")?.apply {
            setScreenTitle(this)
        }
        // A missing or empty URL closes the screen before any listener or WebView setting is
        // applied.
        if (url.isNullOrEmpty()) {
            navigationController.finishActivity()
            return
        }

        binding.swipeToRefreshWebView.setOnRefreshListener {
            binding.webView.loadUrl(url!!)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            webChromeClient = chromeClient
        }

        // Loads the page once here. Later loads come only from swipe-to-refresh.
        binding.webView.loadUrl(url!!)
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun setScreenTitle(title: String?) {
        // A null title shows as an empty label rather than the literal text null.
        binding.tvToolbarLabel.text = title ?: ""
    }
}
