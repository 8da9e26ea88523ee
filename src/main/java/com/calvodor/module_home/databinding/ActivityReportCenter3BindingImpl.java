/*
 * Binds the report form: a ScrollView root holding six CheckBoxes, an EditText, a sortable
 * nine-photo picker and a commit TextView, plus one variable, a ReportCenterViewModel. mapBindings
 * fills a ten-slot array, and the private constructor casts the slots into the parent's view
 * fields. Setting the view model sets a dirty bit and schedules a rebind, but executeBindings
 * evaluates no expressions, so no view reads the model here.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;
import com.calvodor.module_home.R;

public class ActivityReportCenter3BindingImpl extends ActivityReportCenter3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The boxes take slots 1 to 6, the EditText 7, the photo picker 8 and the commit button 9;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.box_1, 1);
    sViewsWithIds.put(R.id.box_2, 2);
    sViewsWithIds.put(R.id.box_3, 3);
    sViewsWithIds.put(R.id.box_4, 4);
    sViewsWithIds.put(R.id.box_5, 5);
    sViewsWithIds.put(R.id.box_6, 6);
    sViewsWithIds.put(R.id.et_contnet, 7);
    sViewsWithIds.put(R.id.snpl_other_photo, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityReportCenter3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityReportCenter3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so the button from slot 9
    // comes before the EditText from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a new view model and 0x2 a full rebind; this sets only 0x2.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller this layout lacks that variable; a value
    // of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_home.model.ReportCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calvodor.module_home.model.ReportCenterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The OR keeps any pending full-rebind bit set alongside the view model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
