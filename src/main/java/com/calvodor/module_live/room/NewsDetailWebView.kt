/*
 * A WebView set up for hybrid pages that also serves as the top view of a QMUI continuous nested
 * scroll layout. Construction applies the web settings, registers a JavaScript bridge and extends
 * the user agent. The layout hands scroll distance to the page through consumeScroll and reads its
 * position through getCurrentScroll and getScrollOffsetRange. Every scroll change is reported to
 * the notifier that the layout injects. Saved offsets are restored by running JavaScript in the
 * page.
 */
package com.calvodor.module_live.room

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

class NewsDetailWebView : WebView, IQMUIContinuousNestedTopView {
    companion object {
        const val KEY_SCROLL_INFO = "@qmui_scroll_info_top_webview"
    }

    /**
     * Stays null until injectScrollNotifier is called, and scroll changes are not reported before
     * then.
     */
    private var mScrollNotifier: IQMUIContinuousNestedScrollCommon.OnScrollNotifier? = null

    /**
     * A null context throws here, before the WebView is built.
     */
    constructor(context: Context?) : super(context!!){init()}

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){init()}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr){init()}

    private fun init() {
        isVerticalScrollBarEnabled = false
        val webSettings = this.settings
        //设置是否支持缩放
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)

        webSettings.allowFileAccess = true

        //允许JS自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置支持javascript
        webSettings.javaScriptEnabled = true

        //设置文字大小
        webSettings.textSize = WebSettings.TextSize.NORMAL

        //启用数据库
        webSettings.databaseEnabled = true

        //DOM Storage
        webSettings.domStorageEnabled = true
        //注入 JS 桥接对象
        addJavascriptInterface(HybridBridge(this,context), "WebViewJavascriptBridge")
        //设置UA
        try {
            var userAgentString: String? = null
            userAgentString = this.settings.userAgentString
            // Appends a hybrid tag and the app version name to the default agent. If anything
            // throws, the trace is printed and the agent is not replaced.
            userAgentString = userAgentString + String.format(
                " Hybrid/1.0.1 Art/%s (Android)",
                AppUtils.getAppVersionName()
            )
            this.settings.userAgentString = userAgentString
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Scrolls the page by as much of the requested distance as it can and returns the rest.
     * Example: with range 500 and scrollY 450, unconsumed 100 consumes min(100, 50) = 50 and
     * returns 50. Unconsumed -100 consumes max(-100, -450) = -100 and returns 0.
     */
    override fun consumeScroll(unconsumed: Int): Int {
        val offset = scrollY
        val range = scrollOffsetRange
        // Clamps scrollY into 0..range so that overscroll past either edge is not counted as room
        // left to scroll.
        val offsetInRange = Math.max(0, Math.min(offset, range))
        val consumeY = if (unconsumed < 0) {
            Math.max(unconsumed, -offsetInRange)
        } else if (unconsumed > 0) {
            Math.min(unconsumed, range - offsetInRange)
        } else {
            0
        }
        scrollBy(0, consumeY)
        return unconsumed - consumeY
    }

    override fun getCurrentScroll(): Int {
        return Math.max(0, Math.min(scrollY, scrollOffsetRange))
    }

    /**
     * The content height minus the view height.
     */
    override fun getScrollOffsetRange(): Int {
        return computeVerticalScrollRange() - height
    }


    override fun injectScrollNotifier(notifier: IQMUIContinuousNestedScrollCommon.OnScrollNotifier) {
        mScrollNotifier = notifier
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Also fires for scrolls made by consumeScroll, so the layout always receives the clamped
        // position together with the current range.
        mScrollNotifier?.notify(currentScroll, scrollOffsetRange)

    }

    override fun saveScrollInfo(saveInfo: Bundle) {
        saveInfo.putInt(KEY_SCROLL_INFO, scrollY)
    }

    /**
     * The offset is saved in pixels and converted to dp before it is passed to the page's
     * scrollTo. A missing key restores to 0.
     */
    override fun restoreScrollInfo(restoreInfo: Bundle) {
        exec(
            "javascript:scrollTo(0, " + QMUIDisplayHelper.px2dp(
                context,
                restoreInfo.getInt(KEY_SCROLL_INFO, 0)
            ) + ")"
        )
    }

    private fun exec(trigger: String) {
        // The script's result is discarded because no callback is passed.
        evaluateJavascript(trigger, null)
    }
}
