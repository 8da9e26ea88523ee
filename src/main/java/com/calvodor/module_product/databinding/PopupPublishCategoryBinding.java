/*
 * Wraps the category list, close icon and ViewPager2 of the popup_publish_category layout in final
 * fields. The static inflate overloads create a new tree and bind adopts an existing one. Both
 * rely on ViewDataBinding with the default DataBindingComponent to build the concrete subclass,
 * which supplies the three views to the protected constructor in the order categoryList, ivClose,
 * viewPager.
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

/** Binding for popup_publish_category.xml. */
public abstract class PopupPublishCategoryBinding extends ViewDataBinding {
    @NonNull public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected PopupPublishCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoryList, android.widget.ImageView ivClose, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PopupPublishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPublishCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupPublishCategoryBinding>inflateInternal(inflater, R.layout.popup_publish_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupPublishCategoryBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from popup_publish_category; the layout id
        // tells the mapper which subclass to build.
        return (PopupPublishCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_publish_category);
    }
}
