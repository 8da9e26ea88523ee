/*
 * Base fragment for MVP pages, built like the activity version. When the base fragment calls
 * attachPresenter with its arguments, a presenter is obtained through ActivityHelper and checks
 * those arguments wrapped in an Intent. The presenter is then registered on the fragment lifecycle
 * and given this fragment as its view. Base hooks are forwarded to getLayoutId, inflateView and
 * initView(View) for subclasses, and onDestroy unregisters and detaches the presenter before the
 * superclass runs.
 */
package com.calvodor.module_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calvodor.module_base.base.interfaces.MvpContracts;
import com.calvodor.module_base.utils.ActivityHelper;

public abstract class AbstractMvpFragment<P extends BasePresenter> extends BaseAbstractFragment
        implements MvpContracts.BaseView {
    protected P presenter;

    @Override
    public void initView() {

    }

    @Override
    public ActivityContext getPresenter() {
        return this;
    }

    public P getPresenter3() {
        return presenter;
    }

    @Override
    protected void initListener() {
    }

    /* The hooks of the base fragment under the names these pages use. */
    @Override
    protected int requestLayoutId() {
        return getLayoutId();
    }

    /** The page's layout resource. */
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View createContainerView(LayoutInflater inflater, ViewGroup container, int resId) {
        return inflateView(inflater, container, resId);
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup container, int layoutResID) {
        return super.createContainerView(inflater, container, layoutResID);
    }

    @Override
    protected void initWidgets(View rootView) {
        initView(rootView);
    }

    protected void initView(View rootView) {
    }

    @Override
    protected void setViewData(Bundle savedInstanceState) {
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void releaseView() {

    }

    @Override
    public FragmentActivity getActivity2() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.setLifecycle(getLifecycle());
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void attachPresenter(@Nullable Bundle arguments) {
        presenter = ActivityHelper.createPresenter2(presenter, this.getClass());

        // As in the activity, a page without a presenter has nothing to attach.
        if (presenter == null) {
            return;
        }
        if (arguments != null) {
            // Wrapping the arguments in a fresh Intent lets presenters read fragment arguments
            // through the same checkIntent call that activities use. The result of that call is
            // not used here.
            presenter.checkIntent(new Intent().putExtras(arguments));
        } else {
            presenter.checkIntent(new Intent());
        }
        // Registration and attachView come after the intent check, so the presenter has its data
        // before it gets the view.
        presenter.observeLifecycle(getLifecycle());
        presenter.attachView(this);
    }
}
