package com.calvodor.module_news.model

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.g0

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
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // shouldInterceptRequest runs off the main thread, so g0.o is called there too.
        val url = request.url.toString()
        g0.o(url)
        // Returns the default response, so the WebView loads the resource itself and recording the
        // URL does not change the load.
        return super.shouldInterceptRequest(view, request)
    }
}
