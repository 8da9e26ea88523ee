/*
 * Base fragment for data-bound views whose initData ignores its arguments, and which can resolve
 * other fragments from router paths.
 */
package com.calvodor.module_base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseBindingFragment<B : ViewDataBinding> : BaseBindingMvpFragment<BasePresenter<*>, B>() {
    /**
     * 根据路径获取 fragement
     */
    fun getFragmentByPath(path: String): Fragment {
        return ARouter.getInstance().build(path)
            .navigation() as Fragment
    }

    override fun initData(argments: Bundle?) {

    }

}
