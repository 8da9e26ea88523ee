/*
 * Groups the MVP contracts. A presenter holds a view, its attach state and a Lifecycle to observe.
 * Views expose their host FragmentActivity, and MvpView lets a presenter be injected.
 */
package com.calvodor.module_base.base.interfaces;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.calvodor.module_base.base.ActivityContext;

public interface MvpContracts {

    /**
     * @param <V> View
     */
    interface ViewPresenter<V extends BaseView> {

        void attachView(V v);

        void detachView();

        boolean isViewAttached();

        V getView();

        Lifecycle getLifecycle();

        void observeLifecycle(Lifecycle lifecycle);

        void setLifecycle(Lifecycle lifecycle);

        ActivityContext getPresenter();

    }

    interface BaseView{
        void releaseView();
        void initView();
        FragmentActivity getActivity2();
        ActivityContext getPresenter();
    }


    /**
     * @param <P> Presenter
     */
    interface MvpView<P> extends BaseView {

        void setPresenter(P presenter);


    }
}
