/*
 * Lets a CommonDialog's window and views be set up before and after the dialog exists. AlertParams
 * gathers options from the builder. Its apply method picks the content view: a custom view, else
 * an inflated layout, else the window's decor view. It wraps that view in a DialogViewHolder and
 * gives the holder to the controller. It then sets the window's animation, flags, gravity and
 * size, and finally replays any view settings queued while there was no holder.
 */
package com.calvodor.module_base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvodor.module_base.R;

import java.util.HashMap;

public class AlertController {
    private Window window;
    /**
     * Assigned only by AlertParams.apply and null before that, so every method here that delegates
     * to it needs apply to have run first.
     */
    private DialogViewHolder viewHolder;
    private CommonDialog dialog;

    public AlertController(Window window, CommonDialog dialog) {
        this.window = window;
        this.dialog = dialog;
    }

    /**
     * Private, read only by AlertParams.apply to keep a reference to the dialog it configures.
     */
    private CommonDialog getDialog() {
        return dialog;
    }

    public DialogViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * 通用查找View方法
     */
    public <T extends View> T findView(int viewId) {
        return viewHolder.findView(viewId);
    }

    public Window getWindow() {
        return window;
    }

    public void setViewHolder(DialogViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * 设置图片资源
     */
    public void setResource(int id, int resouceId) {
        viewHolder.setResource(id, resouceId);
    }

    /**
     * 设置图片资源
     */
    public void setDrawable(int id, Drawable drawable) {
        viewHolder.setDrawable(id, drawable);
    }

    /**
     * The holder passes onClick through even when it is null, so a null argument clears any
     * listener on that view.
     */
    public void setOnClickListener(int id, android.view.View.OnClickListener onClick) {
        viewHolder.setOnClickListener2(id, onClick);
    }

    /**
     * The holder ignores null or empty text, so this never blanks a TextView; its current text
     * stays.
     */
    public void setText(int id, CharSequence text) {
        viewHolder.setText2(id, text);
    }

    /**
     * Mutable option set written by CommonDialog.Builder and read in apply; after apply it also
     * keeps the dialog and holder, so later setter calls reach the live views.
     */
    public static class AlertParams {
        public boolean cancelable = true;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnKeyListener keyListener;
        public int layoutResId;
        public View customView;// view存在的话 没有布局也可以
        public Context context;
        // 如果用户调用了show但是还没有准备好就让其保存在此处
        private HashMap<Integer, ViewSettings> pendingViews;
        private int gravity;
        private CommonDialog dialog;
        private DialogViewHolder viewHolder;
        /**
         * Width and height default to WRAP_CONTENT until setWidth, setHeight or
         * Builder.setFullWidth (MATCH_PARENT) change them.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int animStyle;
        private int windowFlags;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;

        public AlertParams(Context context) {
            super();
            this.context = context;
            pendingViews = new HashMap<>();
        }

        // 将参数应用到dialog的窗口上
        public void apply(AlertController mAlertController) {
            Window window = mAlertController.getWindow();
            dialog = mAlertController.getDialog();
            // The Builder setters clear each other, but if both are set anyway, the custom view
            // below wins because it runs second.
            if (layoutResId != 0) {
                // 创建了布局设置进
                viewHolder = DialogViewHolder.create(context, layoutResId);
                window.setContentView(viewHolder.getRootView());
            }
            if (customView != null) {
                window.setContentView(customView);
                viewHolder = new DialogViewHolder();
                viewHolder.setRootView(customView);
            }
            // With neither a layout nor a custom view, the decor view is wrapped so ids from the
            // theme's own content can still be looked up.
            if (viewHolder == null) {
                viewHolder = new DialogViewHolder();
                viewHolder.setRootView(window.getDecorView());
            }
            // 让AlertController持有Holder
            mAlertController.setViewHolder(viewHolder);// decorView 也有holder
            // 设置窗体动画
            window.setWindowAnimations(animStyle);
            // 添加一些取巧的flag
            window.addFlags(windowFlags);
            window.setGravity(gravity);
            // wl is the window's own attribute object, changed in place, then reported through
            // onWindowAttributesChanged so the new width and height reach the window.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.height = height;
            wl.width = width;
            dialog.onWindowAttributesChanged(wl);
            // The replay must come after the holder exists. Each entry writes all four fields, but
            // the holder skips empty text, a zero resource id and a null drawable. So if only
            // setText(id, "Hi") was queued, the view gets "Hi" and keeps its inflated image.
            if (pendingViews != null && pendingViews.size() > 0) {
                for (Integer viewId : pendingViews.keySet()) {
                    ViewSettings viewSettings = pendingViews.get(viewId);
                    viewHolder.setText2(viewId, viewSettings.text);
                    viewHolder.setOnClickListener2(viewId, viewSettings.clickListener);
                    viewHolder.setDrawable(viewId, viewSettings.drawable);
                    viewHolder.setResource(viewId, viewSettings.resourceId);
                }
                pendingViews.clear();
                // Dropping the map is harmless: viewHolder is non-null from here on, and each
                // setter takes the direct path.
                pendingViews = null;
            }
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public void prepare() {

        }

        /**
         * Also applies the main menu animation and window flag, then anchors the window at the
         * bottom, centred horizontally.
         */
        public void setBottomPosition() {
            setMainMenuStyle();
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        public void setMainMenuStyle() {
            animStyle = R.style.main_menu_animstyle;
            windowFlags = 0x00000002;
        }

        public <T extends View> T getView(int id) {
            if (viewHolder != null) {
                return viewHolder.findView(id);
            }
            return null;
        }

        /**
         * dialog is assigned only in apply, so this needs the dialog to have been created.
         */
        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void setScaleAnimation() {
            animStyle = R.style.dialog_scale_animstyle;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * Before apply, the value is queued under its id and merged with any other setting already
         * queued there; after apply it goes straight to the holder. The next three setters follow
         * the same pattern.
         */
        public void setResource(int id, int resouceId) {
            if (viewHolder != null) {
                viewHolder.setResource(id, resouceId);
                return;
            }
            ViewSettings views = null;
            if (pendingViews.containsKey(id)) {
                views = pendingViews.get(id);
            } else {
                views = new ViewSettings();
            }
            // 提供资源ID
            views.resourceId = resouceId;
            pendingViews.put(id, views);
        }

        public void setDrawable(int id, Drawable drawable) {
            if (viewHolder != null) {
                viewHolder.setDrawable(id, drawable);
                return;
            }
            ViewSettings views = null;
            if (pendingViews.containsKey(id)) {
                views = pendingViews.get(id);
            } else {
                views = new ViewSettings();
            }
            views.drawable = drawable;
            pendingViews.put(id, views);
        }

        public void setOnClickListener(int id, View.OnClickListener onClick) {
            if (viewHolder != null) {
                viewHolder.setOnClickListener2(id, onClick);
                return;
            }
            ViewSettings views = null;
            if (pendingViews.containsKey(id)) {
                views = pendingViews.get(id);
            } else {
                views = new ViewSettings();
            }
            views.clickListener = onClick;
            pendingViews.put(id, views);
        }

        public void setText(int id, CharSequence text) {
            if (viewHolder != null) {
                viewHolder.setText2(id, text);
                return;
            }
            ViewSettings views = null;
            if (pendingViews.containsKey(id)) {
                views = pendingViews.get(id);
            } else {
                views = new ViewSettings();
            }
            views.text = text;
            pendingViews.put(id, views);
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
