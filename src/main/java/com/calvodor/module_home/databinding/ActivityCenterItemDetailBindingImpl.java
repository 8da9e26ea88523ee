/*
 * Binds a detail screen whose root RelativeLayout holds a LinearLayout with one included
 * appraisal-result layout and nineteen views found by id, all held in one 22-slot array. The
 * constructor fills that array with mapBindings and hands the views to the superclass. It links
 * the included binding to this one and then calls invalidateAll so that the first pass binds
 * everything. mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 for the
 * included binding, 0x2 for the view model and 0x4 for a full rebind. executeBindings reads and
 * clears these flags, passes the view model down to the included binding when needed, and then
 * runs that binding's pending work.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;

public class ActivityCenterItemDetailBindingImpl extends ActivityCenterItemDetailBinding  {

    /**
     * Slot 1, the LinearLayout, holds one include named layout_appraisal_result, and that
     * include's binding goes into slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are laid out as 0 for the root, 1 for the LinearLayout, 2 for the include
        // and 3 to 21 for the views with ids; this count must match the one passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appraisal_result"},
            new int[] {2},
            new int[] {com.calvodor.module_home.R.layout.layout_appraisal_result});
        // Maps each view id to its fixed slot, so mapBindings can place a view it finds in the
        // tree at that index; the slots run from 3 to 21 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_home.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.calvodor.module_home.R.id.banner, 4);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_authenticated_tag, 5);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_topic, 6);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_title, 7);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_appraisal_content, 8);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_price, 9);
        sViewsWithIds.put(com.calvodor.module_home.R.id.result_space, 10);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_top_tag, 11);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_sn_tag, 12);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_order_sn, 13);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_time_tag, 14);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_pay_time, 15);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_discount_tag, 16);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_discount, 17);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_amount_tag, 18);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_amount, 19);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_amount_help, 20);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated tree once to fill the array, then hands the array to the private
     * constructor.
     */
    public ActivityCenterItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCenterItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only observed field,
        // local id 0 in onFieldChange. The casts follow the superclass parameter order, not slot
        // order, so slot 4 (the banner) comes first.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (com.calvodor.module_home.databinding.LayoutAppraisalResultBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // This must run after super() has assigned includeResult, because it links that included
        // binding to this one.
        setContainedBinding(this.includeResult);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the binder used to find this view, so the view's tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Until this call every bit of mDirtyFlags is set; this replaces them with the full-rebind
        // flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x4 rather than OR-ed in, which drops any pending bits,
                // because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated as well.
        includeResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the method returns true if either
        // binding has unbound changes.
        if (includeResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraisalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is passed on to the include on the next pass. The method sets bit 0x2,
     * notifies observers of this binding, and schedules a rebind.
     */
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, as registered by the local field count of 1
            // in the constructor.
            case 0 :
                return onChangeIncludeResult((com.calvodor.module_home.databinding.LayoutAppraisalResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResult(com.calvodor.module_home.databinding.LayoutAppraisalResultBinding IncludeResult, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; changes to single
        // properties of the include are ignored here.
        if (fieldId == BR._all) {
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
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding is in progress sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvodor.module_home.model.AppraisalDetailViewModel viewModel = mViewModel;

        // viewModel changed or full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {
            includeResult.setViewModel(viewModel);
        }
        // This runs on every pass, whichever flags were set, and lets the included binding apply
        // its own changes.
        executeBindingsOn(includeResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
