/*
 * Application base class that sets up process-wide services and exposes the running application
 * through a write-once holder. Construction sets a default refresh header, and attachBaseContext
 * installs MultiDex. onCreate configures AutoSize, stores this instance, starts ServerConfig with
 * a callback that clears user data and exits, and re-measures the screen after configuration
 * changes. Every companion accessor returns the same stored instance and throws until
 * setApplication has run.
 */
package com.calvodor.module_base.base

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.helper.UiCoreHelper
import com.calvodor.module_base.interf.Callback2
import com.calvodor.module_base.proxy.UiCoreProxyImpl
import com.calvodor.module_base.utils.ShareData
import com.calvodor.module_base.views.GifHeaderView
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import me.jessyan.autosize.utils.ScreenUtils
import me.weishu.reflection.Reflection

open class CustomBaseApplication : Application() {
    init {
        // Runs in the constructor, before attachBaseContext, so every SmartRefreshLayout created
        // later without its own header gets a GifHeaderView.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            GifHeaderView(
                context
            )
        }
    }

    var oaid = ""

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        Reflection.unseal(base)
    }

    override fun onCreate() {
        super.onCreate()
        //初始化设计图尺寸
        AutoSize.initCompatMultiProcess(this)

        //屏蔽系统字体大小对 APP 的影响 sp单位大小设置
        AutoSizeConfig.getInstance().getUnitsManager()
            .setSupportDP(false)
            .setSupportSP(false) //不启用sp
            .setSupportSubunits(Subunits.PT)//更改像素单位
        // With dp and sp support off and pt as the subunit, sizes written in pt are the ones
        // AutoSize adapts.
        AutoSizeConfig.getInstance().setCustomFragment(true)
        UiCoreHelper.setProxyA(UiCoreProxyImpl())
        // Must run before anything reads instance, including the configuration callback below.
        // Calling it a second time throws.
        setApplication(this)
        ServerConfig.init(this,object : Callback2<Boolean?> {
            // Whatever Boolean arrives, stored user data is deleted and the app exits 1200 ms
            // later.
            override fun onCall(t: Boolean?) {
                ShareData.USER_DATA_BEAN.del()
                MainThreadHelper.postDelayed(Runnable { AppUtils.exitApp() }, 1200)
            }
        })

        //屏幕方向变化后延迟更新 AutoSize 的屏幕尺寸
        registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Delayed 550 ms so the new orientation is settled. The reported size already
                // follows the new orientation, so both branches set width size[0] and height
                // size[1].
                MainThreadHelper.postDelayed(Runnable {
                    val size: IntArray = ScreenUtils.getScreenSize(instance)
                    if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        //竖屏
                        AutoSizeConfig.getInstance().setScreenWidth(size[0])
                        AutoSizeConfig.getInstance().setScreenHeight(size[1])
                    } else {
                        //横屏
                        AutoSizeConfig.getInstance().setScreenWidth(size[0])
                        AutoSizeConfig.getInstance().setScreenHeight(size[1])
                    }
                    // Reapplies the global density to the activity in front, if there is one.
                    // Otherwise only the stored screen sizes change.
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        AutoSize.autoConvertDensityOfGlobal(topActivity)
                    }
                }, 550)
            }

            override fun onLowMemory() {}
        })
    }

    companion object {
        /**
         * The default getter would be getInstance(), which clashes with the function of that JVM
         * signature below, so the accessors are renamed.
         */
        @get:JvmName("instance_") @set:JvmName("instance_")
        private var instance: Application by NotNullSingleValueVar()
        @JvmStatic
        fun instance(): Application {
            return instance
        }

        // the same instance under the other names the app calls it by
        @JvmStatic
        fun getInstance() = instance
        @JvmStatic
        fun getApp() = instance
        @JvmStatic
        fun getAppContext() = instance
        @JvmStatic
        fun getApplicationInstance() = instance
        @JvmStatic
        fun getContext() = instance
        @JvmStatic
        fun getApplication() = instance
        /**
         * The default getter would be getApplication(), which the function above already declares,
         * so it is renamed.
         */
        @get:JvmName("application_")
        val application: Application
            get() = instance

        /**
         * Synchronized so two threads cannot both pass the write-once check.
         */
        @Synchronized
        fun setApplication(application: Application) {
            instance = application
        }

        /**
         * Reads the name from /proc/<pid>/cmdline. It returns null if the file is unreadable or
         * empty, and errors are only printed.
         */
        fun getProcessName(pid: Int): String? {
            var reader: BufferedReader? = null
            var processName: String? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    // cmdline is NUL-separated and NUL sorts below space, so this trim also strips
                    // trailing NUL bytes after the name.
                    processName = processName.trim { it <= ' ' }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                try {
                    if (reader != null) {
                        reader.close()
                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
            return processName
        }
    }



    /** The same write-once holder under the name the app module uses. */
    class LateInitProperty<T> : ReadWriteProperty<Any?, T> by NotNullSingleValueVar()

    /**
     * Reading before the first set throws, and so does setting again once a non-null value is
     * held. A null value leaves it unset.
     */
    class NotNullSingleValueVar<T> : ReadWriteProperty<Any?, T> {

        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: throw IllegalStateException("application not initialized")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {

            if (this.value != null) throw IllegalStateException("application already initialized")

            this.value = value
        }
    }
}
