/*
 * Extension helpers for activities. They start another activity by its reified class, with extras
 * packed into a Bundle and optionally for a result. They also read the class name of the top
 * activity in the first task and switch the status bar style. The launch helpers differ only in
 * their receiver (Context, Fragment or FragmentActivity) and in whether a request code is passed,
 * and each builds its Intent the same way.
 */
package com.calvodor.module_base.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Returns the Intent without starting it. Each pair becomes an extra through bundleOf, so values
 * must be types a Bundle can hold; for example, ("id" to 5) puts an Int extra under "id".
 */
inline fun <reified T : Activity> Context.createActivityIntent(
    vararg params: Pair<String, Any?>
) = Intent(this, T::class.java).putExtras(bundleOf(*params))

fun Context.getTopActivityName(): String {
    val am =
        this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Below API 23 the first running task is read. From API 23 on, the first of this app's own
    // tasks from getAppTasks is read instead. Either branch gives an empty string when there is no
    // task or when the task has no top activity.
    return if (Build.VERSION.SDK_INT < 23) {
        val runningTasks = am.getRunningTasks(1)
        if (runningTasks.isEmpty()) {
            return ""
        }
        val taskInfo: ActivityManager.RunningTaskInfo = runningTasks[0]
        taskInfo.topActivity?.className ?: ""
    } else {
        val appTasks = am.appTasks
        if (appTasks == null || appTasks.isEmpty()) {
            return ""
        }
        val taskInfo: ActivityManager.RecentTaskInfo = appTasks[0].taskInfo
        taskInfo.topActivity?.className ?: ""
    }
}

/**
 * 给Activity设置深色状态栏,6.0以下或者不支持深色状态栏系统会添加半透明遮罩效果
 */
fun Activity.setStatusBarLightMode(isLightMode: Boolean) {
    // From API 23 only the light-status-bar bit on the decor view is changed, and the other
    // visibility bits are kept: false sets the bit and true clears it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        var uiOptions = decorView.systemUiVisibility
        uiOptions = if (!isLightMode) {
            //设置状态栏白底黑字
            uiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            //设置状态栏黑底白字
            uiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = uiOptions
    } else {
        // Below API 23 the window draws a transparent bar background, and true also adds the
        // translucent-status flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        if (isLightMode) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}

inline fun <reified T : Activity> Context.launchActivity(
    vararg params: Pair<String, Any?>
) = startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))

/**
 * The result comes back to this fragment's onActivityResult under requestCode, and the Intent is
 * built from the fragment's current context.
 */
inline fun <reified T : Activity> Fragment.launchFragmentForResult(
    requestCode: Int,
    vararg params: Pair<String, Any?>
) = startActivityForResult(Intent(context, T::class.java).putExtras(bundleOf(*params)), requestCode)

inline fun <reified T : Activity> Fragment.launchFragment(
    vararg params: Pair<String, Any?>
) = startActivity(Intent(context, T::class.java).putExtras(bundleOf(*params)))

inline fun <reified T : Activity> FragmentActivity.launchFragmentActivity(
    vararg params: Pair<String, Any?>
) = startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))


inline fun <reified T : Activity> FragmentActivity.launchFragmentActivityForResult(
    requestCode: Int,
    vararg params: Pair<String, Any?>
) = startActivityForResult(Intent(this, T::class.java).putExtras(bundleOf(*params)), requestCode)
