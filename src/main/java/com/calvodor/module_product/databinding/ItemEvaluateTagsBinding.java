/*
 * Gives typed access to the single check box of item_evaluate_tags and creates bindings for that
 * layout. Inflation passes the layout id and the default component to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view. The subclass finds the
 * check box and passes it to the protected constructor.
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

/** Binding for item_evaluate_tags.xml. */
public abstract class ItemEvaluateTagsBinding extends ViewDataBinding {
    /**
     * The only view field, assigned once in the constructor; callers read it directly to set the
     * tag text and checked state.
     */
    @NonNull public final android.widget.CheckBox cbEvaluateTag;

    protected ItemEvaluateTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbEvaluateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEvaluateTag = cbEvaluateTag;
    }

    /**
     * Null root and attachToRoot false: the caller gets a detached view to add itself.
     */
    @NonNull
    public static ItemEvaluateTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the root supplies only layout parameters; with true the view is
     * added to it.
     */
    @NonNull
    public static ItemEvaluateTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEvaluateTagsBinding>inflateInternal(inflater, R.layout.item_evaluate_tags, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_evaluate_tags.
     */
    public static ItemEvaluateTagsBinding bind(@NonNull View view) {
        return (ItemEvaluateTagsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluate_tags);
    }
}
