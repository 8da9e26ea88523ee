/*
 * Concrete binding for contact_fragment that owns two child bindings of the included
 * layout_official_message layout. mapBindings fills 14 slots: 0 is the root FrameLayout, 1 is the
 * header row holding the includes, 2 and 3 are the child bindings, and 4 to 13 are the views with
 * ids. Dirty state lives in one long, whose bits track each child and a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both children, so the three bindings behave as one unit. The view model is stored, but no
 * binding pass reads it.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.calvodor.module_im.BR;
import com.calvodor.module_im.R;
import com.calvodor.module_im.model.ContactViewModel;

public class ContactFragmentBindingImpl extends ContactFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 14 slots that mapBindings fills; the two includes sit under the header
        // row in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside slot 1 and fill slots 2 and 3, which become
        // includedFirst and includedSecond.
        sIncludes.setIncludes(1
            , new String[]{"layout_official_message", "layout_official_message"}
            , new int[]{2, 3}, new int[]{R.layout.layout_official_message, R.layout.layout_official_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_im_title, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.cl_notify, 6);
        sViewsWithIds.put(R.id.btn_open_notify, 7);
        sViewsWithIds.put(R.id.iv_hide, 8);
        sViewsWithIds.put(R.id.rg_message_type, 9);
        sViewsWithIds.put(R.id.rb_normal, 10);
        sViewsWithIds.put(R.id.rb_service, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per child binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (QMUIRoundButton) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LayoutOfficialMessageBinding) bindings[2]
            , (LayoutOfficialMessageBinding) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (SwipeMenuRecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (RadioGroup) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        // Registers each child as contained by this binding, so its pending bindings are run from
        // this binding's executeBindings.
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSecond);
        // The header row and the root were found by slot rather than by id, and their tags are
        // cleared once they are held in fields.
        this.llTopHeader.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation, while bits 0x1 and 0x2 belong to the children;
                // both children are invalidated too, and requestRebind is called once for all
                // three.
                mDirtyFlags = 0x8L;
        }
        includedFirst.invalidateAll();
        includedSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags and outside the lock; a pending
        // pass in any one of them makes the whole unit pending.
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted: setVariable(BR.viewModel, vm) stores vm and returns true,
        // while any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactViewModel viewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedFirst.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the first child and 1 is the second; any other id changes nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialMessageFirst((LayoutOfficialMessageBinding) object, fieldId);
            case 1 :
                return onChangeOfficialMessageSecond((LayoutOfficialMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialMessageFirst(LayoutOfficialMessageBinding OfficialMessageFirst, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, with mDirtyFlags at 0 it
        // becomes 0x1 and true is returned so that a rebind follows; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialMessageSecond(LayoutOfficialMessageBinding OfficialMessageSecond, int fieldId) {
        // The second child follows the same rule with bit 0x2; if bit 0x1 was already set, the
        // flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change raised
            // during their pass sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the first child and then the second.
        executeBindingsOn(includedFirst);
        executeBindingsOn(includedSecond);
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
