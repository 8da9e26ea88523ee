package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_live.R;

/**
 * Typed handles for popup_manage_search_result's close icon, list and title. The subclass passes
 * each one from its mapped slot, and each field is assigned once.
 */
public abstract class PopupManageSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTopTitle;

    /**
     * Fields are final and are assigned only here. The argument order must match what
     * PopupManageSearchResultBindingImpl passes, because that class casts its arguments by
     * position.
     */
    protected PopupManageSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTopTitle = tvTopTitle;
    }

    public static PopupManageSearchResultBinding bind(@NonNull final View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupManageSearchResultBinding bindViewWithComponent(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Pass only a view inflated from popup_manage_search_result; the cast relies on it.
        return (PopupManageSearchResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_manage_search_result);
    }

    /**
    * Inflates a view that is described by PopupManageSearchResultBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupManageSearchResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // The result is not attached to any parent. The caller adds binding.getRoot() where it is
        // needed.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates a view that is described by PopupManageSearchResultBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @param root
    * @param attachToRoot - True to attach the view to the root ViewGroup
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupManageSearchResultBinding inflateViewWithRoot(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root may be null, in which case attachToRoot is ignored. A non-null root also supplies
        // the root element's layout params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupManageSearchResultBinding inflateViewWithRootAndComponent(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
                // Passes the caller's component through, unlike the plain overloads, which use the
                // default one.
                return (PopupManageSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_manage_search_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupManageSearchResultBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
                // No parent and no attachment: the same as the root overload with null and false.
                return (PopupManageSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_manage_search_result, null, false, bindingComponent);
    }
}
