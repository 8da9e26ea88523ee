/*
 * Abstract binding for the wallet-handling layout. It exposes the amount input, the payment-type
 * radio group, the labels and the confirm button as final fields, and holds a PaymentViewModel
 * variable. A subclass looks up the views and hands them to the protected constructor, which
 * stores them once the ViewDataBinding base is set up. The static factories either inflate
 * R.layout.activity_wallet_handle or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.PaymentViewModel;

public abstract class ActivityWalletHandleBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final View inputLine;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbWx;

    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final TextView tvAmountAll;

    @NonNull
    public final TextView tvMoneyTag;

    @NonNull
    public final TextView tvTopTip;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * The field is null until a subclass's setPaymentViewModel stores a model. getPaymentViewModel
     * returns it unchanged.
     */
    @Bindable
    protected PaymentViewModel mPaymentViewModel;

    /**
     * The views must arrive in the declared parameter order, because each is assigned by position.
     * _localFieldCount tells the base class how many observable fields the binding tracks.
     */
    protected ActivityWalletHandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnConfirm
        , EditText etAmount
        , View inputLine
        , RadioButton rbAlipay
        , RadioButton rbWx
        , RadioGroup rgPayType
        , TextView tvAmountAll
        , TextView tvMoneyTag
        , TextView tvTopTip
        , TextView tvTopTitle
    ) {
        // The base must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.inputLine = inputLine;
        this.rbAlipay = rbAlipay;
        this.rbWx = rbWx;
        this.rgPayType = rgPayType;
        this.tvAmountAll = tvAmountAll;
        this.tvMoneyTag = tvMoneyTag;
        this.tvTopTip = tvTopTip;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * This is left abstract so the implementation decides how storing the model relates to
     * rebinding.
     */
    public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

    @Nullable
    public PaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    @NonNull
    public static ActivityWalletHandleBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletHandleBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This always passes a null parent and false, so no parent layout parameters apply and
        // nothing is attached.
        return (ActivityWalletHandleBinding)inflateInternal(inflater, R.layout.activity_wallet_handle, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletHandleBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletHandleBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWalletHandleBinding)inflateInternal(inflater, R.layout.activity_wallet_handle, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityWalletHandleBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_wallet_handle.
        return (ActivityWalletHandleBinding) bind(bindingComponent, root, R.layout.activity_wallet_handle);
    }
    public static ActivityWalletHandleBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
}
