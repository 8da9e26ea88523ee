/*
 * Holds the typed view handles for the popup_receive_packet_reord layout: a close icon, the user
 * avatar, the record list and three text views. Every static entry point ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. The constructor sets
 * each final field once, from views that a concrete subclass has already found in the inflated
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 接收红包 记录
 */
public abstract class PopupReceivePacketReordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final BGAImageView ivUserIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDetailInfo;
    @NonNull
    public final TextView tvNameInfo;
    @NonNull
    public final TextView topTitle;

    /**
     * Argument order is the contract with the subclass. detailInfo and nameInfo are both
     * TextViews, so swapping them still compiles but silently puts the name view in tvDetailInfo
     * and the detail view in tvNameInfo.
     */
    protected PopupReceivePacketReordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, BGAImageView ivUserIcon, RecyclerView recyclerView, TextView detailInfo, TextView nameInfo, TextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivUserIcon = ivUserIcon;
        this.recyclerView = recyclerView;
        this.tvDetailInfo = detailInfo;
        this.tvNameInfo = nameInfo;
        this.topTitle = topTitle;
    }

    /**
     * For a view already inflated from popup_receive_packet_reord; the inflate methods below
     * create the view instead.
     */
    public static PopupReceivePacketReordBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupReceivePacketReordBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupReceivePacketReordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_receive_packet_reord);
    }
    @NonNull
    public static PopupReceivePacketReordBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupReceivePacketReordBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupReceivePacketReordBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupReceivePacketReordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_receive_packet_reord, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupReceivePacketReordBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupReceivePacketReordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_receive_packet_reord, null, false, bindingComponent);
    }
}
