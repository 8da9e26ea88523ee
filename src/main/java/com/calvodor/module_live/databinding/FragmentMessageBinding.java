/*
 * Holds typed references to the views of the fragment_message layout and supplies static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which hands the fragment_message resource to ViewDataBinding.inflateInternal or to
 * the base class bind. FragmentMessageBindingImpl fills the final fields once in its constructor,
 * so callers can read them as soon as a factory returns.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final View aa;
    @NonNull
    public final com.netease.nim.uikit.business.session.emoji.EmoticonPickerView emoticonPickerView;
    @NonNull
    public final com.calvodor.module_live.common.LiveChatBottomPanelView llBottomButton;
    @NonNull
    public final com.calvodor.module_live.room.MarqueeTextView marview;
    @NonNull
    public final LinearLayout messageActivityBottomLayout;
    @NonNull
    public final com.calvodor.module_base.views.NestRecyclerView recyclerViewMsg;
    @NonNull
    public final com.calvodor.module_base.views.live.RoomEnterNotifyNewView roomEnterView;
    @NonNull
    public final TextView tvShowNew;

    /**
     * The views are stored exactly as passed, one per public final field, while _localFieldCount
     * goes to the base class; FragmentMessageBindingImpl passes 0, as it observes no fields.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View aa, com.netease.nim.uikit.business.session.emoji.EmoticonPickerView emoticonPickerView,
        com.calvodor.module_live.common.LiveChatBottomPanelView llBottomButton,
        com.calvodor.module_live.room.MarqueeTextView marview, LinearLayout messageActivityBottomLayout,
        com.calvodor.module_base.views.NestRecyclerView recyclerViewMsg,
        com.calvodor.module_base.views.live.RoomEnterNotifyNewView roomEnterView,
        TextView tvShowNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.emoticonPickerView = emoticonPickerView;
        this.llBottomButton = llBottomButton;
        this.marview = marview;
        this.messageActivityBottomLayout = messageActivityBottomLayout;
        this.recyclerViewMsg = recyclerViewMsg;
        this.roomEnterView = roomEnterView;
        this.tvShowNew = tvShowNew;
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload below, always with the fragment_message
        // layout id, so the result is typed to this class.
        return androidx.databinding.ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.calvodor.module_live.R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root view detached and without
        // parent-derived layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.calvodor.module_live.R.layout.fragment_message, null, false, component);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the fragment_message layout id and narrows it to
        // this type.
        return (FragmentMessageBinding)bind(component, view, com.calvodor.module_live.R.layout.fragment_message);
    }
}
