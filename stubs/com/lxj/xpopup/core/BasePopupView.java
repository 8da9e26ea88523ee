// Stand-in for XPopup (com.lxj.xpopup, not served): a popup that is laid over the activity's window
// (added to its decor view) with an optional dimmed background. On first show it builds its content
// (addInnerContent, then onCreate), and every show / dismiss runs the popup's own steps and the
// XPopupCallback given to the builder. A tap outside the content or the back key dismisses it when
// the settings allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The layout the subclass shows; inflated into its container by addInnerContent. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container that holds the popup's content (the part a tap outside of dismisses). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The content view added to the container. */
    public View getPopupImplView() {
        View container = getPopupContentView();
        if (container instanceof ViewGroup && ((ViewGroup) container).getChildCount() > 0) {
            return ((ViewGroup) container).getChildAt(0);
        }
        return container;
    }

    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, getPopupLayoutParams(decor));
        showing = true;
        // as the library's popup: it takes the focus, so the back key comes to it before the activity
        setFocusableInTouchMode(true);
        requestFocus();
        listenBackPressed(activity);
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /** How this view lies in the decor view; the whole window unless a subclass narrows it. */
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup decor) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        beforeDismiss();
        hideSoftInput();
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            popupInfo.xPopupCallback = null;
        }
    }

    private void listenBackPressed(Activity activity) {
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    /** The back key's release dismisses the popup when the settings allow; either way the popup takes it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && popupInfo != null) {
            if (popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) {
            content.getGlobalVisibleRect(rect);
        }
        boolean inside = content != null && rect.contains((int) event.getRawX(), (int) event.getRawY());
        if (popupInfo == null || inside) {
            return true;
        }
        // A tap that goes through to the window below dismisses at once; otherwise on release.
        int dismissAction = popupInfo.isClickThrough ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        if (event.getAction() == dismissAction && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }

    private void openSoftInput() {
        EditText editText = findFirstEditText(this);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideSoftInput() {
        View focus = findFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The anchor's bounds in the decor view (the window). */
    static Rect anchorRect(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
    }
}
