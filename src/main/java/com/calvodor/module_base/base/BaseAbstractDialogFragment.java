/*
 * Base dialog fragment that inflates its layout once, keeps the root view across view recreations,
 * and runs subclass setup only on that first inflation. It implements ActivityContext by
 * delegating to the host activity. It runs lazyLoad a single time, once the view exists and
 * setUserVisibleHint has reported the fragment visible, in whichever order those two arrive.
 * Subclasses supply the layout, argument handling, view setup and state restore.
 */
package com.calvodor.module_base.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;

public abstract class BaseAbstractDialogFragment extends DialogFragment implements ActivityContext {

    private LayoutInflater inflater;

    protected View rootView = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A zero or negative id means there is no layout, so no view is created.
        if (layoutId <= 0) {
            LogUtils.d("the fragment layoutid is illegal");
            return null;
        }
        if (rootView != null) {
            // A kept view still sits in its previous container. It must be detached before the
            // framework adds it again, or adding it throws.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) { parent.removeView(rootView); }
        }
        else {
            rootView = inflateView(inflater, container, layoutId);
            if (rootView == null) {
                LogUtils.d("the fragment view inflater error");
                return null;
            }
            // Setup runs arguments first, then the inflated-view hook and widgets, then saved
            // state once widgets exist, and listeners last. None of this reruns when the view is
            // reused.
            viewCreated = true;
            this.inflater = inflater;
            initData(getArguments());
            onViewInflated(rootView);
            initView(rootView);
            restoreState(savedInstanceState);
            initListener();
        }
        // Runs on every call, so a fragment made visible before its view existed loads here. For
        // example, the hint arrives true first, then the first inflation sets viewCreated and
        // lazyLoad fires at this point.
        dispatchLazyLoad();

        return rootView;
    }

    protected void onViewInflated(View view) { }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutResID) {
        return inflater.inflate(layoutResID, container, false);
    }

    public View getRootView() {
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void lazyLoad();

    protected void initListener() {}


    @Override
    public android.app.FragmentManager getPlatformFragmentManager() {
        // Always throws, because this fragment type offers only the AndroidX manager.
        throw  new RuntimeException("android.support.v4.app.Fragment donot have android.app.FragmentManager");
    }

    public boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }



    @Override
    public Intent getIntent() {
        // Needs the fragment to be attached, since getActivity() is null otherwise.
        return getActivity().getIntent();
    }

    @Override
    public Window getWindow() {
        return getActivity().getWindow();
    }

    @Override
    public boolean isDestroyed() {
        // Detachment from the activity is reported as destruction.
        return isDetached();
    }

    /**
     * Merges data into the fragment's arguments.
     *
     * @param data Bundle
     */
    public void addArguments(Bundle data) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Keys in data overwrite existing ones: arguments {id=1} merged with {id=2, tab=0} become
        // {id=2, tab=0}.
        arguments.putAll(data);
        setArguments(arguments);
    }

    protected abstract void initData(Bundle arguments);

    protected abstract void restoreState(Bundle savedInstanceState);

    private boolean viewCreated  = false;
    private boolean visibleToUser = false;

    @Override
    public LayoutInflater getInflater() {
        // Null until the first successful inflation stores it.
        return inflater;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleToUser = true;
            dispatchLazyLoad();
        } else {
            visibleToUser = false;
        }
    }

    // Runs lazyLoad once when the view has been created and is visible to the user.
    private void dispatchLazyLoad(){
        if (viewCreated && visibleToUser) {
            lazyLoad();
            // Clearing both flags stops later visibility changes from loading again, since
            // viewCreated is set only on the first inflation.
            viewCreated = false;
            visibleToUser = false;
        }
    }
}
