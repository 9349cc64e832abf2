/*
 * Shows one web page in a WebView under a title bar, with the URL and title taken from the intent
 * extras that newIntent puts in. JavaScript and DOM storage are turned on. A progress bar tracks
 * loading: it is shown when a page starts and hidden when it finishes. The back key steps back
 * through the WebView history before it closes the screen.
 */
package com.evlazo.petmall.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.viewbinding.setTitle
import com.evlazo.petmall.widget.TitleBar

/**
 * 协议等网页
 */
class SimpleWebActivity : AppCompatActivity() {

    companion object {
        /**
         * These extra keys are shared by newIntent and onCreate; renaming one without the other
         * leaves the value unread.
         */
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        fun newIntent(context: Context, url: String, title: String): Intent {
            return Intent(context, SimpleWebActivity::class.java).apply {
                putExtra(ARG_URL, url)
                putExtra(ARG_TITLE, title)
            }
        }
    }

    /**
     * Set in onCreate before the page loads; onBackPressed reads it, so it must be set by then.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        setContentView(R.layout.activity_simple_web)
        findViewById<TitleBar>(R.id.titleBar).setTitle(intent.getStringExtra(ARG_TITLE))
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and is mirrored directly onto the bar.
                progressBar.progress = newProgress
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shown again at every page start, because onPageFinished hid it after the
                // previous page.
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }
        }
        // Without a url extra, an empty string is passed to loadUrl.
        webView.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
    }

    override fun onBackPressed() {
        // Steps back through pages visited inside the WebView first; back closes the activity only
        // from the first page.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
