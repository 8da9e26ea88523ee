package com.calvodor.module_base.base.swipe;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.a;
import me.imid.swipebacklayout.lib.app.b;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.d_2;
import me.yokeyword.fragmentation.e_2;
import me.yokeyword.fragmentation.f_2;
import me.yokeyword.fragmentation.h_2;

/**
 * <pre>
 *     desc   : 自定义抽象类，封装fragmentation
 * </pre>
 */

public abstract class AbstractSupportActivity extends AppCompatActivity implements d_2, a {
    /**
     * Created in onCreate. v(), l() and o0() read it, so calling them before onCreate throws
     * NullPointerException.
     */
    private  b swipeBackHelper;

    public void popToFragment(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        supportDelegate.w(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToFragmentWithAnim(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        supportDelegate.x(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable,popAnim);
    }
    public void startFragment(e_2 toFragment) {
           supportDelegate.F(toFragment);
    }

    public void startFragmentWithMode(e_2 toFragment, int launchMode) {
        supportDelegate.G(toFragment, launchMode);
    }

    public void startFragmentWithPopTo(e_2 toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.J(toFragment, targetFragmentClass, includeTargetFragment);
    }

    /**
     * Searches the activity's own fragment manager, not any child manager.
     */
    public <T extends e_2> T findFragment(Class<T> fragmentClass) {
        return h_2.b(getSupportFragmentManager(), fragmentClass);
    }

    public e_2 topFragment() {
        return h_2.j(getSupportFragmentManager());
    }

    @Override
    public FragmentAnimator b() {
        return supportDelegate.r();
    }

    @Override
    public FragmentAnimator c() {
        return supportDelegate.g();
    }

    @Override
    public void d() {
        supportDelegate.p();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public f_2 f() {
        return supportDelegate;
    }

    @Override
    public me.yokeyword.fragmentation.b i() {
        return supportDelegate.e();
    }

    @Override
    public void j(FragmentAnimator fragmentAnimator) {
        supportDelegate.B(fragmentAnimator);
    }

    @Override
    public void l(boolean enable) {
        v().setEnableGesture(enable);
    }

    @Override
    public void o0() {
        me.imid.swipebacklayout.lib.b.b(this);
        v().u();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back-press handling is left entirely to the
        // delegate.
        supportDelegate.o();
    }
    /**
     * Built with this activity when the instance is constructed, so it exists before any lifecycle
     * callback even though it is declared below the methods using it.
     */
    final f_2 supportDelegate = new f_2(this);



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, then the delegate gets the saved state, and only then is the
        // swipe helper created.
        super.onCreate(savedInstanceState);
        supportDelegate.q(savedInstanceState);
        swipeBackHelper = new b(this);
        swipeBackHelper.d();
    }

    @Override
    protected void onDestroy() {
        // The delegate is torn down before super.onDestroy, the reverse of the order in onCreate.
        supportDelegate.s();
        super.onDestroy();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate, so swipeBackHelper is already set here.
        super.onPostCreate(savedInstanceState);
        supportDelegate.t(savedInstanceState);
        swipeBackHelper.e();
    }

    @Override
    public void post(Runnable runnable) {
        supportDelegate.y(runnable);
    }

    @Override
    public SwipeBackLayout v() {
        return swipeBackHelper.c();
    }

    public void loadRootFragment(int containerId, @NonNull e_2 toFragment) {
        supportDelegate.l(containerId, toFragment);
    }

    public void popRootFragment() {
        supportDelegate.u();
    }

    public void popToTarget(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.v(targetFragmentClass, includeTargetFragment);
    }



}
