/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true marks it as handled.
 */
package com.calvodor.module_product.ui.detail

import android.webkit.WebView
import android.webkit.WebViewClient

class DetailWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        webView.loadUrl(url)
        return true
    }
}
