/*
 * Wraps the dialog_goods_attributes layout in a typed object holding seven views: a confirm
 * button, two ImageViews, a LinearLayout, a RecyclerView, an EditText and a TextView. Each is
 * assigned once in the constructor and never changes. The static inflate overloads build the view
 * tree from the layout, and the bind overloads wrap a tree that already exists. Any call without a
 * component uses DataBindingUtil's default. The instance itself comes from
 * ViewDataBinding.inflateInternal or bind.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_product.R;

public abstract class DialogGoodsAttributesBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView ivCalcPlus;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final LinearLayout numCalcLayout;

  @NonNull
  public final RecyclerView attributeList;

  @NonNull
  public final EditText numInput;

  @NonNull
  public final TextView numTagView;

  /**
   * Arguments are positional, and several fill fields with other names: ivCalcSub goes into
   * minusIcon, llNumCalc into numCalcLayout, recyclerView into attributeList, tvCalcNum into
   * numInput and tvNumTag into numTagView. The two ImageViews sit next to each other, so swapping
   * them compiles but wires the plus and minus icons the wrong way round.
   */
  protected DialogGoodsAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView ivCalcPlus, ImageView ivCalcSub,
      LinearLayout llNumCalc, RecyclerView recyclerView, EditText tvCalcNum, TextView tvNumTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCalcPlus = ivCalcPlus;
    this.minusIcon = ivCalcSub;
    this.numCalcLayout = llNumCalc;
    this.attributeList = recyclerView;
    this.numInput = tvCalcNum;
    this.numTagView = tvNumTag;
  }

  @NonNull
  public static DialogGoodsAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogGoodsAttributesBinding>inflateInternal(inflater, R.layout.dialog_goods_attributes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogGoodsAttributesBinding>inflateInternal(inflater, R.layout.dialog_goods_attributes, null, false, component);
  }

  public static DialogGoodsAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast only succeeds for a view
    // inflated from dialog_goods_attributes.
    return (DialogGoodsAttributesBinding)bind(component, view, R.layout.dialog_goods_attributes);
  }
}
