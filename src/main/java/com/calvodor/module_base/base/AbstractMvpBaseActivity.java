/*
 * Base activity for MVP pages. It obtains a presenter through ActivityHelper and lets the
 * presenter check the launch intent. It then registers the presenter on the activity lifecycle and
 * attaches this page as its view. The base activity's hooks are forwarded to narrower hooks that
 * subclasses override, such as getLayoutId, inflateLayout, initTitle and initData5, and most of
 * these do nothing by default. On destroy, the presenter is unregistered and detached before the
 * superclass tears down.
 */
package com.calvodor.module_base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentActivity;

import com.calvodor.module_base.base.interfaces.MvpContracts;
import com.calvodor.module_base.utils.ActivityHelper;

public abstract class AbstractMvpBaseActivity<P extends BasePresenter> extends BaseAbstractBaseActivity
        implements MvpContracts.BaseView {
    protected P presenter;

    @Override
    protected boolean prepare(Bundle savedInstanceState) {
        presenter = ActivityHelper.createPresenter2(presenter, this.getClass());
        // A page without a presenter returns true here. Otherwise the boolean from checkIntent is
        // what checkData hands back to the base activity.
        if (presenter == null) { return true; }
        // After a restore, Intent.putExtras copies the saved bundle into the activity's own
        // intent. Those keys then stay in getIntent() and replace any launch extras that share a
        // key.
        return savedInstanceState != null ?
                presenter.checkIntent(getIntent().putExtras(savedInstanceState)) :
                presenter.checkIntent(getIntent());
    }

    @CallSuper
    @Override
    protected void attachPresenter() {
        super.attachPresenter();
        if (presenter != null) {
            // Registration on the lifecycle comes before attachView, and both run only after the
            // superclass step.
            presenter.observeLifecycle(getLifecycle());
            presenter.attachView(this);
        }
    }

    /* The hooks of the base activity under the names these pages use. */
    @Override
    protected boolean checkData(Bundle savedInstanceState) {
        return prepare(savedInstanceState);
    }

    @Override
    protected int requestLayoutId() {
        return getLayoutId();
    }

    /** The page's layout resource. */
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View createContainerView(int resId) {
        return inflateLayout(resId);
    }

    protected View inflateLayout(int layoutResID) {
        return super.createContainerView(layoutResID);
    }

    @Override
    protected void initWidgets(View contentView) {
        initTitle(contentView);
    }

    protected void initTitle(View view) {
    }

    @Override
    protected void setViewData(Bundle savedInstanceState) {
        initData5(savedInstanceState);
    }

    protected void initData5(Bundle savedInstanceState) {
    }

    @Override
    protected void preDestroy() {
    }

    @Override
    public void releaseView() {

    }

    @Override
    public void initView() {
    }

    @Override
    protected void initListener() {}

    @Override
    public FragmentActivity getActivity2() {
        return this;
    }

    @Override
    public ActivityContext getPresenter() {
        // The activity itself serves as the ActivityContext that the presenter reaches through its
        // view.
        return this;
    }

    public P getPresenter2() {
        return presenter;
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Removing the observer and clearing the view before super.onDestroy leaves the
            // presenter with no reference to this destroyed activity.
            presenter.setLifecycle(getLifecycle());
            presenter.detachView();
        }
        super.onDestroy();
    }
}
