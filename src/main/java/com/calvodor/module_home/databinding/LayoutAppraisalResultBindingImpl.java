/*
 * Concrete binding for layout_appraisal_result with one live expression: the appraiser name view
 * shows the string in the view model's appraiser ObservableField. Setting the view model, a change
 * in that field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the field, registers on it as local
 * field 0 and writes the text.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class LayoutAppraisalResultBindingImpl extends LayoutAppraisalResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the appraiser name view, found by its binding tag rather than
    // by id; the id'd views take slots 2 to 9.
    sViewsWithIds.put(R.id.fl_avatar, 2);
    sViewsWithIds.put(R.id.iv_appraiser_avatar, 3);
    sViewsWithIds.put(R.id.ll_tag_info, 4);
    sViewsWithIds.put(R.id.alignResult, 5);
    sViewsWithIds.put(R.id.alignResultDetail, 6);
    sViewsWithIds.put(R.id.alignResultYear, 7);
    sViewsWithIds.put(R.id.alignResultWorth, 8);
    sViewsWithIds.put(R.id.alignResultDate, 9);
  }

  public LayoutAppraisalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutAppraisalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that the appraiser field
    // occupies.
    super(bindingComponent, root, 1
        , (com.calvodor.module_base.views.AlignTextView) bindings[5]
        , (com.calvodor.module_base.views.AlignTextView) bindings[9]
        , (com.calvodor.module_base.views.AlignTextView) bindings[6]
        , (com.calvodor.module_base.views.AlignTextView) bindings[8]
        , (com.calvodor.module_base.views.AlignTextView) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (com.calvodor.module_base.views.BGAImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlAppraisalInfo.setTag(null);
    this.tvAppraiserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is the catch-all bit from the flag map below; on its own it still passes the 0x7
          // mask in executeBindings and forces a full refresh.
          mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (com.calvodor.module_home.BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_home.model.AppraisalDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalDetailViewModel ViewModel) {
    // The field is assigned before the flag is set, so the rebind that follows reads the new view
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.calvodor.module_home.BR.viewModel);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppraiserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppraiserName(androidx.databinding.ObservableField<java.lang.String> AppraiserName, int fieldId) {
    // Only a whole-object notification, which ObservableField.set sends, marks the name dirty;
    // other property ids return false and schedule no rebind.
    if (fieldId == com.calvodor.module_home.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits and triggers its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelGetAppraiserGet = null;
        com.calvodor.module_home.model.AppraisalDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppraiser = null;

        // Any of the three bits re-runs the expression. For example, after setViewModel dirtyFlags
        // is 0x2, and 0x2 & 0x7 is non-zero, so the appraiser field is read again and the text is
        // reset.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appraiser
                    viewModelAppraiser = viewModel.getAppraiser();
                }
                // This runs even when the field is null, so the listener follows the current
                // field; a null view model drops the old listener and the text becomes null.
                updateRegistration(0, viewModelAppraiser);

                if (viewModelAppraiser != null) {
                    // read viewModel.appraiser.get()
                    viewModelGetAppraiserGet = viewModelAppraiser.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiserName, viewModelGetAppraiserGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appraiser
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
