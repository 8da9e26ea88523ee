/*
 * Hosts MineFragment inside flContainer of activity_mine, with the base toolbar turned off.
 */
package com.calvodor.module_mine

import android.os.Bundle
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_mine.databinding.ActivityMineBinding

class MainActivity : BaseBindingActivity<ActivityMineBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initData5(savedInstanceState: Bundle?) {
        super.initData5(savedInstanceState)

        // A new MineFragment instance is added each time initData5 runs.
        addFragment(R.id.flContainer, MineFragment.newInstance())
    }


    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
