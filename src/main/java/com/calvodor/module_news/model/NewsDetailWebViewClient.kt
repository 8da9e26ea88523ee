/*
 * Forwards page-finished events to a supplied callback and logs the URL of every resource request,
 * otherwise keeping the default WebView loading behaviour.
 */
package com.calvodor.module_news.model

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils

class NewsDetailWebViewClient(
    private val onPageFinished: () -> Unit,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning the base result leaves link navigation to the WebView itself.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // shouldInterceptRequest runs off the main thread, so LogUtils.d is called there too.
        val url = request.url.toString()
        LogUtils.d(url)
        // The base result lets the WebView fetch the resource normally.
        return super.shouldInterceptRequest(view, request)
    }
}
