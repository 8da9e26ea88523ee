/*
 * Declares the typed view holder for the activity_web_view_j_s_bridge layout: one
 * NewsDetailWebView field and a bindable WebViewJSBridgeViewModel. The subclass finds the web view
 * and passes it up through the constructor. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever the subclass's setViewModel
 * last stored.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.NewsDetailWebView;
import com.calvodor.module_news.R;
import com.calvodor.module_news.WebViewJSBridgeViewModel;

public abstract class ActivityWebViewJSBridgeBinding extends ViewDataBinding {
    @NonNull
    public final NewsDetailWebView webView;
    /**
     * This field is null until setViewModel is called.
     */
    @Bindable
    protected WebViewJSBridgeViewModel mViewModel;

    protected ActivityWebViewJSBridgeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NewsDetailWebView webView) {
        // The subclass passes 0 local fields, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewJSBridgeViewModel viewModel);

    @Nullable
    public WebViewJSBridgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebViewJSBridgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewJSBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewJSBridgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewJSBridgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant, both with
        // R.layout.activity_web_view_j_s_bridge.
        return ViewDataBinding.<ActivityWebViewJSBridgeBinding>inflateInternal(inflater, R.layout.activity_web_view_j_s_bridge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewJSBridgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewJSBridgeBinding>inflateInternal(inflater, R.layout.activity_web_view_j_s_bridge, null, false, component);
    }

    @Deprecated
    public static ActivityWebViewJSBridgeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ActivityWebViewJSBridgeBinding)bind(component, view, R.layout.activity_web_view_j_s_bridge);
    }
}
