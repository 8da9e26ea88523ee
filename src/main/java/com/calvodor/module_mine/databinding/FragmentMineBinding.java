/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel bound
 * to it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor only stores the views a subclass passes in. The subclass,
 * FragmentMineBindingImpl, decides which mapped view goes to which field and implements
 * setViewModel. The short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Those overloads locate the binding through ViewDataBinding
 * by the id R.layout.fragment_mine.
 */
package com.calvodor.module_mine.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final NestedScrollView coordinator;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In FragmentMineBindingImpl this is slot 0 of the bindings array, the layout's root view,
   * rather than a view found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Typed as an ImageView despite its prefix, so only image setters apply to it.
   */
  @NonNull
  public final ImageView tvCollectionInfo;

  @NonNull
  public final TextView tvCouponsNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreService;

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
  public final TextView tvReport;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvServiceOnline;

  @NonNull
  public final TextView tvTypeAuction;

  @NonNull
  public final TextView tvTypeCollect;

  @NonNull
  public final TextView tvTypeFootprint;

  @NonNull
  public final TextView tvTypeInvite;

  @NonNull
  public final TextView tvTypePurse;

  /**
   * The only view written by the data pass, which copies the view model's tvUserName string into
   * it.
   */
  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MineViewModel viewModel;

  /**
   * The argument order must match the cast order in FragmentMineBindingImpl's constructor.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the tvUserName field it watches.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, NestedScrollView coordinator,
      QMUIRadiusImageView2 ivAvatar, ImageView ivLevelIcon, ImageView ivMineSetting,
      ImageView ivSetting, LinearLayout llCount, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlUserInfo, ImageView tvCollectionInfo,
      TextView tvCouponsNum, TextView tvFansNum, TextView tvFeedBack, TextView tvHelpCenter,
      TextView tvMore, TextView tvMoreService, TextView tvOrderTag, TextView tvPendingEvaluate,
      TextView tvPendingPayment, TextView tvPendingReceive, TextView tvPendingShipment,
      TextView tvRefundAfter, TextView tvReport, TextView tvSeller, TextView tvServiceOnline,
      TextView tvTypeAuction, TextView tvTypeCollect, TextView tvTypeFootprint, TextView tvTypeInvite,
      TextView tvTypePurse, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.coordinator = coordinator;
    this.ivAvatar = ivAvatar;
    this.ivLevelIcon = ivLevelIcon;
    this.ivMineSetting = ivMineSetting;
    this.ivSetting = ivSetting;
    this.llCount = llCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlUserInfo = rlUserInfo;
    this.tvCollectionInfo = tvCollectionInfo;
    this.tvCouponsNum = tvCouponsNum;
    this.tvFansNum = tvFansNum;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvMore = tvMore;
    this.tvMoreService = tvMoreService;
    this.tvOrderTag = tvOrderTag;
    this.tvPendingEvaluate = tvPendingEvaluate;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceive = tvPendingReceive;
    this.tvPendingShipment = tvPendingShipment;
    this.tvRefundAfter = tvRefundAfter;
    this.tvReport = tvReport;
    this.tvSeller = tvSeller;
    this.tvServiceOnline = tvServiceOnline;
    this.tvTypeAuction = tvTypeAuction;
    this.tvTypeCollect = tvTypeCollect;
    this.tvTypeFootprint = tvTypeFootprint;
    this.tvTypeInvite = tvTypeInvite;
    this.tvTypePurse = tvTypePurse;
    this.tvUserName = tvUserName;
  }

  /**
   * Assigning the field directly would skip the dirty bit and the rebind that the subclass's
   * implementation sets and requests, leaving the views stale.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_mine, because that layout id is what ties it to this binding
   * type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed explicitly here, so every inflate path ends at this call or the one
    // below.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the layout id last, the reverse of this method's
    // order.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
