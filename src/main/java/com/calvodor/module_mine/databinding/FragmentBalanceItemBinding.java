/*
 * Abstract binding for a balance list page. It holds an EmptyLayout, a SmartRefreshLayout and a
 * QMUIStickySectionLayout as final fields, plus a BalanceItemViewModel variable stored by a
 * subclass. The protected constructor takes the located views and assigns them after
 * ViewDataBinding is initialised. The static factories inflate or bind
 * R.layout.fragment_balance_item, and the overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.BalanceItemViewModel;

public abstract class FragmentBalanceItemBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final QMUIStickySectionLayout stickSectionLayout;

    /**
     * This is null until setBalanceItemViewModel stores a model.
     */
    @Bindable
    protected BalanceItemViewModel mBalanceItemViewModel;

    /**
     * The three views are matched by position, so the argument order must match this list.
     */
    protected FragmentBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyLayout emptyLayout
        , SmartRefreshLayout refreshLayout
        , QMUIStickySectionLayout stickSectionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.stickSectionLayout = stickSectionLayout;
    }

    /**
     * Abstract so the implementation decides how setting the model interacts with rebinding.
     */
    public abstract void setBalanceItemViewModel(@Nullable BalanceItemViewModel balanceItemViewModel);

    @Nullable
    public BalanceItemViewModel getBalanceItemViewModel() {
        return mBalanceItemViewModel;
    }

    @NonNull
    public static FragmentBalanceItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only shapes
        // the layout parameters.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBalanceItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot false, so no parent layout parameters apply.
        return (FragmentBalanceItemBinding)inflateInternal(inflater, R.layout.fragment_balance_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBalanceItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBalanceItemBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBalanceItemBinding)inflateInternal(inflater, R.layout.fragment_balance_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentBalanceItemBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root came from fragment_balance_item.
        return (FragmentBalanceItemBinding) bind(bindingComponent, root, R.layout.fragment_balance_item);
    }
    public static FragmentBalanceItemBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
}
