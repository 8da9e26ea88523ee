/*
 * MVP fragment with data binding. The binding is created from the view inflated through
 * AbstractMvpFragment.inflateView. Empty initView and initData defaults leave subclasses to
 * override only what they need.
 */
package com.calvodor.module_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.utils.ActivityHelper;

public abstract class BaseBindingMvpFragment<P extends BasePresenter,B extends ViewDataBinding> extends AbstractMvpFragment<P> {
    protected B binding;

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData(Bundle arguments) {

    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container, int layoutResID) {
        View rootView = super.inflateView(inflater, container, layoutResID);
        binding = ActivityHelper.bindDataBinding(rootView);
        return rootView;
    }

}
