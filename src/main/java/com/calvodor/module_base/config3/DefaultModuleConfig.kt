/*
 * Supplies a concrete ModuleConfig whose colors and progress layout are resource IDs from this
 * module's R class, and whose Application comes from the CustomBaseApplication singleton. Each
 * property is a getter with no backing field, so its value is computed on every read;
 * accentColors, for example, builds a new one-element array each time.
 */
package com.calvodor.module_base.config3

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.R
import com.calvodor.module_base.base.CustomBaseApplication

/**
 * 其他模块初始化信息管理 范本
 */
class DefaultModuleConfig : ModuleConfig() {
    /**
     * 获取Application
     */
    override val application: Application
        get() = CustomBaseApplication.getInstance()

    /**
     * Returns a color resource ID, not an ARGB value, so resolve it through a Context before
     * drawing; subtitleColor returns the same reference.
     */
    override val textColor: Int
        get() = R.color.color_666666

    override val errorColor: Int
        get() = R.color.color_b33c32

    override val dividerColor: Int
        get() = R.color.color_ebedf2

    override val titleColor: Int
        get() = R.color.color_3b3c3d

    override val subtitleColor: Int
        get() = R.color.color_666666

    override val progressLayoutRes: Int
        get() = R.layout.dialog_wait_progressbar

    override val accentColor: Int
        get() = R.color.colorAccent

    override val primaryColor: Int
        get() = R.color.colorPrimary

    override val primaryDarkColor: Int
        get() = R.color.colorPrimaryDark

    override val accentColors: IntArray
        get() = intArrayOf(R.color.colorAccent)
    /**
     * 监听Recycler滚动事件
     * @param newState 滚动状态 or [RecyclerView.SCROLL_STATE_DRAGGING] or [RecyclerView.SCROLL_STATE_IDLE] or [RecyclerView.SCROLL_STATE_SETTLING]
     */
    override fun onRecyclerScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }

    override val pageSize: Int
        get() = TODO("Not yet implemented")

    override val maxRetryCount: Int
        get() = TODO("Not yet implemented")

    override val timeoutMillis: Int
        get() = TODO("Not yet implemented")

    override val cacheSize: Int
        get() = TODO("Not yet implemented")

    override val retryInterval: Int
        get() = TODO("Not yet implemented")

    override val preloadCount: Int
        get() = TODO("Not yet implemented")

    override val homeFragmentClass: Class<out Fragment>?
        get() = TODO("Not yet implemented")

    /**
     * Returns zero, so any code that tests bits in these flags finds none set.
     */
    override val layoutFlags: Int
        get() = 0
}
