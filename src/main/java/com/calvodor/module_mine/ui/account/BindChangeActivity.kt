/*
 * Runs a two-step phone-number change. The user first proves the current number with an SMS code,
 * then enters a new number and its code. Every code request goes through the puzzle captcha
 * dialog, whose result is forwarded to the view model. The isPhoneVerified flag is flipped only by
 * the checkOldPhoneSuccess event, and it decides whether code requests and the confirm button
 * target the old or the new number. Each successful send starts a 60-second countdown that locks
 * the resend button, and a successful change clears login data and returns to the main page.
 */
package com.calvodor.module_mine.ui.account

import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.blockpuzzle.BlockPuzzleDialog
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityBindChangeBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * 更换手机号
 */
@Route(path = "/mine/setting/bind_change")
class BindChangeActivity :
    BaseSupportRepoActivity<ActivityBindChangeBinding, MineViewModel>() {
    /**
     * Starts false for step one (the old number). It becomes true once the old-number code is
     * accepted and is never reset, so every later handler acts on the new number.
     */
    private var isPhoneVerified = false
    /**
     * Loaded once, on first access. It may be null, so the safe call passes a null phone on to
     * formatText.
     */
    private val userInfo: PersonalInfoBean? by lazy { AppCache.getPersonalInfoStore().load() }

    override fun getLayoutId() = DataBindingIds.VIEW_MODEL
    override fun requestLayoutId() = R.layout.activity_bind_change

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2F)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("更换手机号")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.tvUserPhone.text = (userInfo?.userPhone).formatText().encryptPhone()
        // The button never requests a code directly; the captcha must succeed first, and its
        // result listener triggers the send.
        binding.btnGetCode.onClick { captchaDialog.show() }
        captchaDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResult(captchaVerification: String) {
                LogUtils.d("二次校验回调结果", "captchaVerification:$captchaVerification")
                if (!isPhoneVerified) {
                    // In step one no number is typed, so an empty phone string is sent together
                    // with the captcha token.
                    viewModel.sendVerifyCode("", captchaVerification)
                } else {
                    val phoneNum = binding.etInputPhone.text
                    // An empty new number stops here with a toast, so no request is made and the
                    // countdown never starts.
                    if (phoneNum.isEmpty()) {
                        "请输入新的手机号码".showToast()
                        return
                    }
                    viewModel.sendVerifyCode(
                        phoneNum,
                        captchaVerification
                    )
                }
            }
        })
        // Does nothing before the old number is verified; afterwards the confirm button needs both
        // fields to be non-empty.
        binding.etInputPhone.editText.doAfterTextChanged {
            if (isPhoneVerified) {
                val verifyCode = binding.etCode.text
                val phoneNum = binding.etInputPhone.text
                binding.tvConfirm.isEnabled = verifyCode.isNotEmpty() && phoneNum.isNotEmpty()
            }
        }
        binding.etCode.editText.doAfterTextChanged {
            val verifyCode = binding.etCode.text
            val phoneNum = binding.etInputPhone.text
            if (isPhoneVerified) {
                binding.tvConfirm.isEnabled = verifyCode.isNotEmpty() && phoneNum.isNotEmpty()
            } else {
                // In step one confirm is enabled only at exactly 4 characters: "123" keeps it off,
                // "1234" turns it on, and "12345" turns it off again.
                binding.tvConfirm.isEnabled = verifyCode.length == 4
            }
        }
        // One button serves both steps, and the flag picks between checking the old code and
        // submitting the new number with its code.
        binding.tvConfirm.onClick {
            val verifyCode = binding.etCode.text
            if (!isPhoneVerified) {
                viewModel.checkOldPhoneCode(verifyCode)
            } else {
                val phoneNum = binding.etInputPhone.text
                viewModel.changeBindPhone(
                    phoneNum,
                    verifyCode
                )
            }
        }
    }

    /**
     * 倒计时
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

        // Runs 60 seconds in 1-second ticks. Each tick keeps the button disabled and shows the
        // remaining seconds.
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms remaining shows as "59s".
            binding.btnGetCode.text = "${millisUntilFinished / 1000}s"
            binding.btnGetCode.isEnabled = false
        }

        override fun onFinish() {
            binding.btnGetCode.text = "重新获取"
            binding.btnGetCode.isEnabled = true
        }
    }

    /**
     * 人机校验对话框
     */
    private val captchaDialog: BlockPuzzleDialog by lazy {
        // Created lazily; initWidgets first touches it when it registers the result listener.
        BlockPuzzleDialog(this)
    }

    override fun initViewModel(): MineViewModel {
        val application = CustomBaseApplication.getInstance()
        // The factory is force-unwrapped, so a null from getOrCreate throws here.
        val factory = MineViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(MineViewModel::class.java)
    }

    override fun preDestroy() {
        // Cancelling stops pending ticks from writing to the binding after teardown.
        countDownTimer.cancel()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.sendCodeSuccess.observe(this) {
            // Each successful send, for the old or the new number, restarts the full 60-second
            // countdown.
            countDownTimer.start()
        }
        viewModel.liveEvents.checkOldPhoneSuccess.observe(this) {
            // 原手机号校验成功，进入输入新手机号步骤
            isPhoneVerified = true
            binding.tvUserPhone.setGone()
            binding.etInputPhone.visible()
            binding.ivStepInfo.setImageResource(R.mipmap.change_bind_second)
            // The step-one countdown is cancelled so it cannot lock the new number's request. The
            // code field is cleared and confirm disabled so the old code cannot be submitted for
            // the new number.
            countDownTimer.cancel()
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "获取验证码"
            binding.etCode.editText.text.clear()
            binding.tvConfirm.isEnabled = false
            binding.tvConfirm.text = "确定更换"
        }
        viewModel.liveEvents.changePhoneSuccess.observe(this) {
            // 更换成功，清除登录信息并回到主页
            "更换成功".showToast()
            // Stored login info is cleared, every other activity is finished, and the main page
            // opens with clear-top and single-top flags before this page finishes.
            AppCache.getLoginInfoStore().clear()
            ActivityUtils.finishOtherActivities(this::class.java)
            PageRouter.openPage("/app/page/main", flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            finish()
        }
        viewModel.exceptionLiveData.observe(this) {
            // Any view-model failure is shown as a toast of its message.
            it.message.showToast()
        }
    }

}
