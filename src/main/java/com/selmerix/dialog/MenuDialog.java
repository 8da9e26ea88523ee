/*
 * Builds and shows a plain Dialog listing menu rows under a title, with the rows taken from a menu
 * resource or added one at a time. Builder.createMenu turns a menu resource into a MenuBuilder;
 * create inflates one row per item into the content view's menu_root, and show3 creates and shows
 * the dialog, then sizes, places and animates its window by gravity. A row click goes through
 * MenuItemView to MenuBuilder.onItemSelected, which reports the item id, dismisses the latest
 * dialog and clears the listener.
 */
package com.selmerix.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用{@link  com.selmerix.dialog.MenuDialog.MenuBuilder},创建需要显示的Dialog
 */
public class MenuDialog {


    /**
     * contentView is inflated once in the constructor and reused by every create call, so title
     * settings carry over from one dialog to the next.
     */
    public static class MenuBuilder {

        public interface OnItemClickListener2 {
            void onItemSelected(int id);
        }

        /**
         * Wraps one inflated row and forwards its clicks, together with its item id, to the owning
         * MenuBuilder.
         */
        private static class MenuItemView implements View.OnClickListener {
            private final View itemView;    //自身树结构的节点元素
            private TextView titleView;
            private ImageView iconView;

            private MenuBuilder owner;
            private int itemId;

            public MenuItemView(LayoutInflater inflater, ViewGroup in) {
                itemView = inflater.inflate(R.layout.dialog_bottom_menu_item, in, false);
                titleView = itemView.findViewById(R.id.menu_item_title);
                iconView = itemView.findViewById(R.id.menu_item_icon);
            }

            public void attachTo(ViewGroup menuRoot) {
                menuRoot.addView(itemView);
            }

            public void bindOwner(MenuBuilder highBottomBuilder) {
                this.itemView.setOnClickListener(this);
                owner = highBottomBuilder;
            }

            public void setIcon(Drawable icon) {
                // A null icon leaves the icon view as it was inflated; a non-null one is set and
                // made visible.
                if (icon == null) {
                    return;
                }
                iconView.setImageDrawable(icon);
                iconView.setVisibility(View.VISIBLE);
            }

            public void setItemId(int id) {
                this.itemId = id;
            }

            public void setTitle(CharSequence title) {
                titleView.setText(title);
            }

            public void setTitleColor(int color) {
                titleView.setTextColor(color);
            }

            @Override
            public void onClick(View v) {
                // Without an owner, meaning bindOwner was not called, the click is ignored.
                if (owner != null) {
                    owner.onItemSelected(itemId);
                }
            }
        }

        /**
         * Immutable row data; icon may be null, which the two-argument constructor always passes.
         */
        private static class Item {
            public final int itemId;
            public final CharSequence title;
            public final Drawable icon;

            public Item(int itemId, CharSequence title) {
                this(itemId, title, null);
            }

            public Item(int itemId, CharSequence title, Drawable image) {
                this.itemId = itemId;
                this.title = title;
                this.icon = image;
            }
        }

        private Context context;
        private OnItemClickListener2 itemClickListener;
        private List<Item> items;
        /**
         * Holds the dialog from the latest create call; onItemSelected dismisses this one.
         */
        Dialog dialog;
        View contentView;
        private int themeRes = R.style.DialogBottomViewThemeDefault;
        /**
         * ARGB colour with full alpha, applied to every row title in create.
         */
        private int itemTextColor = 0xff434343;
        private int gravity = Gravity.BOTTOM;
        /**
         * Rows added by the last create; the next call removes them so rows don't pile up in the
         * reused content view.
         */
        private final List<View> rowViews = new ArrayList<View>();


        /**
         * Starts with no items; they are added with addItem.
         */
        public MenuBuilder(Context context) {
            this.context = context;
            contentView = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_bottom_menu, null);
            items = new ArrayList<Item>();
        }

        public MenuBuilder(Context mContext, @MenuRes int menuId) {
            this.context = mContext;
            contentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_bottom_menu, null);
            // PopupMenu is used only to get an empty Menu that the resource is inflated into.
            Menu menu = new PopupMenu(context, null).getMenu();
            MenuInflater menuInflater = new MenuInflater(mContext);
            menuInflater.inflate(menuId, menu);
            int menuSize = menu.size();
            items = new ArrayList<Item>(menuSize);
            //把菜单中的每一项转成Item
            for (int i = 0; i < menuSize; i++) {
                MenuItem item = menu.getItem(i);
                CharSequence leftText = item.getTitle();
                // Only id, title and icon are kept, and items are read in menu order through
                // getItem.
                Item item1 = new Item(item.getItemId(), leftText, item.getIcon());
                items.add(item1);
            }
        }

        /**
         * Only exact values match; Gravity.LEFT, RIGHT and CENTER all get the bottom animation.
         */
        private int getAnimationStyle() {
            switch (gravity) {
                case Gravity.START:
                    return R.style.DialogLeftAnim;
                case Gravity.BOTTOM:
                    return R.style.DialogBottomAnim;
                case Gravity.END:
                    return R.style.DialogRightAnim;

                case Gravity.TOP:
                    return R.style.DialogTopAnim;
                default:
                    return R.style.DialogBottomAnim;
            }
        }

        public void addItem(int itemId, CharSequence title) {
            items.add(new Item(itemId, title));
        }

        public void addItem(Item item) {
            items.add(item);
        }

        /**
         * Each call builds a new Dialog around the same contentView and rebuilds the rows from
         * items, so items added after one create appear in the next.
         */
        public Dialog create() {
            dialog = new Dialog(context, themeRes);
            // setContentView places the view in the new window, which fails while it still has a
            // parent from an earlier dialog.
            if (this.contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.contentView.getParent()).removeView(this.contentView);
            }
            dialog.setContentView(this.contentView);
            ViewGroup menuRoot = this.contentView.findViewById(R.id.menu_root);
            // Only rows from the previous create are removed; other children of menuRoot, such as
            // the title, stay.
            for (View row : rowViews) {
                menuRoot.removeView(row);
            }
            rowViews.clear();
            for (Item item : items) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                MenuItemView menuItemView = new MenuItemView(layoutInflater, menuRoot);
                menuItemView.setItemId(item.itemId);
                menuItemView.setTitle(item.title);
                menuItemView.setTitleColor(itemTextColor);
                menuItemView.setIcon(item.icon);
                menuItemView.attachTo(menuRoot);
                rowViews.add(menuItemView.itemView);
                // Binding the owner also installs the click listener on the row.
                menuItemView.bindOwner(this);
            }
            return dialog;
        }

        public MenuBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public MenuBuilder setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
            this.itemClickListener = onItemClickListener;
            return this;
        }

        public MenuBuilder setItemTextColor(int itemTextColor) {
            this.itemTextColor = itemTextColor;
            return this;
        }

        public MenuBuilder setTheme(@StyleRes int themeRes) {
            this.themeRes = themeRes;
            return this;
        }

        @SuppressLint("ResourceType")
        public MenuBuilder setTitle(@StringRes int textRes) {
            // Zero or negative ids hide the title instead of loading a string.
            if (textRes <= 0) {
                contentView.findViewById(R.id.menu_title).setVisibility(View.GONE);
                return this;
            }
            TextView textView = contentView.findViewById(R.id.menu_title);
            if (textView != null) {
                textView.setText(textRes);
                textView.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public MenuBuilder setTitleText(CharSequence text) {
            // null hides the title, while an empty string shows an empty one.
            if (text == null) {
                contentView.findViewById(R.id.menu_title).setVisibility(View.GONE);
                return this;
            }
            TextView textView = contentView.findViewById(R.id.menu_title);
            if (textView != null) {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public void show3() {
            Dialog dialog2 = this.create();
            dialog2.show();
            // Size and position are applied after show. Example: gravity END gives wrap width and
            // full height; BOTTOM gives full width and wrap height.
            Window window = dialog2.getWindow();
            if (window != null) {
                if (gravity == Gravity.CENTER) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT
                        || gravity == Gravity.START || gravity == Gravity.END) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = gravity;
                window.setAttributes(attributes);
                window.setWindowAnimations(getAnimationStyle());
            }
        }

        private void onItemSelected(int itemId) {
            // The listener is read into a local before the call; after it, the dialog is dismissed
            // and the listener cleared, so later clicks report nothing until a new listener is
            // set.
            OnItemClickListener2 onItemClickListener2 = this.itemClickListener;
            if (onItemClickListener2 != null) {
                onItemClickListener2.onItemSelected(itemId);
            }
            this.dialog.dismiss();
            setOnItemClickListener(null);
        }
    }

    public static class Builder {

        private Context context;

        /**
         * Entry point that only holds the context passed to each MenuBuilder it creates.
         */
        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public MenuBuilder createMenu(@MenuRes int menuRes) {
            return new MenuBuilder(context, menuRes);
        }

    }
}
