/*
 * Holds typed references to the views of activity_seller_express_form: a submit button, an input
 * field, a company-selection row and three text labels. It also keeps a ProductListViewModel slot.
 * The static factories inflate that layout or bind to a view already inflated from it, all through
 * ViewDataBinding with the same layout id. Views are fixed at construction, and only the model can
 * change later, through the abstract setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivitySellerExpressFormBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final RelativeLayout rlCompanyInfo;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSnTag;

  /**
   * Unlike the other screens, the model field here is named mViewModel. A subclass's setViewModel
   * must assign this name for getViewModel to return the stored model.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * All three TextViews share a type, so only the argument position keeps tvCompanyTag,
   * tvSelectCompany and tvSnTag on the right views.
   */
  protected ActivitySellerExpressFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, EditText etInputSn,
      RelativeLayout rlCompanyInfo, TextView tvCompanyTag, TextView tvSelectCompany,
      TextView tvSnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputSn = etInputSn;
    this.rlCompanyInfo = rlCompanyInfo;
    this.tvCompanyTag = tvCompanyTag;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSnTag = tvSnTag;
  }

  /**
   * The concrete subclass supplies what storing a model does.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySellerExpressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerExpressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (ActivitySellerExpressFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_express_form, null, false, component);
  }

  @NonNull
  public static ActivitySellerExpressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerExpressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root at once; with false, root only shapes the layout
    // parameters.
    return (ActivitySellerExpressFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_express_form, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_seller_express_form.
   */
  public static ActivitySellerExpressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerExpressFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view.
    return (ActivitySellerExpressFormBinding)ViewDataBinding.bind(component, view, R.layout.activity_seller_express_form);
  }
}
