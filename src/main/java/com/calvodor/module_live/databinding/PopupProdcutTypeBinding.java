package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

/**
 * Typed handles for popup_prodcut_type: a title, a RadioGroup holding the auction and normal
 * buttons, a cancel label and a bottom spacer. The name is spelled as its layout is.
 */
public abstract class PopupProdcutTypeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAuction;
    @NonNull
    public final RadioButton rbNormal;
    @NonNull
    public final RadioGroup rgType;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View spaceBottom;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTopTitle;

    /**
     * The argument order must match the positional casts in PopupProdcutTypeBindingImpl. Each
     * final field is assigned only here.
     */
    protected PopupProdcutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAuction
        , RadioButton rbNormal
        , RadioGroup rgType
        , View spaceBottom
        , TextView tvCancel
        , TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAuction = rbAuction;
        this.rbNormal = rbNormal;
        this.rgType = rgType;
        this.spaceBottom = spaceBottom;
        this.tvCancel = tvCancel;
        this.tvTopTitle = tvTopTitle;
    }

    public static PopupProdcutTypeBinding bind(@NonNull final View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupProdcutTypeBinding bindViewWithComponent(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Pass only a view inflated from popup_prodcut_type; the cast relies on it.
        return (PopupProdcutTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_prodcut_type);
    }

    /**
    * Inflates a view that is described by PopupProdcutTypeBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupProdcutTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        // The result has no parent, and the root's layout_ attributes are dropped. The caller
        // attaches binding.getRoot().
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates a view that is described by PopupProdcutTypeBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @param root
    * @param attachToRoot - True to attach the view to the root ViewGroup
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupProdcutTypeBinding inflateViewWithRoot(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // If root is null, attachToRoot is ignored. Otherwise root supplies layout params, and
        // true also adds the view to it.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupProdcutTypeBinding inflateViewWithRootAndComponent(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
                // Uses the caller's component rather than the default one.
                return (PopupProdcutTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_prodcut_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupProdcutTypeBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
                // Same as the root overload with null and false.
                return (PopupProdcutTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_prodcut_type, null, false, bindingComponent);
    }
}
