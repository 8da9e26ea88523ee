/*
 * Typed access to fragment_shop_comment.xml, whose only exposed view is a RecyclerView. A binding
 * is created by inflate, which inflates the layout with the default component, or by bind on a
 * root already inflated from it.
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

/** Binding for fragment_shop_comment.xml. */
public abstract class FragmentShopCommentBinding extends ViewDataBinding {
    /**
     * List with id recycler_view, assigned once by the constructor and never null.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false keep the new root detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentShopCommentBinding>inflateInternal(inflater, R.layout.fragment_shop_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopCommentBinding bind(@NonNull View view) {
        // The view passed in must be the root of fragment_shop_comment.xml; the library's result
        // is cast to this type.
        return (FragmentShopCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_comment);
    }
}
