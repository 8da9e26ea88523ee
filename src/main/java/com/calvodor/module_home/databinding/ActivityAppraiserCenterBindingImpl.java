/*
 * Keeps two text views of the appraiser centre screen in step with a view model that exposes
 * observable strings. Dirty bits in mDirtyFlags record what changed. setViewModel sets one bit,
 * listeners on the two observable fields set others through onFieldChange, and invalidateAll sets
 * a bit that forces everything. Each change asks for a rebind. executeBindings later takes and
 * clears the bits under a lock and re-reads only the values whose bits are set. It then
 * re-registers listeners on the fields it read and writes the strings into tvAppraisalNum and
 * tvName.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppraiserCenterBindingImpl extends ActivityAppraiserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 2 are not listed: they hold the root frame and the two bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_home.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.calvodor.module_home.R.id.cl_top, 4);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_big_avatar, 5);
        sViewsWithIds.put(com.calvodor.module_home.R.id.ll_count, 6);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_type_accumulate, 7);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_type_today, 8);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_type_purse, 9);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tabLayout, 10);
        sViewsWithIds.put(com.calvodor.module_home.R.id.viewPager, 11);
        sViewsWithIds.put(com.calvodor.module_home.R.id.titleBar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityAppraiserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 13 slots, one per view.
        // The private constructor then casts these into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: slot 0 for the field
        // shown in tvAppraisalNum and slot 1 for the field shown in tvName.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[10]
            , (com.calvodor.module_base.views.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that located these views during mapping. setRootTag then links this
        // binding to the root view. invalidateAll schedules the first full pass, so both texts are
        // written even before any model is set.
        this.rootFrame.setTag(null);
        this.tvAppraisalNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x8 rather than OR-ing it in. That bit lies in both masks,
        // 0xd and 0xe, used by executeBindings, so both texts are re-read on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value held before the
        // constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other variable id returns false, so callers can tell
        // the value was not accepted by this layout.
        boolean variableSet = true;
        if (com.calvodor.module_home.BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so a pass that sees the bit reads the new
        // model. notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvodor.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Slot 0 is the field read for tvAppraisalNum
        // and slot 1 the field read for tvName, matching the ids given to updateRegistration.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvAppraisalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvAppraisalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAppraisalNum, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField reports when set) marks
        // bit 0x1. Any other property id is ignored and returns false.
        if (fieldId == com.calvodor.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        // Same rule for the field shown in tvName, marking bit 0x2.
        if (fieldId == com.calvodor.module_home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being written sets fresh bits and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvAppraisalNumGet = null;
        java.lang.String viewModelTvNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAppraisalNum = null;
        com.calvodor.module_home.model.AppraisalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the count text is re-read when its field changed, the
            // model was replaced, or everything was invalidated. For example, a name change alone
            // gives flags 0x2, and 0x2 & 0xd is 0, so this block and the count setText are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvAppraisalNum
                    viewModelTvAppraisalNum = viewModel.getOrderCountText();
                }
                // Registers slot 0 on the field just read, which comes from getOrderCountText.
                // With a null model the field stays null, so no field is watched in slot 0.
                updateRegistration(0, viewModelTvAppraisalNum);


                if (viewModelTvAppraisalNum != null) {
                    // read viewModel.tvAppraisalNum.get()
                    viewModelTvAppraisalNumGet = viewModelTvAppraisalNum.get();
                }
            }
        }
        // 0xe is bits 0x2, 0x4 and 0x8, applying the same rule to the name text, which comes from
        // getAppraiserNameText.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvName
                    viewModelTvName = viewModel.getAppraiserNameText();
                }
                // Same registration for slot 1. A null model or a null field leaves the string
                // null, and that null is what setText receives.
                updateRegistration(1, viewModelTvName);


                if (viewModelTvName != null) {
                    // read viewModel.tvName.get()
                    viewModelTvNameGet = viewModelTvName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the view is only touched when its value was
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisalNum, viewModelTvAppraisalNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTvNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvAppraisalNum
        flag 1 (0x2L): viewModel.tvName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
