/*
 * Concrete binding for popup_report_list. One walk of the inflated tree fills twelve slots: eleven
 * go to the parent's fields in argument order, and slot 0, the root NestedScrollView, is kept
 * here. The dirty flag only marks whether the empty bind pass is pending. invalidateAll raises it
 * together with requestRebind, executeBindings lowers it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_live.R;

public class PopupReportListBindingImpl extends PopupReportListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the eleven ids take slots 1 to 11, so mapBindings gets 12. The
        // ids mix naming styles, tvTopTitle beside tv_top_title2, and each must match the layout's
        // id exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_top_title2, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rlInput, 5);
        sViewsWithIds.put(R.id.tv_top_title3, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.view_et, 8);
        sViewsWithIds.put(R.id.tv_show_count, 9);
        sViewsWithIds.put(R.id.snpl_photo_report, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
    }
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * Nonzero at start, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopupReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_top_title2 sits in slot 3 and tv_top_title3 in slot 6. They are passed ninth
        // and tenth and become secondTitle and thirdTitle, while etInput comes first, from slot 7.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (BGASortableNinePhotoLayout) bindings[10]
                , (QMUIRoundButton) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[8]
        );

        // The cast requires the layout's root element to be a NestedScrollView.
        this.rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be found from it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 有待绑定的不为0，返回true
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ignores the id and value and reports success.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were passed up, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing here is what turns hasPendingBindings false after each pass.
            mDirtyFlags = 0;
        }
    }
}
