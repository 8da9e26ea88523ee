/*
 * Typed access to attribute_filter_popup.xml: a QMUI sticky section list plus two text views used
 * as reset and confirm buttons. The three references are set once by the constructor. Instances
 * come from the inflate overloads, which inflate the layout, or from bind on a root already
 * inflated from it.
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

/** Binding for attribute_filter_popup.xml. */
public abstract class AttributeFilterPopupBinding extends ViewDataBinding {
    /**
     * Sticky section list that fills the body of the popup.
     */
    @NonNull public final com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout stickSectionLayout;
    /**
     * Text view with id btn_reset; btnConfirm below has id btn_confirm.
     */
    @NonNull public final android.widget.TextView btnReset;
    @NonNull public final android.widget.TextView btnConfirm;

    protected AttributeFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout stickSectionLayout, android.widget.TextView btnReset, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickSectionLayout = stickSectionLayout;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static AttributeFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the inflated root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttributeFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AttributeFilterPopupBinding>inflateInternal(inflater, R.layout.attribute_filter_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AttributeFilterPopupBinding bind(@NonNull View view) {
        // Expects the root view of attribute_filter_popup.xml and casts the bound result to this
        // type.
        return (AttributeFilterPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attribute_filter_popup);
    }
}
