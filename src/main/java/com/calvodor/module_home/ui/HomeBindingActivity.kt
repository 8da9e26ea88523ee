/*
 * Routed home activity that opts out of global AutoSize adaptation through CancelAdapt and
 * converts density itself. getResources applies a 375 dp width-based conversion on every lookup.
 * onResume and onConfigurationChanged convert again using the current screen width and pass that
 * width to showToast.
 */
package com.calvodor.module_home.ui

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.HomeActivityBinding
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.utils.ScreenUtils

@Route(path = "/module_home/home")
class HomeBindingActivity : BaseBindingActivity<HomeActivityBinding>(), CancelAdapt {

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun getLayoutId() = R.layout.home_activity
    override fun initData5(savedInstanceState: Bundle?) {
    }

    override fun initListener() {}

    /**
     * Works on super.getResources() because reading resources here would call this override again
     * and recurse.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        return super.getResources()
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Index 0 of the returned array is the screen width in pixels.
        val screenSize = ScreenUtils.getScreenSize(this)
        screenSize[0].showToast()
        // resources goes through the override above, so the 375 conversion runs first and this
        // call then replaces it.
        AutoSizeCompat.autoConvertDensity(resources, screenSize[0].toFloat(), true)
    }


    override fun onResume() {
        val screenSize = ScreenUtils.getScreenSize(this)
        screenSize[0].showToast()
        // Runs before super.onResume, so the conversion is in place when resumed work reads
        // resources.
        AutoSizeCompat.autoConvertDensity(super.getResources(), screenSize[0].toFloat(), true)
        super.onResume()
    }
}
