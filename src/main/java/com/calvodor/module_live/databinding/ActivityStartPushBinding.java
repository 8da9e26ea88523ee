/*
 * Declares typed, non-null handles to the start-push screen's views: the camera preview, title
 * input, close and start images, category labels, photo uploader, scroll view and preview
 * container, plus a bindable LiveStreamViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_start_push. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * passes the views in through the constructor and implements setViewModel.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.PhotoUploadView;
import com.calvodor.module_base.views.live.CameraPreview;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.LiveStreamViewModel;

public abstract class ActivityStartPushBinding extends ViewDataBinding {
    @NonNull
    public final CameraPreview cameraPreview;
    @NonNull
    public final ClearBtnEditText etPushTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivStartPush;
    @NonNull
    public final RelativeLayout rlPreview;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvCateTag;
    @NonNull
    public final TextView tvSelectCate;
    @NonNull
    public final PhotoUploadView uploadPhoto;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    protected LiveStreamViewModel mViewModel;

    protected ActivityStartPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraPreview cameraPreview, ClearBtnEditText etPushTitle, ImageView ivClose
        , ImageView ivStartPush, RelativeLayout rlPreview, NestedScrollView scrollView
        , TextView tvCateTag, TextView tvSelectCate, PhotoUploadView uploadPhoto) {
        // The parent sizes its table of watched observables by the local field count; the
        // start-push subclass passes 0, so nothing is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.etPushTitle = etPushTitle;
        this.ivClose = ivClose;
        this.ivStartPush = ivStartPush;
        this.rlPreview = rlPreview;
        this.scrollView = scrollView;
        this.tvCateTag = tvCateTag;
        this.tvSelectCate = tvSelectCate;
        this.uploadPhoto = uploadPhoto;
    }

    /**
     * The subclass's version only assigns mViewModel and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

    @Nullable
    public LiveStreamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStartPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, so the XML root's layout
        // params are not resolved against a container and the caller must add the view itself.
        return (ActivityStartPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_push, null,
                false, component);
    }

    @NonNull
    public static ActivityStartPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root before the binding is built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStartPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStartPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_push, root,
                attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of an activity_start_push tree
     * for the cast to this class to hold.
     */
    public static ActivityStartPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStartPushBinding) ViewDataBinding.bind(component, view, R.layout.activity_start_push);
    }
}
