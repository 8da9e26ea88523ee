/*
 * Routed at /news/js_bridge, the activity loads the bundled content.html into the layout's WebView
 * and, after each page finishes, calls the page's getActionDidFinish function. setupWebViewClient
 * is called from initWidgets once the base class has set up binding. onDestroy blanks the page,
 * clears history and web storage, then destroys the view.
 */
package com.calvodor.module_news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_news.databinding.ActivityWebViewJSBridgeBinding
import com.calvodor.module_news.model.NewsViewModelFactory

@Route(path = "/news/js_bridge")
class WebViewJSBridgeActivity:BaseSupportRepoActivity<ActivityWebViewJSBridgeBinding,WebViewJSBridgeViewModel>() {


    @SuppressLint("JavascriptInterface")
    private fun setupWebViewClient() {
        // The load is requested before the client is set; loading proceeds asynchronously, so
        // onPageFinished still reaches the client installed next.
        binding.webView.loadUrl("file:///android_asset/content.html")
        binding.webView.setWebViewClient(object : WebViewClient() {

            private fun evaluateFinished(activity: WebViewJSBridgeActivity) {
                activity.binding.webView.evaluateJavascript("javascript:getActionDidFinish(1,null,'888888')",
                    null)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Posting runs the script call in a later main-thread message rather than inside
                // the onPageFinished callback.
                binding.webView.post {
                    evaluateFinished(this@WebViewJSBridgeActivity)
                }
            }
        })
    }

    override fun initViewModel(): WebViewJSBridgeViewModel = ViewModelProvider(this,
        NewsViewModelFactory.getInstance(application)!!).get(WebViewJSBridgeViewModel::class.java)

    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_web_view_j_s_bridge
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        setupWebViewClient()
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

    override fun onDestroy() {
        // An empty page replaces the content before history and storage are cleared, and destroy
        // runs before super.onDestroy while binding is still usable.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.clearHistory();
        // Clears JavaScript storage for every origin in the app, not only this page's.
        WebStorage.getInstance().deleteAllData()
        binding.webView.destroy()
        super.onDestroy()
    }
}
