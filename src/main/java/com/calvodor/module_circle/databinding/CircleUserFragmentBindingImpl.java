/*
 * Wires an inflated layout to typed view references and tracks whether a rebind is pending. The
 * public constructor scans the root with mapBindings into a 14-slot array, guided by the static
 * id-to-slot table. The private constructor passes slots 1 to 13 to the superclass as typed views
 * and keeps slot 0 as the root LinearLayout, then calls invalidateAll to set the dirty flag and
 * request a rebind. executeBindings evaluates nothing and only clears that flag. The three methods
 * that read or write mDirtyFlags (invalidateAll, hasPendingBindings and executeBindings) each lock
 * on this.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class CircleUserFragmentBindingImpl extends CircleUserFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slot 0 reserved for
        // the root, so the highest slot is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.view_bottom_bg, 2);
        sViewsWithIds.put(R.id.cl_expand_title, 3);
        sViewsWithIds.put(R.id.iv_top_back, 4);
        sViewsWithIds.put(R.id.cl_pop_value, 5);
        sViewsWithIds.put(R.id.view_circle_bg, 6);
        sViewsWithIds.put(R.id.tv_pop_value, 7);
        sViewsWithIds.put(R.id.tv_pop_tag, 8);
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.stickSectionLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CircleUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest slot in sViewsWithIds; any smaller size would make
        // the bindings[13] read below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CircleUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 3 (cl_expand_title)
        // comes first and slot 11 (iv_avatar) third. The 0 means no local fields are observed, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.calvodor.module_base.views.BGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared here, and setRootTag then records this binding on root so
        // the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single bit this binding sets for a full refresh; any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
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
        // Only the BR.viewModel id is accepted; any other id returns false. An object of another
        // type passed with that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CircleUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvodor.module_circle.model.CircleUserViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
