/*
 * Application subclass that starts the app's shared services when the process launches. onCreate
 * first stores itself in the companion singleton, then sets up the module base and ARouter, then
 * calls initSdk. initSdk returns at once when the cached SDK-init flag is off; otherwise it sets
 * up utilities, lifecycle hooks, crash reporting, NIM messaging, Getui and push services and SVGA.
 * OAID and GY setup run only in the main process. The OAID callback writes the result into oaid,
 * and initUtils reads the companion instance, so attach must run before initSdk.
 */
package com.calvodor.app

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.igexin.sdk.PushManager
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.opensource.svgaplayer.SVGAParser
import com.tencent.bugly.crashreport.CrashReport
import com.solnevik.imageloader.ImageLoaderManager
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.base.ActivityStack
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.config.ModuleManager
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.helper.GlideImageLoader
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.StatusBarUtils
import com.calvodor.module_im.config.ImPushContentProvider
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.config.ImSettings
import com.calvodor.module_im.config.NimSdkConfig
import com.calvodor.module_im.config.SessionHelper
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.crash.CaocConfig
import me.jessyan.autosize.AutoSizeCompat
import java.io.File
import java.util.Locale

open class CustomApplication : CustomBaseApplication() {

    /**
     * Defaults to true. setSupportOaid and setHasSupportOaid both write this flag, and
     * isSupportOaid reads it.
     */
    private var isSupportOaid: Boolean = true
    private var isRunInBackground = false

    companion object {

        /**
         * Set only through attach. initUtils reads it, so a read before onCreate's attach call
         * would come too early.
         */
        private var instance:CustomApplication by CustomBaseApplication.NotNullSingleValueVar()

        @JvmStatic
        fun instance(): CustomApplication = instance

        @Synchronized
        infix fun attach(application: CustomApplication){
            instance = application
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before initSdk, because initUtils passes the companion instance to AppHelper.
        attach(this)
        //初始化多功能基座
        ModuleManager.getInstance().initModules(this)
        initARouter()
        initSdk()
    }

    fun setSupportOaid(isSupportOaid: Boolean) {
        this.isSupportOaid = isSupportOaid
    }

    fun isSupportOaid(): Boolean {
        return isSupportOaid
    }

    /**
     * Runs when OaidListener delivers the ids. It logs them and stores them in oaid for later
     * readers.
     */
    private val appIdsUpdater: OaidListener.OaidCallback = object : OaidListener.OaidCallback {
        override fun onOaidObtained(ids: String) {
            LogUtils.d("OnIdsAvalid:" + ids)
            oaid = ids
        }
    }

    /**
     * Open so subclasses can replace the whole sequence. NIM, Getui and push setup run in every
     * process the app starts in. OAID and GY setup run only in the main process. initUtils comes
     * first so BaseApplication and AppHelper are set before the later SDKs start.
     */
    open fun initSdk() {
        if (!AppCache.sdkInitFlag().isEnabled()) {
            return
        }
        initUtils()
        initBackgroundCallBack()
        ImageLoaderManager.getInstance().setEngine(GlideImageLoader())
        initCrash()
        buglyCrashReport()
        initIM()
        initGSIDO()
        initPushSdk()
        if (NIMUtil.isMainProcess(this)) {
            initOaid()
            initGYManager()
        }
        initSvga()
    }

    private fun initSvga(){
        // The cache size is 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB). Because 128.toLong()
        // is applied first, the product is computed as a Long.
        HttpResponseCache.install(File(applicationContext.cacheDir, "http"), 1024 * 1024 * 128.toLong())
        SVGAParser.shareParser().init(this)
    }

    fun setHasSupportOaid(check:Boolean){
        isSupportOaid = check
    }

    /**
     * Calls preInit, then two init calls, each with its own callback. Any exception is caught and
     * printed so the rest of startup still runs.
     */
    private fun initGYManager() {

        try {
            GYManager.getInstance().preInit(applicationContext)
            GYManager.getInstance().setDebug(false)
            GYManager.getInstance().init(
                GyConfig.with(applicationContext).callBack(object : GyCallBack {
                    override fun onSuccess(response: GYResponse?) {
                        TODO("Not yet implemented")
                    }

                    override fun onFailed(response: GYResponse?) {
                        TODO("Not yet implemented")
                    }

                }).build()
            )
            GYManager.getInstance().init(this, object : GyCallBack {
                override fun onFailed(response: GYResponse?) {
                    LogUtils.d(response?.msg)
                }

                override fun onSuccess(response: GYResponse?) {
                    LogUtils.d(response?.msg)
                }
            })

        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }


    /**
     * Only onActivityResumed does anything here. On each resume it reapplies AutoSize density so
     * the screen width maps to 375 design units.
     */
    private fun initBackgroundCallBack() {
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            var activityCount = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                AutoSizeCompat.autoConvertDensity(activity.resources, 375f, true)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun initGSIDO(){
        GsConfig.setDebugEnable(true)
        GsManager.getInstance().init(this)
    }

    private fun initPushSdk() {
        PushManager.getInstance().initialize(this)
        PushManager.getInstance().turnOnPush(this)
    }

    fun buglyCrashReport() {
        val context = applicationContext
        // 获取当前包名
        val packageName = context.packageName
        // 获取当前进程名
        val processName = CustomBaseApplication.getProcessName(android.os.Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(context)
        // Only the process named after the package, or one whose name can't be read, uploads
        // reports. For example, "com.calvodor.app" gives true and "com.calvodor.app:push" gives
        // false.
        strategy.setUploadProcess(processName == null || processName == packageName)
        // 初始化Bugly
        CrashReport.initCrashReport(
            context,
            "YOUR_BUGLY_APP_ID",
            false,
            strategy
        )
    }

    /**
     * Registers a second lifecycle callback alongside the one from initBackgroundCallBack, and
     * both fire for every activity.
     */
    private fun initUtils() {
        BaseApplication.setApplication(this)
        AppHelper.init(instance)
       instance.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Every created activity is pushed onto ActivityStack and gets a transparent
                // status bar, in that order.
                ActivityStack.getInstance().pushActivity(activity)
                StatusBarUtils.setStatusBarColor(activity, Color.TRANSPARENT)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Open so subclasses can change the crash screen setup. Because enabled(false) is set, the
     * remaining options only describe the screen's settings. minTimeBetweenCrashesMs is 2000,
     * which is two seconds.
     */
    open fun initCrash() {
        // 崩溃处理配置
        val builder =
            CaocConfig.Builder.create()
        builder.backgroundMode(0)
            .enabled(false)
            .showErrorDetails(true)
            .showRestartButton(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(R.mipmap.ic_launcher)
            .apply()
    }

    open fun initIM() {
        // Runs in every process, with the credentials from getLoginInfo, which may be null.
        NIMClient.init(this, getLoginInfo(), NimSdkConfig.buildSdkOptions(this))
        // ------------- 以下仅在主进程执行初始化(Init in the main process only) ---------------
        if (NIMUtil.isMainProcess(this)) {
            // The UI kit and ImSettings are set up only in the main process, after NIMClient.init.
            initUiKit()
            ImSettings.getInstance().setEnabled(true)
        }
    }

    private fun initUiKit() {
        // SessionHelper and the push content provider are set up only after NimUIKit.init returns.
        NimUIKit.init(this, buildUIKitOptions())
        SessionHelper.init()
        NimUIKit.setCustomPushContentProvider(ImPushContentProvider())
    }

    /**
     * 获取缓存的LoginInfo
     */
    private fun getLoginInfo(): LoginInfo? {
        // A missing user or missing IM fields go through orDefault. Then the emptiness check below
        // sends any empty account or token to null.
        val user =AppCache.loginInfo().getValue() as LoginInfoBean?
        val account =user?.imAccId.orDefault()
        val token = user?.imToken.orDefault()
        // Both the account and the token must be non-empty. If either is empty, null is returned
        // and ImRuntimeState is left unchanged.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // Only the runtime-state copy is lowercased, using the root locale. LoginInfo keeps
            // the account exactly as cached.
            ImRuntimeState.setAccount(account.lowercase(Locale.ROOT))
            return LoginInfo(account, token)
        } else {
            return null
        }
    }

    private fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        // change this as you need
        options.appCacheDir = NimSdkConfig.getExternalStoragePath(this) + "/app"
        // Sent and received message bubbles use the same drawable.
        options.messageRightBackground = R.drawable.round_ffffff_4pt
        options.messageLeftBackground = R.drawable.round_ffffff_4pt
        options.shouldHandleReceipt = false
        // Text input is capped at 1000 characters, and read receipts are not handled by the kit.
        options.maxInputTextLength = 1000
        return options
    }

    private fun initARouter() {
        // The two debug-only calls run before init(this).
        if (me.jessyan.autosize.utils.LogUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    /**
     * Open so subclasses can override it. The local appIdsUpdater hides the property of the same
     * name but holds the same callback. An exception thrown by requestOaid is printed, and oaid is
     * then left as it was.
     */
    open fun initOaid() {
        val appIdsUpdater: OaidListener.OaidCallback = appIdsUpdater
        val oaidListener = OaidListener(appIdsUpdater)
        try {
            oaidListener.requestOaid(this)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

}
