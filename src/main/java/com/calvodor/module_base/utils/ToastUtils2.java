/*
 * Shows messages in a custom toast layout through one shared static Toast, which every show method
 * reuses or replaces. showToast also drops repeats: it remembers the last message and its show
 * time, and ignores the same text within one second. A different text cancels the current toast at
 * once. On API 25 the toast's internal handler can be wrapped so that exceptions raised while it
 * dispatches messages are caught and printed.
 */
package com.calvodor.module_base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calvodor.module_base.R;

import java.lang.reflect.Field;

public class ToastUtils2 {

    /**
     * Shared by all show methods, so one may reconfigure, cancel or replace what another set up.
     */
    private static Toast toast;
    private static long currentTime;
    /**
     * lastShowTime and lastMessage are written only by showToast, so toasts shown by the other
     * methods do not count toward its repeat check.
     */
    private static long lastShowTime;
    private static String lastMessage;

    private static Field toastTnField;
    private static Field tnHandlerField;

    static {
        // The private fields are looked up once and only on API 25, so hookToast can take effect
        // only at that level; elsewhere they stay null.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                toastTnField = Toast.class.getDeclaredField("mTN");
                toastTnField.setAccessible(true);

                tnHandlerField = toastTnField.getType().getDeclaredField("mHandler");
                tnHandlerField.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Swaps the handler inside the toast's internal TN object for a SafeHandler that wraps the
     * original. Any reflection failure is printed and leaves the toast unhooked.
     */
    private static void hookToast(Toast toast) {
        try {
            final Object tn = toastTnField.get(toast);

            // 劫持mHandler
            Handler impl = (Handler) tnHandlerField.get(tn);
            tnHandlerField.set(tn, new SafeHandler(impl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ShowToast")
    private static Toast getToast(Context context) {
        // The hook is applied once, when the shared toast is first created here.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(),
                    "", Toast.LENGTH_SHORT);

            if (Build.VERSION.SDK_INT == 25) {
                hookToast(toast);
            }

        }

        return toast;
    }


    public static void showCustomToast(Context context, String message) {
        if (context == null) {
            return;
        }

        // An existing toast is reused, so the message given to makeText matters only on creation.
        // The inflated view, centre gravity and long duration then replace whatever the toast had.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message,
                    Toast.LENGTH_LONG);
        }

        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.message);
        tv.setText(message);

        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }


    public static void showToastWithGravity(Context context, String message, int gravity) {
        if (context == null) {
            return;
        }
        // Unlike showCustomToast, no duration is set here, so a reused toast keeps the duration it
        // was last given.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message,
                    Toast.LENGTH_LONG);
        }
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.message);
        tv.setText(message);
        toast.setView(view);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void showLongToast(Context context, String message, int gravity) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast = null;
        }
        // Always builds a fresh toast, so the long duration and the given gravity never mix with
        // settings left by other methods.
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);

        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.message);
        tv.setText(message);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }


    public static void showResToast(Context context, int resId) {
        // Follows the same reuse rule as showCustomToast, but with the short duration and text
        // read from the string resource.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), context.getString(resId),
                    Toast.LENGTH_SHORT);
        }
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.message);
        tv.setText(context.getString(resId));

        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showToast(Context context, String message) {
        // Text equal to "ok", and null or empty text, shows nothing and leaves the repeat state
        // untouched.
        if ("ok".equals(message)) {
            return;
        }

        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (context == null) {
            return;
        }

        // The first call records the show time and lastMessage, so a second call with the same
        // text is subject to the 1000 ms limit below.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message,
                    Toast.LENGTH_SHORT);

            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.custom_toast, null);
            TextView tv = (TextView) view.findViewById(R.id.message);
            // If the layout lacks the message view, the new toast stays unshown and no time is
            // recorded.
            if (tv == null) {
                return;
            }
            tv.setText(message);

            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
            toast.setView(view);

            toast.show();

            lastMessage = message;
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();

            // Example: "Saved" at 0 ms is shown. "Saved" at 600 ms is dropped since 600 is not
            // over 1000. "Saved" at 1200 ms cancels, rebuilds and shows, setting lastShowTime to
            // 1200.
            if (message.equals(lastMessage)) {
                if (currentTime - lastShowTime > 1000) {
                    // A repeat rebuilds the toast from scratch, which discards any settings other
                    // methods left on the shared toast.
                    toast.cancel();
                    toast = Toast.makeText(context.getApplicationContext(), message,
                            Toast.LENGTH_SHORT);


                    LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    View view = inflater.inflate(R.layout.custom_toast, null);
                    TextView tv = (TextView) view.findViewById(R.id.message);
                    if (tv == null) {
                        return;
                    }
                    tv.setText(message);

                    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                    toast.setView(view);

                    toast.show();

                    lastShowTime = currentTime;
                }
            } else {
                // A different message is never throttled: it cancels whatever the shared toast
                // shows, even if another method showed it, and appears at once.
                toast.cancel();
                toast = Toast.makeText(context.getApplicationContext(), message,
                        Toast.LENGTH_SHORT);

                LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View view = inflater.inflate(R.layout.custom_toast, null);
                TextView tv = (TextView) view.findViewById(R.id.message);
                if (tv == null) {
                    return;
                }
                tv.setText(message);


                // lastMessage also changes on this branch.
                lastMessage = message;

                tv.setText(message);

                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
                toast.setView(view);
                toast.show();

                lastShowTime = currentTime;
            }

        }

    }


    /**
     * 包装Toast的Handler
     */
    private static class SafeHandler extends Handler {

        private Handler target;

        SafeHandler(Handler impl) {
            this.target = impl;
        }

        /**
         * super.dispatchMessage routes a message without its own callback to handleMessage below,
         * which forwards it to the original handler. Any exception thrown there is caught and
         * printed here instead of leaving the handler's thread.
         */
        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // 将事件丢回原始的Handler进行处理
            target.handleMessage(msg);
        }

    }
}
