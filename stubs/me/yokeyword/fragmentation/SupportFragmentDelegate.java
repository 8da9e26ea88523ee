// Stand-in for Fragmentation's SupportFragmentDelegate: the fragment side of navigation, fragment
// results, and the visibility callbacks (onLazyInitView on the first time shown, then
// onSupportVisible / onSupportInvisible as the fragment is resumed, paused, shown or hidden).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Each delegate keeps its own visible flag, and dispatchVisible pushes every change down to the
 * resumed support fragments in the child manager, while shouldBeVisible reads the parent's flag,
 * so a child only becomes visible under a visible parent. A result set with setFragmentResult
 * stays in this delegate until onDestroy, which posts it to the requester found by the tag that
 * startForResult stored in the arguments.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private Bundle savedInstanceState;
    private boolean visible;
    private boolean firstVisible = true;
    private int resultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle resultData;
    Bundle newBundle;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
        // Unlike Fragmentation, which throws when the activity does not implement
        // ISupportActivity, this stub accepts any activity and keeps it only if it is a
        // FragmentActivity.
        if (activity instanceof FragmentActivity) this.activity = (FragmentActivity) activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null) this.savedInstanceState = savedInstanceState;
    }

    /** No animation of the stand-in's own: the fragment manager plays any it was given. */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onResume() {
        if (!visible && shouldBeVisible()) dispatchVisible(true);
    }

    public void onPause() {
        if (visible) dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden && visible) {
            dispatchVisible(false);
        } else if (!hidden && fragment.isResumed() && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!fragment.isResumed()) return;
        if (isVisibleToUser && !visible && shouldBeVisible()) {
            dispatchVisible(true);
        } else if (!isVisibleToUser && visible) {
            dispatchVisible(false);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // nothing of its own to keep: androidx saves the hidden state and the back stack
    }

    public void onDestroyView() {
        // a new view gets its lazy initialisation again
        firstVisible = true;
    }

    /** When this fragment was started for a result and is being popped, the requester gets the result. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        Bundle args = fragment.getArguments();
        if (args == null || !args.containsKey(TransactionDelegate.ARG_REQUEST_CODE) || !fragment.isRemoving()) return;
        Fragment requester = fragment.getParentFragmentManager().findFragmentByTag(args.getString(TransactionDelegate.ARG_REQUESTER_TAG));
        if (requester instanceof ISupportFragment) {
            final ISupportFragment target = (ISupportFragment) requester;
            final int requestCode = args.getInt(TransactionDelegate.ARG_REQUEST_CODE);
            final int code = resultCode;
            final Bundle data = resultData;
            new Handler(Looper.getMainLooper()).post(() -> target.onFragmentResult(requestCode, code, data));
        }
    }

    private boolean shouldBeVisible() {
        if (fragment.isHidden() || !fragment.getUserVisibleHint()) return false;
        Fragment parent = fragment.getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
    }

    private void dispatchVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            if (firstVisible) {
                firstVisible = false;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment && child.isResumed()) {
                    SupportFragmentDelegate childDelegate = ((ISupportFragment) child).getSupportDelegate();
                    if (visible && !childDelegate.visible && childDelegate.shouldBeVisible()) {
                        childDelegate.dispatchVisible(true);
                    } else if (!visible && childDelegate.visible) {
                        childDelegate.dispatchVisible(false);
                    }
                }
            }
        }
    }

    public boolean isSupportVisible() {
        return visible;
    }

    // hooks the fragment forwards to; nothing to do by default
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onNewBundle(Bundle args) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void putNewBundle(Bundle newBundle) {
        this.newBundle = newBundle;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fragment.getParentFragmentManager());
    }

    @Deprecated
    public void enqueueAction(Runnable runnable) {
        post(runnable);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public FragmentActivity getActivity() {
        return activity != null ? activity : fragment.getActivity();
    }

    public void hideSoftInput() {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    /** Loads a root fragment into a container of this fragment's view; allowAnim plays nothing here. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        TransactionDelegate.loadRoot(fragment.getChildFragmentManager(), containerId, toFragment, addToBackStack);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fragment.getParentFragmentManager(), support, toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.startForResult(fragment.getParentFragmentManager(), support, toFragment, requestCode);
    }

    /** Starts the fragment in place of this one, which leaves the back stack. */
    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.popTo(fragment.getParentFragmentManager(), support.getClass(), true, null);
        TransactionDelegate.start(fragment.getParentFragmentManager(), null, toFragment, ISupportFragment.STANDARD);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fragment.getParentFragmentManager(), targetFragmentClass, includeTargetFragment, null);
        TransactionDelegate.start(fragment.getParentFragmentManager(), null, toFragment, ISupportFragment.STANDARD);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replace(fragment.getParentFragmentManager(), support, toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(fragment.getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fragment.getParentFragmentManager(), targetFragmentClass, includeTargetFragment, null);
    }
}
