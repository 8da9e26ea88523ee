/*
 * Gives typed access to the photo view and the two text views of header_logistics_timeline and
 * creates bindings for that layout. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the layout id and the default component. bind instead wraps a view tree the caller has
 * already inflated. The subclass supplies the found views through the protected constructor.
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

/** Binding for header_logistics_timeline.xml. */
public abstract class HeaderLogisticsTimelineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; callers write the photo and the address
     * and express text into these views.
     */
    @NonNull public final android.widget.ImageView ivGoodsPhoto;
    @NonNull public final android.widget.TextView tvAddressInfo;
    @NonNull public final android.widget.TextView tvExpressInfo;

    /**
     * The parameter order matches the slot order the subclass casts from, so the two must change
     * together.
     */
    protected HeaderLogisticsTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsPhoto, android.widget.TextView tvAddressInfo, android.widget.TextView tvExpressInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.tvAddressInfo = tvAddressInfo;
        this.tvExpressInfo = tvExpressInfo;
    }

    /**
     * Passes a null root and attachToRoot false, so the caller gets a detached root view to place
     * itself.
     */
    @NonNull
    public static HeaderLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null root with attachToRoot false only lends its layout parameters; true also adds the
     * new view to root.
     */
    @NonNull
    public static HeaderLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderLogisticsTimelineBinding>inflateInternal(inflater, R.layout.header_logistics_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, which holds only if the view was inflated from header_logistics_timeline,
     * the layout id passed here.
     */
    public static HeaderLogisticsTimelineBinding bind(@NonNull View view) {
        return (HeaderLogisticsTimelineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_logistics_timeline);
    }
}
