/*
 * Declares the abstract binding for the popup_processed_user layout, holding seven view references
 * as public final fields set once by the protected constructor. Callers get an instance either by
 * binding an already inflated view or by inflating the layout. The non-deprecated entry points
 * forward to the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.bind or inflateInternal with the layout id. PopupProcessedUserBindingImpl
 * supplies the actual view objects.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_live.R;

public abstract class PopupProcessedUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbPullBlack;
    @NonNull
    public final RadioButton rbSilenceUser;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgTopType;
    @NonNull
    public final RelativeLayout rlCategoryContainer;
    @NonNull
    public final TextView tvNumInfo;

    /**
     * The view arguments are listed in alphabetical order of field name. A subclass must pass them
     * in exactly this order, since rbPullBlack and rbSilenceUser share the RadioButton type and
     * would be swapped silently if reversed.
     */
    protected PopupProcessedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RadioButton rbPullBlack
        , RadioButton rbSilenceUser
        , RecyclerView recyclerView
        , RadioGroup rgTopType
        , RelativeLayout rlCategoryContainer
        , TextView tvNumInfo
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rbPullBlack = rbPullBlack;
        this.rbSilenceUser = rbSilenceUser;
        this.recyclerView = recyclerView;
        this.rgTopType = rgTopType;
        this.rlCategoryContainer = rlCategoryContainer;
        this.tvNumInfo = tvNumInfo;
    }

    public static PopupProcessedUserBinding bind(@NonNull final View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupProcessedUserBinding bindViewWithComponent(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast assumes the view was inflated from popup_processed_user; the layout id tells
        // the library which binding class to create.
        return (PopupProcessedUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_processed_user);
    }

    /**
    * Inflates a view that is described by PopupProcessedUserBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupProcessedUserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates a view that is described by PopupProcessedUserBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @param root
    * @param attachToRoot - True to attach the view to the root ViewGroup
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupProcessedUserBinding inflateViewWithRoot(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with root null, no parent
        // layout parameters are applied to its top view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupProcessedUserBinding inflateViewWithRootAndComponent(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
                return (PopupProcessedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_processed_user, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupProcessedUserBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
                // Passes a null root and false, so the result is detached and the caller must add
                // binding.getRoot() to a parent itself.
                return (PopupProcessedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_processed_user, null, false, bindingComponent);
    }
}
