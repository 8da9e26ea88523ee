/*
 * Holds typed handles for the four views of a friends row and the static entry points that create
 * or attach the binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource id. Each bind overload ends in
 * ViewDataBinding.bind, so the caller gets whatever concrete binding the library resolves for that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

public abstract class ItemCollectionFriedsBinding extends ViewDataBinding {
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivAvatar;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvUserName;
    /**
     * The subclass supplies the views already found and cast; localeFieldCount is the number of
     * observed fields, and the subclass passes 0.
     */
    protected ItemCollectionFriedsBinding(@Nullable Object Component, @NonNull View root, int localeFieldCount, @NonNull com.calvodor.module_base.views.BGAImageView ivAvatar, @NonNull ImageView ivChat, @NonNull TextView tvDesc, @NonNull TextView tvUserName) {
        super(Component, root, localeFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivChat = ivChat;
        this.tvDesc = tvDesc;
        this.tvUserName = tvUserName;
    }
    @Nullable
    public static ItemCollectionFriedsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the component overload further down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemCollectionFriedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // z is the attach-to-parent flag and goes straight through to the inflation along with
        // root.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemCollectionFriedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object Component) {
        return (ItemCollectionFriedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_frieds, root, z, Component);
    }
    @Deprecated
    @Nullable
    public static ItemCollectionFriedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return (ItemCollectionFriedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_frieds, null, false, Component);
    }
    public static ItemCollectionFriedsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionFriedsBinding bind(@NonNull View root, @Nullable Object Component) {
        // The cast holds only when the view was inflated from this layout, because the library
        // picks the binding class by layout id.
        return (ItemCollectionFriedsBinding) bind(Component, root, R.layout.item_collection_frieds);
    }
}
