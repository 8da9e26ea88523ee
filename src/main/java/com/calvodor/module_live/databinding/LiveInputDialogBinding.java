/*
 * Declares typed view fields for the live_input_dialog layout and the static ways to get a binding
 * for it. The constructor only stores the four views a subclass passes in, under field names that
 * differ from the parameter names. Every factory ends in ViewDataBinding.bind, for an existing
 * view, or in inflateInternal, for fresh inflation. The shorter variants fill in DataBindingUtil's
 * default component and then call the deprecated overloads that take one explicitly.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_live.R;

public abstract class LiveInputDialogBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotWords;

  @NonNull
  public final android.view.View hotWordsTitle;

  /**
   * Parameters pair with fields by position: editComment becomes etInput, imageBtnCommentSend
   * becomes btnSend, recyclerHot becomes rvHotWords and topLine becomes hotWordsTitle. Callers
   * must pass the views in that order.
   */
  protected LiveInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editComment, android.widget.TextView imageBtnCommentSend,
      androidx.recyclerview.widget.RecyclerView recyclerHot, android.view.View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = editComment;
    this.btnSend = imageBtnCommentSend;
    this.rvHotWords = recyclerHot;
    this.hotWordsTitle = topLine;
  }

  //region Static Factories
  public static LiveInputDialogBinding createFromView(@NonNull android.view.View root) {
    // Binds a root view that was already inflated from live_input_dialog, using the default
    // binding component.
    return createFromViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveInputDialogBinding createFromViewWithComponent(@NonNull android.view.View root,
      @Nullable java.lang.Object bindingComponent) {
    // Casts whatever binding the library returns for the live_input_dialog layout id to this type.
    return (LiveInputDialogBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.live_input_dialog);
  }

  @NonNull
  public static LiveInputDialogBinding createFromInflater(@NonNull android.view.LayoutInflater inflater) {
    return createFromInflaterWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveInputDialogBinding createFromInflaterWithRoot(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // view is also added to it.
    return createFromInflaterWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveInputDialogBinding createFromInflaterWithRootAndComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (LiveInputDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_input_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveInputDialogBinding createFromInflaterWithComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Passes a null parent and false, so the dialog view is inflated detached, with no parent to
    // resolve its root layout parameters against.
    return (LiveInputDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_input_dialog, null, false, bindingComponent);
  }
  //endregion

}
