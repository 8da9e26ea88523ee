/*
 * Exposes the five text views of the item_address_list layout as typed fields and provides the
 * ways to obtain a binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id and the default component. bind wraps a view that was already inflated. The
 * subclass locates the views and passes them to the protected constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

/** Binding for item_address_list.xml. */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    /**
     * All five fields are TextView, cbCheck included; each is assigned once in the constructor and
     * read directly by callers.
     */
    @NonNull public final android.widget.TextView cbCheck;
    @NonNull public final android.widget.TextView tvAddressValue;
    @NonNull public final android.widget.TextView tvDefaultTag;
    @NonNull public final android.widget.TextView tvUserName;
    @NonNull public final android.widget.TextView tvUserPhone;

    /**
     * Views arrive in the same order as the slots 1 to 5 that the subclass casts, so both lists
     * must stay aligned.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cbCheck, android.widget.TextView tvAddressValue, android.widget.TextView tvDefaultTag, android.widget.TextView tvUserName, android.widget.TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvAddressValue = tvAddressValue;
        this.tvDefaultTag = tvDefaultTag;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Uses a null root with attachToRoot false, so the returned view has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the root only provides layout parameters; with true the inflated
     * view is added to root as well.
     */
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view tree inflated from item_address_list, the layout id given
     * here.
     */
    public static ItemAddressListBinding bind(@NonNull View view) {
        return (ItemAddressListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_list);
    }
}
