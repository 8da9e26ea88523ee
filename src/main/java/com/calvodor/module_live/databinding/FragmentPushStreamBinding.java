/*
 * Declares the binding for layout fragment_push_stream. It holds final references to a button, a
 * buffering prompt layout and a video view, plus a @Bindable view model. Its static bind and
 * inflate entry points return the concrete binding class for that layout, cast to this type.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.vcloud.video.render.NeteaseView;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.PushStreamViewModel;

public abstract class FragmentPushStreamBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected PushStreamViewModel mViewModel;

    @NonNull
    public final Button btnStartLive;
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final NeteaseView videoView;

    protected FragmentPushStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStartLive, LinearLayout bufferingPrompt, NeteaseView videoView) {
        // The push-stream subclass passes 0 here, because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartLive = btnStartLive;
        this.bufferingPrompt = bufferingPrompt;
        this.videoView = videoView;
    }

    public static FragmentPushStreamBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that the library builds, and the result is cast to
        // this type.
        return (FragmentPushStreamBinding) ViewDataBinding.bind(component, view, R.layout.fragment_push_stream);
    }

    @NonNull
    public static FragmentPushStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPushStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentPushStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_stream,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPushStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (FragmentPushStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_stream,
                null, false, component);
    }

    public abstract void setViewModel(@Nullable PushStreamViewModel appviewModel);

    @Nullable
    public PushStreamViewModel getViewModel() {
        return mViewModel;
    }

}
