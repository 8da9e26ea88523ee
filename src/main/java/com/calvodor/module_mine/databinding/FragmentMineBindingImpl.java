/*
 * Maps the views of fragment_mine into a 33-entry array, hands them to FragmentMineBinding, and
 * keeps the user-name TextView in step with the view model. Changes are tracked as bits in
 * mDirtyFlags, and setViewModel, invalidateAll and a change in the observed name field each set a
 * bit and request a rebind. executeBindings then snapshots and clears the flags under the lock,
 * re-subscribes to the model's tvUserName field in slot 0, and copies its string into the
 * TextView. Slots 0 and 1 have no id entry, and the constructor clears their tags after mapping.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.BR;
import com.calvodor.module_mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout includes no other layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.banner maps to 26, which the constructor casts to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.ivMineSetting, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.tv_seller, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.rl_user_info, 8);
        sViewsWithIds.put(R.id.iv_level_icon, 9);
        sViewsWithIds.put(R.id.tv_collection_info, 10);
        sViewsWithIds.put(R.id.tvFansNum, 11);
        sViewsWithIds.put(R.id.ll_count, 12);
        sViewsWithIds.put(R.id.tv_type_auction, 13);
        sViewsWithIds.put(R.id.tv_type_collect, 14);
        sViewsWithIds.put(R.id.tv_type_invite, 15);
        sViewsWithIds.put(R.id.tv_type_footprint, 16);
        sViewsWithIds.put(R.id.tv_order_tag, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.tv_pending_payment, 19);
        sViewsWithIds.put(R.id.tv_pending_shipment, 20);
        sViewsWithIds.put(R.id.tv_pending_receive, 21);
        sViewsWithIds.put(R.id.tv_pending_evaluate, 22);
        sViewsWithIds.put(R.id.tv_refund_after, 23);
        sViewsWithIds.put(R.id.tvCouponsNum, 24);
        sViewsWithIds.put(R.id.tv_type_purse, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.tv_more_service, 28);
        sViewsWithIds.put(R.id.tv_help_center, 29);
        sViewsWithIds.put(R.id.tv_service_online, 30);
        sViewsWithIds.put(R.id.tv_feed_back, 31);
        sViewsWithIds.put(R.id.tv_report, 32);
    }

    // dirty flag; bit 0: viewModel.tvUserName, bit 1: viewModel, bit 2: invalidate all
    private  long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, indexes 0 to 32, one past the highest id entry of 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot sViewsWithIds gives that view's id, or the cast here
        // throws. The 1 reserves the single observable slot used for tvUserName.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // These two views are mapped without an id entry, and their tags are cleared after
        // mapping.
        this.refreshLayout.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces a first full pass, so tvUserName is set even before any model is supplied, in
        // which case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone triggers the full pass that the 0x7
                // mask in executeBindings tests for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
        // The field is set before the bit, so the next executeBindings, which reads this.viewModel
        // after taking the flags, sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own viewModel property, which is @Bindable, that the
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the tvUserName field subscribed in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUserName, int fieldId) {
        // Only BR.all marks bit 0. Other property ids return false and leave the flags alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives during the pass sets
        // fresh bits and triggers another run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvodor.module_mine.model.MineViewModel viewModel = this.viewModel;
        java.lang.String viewModelTvUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUserName = null;

        // 0x7 covers all three bits, so a name change, a new model or a full invalidate each redo
        // the read. For example, if only bit 0 is set, then 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvUserName
                    viewModelTvUserName = viewModel.getTvUserName();
                }
                // Runs even when the field is null, so slot 0 swaps to the current model's field
                // or is cleared when there is none.
                updateRegistration(0, viewModelTvUserName);

                // A null model or a null field leaves the text null.
                if (viewModelTvUserName != null) {
                    // read viewModel.tvUserName.get()
                    viewModelTvUserNameGet = viewModelTvUserName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelTvUserNameGet);
        }
    }
}
