/*
 * Base presenter that holds its view between attachView and detachView. Its page adds it to a
 * lifecycle and later removes it, and it receives lifecycle callbacks that do nothing by default.
 * Subclasses must implement checkIntent to read the page's incoming Intent.
 */
package com.calvodor.module_base.base;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.LogUtils;
import com.calvodor.module_base.base.interfaces.ILifecycle;
import com.calvodor.module_base.base.interfaces.MvpContracts;
import com.calvodor.module_base.interf.EmptyActivityContext;
import com.calvodor.module_base.utils.LifecycleUtils;

public abstract class BasePresenter<V extends MvpContracts.BaseView>
        implements ILifecycle, MvpContracts.ViewPresenter<V> {


    @Override
    public ActivityContext getPresenter() {
        // When no view is attached, the call is logged and an EmptyActivityContext is returned, so
        // callers get a placeholder instead of null.
        if (!isViewAttached()) {
            LogUtils.d("you must call attach first or ui has finish");
            return new EmptyActivityContext();
        }
        return view.getPresenter();
    }

    private V view;

    @Override
    public final boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public Lifecycle getLifecycle() {
        // The lifecycle is derived from the attached view, so it depends on the view being set.
        return LifecycleUtils.lifecycleOfView(view);
    }

    @Override
    public final V getView() {
        return view;
    }

    @Override
    public final void setLifecycle(Lifecycle lifecycle) {
        // Unregisters this presenter from the given lifecycle. Pages call it in onDestroy just
        // before detachView.
        lifecycle.removeObserver(this);
    }

    @Override
    public void detachView() {
        view = null;
    }


    @Override
    public final void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public abstract boolean checkIntent(Intent intent);

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
