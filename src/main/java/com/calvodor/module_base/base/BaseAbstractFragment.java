/*
 * Base fragment that inflates its layout once and keeps it, handing the same view back whenever
 * the host recreates the fragment's view. On that first inflation it runs the subclass hooks in a
 * fixed order: attachPresenter, initData, onFragmentCreateStart, initWidgets, initListener,
 * setViewData, onFragmentCreateEnd. lazyLoad runs once the view exists and the fragment has been
 * reported visible through setUserVisibleHint, whichever of the two comes second. Window, intent
 * and fragment-manager queries are forwarded to the host activity.
 */
package com.calvodor.module_base.base;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.calvodor.module_base.base.swipe.AbstractSupportFragment;
import com.calvodor.module_base.helper.ViewFinder;

public abstract class BaseAbstractFragment extends AbstractSupportFragment implements IBaseActivityHandler, ActivityContext {
    private LayoutInflater mInflater;

    protected View rootView = null;
    // fragment是否初始化view
    protected boolean isInitView = false;
    // fragment是否可见
    private boolean isVisible = false;

    /**
     * 添加 intent数据
     */
    public void setArgumentsData(Bundle arguments) {
        // Merges into any existing arguments instead of replacing them; keys present in both take
        // the new value.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putAll(arguments);
        setArguments(bundle);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int contentId = requestLayoutId();
        if (contentId <= 0) {
            LogUtils.e("the fragment layoutid is illegal");
            return null;
        }

        // A view kept from an earlier pass may still be attached to its old container, so it is
        // removed from there before being returned again.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        } else {
            rootView = createContainerView(inflater, container, contentId);
            if (rootView == null) {
                LogUtils.e("the fragment view inflater error");
                return null;

            }
            // isInitView is set only here, on the first inflation, so lazyLoad can run at most
            // once per fragment instance.
            isInitView = true;
            mInflater = inflater;
            attachPresenter(getArguments());
            initData(getArguments());
            onFragmentCreateStart(rootView);
            initWidgets(rootView);
            initListener();
            setViewData(savedInstanceState);
            onFragmentCreateEnd();
        }

        // Covers the case where the visibility hint arrived before the view existed; e.g. when the
        // hint is true first, this call finds both flags set and loads.
        isCanLoadData();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            isCanLoadData();
        } else {
            isVisible = false;
        }
    }

    private void isCanLoadData() {
        // Both flags are cleared after loading, so later visibility changes do not load again.
        if (!isInitView || !isVisible) {
            return;
        }
        lazyLoad();
        isInitView = false;
        isVisible = false;
    }

    public View getRootView() {

        return rootView;
    }

    protected View createContainerView(LayoutInflater inflater, ViewGroup container, int resId) {
        // Inflates with attachToRoot false so the fragment manager, not this method, adds the view
        // to the container.
        return inflater.inflate(resId, container, false);
    }

    /**
     * 数据校验
     */
    protected abstract void initData(Bundle arguments);
    /**
     * 初始化View
     */
    protected abstract void initWidgets(View rootView);
    /**
     *  设置view数据
     *  */
    protected abstract void setViewData(Bundle savedInstanceState);
    protected abstract int requestLayoutId();
    protected abstract void lazyLoad();
    /** 在fragment oncreate开头调用的方法*/
    protected void onFragmentCreateStart(View contentView){

    }
    /** 在fragment oncreate结尾调用的方法 */
    protected void onFragmentCreateEnd(){
    }

    protected <T extends View> T findView(int id) {
        // Searches rootView, so this only works after onCreateView has built it.
        return ViewFinder.findViewById(rootView, id);
    }
    protected <T extends View> T findView(View view,int id) {
        return ViewFinder.findViewById(view, id);
    }
    @Override
    public Window getWindow() {
        // These calls delegate to the host activity and need the fragment to be attached, since
        // getActivity gives null otherwise.
        return getLifecycleActivity().getWindow();
    }

    @Override
    public Intent getIntent() {
        return getLifecycleActivity().getIntent();
    }

    @Override
    public Activity getActivityContext() {
        return getLifecycleActivity();
    }

    @Override
    public LayoutInflater getLayInflater() {
        return mInflater;
    }
    public boolean onBackPressed(){
       return false;
    };
    @Override
    public android.app.FragmentManager getFM() {
        // Always throws; getSupportFM gives the androidx manager this fragment belongs to instead.
        throw new RuntimeException("android.support.v4.app.Fragment donot have android.app.FragmentManager");
    }

    @Override
    public androidx.fragment.app.FragmentManager getSupportFM() {
        return getFragmentManager();
    }
    @Override
    public boolean isDestroyed() {
        // Reports detachment rather than destruction.
        return isDetached();
    }

    /** Called with the arguments before initData, for the page's presenter. */
    protected void attachPresenter(Bundle arguments) {
    }

    /** Called after initWidgets, for the page's click and input listeners. */
    protected void initListener() {
    }

    /** The activity this fragment is attached to (null when detached). */
    public androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /* The ActivityContext view of this fragment. */
    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return getSupportFM();
    }

    @Override
    public android.app.FragmentManager getPlatformFragmentManager() {
        return getFM();
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayInflater();
    }
}
