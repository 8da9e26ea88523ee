package com.calvodor.module_base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.calvodor.module_base.base.interfaces.MvpContracts;
import com.calvodor.module_base.utils.ActivityHelper;

/**
 * Fragment counterpart of the MVP activity; here a presenter is mandatory.
 */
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

    @Override
    public void releaseView() {

    }

    @Override
    public FragmentActivity getActivity2() {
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

        // Unlike the activity, a missing presenter is fatal.
        if (presenter == null) {
            throw new IllegalArgumentException("create p error");
        }
        // Arguments are wrapped in a fresh Intent so checkIntent gets the same input type as in
        // activities; its result is ignored here.
        if (arguments != null) {
            presenter.checkIntent(new Intent().putExtras(arguments));
        } else {
            presenter.checkIntent(new Intent());
        }
        // Observe the lifecycle first, then attach the view, in the same order as the activity.
        presenter.observeLifecycle(getLifecycle());
        presenter.attachView(this);
    }
}
