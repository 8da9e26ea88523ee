/*
 * A QMUI nested-scroll top WebView that configures its settings during construction and adds an
 * app-identifying suffix to the user agent. All constructors chain to the three-argument one,
 * which calls init after the superclass is built.
 */
package com.calvodor.module_news;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

/**
 * 自定义的Webview，设置mixContentType 为2
 */
public class CustomWebView extends QMUIContinuousNestedTopWebView {

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so getSettings is ready, but before any subclass's own field
        // initialisers.
        init(context);
    }

    protected void init(Context context) {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultTextEncodingName("GBK");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Fixing text zoom at 100 stops the system font-size setting from scaling page text.
        webSettings.setTextZoom(100);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String screen = QMUIDisplayHelper.getScreenWidth(context) + "x" + QMUIDisplayHelper.getScreenHeight(context);
        // Suffix example: calvodor/1.0 (Android; 30; Screen/1080x2340; Scale/2.75).
        String appUserAgent = "calvodor/" + QMUIPackageHelper.getAppVersion(context) + " (Android; " + Build.VERSION.SDK_INT + "; Screen/" + screen + "; Scale/" + QMUIDisplayHelper.getDensity(context) + ")";
        String userAgentString = getSettings().getUserAgentString();
        // The contains check keeps the suffix from being appended twice when the settings already
        // carry it.
        if (userAgentString == null || !userAgentString.contains(appUserAgent)) {
            getSettings().setUserAgentString(userAgentString + " " + appUserAgent);
        }
    }

    /**
     * The string is run as JavaScript and the result is dropped because the callback is null.
     */
    public void exec(String json) {
        evaluateJavascript(json, null);
    }

    @Override
    protected int getExtraInsetTop(float touchXInWebView) {
        // No extra top inset, whatever the touch position.
        return 0;
    }

}
