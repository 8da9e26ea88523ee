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

/**
 * Typed view holder for R.layout.contact_fragment. It holds two nested bindings for the included
 * layout_official_message layouts and a bindable view model.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {

    @NonNull public final QMUIRoundButton btnOpenNotify;

    @NonNull public final ConstraintLayout notifyLayout;

    @NonNull public final LayoutOfficialMessageBinding officialMessageFirst;

    @NonNull public final LayoutOfficialMessageBinding officialMessageSecond;

    @NonNull public final ImageView hideImage;

    @NonNull public final LinearLayout topHeaderLayout;

    @NonNull public final RadioButton normalRadio;

    @NonNull public final RadioButton serviceRadio;

    @NonNull public final SwipeMenuRecyclerView messageRecyclerView;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull public final RadioGroup messageTypeGroup;

    @NonNull public final ImageView allImage;

    @NonNull public final TextView imTitleText;

    /**
     * Written only through setViewModel. executeBindings never reads it.
     */
    @Bindable
    protected ContactViewModel viewModel;

    /**
     * Argument order must match the casts in ContactFragmentBindingImpl. Swapping two same-typed
     * views, such as the two radio buttons or the two ImageViews, would pass the cast but silently
     * assign the wrong fields.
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
        this.notifyLayout = clNotify;
        this.officialMessageFirst = includedFirst;
        this.officialMessageSecond = includedSecond;
        this.hideImage = ivHide;
        this.topHeaderLayout = llTopHeader;
        this.normalRadio = rbNormal;
        this.serviceRadio = rbService;
        this.messageRecyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.messageTypeGroup = rgMessageType;
        this.allImage = tvAll;
        this.imTitleText = tvImTitle;
    }

    public static ContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated contact_fragment.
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
        return (ContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so root layout params are not resolved.
        return (ContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_fragment, null,
                false, component);
    }

    /**
     * Null until setViewModel, or setVariable with BR.viewModel, has been called.
     */
    @Nullable
    public ContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation only stores the value. It sets no dirty bit and requests no rebind.
     */
    public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
