/*
 * Holds typed handles for the popup_receive_red_packet layout: a container frame, close, focus and
 * receive icons, the user avatar, two LinearLayout rows, a CountdownView and a title text. Every
 * static entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor fills each final field exactly once, from views the concrete subclass has already
 * located, and callers read the fields directly.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_live.R;

/**
 * 接收直播间，红包
 */
public abstract class PopupReceiveRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivReceive;
    @NonNull
    public final BGAImageView ivUserIcon;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llReceiveButton;
    @NonNull
    public final CountdownView mCountdownView;
    @NonNull
    public final TextView tvTitleInfo;

    /**
     * Argument order must match the subclass call exactly. ivClose, ivFocus and ivReceive are all
     * ImageViews, and llCountDown and llReceiveButton are both LinearLayouts, so a swap compiles
     * yet binds the wrong view. Note that flContainer is stored under the name containerLayout.
     */
    protected PopupReceiveRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivClose, ImageView ivFocus, ImageView ivReceive, BGAImageView ivUserIcon, LinearLayout llCountDown, LinearLayout llReceiveButton, CountdownView mCountdownView, TextView tvTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = flContainer;
        this.ivClose = ivClose;
        this.ivFocus = ivFocus;
        this.ivReceive = ivReceive;
        this.ivUserIcon = ivUserIcon;
        this.llCountDown = llCountDown;
        this.llReceiveButton = llReceiveButton;
        this.mCountdownView = mCountdownView;
        this.tvTitleInfo = tvTitleInfo;
    }

    /**
     * Binds a view already inflated from popup_receive_red_packet instead of inflating a new one.
     */
    public static PopupReceiveRedPacketBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupReceiveRedPacketBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupReceiveRedPacketBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_receive_red_packet);
    }
    @NonNull
    public static PopupReceiveRedPacketBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupReceiveRedPacketBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupReceiveRedPacketBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupReceiveRedPacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_receive_red_packet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupReceiveRedPacketBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupReceiveRedPacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_receive_red_packet, null, false, bindingComponent);
    }
}
