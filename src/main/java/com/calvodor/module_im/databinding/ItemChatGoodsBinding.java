/*
 * Gives typed access to the item_chat_goods layout: an image, two text views for order and price
 * details, and two round buttons. Instances come only from the static inflate and bind methods.
 * Each overload without a component forwards with DataBindingUtil's default component to
 * ViewDataBinding, which uses the layout id to produce the concrete subclass. The fields are final
 * and set once in the constructor, so they always refer to the views found at creation.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_im.R;

public abstract class ItemChatGoodsBinding extends ViewDataBinding {

    @NonNull public final QMUIRoundButton btnLeft;

    @NonNull public final QMUIRoundButton btnRight;

    @NonNull public final BGAImageView ivOrderImage;

    @NonNull public final TextView tvOrderInfo;

    @NonNull public final TextView tvPriceInfo;

    /**
     * Receives views a subclass has already found; _localFieldCount tells the base class how many
     * observable fields it must track for change callbacks.
     */
    protected ItemChatGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   QMUIRoundButton btnLeft, QMUIRoundButton btnRight, BGAImageView ivOrderImage,
                                   TextView tvOrderInfo, TextView tvPriceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivOrderImage = ivOrderImage;
        this.tvOrderInfo = tvOrderInfo;
        this.tvPriceInfo = tvPriceInfo;
    }

    @NonNull
    public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return (ItemChatGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_goods, null, false, component);
    }

    @NonNull
    public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and the tree is added to it only when
        // attachToRoot is true.
        return (ItemChatGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_goods, root, attachToRoot, component);
    }

    public static ItemChatGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_chat_goods; the cast assumes the view came from
        // that layout.
        return (ItemChatGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_goods);
    }
}
