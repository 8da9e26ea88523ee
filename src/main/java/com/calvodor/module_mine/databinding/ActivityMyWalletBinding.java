/*
 * Gives typed access to the wallet layout R.layout.activity_my_wallet through one RelativeLayout
 * handle, rlBalance, and a MyWalletViewModel slot. The static helpers either bind a view that is
 * already inflated or inflate the layout. Each form without a component forwards to its component
 * form with DataBindingUtil's default component, and only those forms cast to this type. Storing
 * the model is left to the subclass's setViewModel, which fills the protected viewModel field that
 * getViewModel reads.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlBalance;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected MyWalletViewModel viewModel;

    /**
     * The subclass passes in the views it mapped from the layout, and _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBalance = rlBalance;
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    @Nullable
    public MyWalletViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityMyWalletBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the binding's root
     * view itself.
     */
    @NonNull
    public static ActivityMyWalletBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

}
