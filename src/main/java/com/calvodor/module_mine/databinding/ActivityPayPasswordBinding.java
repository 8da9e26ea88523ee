/*
 * Gives typed access to R.layout.activity_pay_password through two round buttons, three
 * ClearBtnEditText inputs and a SingleSelectView, plus a MineViewModel slot. The subclass maps
 * those views and passes them to the protected constructor, which keeps each one in a final field.
 * The static helpers inflate the layout or bind an existing view. The forms without a component
 * pass DataBindingUtil's default component to their component forms, and those forms make the cast
 * to this type.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final QMUIRoundButton btnSmsCode;

    @NonNull
    public final ClearBtnEditText inputPwd;

    @NonNull
    public final ClearBtnEditText inputRepwd;

    @NonNull
    public final ClearBtnEditText inputSmsCode;

    @NonNull
    public final SingleSelectView tvUserPhone;

    /**
     * Holds whatever the subclass's setViewModel last stored, including null.
     */
    @Bindable
    protected MineViewModel viewModel;

    /**
     * Parameters follow field name order, not layout order; the subclass fills them from mapped
     * slots 6, 3, 4, 5, 2 and 1, in that order.
     */
    protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnConfirm, QMUIRoundButton btnSmsCode, ClearBtnEditText inputPwd, ClearBtnEditText inputRepwd, ClearBtnEditText inputSmsCode, SingleSelectView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSmsCode = btnSmsCode;
        this.inputPwd = inputPwd;
        this.inputRepwd = inputRepwd;
        this.inputSmsCode = inputSmsCode;
        this.tvUserPhone = tvUserPhone;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Works on a view already inflated from activity_pay_password and creates its binding using
     * the default component.
     */
    public static ActivityPayPasswordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswordBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflateLayout, this passes a parent, so the inflated root gets its layout parameters
     * from root and is added to it when attachToRoot is true.
     */
    @NonNull
    public static ActivityPayPasswordBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswordBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayPasswordBinding)inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswordBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return (ActivityPayPasswordBinding)inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
    }

}
