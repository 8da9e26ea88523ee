/*
 * Loads each requested URL into the same WebView and returns true, marking the navigation handled.
 */
package com.calvodor.module_product.ui.detail

import android.webkit.WebView
import android.webkit.WebViewClient

class DetailWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
