/*
 * Defines what a module must hand to the base layer: the Application, color and layout resource
 * IDs, paging, retry, timeout, cache and preload numbers, an optional home Fragment class and
 * layout flags, all read through abstract property getters. It also holds a mutable login flag and
 * a set of Activity and Fragment lifecycle hooks. Only the RecyclerView scroll callback is
 * abstract; the lifecycle hooks have empty bodies and are not open.
 */
package com.calvodor.module_base.config3

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

abstract class ModuleConfig {

    /**
     * 获取Application
     */
    abstract val application: Application
    @get:ColorRes
    abstract val textColor: Int
    @get:ColorRes
    abstract val errorColor: Int
    @get:ColorRes
    abstract val dividerColor: Int
    @get:ColorRes
    abstract val titleColor: Int
    @get:ColorRes
    abstract val subtitleColor: Int
    abstract val progressLayoutRes: Int
    @get:ColorRes
    abstract val accentColor: Int
    @get:ColorRes
    abstract val primaryColor: Int
    @get:ColorRes
    abstract val primaryDarkColor: Int
    abstract val accentColors: IntArray

    abstract val pageSize: Int

    abstract val maxRetryCount :Int

    abstract val timeoutMillis : Int

    abstract val cacheSize : Int

    abstract val retryInterval : Int

    abstract val preloadCount : Int

    /**
     * Nullable, so a module may report no home Fragment class and readers must handle null.
     */
    abstract val homeFragmentClass : Class<out Fragment>?

    var isLoggedIn: Boolean = false
        set(isLogin) {
            field = isLogin
        }

    /**
     * Not open, so a subclass cannot override this or the other lifecycle hooks; calling any of
     * them has no effect.
     */
    fun onActivityCreated(activity: Activity) {

    }

    fun onActivityStarted(activity: Activity) {

    }

    fun onActivityResumed(activity: Activity) {

    }

    fun onActivityPaused(activity: Activity) {

    }

    /**
     * data is nullable because an Activity result may come back without an Intent.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {

    }

    fun onActivityStopped(activity: Activity) {

    }

    fun onActivitySaveInstanceState(activity: Activity) {

    }

    fun onActivityDestroyed(activity: Activity) {

    }

    fun onFragmentAttached(fragment: Fragment) {

    }

    fun onFragmentCreated(fragment: Fragment) {

    }

    fun onFragmentActivityCreated(fragment: Fragment) {

    }

    fun onFragmentViewCreated(fragment: Fragment) {

    }

    fun onFragmentStarted(fragment: Fragment) {

    }

    fun onFragmentResumed(fragment: Fragment) {

    }

    fun onFragmentPaused(fragment: Fragment) {

    }

    fun onFragmentStopped(fragment: Fragment) {

    }

    fun onFragmentSaveInstanceState(fragment:Fragment){

    }

    fun onFragmentViewDestroyed(fragment:Fragment){

    }

    fun onFragmentDestroyed(fragment: Fragment) {

    }

    /**
     * 监听Recycler滚动事件
     * @param newState 滚动状态 or [RecyclerView.SCROLL_STATE_DRAGGING] or [RecyclerView.SCROLL_STATE_IDLE] or [RecyclerView.SCROLL_STATE_SETTLING]
     */
    abstract fun onRecyclerScrollStateChanged(recyclerView: RecyclerView, newState: Int)

    abstract val layoutFlags: Int
}
