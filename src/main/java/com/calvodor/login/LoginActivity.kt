/*
 * Runs the phone-number sign-in screen, which also serves as a phone-binding screen when the
 * intent's PAGE_TYPE extra is 2. Text watchers on the phone and code fields keep phoneNumber and
 * verifyCode in sync and enable the login button. Requesting a code first goes through a
 * block-puzzle captcha, whose result is sent to LoginViewModel. The view model answers through
 * LiveData events: a sent code starts the 60-second resend countdown, and a login result is
 * stored, used for the push alias and IM login, and then replaces the activity stack with the main
 * page.
 */
package com.calvodor.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.AppHelper
import com.calvodor.login.databinding.ActivityLoginBinding
import com.calvodor.login.model.LoginViewModel
import com.calvodor.login.model.LoginViewModelFactory
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.openUrl
import com.calvodor.module_base.utils.openWithFlags
import com.calvodor.module_base.views.widgets.blockpuzzle.BlockPuzzleDialog
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_im.util.AppHelperImpl
import com.calvodor.module_base.extensions.safeText

@SuppressLint("SetTextI18n")
@Route(path = "/login/user_login")
class LoginActivity : BaseSupportRepoActivity<ActivityLoginBinding, LoginViewModel>() {
    private var pageType: Int = 0//2为微信登录绑定手机号
    /**
     * True from the first tick until onFinish; updateLoginButton reads it so that editing the
     * fields cannot re-enable the code button during a countdown.
     */
    private var isCountingDown = false
    /**
     * Holds the trimmed phone text as of the last edit; the get-code click and the captcha
     * callback use this copy rather than reading the field.
     */
    private var phoneNumber = ""
    private var verifyCode = ""

    /**
     * Created on first access, which happens when initWidgets attaches the result listener, so the
     * dialog exists before any click shows it.
     */
    private val captchaDialog by lazy { BlockPuzzleDialog(this) }

    /**
     * Runs for 60 000 ms with 1 000 ms ticks, so the button counts down the remaining seconds
     * until onFinish restores it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isCountingDown = true
            // Integer division floors the remaining time, so 45 300 ms left shows "45s后重新获取".
            binding.btnGetCode.text = (millisUntilFinished / 1000).toString() + "s后重新获取"
            binding.btnGetCode.isEnabled = false
        }

        override fun onFinish() {
            isCountingDown = false
            binding.btnGetCode.text = "重新获取"
            binding.btnGetCode.isEnabled = true
        }
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun initViewModel(): LoginViewModel {
        // The factory is asserted non-null, so a null from getInstance throws here.
        val factory = LoginViewModelFactory.getInstance(this.application)!!
        return ViewModelProvider(this, factory)[LoginViewModel::class.java]
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_white)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle(if (pageType == 2) "绑定手机号" else "手机号登录")
            setIcon(R.mipmap.icon_left_back)

            // Consumes long presses on the title bar so they do nothing.
            setOnLongClickListener {
                true
            }
        }
        setSwipeBackEnable(false)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // Reads the caller's phone number; initWidgets then puts it in the phone field.
        phoneNumber = intent.getStringExtra("EXTRA_INPUT_PHONE").safeText()
        pageType = intent.getIntExtra("PAGE_TYPE", 0)
        return true
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.etPhone.setText(phoneNumber)

        if (pageType == 2) {
            // Binding mode hides the agreement row, and the login click also skips the checkbox
            // check in that mode.
            binding.llProtrcol.setVisibility(View.GONE)
        } else {
            binding.llProtrcol.setVisibility(View.VISIBLE)
            // Builds the agreement sentence with two clickable spans, each opening its agreement
            // page under AppConfig.webUrl.
            SpanUtils.with(binding.tvProtocol)
                .append(getString(R.string.art_agree))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_888888))
                .append(getString(R.string.art_agree_user))
                .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                    openUserAgreement()
                }
                .append("和")
                .append(getString(R.string.rule_user_agree))
                .setClickSpan(resColor(this, R.color.color_cb293e), true) {
                    openPrivacyAgreement()
                }
                .create()
        }


        //必须全面通过，登录才可以点亮变成可点击状态
        binding.etPhone.addTextChangedListener {
            updateLoginButton()
        }
        binding.etCode.addTextChangedListener {
            updateLoginButton()
        }
        // Checks the cached phoneNumber, so it only sees text from the intent or from the last
        // watcher call.
        binding.btnGetCode.onClick {
            //获取手机验证码
            if (phoneNumber.isEmpty()) {
                "请输入手机号码".showTip()
                return@onClick
            }
            captchaDialog.show()
        }

        captchaDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResult(result: String) {
                LogUtils.d("二次校验回调结果", "captchaVerification:$result")
                // Sends the captcha verification string with a type of 1 in binding mode and 0
                // otherwise.
                viewModel.sendVerificationCode(phoneNumber, if (pageType == 2) 1 else 0, result)
            }
        })
        binding.tvLogin.text = if (pageType == 2) "立即绑定" else "立即登录"
        binding.tvLogin.onClick {
            if (pageType != 2) {
                if (!binding.checkBox.isChecked()) {
                    // Shakes the agreement row to point at the unchecked box.
                    binding.llProtrcol.startAnimation(createShakeAnimation(5))
                    "请勾选同意服务协议".showTip()
                    return@onClick
                }
            }
            // Rejects any phone text containing an asterisk before the full validation in
            // submitLogin runs.
            if(binding.etPhone.text.toString().contains("*")){
                ToastUtils.showShort("请输入正确的手机号码")
                return@onClick
            }
            submitLogin()
        }
        //点击联系我们
        binding.tvCallPhone.onClick {
            // The dial prompt appears only when the permission callback reports a status other
            // than 2; the popup then dials the service number for any choice other than 2.
            PermissionDialogHelper.requestPermissionsForActivity(
                this,
                arrayOf(Manifest.permission.CALL_PHONE)
            )
            { status ->
                if (status != 2) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            ApiTipPopup(this) {
                                if (it != 2)
                                    PhoneUtils.dial(resText(this@LoginActivity, R.string.CUSTOMER_SERVICE_PHONE))
                            }.setTitle("拨打电话提示")
                                .setMessage("是否拨打客户电话")
                        )
                        .show()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fires once a code has been sent: it shows the message, focuses the code field and starts
        // the countdown.
        viewModel.events.objectEvent.observe(this) {
            //验证码发送成功
            it.showTip()
            KeyboardUtils.showSoftInput(binding.etCode)
            countDownTimer.start()
        }
        viewModel.events.loginInfoEvent.observe(this) {//登陆成功
            with(it) {
                if (pageType == 2) {
                    "绑定成功".showTip()
                } else {
                    "登录成功".showTip()
                }
                // The login result goes to the login-info store before the push and IM steps use
                // its account fields.
                AppCache.loginInfoStore.c(it)
                // The IM account id is also used as the push alias.
                PushManager.getInstance().bindAlias(this@LoginActivity, imAccId.safeText())
                AppHelperImpl.loginIm(imAccId.safeText(), imToken.safeText(), false)
                // Finishes every other activity so the main page opened next sits at the root once
                // this screen finishes too.
                com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(this@LoginActivity.javaClass)
                openUrl("/app/page/main")
                // When newUserOperation is set, a second page opens on top of the main page.
                if (this.newUserOperation) {
                    openUrl("https://admin.example/appPage/activity.html#/newPerson")
                }
                finish()
            }
        }
        viewModel.exceptionLiveData.observe(this){
            val exception = it as Exception
            exception.message.showTip()
        }
    }

    override fun preDestroy() {
        // Stops the timer so that pending ticks do not update views after the activity is gone.
        countDownTimer.cancel()
    }

    // 自定义动画创建函数
    fun createShakeAnimation(counts: Int): Animation {
        // Moves 10 px along x; CycleInterpolator(5) swings it back and forth five times over 600
        // ms, about 120 ms per swing.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = 0
        translateAnimation.duration = 600
        return translateAnimation
    }

    private fun updateLoginButton() {
        // Refreshes the cached fields on every edit; the button only needs both fields non-empty,
        // and the phone format is checked later in submitLogin.
        phoneNumber = binding.etPhone.text.safeText().trim()
        verifyCode = binding.etCode.text.safeText().trim()
        binding.tvLogin.isEnabled =
            !(TextUtils.isEmpty(verifyCode)) && !TextUtils.isEmpty(phoneNumber)
        if (isCountingDown) {
            binding.btnGetCode.isEnabled = false
        }
    }

    private fun submitLogin() {
        // Re-reads the fields so that validation uses the exact current text.
        phoneNumber = binding.etPhone.text.toString().trim()
        verifyCode = binding.etCode.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            "请输入手机号".showTip()
            return
        }
        // Checks run in order: empty phone, then exact mobile format, then empty code; the first
        // failure shows a tip and stops.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            "手机号码格式错误，请重新输入".showTip()
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            "请输入验证码".showTip()
            return
        }

        if(pageType == 2){
            // Binding passes the openid from AppCache.wxLoginInfo along with the value of
            // OaidHelper.getOaid2.
            viewModel.loginWithOpenId(phoneNumber,verifyCode,AppCache.wxLoginInfo.b()?.openid.safeText(),OaidHelper.getOaid2(this))
        }else{
            // Only the SMS login path is gated by AppHelper.isNotFastClick.
            if (AppHelper.isNotFastClick()) {
                viewModel.loginWithSmsCode(phoneNumber, verifyCode,OaidHelper.getOaid2(this))
            }
        }
    }


    private fun openUserAgreement() {
        openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1025")
    }


    private fun openPrivacyAgreement() {
        openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1030")
    }

    private fun openWebTarget(target: String?) {
        val params: MutableMap<Any, Any?> =
            HashMap()
        params["target"] = target.safeText()
        // Opens a single-entry map keyed "target" with the new-task and clear-top flags.
        openWithFlags(params, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
