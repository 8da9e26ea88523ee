/*
 * Gives typed access to the contact_fragment layout: a notification prompt with an open button and
 * a hide icon, two included official-message layouts, a radio group that picks a message type, and
 * a refreshable swipe-menu list. Besides the view fields, it holds a bindable ContactViewModel.
 * The getter only returns the stored reference, while the setter is left to the subclass.
 * Instances come from the static bind and inflate methods. Their no-component overloads go through
 * DataBindingUtil's default component into ViewDataBinding, using the contact_fragment layout id.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.calvodor.module_im.R;
import com.calvodor.module_im.model.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {

    @NonNull public final QMUIRoundButton btnOpenNotify;

    @NonNull public final ConstraintLayout clNotify;

    /**
     * A child binding rather than a view: the included layout's own binding object, so its views
     * are reached through it.
     */
    @NonNull public final LayoutOfficialMessageBinding includedFirst;

    /**
     * A second, separate instance of the same included layout, with its own binding and its own
     * views.
     */
    @NonNull public final LayoutOfficialMessageBinding includedSecond;

    @NonNull public final ImageView ivHide;

    @NonNull public final LinearLayout llTopHeader;

    @NonNull public final RadioButton rbNormal;

    @NonNull public final RadioButton rbService;

    @NonNull public final SwipeMenuRecyclerView recyclerView;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull public final RadioGroup rgMessageType;

    /**
     * Typed as ImageView, so only image and view calls are available on it.
     */
    @NonNull public final ImageView tvAll;

    @NonNull public final TextView tvImTitle;

    @Bindable
    protected ContactViewModel viewModel;

    /**
     * The two included bindings arrive here already created; _localFieldCount is the number of
     * observable children the base class tracks.
     */
    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     QMUIRoundButton btnOpenNotify, ConstraintLayout clNotify,
                                     LayoutOfficialMessageBinding includedFirst,
                                     LayoutOfficialMessageBinding includedSecond, ImageView ivHide,
                                     LinearLayout llTopHeader, RadioButton rbNormal, RadioButton rbService,
                                     SwipeMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                     RadioGroup rgMessageType, ImageView tvAll, TextView tvImTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenNotify = btnOpenNotify;
        this.clNotify = clNotify;
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.ivHide = ivHide;
        this.llTopHeader = llTopHeader;
        this.rbNormal = rbNormal;
        this.rbService = rbService;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rgMessageType = rgMessageType;
        this.tvAll = tvAll;
        this.tvImTitle = tvImTitle;
    }

    public static ContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from contact_fragment; the cast assumes the view came
        // from that layout.
        return (ContactFragmentBinding) ViewDataBinding.bind(component, view, R.layout.contact_fragment);
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; otherwise root is used
        // just for layout params.
        return (ContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement of the root to the caller.
        return (ContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment, null,
                false, component);
    }

    @Nullable
    public ContactViewModel getViewModel() {
        // Returns null until a model has been set, and again after setViewModel(null).
        return viewModel;
    }

    /**
     * Left abstract so the concrete binding decides whether setting the model marks anything dirty
     * or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
