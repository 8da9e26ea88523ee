/*
 * Holds typed references to the views of the chat_goods_popup layout and offers static factories
 * to bind an existing tree or inflate the layout. A subclass maps the views, and this constructor
 * stores them in final fields. Every factory passes chat_goods_popup to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_im.R;

public abstract class ChatGoodsPopupBinding extends ViewDataBinding {
  /**
   * Text field typed as the base module's ClearBtnEditText rather than a plain EditText.
   */
  @NonNull
  public final ClearBtnEditText etKeyWord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final RadioButton rbSortOne;

  @NonNull
  public final RadioButton rbSortTwo;

  @NonNull
  public final RadioButton rbTypeOne;

  @NonNull
  public final RadioButton rbTypeTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgAuctionSort;

  @NonNull
  public final RadioGroup rgTopType;

  /**
   * This is the layout's root view, not a nested container.
   */
  @NonNull
  public final RelativeLayout rlCategoryContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topSpace;

  /**
   * Parameters are matched by position; the four RadioButtons and two RadioGroups share types, so
   * a swapped argument compiles but binds the wrong view.
   */
  protected ChatGoodsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearBtnEditText etKeyWord, ImageView ivClose, LinearLayout llTopSearch, RadioButton rbSortOne,
      RadioButton rbSortTwo, RadioButton rbTypeOne, RadioButton rbTypeTwo, RecyclerView recyclerView,
      RadioGroup rgAuctionSort, RadioGroup rgTopType, RelativeLayout rlCategoryContainer, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.ivClose = ivClose;
    this.llTopSearch = llTopSearch;
    this.rbSortOne = rbSortOne;
    this.rbSortTwo = rbSortTwo;
    this.rbTypeOne = rbTypeOne;
    this.rbTypeTwo = rbTypeTwo;
    this.recyclerView = recyclerView;
    this.rgAuctionSort = rgAuctionSort;
    this.rgTopType = rgTopType;
    this.rlCategoryContainer = rlCategoryContainer;
    this.topSpace = topSpace;
  }

  /**
   * root must already be an inflated chat_goods_popup tree; nothing is inflated here.
   */
  public static ChatGoodsPopupBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGoodsPopupBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ChatGoodsPopupBinding)bind(component, root, R.layout.chat_goods_popup);
  }

  @NonNull
  public static ChatGoodsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGoodsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; otherwise root, if given, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGoodsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All parented inflation ends here; the cast relies on inflateInternal returning this layout's
    // binding.
    return (ChatGoodsPopupBinding)inflateInternal(inflater, R.layout.chat_goods_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatGoodsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return (ChatGoodsPopupBinding)inflateInternal(inflater, R.layout.chat_goods_popup, null, false, component);
  }
}
