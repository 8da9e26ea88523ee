/*
 * Shows a centered popup where the user types the verification code sent to a phone number. The
 * header text is built once in onCreate, so setPhoneNum must be called before the popup is
 * created. The binding is also created in onCreate, so startCountDown should run only after that,
 * because the ticks write to the binding. A completed entry goes to onComplete. Resend closes the
 * popup and posts EVENT_VERIFY_CODE for whoever listens to it.
 */
package com.calvodor.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.login.databinding.PopupVerifyCodeBinding
import com.calvodor.module_base.interf.ViewHelper

class VerifyCodePopup(
    context: Context,
    private val onComplete: (String) -> Unit
) : CenterPopupView(context), ViewHelper {

    private var phoneNum = ""

    private lateinit var  binding: PopupVerifyCodeBinding

    override fun getImplLayoutId(): Int = R.layout.popup_verify_code

    override fun onCreate() {
        super.onCreate()


        binding = PopupVerifyCodeBinding.bind(contentView)

        // formatPhoneLine is applied to whatever phoneNum holds at creation time.
        SpanUtils.with(binding.tvPopupContent)
            .appendLine("验证码已发送")
            .setBold()
            .append("至 ${phoneNum.formatPhoneLine()}")
            .create()
        // The keyboard is hidden before the code is passed on. The popup itself stays open.
        binding.verifyPayPwd.setOnInputCompleteListener { s ->
            KeyboardUtils.hideSoftInput(binding.verifyPayPwd)
            onComplete(s)
        }
        binding.ivClose.onClick { dismiss() }
        binding.tvSend.onClick {
            dismiss()
            LiveEventBus.get<Int>("EVENT_VERIFY_CODE").post(0)
        }
    }

    fun setPhoneNum(phoneNum: String): VerifyCodePopup {
        this.phoneNum = phoneNum
        return this
    }

    /**
     * The timer runs for 60 seconds and ticks once a second. For example, 59400 ms left is shown
     * as "59s", because the division rounds down.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.tvSend.text = "${millisUntilFinished / 1000}s"
            // Resend stays disabled until onFinish turns it back on.
            binding.tvSend.isEnabled = false
        }

        override fun onFinish() {
            binding.tvSend.text = "重新获取"
            binding.tvSend.isEnabled = true
        }
    }

    fun startCountDown() {
        countDownTimer.start()
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to views after the popup is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
