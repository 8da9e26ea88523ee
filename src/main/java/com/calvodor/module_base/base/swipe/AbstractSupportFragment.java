/*
 * Base fragment that forwards every Fragment lifecycle callback and each ISupportFragment method
 * to one SupportFragmentDelegate, and adds navigation helpers for subclasses. Setup callbacks call
 * super before the delegate, while onDestroy and onDestroyView call the delegate first so it can
 * release state while the fragment is still intact. onAttach stores the host activity for
 * subclasses. onResume resets AutoSize's global density before resuming. Visibility reaches the
 * delegate through onHiddenChanged and setUserVisibleHint, and it reports it back through
 * onSupportVisible and onSupportInvisible.
 */
package com.calvodor.module_base.base.swipe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.jessyan.autosize.AutoSizeCompat;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * <pre>
 *     desc   : 自定义的抽象类，封装了Framgentation
 * </pre>
 */

public abstract class AbstractSupportFragment extends Fragment implements ISupportFragment {

    /**
     * Null until onAttach runs; set from the delegate's activity after it attaches.
     */
    protected FragmentActivity attachedActivity;

    final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);

    /**
     * Evaluated at construction, so it holds the runtime subclass name rather than this base
     * class.
     */
    protected String className = getClass().getName();

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        supportDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        supportDelegate.putNewBundle(newBundle);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        supportDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        supportDelegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        supportDelegate.onSupportVisible();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        supportDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 获取Fragment,请使用findChildFragment(ChildFragment.class)
     */

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        // Searches this fragment's child manager, so it finds only fragments nested inside this
        // one.
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    /**
     * Hides the soft keyboard through the delegate; subclasses can override it to add their own
     * setup.
     */
    protected void initFragment() {
        supportDelegate.hideSoftInput();
    }

    /**
     * 加载根Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        supportDelegate.loadRootFragment(containerId, toFragment);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.onCreateFragmentAnimator();
    }

    /**
     * Same delegate call as loadRootFragment, but the caller picks whether it joins the back stack
     * and whether it animates.
     */
    public void loadFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        supportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return supportDelegate.getFragmentAnimator();
    }

    public void popFragment() {
        supportDelegate.pop();
    }

    @Override
    public boolean onBackPressedSupport() {
        return supportDelegate.onBackPressedSupport();
    }


    public void popToTarget(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return supportDelegate;
    }

    /**
     * Swaps toFragment in through the delegate's replace; addToBackStack decides whether back can
     * return here.
     */
    public void startFragmentWithBackStack(ISupportFragment toFragment, boolean addToBackStack) {
        supportDelegate.replaceFragment(toFragment, addToBackStack);
    }

    /**
     * {@link SupportFragmentDelegate#isSupportVisible()}
     */
    @Override
    public final boolean isSupportVisible() {
        return supportDelegate.isSupportVisible();
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.extraTransaction();
    }


    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(final View view) {
        supportDelegate.hideSoftInput();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        supportDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * Uses the delegate's start, so toFragment is pushed on top of this one with the default
     * launch mode.
     */
    public void replaceFragment(ISupportFragment toFragment) {

        supportDelegate.start(toFragment);
    }

    public void startFragmentWithMode(final ISupportFragment toFragment, int launchMode) {
        supportDelegate.start(toFragment, launchMode);
    }

    @Override
    public void onNewBundle(Bundle args) {
        this.supportDelegate.onNewBundle(args);
    }

    /**
     * The started fragment's result returns through onFragmentResult with this requestCode.
     */
    public void startFragmentForResult(ISupportFragment toFragment, int requestCode) {
        supportDelegate.startForResult(toFragment, requestCode);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        supportDelegate.onAttach(activity);
        // Read after the delegate's onAttach so the delegate has already captured the activity.
        attachedActivity = supportDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return supportDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        supportDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        supportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        supportDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.onPause();
    }

    @Override
    public void onResume() {
        // Density is reset before super.onResume so layout work in the resume path uses the
        // adapted screen metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        super.onResume();
        supportDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.onSaveInstanceState(outState);
    }

    @Override
    @Deprecated
    public void enqueueAction(Runnable runnable) {
        supportDelegate.enqueueAction(runnable);
    }

    public void startChildFragment(ISupportFragment toFragment) {
        // Uses startWithPop, so toFragment starts and this fragment is popped off the stack.
        supportDelegate.startWithPop(toFragment);
    }

    @Override
    public void post(Runnable runnable) {
        supportDelegate.post(runnable);
    }

    @Override
    public void onSupportInvisible() {
        supportDelegate.onSupportInvisible();
    }

    public void startFragmentWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded so the delegate can track visibility for pager-hosted fragments, which don't
        // get onHiddenChanged.
        supportDelegate.setUserVisibleHint(isVisibleToUser);
    }


}
