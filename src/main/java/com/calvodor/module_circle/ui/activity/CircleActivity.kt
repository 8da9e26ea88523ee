/*
 * Hosts one container and swaps fragments into it, starting with a new CircleListFragment when the
 * title is set up. switchFragment remembers the visible fragment in currentFragment, so a later
 * switch hides it and then shows or adds the next one within a single transaction.
 */
package com.calvodor.module_circle.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.AbstractMvpBaseActivity
import com.calvodor.module_base.base.BasePresenter
import com.calvodor.module_circle.R
import com.calvodor.module_circle.ui.fragment.CircleListFragment

open class CircleActivity : AbstractMvpBaseActivity<BasePresenter<*>>() {

    /**
     * Null until the first switch; after that, it is the fragment passed last.
     */
    private var currentFragment: Fragment? = null

    override fun initListener() {
    }

    override fun initData5(savedInstanceState: Bundle?) {

    }

    override fun prepare(savedInstanceState: Bundle?) = true

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .init()
    }

    override fun initTitle(contentView: View?) {
        // A fresh instance is made on each call, so it is never already added and takes the add
        // branch.
        val fragment = CircleListFragment.FACTORY.newInstance()

        switchFragment(R.id.fl_container, fragment)
    }

    // Hides the currently shown fragment and shows (adding it first if needed) the given one
    private fun switchFragment(frameLayoutId: Int, fragment: Fragment?) {
        fragment ?: return
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            // If the same fragment is already current, hide then show run on it in that order,
            // leaving it shown.
            currentFragment?.let { transaction.hide(it).show(fragment) } ?: transaction.show(fragment)
        } else {
            currentFragment?.let { transaction.hide(it).add(frameLayoutId, fragment) } ?: transaction.add(frameLayoutId, fragment)
        }
        // Updated before commit, which applies the transaction later, so the field already names
        // the pending fragment.
        currentFragment = fragment
        transaction.commit()
    }

    override fun getLayoutId() = R.layout.activity_main


}
