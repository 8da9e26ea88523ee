/*
 * Builds one WebView, adds it to the given container and applies fixed settings in the
 * constructor, then tears both down on request. The WebView is created from the supplied Context,
 * or from the application instance when none is given. If creation throws, webView and webSettings
 * stay null and the container stays empty. After destroyWebView, getWebView returns null, except
 * on API level 21, where the WebView is left in place.
 */
package com.calvodor.module_base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calvodor.module_base.base.CustomBaseApplication;

/**
 * WebView管理类
 *
 * 创建并持有一个放入容器中的WebView
 */
public class WebViewHolder
{
    private WebView webView;
    private ViewGroup container;
    private Context context;
    /**
     * Public, and null when creation failed, since it is assigned only after a WebView exists.
     */
    public WebSettings webSettings;
    public WebViewHolder(ViewGroup container)
    {
        this.container = container;
        initWebView();
    }

    public WebViewHolder(ViewGroup container, Context context)
    {
        this.context = context;
        this.container = container;
        this.initWebView();
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView()
    {
        try
        {
            if (context == null)
            {
                // Without a Context, the WebView is built on the application instance.
                webView = new WebView(CustomBaseApplication.instance());
            } else
            {
                webView = new WebView(context);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        if (webView == null)
        {
            return;
        }
        // Adding first gives the WebView the container's default layout params, which the next
        // lines resize; getLayoutParams would be null before this.
        container.addView(webView);
        webView.setFocusable(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        webView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Focusability ends up true; the earlier false is overridden here.
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        // Images fetched over the network are not loaded until a caller clears this flag through
        // webSettings.
        webSettings.setBlockNetworkImage(true);
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        // Mixed content mode exists from API 21; compatibility mode lets some insecure content
        // load on secure pages.
        if (Build.VERSION.SDK_INT >= 21)
        {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
    /**
     * 返回webView对象
     */
    public WebView getWebView()
    {
        return this.webView;
    }

    /**
     * 释放WebView及容器引用
     */
    public void destroyWebView()
    {
        if (container != null)
        {
            // Removes every child of the container, not only the WebView.
            container.removeAllViews();
            container = null;
        }
        // On API level 21, the WebView is neither cleared nor destroyed, and the reference is
        // kept.
        if (Build.VERSION.SDK_INT != 21)
        {
            if (webView != null)
            {
                webView.clearHistory();
                webView.clearCache(true);
                // Loading the blank page replaces the current content before the WebView is paused
                // and destroyed.
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroyDrawingCache();
                webView.pauseTimers();
                webView.destroy();
                webView = null;
            }
        }
    }

}
