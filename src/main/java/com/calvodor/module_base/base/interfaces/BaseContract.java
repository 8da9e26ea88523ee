/*
 * Defines the view and presenter contracts of an MVP layer: a presenter attaches to a view and a
 * Lifecycle and can reach activity services, while only controllable views receive their
 * presenter.
 */
package com.calvodor.module_base.base.interfaces;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.calvodor.module_base.base.IBaseActivityHandler;

public interface BaseContract {

    interface View{
        void showLoading();

        void finishLoading();

        IBaseActivityHandler getActivityHandler();

        FragmentActivity getFinalActivity();

    }

    /***
     * 有一些特殊view不具备control的能力
     */
    interface IControView<P> extends View {

        void setPresenter(P presenter);
    }


    interface Presenter<V extends View>{

        void attachView(V view);

        boolean isViewAttached();

        V getView();

        void detachView();

        IBaseActivityHandler getActivityHandler();

        /**
         * Pairs with detachLifecycle, while getLifecycle exposes the lifecycle currently attached.
         */
        void attachLifecycle(Lifecycle lifecycle);

        void detachLifecycle(Lifecycle lifecycle);

        Lifecycle getLifecycle();
    }
}
