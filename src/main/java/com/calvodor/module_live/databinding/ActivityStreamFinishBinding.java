/*
 * Holds typed, non-null references to the stream-finish screen's views: a blurred background,
 * close and show-order images, the user icon, a divider, and text views for live time, watch
 * count, order count, order amount, fans and praise, each figure with its label. The static
 * inflate and bind factories all resolve to R.layout.activity_stream_finish through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). It carries no view-model field, and a
 * subclass only passes the views up through the constructor.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_live.R;

public abstract class ActivityStreamFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final BlurImageView ivPopupBg;
    @NonNull
    public final ImageView ivShowOrder;
    @NonNull
    public final BGAImageView ivUserIcon;
    /**
     * Typed as plain View, so only View methods are available on the divider without a cast.
     */
    @NonNull
    public final View lineNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFansNumTag;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderAmountTag;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumTag;
    @NonNull
    public final TextView tvPraiseNum;
    @NonNull
    public final TextView tvPraiseNumTag;
    @NonNull
    public final TextView tvTopTag;
    @NonNull
    public final TextView tvWatchNum;

    protected ActivityStreamFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, BlurImageView ivPopupBg, ImageView ivShowOrder
        , BGAImageView ivUserIcon, View lineNum, TextView tvFansNum, TextView tvFansNumTag
        , TextView tvLiveTime, TextView tvOrderAmount, TextView tvOrderAmountTag
        , TextView tvOrderNum, TextView tvOrderNumTag, TextView tvPraiseNum
        , TextView tvPraiseNumTag, TextView tvTopTag, TextView tvWatchNum) {
        // Fields are assigned after super, which keeps them final. The parameter order here is
        // what the subclass's casts must follow, not the order of ids in its slot table.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPopupBg = ivPopupBg;
        this.ivShowOrder = ivShowOrder;
        this.ivUserIcon = ivUserIcon;
        this.lineNum = lineNum;
        this.tvFansNum = tvFansNum;
        this.tvFansNumTag = tvFansNumTag;
        this.tvLiveTime = tvLiveTime;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountTag = tvOrderAmountTag;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTag = tvOrderNumTag;
        this.tvPraiseNum = tvPraiseNum;
        this.tvPraiseNumTag = tvPraiseNumTag;
        this.tvTopTag = tvTopTag;
        this.tvWatchNum = tvWatchNum;
    }

    @NonNull
    public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the XML root's layout params are
        // dropped and the caller must add the view to a container.
        return (ActivityStreamFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stream_finish,
                null, false, component);
    }

    @NonNull
    public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so the component
        // choice is made in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStreamFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStreamFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stream_finish,
                root, attachToRoot, component);
    }

    public static ActivityStreamFinishBinding bind(@NonNull View view) {
        // Same delegation as the inflate overloads, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStreamFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must be the root of an activity_stream_finish tree for the cast to this
        // class to hold.
        return (ActivityStreamFinishBinding) ViewDataBinding.bind(component, view, R.layout.activity_stream_finish);
    }
}
