/*
 * Base activity that routes Fragmentation's fragment navigation and back handling through one
 * SupportActivityDelegate and adds a swipe-back gesture through SwipeBackActivityHelper.
 * Subclasses call the start, pop and find helpers, and each one forwards to the delegate or to
 * SupportHelper on the activity's fragment manager. The lifecycle overrides keep an order:
 * onCreate sets up the delegate and then the swipe helper, onPostCreate finishes both, and
 * onDestroy tears the delegate down before super.
 */
package com.calvodor.module_base.base.swipe;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * <pre>
 *     desc   : 自定义抽象类，封装fragmentation
 * </pre>
 */

public abstract class AbstractSupportActivity extends AppCompatActivity implements ISupportActivity, SwipeBackActivityBase {
    /**
     * Created in onCreate. getSwipeBackLayout(), setSwipeBackEnable() and scrollToFinishActivity() read it, so calling them before onCreate throws
     * NullPointerException.
     */
    private  SwipeBackActivityHelper swipeBackHelper;

    /**
     * afterPopTransactionRunnable runs once the pop transaction is done; includeTargetFragment
     * decides whether the target itself is removed too.
     */
    public void popToFragment(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * Same as popToFragment, but popAnim sets the animation used for the pop.
     */
    public void popToFragmentWithAnim(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable,popAnim);
    }
    public void startFragment(ISupportFragment toFragment) {
           supportDelegate.start(toFragment);
    }

    public void startFragmentWithMode(ISupportFragment toFragment, int launchMode) {
        supportDelegate.start(toFragment, launchMode);
    }

    public void startFragmentWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    /**
     * Looks only in the activity's own fragment manager, not in any fragment's child manager.
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment topFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return supportDelegate.getFragmentAnimator();
    }

    @Override
    public void onBackPressedSupport() {
        supportDelegate.onBackPressedSupport();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return supportDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.extraTransaction();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        supportDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    /**
     * The window is made translucent first so the activity underneath shows while this one slides
     * away.
     */
    @Override
    public void scrollToFinishActivity() {
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * System back goes to the delegate, which lets the fragment stack handle it before falling
     * back to onBackPressedSupport.
     */
    @Override
    public void onBackPressed() {
        supportDelegate.onBackPressed();
    }
    /**
     * Created with the instance, so it exists before onCreate and every navigation helper can use
     * it.
     */
    final SupportActivityDelegate supportDelegate = new SupportActivityDelegate(this);



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first so the delegate's own setup sees an initialised activity
        // and its restored state.
        supportDelegate.onCreate(savedInstanceState);
        // The helper is created here, not at construction, so onPostCreate and the swipe getters
        // only work after this line.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        // The delegate is released before super.onDestroy, while the activity is still valid.
        supportDelegate.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        supportDelegate.onPostCreate(savedInstanceState);
        // Needs the helper built in onCreate; it finishes attaching the swipe layout once the
        // content view exists.
        swipeBackHelper.onPostCreate();
    }

    @Override
    public void post(Runnable runnable) {
        supportDelegate.post(runnable);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        supportDelegate.loadRootFragment(containerId, toFragment);
    }

    public void popRootFragment() {
        // Pops the top entry of the activity's fragment stack through the delegate.
        supportDelegate.pop();
    }

    public void popToTarget(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }



}
