/*
 * A web view that serves as the top view of a QMUI continuous nested scroll layout. Construction
 * enables JavaScript and DOM storage, registers HybridBridge and extends the user agent with the
 * app version. The layout drives scrolling through consumeScroll, which clamps each delta to the
 * page's own scroll range, and reads the position through getCurrentScroll and
 * getScrollOffsetRange. onScrollChanged reports back only after injectScrollNotifier has supplied
 * a notifier.
 */
package com.calvodor.module_news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedTopView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.calvodor.module_base.helper.hybrid.HybridBridge
import kotlin.math.max
import kotlin.math.min

class NewsDetailWebView : WebView, IQMUIContinuousNestedTopView {
    private var scrollNotifier: IQMUIContinuousNestedScrollCommon.OnScrollNotifier? = null

    /**
     * A null context throws at the !! before the WebView is built.
     */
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
        // The null callback discards whatever the script returns.
        evaluateJavascript(jsCode, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        isVerticalScrollBarEnabled = false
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

        // Page scripts reach HybridBridge through the global name WebViewJavascriptBridge.
        addJavascriptInterface(HybridBridge(this, context), "WebViewJavascriptBridge")
        // If building the user agent fails, the exception is printed and the default user agent
        // stays.
        try {
            val userAgent = settings.userAgentString
            val customUserAgent =
                userAgent + String.format(" Hybrid/1.0.1 Art/%s (Android)", AppUtils.getAppVersionName())
            settings.userAgentString = customUserAgent
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 在可滚动范围内消费偏移量, 返回未消费的部分
    override fun consumeScroll(yUnconsumed: Int): Int {
        val currScroll = getCurrentScroll()
        val scrollOffsetRange = getScrollOffsetRange()
        val consumed =
            if (yUnconsumed < 0) {
                // Example: with currScroll 100 and range 500, a yUnconsumed of -150 gives consumed
                // -100 and returns -50, while a yUnconsumed of 450 gives min(450, 400) = 400 and
                // returns 50.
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
        // Clamps scrollY into 0..range; when the content is shorter than the view, the range is
        // negative and this yields 0.
        return max(0, min(getScrollY(), getScrollOffsetRange()))
    }

    override fun getScrollOffsetRange(): Int {
        return computeVerticalScrollRange() - getHeight()
    }

    override fun restoreScrollInfo(bundle: Bundle) {
        val savedScrollY = bundle.getInt(SCROLL_KEY, 0)
        // getScrollY was saved in view pixels, so the value is converted to dp before the page's
        // scrollTo receives it.
        val pxVal = QMUIDisplayHelper.px2dp(context, savedScrollY)
        evaluateJs("javascript:scrollTo(0, $pxVal)")
    }

    override fun saveScrollInfo(bundle: Bundle) {
        bundle.putInt(SCROLL_KEY, getScrollY())
    }

    override fun injectScrollNotifier(notifier: IQMUIContinuousNestedScrollCommon.OnScrollNotifier) {
        scrollNotifier = notifier
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollNotifier != null) {
            scrollNotifier!!.notify(getCurrentScroll(), getScrollOffsetRange())
        }
    }

    companion object {
        const val SCROLL_KEY = ""
    }
}
