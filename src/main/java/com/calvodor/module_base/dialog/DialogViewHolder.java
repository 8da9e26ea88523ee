/*
 * Wraps a dialog's root view and finds child views by id, caching each result in a SparseArray so
 * repeated lookups skip the tree search. The root comes from inflating a layout (create) or from
 * setRootView. The setters return this for chaining and skip inputs that carry nothing to apply.
 */
package com.calvodor.module_base.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 由外界传入布局资源ID
 * <p>
 * 通过holder来设置 此布局的 布局内容 点击事件
 */
public class DialogViewHolder {
    private final SparseArray<View> views = new SparseArray<View>();
    private View rootView;

    private DialogViewHolder(Context context, int layoutId) {
        this();
        // Inflated with no parent view.
        rootView = View.inflate(context, layoutId, null);
    }

    public static DialogViewHolder create(Context context, int layoutId) {
        return new DialogViewHolder(context, layoutId);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 通用查找View方法
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // rootView must already be set. A null result is stored, but get returns null for it
            // too, so the tree is searched again next time.
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setRootView(View customView) {
        this.rootView = customView;
    }

    /**
     * 设置图片资源
     */
    public DialogViewHolder setResource(int id, int resouceId) {
        // A zero id is skipped. An ImageView gets it as its image, and any other view as its
        // background.
        if (resouceId != 0) {
            View view = findView(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resouceId);
            } else {
                view.setBackgroundResource(resouceId);
            }
        }
        return this;
    }

    /**
     * 设置图片资源
     */
    @TargetApi(16)
    public DialogViewHolder setDrawable(int id, Drawable drawable) {
        if (drawable != null) {
            View view = findView(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        }
        return this;
    }

    public DialogViewHolder setOnClickListener2(int id, android.view.View.OnClickListener onClick) {
        findView(id).setOnClickListener(onClick);
        return this;
    }

    /**
     * Null or empty text is skipped so the layout's own text stays; a non-empty value requires the
     * view to be a TextView.
     */
    public DialogViewHolder setText2(int id, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = findView(id);
            textView.setText(text);
        }
        return this;
    }

    /**
     * Visibility helpers; each one fetches the view typed as a TextView.
     */
    public DialogViewHolder hide(int id) {
        TextView textView = findView(id);
        textView.setVisibility(View.GONE);
        return this;
    }

    public DialogViewHolder makeInvisible(int id) {
        TextView textView = findView(id);
        textView.setVisibility(View.INVISIBLE);
        return this;
    }

    public DialogViewHolder show(int id) {
        TextView textView = findView(id);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Leaves rootView null, so setRootView must be called before any lookup.
     */
    public DialogViewHolder() {
    }
}
