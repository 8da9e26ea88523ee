/*
 * Holds final references to the views of R.layout.activity_shop_boon and offers two ways to get a
 * binding: inflate builds a new view tree, and bind wraps a view already inflated from that
 * layout. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The views themselves
 * arrive only through the protected constructor, which a subclass calls.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;

public abstract class ActivityShopBoonBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor from the argument at the
     * same position, so none is ever replaced.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout scView;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBzjNum;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvSecondTag;

    @NonNull
    public final TextView tvTqbzjNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWithdrawal;

    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * The subclass must pass views in exactly this order. Many parameters share the type TextView,
     * so two swapped arguments would still compile but bind the wrong views.
     */
    protected ActivityShopBoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView ivAvatar, ImageView ivLevelIcon,
        SmartRefreshLayout refreshLayout, ConstraintLayout scView, SlidingScaleTabLayout tabLayout,
        TitleBar titleBar, TextView tvBzjNum, TextView tvNext, TextView tvRecharge,
        TextView tvSecondTag, TextView tvTqbzjNum, TextView tvUserName, TextView tvWithdrawal,
        QMUIViewPager viewPager) {
        // The local field count goes straight to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivAvatar = ivAvatar;
        this.ivLevelIcon = ivLevelIcon;
        this.refreshLayout = refreshLayout;
        this.scView = scView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvBzjNum = tvBzjNum;
        this.tvNext = tvNext;
        this.tvRecharge = tvRecharge;
        this.tvSecondTag = tvSecondTag;
        this.tvTqbzjNum = tvTqbzjNum;
        this.tvUserName = tvUserName;
        this.tvWithdrawal = tvWithdrawal;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityShopBoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopBoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the one below, both with the same layout id.
        return androidx.databinding.ViewDataBinding.<ActivityShopBoonBinding>inflateInternal(inflater, R.layout.activity_shop_boon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopBoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShopBoonBinding>inflateInternal(inflater, R.layout.activity_shop_boon, null, false, component);
    }

    public static ActivityShopBoonBinding bind(@NonNull View view) {
        // Uses the default component. The overload below then casts ViewDataBinding's result for
        // activity_shop_boon to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBoonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopBoonBinding)bind(component, view, R.layout.activity_shop_boon);
    }
}
