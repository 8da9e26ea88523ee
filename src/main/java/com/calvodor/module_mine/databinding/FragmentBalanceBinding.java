/*
 * Abstract binding for the balance fragment layout. It exposes the app bar, the balance text, the
 * charge and cash buttons, a scrolling container, a sliding tab layout and a ViewPager as final
 * fields. It also carries a MineViewModel variable that a subclass stores through
 * setMineViewModel. The protected constructor receives views a subclass has already located and
 * keeps them after initialising ViewDataBinding. The static factories either inflate
 * R.layout.fragment_balance or bind an existing view. The forms without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public abstract class FragmentBalanceBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView balance;

    @NonNull
    public final QMUIRoundButton cash;

    @NonNull
    public final QMUIRoundButton charge;

    @NonNull
    public final LinearLayout llScroll;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This stays null until setMineViewModel stores a value; the getter returns whatever was
     * stored.
     */
    @Bindable
    protected MineViewModel mMineViewModel;

    /**
     * Views are taken by position, so callers must match this parameter order exactly.
     */
    protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView balance
        , QMUIRoundButton cash
        , QMUIRoundButton charge
        , LinearLayout llScroll
        , SlidingScaleTabLayout tabLayout
        , ViewPager viewPager
    ) {
        // The base is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.balance = balance;
        this.cash = cash;
        this.charge = charge;
        this.llScroll = llScroll;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementing class controls what happens when the model is set.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @NonNull
    public static FragmentBalanceBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new layout to root; false uses root only for layout
        // parameters.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBalanceBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is always null and attachToRoot false, so no parent layout parameters are
        // applied.
        return (FragmentBalanceBinding)inflateInternal(inflater, R.layout.fragment_balance, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBalanceBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBalanceBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBalanceBinding)inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentBalanceBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_balance.
        return (FragmentBalanceBinding) bind(bindingComponent, root, R.layout.fragment_balance);
    }
    public static FragmentBalanceBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
}
