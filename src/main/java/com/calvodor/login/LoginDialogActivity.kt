/*
 * Shows a dialog-style login screen that offers one-key login with the device's own number,
 * SMS-code login and WeChat login, plus a bind-phone mode. initWidgets builds the agreement text,
 * starts OneKeyLogin.preLogin and wires every button and event-bus listener. observeViewModel then
 * reacts to the view model's results. A login result stores the user, logs into IM and push, and
 * closes the screen. A send-code result opens VerifyCodePopup, and errors go through onLoginError.
 * The operator, maskedPhone and bindRequired fields are shared across these paths, so the
 * agreement text and the requests sent depend on what preLogin and earlier errors left in them.
 */
package com.calvodor.login

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.login.databinding.ActivityLoginDialogBinding
import com.calvodor.login.model.LoginDialogViewModel
import com.calvodor.login.model.LoginViewModelFactory
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_im.manager.ImManager

import me.jessyan.autosize.AutoSizeCompat
import com.calvodor.module_base.extensions.safeString

/**
 * 描述　: 登录对话框
 */
@Route(path = "/login/dialog_login")
class LoginDialogActivity : BaseSupportRepoActivity<ActivityLoginDialogBinding, LoginDialogViewModel>() {

    /**
     * Created anew on each showVerifyCodePopup call; it is lateinit, so touching it before the
     * first call throws.
     */
    private lateinit var verifyCodePopup: VerifyCodePopup
    /**
     * Carrier code handed back by preLogin; updateAgreementText and openCarrierTerms use it to
     * pick the carrier name, terms text and terms page, and any code other than "CM", "CT" or "CU"
     * leaves those blank or opens nothing.
     */
    var operator: String? = null
    /**
     * Masked number returned by preLogin; isPhoneMasked compares the typed text with it to decide
     * whether one-key login applies to that number.
     */
    var maskedPhone: String? = null
    /**
     * Set by onLoginError on errorCode 2007; from then on, submitting a code calls bindPhone
     * instead of loginWithSms, and code requests send type 1 instead of 0.
     */
    private var bindRequired = false
    /**
     * Set only when a login result arrives, so preDestroy can tell whether the screen closed
     * without logging in.
     */
    private var loggedIn = false


    /**
     * 抖动动画
     * @param counts 抖动次数
     */
    private fun createShakeAnimation(counts: Int = 5): Animation {
        // Moves 10 px to the right and back; CycleInterpolator(counts) repeats that sine curve
        // counts times within the 600 ms. With the default 5, that is five wiggles of about 120 ms
        // each.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = 0
        translateAnimation.duration = 600
        return translateAnimation
    }

    /**
     * Rebuilds the agreement line under the checkbox and enables the one-key button only when the
     * trimmed input is exactly 11 characters. It runs after preLogin on both success and failure,
     * and again on every text change.
     */
    private fun updateAgreementText() {
        if (binding.etPhone.text.toString().trim().length == 11) {
            val spanUtils: SpanUtils = SpanUtils.with(binding.protrcolText)
            binding.tvRedPack.isEnabled = true
            // The 11-character check above is what keeps isPhoneMasked's substring(7, …) in range
            // on this path.
            if (isPhoneMasked()) {
                var mobileName = ""
                var mobileAgree = ""
                // Sets the carrier name and terms title for the matching code; an unknown code
                // leaves both as empty strings, so the text starts with the fixed wording.
                if ("CM" == operator) {
                    mobileName = "中国移动"
                    mobileAgree = "《中国移动认证服务条款》"
                } else if ("CT" == operator) {
                    mobileName = "中国电信"
                    mobileAgree = "《天翼账号服务与隐私协议》"
                } else if ("CU" == operator) {
                    mobileName = "中国联通"
                    mobileAgree = "《联通统一认证服务条款》"
                }
                // Carrier form: carrier terms, then user agreement, then rules, each as a
                // clickable span in the highlight colour.
                spanUtils
                    .append("${mobileName}提供认证服务。阅读并同意")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(mobileAgree)
                    .setBackgroundColor(resColor(this, R.color.transparent))
                    .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                        openCarrierTerms(this, it)
                    }
                    .append("、")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.art_agree_user))
                    .setBackgroundColor(resColor(this, R.color.transparent))
                    .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                        openUserAgreement(it)
                    }
                    .append("和")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.rule_user_agree))
                    .setBackgroundColor(resColor(this, R.color.transparent))
                    .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                        openRuleAgreement(it)
                    }
                    .append("并使用本机号码登录")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .create()
            } else {
                // The number was typed by hand and does not match the masked number, so no carrier
                // terms are shown.
                spanUtils
                    .append("阅读并同意")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.art_agree_user))
                    .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                        openUserAgreementLegacy(it)
                    }
                    .append("和")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.rule_user_agree))
                    .setBackgroundColor(resColor(this, R.color.transparent))
                    .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                        openRuleAgreementLegacy(it)
                    }
                    .append("并使用本机号码登录")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .create()
            }
        } else {
            // Fewer or more than 11 characters: the button stays disabled and only the two app
            // agreements are listed.
            binding.tvRedPack.isEnabled = false
            val spanUtils = SpanUtils.with(binding.protrcolText)
            spanUtils
                .append("阅读并同意")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .append(resources.getString(R.string.art_agree_user))
                .setBackgroundColor(resColor(this, R.color.transparent))
                .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                    openUserAgreementAlt(it)
                }
                .append("和")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .append(resources.getString(R.string.rule_user_agree))
                .setBackgroundColor(resColor(this, R.color.transparent))
                .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                    openCarrierAgreement(it)
                }
                .append("并使用本机号码登录")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .create()
        }
    }

    /**
     * Builds a fresh popup for the given number. Its callback sends the entered code either as an
     * SMS login or, in bind mode, as a phone bind. The bind uses the openid cached from the
     * earlier WeChat login, or the safeString fallback when nothing is cached.
     */
    private fun showVerifyCodePopup(phoneNum: String) {
        verifyCodePopup = VerifyCodePopup(this) { verifyCode ->
            if (!bindRequired) {
                viewModel.loginWithSms(phoneNum, verifyCode, OaidHelper.getOaid2(this))
            } else {
                val responseBean = AppCache.wechatLoginInfo().get()
                viewModel.bindPhone(
                    phoneNum,
                    verifyCode,
                    responseBean?.openid.safeString(),
                    OaidHelper.getOaid2(this)
                )
            }
        }.setPhoneNum(binding.etPhone.text)
        // The popup can't be dismissed by tapping outside and is destroyed on dismiss, so a new
        // one is built on each call.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .setPopupCallback(
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // The countdown starts in onCreated, so it begins only once the popup view
                        // exists.
                        verifyCodePopup.startCountDown()
                    }
                }
            )
            .isDestroyOnDismiss(true)
            .asCustom(verifyCodePopup)
            .show()
    }

    /**
     * Shows the error message as a toast. An ApiException with errorCode 2007 also switches the
     * screen into bind mode: the button reads "一键绑定", and the agreement area and other login
     * buttons are hidden.
     */
    private fun onLoginError(exception: Exception) {
        if (exception is BaseRepoModel.ApiException) {
            val apiException = exception
            apiException.message.showToast()
            if (apiException.errorCode == 2007) {
                bindRequired = true
                binding.tvRedPack.text = "一键绑定"
                binding.protrcol.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
            }
        } else {
            exception.message.showToast()
        }
    }

    /**
     * 判断输入框中的号码是否与一键登录获取的脱敏号码一致。
     */
    private fun isPhoneMasked(): Boolean {
        // Example: input "12345678901" becomes "123" + "****" + "8901" = "123****8901", which must
        // equal maskedPhone exactly. Input shorter than 7 characters makes substring throw.
        val inputPhone = binding.etPhone.text.toString()
        val phoneSeg = inputPhone.substring(0, 3)
        val phoneSegE = inputPhone.substring(7, inputPhone.length)
        return phoneSeg + "****" + phoneSegE == maskedPhone
    }

    /**
     * Draws under the system bars with light navigation-bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Initial agreement line, shown before preLogin answers.
        val spanUtils: SpanUtils = SpanUtils.with(binding.protrcolText)
        spanUtils
            .append("阅读并同意")
            .setForegroundColor(Color.parseColor("#FFB9BEC2"))
            .append(resources.getString(R.string.art_agree_user))
            .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                openPrivacyAgreement(it)
            }
            .append("和")
            .append(getString(R.string.rule_user_agree))
            .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                openPrivacyRule(it)
            }
            .append("并使用本机号码登录")
            .setForegroundColor(Color.parseColor("#FFB9BEC2"))
            .create()
        // On success, stores the masked number and carrier, puts the masked number in the input
        // and rebuilds the text; the setText also triggers the text-change listener. On failure,
        // it only rebuilds the text.
        OneKeyLogin.preLogin(
            { oneKeyPhoneNo, operator ->
                maskedPhone = oneKeyPhoneNo
                this.operator = operator
                binding.etPhone.setText(oneKeyPhoneNo)
                updateAgreementText()
            },
            {
                updateAgreementText()
            })
        binding.ivBack.onClick {
            getActivityContext().finish()
        }
        binding.etPhone.addTextChangedListener {
            updateAgreementText()
        }
        // Both login buttons refuse to proceed until the checkbox is ticked; they shake the
        // agreement row and show a toast instead.
        binding.llWeixin.onClick {
            if (!binding.checkBox.isChecked) {
                binding.protrcol.startAnimation(
                    createShakeAnimation()
                )
                ToastUtils.showShort("请勾选同意服务协议")
            } else {
                ShareHelper.wechatLogin(this@LoginDialogActivity)
            }
        }
        // Moves to the full login page and passes the typed number along. A masked number
        // containing '*' is passed as an empty string, since it can't be reused there.
        binding.llPhone.onClick {
            val placeholderNumber =
                binding.etPhone.text.safeString()
            PageRouter.navigate(
                "/login/user_login",
                "EXTRA_INPUT_PHONE" to if (placeholderNumber.contains("*")) "" else placeholderNumber
            )
            finish()
        }
        // One-key login. isPhoneMasked tells OneKeyLogin whether the input is still the preLogin
        // number.
        binding.tvRedPack.onClick {
            if (!binding.checkBox.isChecked) {
                binding.protrcol.startAnimation(createShakeAnimation())
                ToastUtils.showShort("请勾选同意服务协议")
                return@onClick
            }
            // The OAID is read once here and captured for the success callback.
            val oaid = OaidHelper.getOaid2(this@LoginDialogActivity)
            showToast2("登录中...")
            OneKeyLogin.loginWithCurrentPhone(
                isPhoneMasked(),
                { token, gyuid ->
                    dismissDialog()
                    // Cached WeChat openid and access_token go with the one-key token, or the
                    // safeString fallback if there was no WeChat login.
                    val responseBean = AppCache.wechatLoginInfo().get()
                    viewModel.loginWithToken(
                        token,
                        gyuid,
                        responseBean?.openid.safeString(),
                        responseBean?.access_token.safeString(),
                        oaid
                    )
                },
                {
                    // One-key login failed: a masked number can't be used for SMS, so the input is
                    // cleared. Otherwise an SMS code is requested for the typed number.
                    dismissDialog()
                    val phoneNum = binding.etPhone.text.safeString()
                    if (phoneNum.contains("*")) {
                        "一键登录失败".showToast()
                        binding.etPhone.setText("")
                    } else {
                        viewModel.sendSmsCode(
                            phoneNum,
                            if (bindRequired) 1 else 0,
                            ""
                        )
                    }
                })
        }
        // Raised after a WeChat login; the cached access token and openid are sent to the view
        // model.
        LiveEventBus.get<Int>("WX_LOGIN_EVENT").observe(this) {
            val wechatResponse = AppCache.wechatLoginInfo().get()
            val token = wechatResponse?.access_token.safeString()
            val openId = wechatResponse?.openid.safeString()
            viewModel.loginWithAccessToken(token, openId, OaidHelper.getOaid2(this))
        }
        // Asks for a new SMS code for the current input, keeping the bind-mode type.
        LiveEventBus.get<Int>("EVENT_VERIFY_CODE").observe(this) {
            viewModel.sendSmsCode(
                binding.etPhone.text.safeString(),
                if (bindRequired) 1 else 0,
                ""
            )
        }
    }

    /**
     * Leaving without a login while a token is still cached clears the cached login. The
     * token-invalid event is then posted 260 ms later through the main handler.
     */
    override fun preDestroy() {
        val savedToken =
            AppCache.loginInfo().get()?.token
        if (!loggedIn && !savedToken.safeString().isEmpty()) {
            AppCache.loginInfo().clear()
            MainHandlerUtils.runOnMainThreadDelayed({
                notifyTokenInvalid()
            }, 260L)
        }
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_login_dialog
    }

    /**
     * Registers the result observers; they follow this activity's lifecycle.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.loginEvent.observe(
            this@LoginDialogActivity
        ) { loginUserInfo ->
            viewModel.onLoginFinished()
            // Marked before anything else so preDestroy won't treat this close as an abandoned
            // login.
            loggedIn = true
            ImManager.login(
                loginUserInfo.imAccId.safeString(),
                loginUserInfo.imToken.safeString(),
                false
            )
            PushManager.getInstance()
                .bindAlias(this@LoginDialogActivity, loginUserInfo.imAccId.safeString())
            // Caches the user and announces the login to other listeners through the event bus.
            AppCache.loginInfo().set(loginUserInfo)
            LiveEventBus.get<Int>("EVENT_USER_LOGIN").post(0)
            viewModel.onLoginFinished()
            // New users are also sent to a web page.
            if (loginUserInfo.newUserOperation) {
                val newPersonUrl = "https://admin.app.example/appPage/activity.html#/newPerson"
                PageRouter.openUrl(newPersonUrl)
            }
            // Closes after a 360 ms delay.
            MainHandlerUtils.runOnMainThreadDelayed({
                finish()
            }, 360L)
        }
        // A send-code result opens the popup for the number currently in the input.
        viewModel.events.sendCodeEvent.observe(
            this@LoginDialogActivity
        ) {
            val phoneNum = binding.etPhone.text.safeString()
            showVerifyCodePopup(phoneNum)
        }
        viewModel
            .exceptionLiveData
            .observe(
                this@LoginDialogActivity
            ) { exception ->
                onLoginError(exception)
            }
        // A second observer on the same event shows its value as a toast.
        viewModel.events.sendCodeEvent.observe(
            this@LoginDialogActivity
        ) {
            it.showToast()
        }
        // Any code result closes the loading dialog.
        viewModel.codeLiveData.observe(
            this@LoginDialogActivity
        ) {
            dismissDialog()
        }
    }

    /**
     * The factory is force-unwrapped, so a null instance throws here.
     */
    override fun initViewModel(): LoginDialogViewModel {
        val factory = LoginViewModelFactory.Companion.getInstance(application)
        return ViewModelProvider(
            this,
            factory!!
        )[LoginDialogViewModel::class.java]
    }

    /**
     * Applies AutoSize's density adjustment to the resources on every call before returning them.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun getLayoutId(): Int {
        return LoginIds.loginDialog
    }

    /**
     * Sizes the window once it is attached. Example: a 1080 px display at density 3 gives 1080 -
     * 240 = 840 px width. The transparent background lets the rounded dialog shape show.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        val decorView = window.decorView
        val display = windowManager.defaultDisplay
        val lp = window.attributes
        lp.width = display.width - dpToPx(80)
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        decorView.setBackgroundResource(R.drawable.shape_authrize_dialog)
    }

    /**
     * Touches outside the dialog don't close this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(false)
    }

    /**
     * Always passes, so setup is never blocked by the incoming data.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }


    private fun openCarrierAgreement(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1030")
    }

    /**
     * Opens the carrier terms page for the code stored in operator; any other code opens nothing.
     */
    private fun openCarrierTerms(activity: LoginDialogActivity, view: View) {
        if ("CM" == activity.operator) {
            PageRouter.openUrl("https://wap.cmpassport.com/resources/html/contract.html")
        } else if ("CT" == activity.operator) {
            PageRouter.openUrl("https://e.189.cn/sdk/agreement/detail.do?hidetop=true")
        } else if ("CU" == activity.operator) {
            PageRouter.openUrl("https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?")
        }
    }

    private fun openUserAgreement(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openRuleAgreement(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1030")
    }

    private fun openUserAgreementLegacy(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openRuleAgreementLegacy(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1030")
    }

    private fun openUserAgreementAlt(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openPrivacyAgreement(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openPrivacyRule(view: View) {
        PageRouter.openUrl(AppConfig.webUrl + "/appPage/agreement.html#/?pId=1030")
    }

    /**
     * Static so the delayed task posted in preDestroy can call it without using the activity.
     */
    companion object {
        /**
         * Posts the token-invalid event.
         */
        private fun notifyTokenInvalid() {
            LiveEventBus.get<Int>("EVENT_TOKEN_INVALID").post(0)
        }
    }
}
