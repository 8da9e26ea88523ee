/*
 * Looks up three child views of item_class by id, checks they exist and keeps them with the
 * LinearLayout root in final fields; inflate builds the view tree and then calls bind.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvodor.module_home.R;

/**
 * View binding of item_class, one category row of the AI check screen.
 */
public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  private ItemClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root gets parent's layout parameters
    // without being added; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    LinearLayout ll = rootView.findViewById(R.id.ll);
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    // Fails fast when any of the three views is absent, for example a layout variant without
    // R.id.tv_tag.
    if (ll == null || tvContent == null || tvTag == null) {
      throw new NullPointerException("Missing required view in item_class");
    }
    // The cast requires the root of item_class to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemClassBinding((LinearLayout) rootView, ll, tvContent, tvTag);
  }
}
