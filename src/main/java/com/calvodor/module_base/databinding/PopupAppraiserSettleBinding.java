/*
 * Declares the typed view references for the appraiser-settle popup and the static factories that
 * create them. Each factory sends inflation or binding for layout popup_appraiser_settle to
 * ViewDataBinding, and then casts the result to this type. A subclass fills the six final fields
 * through the protected constructor once, so callers can reach the two round buttons, the name and
 * phone inputs and their star labels without looking them up by id.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the expression bindings of a single layout.
 * It will be automatically extended by Data Binding Library as it
 * inflates layout XML file.
 */

public abstract class PopupAppraiserSettleBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so a binding always points
     * at the views of the tree it was built from.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvNameStar;
    @NonNull
    public final android.widget.TextView tvPhoneStar;

    /**
     * The caller passes the views already cast. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected PopupAppraiserSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView tvNameStar
        , android.widget.TextView tvPhoneStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvNameStar = tvNameStar;
        this.tvPhoneStar = tvPhoneStar;
    }

    @NonNull
    public static PopupAppraiserSettleBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component that DataBindingUtil holds and inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAppraiserSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree is left detached, and layout
        // parameters declared on its root are not applied.
        return (PopupAppraiserSettleBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_appraiser_settle, null, false, component);
    }

    @NonNull
    public static PopupAppraiserSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the one-argument form, but it lets a parent supply layout parameters and can
        // attach the tree to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAppraiserSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupAppraiserSettleBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_appraiser_settle, root, attachToRoot, component);
    }

    public static PopupAppraiserSettleBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppraiserSettleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from.
        return (PopupAppraiserSettleBinding)bind(component, view, com.calvodor.module_base.R.layout.popup_appraiser_settle);
    }
}
