/*
 * Shows a full-width dialog pinned to the bottom or top of the window, with a caller-supplied view
 * as its body inside a shared container. A builder turns a menu resource or added entries into a
 * tappable list in that dialog. The constructor inflates the frame once; setCustomView and
 * setCustomLayout fill the container, and every dismiss empties it again through clearContent, so
 * a dialog shown again needs a new custom view. MenuBuilder.create builds a fresh dialog on each
 * call and adds one row per entry. Row taps go back through performItemClick, which calls the item
 * listener, dismisses the dialog and then drops the listener. Subclasses can react to the dialog
 * appearing by overriding onShown.
 */
package com.selmerix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框的基类，将需要的内容用自定义的view替换显示，可以快速显示弹窗；<br>
 * 例如：
 * <pre class="culumn" >
 *     <code>
 *     CommonBottomDialog dialog = new CommonBottomDialog(this);
 *     dialog.setCustomLayout(R.layout.layout_inputtext);
 *
 *     View contentView = dialog.getRootView();
 *     TextView textView = contentView.findViewById(R.id.tv_des);
 *     textView.setText(desRes);
 *
 *     Button confirmBtn = contentView.findViewById(R.id.btn_confirm);
 *     confirmBtn.setOnClickListener(....);
 *     dialog.show();
 *     </code>
 * </pre>
 */

public class CommonBottomDialog extends Dialog {
    private static final String TAG = CommonBottomDialog.class.getSimpleName();

    /**
     * The view last passed to setCustomView; the hierarchy listener compares removed children
     * against it to decide whether to close the dialog.
     */
    private View customView;
    private View rootView;
    /**
     * Parent of every custom view inside the inflated frame; clearContent removes all of its
     * children on dismiss.
     */
    private FrameLayout contentContainer;
    private LayoutInflater inflater;


    public CommonBottomDialog(Context context) {
        this(context, 0, false);
    }

    public CommonBottomDialog(Context context, int theme) {
        this(context, theme, false);
    }

    public CommonBottomDialog(Context context, int theme, boolean top) {
        // A theme of 0 selects the default dim bottom style, which is why the one-argument
        // constructor passes 0.
        super(context, (theme == 0) ? R.style.DialogBottomViewWhiteWithDim : theme);

        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.dialog_common_bottom, null);
        contentContainer = rootView.findViewById(R.id.dialog_content);

        setContentView(rootView);
        setCanceledOnTouchOutside(true);

        // Runs onShown each time the dialog appears, so subclasses get a hook without installing
        // their own show listener.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                onShown();
            }
        });

        // Emptying the container on every dismiss leaves the dialog without a body afterwards; a
        // caller reusing the dialog must set a custom view again before showing it.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearContent();
            }
        });

        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT and WRAP_CONTENT, so
            // the window is full width and only as tall as its content.
            window.setLayout(-1, -2);
            WindowManager.LayoutParams wdl = window.getAttributes();
            // The top flag picks the screen edge the window sticks to; both shorter constructors
            // pass false, which pins it to the bottom.
            wdl.gravity = top ? Gravity.TOP : Gravity.BOTTOM;
            window.setAttributes(wdl);
            window.setWindowAnimations(R.style.DialogBottomAnim);
        }

        contentContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                getTag();
                String message = "parent:" + parent.getClass().getName() + " child:" + child.getClass()
                        .getName();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                getTag();
                String message = "parent:" + parent.getClass().getName() + " child:" + child.getClass()
                        .getName();
                // removing the custom view from outside closes the dialog
                if (parent == contentContainer) {
                    // Only removal of the current custom view counts; removing another child of
                    // the container leaves the dialog open.
                    if (customView == child) {
                        dismiss();
                    }
                }
            }
        });
    }

    static String getTag() {
        return TAG;
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void dismiss() {
        // The listener is cleared before the real dismiss because clearContent, run from the
        // dismiss listener, removes the custom view and would otherwise call dismiss again. It is
        // not set back afterwards, so once the dialog has been dismissed, removing the custom view
        // no longer closes it.
        contentContainer.setOnHierarchyChangeListener(null);
        super.dismiss();
    }

    /**
     * Called from the show listener on every showing; the body is empty so subclasses can override
     * it.
     */
    protected void onShown() {

    }

    /**
     * Runs from the dismiss listener; a subclass that overrides it decides what stays in the
     * container between showings.
     */
    protected void clearContent() {
        contentContainer.removeAllViews();
    }

    /**
     * 直接通过xml文件设置自定义布局
     *
     * @param layoutID 布局文件的ID
     *
     * @return 对话框本身
     */
    public CommonBottomDialog setCustomLayout(@LayoutRes int layoutID) {
        // The layout is inflated with no parent, so its root's layout attributes are not applied;
        // the container's addView then gives it default layout parameters.
        setCustomView(inflater.inflate(layoutID, null));
        return this;
    }

    /**
     * 直接通过View设置自定义布局
     *
     * @param view 自定义的布局View
     *
     * @return 对话框本身
     */
    public CommonBottomDialog setCustomView(View view) {
        customView = view;
        // A view that already has a parent is detached first, because ViewGroup.addView throws
        // IllegalStateException for a child that still has one.
        if (customView.getParent() != null) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        // An earlier custom view is not removed here, so calling this twice leaves both views in
        // the container.
        contentContainer.addView(customView);
        return this;
    }

    /**
     * Only carries the context into a MenuBuilder for a menu resource.
     */
    public static class Builder {
        private Context context;
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public MenuBuilder createMenu(@MenuRes int menuId) {
            return new MenuBuilder(context, menuId);
        }
    }

    /**
     * Collects entries, title and colors, then create renders them. The item and title listeners
     * are cleared after their first use, so they must be set again before a dialog created later
     * reports anything.
     */
    public static class MenuBuilder {
        private Context context;
        private List<MenuEntry> items;
        private CharSequence title;
        private int itemTextColor = 0xff434343; // 字体颜色
        private int titleColor = 0xffea2222; // 字体颜色
        private int theme = R.style.DialogBottomViewWhiteWithDim;
        private OnMenuItemSelectedListener listener;
        /**
         * The dialog most recently built by create; item taps and title taps dismiss this one.
         */
        private CommonBottomDialog dialog;
        private View.OnClickListener titleClickListener;

        public MenuBuilder(Context context) {
            this.context = context;
            items = new ArrayList<>();
        }

        public MenuBuilder(Context context, @MenuRes int menuID) {
            this.context = context;
            // The PopupMenu only supplies a Menu instance to inflate the resource into and is
            // never shown. Each item's id, title and icon are copied in menu order.
            Menu menu = new PopupMenu(context, null).getMenu();
            MenuInflater inflater = new MenuInflater(context);
            inflater.inflate(menuID, menu);

            int menuSize = menu.size();
            items = new ArrayList<>(menuSize);
            for (int i = 0; i < menuSize; i++) {
                MenuItem item = menu.getItem(i);
                items.add(new MenuEntry(item.getItemId(), item.getTitle(), item.getIcon()));
            }
        }

        /**
         * The listener sees the id first, then the dialog closes, then the listener is dropped. A
         * dialog created again from this builder therefore reports nothing until setListener is
         * called again.
         */
        private void performItemClick(int itemId) {
            if (listener != null) listener.onItemSelected(itemId);
            dialog.dismiss();
            setListener(null);
        }

        public void addItem(int itemId, CharSequence title) {
            items.add(new MenuEntry(itemId, title));
        }

        public void addItemEntry(MenuEntry entry) {
            items.add(entry);
        }

        /**
         * 生成对话框（不显示）
         *
         * @return CommonBottomDialog对象
         *
         * @see MenuBuilder#show2()
         */
        public CommonBottomDialog create() {
            // Each call builds a new dialog and stores it in the dialog field, replacing any
            // earlier one.
            dialog = new CommonBottomDialog(context, theme);
            dialog.setCustomLayout(R.layout.dialog_bottom_dialog_menu);

            // The menu layout sits inside the container of the root view, so its row parent and
            // title are looked up through getRootView.
            ViewGroup menuRoot = dialog.getRootView().findViewById(R.id.menu_root);
            TextView titleView = dialog.getRootView().findViewById(R.id.menu_title);
            // A null or empty title hides the title view. Otherwise a tap runs the title listener,
            // closes the dialog and drops that listener.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setTextColor(titleColor);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (titleClickListener != null) {
                            titleClickListener.onClick(view);
                        }
                        dialog.dismiss();
                        setTitleClickListener(null);
                    }
                });
            } else {
                titleView.setVisibility(View.GONE);
            }

            // One row per entry, in list order. Rows are inflated with menuRoot as parent but not
            // attached, then added, so each row keeps the layout parameters it declares for that
            // parent.
            for (MenuEntry entry : items) {
                LayoutInflater inflater = LayoutInflater.from(context);
                MenuItemView itemView = new MenuItemView(inflater, menuRoot);
                itemView.setItemId(entry.itemId);
                itemView.setTitle(entry.title);
                itemView.setTextColor(itemTextColor);
                itemView.setIcon(entry.icon);
                itemView.addTo(menuRoot);
                itemView.bind(this);
            }

            return dialog;
        }

        /**
         * 生成并显示对话框
         */
        public void show2() {
            // Convenience for callers that do not need the dialog object.
            create().show();
        }

        /**
         * 设置选择监听器
         *
         * @param listener OnMenuItemSelectedListener
         */
        public MenuBuilder setListener(OnMenuItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public MenuBuilder setItemTextColor(int itemTextColor) {
            this.itemTextColor = itemTextColor;
            return this;
        }

        /**
         * 设置对话框样式
         *
         * @param theme dialog的样式
         */
        public MenuBuilder setTheme(@StyleRes int theme) {
            this.theme = theme;
            return this;
        }

        public MenuBuilder setTitleRes(@StringRes int resId) {
            // The string is resolved right away with the context, not when create runs.
            this.title = context.getString(resId);
            return this;
        }

        public MenuBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public MenuBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public MenuBuilder setTitleClickListener(View.OnClickListener listener) {
            this.titleClickListener = listener;
            return this;
        }

        /**
         * 文字选择菜单对话框的菜单条目选择监听
         */
        public interface OnMenuItemSelectedListener {
            /**
             * 菜单条目选择回调
             *
             * @param itemId 选择条目的ID
             */
            void onItemSelected(int itemId);
        }

        /**
         * 文字选择菜单对话框的菜单条目的实体类
         */
        public static class MenuEntry {
            public final CharSequence title;
            public final int itemId;
            public final Drawable icon;

            public MenuEntry(int itemId, CharSequence text) {
                this(itemId, text, null);
            }

            /**
             * The icon may be null; MenuItemView.setIcon then leaves the row's icon view as the
             * layout defines it.
             */
            public MenuEntry(int itemId, CharSequence text, Drawable icon) {
                this.itemId = itemId;
                this.title = text;
                this.icon = icon;
            }
        }

        /**
         * Wraps one inflated row and, once bind has run, forwards its click with the stored item
         * id to the builder.
         */
        private static class MenuItemView implements View.OnClickListener {
            private final View view;
            private TextView titleView;
            private ImageView iconView;
            private int itemId;
            private MenuBuilder builder;

            public MenuItemView(LayoutInflater inflater, ViewGroup parent) {
                view = inflater.inflate(R.layout.dialog_bottom_dialog_menu_item, parent, false);
                titleView = view.findViewById(R.id.menu_item_title);
                iconView = view.findViewById(R.id.menu_item_icon);
            }

            public void addTo(ViewGroup root) {
                root.addView(view);
            }

            public void setIcon(Drawable icon) {
                // A null icon returns early, so the icon view's visibility is left unchanged.
                if (icon == null) return;
                iconView.setImageDrawable(icon);
                iconView.setVisibility(View.VISIBLE);
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void bind(MenuBuilder builder) {
                view.setOnClickListener(this);
                this.builder = builder;
            }

            public void setTextColor(int color) {
                titleView.setTextColor(color);
            }

            public void setTitle(CharSequence text) {
                titleView.setText(text);
            }

            @Override
            public void onClick(View v) {
                // Before bind is called, builder is null and a tap does nothing.
                if (builder != null) {
                    builder.performItemClick(itemId);
                }
            }
        }
    }
}
