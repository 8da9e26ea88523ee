/*
 * Runs a forgot-password screen. It emails a code, checks the username, email and code through
 * LoginViewModel, and when a token comes back it opens ResetPasswordActivity. A looping
 * raw-resource video plays behind the form and follows the activity's pause, resume and destroy
 * calls. ViewModel results arrive through LiveData observers that are registered in initWidgets
 * and initPlayer. Each result saying a code was sent locks the send button for 60 seconds. The
 * country code is picked from a dialog that is filled by a query started when the country-code
 * text is tapped.
 */
package com.calvodor.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.qmuiteam.qmui.kotlin.onClick
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.calvodor.login.databinding.ActivityForgotPasswordBinding
import com.calvodor.login.model.LoginViewModel
import com.calvodor.login.model.LoginViewModelFactory
import com.calvodor.module_base.BR
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class ForgotPasswordActivity : BaseSupportRepoActivity<ActivityForgotPasswordBinding, LoginViewModel>() {

    /**
     * Set true on every tick and false on finish; nothing in this file reads it.
     */
    private var hasStartTimer = false

    /**
     * 60000 ms with 1000 ms ticks; the label shows millisUntilFinished divided by 1000 with the
     * remainder dropped, so 59400 shows as 59, and the button stays disabled until onFinish.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            hasStartTimer = true
            binding.btnSendCode.text = "${millisUntilFinished / 1000}s后重新获取"
            binding.btnSendCode.isEnabled = false
        }

        override fun onFinish() {
            hasStartTimer = false
            binding.btnSendCode.text = "重新获取"
            binding.btnSendCode.isEnabled = true
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LoginViewModel {
        // The !! throws if getInstance returns null.
        val viewModelFactory = LoginViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    /**
     * Cancelling the timer stops onTick and onFinish from writing to binding after teardown; the
     * video view is released here as well.
     */
    override fun preDestroy() {
        countDownTimer.cancel()
        binding.bgTop.release()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    /**
     * The play manager is set to Exo2PlayerManager before setUp and startPlayLogic, so the shared
     * player is created with that manager.
     */
    private fun initPlayer() {
        GSYVideoType.setShowType(4)
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)

        binding.bgTop.apply {
            setAutoFullWithSize(true)
            setStartAfterPrepared(true)
            setLooping(true)
            setUp(getUrl(), true, "")
            startPlayLogic()
        }

        // Every emission opens a new dialog, with rows formatted as "(code)name". The tapped index
        // is looked up in the same list, and its code is stored on the viewModel, which is later
        // sent as the countryCode extra.
        viewModel.uc.countryDataList.observe(this) { countryDataList->
            val data=countryDataList.map {
                "(${it.countryCode})${it.chineseName}"
            }
            AlertDialog.Builder(this)
                .setTitle("请选择地区")
                .setItems(data.toTypedArray<CharSequence>()){ _, index ->
                    viewModel.countryCode=countryDataList[index].countryCode
                    binding.tvCountryCode2.text=countryDataList[index].countryCode
                }
                .create().show()
        }
        viewModel.exceptionLiveData.observe(this) { msg ->
            showToast(msg.message, false)
        }
        // The query result comes back through the countryDataList observer above, not here.
        binding.tvCountryCode2.onClick {
            viewModel.queryCountryCodes()
        }
    }

    /**
     * Turns R.raw.out into a URI string that setUp can play.
     */
    private fun getUrl(): String {
        val uri = RawResourceDataSource.buildRawResourceUri(R.raw.out)
        return uri.toString()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun initWidgets(contentView: View) {
        super.initWidgets(contentView)

        binding.llBack.setOnClickListener {
            finish()
        }

        binding.btnSendCode.setOnClickListener {
            sendEmailCode()
        }

        binding.btnVerify.setOnClickListener {
            verify()
        }

        binding.tvSkip.setOnClickListener {
        }

        // An emission means a code was sent: the message is toasted, the keyboard opens on the
        // code field and the 60-second lock starts.
        viewModel.uc.validateCodeInfo.observe(this) {
            showToast(it, false)
            KeyboardUtils.showSoftInput(binding.etCode)
            countDownTimer.start()
        }

        // The username is read from the field when the token arrives, not when verify was called,
        // so edits made while the request is pending are passed on.
        viewModel.uc.verifyCode.observe(this) { token ->
            val loginId = binding.etUserName.text.toString()

            val intent = Intent(this, ResetPasswordActivity::class.java)
            intent.putExtra("username", loginId)
            intent.putExtra("token", token)
            intent.putExtra("countryCode",viewModel.countryCode)
            startActivity(intent)
        }

        initPlayer()
    }

    /**
     * Only the email format is checked; a malformed address shows a toast and never reaches the
     * viewModel.
     */
    private fun sendEmailCode() {
        val email = binding.etEmail.text.toString()

        // 验证邮箱格式
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("请输入正确邮箱", false)
            return
        }

        val type = 6
        viewModel.sendEmailCode(email, type)
    }

    /**
     * Fields are checked in the order username, email, code, and only the first blank one is
     * reported; the email format is not checked again here.
     */
    private fun verify(){
        val username = binding.etUserName.text.toString()
        val email = binding.etEmail.text.toString()
        val code = binding.etCode.text.toString()

        // 检查输入是否为空
        if (username.isBlank()) {
            showToast("请输入用户名", false)
            return
        }

        if (email.isBlank()) {
            showToast("请输入邮箱", false)
            return
        }

        if (code.isBlank()) {
            showToast("请输入验证码", false)
            return
        }

        viewModel.verifyCode(username, email, code)
    }
}
