/*
 * Holds typed references to the five views of the goods_attribute_header layout and supplies the
 * factory methods that create them. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id and the default binding component. bind wraps a view tree that is already
 * inflated. The concrete subclass finds the views and hands them to the protected constructor.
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

/** Binding for goods_attribute_header.xml. */
public abstract class GoodsAttributeHeaderBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor from the views the subclass looked up; callers
     * read them directly to fill in images and text.
     */
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final android.widget.ImageView ivGoodsPhoto;
    @NonNull public final android.widget.TextView tvChoseInfo;
    @NonNull public final android.widget.TextView tvGoodsPrice;
    @NonNull public final android.widget.TextView tvGoodsStock;

    /**
     * The subclass passes the views in this fixed order after casting them from its slot array;
     * reordering parameters here must be matched there.
     */
    protected GoodsAttributeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivGoodsPhoto, android.widget.TextView tvChoseInfo, android.widget.TextView tvGoodsPrice, android.widget.TextView tvGoodsStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.tvChoseInfo = tvChoseInfo;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsStock = tvGoodsStock;
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned root view is detached and
     * the caller must add it to a container.
     */
    @NonNull
    public static GoodsAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a root and attachToRoot false, the root only supplies layout parameters; with true the
     * inflated view is also added to it.
     */
    @NonNull
    public static GoodsAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoodsAttributeHeaderBinding>inflateInternal(inflater, R.layout.goods_attribute_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes the view tree came from goods_attribute_header, the
     * layout id passed along here.
     */
    public static GoodsAttributeHeaderBinding bind(@NonNull View view) {
        return (GoodsAttributeHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goods_attribute_header);
    }
}
