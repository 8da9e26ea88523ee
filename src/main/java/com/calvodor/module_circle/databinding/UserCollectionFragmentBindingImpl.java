/*
 * Concrete binding for the user collection layout. A static table maps each view id to a slot
 * index, and the public constructor resolves the root into an array of views through mapBindings.
 * The private constructor then hands those slots to the parent in the parent's parameter order. No
 * view receives a bound value: executeBindings only clears the dirty flags, and setViewModel
 * stores the model without marking anything dirty or requesting a rebind. Dirty state lives in a
 * single long guarded by the instance lock; invalidateAll sets it and hasPendingBindings reads it.
 */
package com.calvodor.module_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class UserCollectionFragmentBindingImpl extends UserCollectionFragmentBinding  {

    /**
     * No layout is included here, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Ids take slots 1 through 23
     * and slot 0 holds the root FrameLayout, hence the array size of 24. Slots must agree with the
     * casts below; for example, R.id.app_bar_layout goes to slot 3 and bindings[3] is cast to
     * AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_top_container, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.view_bottom_bg, 6);
        sViewsWithIds.put(R.id.iv_bg_click, 7);
        sViewsWithIds.put(R.id.cl_expand_title, 8);
        sViewsWithIds.put(R.id.iv_top_back, 9);
        sViewsWithIds.put(R.id.cl_pop_value, 10);
        sViewsWithIds.put(R.id.view_circle_bg, 11);
        sViewsWithIds.put(R.id.tv_pop_value, 12);
        sViewsWithIds.put(R.id.tv_pop_tag, 13);
        sViewsWithIds.put(R.id.btn_rag, 14);
        sViewsWithIds.put(R.id.rl_avatar, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.iv_avatar, 17);
        sViewsWithIds.put(R.id.tv_collection_desc, 18);
        sViewsWithIds.put(R.id.btn_publish, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.titleBar, 21);
        sViewsWithIds.put(R.id.rl_sticky_header, 22);
        sViewsWithIds.put(R.id.tv_header_year, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private UserCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.calvodor.module_base.views.BGAImageView) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.calvodor.module_base.views.TitleBar) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read to find this view; setRootTag then tags the root with
        // this binding, so a later lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs into any previous flags; any nonzero value makes
                // hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell the
        // variable is absent. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CircleUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.CircleUserViewModel ViewModel) {
        // Only stores the model; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
