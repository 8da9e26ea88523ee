/*
 * Holds direct references to the views of the activity_chat_personal_info layout, plus static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * constructor only stores the views a subclass hands it, and since every field is final each
 * reference stays fixed for the life of the binding. Every factory ends in ViewDataBinding's bind
 * or inflateInternal with this same layout resource. Overloads without a component pass
 * DataBindingUtil's default component. Each result is cast to this type, so the layout must
 * resolve to this binding class or the cast throws.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_im.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so a subclass can do the view-tree mapping; callers only use the public view fields and
 * the static factories.
 */
public abstract class ActivityChatPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivCircleIcon;

  @NonNull
  public final GifImageView ivLiveTag;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final ImageView ivShopLevel;

  /**
   * Blurred image view shown in the layout's top area; it is typed as the module's BlurImageView,
   * not a plain ImageView.
   */
  @NonNull
  public final BlurImageView ivTopBg;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final LinearLayout llCircleInfo;

  @NonNull
  public final LinearLayout llShopInfo;

  /**
   * Nine-photo grid widget from the base module; any photo loading into it is done by whoever
   * holds this binding.
   */
  @NonNull
  public final BGANinePhotoLayout nplCirclePhotos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCircleInfo;

  @NonNull
  public final RelativeLayout rlLiveInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvScoreInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowLive;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is the contract with the subclass, which passes views by slot index. Many
   * parameters share the TextView type, so swapping two of them still compiles but wires the wrong
   * view into a field. _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0
   * here.
   */
  protected ActivityChatPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivCircleIcon, GifImageView ivLiveTag, BGAImageView ivShopIcon, ImageView ivShopLevel,
      BlurImageView ivTopBg, BGAImageView ivUserIcon, LinearLayout llCircleInfo, LinearLayout llShopInfo,
      BGANinePhotoLayout nplCirclePhotos, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCircleInfo, RelativeLayout rlLiveInfo, TitleBar titleBar, TextView tvCircleName,
      TextView tvCollectionNum, TextView tvDesc, TextView tvFansNum, TextView tvFocus, TextView tvFocusNum,
      TextView tvLiveTitle, TextView tvPraiseNum, TextView tvScoreInfo, TextView tvShopName, TextView tvShowLive,
      TextView tvTalk, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleIcon = ivCircleIcon;
    this.ivLiveTag = ivLiveTag;
    this.ivShopIcon = ivShopIcon;
    this.ivShopLevel = ivShopLevel;
    this.ivTopBg = ivTopBg;
    this.ivUserIcon = ivUserIcon;
    this.llCircleInfo = llCircleInfo;
    this.llShopInfo = llShopInfo;
    this.nplCirclePhotos = nplCirclePhotos;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCircleInfo = rlCircleInfo;
    this.rlLiveInfo = rlLiveInfo;
    this.titleBar = titleBar;
    this.tvCircleName = tvCircleName;
    this.tvCollectionNum = tvCollectionNum;
    this.tvDesc = tvDesc;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvScoreInfo = tvScoreInfo;
    this.tvShopName = tvShopName;
    this.tvShowLive = tvShowLive;
    this.tvTalk = tvTalk;
    this.tvUserName = tvUserName;
  }

  /**
   * Does not inflate anything: root must already be an inflated activity_chat_personal_info tree,
   * and the binding is obtained through the default component.
   */
  public static ActivityChatPersonalInfoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed straight through to ViewDataBinding.bind together with
   * this layout's resource id.
   */
  @Deprecated
  public static ActivityChatPersonalInfoBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ActivityChatPersonalInfoBinding)bind(component, root, R.layout.activity_chat_personal_info);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityChatPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChatPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Single path that all parented inflation takes; the cast relies on inflateInternal returning
    // this layout's binding.
    return (ActivityChatPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_chat_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with a null parent and attachToRoot false, so the new tree is
    // left detached.
    return (ActivityChatPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_chat_personal_info, null, false, component);
  }
}
