/*
 * Concrete binding for chat_goods_popup. mapBindings fills a 12-slot array, with slot 0 the root
 * RelativeLayout and slots 1 to 11 the id'd views, and the constructor passes them in parameter
 * order. The root is exposed as the public rlCategoryContainer field instead of a private field.
 * No variables or observed fields exist, so the dirty flag only tracks that a bind was requested.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public class ChatGoodsPopupBindingImpl extends ChatGoodsPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order differs from parameter order. For example, rbTypeTwo maps to 2 and rbTypeOne to
    // 3, so the constructor passes bindings[3] as rbTypeOne and bindings[2] as rbTypeTwo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rgTopType, 1);
    sViewsWithIds.put(R.id.rbTypeTwo, 2);
    sViewsWithIds.put(R.id.rbTypeOne, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.llTopSearch, 5);
    sViewsWithIds.put(R.id.et_key_word, 6);
    sViewsWithIds.put(R.id.rgAuctionSort, 7);
    sViewsWithIds.put(R.id.rbSortOne, 8);
    sViewsWithIds.put(R.id.rbSortTwo, 9);
    sViewsWithIds.put(R.id.topSpace, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
  }

  public ChatGoodsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus 11 id'd views. Every index in the map must stay below this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ChatGoodsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is cast to RelativeLayout, so the layout's root element must be one, and all
    // other casts must match their views or construction throws.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[10]
        );
    // The root is reached through the public field here, since no separate root field exists.
    this.rlCategoryContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag completes the bind pass, because no views take expression values.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 0x1 until the first
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
