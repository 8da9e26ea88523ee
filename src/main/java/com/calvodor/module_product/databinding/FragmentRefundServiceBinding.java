/*
 * Typed access to fragment_refund_service.xml: an included goods-info layout exposed as its own
 * binding, plus two text views with ids tv_refund_amount and tv_refund_goods. The constructor sets
 * the three references once. Instances come from inflate with the default component or from bind
 * on an existing root of that layout.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

/** Binding for fragment_refund_service.xml. */
public abstract class FragmentRefundServiceBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the included layout's own views are reached through it.
     */
    @NonNull public final com.calvodor.module_product.databinding.LayoutGoodsInfoBinding goodsInfo;
    @NonNull public final android.widget.TextView tvRefundAmount;
    @NonNull public final android.widget.TextView tvRefundGoods;

    /**
     * The concrete subclass passes 1 here and hands over the included binding ready for use.
     */
    protected FragmentRefundServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calvodor.module_product.databinding.LayoutGoodsInfoBinding goodsInfo, android.widget.TextView tvRefundAmount, android.widget.TextView tvRefundGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfo = goodsInfo;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundGoods = tvRefundGoods;
    }

    @NonNull
    public static FragmentRefundServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefundServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRefundServiceBinding>inflateInternal(inflater, R.layout.fragment_refund_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRefundServiceBinding bind(@NonNull View view) {
        // The view must be the root of fragment_refund_service.xml; the result is cast to this
        // type.
        return (FragmentRefundServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_refund_service);
    }
}
