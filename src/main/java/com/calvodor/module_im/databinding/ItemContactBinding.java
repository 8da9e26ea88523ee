/*
 * Declares the five view handles of the item_contact row and the static entry points that produce
 * them. Both inflate paths create the tree from R.layout.item_contact through
 * ViewDataBinding.inflateInternal. The bind path wraps a tree inflated elsewhere. The shorter
 * overloads substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * The protected constructor stores the views a subclass supplies, and none can change afterwards.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class ItemContactBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivLeftAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMessageDate;
    @NonNull
    public final com.netease.nim.uikit.common.ui.drop.DropFake tvUnread;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The views arrive already cast by the subclass. Here they are stored as they are, with no
     * lookup by id.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvodor.module_base.views.BGAImageView ivLeftAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvMessageDate
        , com.netease.nim.uikit.common.ui.drop.DropFake tvUnread
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount is 0 from ItemContactBindingImpl, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftAvatar = ivLeftAvatar;
        this.tvContent = tvContent;
        this.tvMessageDate = tvMessageDate;
        this.tvUnread = tvUnread;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the new tree becomes a child of root, and root's layout
        // params apply to its top view.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the returned root without parent layout params until a container
        // adds it.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding bind(@NonNull View view) {
        // For a view tree from item_contact that was inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast is valid only when the view was inflated from item_contact.
        return (ItemContactBinding)bind(bindingComponent, view, R.layout.item_contact);
    }
}
