/*
 * Settings screen for the mine module that wires each row of the bound layout to a route, a push
 * or preference switch, the cache size display or logout, and reacts to MineViewModel events.
 * Logout and cache clearing are sent to the view model, whose LiveData events come back through
 * observeViewModel to end the session or refresh the cache size. Login and personal info are read
 * from AppCache once through lazies, so later writes to those stores are not seen here. On destroy
 * it posts a personal-info update signal over LiveEventBus.
 */
package com.calvodor.module_mine

import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.api.NimUIKit
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.helper.AppUpdateManage
import com.calvodor.module_base.helper.CacheHelper
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PrefsStore
import com.calvodor.module_base.views.TitleBar
import com.calvodor.module_mine.databinding.ActivitySettingBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/setting")
class SettingActivity : BaseSupportRepoActivity<ActivitySettingBinding, MineViewModel>() {
    /**
     * Resolved on the first getLoginInfo call and then kept for the activity's life, so later
     * changes to loginInfoStore are not picked up.
     */
    private val loginInfoLazy: Lazy<LoginInfoBean?> = lazy {
        AppCache.loginInfoStore.get()
    }
    private val personalInfoLazy: Lazy<PersonalInfoBean?> = lazy {
        AppCache.personalInfoStore.get()
    }

    private fun getLoginInfo() = this.loginInfoLazy.value

    private fun getPersonalInfo() = this.personalInfoLazy.value

    override fun requestLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     *初始化沉浸状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.instance())
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    /**
     * Each destroy posts 0 on the personal-info update channel; subscribers get it as a plain
     * signal, whatever was or wasn't changed on this screen.
     */
    override fun preDestroy() {
        LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_UPDATE")
            .post(0)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Logout steps run in order: the push alias is unbound with the IM account id read before
        // the stores are cleared below, then the IM SDK logs out, local login data is cleared,
        // other activities are finished and the login route is opened.
        viewModel.liveEvents.logoutEvent.observe(this) {
            val instance = PushManager.getInstance()
            instance.unBindAlias(
                this@SettingActivity,
                this@SettingActivity.getLoginInfo()?.imAccId.formatText(),
                true
            )

            // 退出网易im sdk
            NimUIKit.logout()
            "已退出登录".showToast(false)

            // 清除用户信息
            AppCache.loginInfoStore.clear()
            AppCache.wxLoginInfoStore.clear()

            // 回到登录页面
            com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(SettingActivity::class.java)
            PageRouter.openUrl("/login/main_page")
            this@SettingActivity.finish()
        }

        // Cache clearing ends here: the dialog is dismissed and the size recomputed; if measuring
        // throws, the label falls back to 0.00MB rather than keeping the old size.
        viewModel.liveEvents.clearCacheEvent.observe(this) {
            dismissDialog()
            try {
                val cacheSize = CacheHelper.getTotalCacheSize(this)
                binding.tvCacheInfo.setRightValue(cacheSize)
            } catch (exception: Exception) {
                exception.printStackTrace()
                binding.tvCacheInfo.setRightValue("0.00MB")
            }
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast(false)
        }
        // Result codes from the view model are handed to onUpdateEvent.
        viewModel.codeLiveData.observe(this) {
            onUpdateEvent(it)
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // One update manager per initWidgets call, captured by the version row's click handler and
        // reused by every tap on it.
        val appUpdateManage = AppUpdateManage(1)

        binding.tvPersonalInfo.onClick {
            PageRouter.openUrl("/mine/personal/info")
        }
        binding.tvAccountInfo.onClick {
            PageRouter.openUrl("/mine/setting/account_info")
        }

        binding.tvManamger.onClick {
            PageRouter.openUrl("/mine/setting/privay_manager")
        }
        binding.tvYinsi.onClick {
            // 查看协议
            PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1025")
        }
        binding.disanfang.onClick {
            // 查看第三方协议
            PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1043")
        }
        binding.tvQingdan.onClick {
            startActivity(
                Intent(
                    this@SettingActivity,
                    PersonalMessageActivity::class.java
                )
            )
        }
        binding.tvAddressInfo.onClick {
            PageRouter.openPage(
                "/product/address/list",
                "EXTRA_DATA_INFO" to 1, "EXTRA_PAGE_TYPE" to 0
            )
        }
        // 关于
        binding.tvAboutInfo.setOnSelectClick {
            PageRouter.openUrl("/mine/about")
        }
        // This switch mirrors the system notification permission rather than a stored preference;
        // a tap in either state calls openNotification, and onRestart reads the permission again
        // when the user returns.
        binding.cbNotify.setChecked(PushManager.getInstance().areNotificationsEnabled(this))
        binding.cbNotify.onClick {
            if (binding.cbNotify.isChecked) {
                PushManager.getInstance().openNotification(this)
            } else {
                PushManager.getInstance().openNotification(this)
            }
        }
        // Reads sp_user_gg_notify with true as the default when unset; the cast expects a Boolean
        // there, and changes are written through AppCache.userGgNotifyStore rather than
        // PrefsStore.
        val isGgNotify = PrefsStore.get("sp_user_gg_notify", true) as Boolean
        binding.cbGgNotify.setChecked(isGgNotify)
        binding.cbGgNotify.onClick {
            if (binding.cbGgNotify.isChecked) {
                AppCache.userGgNotifyStore.put(true)
            } else {
                AppCache.userGgNotifyStore.put(false)
            }
        }
        binding.tvVersionName.setOnSelectClick {
            // The progress dialog stays up until checkAppUpdate invokes its callback, which
            // dismisses it.
            ProgressDialogHelper.show(this, "检测更新中……")
            appUpdateManage.checkAppUpdate {
                ProgressDialogHelper.dismiss()
            }
        }
        binding.btnLogoOut.onClick {
            viewModel.logout()
        }
    }

    override fun initData() {
        super.initData()
        // The personal ID row is filled only when personal info exists; otherwise it keeps its
        // default value.
        val personalInfo = getPersonalInfo()

        personalInfo?.let {
            binding.tvPersonalId.setRightValue(it.userIdentifier.formatText())
        }
        try {
            val cacheSize = CacheHelper.getTotalCacheSize(this)
            binding.tvCacheInfo.setRightValue(cacheSize)
        } catch (exception: Exception) {
            exception.printStackTrace()
            binding.tvCacheInfo.setRightValue("0.00MB")
        }
        // Prefixes the app's version name, so a version name of 2.3.0 shows as 当前版本v2.3.0.
        binding.tvVersionName.setRightValue("当前版本v${AppUtils.getAppVersionName()}")
        // Tapping shows a toast and starts clearing; the new size arrives through clearCacheEvent
        // in observeViewModel.
        binding.tvCacheInfo.setOnSelectClick {
            "缓存清理中...".showToast()
            viewModel.clearCache(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar: TitleBar = toolbar
        titleBar.setTitle("设置")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setBackgroundColor(resColor(R.color.view_bg))
        // Returning true consumes the long press, so nothing else handles it.
        titleBar.setOnLongClickListener {
            true
        }
    }

    /**
     * Runs when the activity comes back from being stopped, for example after the notification
     * settings opened by the switch.
     */
    override fun onRestart() {
        super.onRestart()
        // 获取通知管理状态
        binding.cbNotify.setChecked(PushManager.getInstance().areNotificationsEnabled(this))
    }

    /**
     * Returns a data-binding variable id, not a layout resource; the layout itself comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    /**
     * Always true, so creation is never blocked by this check.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    // Update result codes are not handled here.
    private fun onUpdateEvent(code: Int?) {
    }

    /**
     * Puts the formatted target under the key target and opens it with NEW_TASK and CLEAR_TOP, so
     * an existing matching activity is brought forward and those above it are finished.
     */
    private fun openTargetPage(bar: TitleBar, target: String?) {
        val hashMap = HashMap<Any, Any?>().apply {
            put("target", target.formatText())
        }
        PageRouter.openWithFlags(hashMap, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
