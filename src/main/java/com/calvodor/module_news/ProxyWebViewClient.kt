/*
 * Wraps a QMUIWebViewBridgeHandler as a WebView client by handing it, with the dispatch flag, to
 * QMUIBridgeWebViewClient; the middle constructor argument is fixed at false.
 */
package com.calvodor.module_news

import android.annotation.TargetApi
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.qmuiteam.qmui.widget.webview.QMUIBridgeWebViewClient
import com.qmuiteam.qmui.widget.webview.QMUIWebViewBridgeHandler

/**
 * Both overrides only call super, so behaviour is that of QMUIBridgeWebViewClient with this delegate.
 */
class ProxyWebViewClient(delegate: QMUIWebViewBridgeHandler, dispatch: Boolean) : QMUIBridgeWebViewClient(dispatch, false, delegate) {
    /**
     * The request-based overload is limited to API 21 because WebResourceRequest exists only from
     * that level.
     */
    @TargetApi(21)
    override fun onShouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        return super.onShouldOverrideUrlLoading(view, request)
    }

    protected override fun onShouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return super.onShouldOverrideUrlLoading(view, url)
    }
}
