/*
 * Sets the user's payment password after SMS verification. Tapping the code button opens a
 * block-puzzle captcha, and its result goes to MineViewModel.submitCaptcha. When the view model
 * emits requestCode, a 60-second countdown locks the button. The confirm button checks the inputs
 * locally and calls setPayPassword. A setPassword event shows a toast, posts
 * EVENT_SET_PAY_PASSWORD on LiveEventBus and closes the screen, while exceptionLiveData errors are
 * shown as toasts. The timer is cancelled in preDestroy so it does not keep ticking after the
 * screen is torn down.
 */
package com.calvodor.module_mine

import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.views.widgets.blockpuzzle.BlockPuzzleDialog
import com.calvodor.module_mine.databinding.ActivityPayPasswordBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/pay/password")
class PayPasswordActivity : BaseSupportRepoActivity<ActivityPayPasswordBinding, MineViewModel>() {

    private val phone by lazy { intent.getStringExtra("EXTRA_USER_PHONE").orDefault() }

    /**
     * Built lazily on the first tap and reused for later taps, so the result listener set in
     * initWidgets stays attached.
     */
    private val captchaDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }

    private var countingDown = false
    /**
     * Counts down 60000 ms in 1000 ms steps. Only onCodeRequested starts it, not the button tap.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            countingDown = true
            // Shows whole seconds by integer division, so 59870 ms left shows 59. The button stays
            // disabled until onFinish re-enables it.
            binding.btnSmsCode.text = "${(millisUntilFinished / 1000)}s后重新获取"
            binding.btnSmsCode.isEnabled = false
        }

        override fun onFinish() {
            countingDown = false
            binding.btnSmsCode.text = "重新获取"
            binding.btnSmsCode.isEnabled = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        toolbar.setTitle("支付密码")
        toolbar.setIcon(R.mipmap.icon_left_back)
        toolbar.setBackgroundColor(resColor(R.color.view_bg))

    }

    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initWidgets(contentView: View?) {

        super.initWidgets(contentView)

        // The phone number from the intent is passed through encryptPhone before display.
        binding.tvUserPhone.setRightValue(phone.encryptPhone())

        binding.btnSmsCode.onClick { captchaDialog.show() }

        captchaDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResult(result: String) {
                LogUtils.d("二次校验回调结果",
                    "captchaVerification:${result}")
                // The verification string from the puzzle is handed to the view model; the
                // countdown begins only when requestCode is emitted.
                viewModel.submitCaptcha(result)
            }
        })

        binding.inputPwd.editText.filter(FilterType.VERIFY)
        binding.inputRepwd.editText.filter(FilterType.VERIFY)

        binding.btnConfirm.onClick {
            val smsCode = binding.inputSmsCode.text.formatText()
            val pwd = binding.inputPwd.text.formatText()
            val repwd = binding.inputRepwd.text.formatText()

            // Checks run in order, and the first failure shows its toast and stops. Beyond
            // emptiness and equality, no length or digit check happens here.
            if (smsCode.isEmpty()) {
                "请输入验证码".showToast()
                return@onClick
            }

            if (pwd.isEmpty()) {
                "请输入6位纯数字支付密码".showToast()
                return@onClick
            }

            if (repwd.isEmpty()) {
                "请再次输入6位纯数字支付密码".showToast()
                return@onClick
            }

            if (repwd != pwd) {
                "两次密码输入不一致".showToast()
                return@onClick
            }

            // repwd equals pwd at this point, so either could be sent.
            viewModel.setPayPassword(smsCode, repwd)

        }
    }

    override fun preDestroy() {
        timer.cancel()
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_pay_password
    }

    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initViewModel(): MineViewModel {
        val application = CustomBaseApplication.getInstance()
        val factory = MineViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(MineViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.liveEvents.requestCode.observe(this) { result ->
            onCodeRequested(result)
        }

        viewModel.liveEvents.setPassword.observe(this) { result ->
            onPasswordSet(result)
        }

        viewModel.exceptionLiveData.observe(this) { error ->
            onSetError(error)
        }
    }

    private fun onSetError(error: Exception) {
        error.message.showToast()
    }

    private fun onPasswordSet(result: Any?) {
        "设置成功".showToast()
        // Posts a constant 0 on EVENT_SET_PAY_PASSWORD so other screens observing that key can
        // react.
        LiveEventBus
            .get<Int>("EVENT_SET_PAY_PASSWORD")
            .post(0)
        finish()
    }

    private fun onCodeRequested(result: Any?) {
        // The result is ignored; any requestCode emission starts the countdown.
        timer.start()
    }

}
