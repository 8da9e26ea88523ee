/*
 * Shows content in a dialog window that is positioned, sized and animated from settings read out
 * of its arguments, and closes that window when the content leaves its root container. Builder
 * packs style, gravity, full-screen, root layout and outside-touch flags into a Bundle; onCreate
 * unpacks them into config, onCreateView inflates the root ViewGroup once and reuses it, and
 * onStart applies size, gravity and animation to the window. Each show method commits the fragment
 * and queues one action in pendingAction, which onViewCreated runs once the container exists,
 * guarded by actionRan. onDismiss drops the queued action, resets actionRan and empties the
 * container so the next show starts fresh.
 */
package com.selmerix.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.atomic.AtomicBoolean;

public class CommonDialogFragment extends DialogFragment {
    private LayoutInflater layoutInflater;
    /**
     * Root ViewGroup inflated from config.rootLayout by the first onCreateView and reused
     * afterwards; shown views and child fragments are placed in it.
     */
    private ViewGroup container;//container用来装载bottomView
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Set only in onCreate from the arguments; it stays null when no arguments were given, yet
     * onCreateView, onStart and onViewCreated read it.
     */
    private Builder config;
    /**
     * The listener fields are read at event time by the wrappers installed in onViewCreated, so
     * they can be set before or after showing; a successful dismiss clears the show and key
     * listeners.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnKeyListener keyListener;
    private DialogInterface.OnCancelListener cancelListener;

    private interface Action {
        void invoke();
    }

    /**
     * Holds at most one action: set replaces any earlier one, so only the content from the last
     * show call is attached.
     */
    private static class DeferredAction {
        private Action action;

        void set(Action action) {
            this.action = action;
        }

        void run() {
            if (action != null) {
                action.invoke();
            }
        }

        void clear() {
            this.action = null;
        }
    }

    private String tag = CommonDialogFragment.class.getSimpleName();
    /**
     * Makes sure the pending action runs at most once per show, even when onViewCreated
     * is called again.
     */
    private AtomicBoolean actionRan = new AtomicBoolean(false);
    /**
     * Set to null by onDismiss and created again on demand by the show methods and
     * attachViewOrDefer.
     */
    @Nullable
    private DeferredAction pendingAction = new DeferredAction();

    public CommonDialogFragment() {
        // Keeps this instance, and with it the inflated container, across configuration changes;
        // onCreateView then reuses that container instead of inflating a new one.
        setRetainInstance(true);
    }

    /**
     * 把view加入container，container的子view被移除时关闭dialog
     */
    private void attachView(View view) {
        // A deferred action can run after the fragment has left its manager; attaching is skipped
        // then.
        if (!isAdded()) {
            return;
        }
        // A view can have only one parent, so it is taken out of any earlier one before being
        // added here.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // Once content is attached, removing it from the container (for example through
        // detachFromParent) closes the dialog; while state is saved, the dismissal allows state
        // loss.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (parent == container) {
                    if (CommonDialogFragment.this.isStateSaved()) {
                        CommonDialogFragment.this.dismissAllowingStateLoss();
                    } else {
                        CommonDialogFragment.this.dismiss();
                    }
                }
            }
        });
    }


    /**
     * When the view sits in a dialog's container, this removal triggers that dialog's dismissal
     * through the hierarchy listener set in attachView.
     */
    public static void detachFromParent(@NonNull View view) {
        if (view.getParent() == null) {
            return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
    }

    /**
     * Closes the nearest CommonDialogFragment enclosing the given fragment, such as a child placed
     * by showFragment; does nothing when no ancestor is one.
     */
    public static void dismissDialogFor(@NonNull Fragment fragment) {
        Fragment dialogParent = getTopParentFragment(fragment);
        if (dialogParent != null && dialogParent instanceof CommonDialogFragment) {
            CommonDialogFragment dialog = ((CommonDialogFragment) dialogParent);
            if (dialog.isStateSaved()) {
                dialog.dismissAllowingStateLoss();
            } else {
                dialog.dismiss();
            }
        }
    }

    /**
     * Walks getParentFragment upward and stops at the first CommonDialogFragment or at null, so it
     * returns the nearest such ancestor, not the outermost. Example: fragment A inside dialog D
     * inside fragment F yields D.
     */
    private static Fragment getTopParentFragment(@NonNull Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        if (parent == null || parent instanceof CommonDialogFragment) {
            return parent;
        }
        return getTopParentFragment(parent);
    }

    /**
     * With attachNow true the view is attached immediately; with false the attach is queued for
     * onViewCreated and replaces any queued action.
     */
    private void attachViewOrDefer(boolean attachNow, final View view) {
        if (attachNow) {
            attachView(view);
        } else {
            if (pendingAction == null) {
                pendingAction = new DeferredAction();
            }
            pendingAction.set(new Action() {
                @Override
                public void invoke() {
                    attachView(view);
                }
            });
        }
    }


    @Override
    public void dismiss() {
        try {
            // Clearing the hierarchy listener first keeps the container's removeAllViews in
            // onDismiss from calling dismiss again.
            if (container != null) {
                container.setOnHierarchyChangeListener(null);
            }
            FragmentManager supportFragmentManager = getFragmentManager();
            // With no manager, a destroyed one, or saved state, nothing happens and the listeners
            // stay set; exceptions are swallowed, so this never throws.
            if (supportFragmentManager != null
                    && !supportFragmentManager.isDestroyed()
                    && !supportFragmentManager.isStateSaved()) {
                super.dismiss();
                showListener = null;
                keyListener = null;
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            if (container != null) {
                container.setOnHierarchyChangeListener(null);
            }
            FragmentManager supportFragmentManager = getFragmentManager();
            // Unlike dismiss, saved state does not block this path.
            if (supportFragmentManager != null
                    && !supportFragmentManager.isDestroyed()) {
                super.dismissAllowingStateLoss();
                showListener = null;
                keyListener = null;
            }
        } catch (Exception ignore) {
        }
    }

    @StyleRes
    protected int getAnimationStyle() {
        // Only exact values match: Gravity.LEFT, CENTER or combined values such as
        // BOTTOM|CENTER_HORIZONTAL all get the default bottom animation.
        switch (config.gravity) {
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

    public void setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The base handling runs before the listener set through setOnCancelListener is told.
        super.onCancel(dialog);
        if (cancelListener!=null){
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, config stays null; instances made by Builder.build always carry them.
        if (bundle == null) {

            return;
        }
        config = new Builder();
        // The keys must match those written in Builder.build; each read falls back to the Builder
        // default.
        config.setStyle2(bundle.getInt("style", config.style));
        config.setGravity(bundle.getInt("gravity", config.gravity));
        config.setFullScreen(bundle.getBoolean("isFullScreen", config.fullScreen));
        config.setRootLayout(bundle.getInt("rootLayout", config.rootLayout));
        config.setCancelOnTouchOutside(bundle.getBoolean("cancelOnTouchOutside", config.cancelOnTouchOutside));
        // STYLE_NO_FRAME drops the dialog frame, so the look comes from the theme in config.style.
        setStyle(DialogFragment.STYLE_NO_FRAME, config.style);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        // When a retained instance is recreated, the old container is still attached to the
        // previous window's view tree, so it is detached and returned with its children intact.
        if (this.container != null) {
            ViewGroup parent = (ViewGroup) this.container.getParent();
            if (parent != null) {
                parent.removeView(this.container);
            }
            return this.container;
        } else {
            View rootView = inflater.inflate(config.rootLayout, container, false);
            // A root that is not a ViewGroup can't hold content, so it is rejected.
            if (rootView instanceof ViewGroup) {
                this.container = (ViewGroup) rootView;
            } else {
                throw new RuntimeException("the rootLayout must be viewGroup");
            }
            return rootView;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A configuration change recreates the dialog around the retained container; keep its content.
        if (getActivity() != null && getActivity().isChangingConfigurations()) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        // Dropping the queued action and resetting actionRan lets the next show queue and run its
        // own content.
        if (pendingAction != null) {
            pendingAction.clear();
            pendingAction = null;
        }
        actionRan.set(false);
        if (container != null) {
            // Empties the retained container so the content does not carry over into the next
            // show.
            container.removeAllViews();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so size, gravity and animation are applied again after the fragment
        // is restored.
        Window window = getDialog().getWindow();
        if (window != null) {
            // Size follows gravity: full screen fills both axes; CENTER wraps both; START or END
            // wraps the width and fills the height; any other value, e.g. BOTTOM, fills the width
            // and wraps the height.
            if (config.fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                if (config.gravity == Gravity.CENTER) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (config.gravity == Gravity.START || config.gravity == Gravity.END) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = config.gravity;
            window.setAttributes(attributes);
            window.setWindowAnimations(getAnimationStyle());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(config.cancelOnTouchOutside);//外部点击取消
        // The show and key wrappers read the fields at event time, so setters called after this
        // point still take effect.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (showListener != null) {
                    showListener.onShow(dialog);
                }
            }
        });
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyListener != null) {
                    return keyListener.onKey(dialog, keyCode, event);
                }
                // Returning false leaves the key to the dialog's own handling, such as the back
                // key cancelling it.
                return false;
            }
        });
        // Runs the queued attach only once the container exists, and only once per show.
        if (this.container != null && pendingAction != null && !actionRan.getAndSet(true)) {
            pendingAction.run();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    public void setOnKeyListener2(DialogInterface.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public void setOnShowListener2(DialogInterface.OnShowListener onShowListener) {
        this.showListener = onShowListener;
    }

    public static class Builder {
        /**
         * These defaults serve both build and the fallbacks in onCreate.
         */
        int style = R.style.DialogTranslucentDialog;
        int gravity = Gravity.CENTER;
        boolean fullScreen = false;
        int rootLayout = R.layout.dialog_layout_common;
        boolean cancelOnTouchOutside = true;

        /**
         * Each call returns a new fragment; the values are copied into the Bundle, so later setter
         * calls don't change fragments that were already built.
         */
        public CommonDialogFragment build() {
            Bundle bundle = new Bundle();
            bundle.putInt("gravity", this.gravity);
            bundle.putInt("style", this.style);
            bundle.putBoolean("isFullScreen", this.fullScreen);
            bundle.putInt("rootLayout", this.rootLayout);
            bundle.putBoolean("cancelOnTouchOutside", this.cancelOnTouchOutside);
            CommonDialogFragment dialogFragment = new CommonDialogFragment();
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }

        public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public Builder setFullScreen(boolean setFullScreen) {
            this.fullScreen = setFullScreen;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setRootLayout(int layout) {
            this.rootLayout = layout;
            return this;
        }

        public Builder setStyle2(@StyleRes int style) {
            this.style = style;
            return this;
        }
    }

    /**
     * 显示dialog
     */
    public CommonDialogFragment showDialog(FragmentManager supportFragmentManager) {
        try {
            // Does nothing when the manager is missing, destroyed or has saved state, since show
            // would fail then; any other exception is swallowed too.
            if (supportFragmentManager == null || supportFragmentManager.isDestroyed() || supportFragmentManager.isStateSaved()) {
                return this;
            }
            // If already added, a remove is committed first so this instance can be shown again
            // under the same tag.
            if (isAdded()) {
                supportFragmentManager.beginTransaction().remove(this).commit();
            }
            // The tag is fixed per class, e.g. dialogfragment_CommonDialogFragment for this class.
            super.show(supportFragmentManager, "dialogfragment_" + getClass().getSimpleName());
        } catch (Exception e) {
        }
        return this;
    }

    /**
     * 显示view到dialog中，默认创建的container为居中
     */
    public CommonDialogFragment showView(FragmentManager supportFragmentManager, final View view) {
        try {
            if (supportFragmentManager == null || supportFragmentManager.isDestroyed() || supportFragmentManager.isStateSaved()) {
                return this;
            }
            // show commits asynchronously, so the attach queued next is in place before
            // onViewCreated runs. Tag example: a view without an id gives
            // dialogfragment_viewid_-1.
            super.show(supportFragmentManager, "dialogfragment_viewid_" + view.getId());
            attachViewOrDefer(false, view);
        } catch (Exception e) {
        }
        return this;
    }

    /**
     * 显示fragment到dialog中,默认创建的container为居中
     */
    public CommonDialogFragment showFragment(FragmentManager supportFragmentManager, Fragment fragment) {
        try {
            if (supportFragmentManager == null || supportFragmentManager.isDestroyed() || supportFragmentManager.isStateSaved()) {
                return this;
            }
            super.show(supportFragmentManager, "dialogfragment_fragment_" + fragment.getClass().getName());
            // The child fragment can only be committed once the dialog's view exists, so the
            // transaction is queued for onViewCreated.
            if (pendingAction == null) {
                pendingAction = new DeferredAction();
            }
            pendingAction.set(new Action() {
                @Override
                public void invoke() {
                    if (!isAdded()) {
                        return;
                    }
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    // The container's own view id is the target, so the child fragment lands in
                    // the root layout's view with that id.
                    fragmentTransaction.replace(container.getId(), fragment, fragment.getClass().getSimpleName());
                    fragmentTransaction.commit();
                }
            });
        } catch (Exception e) {
        }
        return this;
    }

    /**
     * 显示fragment到dialog中,默认创建的container为居中
     */
    public CommonDialogFragment showFragmentAllowingStateLoss(FragmentManager supportFragmentManager, Fragment fragment) {
        try {
            if (supportFragmentManager == null || supportFragmentManager.isDestroyed() || supportFragmentManager.isStateSaved()) {
                return this;
            }
            super.show(supportFragmentManager, "dialogfragment_fragment_" + fragment.getClass().getName());
            if (pendingAction == null) {
                pendingAction = new DeferredAction();
            }
            pendingAction.set(new Action() {
                @Override
                public void invoke() {
                    if (!isAdded()) {
                        return;
                    }
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.replace(container.getId(), fragment, fragment.getClass().getSimpleName());
                    // Same as showFragment, except that the child commit also goes through when
                    // state is saved.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            });
        } catch (Exception e) {
        }
        return this;
    }

    /**
     * 显示布局到dialog中,默认创建的container为居中
     */
    public CommonDialogFragment showLayout(FragmentManager supportFragmentManager, @LayoutRes final int layoutId) {
        try {
            if (supportFragmentManager == null || supportFragmentManager.isDestroyed() || supportFragmentManager.isStateSaved()) {
                return this;
            }
            super.show(supportFragmentManager, "dialogfragment_layoutid_" + layoutId);
            if (pendingAction == null) {
                pendingAction = new DeferredAction();
            }
            pendingAction.set(new Action() {
                @Override
                public void invoke() {
                    // layoutInflater is set in onCreateView, which runs before onViewCreated where
                    // this action runs; passing true attaches at once instead of queuing again.
                    View inflate = layoutInflater.inflate(layoutId, null);
                    attachViewOrDefer(true, inflate);
                }
            });
        } catch (Exception e) {
        }
        return this;
    }
}
