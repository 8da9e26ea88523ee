/*
 * Base activity for data-bound screens that switches fragments inside one container. It hides the
 * current fragment and shows or adds the next one, and it keeps the current one in mFragment so
 * the next switch knows what to hide.
 */
package com.calvodor.module_base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calvodor.module_base.interf.ViewUtils

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseBindMvpBaseActivity<BasePresenter<*>, B>() ,ViewUtils{
    private var mFragment: Fragment? = null

    override fun checkData(bundle: Bundle?): Boolean {
        return prepare(bundle)
    }

    //根据路径获取 fragement
    fun getFragmentByPath(path: String): Fragment {
        // The navigation result is cast, so a path that resolves to null or to a non-Fragment
        // throws here.
        return ARouter.getInstance().build(path)
            .navigation() as Fragment
    }

    /**
     * 增加fragment 显示 隐藏
     *
     * @param frameLayoutId 布局id
     * @param fragment      fragment
     */
    open fun replaceFragment(frameLayoutId: Int, fragment: Fragment?) = addFragment(frameLayoutId, fragment)

    /**
     * replaceFragment also lands here. Nothing is removed, so switched-out fragments keep their
     * state. A null fragment leaves both the screen and mFragment unchanged.
     */
    open fun addFragment(frameLayoutId: Int, fragment: Fragment?) {
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            if (fragment!!.isAdded) {
                if (mFragment != null) {
                    transaction.hide(mFragment!!).show(fragment)
                } else {
                    transaction.show(fragment)
                }
            } else {
                if (mFragment != null) {
                    transaction.hide(mFragment!!).add(frameLayoutId, fragment)
                } else {
                    transaction.add(frameLayoutId, fragment)
                }
            }
            mFragment = fragment
            transaction.commit()
        }
    }
}
