/*
 * Collects a name and ID number and checks them locally. It then asks the view model for a token,
 * starts the identity SDK with it and, once the SDK reports success, asks the view model for the
 * final result. The flow runs in a fixed order: detectAuth, then detectAuthEvent, then startAuth,
 * then the callback, then queryAuthResult, then authPassEvent. bizToken carries the token between
 * the first and last SDK steps. On a pass, the cached login and personal beans are marked
 * authenticated, two bus events are posted and the screen closes.
 */
package com.calvodor.module_mine

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.authsdk.AuthConfig
import com.tencent.authsdk.AuthSDKApi
import com.tencent.authsdk.callback.IdentityCallback
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_mine.databinding.ActivityRealNameInputBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/real_name/input")
class RealNameInputActivity : BaseSupportRepoActivity<ActivityRealNameInputBinding, MineViewModel>() {
    /**
     * Written by handleDetectAuth before the SDK starts and read back in handleAuthIntent; it
     * stays empty until the first detect result arrives.
     */
    private var bizToken: String = ""

    private val identityCallback = IdentityCallback { intent ->
        handleAuthIntent(intent)
    }
    /**
     * A missing status extra reads as -2, so only an explicit 0 leads to a query; every other
     * status returns silently. The !! throws if the callback delivers a null intent.
     */
    private fun handleAuthIntent(intent: Intent?) {
        intent!!.getBooleanExtra("index_back", false)
        val status = intent.getIntExtra("extra_identity_status", -2)

        // 认证通过
        if (status == 0) {
            showToast2("认证成功，等待后台反馈")
            // Queries with the stored token, not with anything read from the returned intent.
            viewModel.queryAuthResult(bizToken)
        }
    }

    /**
     * Results come back through identityCallback into handleAuthIntent.
     */
    private fun startAuth(bizToken: String) {
        val authConfig = AuthConfig.Builder(bizToken)
            .packageName("com.calvodor.module_mine")
            .build()
        AuthSDKApi.startMainPage(this, authConfig, identityCallback)
    }



    /**
     * Checks run in order and only the first failure shows a toast. For example, a filled name
     * with ID "123" fails both the 15- and 18-digit patterns and shows the third message.
     * detectAuth runs only when all checks pass, with the ID number first and the name second.
     */
    private fun onClick(view: View) {
        binding.inputName.text.formatText().let { name ->
            binding.inputIdCard.text.formatText().let { idCard ->
                when{
                    name.isEmpty() -> "请输入姓名".showToast()
                    idCard.isEmpty() -> "请输入身份证号码".showToast()
                    !RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard) -> "请输入您的真实身份证号码".showToast()
                    else -> viewModel.detectAuth(idCard, name)
                }
            }
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.btnConfirm.onClick { onClick(it) }
    }

    override fun requestLayoutId(): Int = R.layout.activity_real_name_input


    /**
     * The field is stored before startAuth, so the later success callback can query with the same
     * token.
     */
    private fun handleDetectAuth(bean: DetectAuthBean) {
        bizToken = bean.bizToken.formatText()
        startAuth(bean.bizToken.formatText())
    }

    /**
     * A null bean from a store skips the write for that store. Writing the flagged beans back lets
     * later readers of AppCache see the authenticated state. The profile-update event is posted
     * before the toast, and the result event after it, just before finish.
     */
    private fun handleAuthPass(event: Any?) {
        val loginInfoBean = (AppCache.loginInfoStore.get() as LoginInfoBean?)?.apply { hasAuthentication = true }
        val personalInfoBean = (AppCache.personalInfoStore.get() as PersonalInfoBean?)?.apply { hasAuthentication = true }
        loginInfoBean?.let { AppCache.loginInfoStore.put(it) }
        personalInfoBean?.let { AppCache.personalInfoStore.put(it) }
        LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_UPDATE").post(0)
        "已完成实名认证".showToast()
        LiveEventBus.get<Any>("EVENT_AUTHENTICATION_RESULT").post(0)
        finish()
    }


    private fun handleAuthError(e: Exception) {
        e.message.showToast()
    }

    /**
     * The code value is ignored; any emission closes the dialog.
     */
    private fun dismissLoading(code: Int?) {
        dismissDialog()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.detectAuthEvent.observe(this) { handleDetectAuth(it) }
        viewModel.liveEvents.authPassEvent.observe(this) { handleAuthPass(it) }
        viewModel.exceptionLiveData.observe(this) { handleAuthError(it) }
        viewModel.codeLiveData.observe(this) { dismissLoading(it) }
    }


    override fun getLayoutId(): Int = BR.viewModel

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    /**
     * The !! throws if getOrCreate returns null.
     */
    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun preDestroy() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.run {
            setTitle("实名认证")
            setIcon(R.mipmap.icon_left_back)
            setExtraVisible(true)
        }
    }

}
