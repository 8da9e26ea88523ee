/*
 * Concrete binding for activity_setting. A static id table tells mapBindings which slot of a
 * 15-element array each tagged view fills, and the private constructor casts those slots into the
 * parent's view fields. One dirty-flag word, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. Because executeBindings only clears that word, setting
 * the view model writes nothing to the views.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.BR;
import com.calvodor.module_mine.R;

@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_personal_id, 1);
    sViewsWithIds.put(R.id.tv_personal_info, 2);
    sViewsWithIds.put(R.id.tv_address_info, 3);
    sViewsWithIds.put(R.id.tv_account_info, 4);
    sViewsWithIds.put(R.id.tv_manamger, 5);
    sViewsWithIds.put(R.id.tv_yinsi, 6);
    sViewsWithIds.put(R.id.tv_qingdan, 7);
    sViewsWithIds.put(R.id.disanfang, 8);
    sViewsWithIds.put(R.id.tv_cache_info, 9);
    sViewsWithIds.put(R.id.tv_version_name, 10);
    sViewsWithIds.put(R.id.tv_about_info, 11);
    sViewsWithIds.put(R.id.cb_notify, 12);
    sViewsWithIds.put(R.id.cb_gg_notify, 13);
    sViewsWithIds.put(R.id.btn_logo_out, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll overwrites the value.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root hierarchy and returns 15 slots: the root and the 14 ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: bindings[14]
    // becomes btnLogoOut, bindings[13] becomes cbGgNotify, and so on. Reordering either side would
    // cast the wrong view or fail. The local field count is 0 because no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[12]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[8]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[11]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[4]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[3]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[9]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[5]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[1]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[2]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[7]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[10]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root LinearLayout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind was requested but executeBindings has not run since.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Other ids leave the binding unchanged and return false. The
    // cast throws ClassCastException for objects that are not a MineViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_mine.model.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_mine.model.MineViewModel ViewModel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field is registered, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false; no view values are written.
        mDirtyFlags = 0;
    }
  }
}
