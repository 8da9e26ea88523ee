/*
 * Gives typed access to the views of the chat_order_popup layout: an edit text with a clear
 * button, a close icon, a search row, a RecyclerView, the RelativeLayout container and a title.
 * Callers get an instance only through the static inflate and bind methods. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the overloads that take
 * one. Those pass the layout id to ViewDataBinding so it can build the concrete subclass. The view
 * fields are final and set once in the constructor, so they keep pointing at the same views for
 * the binding's whole life.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_im.R;

public abstract class ChatOrderPopupBinding extends ViewDataBinding {

    @NonNull public final ClearBtnEditText etKeyWord;

    @NonNull public final ImageView ivClose;

    @NonNull public final LinearLayout llTopSearch;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final RelativeLayout rlCategoryContainer;

    @NonNull public final TextView tvTopTitle;

    /**
     * Takes views the subclass has already located; _localFieldCount tells the base class how many
     * observable fields it must track for change callbacks.
     */
    protected ChatOrderPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ClearBtnEditText etKeyWord, ImageView ivClose, LinearLayout llTopSearch,
                                    RecyclerView recyclerView, RelativeLayout rlCategoryContainer, TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyWord = etKeyWord;
        this.ivClose = ivClose;
        this.llTopSearch = llTopSearch;
        this.recyclerView = recyclerView;
        this.rlCategoryContainer = rlCategoryContainer;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static ChatOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the returned root
        // goes and how it is laid out.
        return (ChatOrderPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_order_popup, null, false, component);
    }

    @NonNull
    public static ChatOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated root, and the tree is added to
        // root only when attachToRoot is true.
        return (ChatOrderPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_order_popup, root, attachToRoot, component);
    }

    public static ChatOrderPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatOrderPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from chat_order_popup instead of inflating a new one; the
        // cast assumes the view came from that layout.
        return (ChatOrderPopupBinding) ViewDataBinding.bind(component, view, R.layout.chat_order_popup);
    }
}
