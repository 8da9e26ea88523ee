/*
 * Holds the views of the shop_info_item layout: two text views, a ConstraintLayout container and a
 * right-arrow image, each final and set once by the constructor. Static inflate overloads build a
 * new tree and bind wraps an existing one. All of them go through ViewDataBinding with the default
 * DataBindingComponent, whose mapper builds the concrete subclass and supplies the views in the
 * order centerValue, clContainer, ivRightArrow, leftTitle.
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

/** Binding for shop_info_item.xml. */
public abstract class ShopInfoItemBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView centerValue;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull public final android.widget.ImageView ivRightArrow;
    @NonNull public final android.widget.TextView leftTitle;

    protected ShopInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView centerValue, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView ivRightArrow, android.widget.TextView leftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerValue = centerValue;
        this.clContainer = clContainer;
        this.ivRightArrow = ivRightArrow;
        this.leftTitle = leftTitle;
    }

    @NonNull
    public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ShopInfoItemBinding>inflateInternal(inflater, R.layout.shop_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopInfoItemBinding bind(@NonNull View view) {
        // The view must be a root inflated from shop_info_item, so that the mapper can match the
        // layout id.
        return (ShopInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_info_item);
    }
}
