/*
 * Concrete binding for fragment_refund_service.xml. It maps the root LinearLayout, the included
 * layout_goods_info binding and two text views, registers the include as a child binding, and
 * schedules a first rebind. Invalidation, the pending check and execution each go on to the child,
 * and there are no variables or observed fields of its own.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

public class FragmentRefundServiceBindingImpl extends FragmentRefundServiceBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include inside the root (slot 0) puts its LayoutGoodsInfoBinding into
        // slot 1, using this module's layout_goods_info layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_goods_info"}, new int[] {1}, new int[] {R.layout.layout_goods_info});
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by id, tv_refund_amount into slot 2 and tv_refund_goods
        // into slot 3.
        sViewsWithIds.put(R.id.tv_refund_amount, 2);
        sViewsWithIds.put(R.id.tv_refund_goods, 3);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;

    public FragmentRefundServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRefundServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // Makes goodsInfo a child of this binding, so its rebinds run within this binding's
        // execution.
        setContainedBinding(this.goodsInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // Invalidating the child as well refreshes the included goods layout along with this one.
        goodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Pending work in the included layout counts as pending for this binding too.
        if (goodsInfo.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Runs any pending bindings of goodsInfo in this same pass.
        executeBindingsOn(goodsInfo);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
