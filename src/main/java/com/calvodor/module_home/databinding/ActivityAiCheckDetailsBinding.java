/*
 * Holds typed references to the views of the activity_ai_check_details layout and provides the
 * static ways to create them. Each inflate overload passes R.layout.activity_ai_check_details to
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass sets the
 * final fields once through the protected constructor.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_home.R;

public abstract class ActivityAiCheckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Declared as an ImageView even though its name has a text prefix; the same is true of tvStart.
   */
  @NonNull
  public final ImageView tvEnd;

  @NonNull
  public final ImageView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view;

  /**
   * Views are assigned by position; ivLeft, ivRight, tvEnd and tvStart are all ImageViews, so a
   * swapped argument would still compile but point at the wrong view.
   */
  protected ActivityAiCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivLeft, ImageView ivRight, LinearLayout llBottom,
      ConstraintLayout main, RecyclerView rvData, ImageView tvEnd, ImageView tvStart,
      TextView tvTitle, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.main = main;
    this.rvData = rvData;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityAiCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_check_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag match the single-argument overload.
    return ViewDataBinding.<ActivityAiCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_check_details, null, false, component);
  }

  /**
   * The view should be the root of activity_ai_check_details, because the layout id passed below
   * selects how its views are found.
   */
  public static ActivityAiCheckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here.
    return (ActivityAiCheckDetailsBinding)bind(component, view, R.layout.activity_ai_check_details);
  }
}
