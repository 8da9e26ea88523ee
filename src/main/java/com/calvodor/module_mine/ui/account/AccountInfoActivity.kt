/*
 * Shows the account security screen from a user profile read once from AppCache, and keeps that
 * in-memory profile, the cache and the row labels in step. Row taps open other pages, or start
 * WeChat authorization when the profile is not bound. Results come back as events. A
 * WX_LOGIN_EVENT makes the ViewModel bind WeChat with the cached login data. Its wxBindResult, an
 * unbind event or an authentication event each set a flag on the shared profile, save it back and
 * refresh the matching row.
 */
package com.calvodor.module_mine.ui.account

import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityAccountInfoBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * 账号安全页面
 * 展示手机号、微信绑定、实名认证、支付密码设置等安全项，并处理绑定/注销相关操作。
 */
@Route(path = "/mine/setting/account_info")
class AccountInfoActivity : BaseSupportRepoActivity<ActivityAccountInfoBinding, MineViewModel>() {
    /** 从 AppCache 读取的用户信息缓存 */
    private val personalInfo: PersonalInfoBean? by lazy {
        // Loaded on first access only, so every handler below reads and changes this same
        // instance. When nothing is stored it is null, and each row falls back to its unbound or
        // unauthenticated state.
        AppCache.personalInfoStore.load() as PersonalInfoBean?
    }
    override fun getLayoutId(): Int = DataBindingIds.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 配置顶部标题栏：标题 + 左侧返回图标 + 底部分割线
        titleBar.apply {
            setTitle("账号安全")
            setIcon(R.mipmap.icon_left_back)
            titleBinding.titleLine.visible()
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }
    /** 初始化视图：配置列表项点击、默认展示 */
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // 手机号：显示号码，点击进入绑定类型页
        binding.tvPhoneNum.apply {
            setRightValue((personalInfo?.userPhone).formatText())
            onClick {
                PageRouter.openPage(
                    "/mine/setting/binding_type",
                    *arrayOf("EXTRA_PAGE_TYPE" to 1)
                )
            }

        }
        // 微信：根据绑定状态显示文案并处理点击
        binding.tvWeChatId.apply {
            setRightValue(if (personalInfo?.hasBindWx == true) "已绑定" else "去绑定")
            onClick {
                // The flag is read at tap time. After a bind event sets it to true, the next tap
                // opens binding_type with type 2 instead of requesting authorization again.
                if (personalInfo?.hasBindWx == true) {
                    PageRouter.openPage(
                        "/mine/setting/binding_type",
                        *arrayOf("EXTRA_PAGE_TYPE" to 2)
                    )
                } else {
                    ShareHelper.requestWxAuth(this@AccountInfoActivity)
                }
            }
        }
        // 实名：已认证显示“已认证”，否则可跳转认证
        if (personalInfo?.hasAuthentication == true) {
            binding.tvRealName.setRightValue("已认证")
            binding.tvRealName.clearRightValueDrawables()
        }
        binding.tvRealName.setOnSelectClick {
            if (personalInfo?.hasAuthentication == true) {
                "您已实名认证".showToast()
            } else {
                PageRouter.openUrl("/mine/real_name/input")
            }
        }
        // 支付密码：跳转设置页并传递手机号
        binding.tvSettingPassword.setOnSelectClick {
            // The phone is passed through the same formatText call used for the displayed value,
            // so the page receives what the row shows.
            PageRouter.openPage("/mine/pay/password", *arrayOf("EXTRA_USER_PHONE" to (personalInfo?.userPhone).formatText()))
        }
        // 注销账号：与支付密码一致，携带手机号进入注销页面
        binding.tvAccountCancel.onClick {
            PageRouter.openPage("/mine/logoff", *arrayOf("EXTRA_USER_PHONE" to (personalInfo?.userPhone).formatText()))
        }
    }

    /**
     * Nothing to release here.
     */
    override fun preDestroy() {
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.instance())
        // The double-bang throws if the factory lookup returns null, so the activity cannot start
        // without a factory.
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun requestLayoutId(): Int = R.layout.activity_account_info

    override fun initViewObservable() {
        super.initViewObservable()
        // 微信绑定结果事件，更新 UI 与本地缓存
        viewModel.liveEvents.wxBindResult.observe(this, Observer {
            personalInfo?.apply {
                hasBindWx = true
                AppCache.personalInfoStore.save(this)
            }
            binding.tvWeChatId.apply {
                setRightValue(if (personalInfo?.hasBindWx == true) "已绑定" else "去绑定")
            }
        })
        // 错误提示
        viewModel.exceptionLiveData.observe(this) { error ->
            error.message.showToast()
        }
    }

    override fun initData() {
        super.initData()
        // The Int payload is ignored: any post to this key marks the user authenticated. Both
        // apply blocks do nothing when the profile is null, but the row is still updated.
        LiveEventBus.get<Int>("EVENT_AUTHENTICATION_RESULT").observe(this, Observer<Int?> {
            binding.tvRealName.setRightValue("已认证")
            binding.tvRealName.clearRightValueDrawables()
            personalInfo?.apply {
                hasAuthentication = true
            }
            personalInfo?.apply {
                AppCache.personalInfoStore.save(this)
            }

        })
        LiveEventBus.get<Int>("WX_LOGIN_EVENT").observe(this, Observer {
            // Each login event reloads the latest cached WeChat response. Missing token or openid
            // values are replaced through orDefault, so bindWechat never gets nulls.
            val wexinloginbean =
                AppCache.wxLoginInfoStore.load() as WXLoginResponseBean?
            viewModel.bindWechat((wexinloginbean?.access_token).orDefault(), (wexinloginbean?.openid).orDefault())
        })
        // This clears the in-memory flag and rewrites the cached copy.
        LiveEventBus.get<Int>("EVENT_ACCOUNT_UNBIND").observe(this, Observer {
            // Mirrors the bind observer with the flag set to false, so the row returns to the
            // unbound label and the next tap starts authorization.
            personalInfo?.apply {
                hasBindWx = false
                AppCache.personalInfoStore.save(this)
            }
            binding.tvWeChatId.apply {
                setRightValue(if (personalInfo?.hasBindWx == true) "已绑定" else "去绑定")
            }
        })
    }
}
