/*
 * Declares final references to the views of R.layout.activity_shop_center, a bindable
 * ShopCenterViewModel slot, and static factories that either inflate that layout or bind an
 * existing view of it. Factories without a component take DataBindingUtil's default and delegate
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. View references arrive
 * only through the protected constructor from a subclass. The model is read through getViewModel,
 * while setViewModel is left for the subclass to implement.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityShopCenterBinding extends ViewDataBinding {

    /**
     * This field is null until a subclass's setViewModel writes it, which is why it is protected.
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ShopCenterViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final ImageView ivShopInfo;

    @NonNull
    public final ImageView ivShowStatistics;

    @NonNull
    public final ImageView ivShowUrl;

    /**
     * Typed as plain View, like moreCouponsLine, moreMiddleLine and moreTopLine, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineMore;

    @NonNull
    public final LinearLayout llTopAmount;

    @NonNull
    public final View moreCouponsLine;

    @NonNull
    public final View moreMiddleLine;

    @NonNull
    public final View moreTopLine;

    /**
     * Listed with the other views, although in the subclass this same view is the one taken from
     * slot 0.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tv4Tag;

    @NonNull
    public final TextView tvAuctionPublish;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBondList;

    @NonNull
    public final TextView tvCouponsList;

    @NonNull
    public final TextView tvFirstTag;

    @NonNull
    public final TextView tvGoodsList;

    @NonNull
    public final TextView tvGoodsPublish;

    @NonNull
    public final TextView tvLiveManage;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreTitle;

    @NonNull
    public final TextView tvOrderTag;

    @NonNull
    public final TextView tvPendingEvaluate;

    @NonNull
    public final TextView tvPendingPayment;

    @NonNull
    public final TextView tvPendingReceive;

    @NonNull
    public final TextView tvPendingShipment;

    @NonNull
    public final TextView tvRefundAfter;

    @NonNull
    public final TextView tvSalesAmount;

    @NonNull
    public final TextView tvSecondTag;

    @NonNull
    public final TextView tvStatisticsTitle;

    @NonNull
    public final TextView tvThirdTag;

    @NonNull
    public final TextView tvTodayNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWithSettlement;

    @NonNull
    public final TextView tvYesterdayAmount;

    @NonNull
    public final TextView tvYesterdayNum;

    /**
     * The subclass must supply views in exactly this order, which is the field order. Most
     * parameters are TextView, so an argument in the wrong place still compiles but binds the
     * wrong view.
     */
    protected ActivityShopCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, QMUIRadiusImageView2 ivAvatar, ImageView ivLevelIcon,
        ImageView ivShopInfo, ImageView ivShowStatistics, ImageView ivShowUrl, View lineBottom,
        View lineMore, LinearLayout llTopAmount, View moreCouponsLine, View moreMiddleLine,
        View moreTopLine, SmartRefreshLayout refreshLayout, RelativeLayout rlUserInfo,
        NestedScrollView scrollView, TitleBar titleBar, TextView tv4Tag, TextView tvAuctionPublish,
        TextView tvBalance, TextView tvBondList, TextView tvCouponsList, TextView tvFirstTag,
        TextView tvGoodsList, TextView tvGoodsPublish, TextView tvLiveManage, TextView tvMore,
        TextView tvMoreTitle, TextView tvOrderTag, TextView tvPendingEvaluate,
        TextView tvPendingPayment, TextView tvPendingReceive, TextView tvPendingShipment,
        TextView tvRefundAfter, TextView tvSalesAmount, TextView tvSecondTag,
        TextView tvStatisticsTitle, TextView tvThirdTag, TextView tvTodayNum, TextView tvUserName,
        TextView tvWithSettlement, TextView tvYesterdayAmount, TextView tvYesterdayNum) {
        // The local field count is passed straight to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivAvatar = ivAvatar;
        this.ivLevelIcon = ivLevelIcon;
        this.ivShopInfo = ivShopInfo;
        this.ivShowStatistics = ivShowStatistics;
        this.ivShowUrl = ivShowUrl;
        this.lineBottom = lineBottom;
        this.lineMore = lineMore;
        this.llTopAmount = llTopAmount;
        this.moreCouponsLine = moreCouponsLine;
        this.moreMiddleLine = moreMiddleLine;
        this.moreTopLine = moreTopLine;
        this.refreshLayout = refreshLayout;
        this.rlUserInfo = rlUserInfo;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tv4Tag = tv4Tag;
        this.tvAuctionPublish = tvAuctionPublish;
        this.tvBalance = tvBalance;
        this.tvBondList = tvBondList;
        this.tvCouponsList = tvCouponsList;
        this.tvFirstTag = tvFirstTag;
        this.tvGoodsList = tvGoodsList;
        this.tvGoodsPublish = tvGoodsPublish;
        this.tvLiveManage = tvLiveManage;
        this.tvMore = tvMore;
        this.tvMoreTitle = tvMoreTitle;
        this.tvOrderTag = tvOrderTag;
        this.tvPendingEvaluate = tvPendingEvaluate;
        this.tvPendingPayment = tvPendingPayment;
        this.tvPendingReceive = tvPendingReceive;
        this.tvPendingShipment = tvPendingShipment;
        this.tvRefundAfter = tvRefundAfter;
        this.tvSalesAmount = tvSalesAmount;
        this.tvSecondTag = tvSecondTag;
        this.tvStatisticsTitle = tvStatisticsTitle;
        this.tvThirdTag = tvThirdTag;
        this.tvTodayNum = tvTodayNum;
        this.tvUserName = tvUserName;
        this.tvWithSettlement = tvWithSettlement;
        this.tvYesterdayAmount = tvYesterdayAmount;
        this.tvYesterdayNum = tvYesterdayNum;
    }

    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as for LayoutInflater: true adds the new tree to root, and
        // false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in one of these two inflateInternal calls, with the same layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityShopCenterBinding>inflateInternal(inflater, R.layout.activity_shop_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShopCenterBinding>inflateInternal(inflater, R.layout.activity_shop_center, null, false, component);
    }

    public static ActivityShopCenterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_shop_center instead of inflating a new tree,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's binding for this layout id to the abstract type.
        return (ActivityShopCenterBinding)bind(component, view, R.layout.activity_shop_center);
    }

    /**
     * Each implementation decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

    @Nullable
    public ShopCenterViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing has been set.
        return mViewModel;
    }
}
