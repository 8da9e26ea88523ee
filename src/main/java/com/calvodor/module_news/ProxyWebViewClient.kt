package com.calvodor.module_news

import android.annotation.TargetApi
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.qmuiteam.qmui.widget.webview.a
import com.qmuiteam.qmui.widget.webview.b

/**
 * Both overrides only call super, so behaviour is that of a with this delegate.
 */
class ProxyWebViewClient(delegate: b, dispatch: Boolean) : a(dispatch, false, delegate) {
    @TargetApi(21)
    override fun i(view: WebView?, request: WebResourceRequest): Boolean {
        return super.i(view, request)
    }

    protected override fun j(view: WebView?, url: String?): Boolean {
        return super.j(view, url)
    }
}
