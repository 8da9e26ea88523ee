/*
 * Gives typed access to the footer's tvGoodsMore TextView. The binding is made either by inflating
 * view_goods_footer or by binding a view that already exists, and both paths use the default
 * DataBindingComponent. The generated Impl subclass supplies the actual views through the
 * protected constructor.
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

/** Binding for view_goods_footer.xml. */
public abstract class ViewGoodsFooterBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvGoodsMore;

    protected ViewGoodsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGoodsMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsMore = tvGoodsMore;
    }

    @NonNull
    public static ViewGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the layout ID lets data binding create the matching Impl subclass.
        return ViewDataBinding.<ViewGoodsFooterBinding>inflateInternal(inflater, R.layout.view_goods_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGoodsFooterBinding bind(@NonNull View view) {
        return (ViewGoodsFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_goods_footer);
    }
}
