/*
 * Holds typed references to the thirteen views of layout_push_live_room_bottom and offers three
 * ways to obtain them. Two inflate overloads inflate the layout resource through inflateInternal,
 * and bind wraps a view already inflated from that layout. All three use DataBindingUtil's default
 * component, and the protected constructor only stores the views a subclass hands it, in parameter
 * order.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of layout_push_live_room_bottom that its screen reads.
 */
public abstract class LayoutPushLiveRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inputLayoutCl;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.ImageView ivMoreMenu;

  @NonNull
  public final android.widget.ImageView ivOrderNum;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivShopcar;

  @NonNull
  public final android.widget.LinearLayout llOrderNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHot;

  @NonNull
  public final android.widget.TextView tvChatInput;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvThumbsUpNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each later argument lands in the field
   * of the same name. Callers must keep this parameter order, or views whose types match, such as
   * the six ImageViews, are swapped with no error.
   */
  protected LayoutPushLiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout inputLayoutCl,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivMoreMenu,
      android.widget.ImageView ivOrderNum,
      android.widget.ImageView ivReport,
      android.widget.ImageView ivShare,
      android.widget.ImageView ivShopcar,
      android.widget.LinearLayout llOrderNum,
      androidx.recyclerview.widget.RecyclerView recyclerHot,
      android.widget.TextView tvChatInput,
      android.widget.TextView tvGoodsNum,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvThumbsUpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutCl = inputLayoutCl;
    this.ivGift = ivGift;
    this.ivMoreMenu = ivMoreMenu;
    this.ivOrderNum = ivOrderNum;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShopcar = ivShopcar;
    this.llOrderNum = llOrderNum;
    this.recyclerHot = recyclerHot;
    this.tvChatInput = tvChatInput;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvThumbsUpNum = tvThumbsUpNum;
  }

  @NonNull
  public static LayoutPushLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPushLiveRoomBottomBinding>inflateInternal(inflater, R.layout.layout_push_live_room_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPushLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the root
    // view itself.
    return ViewDataBinding.<LayoutPushLiveRoomBottomBinding>inflateInternal(inflater, R.layout.layout_push_live_room_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPushLiveRoomBottomBinding bind(@NonNull View view) {
    // Looks up the binding for view against this layout id; the cast assumes view was inflated
    // from layout_push_live_room_bottom.
    return (LayoutPushLiveRoomBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_push_live_room_bottom);
  }
}
