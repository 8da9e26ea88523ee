/*
 * Keeps an appraisal detail screen in step with an AppraisalDetailViewModel: six text views show
 * strings read from the view model's ObservableFields, and two included layouts, a result section
 * and a bottom bar, are bound as child bindings. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes those bits, re-reads only the fields whose masks match, re-registers
 * listeners on them and pushes the text. Each listener id passed to updateRegistration must equal
 * its case in onFieldChange and its bit in the flag mapping at the end. The includes are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.calvodor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_home.BR;

/**
 * View references and mViewModel live in ActivityAppraisalDetailBinding; this class adds the
 * dirty-bit bookkeeping that decides which of them are refreshed on each pass.
 */
public class ActivityAppraisalDetailBindingImpl extends ActivityAppraisalDetailBinding  {

    /**
     * Include table: the root (slot 0) hosts appraisal_detail_bottom, whose binding lands in
     * bindings[9], and the LinearLayout in slot 3 hosts layout_appraisal_result, whose binding
     * lands in bindings[8].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to fixed slots 10 to 17 of the bindings array, so
     * mapBindings can hand those views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Held privately because the base class exposes no field for the root or for the container of
     * the result include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    static {
        // 18 must match the slot count given to mapBindings: slots 0 to 9 are the tagged views and
        // the two includes, and slots 10 to 17 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"appraisal_detail_bottom"},
            new int[] {9},
            new int[] {com.calvodor.module_home.R.layout.appraisal_detail_bottom});
        sIncludes.setIncludes(3, 
            new String[] {"layout_appraisal_result"},
            new int[] {8},
            new int[] {com.calvodor.module_home.R.layout.layout_appraisal_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_left_back, 10);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_avatar, 11);
        sViewsWithIds.put(com.calvodor.module_home.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.calvodor.module_home.R.id.coordinatorLayout, 13);
        sViewsWithIds.put(com.calvodor.module_home.R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.calvodor.module_home.R.id.banner, 15);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_authenticated_tag, 16);
        sViewsWithIds.put(com.calvodor.module_home.R.id.recyclerView, 17);
    }

    public ActivityAppraisalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 to 7, matching the cases of
        // onFieldChange; the casts follow the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[13]
            , (com.calvodor.module_home.databinding.AppraisalDetailBottomBinding) bindings[9]
            , (com.calvodor.module_home.databinding.LayoutAppraisalResultBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.calvodor.module_base.views.BGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Marks both included bindings as children of this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeResult);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that marked each view for mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAppraisalContent.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 alone is enough for a full refresh because every mask in executeBindings
                // contains bit 0x200; for example 0x200 & 0x301 is nonzero, so the appraisalDetail
                // block runs.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty bits, so they are invalidated separately; they are
        // then executed from executeBindings through executeBindingsOn.
        includeResult.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either include still has unapplied flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResult.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id changes nothing and returns false, so
        // the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraisalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask from 0x300 to 0x3e7, so a new view model re-reads
            // all six text fields and is passed to includeResult.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered for BR.viewModel about the new object before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeResult.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 to 2 and 5 to 7 here) or to an
        // include (3 and 4); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppraisalDetail(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelAppraisalTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelCountText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeResult(((com.calvodor.module_home.databinding.LayoutAppraisalResultBinding) object), fieldId);
            case 4 :
                return onChangeBottom(((com.calvodor.module_home.databinding.AppraisalDetailBottomBinding) object), fieldId);
            case 5 :
                return onChangeViewModelUserName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelAppraisalDate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelCategory(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0 (0x1); any other fieldId returns false, so no rebind
     * is requested.
     */
    private boolean onChangeViewModelAppraisalDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for flag 1 (0x2), which drives tvTitle.
     */
    private boolean onChangeViewModelAppraisalTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for flag 2 (0x4), which drives tvCommentCount.
     */
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 3 (0x8) and 4 (0x10) appear in no mask of executeBindings, so setting them only makes
     * a pass pending; the includes refresh themselves through executeBindingsOn.
     */
    private boolean onChangeResult(com.calvodor.module_home.databinding.LayoutAppraisalResultBinding IncludeResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.calvodor.module_home.databinding.AppraisalDetailBottomBinding IncludeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for flag 5 (0x20), which drives tvUserName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for flag 6 (0x40), which drives tvCreateTime.
     */
    private boolean onChangeViewModelAppraisalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAppraisalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for flag 7 (0x80), which drives tvTopic.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a block that does not run leaves its value null, but its
        // setText is skipped by the same mask, so no stale value is written.
        androidx.databinding.ObservableField<java.lang.String> viewModelAppraisalTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppraisalDetail = null;
        java.lang.String viewModelAppraisalDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.calvodor.module_home.model.AppraisalDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAppraisalTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppraisalDate = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCountTextGet = null;
        java.lang.String viewModelAppraisalDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        java.lang.String viewModelCategoryGet = null;

        // 0x3e7 is the union of the six field masks (bits 0, 1, 2, 5, 6, 7 plus 8 and 9); a pass
        // with only bits 3 or 4 skips all reads.
        if ((dirtyFlags & 0x3e7L) != 0) {

            // Worked case: a change to userName sets only 0x20; 0x20 & 0x301 is 0, so this block
            // is skipped, and of all the blocks only the 0x320 one runs.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appraisalDetail
                    viewModelAppraisalDetail = viewModel.getAppraisalDetail();
                }
                // Re-registers listener 0 on the current field, so a field object replaced in the
                // view model is watched and the old one dropped; with a null view model the field
                // is null and the slot is unregistered.
                updateRegistration(0, viewModelAppraisalDetail);


                // A null field leaves the text null, and that null is written to
                // tvAppraisalContent below.
                if (viewModelAppraisalDetail != null) {
                    // read viewModel.appraisalDetail.get()
                    viewModelAppraisalDetailGet = viewModelAppraisalDetail.get();
                }
            }
            // The remaining blocks repeat the read, register and get steps, each on a listener id
            // equal to its flag's bit position.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appraisalTitle
                    viewModelAppraisalTitle = viewModel.getAppraisalTitle();
                }
                updateRegistration(1, viewModelAppraisalTitle);


                if (viewModelAppraisalTitle != null) {
                    // read viewModel.appraisalTitle.get()
                    viewModelAppraisalTitleGet = viewModelAppraisalTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
                updateRegistration(2, viewModelCountText);


                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(5, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appraisalDate
                    viewModelAppraisalDate = viewModel.getAppraisalDate();
                }
                updateRegistration(6, viewModelAppraisalDate);


                if (viewModelAppraisalDate != null) {
                    // read viewModel.appraisalDate.get()
                    viewModelAppraisalDateGet = viewModelAppraisalDate.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateRegistration(7, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
            }
        }
        // Only bits 8 and 9 pass the view model into includeResult; field changes alone leave the
        // include's variable as it is, and includeBottom gets no variable here.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeResult.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisalContent, viewModelAppraisalDetailGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelAppraisalDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAppraisalTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        // Includes run last, after this binding's own views, and apply only their own dirty bits.
        executeBindingsOn(includeResult);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appraisalDetail
        flag 1 (0x2L): viewModel.appraisalTitle
        flag 2 (0x4L): viewModel.countText
        flag 3 (0x8L): includeResult
        flag 4 (0x10L): includeBottom
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.appraisalDate
        flag 7 (0x80L): viewModel.category
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
