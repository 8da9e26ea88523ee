/*
 * Builds a WebView subclass with one shared configuration for hybrid pages. setupWebSettings
 * clears the background, turns on storage, JavaScript, pop-up windows and geolocation, disables
 * cache reads, tags the user agent with the app version, and registers a HybridBridge under the
 * name "WebViewJavascriptBridge". The init block and every constructor both call it. Setting the
 * over-scroll mode also re-applies AutoSize's global density to the hosting Activity.
 */
package com.calvodor.module_base.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.qmuiteam.qmui.util.QMUIPackageHelper
import com.calvodor.module_base.helper.hybrid.HybridBridge
import me.jessyan.autosize.AutoSize

@Suppress("unused")
open class XWebView : WebView {
    init {
        setupWebSettings()
    }

    constructor(context: Context) : super(context) {
        setupWebSettings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWebSettings()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupWebSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebSettings() {
        //去背景
        setBackgroundColor(0)
        val webSettings = settings
        //设置webview可以存储
        webSettings.domStorageEnabled = true
        //设置webview可以存储database
        webSettings.databaseEnabled = true
        //设置AppCache
        webSettings.setAppCacheEnabled(true)
        //设置文字大小固定 不受系统配置影响
        webSettings.textZoom = 100
        //设置是否可以读取文件
        webSettings.allowFileAccess = true
        // If reading the user agent or the version throws, the stack trace is printed and the
        // default user agent is kept.
        try {
            val ua = webSettings.userAgentString
            // A null version is written into the user agent as the text "null".
            val version: String? = QMUIPackageHelper.getAppVersion(context)
            // The suffix goes straight after the default user agent with no space in between.
            webSettings.userAgentString = "${ua}Hybrid/1.0.1 Art/$version (Android)"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //设置webview可以使用javascript
        webSettings.javaScriptEnabled = true
        //设置webview可以不经过用户交互自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置是否可以多窗口
        webSettings.setSupportMultipleWindows(true)
        //缩放至屏幕的大小
        webSettings.useWideViewPort = true
        //缩放操作
        webSettings.loadWithOverviewMode = true
        //允许定位
        webSettings.setGeolocationEnabled(true)
        //不加载缓存内容
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //http https都可加载
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed-content settings exist only from API 21, so older devices skip this line.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        //添加JS接口
        addJavascriptInterface(HybridBridge(this, context), "WebViewJavascriptBridge")
        //开启调试
        setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }

    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
        // The cast throws ClassCastException if the view's context is not an Activity.
        AutoSize.autoConvertDensityOfGlobal((context as Activity))
    }

}
