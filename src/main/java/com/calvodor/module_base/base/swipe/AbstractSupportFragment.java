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
import me.yokeyword.fragmentation.b;
import me.yokeyword.fragmentation.e_2;
import me.yokeyword.fragmentation.g_2;
import me.yokeyword.fragmentation.h_2;

/**
 * <pre>
 *     desc   : 自定义的抽象类，封装了Framgentation
 * </pre>
 */

public abstract class AbstractSupportFragment extends Fragment implements e_2 {

    /**
     * Null until onAttach. It is taken from the delegate, not from the onAttach argument.
     */
    protected FragmentActivity attachedActivity;

    /**
     * Constructed with this fragment when the instance is created, before any lifecycle callback.
     */
    final g_2 supportDelegate = new g_2(this);

    /**
     * Holds the runtime subclass name, e.g. com.example.HomeFragment for a HomeFragment subclass,
     * never this abstract class.
     */
    protected String className = getClass().getName();

    @Override
    public void A(int resultCode, Bundle bundle) {
        supportDelegate.l0(resultCode, bundle);
    }

    @Override
    public void E(Bundle newBundle) {
        supportDelegate.g0(newBundle);
    }

    @Override
    public void F(Bundle savedInstanceState) {
        supportDelegate.M(savedInstanceState);
    }

    @Override
    public void M(@Nullable Bundle savedInstanceState) {
        supportDelegate.P(savedInstanceState);
    }

    @Override
    public void P() {
        supportDelegate.V();
    }

    @Override
    public void V(int requestCode, int resultCode, Bundle data) {
        supportDelegate.N(requestCode, resultCode, data);
    }

    /**
     * 获取Fragment,请使用findChildFragment(ChildFragment.class)
     */

    public <T extends e_2> T findChildFragment(Class<T> fragmentClass) {
        // Uses the child fragment manager, so only fragments nested inside this one are found.
        return h_2.b(getChildFragmentManager(), fragmentClass);
    }

    protected void initFragment() {
        supportDelegate.y();
    }

    /**
     * 加载根Fragment
     */
    public void loadRootFragment(int containerId, e_2 toFragment) {
        supportDelegate.B(containerId, toFragment);
    }

    @Override
    public FragmentAnimator b() {
        return supportDelegate.J();
    }

    public void loadFragment(int containerId, e_2 toFragment, boolean addToBackStack, boolean allowAnim) {
        supportDelegate.C(containerId, toFragment, addToBackStack, allowAnim);
    }

    @Override
    public FragmentAnimator c() {
        return supportDelegate.s();
    }

    public void popFragment() {
        supportDelegate.W();
    }

    @Override
    public boolean d() {
        return supportDelegate.G();
    }


    public void popToTarget(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.Z(targetFragmentClass, includeTargetFragment);
    }

    @Override
    public g_2 f() {
        return supportDelegate;
    }

    public void startFragmentWithBackStack(e_2 toFragment, boolean addToBackStack) {
        supportDelegate.i0(toFragment, addToBackStack);
    }

    /**
     * {@link g_2#z()}
     */
    @Override
    public final boolean g() {
        return supportDelegate.z();
    }

    @Override
    public b i() {
        return supportDelegate.k();
    }


    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(final View view) {
        supportDelegate.p0(view);
    }

    @Override
    public void j(FragmentAnimator fragmentAnimator) {
        supportDelegate.k0(fragmentAnimator);
    }

    public void replaceFragment(e_2 toFragment) {

        supportDelegate.q0(toFragment);
    }

    public void startFragmentWithMode(final e_2 toFragment, int launchMode) {
        supportDelegate.r0(toFragment, launchMode);
    }

    @Override
    public void m(Bundle args) {
        this.supportDelegate.Q(args);
    }

    public void startFragmentForResult(e_2 toFragment, int requestCode) {
        supportDelegate.w0(toFragment, requestCode);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.E(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // This is the Activity overload of onAttach. It is the one that notifies the delegate and
        // sets attachedActivity.
        super.onAttach(activity);
        supportDelegate.F(activity);
        attachedActivity = supportDelegate.m();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.H(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return supportDelegate.I(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        // For destroy and destroyView the delegate runs before super. For create, resume, pause,
        // hidden changes and saving state it runs after super.
        supportDelegate.K();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        supportDelegate.L();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        supportDelegate.O(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.R();
    }

    @Override
    public void onResume() {
        // Density adaptation is reapplied to this fragment's resources on every resume, before
        // super.onResume and the delegate run.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        super.onResume();
        supportDelegate.S();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // super writes its state first, and the delegate then adds to the same outState bundle.
        supportDelegate.T(outState);
    }

    @Override
    @Deprecated
    public void p(Runnable runnable) {
        supportDelegate.j(runnable);
    }

    public void startChildFragment(e_2 toFragment) {
        supportDelegate.x0(toFragment);
    }

    @Override
    public void post(Runnable runnable) {
        supportDelegate.f0(runnable);
    }

    @Override
    public void q() {
        supportDelegate.U();
    }

    public void startFragmentWithPopTo(e_2 toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        supportDelegate.y0(toFragment, targetFragmentClass, includeTargetFragment);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super stores the new hint first, so the delegate sees it already updated.
        super.setUserVisibleHint(isVisibleToUser);
        supportDelegate.m0(isVisibleToUser);
    }


}
