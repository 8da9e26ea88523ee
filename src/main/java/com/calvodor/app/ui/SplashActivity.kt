/*
 * Decides where the app goes at launch. After a duplicate-launch check it runs a consent chain:
 * the privacy dialog, then on refusal a tip dialog, then an exit dialog that either closes the
 * screen or starts the chain again. Accepting stores consent, initializes the SDK and routes on:
 * to the guide if it was never finished, otherwise to login or main depending on whether a token
 * is cached. Each dialog's listener is set after show is called.
 */
package com.calvodor.app.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.calvodor.app.CustomApplication
import com.calvodor.app.R
import com.calvodor.app.databinding.ActivitySplashBinding
import com.calvodor.app.ui.widget.UserExitTipDialog
import com.calvodor.app.ui.widget.UserPrivateDialog
import com.calvodor.app.ui.widget.UserPrivateTipDialog
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    /**
     * The value is read once, on the first access of loginInfo, so a login record saved later
     * during this screen's life is not seen.
     */
    private val loginInfoLazy = lazy(LoginInfoProvider.instance)

    private val loginInfo: LoginInfoBean? by loginInfoLazy

    override fun getLayoutId(): Int {
        return R.layout.activity_splash;
    }

    override fun prepare(savedInstanceState: Bundle?): Boolean {
        return true;
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .init()
    }

    override fun initData5(savedInstanceState: Bundle?) {
        super.initData5(savedInstanceState)
        // A launcher intent reaching an activity that is not the task root means the app is
        // already running beneath it. Finishing returns the user to that task instead of
        // restarting the splash flow.
        if (!isTaskRoot) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }
        showPrivacyDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) //去除动画处理
    }

    private fun showExitTipDialog() {
        val builder = UserExitTipDialog.Builder()
        builder.show(supportFragmentManager.beginTransaction())
        builder.setDialogClickListener(object : UserExitTipDialog.OnDialogClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                showPrivacyDialog()
            }
        })
    }

    private fun showPrivacyTipDialog() {
        val builder = UserPrivateTipDialog.TipBuilder()
        builder.show(supportFragmentManager.beginTransaction())
        builder.setListener(object : UserPrivateTipDialog.TipDialogClickListener {
            override fun onCancel() {
                // Refusal is written as false, so the stored flag reflects the latest choice.
                AppCache.userAgreementStore.put(false)
                showExitTipDialog()
            }

            override fun onConfirm() {
                showPrivacyDialog()
            }

        })
    }

    private fun showPrivacyDialog() {
        // Consent given on an earlier run skips the dialog and does not call initSdk here.
        if (AppCache.userAgreementStore.get()) {
            navigateToNextPage()
            return
        }
        val builder = UserPrivateDialog.Builder()
        builder.show(supportFragmentManager.beginTransaction())
        builder.setListener(object : UserPrivateDialog.DialogClickListener {
            override fun onConfirm() {
                // Consent must be stored before navigateToNextPage, which does nothing while the
                // flag is false.
                AppCache.userAgreementStore.put(true)
                CustomApplication.instance()
                    .initSdk()
                navigateToNextPage()
            }

            override fun onCancel() {
                showPrivacyTipDialog()
            }
        })
    }


    private fun requestPermissions() {
        PermissionDialogHelper.requestPermissionsForActivity(
            this,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            true
        ) { _ ->
            CustomApplication.instance().initSdk()
            navigateToNextPage()
        }
    }


    private fun navigateToNextPage() {
        // Example: with consent true and the guide finished, an empty token opens the login page
        // and a present token opens main. If the guide is not finished, it opens the guide
        // regardless of the token. The badge count is reset to zero on every routed launch.
        if (AppCache.userAgreementStore.get()) {
            val manager = PushManager.getInstance()
            manager.setBadgeNum(this, 0)
            if (AppCache.firstInstallStore.get()) {
                if (loginInfo?.token.isNullOrEmpty()) {
                    PageRouter.openUrl("/login/main_page")
                } else {
                    PageRouter.openUrl("/app/page/main")
                }
            } else {
                PageRouter.openUrl("/app/page/guide")
            }
            finish()
        }
    }


}
