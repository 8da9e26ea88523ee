package com.calvodor.module_circle

import com.alibaba.android.arouter.launcher.ARouter
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.base.CustomBaseApplication

/**
 * The application of the circle tests. Robolectric makes one Application per test in one JVM, so the
 * process-wide state that refuses a second initialisation (the write-once application holder, ARouter's
 * init flag) and the fast-click guard's last click (Robolectric's clock restarts each test) are cleared first.
 */
class CircleTestApplication : CustomBaseApplication() {
    override fun onCreate() {
        val holder = CustomBaseApplication::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        holder.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(holder, null)
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
        }
        AppHelper::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        super.onCreate()
    }
}
