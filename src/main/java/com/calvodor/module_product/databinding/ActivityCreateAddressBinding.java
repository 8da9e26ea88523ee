/*
 * Wraps the address-entry screen layout. Its thirteen widgets are exposed as final fields, and
 * static factories either inflate R.layout.activity_create_address or attach to a root that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind helper with
 * that fixed layout id, so callers only choose the parent, the attach flag and the binding
 * component. The concrete subclass assigns each field once, in its constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_product.R;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etInputDetail;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RelativeLayout rlDefaultInfo;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvChoseAddress;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvDetailTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvPhoneTag;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in the slot with the matching name. Two views of the same type swapped here would still
   * compile but point at the wrong widget. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, CheckBox cbDefault, EditText etInputDetail, EditText etInputName,
      EditText etInputPhone, LinearLayout llAddressInfo, RelativeLayout rlDefaultInfo,
      TextView tvAddressTag, TextView tvChoseAddress, TextView tvDefaultTag, TextView tvDetailTag,
      TextView tvNameTag, TextView tvPhoneTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.etInputDetail = etInputDetail;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.llAddressInfo = llAddressInfo;
    this.rlDefaultInfo = rlDefaultInfo;
    this.tvAddressTag = tvAddressTag;
    this.tvChoseAddress = tvChoseAddress;
    this.tvDefaultTag = tvDefaultTag;
    this.tvDetailTag = tvDetailTag;
    this.tvNameTag = tvNameTag;
    this.tvPhoneTag = tvPhoneTag;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called. When attachToRoot is true the inflated root
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_create_address layout. The base bind
    // returns the binding for it, and the cast relies on that layout id.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
