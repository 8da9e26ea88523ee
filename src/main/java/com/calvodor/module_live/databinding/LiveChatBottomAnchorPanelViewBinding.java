/*
 * Gives typed access to the ten views of live_chat_bottom_anchor_panel_view: six ImageViews, the
 * llBottomButton LinearLayout, a RoundTextView named qulity and two TextViews. Instances come from
 * the inflate overloads, which inflate the layout resource through inflateInternal, or from bind,
 * which wraps an already inflated view. All of them use DataBindingUtil's default component, and
 * the constructor simply keeps the views it is handed.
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
 * Views of live_chat_bottom_anchor_panel_view that its screen reads.
 */
public abstract class LiveChatBottomAnchorPanelViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddProduct;

  @NonNull
  public final android.widget.ImageView ivCameraChange;

  @NonNull
  public final android.widget.ImageView ivMic;

  @NonNull
  public final android.widget.ImageView ivMoreMenu;

  @NonNull
  public final android.widget.ImageView ivProductManage;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llBottomButton;

  @NonNull
  public final com.flyco.roundview.RoundTextView qulity;

  @NonNull
  public final android.widget.TextView tvChatInput;

  @NonNull
  public final android.widget.TextView tvGoodsNum;

  /**
   * Arguments map to fields by position. The six ImageView parameters share a type, so swapping
   * two of them still compiles but points each field at the wrong view.
   */
  protected LiveChatBottomAnchorPanelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAddProduct,
      android.widget.ImageView ivCameraChange,
      android.widget.ImageView ivMic,
      android.widget.ImageView ivMoreMenu,
      android.widget.ImageView ivProductManage,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llBottomButton,
      com.flyco.roundview.RoundTextView qulity,
      android.widget.TextView tvChatInput,
      android.widget.TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivCameraChange = ivCameraChange;
    this.ivMic = ivMic;
    this.ivMoreMenu = ivMoreMenu;
    this.ivProductManage = ivProductManage;
    this.ivShare = ivShare;
    this.llBottomButton = llBottomButton;
    this.qulity = qulity;
    this.tvChatInput = tvChatInput;
    this.tvGoodsNum = tvGoodsNum;
  }

  @NonNull
  public static LiveChatBottomAnchorPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<LiveChatBottomAnchorPanelViewBinding>inflateInternal(inflater, R.layout.live_chat_bottom_anchor_panel_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveChatBottomAnchorPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LiveChatBottomAnchorPanelViewBinding>inflateInternal(inflater, R.layout.live_chat_bottom_anchor_panel_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveChatBottomAnchorPanelViewBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, so view must come from
    // live_chat_bottom_anchor_panel_view.
    return (LiveChatBottomAnchorPanelViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_chat_bottom_anchor_panel_view);
  }
}
