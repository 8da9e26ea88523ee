/*
 * Dialog fragment that creates a data binding from the view the base inflates and exposes it
 * through getMBinding. Because initView and lazyLoad default to no-ops, subclasses only need the
 * layout, argument and state hooks.
 */
package com.calvodor.module_base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.utils.ActivityHelper;

public abstract class BaseBindDialogFragment<B extends ViewDataBinding> extends BaseAbstractDialogFragment {
    protected B binding;

    /** The binding under the name the dialogs use. */
    public B getMBinding() {
        return binding;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container, int layoutResID) {
        View rootView = super.inflateView(inflater, container, layoutResID);
        // The base calls inflateView only while no root view is kept, so the binding is made once
        // per kept view.
        binding = ActivityHelper.bindDataBinding(rootView);
        return rootView;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void lazyLoad() {

    }
}
