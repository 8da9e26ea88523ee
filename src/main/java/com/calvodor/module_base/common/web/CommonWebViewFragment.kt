/*
 * Hosts an H5 page in a WebView that is created in code and added to a container in the fragment's
 * layout, loading the URL passed through arguments. The chrome client sends the page's own
 * full-screen view (such as video) into enterFullscreen and exitFullscreen. These two methods
 * share customView, customViewContainer and customViewCallback, and switch window flags, system
 * bars and orientation together. A nested client shows a retry entry when the host cannot be
 * resolved. On a login event, the token is sent back through the stored hybrid callback and the
 * page is reloaded.
 */
package com.calvodor.module_base.common.web

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.R
import com.calvodor.module_base.base.BaseBindingFragment
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.databinding.CommonWebviewFragmentBinding
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.views.XWebView

/**
 * 通用WebView容器Fragment，用于承载H5页面
 * */
class CommonWebViewFragment : BaseBindingFragment<CommonWebviewFragmentBinding>(), ViewHelper {

    /**
     * Created in initView and set to null in onDestroy, so every other use goes through a null
     * check.
     */
    private var webView: XWebView? = null
    /**
     * Non-null only while a page's full-screen view is shown; enterFullscreen and exitFullscreen
     * both test it first.
     */
    private var customView: View? = null
    private var customViewContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Holds the latest callback received on the event bus; it is used only to return the token
     * after login.
     */
    private var hybridCallback: HybridActionCallback? = null
    /**
     * -1 is MATCH_PARENT, so the full-screen view fills its holder and the holder fills the decor
     * view.
     */
    private val fullscreenParams = FrameLayout.LayoutParams(-1, -1)

    protected fun getFullscreenParams(): FrameLayout.LayoutParams {
        return fullscreenParams
    }

    /**
     * Also read by ErrorRetryWebViewClient when the user taps retry.
     */
    private var targetUrl = ""


    // 集中初始化 WebView 的配置与回调（WebChromeClient / WebViewClient）
    private fun setupWebView(webView: XWebView) {
        webView.webChromeClient = object : WebChromeClient() {
            override fun getVideoLoadingProgressView(): View? {
                // The progress view is an empty FrameLayout that matches its parent in both
                // directions.
                val layout1 = FrameLayout(requireContext())
                layout1.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return layout1
            }

            override fun onHideCustomView() {
                exitFullscreen()
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                enterFullscreen(view!!, callback!!)
            }
        }
        // The client gets the fragment so it can reach the binding's empty layout and targetUrl.
        webView.webViewClient = ErrorRetryWebViewClient(webView, this@CommonWebViewFragment)
    }

    companion object {
        // 创建Fragment实例的工厂方法，传入目标 URL 并将其放入 arguments
        fun newInstance(targetUrl: String): CommonWebViewFragment {
            val args = Bundle()
            // This key must match the one read in attachPresenter.
            args.putString("BUNDLE_TARGET_URL", targetUrl)
            val fragment = CommonWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.common_webview_fragment
    }


    override fun attachPresenter(argments: Bundle?) {
        super.attachPresenter(argments)
        // When the argument is missing, null goes through orDefault before it is stored.
        targetUrl = argments?.getString("BUNDLE_TARGET_URL").orDefault()
        logE(targetUrl)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //浏览器清除缓存
        webView?.clearCache(true)
        // The cache is cleared before the first load, so the page is not served from an earlier
        // cache.
        webView?.loadUrl(targetUrl)
        //接收 Hybrid 回调
        LiveEventBus.get<HybridActionCallback>("EVENT_HYBRID_CALLBACK").observe(this@CommonWebViewFragment) { hybridCallback ->
            this@CommonWebViewFragment.hybridCallback = hybridCallback
        }
        //接收登录事件
        LiveEventBus.get<Int>("EVENT_USER_LOGIN").observe(this@CommonWebViewFragment) {

            //重新注入token
            val token = AppCache.loginInfo().get<LoginInfoBean>()?.token.orDefault()
            // The token is read from the cached login info when the event arrives and passed with
            // a null first argument; the page is then reloaded to pick up the new login state.
            hybridCallback?.actionDidFinish(null, token)
            webView?.reload()
        }
    }


    override fun initView(rootView: View?) {
        super.initView(rootView)

        // 动态创建 XWebView，使用 requireContext() 作为 Context
        webView = XWebView(requireContext())
        
        // 配置 WebChromeClient / WebViewClient
        setupWebView(webView!!)

        // 将 XWebView 添加到 FrameLayout 容器中，准备显示
        binding.flWebContainer.addView(webView)
    }

    /**
     * 进入全屏模式：把 `view` 放入全屏容器并添加到窗口的 `DecorView` 上，
     * 同时隐藏状态栏/导航栏并记录回调。
     *
     * @param view 要全屏显示的自定义视图
     * @param callback 退出全屏时调用的回调
     */
    private fun enterFullscreen(view: View,callback: WebChromeClient.CustomViewCallback) {
        //view: 全屏播放的视图。
        if (customView != null) {
            // If a full-screen view is already showing, the new request is refused at once through
            // its own callback and state is left unchanged.
            callback.onCustomViewHidden()
            return
        }
        requireActivity().window.decorView
        // The holder goes straight onto the window's decor view, so it covers the whole window and
        // not just this fragment.
        val decorView1 = (this@CommonWebViewFragment.getWindow().decorView as FrameLayout)
        val fl: FullscreenHolder = FullscreenHolder(requireContext())
        customViewContainer = fl
        fl.addView(view, fullscreenParams)
        decorView1.addView(customViewContainer, fullscreenParams)
        customView = view
        ImmersionBar.with(requireActivity())
            .fullScreen(true)
            .transparentBar()
            //隐藏顶部状态栏 导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // Passing false sets FLAG_FULLSCREEN and locks the screen to landscape.
        setFullscreenMode(false)
        // The callback is stored last; exitFullscreen relies on it once customView is set.
        customViewCallback = callback
    }

    // 退出全屏并恢复原始 UI 状态：移除自定义视图，恢复状态栏/导航栏显示与屏幕方向
    private fun exitFullscreen() {
        // Exiting without an active full-screen view does nothing, which also keeps the stored
        // callback from being read while unset.
        if (customView == null) return
        //恢复状态栏显示
        ImmersionBar.with(requireActivity())
            .fullScreen(false)
            .transparentBar()
            .init()
        // Passing true clears FLAG_FULLSCREEN and locks the screen to portrait.
        setFullscreenMode(true)
        val decorView1 = (getWindow().decorView as FrameLayout)
        decorView1.removeView(customViewContainer)
        customViewContainer = null
        customView = null
        // Tells the WebView that its full-screen view is gone, after the holder has been removed
        // from the decor view.
        customViewCallback!!.onCustomViewHidden()
        if (webView != null) {
            webView!!.visibility = View.VISIBLE
        }
    }

    /**
     * 设置全屏和普通模式的切换：切换窗口全屏标志位和屏幕方向
     * @param fullscreen true 为取消全屏（恢复），false 为全屏
     */
    private fun setFullscreenMode(fullscreen: Boolean) {
        // setFlags changes only the bits in the mask, so 0 clears FLAG_FULLSCREEN and
        // FLAG_FULLSCREEN sets it, leaving other window flags alone.
        var screenFlags = if (fullscreen) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        var orientation = if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // After exit the screen stays in portrait, whatever orientation was used before entering.
        requireActivity().requestedOrientation = orientation

        getWindow().setFlags(screenFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * 在销毁 Fragment 时，尝试释放 WebView 资源，避免内存泄露。
     * 步骤：清空页面内容与历史、清理 WebStorage 数据、从布局中移除。
     */
    override fun onDestroy() {
        webView?.apply {
            // An empty HTML document replaces the current page before the history is cleared.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            // 清除WebView数据库缓存等
            WebStorage.getInstance().deleteAllData()
            binding.flWebContainer.removeView(this)
            // Set to null so later null-safe calls do nothing after destroy.
            webView = null
        }
        super.onDestroy()
    }


    class ErrorRetryWebViewClient(private val webView: XWebView ,private val fragment: CommonWebViewFragment) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Each finished page closes the progress dialog, including the one opened by a retry.
            ProgressDialogHelper.dismiss()
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Only host lookup failures get the retry screen; all other errors go only to the
            // default handling.
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                // -2：ERROR_HOST_LOOKUP，通常为网络未连接，显示重试入口
                webView.loadUrl("")
                ProgressDialogHelper.dismiss()
                // The retry action shows a loading dialog, ends the empty layout's state and loads
                // targetUrl again; the dialog is closed in onPageFinished or in this error path if
                // the lookup fails again.
                fragment.binding.emptyLayout.showNetworkErrorWithListener {
                    ProgressDialogHelper.show(fragment.requireContext(), "加载中...")
                    fragment.binding.emptyLayout.endLoading()
                    webView.loadUrl(fragment.targetUrl)
                }
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // 证书校验失败时由默认实现取消加载
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * 内部全屏容器，用于承载 WebView 的自定义全屏视图
     * - setBackgroundColor(ctx.resources.getColor(android.R.color.black)): 背后用黑色填充，以遮盖可能的 UI
     * - onTouchEvent(evt: MotionEvent): Boolean => true：拦截触摸事件，防止底层 UI 被触摸（解决触摸穿透）
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            // The black background covers the page underneath while the full-screen view is shown.
            this.setBackgroundColor(ctx.getResources().getColor(android.R.color.black))
        }

        // 拦截触摸事件：返回 true 可防止触摸事件穿透到下方布局（即解决触摸可能穿透的问题）
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            // Every touch is consumed, so touches never reach the views below the holder.
            return true
        }
    }
}
