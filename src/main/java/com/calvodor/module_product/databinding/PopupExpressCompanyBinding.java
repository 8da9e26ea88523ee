/*
 * Gives typed access to the close icon and list of the popup_express_company layout. Callers
 * either inflate the layout through one of two overloads or bind an existing tree. In every path
 * ViewDataBinding uses the default DataBindingComponent, and its mapper builds the matching
 * subclass, which passes the located views to the protected constructor.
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

/** Binding for popup_express_company.xml. */
public abstract class PopupExpressCompanyBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected PopupExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the caller
        // still adds the view.
        return ViewDataBinding.<PopupExpressCompanyBinding>inflateInternal(inflater, R.layout.popup_express_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupExpressCompanyBinding bind(@NonNull View view) {
        return (PopupExpressCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_express_company);
    }
}
