/*
 * Runs a login screen with a looping background video and four entry points: skip, WeChat
 * authorization, a password-login page and a one-key phone login. On setup it prefetches the
 * device number through OneKeyLogin, shows it in the phone field, and rebuilds the agreement text
 * whenever that field changes. Login calls go to LoginMainViewModel, and results come back through
 * its LiveData. On success it logs into IM, binds the push alias, stores the bean, opens the main
 * page and then finishes. A data event opens the verification-code popup, and error code 2007
 * switches the screen into bind mode by setting oneKeyBind. WeChat authorization results arrive
 * separately through LiveEventBus, and oneKeyPhoneNo, operator and oneKeyBind are shared state
 * read by several handlers.
 */
package com.calvodor.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.library_base.image.AppHelper
import com.calvodor.login.databinding.ActivityLoginMainBinding
import com.calvodor.login.model.LoginMainViewModel
import com.calvodor.login.model.LoginViewModelFactory
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_im.util.AppHelperImpl
import com.calvodor.module_base.extensions.toSafeText

@Route(path = "/login/main_page")
class LoginMainActivity : BaseSupportRepoActivity<ActivityLoginMainBinding,LoginMainViewModel>(){
    protected var logTag = LoginMainActivity::class.java.simpleName
    private val ignoredErrorCodes = arrayListOf("-20201", "-20202", "-20203", "-20204")
    //是否使用手机号一键绑定
    private var oneKeyBind = false
    /**
     * Assigned anew on every showVerifyCodePopup call; the popup's onCreated callback reads it
     * only after that assignment.
     */
    private lateinit var verifyCodePopup: VerifyCodePopup
    /**
     * Number delivered by the prefetch success callback; isMaskedPhone compares the phone field
     * against it, so it stays null if prefetch fails.
     */
    var oneKeyPhoneNo: String? = null
    /**
     * Carrier code from the prefetch. Only "CM", "CT" and "CU" get carrier text and a terms link;
     * any other value, or null, leaves both empty.
     */
    var operator: String? = null
    override fun requestLayoutId(): Int {
        return R.layout.activity_login_main
    }

    /**
     * Returns true unconditionally, so setup always proceeds whatever the saved state holds.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    fun isDefaultImmersionBar(): Boolean {
        return false
    }

    /**
     * Binding variable id under which the base class binds the view model to the layout.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Starts the background video first, then prefetches the number, wires the click handlers and
     * subscribes to the two bus events.
     */
    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        initVideoPlayer()
        // Both callbacks rebuild the agreement text, so the protocol line and button state are
        // drawn whether or not a number was prefetched.
        OneKeyLogin.preLogin({ phoneNo, carrier ->
            // 预取手机号成功，更新UI
            oneKeyPhoneNo = phoneNo
            operator = carrier
            binding.etPhone.setText(toSafeText(phoneNo))
            updateAgreementSpans()

        }, {
            // 预取失败，显示原始UI
            updateAgreementSpans()
        })
        //检查是否修改
        binding.etPhone.addTextChangedListener {
            updateAgreementSpans()
        }
        binding.ivBack.setOnClickListener {
            onSkipClick(it)
        }
        binding.llWeixin.setOnClickListener {
            onWechatLoginClick(it)
        }
        binding.llPhone.setOnClickListener {
            onPasswordLoginClick(it)
        }
        binding.tvRedpack.setOnClickListener {
            onOneKeyLoginClick(it)
        }
        // Posted once WeChat authorization completes; only its arrival matters, and the Int
        // payload is ignored.
        LiveEventBus.get<Int>("WX_LOGIN_EVENT").observe(this) {
            onWxLoginEvent(it)
        }
        // Resends the SMS code for whatever the phone field holds now, in the current bind mode.
        LiveEventBus.get<Int>("EVENT_VERIFY_CODE").observe(this) {
            onVerifyCodeEvent(it)
        }
    }

    override fun preDestroy() {
        // Frees the video player held by the layout before the activity is torn down.
        binding.emptyControlVideo.release()
    }

    //重写监听
    override fun observeViewModel() {
        // Four streams: loginInfoEvent carries a successful login, dataEvent a sent code,
        // exceptionLiveData failures, and any codeLiveData value just closes the loading state.
        super.observeViewModel()
        viewModel.events.loginInfoEvent.observe(this) {
            onLoginSuccess(it)
        }
        viewModel.events.dataEvent.observe(this) {
            onVerifyCodeRequested(it)
        }
        viewModel.exceptionLiveData.observe(this) {
            onLoginError(it)
        }
        viewModel.codeLiveData.observe(this) {
            onDismissLoading(it)
        }
    }

    override fun initViewModel(): LoginMainViewModel {
        val factory = LoginViewModelFactory.getInstance(application)
        // The `!!` throws if the factory singleton is null.
        return ViewModelProvider(this, factory!!).get(LoginMainViewModel::class.java)
    }

    /**
     * 跳过登录，进入首页
     */
    private fun onSkipClick(view: View) {
        // Opens the main page through ARouter and finishes, so back does not return to login.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/page/main").navigation()
        finish()
    }

    /**
     * 微信登录
     */
    private fun onWechatLoginClick(view: View) {
        // WeChat login is blocked until the agreement box is checked; the protocol view shakes and
        // a toast explains why.
        if (!binding.checkBox.isChecked) {
            val shakeAnimation = AppHelper.getShakeAnimation(5)
            binding.protrcol.startAnimation(shakeAnimation)
            ToastUtils.showShort("请勾选同意服务协议")
            return
        }
        // Debounces rapid taps so only one authorization request starts.
        if (AppHelper.isNotFastClick()) {
            startWechatAuth()
        }
    }

    /**
     * 密码登录
     */
    private fun onPasswordLoginClick(view: View) {
        // Same debounce as WeChat login; this path does not require the agreement checkbox.
        if (AppHelper.isNotFastClick()) {
            navigateToUserLogin()
        }
    }

    /**
     * 一键登录
     */
    private fun onOneKeyLoginClick(view: View) {
        //检查是否勾选阅读
        if (!binding.checkBox.isChecked) {
            //抖动
            val shakeAnimation = AppHelper.getShakeAnimation(5)
            binding.protrcol.startAnimation(shakeAnimation)
            ToastUtils.showShort("请勾选同意服务协议")
            return
        }
        showToast2("登录中...")
        // isMaskedPhone tells OneKeyLogin whether the field still holds the prefetched number.
        // Success sends token and gyuid with the stored WeChat openid and access token, plus the
        // OAID. Failure falls back to SMS verification.
        OneKeyLogin.loginWithCurrentPhone(isMaskedPhone(), { token, gyuid ->

            //一键登录的方式
            val wxLoginResponseBean = AppCache.getWxLoginInfoStore().b<WXLoginResponseBean>()
            viewModel.loginWithToken(
                token,//从一键登录拿
                gyuid,//从一键登录拿
                toSafeText(wxLoginResponseBean?.openid),
                toSafeText(wxLoginResponseBean?.access_token),
                OaidHelper.getOaid2(this)
            )
        },
            {
                dismissDialog()
                val phoneNum = toSafeText(binding.etPhone.text)
                // A null failure value sends a code straight to the field's number; the return
                // skips the masked check below.
                if (it == null) {
                    //发送验证码
                    viewModel.sendCaptchaCode(phoneNum, if (oneKeyBind) 1 else 0, "")
                    return@loginWithCurrentPhone
                }
                // A '*' means the field still shows the prefetched masked number, so no real
                // number exists to send a code to. The field is cleared so the user can type one.
                if (phoneNum.contains("*")) {
                    showToast("一键登录失败")
                    binding.etPhone.setText("")
                    //如果是电话号是星号，说明用户还没输入
                    return@loginWithCurrentPhone
                }
                // Type 1 is sent after an error code 2007 switched on bind mode, 0 otherwise.
                viewModel.sendCaptchaCode(phoneNum, if (oneKeyBind) 1 else 0, "")
            })
    }

    /**
     *
     * 微信登录获取授权成功
     *
     */
    private fun onWxLoginEvent(integer: Int?) {
        showToast2("登录中...")
        // Reads the credentials stored by the WeChat authorization flow and logs in with access
        // token and openid; empty text replaces missing values.
        val wxLoginResponseBean = AppCache.getWxLoginInfoStore().b<WXLoginResponseBean>()
        viewModel.loginWithAccessToken(
            toSafeText(wxLoginResponseBean?.access_token),
            toSafeText(wxLoginResponseBean?.openid)
        )
    }

    private fun onVerifyCodeEvent(integer: Int?) {
        // Same request as the one-key fallback, but with no masked-number check on the field.
        viewModel.sendCaptchaCode(
            toSafeText(binding.etPhone.text),
            if (oneKeyBind) 1 else 0,
            ""
        )

    }

    /**
     * 微信授权
     */
    private fun startWechatAuth() {
        ShareHelper.requestWxAuth(this)
    }

    private fun isMaskedPhone(): Boolean {
        // Rebuilds the field as first three characters, four stars, then everything from index 7.
        // For example, "138****5678" gives "138" + "****" + "5678", which equals the prefetched
        // value only if that value has this exact shape.
        val phoneNum = binding.etPhone.text.toString()
        val pre = phoneNum.substring(0, 3)
        val end = phoneNum.substring(7, phoneNum.length)
        val masked = "$pre****$end"
        return masked == oneKeyPhoneNo
    }

    /**
     * 跳转到用户登录页
     */
    private fun navigateToUserLogin() {
        // Forwards the typed number to the password page, but sends empty text when the field
        // still holds a starred number.
        val bindPhoneTemp = toSafeText(binding.etPhone.text)
        val params = HashMap<Any, Any?>().apply {
            put("TARGET_PAGE", "/login/user_login")
            put(
                "EXTRA_INPUT_PHONE", if (bindPhoneTemp.contains("*")) {
                    ""
                } else {
                    bindPhoneTemp
                }
            )
        }
        PageRouter.openParams(params)
    }

    private val outVideoUrl: String
        get() {
            // Builds a URI for the raw resource R.raw.out so the player can load the bundled video
            // like a URL.
            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.out)
            return uri.toString()
        }

    private fun initVideoPlayer() {
        // The show type and the Exo2 play manager are set globally on the player library before
        // setUp, so they apply to this player.
        com.shuyu.gsyvideoplayer.utils.GSYVideoType.setShowType(4)
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(tv.danmaku.ijk.media.exo2.Exo2PlayerManager::class.java)
        val gsyVideoPlayer = binding.emptyControlVideo
        // Plays the clip on a loop as soon as it is prepared, with no controls involved.
        gsyVideoPlayer.setAutoFullWithSize(true)
        gsyVideoPlayer.setStartAfterPrepared(true)
        gsyVideoPlayer.setLooping(true)
        gsyVideoPlayer.setUp(outVideoUrl, true, "")
        gsyVideoPlayer.startPlayLogic()
    }

    /**
     *
     * 更新协议文本内容
     *
     */
    private fun updateAgreementSpans(){
        val phoneNumStr = binding.etPhone.text.toString()
        // Exactly 11 characters after trimming counts as a complete number and enables the one-key
        // button. Shorter or longer input takes the disabled branch.
        if (phoneNumStr.trim().length == 11) { // 已输入合法手机号
            val text = SpanUtils.with(binding.protrcolText)
            //按钮可点击
            binding.tvRedpack.isEnabled = true
            binding.tvRedpack.delegate.setBackgroundColor(Color.parseColor("#ffffff"))
            // Carrier wording appears only while the field still equals the prefetched number. A
            // typed number gets the generic text.
            if (isMaskedPhone()) {
                val phoneText: String
                // Maps the carrier code to the display name placed before "提供认证服务"; an unknown
                // code yields an empty prefix.
                phoneText = if ("CM" == operator) {
                    "中国移动";
                } else if ("CT" == operator) {
                    "中国电信";
                } else if ("CU" == operator) {
                    "中国联通";
                } else {
                    "";
                }
                var rule = "";

                rule = if ("CM" == operator) {
                    "《中国移动认证服务条款》";
                } else if ("CT" == operator) {
                    "《天翼账号服务与隐私协议》";
                } else if ("CU" == operator) {
                    "《联通统一认证服务条款》";
                } else {
                    "";
                }
                // Each clickable span opens its own page: carrier terms first, then the two in-app
                // agreements. Plain segments keep the grey foreground colour.
                text.append("${phoneText}提供认证服务。阅读并同意")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(rule)
                    .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                    .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                        openCarrierTerms(it)
                    }
                    .append("、")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.art_agree_user))
                    .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                    .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                        openPrivacyNotice(it)
                    }
                    .append("和")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.rule_user_agree))
                    .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                    .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                        openUserAgreement(it)
                    }
                    .append("并使用本机号码登录")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .create();
            } else {
                // Same two agreement links as the masked branch, without the carrier name or
                // carrier terms.
                text.append("阅读并同意")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.art_agree_user))
                    .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                    .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                        openServicePolicy(it)
                    }
                    .append("和")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .append(resources.getString(R.string.rule_user_agree))
                    .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                    .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                        openServiceTerms(it)
                    }
                    .append("并使用本机号码登录")
                    .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                    .create();
            }
        } else {
            //按钮变暗色
            binding.tvRedpack.isEnabled = false
            // Greys out the button so a partial number cannot start one-key login.
            binding.tvRedpack.delegate.setBackgroundColor(Color.parseColor("#c5c4c4"))
            // The first link here uses color_0a000000 as its span background, while the other
            // branches use transparent.
            SpanUtils.with(binding.protrcolText)
                .append("阅读并同意")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .append(resources.getString(R.string.art_agree_user))
                .setBackgroundColor(resColor(this@LoginMainActivity, R.color.color_0a000000))
                .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                    openPrivacyPolicy(it)
                }
                .append("和")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .append(resources.getString(R.string.rule_user_agree))
                .setBackgroundColor(resColor(this@LoginMainActivity, R.color.transparent))
                .setClickSpan(resColor(this@LoginMainActivity, R.color.color_cb293e), true) {
                    openUserTerms(it)
                }
                .append("并使用本机号码登录")
                .setForegroundColor(Color.parseColor("#FFB9BEC2"))
                .create();

        }
    }

    private fun openPrivacyPolicy(view: View?) {
        // openPrivacyPolicy, openPrivacyNotice and openServicePolicy all open this same agreement
        // page; the three ...Terms/Agreement handlers share the other pId.
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openUserTerms(view: View?) {
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1030")
    }

    private fun openCarrierTerms(view: View?) {
        // Opens the terms page for the prefetched carrier. An unknown or null operator opens
        // nothing.
        if ("CM" == operator) {
            PageRouter.openUrl("https://wap.cmpassport.com/resources/html/contract.html");
        } else if ("CT" == operator) {
            PageRouter.openUrl("https://e.189.cn/sdk/agreement/detail.do?hidetop=true");
        } else if ("CU" == operator) {
            PageRouter.openUrl("https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?");
        }
    }

    private fun openPrivacyNotice(view: View?) {
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openUserAgreement(view: View?) {
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1030")
    }

    private fun openServicePolicy(view: View?) {
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1025")
    }

    private fun openServiceTerms(view: View?) {
        PageRouter.openUrl(AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1030")
    }

    override fun onPause() {
        // Pauses and resumes the library's global player together with the activity, so the video
        // does not keep playing in the background.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume()
        super.onResume()
    }

    override fun initImmersionBar() {
        // Draws under a transparent status bar with light icons, using status_view as the spacer
        // for the bar height.
        ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarView(R.id.status_view)
            .navigationBarDarkIcon(false).statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 用户登录成功
     */
    private fun onLoginSuccess(it: LoginInfoBean) {
        // Logs into IM with the returned account and token, then binds the push alias to the same
        // account id.
        val imAccId = it.imAccId
        val imToken = it.imToken
        AppHelperImpl
            .loginIm(
                toSafeText(imAccId),
                toSafeText(imToken),
                false
            )
        PushManager.getInstance().bindAlias(this@LoginMainActivity, toSafeText(imAccId));
        val loginInfoStore = AppCache.getLoginInfoStore()
        // Hands the whole login bean to the login info store before any page is opened.
        loginInfoStore.c(it)
        PageRouter.openUrl("/app/page/main")
        // The toast text is derived from the newUserOperation flag. When the flag is true, the
        // new-user activity page is also opened after the main page.
        showToast(toText(it.newUserOperation))
        if (it.newUserOperation) {
            PageRouter.openUrl("https://admin.example/appPage/activity.html#/newPerson")
        }
        viewModel.addBuryingPoint()
        //延迟
        MainHandlerUtils.runOnMainThreadDelayed({
            finish()
        }, 360)
    }

    /**
     * 验证码请求
     */
    private fun onVerifyCodeRequested(o: Any?) {
        //显示验证码输入框
        showVerifyCodePopup(toSafeText(binding.etPhone.text))
    }

    //显示验证码弹出框
    private fun showVerifyCodePopup(phoneNum: String) {
        // The popup hands back the entered code. Normal mode logs in by phone and code; bind mode
        // also sends the stored WeChat openid so the number is attached to that account.
        verifyCodePopup = VerifyCodePopup(this) {
                if (!oneKeyBind) {
                    viewModel.loginWithSmsCode(
                        phoneNum,
                        it,
                        OaidHelper.getOaid2(this)
                    )
                } else {
                    val wxLoginResponseBean =
                        AppCache.getWxLoginInfoStore().b<WXLoginResponseBean>()
                    viewModel.loginWithOpenId(
                        phoneNum,
                        it,
                        toSafeText(wxLoginResponseBean?.openid),
                        OaidHelper.getOaid2(this)
                    )
                }
            }.setPhoneNum(binding.etPhone.text)
        // The popup cannot be dismissed by tapping outside it and is destroyed on dismiss. The
        // countdown starts in onCreated, once the popup view exists.
        val inventoryVerification = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    verifyCodePopup.startCountDown()
                }
            })
            .isDestroyOnDismiss(true)
            .asCustom(verifyCodePopup)
        inventoryVerification.show()
    }

    //登录错误
    private fun onLoginError(e: Exception?) {
        // API errors show their message. Code 2007 turns on bind mode, relabels the one-key button
        // and hides the protocol row and the button container. Later code requests then send type
        // 1 and verify through loginWithOpenId.
        if (e is BaseRepoModel.ApiException) {
            showToast(e.message)
            if(e.errorCode == 2007) {//需绑定手机号
                oneKeyBind = true
                binding.tvRedpack.text = "一键绑定"
                binding.protrcol.visibility = View.GONE
                binding.llButtonContainer.visibility = View.GONE
            }
        } else {
            // Non-API errors show their message, or a null message when the exception itself is
            // null.
            showToast(e?.message)
        }
    }

    //取消显示Loading状态
    private fun onDismissLoading(it: Int?) {
        // Any value on codeLiveData, including null, just closes the dialog.
        dismissDialog()
    }
}
