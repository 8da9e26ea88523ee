/*
 * Shows a password reset screen for an account passed in through the launching intent, with a
 * looping video from a raw resource playing behind it. initWidgets reads the username, token and
 * country code extras, wires the buttons, subscribes to the view model's success and error
 * LiveData, then starts the player. Confirming runs local checks before calling
 * LoginViewModel.passwordReset. On success, the login screen is opened. The video manager is
 * paused and resumed with the activity, and the player view is released in preDestroy.
 */
package com.calvodor.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.calvodor.login.databinding.ActivityResetPasswordBinding
import com.calvodor.login.model.LoginViewModel
import com.calvodor.login.model.LoginViewModelFactory
import com.calvodor.module_base.BR
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class ResetPasswordActivity: BaseSupportRepoActivity<ActivityResetPasswordBinding, LoginViewModel>() {

    /**
     * Filled from intent extras in initWidgets and left empty when an extra is missing.
     */
    private var userName: String = ""
    private var token: String = ""

    /**
     * Frees the background player when the base class tears the screen down.
     */
    override fun preDestroy() {
        binding.bgTop.release()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun initViewModel(): LoginViewModel {
        val factory = LoginViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory!!).get(
            LoginViewModel::class.java
        )
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        userName = intent.getStringExtra("username") ?: ""
        token = intent.getStringExtra("token") ?: ""
        // The country code goes straight into the view model, while username and token stay in
        // this activity.
        viewModel.countryCode = intent.getStringExtra("countryCode") ?: ""
        binding.tvAccount.text = "正在为账号 $userName 重置密码"

        binding.llBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            resetPassword()
        }
        viewModel.uc.passwordReset.observe(this) {
            Toast.makeText(this, "密码重置成功", Toast.LENGTH_SHORT).show()
            // Finishes this activity and those below it with the same affinity before the login
            // screen is started.
            finishAffinity()
            // 重置成功，跳转到登录页
            startActivity(Intent(this, LoginActivity::class.java).apply {
                putExtra("EXTRA_PAGE_TYPE", 1)
            })
        }

        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }
        initPlayer()
    }
    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }
    /**
     * Checks run in order (empty, shorter than 6 after trimming, empty confirmation, mismatch),
     * and the first failure shows a toast and sends nothing. For example, "abc12" stops at the
     * length check.
     */
    private fun resetPassword() {
        val newPassword = binding.etPassword.text.toString().trim()
        val confirmPassword = binding.etConfirmPassword.text.toString().trim()

        if (newPassword.isEmpty()) {
            showToast("请输入新密码")
            return
        }
        if (newPassword.length < 6) {
            showToast("密码不能少于6位")
            return
        }
        if (confirmPassword.isEmpty()) {
            showToast("请确认密码")
            return
        }
        if (newPassword != confirmPassword) {
            showToast("两次密码输入不一致")
            return
        }
        viewModel.passwordReset(userName,newPassword,confirmPassword,token)
    }
    override fun isToolBarEnable(): Boolean {
        return false
    }
    private fun initPlayer() {
        GSYVideoType.setShowType(4)
        // Sets the player backend used by the setUp call below.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        val gsyVideoPlayer = binding.bgTop
        gsyVideoPlayer.setAutoFullWithSize(true)
        gsyVideoPlayer.setStartAfterPrepared(true)
        gsyVideoPlayer.isLooping = true
        // Plays the raw resource with caching on and an empty title.
        gsyVideoPlayer.setUp(getUrl(), true, "")
        gsyVideoPlayer.startPlayLogic()
    }
    private fun getUrl(): String {
        return RawResourceDataSource.buildRawResourceUri(R.raw.out).toString()
    }
}
