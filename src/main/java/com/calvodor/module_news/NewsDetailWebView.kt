package com.calvodor.module_news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.d_2
import com.qmuiteam.qmui.nestedScroll.b
import com.qmuiteam.qmui.nestedScroll.c_2
import com.qmuiteam.qmui.util.e_2
import com.calvodor.module_base.helper.hybrid.HybridBridge
import kotlin.math.max
import kotlin.math.min

class NewsDetailWebView : WebView, c_2 {
    private var scrollNotifier: b.a? = null

    constructor(context: Context?) : super(context!!) {
        initSettings()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initSettings()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initSettings()
    }



    private fun evaluateJs(jsCode: String) {
        evaluateJavascript(jsCode, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        verticalScrollBarEnabled = false
        settings.apply {
            builtInZoomControls = false
            setSupportZoom(false)
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            setJavaScriptEnabled(true)
            textSize = WebSettings.TextSize.NORMAL
            databaseEnabled = true
            domStorageEnabled = true
        }

        addJavascriptInterface(HybridBridge(this, context), "WebViewJavascriptBridge")
        try {
            val userAgent = settings.userAgentString
            val customUserAgent =
                userAgent + String.format(" Hybrid/1.0.1 Art/%s (Android)", d_2.B())
            settings.userAgentString = customUserAgent
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 在可滚动范围内消费偏移量, 返回未消费的部分
    override fun a(yUnconsumed: Int): Int {
        val currScroll = getCurrentScroll()
        val scrollOffsetRange = getScrollOffsetRange()
        val consumed =
            if (yUnconsumed < 0) {
                max(yUnconsumed, -currScroll)
            } else if (yUnconsumed > 0) {
                min(yUnconsumed, scrollOffsetRange - currScroll)
            } else {
                0
            }
        scrollBy(0, consumed)
        return yUnconsumed - consumed
    }

    override fun getCurrentScroll(): Int {
        return max(0, min(getScrollY(), getScrollOffsetRange()))
    }

    override fun getScrollOffsetRange(): Int {
        return computeVerticalScrollRange() - getHeight()
    }

    override fun n(bundle: Bundle) {
        val h = bundle.getInt(SCROLL_KEY, 0)
        val pxVal = e_2.I(context, h)
        evaluateJs("javascript:scrollTo(0, $pxVal)")
    }

    override fun j(bundle: Bundle) {
        bundle.putInt(SCROLL_KEY, getScrollY())
    }

    override fun w(notifier: b.a) {
        scrollNotifier = notifier
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollNotifier != null) {
            scrollNotifier!!.a(getCurrentScroll(), getScrollOffsetRange())
        }
    }

    companion object {
        const val SCROLL_KEY = ""
    }
}
