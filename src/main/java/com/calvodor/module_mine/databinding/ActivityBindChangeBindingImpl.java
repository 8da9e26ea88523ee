/*
 * Concrete binding for the bind-change layout. Construction calls mapBindings with eight slots:
 * the root goes in slot 0 and the seven named views in slots 1 to 7 from sViewsWithIds. The views
 * are then cast to their declared types and passed to the parent. Dirty flags track pending work.
 * invalidateAll sets them, hasPendingBindings checks them, and executeBindings clears them without
 * updating any view.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_mine.R;

public class ActivityBindChangeBindingImpl extends ActivityBindChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes follow the layout order, starting at 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.ivStepInfo, 1);
    sViewsWithIds.put(R.id.tvUserPhone, 2);
    sViewsWithIds.put(R.id.etInputPhone, 3);
    sViewsWithIds.put(R.id.rlCode, 4);
    sViewsWithIds.put(R.id.etCode, 5);
    sViewsWithIds.put(R.id.btnGetCode, 6);
    sViewsWithIds.put(R.id.tvConfirm, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityBindChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus seven views. It must grow with each new entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBindChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter order. For example, btnGetCode
    // comes from slot 6, and tvUserPhone from slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ClearBtnEditText) bindings[5]
        , (ClearBtnEditText) bindings[3]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping. setRootTag then stores this binding on the root
    // so it can be retrieved from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the flags dirty, so a pass is pending straight after construction.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only zeroes the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
