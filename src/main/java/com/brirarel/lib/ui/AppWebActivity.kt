/*
 * Shows one web page, from the intent's url and title extras, under a title bar. openActivity
 * starts it from the application context through ActivityUtils, so no activity is needed to open
 * it.
 */
package com.brirarel.lib.ui

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * A web page under its title; back goes back in the page's history first.
 */
class AppWebActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Missing extras fall back to an empty title and url.
        setTitledContent(intent.getStringExtra(KEY_TITLE) ?: "", webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the page's own history; only at its start does the screen close.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity goes, which releases its resources.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), AppWebActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
}
