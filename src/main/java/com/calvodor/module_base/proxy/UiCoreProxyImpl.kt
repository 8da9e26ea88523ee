/*
 * Supplies this app's UI settings to the shared UI layer through IUiCoreProxy: the application
 * context, theme colors, the wait dialog layout, picker colors and pull-to-refresh colors. Most
 * values are resource ids from this module's R class, returned directly.
 */
package com.calvodor.module_base.proxy

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication

/**
 *
 *    desc   : UI 运行的外壳对象
 */
class UiCoreProxyImpl : IUiCoreProxy() {

    /**
     * Returns the application singleton held by CustomBaseApplication.
     */
    override fun getContext(): Application = CustomBaseApplication.instance()

    override fun colorPrimary(): Int = R.color.colorPrimary

    override fun colorPrimaryDark(): Int = R.color.colorPrimaryDark

    override fun colorAccent(): Int = R.color.colorAccent

    override fun waitDialogRes(): Int = R.layout.dialog_wait_progressbar

    /**
     * 0 is what Android treats as no resource, so no placeholder id is supplied for image loading.
     */
    override fun glidePlaceholderRes(): Int = 0

    override fun headerIdRes(): Int {
        TODO("Not yet implemented")
    }

    override fun headerBackId(): Int {
        TODO("Not yet implemented")
    }

    override fun headerTitleId(): Int {
        TODO("Not yet implemented")
    }

    override fun headerRightId(): Int {
        TODO("Not yet implemented")
    }

    override fun headerRightIconId(): Int {
        TODO("Not yet implemented")
    }

    override fun headerBtmLineId(): Int {
        TODO("Not yet implemented")
    }

    override fun loginFragment(): Class<out Fragment> {
        TODO("Not yet implemented")
    }

    /**
     * Cancel text and ordinary picker text use the same color, color_666666.
     */
    override fun pickerCancelColor() : Int =  R.color.color_666666

    override fun pickerConfirmColor() : Int = R.color.color_b33c32

    override fun pickerTextColor() : Int = R.color.color_666666

    override fun pickerSelectedColor() : Int = R.color.color_3b3c3d

    override fun pickerLineColor() : Int = R.color.color_ebedf2

    /**
     * A single-entry array, so the refresh indicator shows only the accent color.
     */
    override fun colorSchemeResources(): IntArray = intArrayOf(R.color.colorAccent)

    /**
     * Empty body, so scroll state changes have no effect here.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

}
