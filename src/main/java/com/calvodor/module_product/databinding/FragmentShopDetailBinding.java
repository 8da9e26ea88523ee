/*
 * Declares the typed handle for the shop detail layout: one final, non-null reference per view
 * that the layout gives an ID, plus a ShopDetailViewModel slot. Callers get an instance through
 * the inflate or bindView factories. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_shop_detail, and these build a concrete subclass that fills the
 * fields through the protected constructor. The view model is read here, but only the subclass's
 * setViewModel writes it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopDetailViewModel;

public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
   * the views of the one layout instance this binding was built from.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlexboxLayout flexTopTag;

  @NonNull
  public final ImageView shopLevelImage;

  @NonNull
  public final BGAImageView shopPhotoImage;

  @NonNull
  public final LinearLayout numInfoLayout;

  @NonNull
  public final SimpleRatingBar expressRatingBar;

  @NonNull
  public final SimpleRatingBar matchRatingBar;

  @NonNull
  public final SimpleRatingBar serviceRatingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRelativeLayout scoreInfoLayout;

  @NonNull
  public final QMUIRelativeLayout shopTypeLayout;

  @NonNull
  public final QMUIRelativeLayout topInfoLayout;

  @NonNull
  public final RelativeLayout rlTypeInfo;

  @NonNull
  public final TextView expressInfoText;

  @NonNull
  public final TextView fansNumText;

  @NonNull
  public final TextView firstTagText;

  @NonNull
  public final TextView matchInfoText;

  @NonNull
  public final TextView scoreInfoText;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView serviceInfoText;

  @NonNull
  public final TextView shopDepositText;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView shopScoreText;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final TextView shopTypeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView timeInfoText;

  @NonNull
  public final TextView typeInfoText;

  @Bindable
  protected ShopDetailViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name. The subclass passes the views in exactly this
   * order, so reordering or inserting a parameter shifts every later view into the wrong field.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FlexboxLayout flexTopTag, ImageView shopLevelImage,
      BGAImageView shopPhotoImage, LinearLayout numInfoLayout, SimpleRatingBar expressRatingBar,
      SimpleRatingBar matchRatingBar, SimpleRatingBar serviceRatingBar, RecyclerView recyclerView,
      QMUIRelativeLayout scoreInfoLayout, QMUIRelativeLayout shopTypeLayout,
      QMUIRelativeLayout topInfoLayout, RelativeLayout typeInfoLayout, TextView expressInfoText,
      TextView fansNumText, TextView firstTagText, TextView matchInfoText, TextView scoreInfoText,
      TextView secondTagText, TextView serviceInfoText, TextView shopDepositText,
      TextView shopNoticeText, TextView shopScoreText, TextView shopTitleText,
      TextView shopTypeText, TextView startTimeText, TextView talkText, TextView timeInfoText,
      TextView typeInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flexTopTag = flexTopTag;
    this.shopLevelImage = shopLevelImage;
    this.shopPhotoImage = shopPhotoImage;
    this.numInfoLayout = numInfoLayout;
    this.expressRatingBar = expressRatingBar;
    this.matchRatingBar = matchRatingBar;
    this.serviceRatingBar = serviceRatingBar;
    this.recyclerView = recyclerView;
    this.scoreInfoLayout = scoreInfoLayout;
    this.shopTypeLayout = shopTypeLayout;
    this.topInfoLayout = topInfoLayout;
    // Four parameters are stored under different field names: typeInfoLayout becomes rlTypeInfo,
    // and secondTagText, shopNoticeText and talkText become tvSecondTag, tvShopNotice and tvTalk.
    // Code using the binding must refer to the field names.
    this.rlTypeInfo = typeInfoLayout;
    this.expressInfoText = expressInfoText;
    this.fansNumText = fansNumText;
    this.firstTagText = firstTagText;
    this.matchInfoText = matchInfoText;
    this.scoreInfoText = scoreInfoText;
    this.tvSecondTag = secondTagText;
    this.serviceInfoText = serviceInfoText;
    this.shopDepositText = shopDepositText;
    this.tvShopNotice = shopNoticeText;
    this.shopScoreText = shopScoreText;
    this.shopTitleText = shopTitleText;
    this.shopTypeText = shopTypeText;
    this.startTimeText = startTimeText;
    this.tvTalk = talkText;
    this.timeInfoText = timeInfoText;
    this.typeInfoText = typeInfoText;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel and accepts null.
   */
  public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

  @Nullable
  public ShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout detached, with the default binding component. The call goes through the
   * deprecated two-argument overload, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with the default component. When attachToRoot is true
   * the new views are added to root; root may be null, in which case no parent layout params
   * apply.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID passed to inflateInternal decides which layout is inflated and therefore which
   * binding type comes back.
   */
  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in a binding, using the default component.
   */
  public static FragmentShopDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout ID, and the cast narrows it to this
    // type.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
