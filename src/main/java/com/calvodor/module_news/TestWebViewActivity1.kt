/*
 * Routed at /news/test_web, the activity builds a CustomWebView in code, places it in the layout's
 * QMUIWebViewContainer and loads a bundled asset page. The path starts at initWidgets, which calls
 * initWebView. That method creates the view, sets a chrome client and a ProxyWebViewClient
 * wrapping a bridge handler, hides the zoom controls, then applies settings and the JavaScript
 * interface before loading. The bridge handler turns JSON messages into a toast and a result
 * object. The JsBridge object exposed to the page shows a fixed toast. mWebView is lateinit and
 * must be assigned before createWebViewClient runs, because the handler is constructed with it.
 */
package com.calvodor.module_news

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ZoomButtonsController
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.qmuiteam.qmui.widget.webview.QMUIWebViewBridgeHandler
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_news.databinding.ActivityTestWebViewBinding
import com.calvodor.module_news.model.NewsViewModelFactory
import com.calvodor.module_news.model.TestWebViewViewModel
import java.lang.reflect.Field
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/news/test_web")
open class TestWebViewActivity1 : BaseSupportRepoActivity<ActivityTestWebViewBinding,TestWebViewViewModel>() {



    /**
     * Returns the data binding variable id for the view model, not a layout; the layout comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return BR.viewModel
    }
    /**
     * Assigned only in initWebView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWebView : CustomWebView
    override fun requestLayoutId(): Int {
        return R.layout.activity_test_web_view
    }

    /**
     * Runs after both clients are set and before loadUrl, so JavaScript, DOM storage and the
     * bridge object already exist when the asset page starts.
     */
    protected fun configureWebView(webViewContainer: QMUIWebViewContainer?, webView: QMUIWebView) {
        val settings = webView.settings
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.textSize = WebSettings.TextSize.NORMAL
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        // Pages call this object as WebViewJavascriptBridge; only methods annotated with
        // JavascriptInterface are visible to them.
        webView.addJavascriptInterface(JsBridge(), "WebViewJavascriptBridge")
        // The suffix reads " Hybrid/1.0.1 Art/<app version> (Android)"; if building it throws, the
        // default user agent is left unchanged.
        try {
            // 添加 http 请求 头部中的 User-Agent
            val defaultUserAgent: String = (webView.settings.userAgentString
                    + String.format(" Hybrid/1.0.1 Art/%s (Android)", AppUtils.getAppVersionName()))
            webView.settings.userAgentString = defaultUserAgent
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Title and progress changes only defer to WebChromeClient. A request to show a custom view,
     * such as fullscreen video, is ended at once through its callback, so onHideCustomView has
     * nothing to undo.
     */
    class CustomChromeClient(testWebViewActivity: TestWebViewActivity1) :
        WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            callback.onCustomViewHidden()
        }

        override fun onHideCustomView() {}
    }



    fun createChromeClient(): WebChromeClient {
        return CustomChromeClient(this)
    }
    /**
     * Passes the safe-area flag and true to QMUIWebViewClient; both page callbacks only call
     * super.
     */
    protected class SafeAreaWebViewClient
        (needDispatchSafeAreaInset: Boolean) :
        QMUIWebViewClient(needDispatchSafeAreaInset, true) {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

        }

    }

    /**
     * Must run after mWebView is assigned, since the anonymous handler's constructor receives it.
     */
    fun createWebViewClient(): QMUIWebViewClient {
        val webViewClient: QMUIWebViewBridgeHandler = object : QMUIWebViewBridgeHandler(mWebView) {
            // requestContent is the one command this handler lists as supported.
            override fun getSupportedCmdList(): List<String> {
                val list = ArrayList<String>()
                list.add("requestContent")
                return list
            }

            // Expects a JSON object with string fields id and info. For example,
            // {"id":"1","info":"x"} shows "id = 1; info = x" and finishes with code 100 and a
            // message. Malformed JSON or a missing key throws JSONException, and the callback is
            // then finished with null so the page still gets a reply.
            override fun handleMessage(message: String, callback: QMUIWebViewBridgeHandler.MessageFinishCallback) {
                try {
                    val jsonObject = JSONObject(message)
                    val id: String = jsonObject.getString("id")
                    val info: String = jsonObject.getString("info")
                    Toast.makeText(this@TestWebViewActivity1, "id = $id; info = $info", Toast.LENGTH_SHORT).show()

                    // 传递回 Web 网页的结果
                    val resultData = JSONObject()
                    resultData.put("code", 100)
                    resultData.put("message", "Native 的执行结果")
                    // 回调并将结果传递到 JS
                    callback.finish(resultData)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callback.finish(null)
                }
            }
        }
        // The handler becomes the delegate, and shouldDispatchSafeAreaInset() becomes the dispatch
        // argument.
        val client = ProxyWebViewClient(
            webViewClient,
            shouldDispatchSafeAreaInset()
        )
        return client
    }

    /**
     * sendMessage ignores its argument and shows the same toast on every call.
     */
    inner class JsBridge{
        @JavascriptInterface
        fun sendMessage(message: String) {
            "6666666666".showToast(false)
        }
    }

   /**
    * Returns false, so both addWebView and ProxyWebViewClient receive false for safe-area
    * dispatch.
    */
   fun shouldDispatchSafeAreaInset(): Boolean {
       return false
    }
    /**
     * The factory result is asserted non-null with !!, so a null instance throws
     * NullPointerException here.
     */
    override fun initViewModel(): TestWebViewViewModel  = ViewModelProvider(this,
        NewsViewModelFactory.getInstance(application)!!).get(TestWebViewViewModel::class.java)


    /**
     * The asset URL is loaded last, after clients, zoom handling and settings are in place.
     */
    fun initWebView(){
        mWebView = CustomWebView(this)
        binding.webviewContainer.addWebView(mWebView,shouldDispatchSafeAreaInset())
        // The cast requires the container's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        val layoutParams = binding.webviewContainer.layoutParams as LinearLayout.LayoutParams
        binding.webviewContainer.setFitsSystemWindows(false)
        binding.webviewContainer.layoutParams = layoutParams
        mWebView.setWebChromeClient(createChromeClient())
        mWebView.setWebViewClient(createWebViewClient())
        mWebView.requestFocus(View.FOCUS_DOWN)
        disableZoomControls(mWebView)
        configureWebView(
            binding.webviewContainer,
            mWebView
        )
        // 加载本地的网页
        mWebView.loadUrl("file:///android_asset/content.html")
    }
    /**
     * 删除 Zoom 按钮
     */
    fun disableZoomControls(webView: WebView) {
        // The public setting hides the on-screen zoom controls. The reflection below also puts a
        // ZoomButtonsController with hidden controls into WebView's private mZoomButtonsController
        // field.
        webView.settings.setDisplayZoomControls(false)
        // 获取 mZoomButtonsController 字段，并设置可以访问，否则下面步骤不会生效
        try {
            // If the field does not exist, NoSuchFieldException is caught and only the public
            // setting above stays in effect.
            val field: Field =
                WebView::class.java.getDeclaredField("mZoomButtonsController")
            field.isAccessible = true
            val zoomButtonsController = ZoomButtonsController(webView)
            zoomButtonsController.getZoomControls().visibility = View.GONE
            // 将控件置为不可用
            try {
                // Field.set through Kotlin's index operator; a failed write is caught and leaves
                // the WebView's own controller in place.
                field[webView] = zoomButtonsController
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

    }

    /**
     * The WebView is built only after the base initWidgets has run, since initWebView reads
     * binding.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
       initWebView()
    }

    override fun initData() {
    }

    override fun preDestroy() {}

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("首页")
        titleBar.setIcon(R.mipmap.icon_left_back)

    }
}
