/*
 * Runs a supplied callback each time the WebView finishes loading a page, after the default
 * handling.
 */
package com.calvodor.module_news.model

import android.webkit.WebView
import android.webkit.WebViewClient

class NewsDetailPageFinishedClient(
    private val onPageFinished: () -> Unit,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }
}
