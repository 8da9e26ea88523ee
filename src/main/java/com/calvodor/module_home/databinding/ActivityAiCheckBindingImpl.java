/*
 * Concrete binding for activity_ai_check: it finds each view, hands the views to the base class,
 * and tracks whether a rebind is pending. A static table maps view ids to slots in the array that
 * mapBindings fills while walking the view tree. The private constructor casts those slots into
 * the parameters of the base constructor. The layout declares no variables or observed fields, so
 * the dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class ActivityAiCheckBindingImpl extends ActivityAiCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so ids start at 1; the 14 ids plus the root give the array size of 15
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_left, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.tv_class, 5);
    sViewsWithIds.put(R.id.rv_class, 6);
    sViewsWithIds.put(R.id.tv_image, 7);
    sViewsWithIds.put(R.id.rv_image, 8);
    sViewsWithIds.put(R.id.rv_content, 9);
    sViewsWithIds.put(R.id.et_content, 10);
    sViewsWithIds.put(R.id.protrcol, 11);
    sViewsWithIds.put(R.id.check_box, 12);
    sViewsWithIds.put(R.id.protrcol_text, 13);
    sViewsWithIds.put(R.id.tvRedPack, 14);
  }

  public ActivityAiCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.check_box is registered as 12, so mapBindings puts the CheckBox at
    // bindings[12], which becomes the first view argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAiCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.calvodor.module_base.views.XWebView) bindings[4]
        );
    // Clears the tag the layout placed on its root; setRootTag then stores this binding on root so
    // it can be found from the view.
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables; any nonzero value means a bind is
        // pending.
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
    // No variable ids are handled here; the argument is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so a pass only resets the flags, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
