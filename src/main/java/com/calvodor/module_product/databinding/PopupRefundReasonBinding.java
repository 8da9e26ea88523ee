/*
 * Holds the close icon, reason list and cancel text of the popup_refund_reason layout. inflate
 * creates the tree from the layout, with or without a parent, and bind wraps a tree that is
 * already inflated. Both go through ViewDataBinding with the default DataBindingComponent, whose
 * mapper constructs the concrete subclass and passes the views to the protected constructor.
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

/** Binding for popup_refund_reason.xml. */
public abstract class PopupRefundReasonBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final androidx.recyclerview.widget.RecyclerView reasonList;
    @NonNull public final android.widget.TextView tvCancel;

    /**
     * _localFieldCount counts the observable fields the subclass watches; the subclass shown
     * passes 0.
     */
    protected PopupRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView reasonList, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.reasonList = reasonList;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupRefundReasonBinding>inflateInternal(inflater, R.layout.popup_refund_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupRefundReasonBinding bind(@NonNull View view) {
        return (PopupRefundReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_refund_reason);
    }
}
