/*
 * Concrete binding for activity_chat_personal_info. It maps each id'd view to a slot index, lets
 * mapBindings walk the view tree into a 28-slot array, then passes those slots to the abstract
 * constructor in its parameter order. Slot 0 is the root LinearLayout, which has no entry in the
 * id map. No variables or observed fields exist, so the dirty-flag cycle only records that a bind
 * was requested, and executeBindings just clears it.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public class ActivityChatPersonalInfoBindingImpl extends ActivityChatPersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view resource ids and values are slot indexes, which must be unique and below 28.
    // For example, R.id.ivTopBg maps to 2, so bindings[2] is cast to BlurImageView and becomes
    // ivTopBg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.ivTopBg, 2);
    sViewsWithIds.put(R.id.ivUserIcon, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.iv_shop_level, 5);
    sViewsWithIds.put(R.id.tvFocusNum, 6);
    sViewsWithIds.put(R.id.tvFansNum, 7);
    sViewsWithIds.put(R.id.tvPraiseNum, 8);
    sViewsWithIds.put(R.id.tvTalk, 9);
    sViewsWithIds.put(R.id.tvFocus, 10);
    sViewsWithIds.put(R.id.llShopInfo, 11);
    sViewsWithIds.put(R.id.ivShopIcon, 12);
    sViewsWithIds.put(R.id.tvShopName, 13);
    sViewsWithIds.put(R.id.tvScoreInfo, 14);
    sViewsWithIds.put(R.id.rlLiveInfo, 15);
    sViewsWithIds.put(R.id.ivLiveTag, 16);
    sViewsWithIds.put(R.id.tvLiveTitle, 17);
    sViewsWithIds.put(R.id.tvShowLive, 18);
    sViewsWithIds.put(R.id.recyclerView, 19);
    sViewsWithIds.put(R.id.llCircleInfo, 20);
    sViewsWithIds.put(R.id.rlCircleInfo, 21);
    sViewsWithIds.put(R.id.ivCircleIcon, 22);
    sViewsWithIds.put(R.id.tvCircleName, 23);
    sViewsWithIds.put(R.id.tvDesc, 24);
    sViewsWithIds.put(R.id.tvCollectionNum, 25);
    sViewsWithIds.put(R.id.npl_circle_photos, 26);
    sViewsWithIds.put(R.id.titleBar, 27);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityChatPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: root at 0 plus the 27 id'd views at 1 to 27. Adding a view with a higher index
    // without raising this count would put it outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityChatPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException. Passing 0 local fields means nothing is observed for changes.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.BGAImageView) bindings[22]
        , (pl.droidsonroids.gif.GifImageView) bindings[16]
        , (com.calvodor.module_base.views.BGAImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (com.calvodor.module_base.views.BlurImageView) bindings[2]
        , (com.calvodor.module_base.views.BGAImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[11]
        , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.calvodor.module_base.views.TitleBar) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root, which the id map never names.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties the root view to this binding after the root's own tag has been cleared.
    setRootTag(root);
    // Sets the initial dirty bit and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind pass, because no views take expression values.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 until the
   * first executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
