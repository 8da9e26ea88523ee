/*
 * Gives typed access to the views of all_filter_popup.xml, which here is a single RecyclerView. A
 * binding comes either from an inflate overload, which inflates the layout and builds the matching
 * binding with the default component, or from bind on a view already inflated from that layout.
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

/** Binding for all_filter_popup.xml. */
public abstract class AllFilterPopupBinding extends ViewDataBinding {
    /**
     * The popup's RecyclerView, assigned once in the constructor and never null afterwards.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvMultiOrder;

    protected AllFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMultiOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMultiOrder = rvMultiOrder;
    }

    @NonNull
    public static AllFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the new root stays detached and the caller decides
        // where the popup's view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AllFilterPopupBinding>inflateInternal(inflater, R.layout.all_filter_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AllFilterPopupBinding bind(@NonNull View view) {
        // The view passed in must be the root of all_filter_popup.xml; the result of the library
        // lookup is cast to this type.
        return (AllFilterPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_filter_popup);
    }
}
