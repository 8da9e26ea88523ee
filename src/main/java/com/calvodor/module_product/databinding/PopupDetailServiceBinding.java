/*
 * Exposes the close icon, list and confirm text of the popup_detail_service layout as final typed
 * fields, and offers three static entry points. Both inflate overloads build a new tree from the
 * layout, while bind wraps a tree that is already inflated. Each path goes through ViewDataBinding
 * with the default DataBindingComponent, whose mapper chooses the concrete subclass for the layout
 * id.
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

/** Binding for popup_detail_service.xml. */
public abstract class PopupDetailServiceBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final android.widget.TextView tvConfirm;

    /**
     * The subclass locates and casts each view before calling this, so the fields are set once and
     * never reassigned.
     */
    protected PopupDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDetailServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupDetailServiceBinding>inflateInternal(inflater, R.layout.popup_detail_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupDetailServiceBinding bind(@NonNull View view) {
        return (PopupDetailServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_detail_service);
    }
}
