/*
 * Gives typed access to the four views of the item_room_enter layout: a FinalCircleImageView, a
 * LinearLayout, an ImageView and a TextView. A binding is made by inflate, which builds the tree,
 * or by bind, which wraps a tree already inflated from this layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with
 * R.layout.item_room_enter. The fields are final and set only in the constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.live.FinalCircleImageView;

/**
 * Views of item_room_enter: the avatar, level icon and name of a user entering the room.
 */
public abstract class ItemRoomEnterBinding extends ViewDataBinding {
  /**
   * Typed as the module's FinalCircleImageView, so the view at head_result_iv must be that class
   * for the cast to succeed.
   */
  @NonNull
  public final FinalCircleImageView headResultIv;

  /**
   * Taken from slot 0 of the mapped views, so it is the layout's root and the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout joinRl;

  @NonNull
  public final ImageView levelResultIv;

  @NonNull
  public final TextView payNameTv;

  /**
   * The parameter order is fixed; a subclass must pass the views exactly as listed here.
   */
  protected ItemRoomEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinalCircleImageView headResultIv, LinearLayout joinRl, ImageView levelResultIv, TextView payNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headResultIv = headResultIv;
    this.joinRl = joinRl;
    this.levelResultIv = levelResultIv;
    this.payNameTv = payNameTv;
  }

  @NonNull
  public static ItemRoomEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item view is added to root right away.
    return ViewDataBinding.<ItemRoomEnterBinding>inflateInternal(inflater, R.layout.item_room_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the item view is returned unattached for the caller to add.
    return ViewDataBinding.<ItemRoomEnterBinding>inflateInternal(inflater, R.layout.item_room_enter, null, false, component);
  }

  public static ItemRoomEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding finds or creates for an item_room_enter
    // root.
    return (ItemRoomEnterBinding)bind(component, view, R.layout.item_room_enter);
  }
}
