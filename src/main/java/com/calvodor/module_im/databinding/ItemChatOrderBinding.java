/*
 * Declares typed handles for the nine views of the item_chat_order layout, plus static ways to get
 * a binding for it. inflate builds a new view tree from R.layout.item_chat_order, and bind wraps a
 * tree already inflated from that layout. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. The
 * protected constructor only stores the views a subclass hands it after mapping the tree, so every
 * field is fixed from construction on.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class ItemChatOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnLeft;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRight;
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivOrderImage;
    @NonNull
    public final android.widget.TextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvOrderInfo;
    @NonNull
    public final android.widget.TextView tvOrderSn;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvPriceInfo;

    /**
     * _localFieldCount sizes the base class's table of watched observables;
     * ItemChatOrderBindingImpl passes 0.
     */
    protected ItemChatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnLeft
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRight
        , com.calvodor.module_base.views.BGAImageView ivOrderImage
        , android.widget.TextView tvGoodsNum
        , android.widget.TextView tvOrderInfo
        , android.widget.TextView tvOrderSn
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvPriceInfo
    ) {
        // The base constructor runs first; each final view field below is then assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivOrderImage = ivOrderImage;
        this.tvGoodsNum = tvGoodsNum;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPriceInfo = tvPriceInfo;
    }
    @NonNull
    public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Even when attachToRoot is false, a non-null root still supplies layout params for the
        // new root view, so its XML width and height take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object created for it, cast
        // to this type.
        return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the tree is detached and its root gets no layout params until a
        // container adds it.
        return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatOrderBinding bind(@NonNull View view) {
        // Use this for a view tree inflated without data binding, such as by a plain
        // LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatOrderBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id is passed so the binding created matches item_chat_order. The cast
        // succeeds only for a binding of that layout.
        return (ItemChatOrderBinding)bind(bindingComponent, view, R.layout.item_chat_order);
    }
}
