/*
 * Abstract binding for the item_ai_right layout that exposes sixteen views: image views, two
 * ConstraintLayouts, plain TextViews and two PrinterTextViews. Callers reach the views through
 * these public final fields instead of looking them up by id. The inflate overloads create the
 * view tree from R.layout.item_ai_right, and the bind overloads attach to a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component, and all of
 * them delegate to ViewDataBinding, which returns the concrete subclass.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.PrinterTextView;
import com.calvodor.module_home.R;

public abstract class ItemAiRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView lin2;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final TextView tvBottom;

  /**
   * Typed as PrinterTextView from module_base rather than TextView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final PrinterTextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Also a PrinterTextView, unlike the plain TextView fields beside it.
   */
  @NonNull
  public final PrinterTextView tvTst;

  /**
   * The view parameters arrive in alphabetical order by field name, and the subclass must pass
   * them in exactly this order. Swapping two arguments of the same type, such as two ImageViews,
   * would still compile but would bind the wrong views.
   */
  protected ItemAiRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCount, ImageView ivTag, ImageView ivTitle, ImageView ivTo, ImageView lin2,
      ImageView line, ConstraintLayout llLeft, ConstraintLayout llRight, TextView tvBottom,
      PrinterTextView tvContent, TextView tvContent2, TextView tvCount, TextView tvDesc,
      TextView tvTitle, TextView tvTop, PrinterTextView tvTst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
    this.ivTag = ivTag;
    this.ivTitle = ivTitle;
    this.ivTo = ivTo;
    this.lin2 = lin2;
    this.line = line;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvTst = tvTst;
  }

  @NonNull
  public static ItemAiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAiRightBinding>inflateInternal(inflater, R.layout.item_ai_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemAiRightBinding>inflateInternal(inflater, R.layout.item_ai_right, null, false, component);
  }

  public static ItemAiRightBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_ai_right.
    return (ItemAiRightBinding)bind(component, view, R.layout.item_ai_right);
  }
}
