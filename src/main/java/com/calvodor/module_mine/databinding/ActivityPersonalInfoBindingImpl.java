/*
 * Concrete personal info binding that owns five included item rows as child bindings and keeps
 * them in step with itself. The constructor maps the root, two id'd views and the five includes
 * into an 8-slot array, links each row with setContainedBinding, then invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * five rows in the same order: nickname, sex, birthday, collection description, address. A row
 * reporting a whole-object change through onFieldChange sets its own bit in mDirtyFlags.
 * executeBindings clears those bits under the lock and then runs each row's pending bindings.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_mine.DataBindingIds;
import com.calvodor.module_mine.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the slot array at 8. setIncludes(0, ...) places the five includes inside slot 0's
        // view, the root, and assigns them slots 1 to 5, each built from the personal_info_item
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"personal_info_item", "personal_info_item", "personal_info_item", "personal_info_item", "personal_info_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.calvodor.module_mine.R.layout.personal_info_item,
                com.calvodor.module_mine.R.layout.personal_info_item,
                com.calvodor.module_mine.R.layout.personal_info_item,
                com.calvodor.module_mine.R.layout.personal_info_item,
                com.calvodor.module_mine.R.layout.personal_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two plain id'd views take slots 6 and 7, after the include slots.
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_rigth_arrow, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is five, one per row, matching the ids 0 to 4 handled in
        // onFieldChange. Slot order differs from parameter order: slot 5 becomes personalAddress,
        // slot 3 personalBirthDay, slot 4 personalCollectionDesc, slot 1 personalNickName and slot
        // 2 personalSex.
        super(bindingComponent, root, 5
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.calvodor.module_mine.databinding.PersonalInfoItemBinding) bindings[5]
            , (com.calvodor.module_mine.databinding.PersonalInfoItemBinding) bindings[3]
            , (com.calvodor.module_mine.databinding.PersonalInfoItemBinding) bindings[4]
            , (com.calvodor.module_mine.databinding.PersonalInfoItemBinding) bindings[1]
            , (com.calvodor.module_mine.databinding.PersonalInfoItemBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks each row as contained in this binding, so the row's rebinding is driven through
        // this parent's executeBindings rather than on its own.
        setContainedBinding(this.personalAddress);
        setContainedBinding(this.personalBirthDay);
        setContainedBinding(this.personalCollectionDesc);
        setContainedBinding(this.personalNickName);
        setContainedBinding(this.personalSex);
        // Records this binding on the root view so it can be looked up from that view. The step
        // runs after the rows are linked, so a lookup finds a complete parent.
        setRootTag(root);
        // Runs last, so the rows it invalidates are already linked to this parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, a bit that none of the row handlers sets. The flags
                // therefore stay nonzero until executeBindings clears them.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated as well, so a full refresh reaches their own views and not only
        // this binding's flags.
        personalNickName.invalidateAll();
        personalSex.invalidateAll();
        personalBirthDay.invalidateAll();
        personalCollectionDesc.invalidateAll();
        personalAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending for the whole screen. The checks stop at the
        // first row that reports it.
        if (personalNickName.hasPendingBindings()) {
            return true;
        }
        if (personalSex.hasPendingBindings()) {
            return true;
        }
        if (personalBirthDay.hasPendingBindings()) {
            return true;
        }
        if (personalCollectionDesc.hasPendingBindings()) {
            return true;
        }
        if (personalAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_mine.model.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_mine.model.PersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row, so LiveData-backed expressions in the rows observe
        // with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        personalNickName.setLifecycleOwner(lifecycleOwner);
        personalSex.setLifecycleOwner(lifecycleOwner);
        personalBirthDay.setLifecycleOwner(lifecycleOwner);
        personalCollectionDesc.setLifecycleOwner(lifecycleOwner);
        personalAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the row: 0 is birthday, 1 collection description, 2 address, 3
        // nickname and 4 sex. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onPersonalBirthDayChanged((com.calvodor.module_mine.databinding.PersonalInfoItemBinding) object, fieldId);
            case 1 :
                return onPersonalCollectionDescChanged((com.calvodor.module_mine.databinding.PersonalInfoItemBinding) object, fieldId);
            case 2 :
                return onPersonalAddressChanged((com.calvodor.module_mine.databinding.PersonalInfoItemBinding) object, fieldId);
            case 3 :
                return onPersonalNickNameChanged((com.calvodor.module_mine.databinding.PersonalInfoItemBinding) object, fieldId);
            case 4 :
                return onPersonalSexChanged((com.calvodor.module_mine.databinding.PersonalInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPersonalBirthDayChanged(com.calvodor.module_mine.databinding.PersonalInfoItemBinding PersonalBirthDay, int fieldId) {
        // Only a change reported for the whole row object, DataBindingIds._all, marks the row
        // dirty. A change to a single property returns false and sets no bit.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    // The OR keeps bits already set by other rows. For example, a birthday change
                    // followed by an address change leaves 0x1 | 0x4 = 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonalCollectionDescChanged(com.calvodor.module_mine.databinding.PersonalInfoItemBinding PersonalCollectionDesc, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    // Collection description owns bit 0x2. The bits are distinct, so the five rows
                    // never overwrite each other.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonalAddressChanged(com.calvodor.module_mine.databinding.PersonalInfoItemBinding PersonalAddress, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonalNickNameChanged(com.calvodor.module_mine.databinding.PersonalInfoItemBinding PersonalNickName, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonalSexChanged(com.calvodor.module_mine.databinding.PersonalInfoItemBinding PersonalSex, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the rows run. A row change that arrives
            // during these calls sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Each call lets one contained row apply its own pending changes, in the same row order
        // used elsewhere in this class.
        executeBindingsOn(personalNickName);
        executeBindingsOn(personalSex);
        executeBindingsOn(personalBirthDay);
        executeBindingsOn(personalCollectionDesc);
        executeBindingsOn(personalAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
