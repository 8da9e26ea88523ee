/*
 * Verifies the user's current phone number before opening the personal message screen. Tapping the
 * button asks the view model to send a code to the cached phone number. When the view model
 * reports the code as sent, the screen shows a toast, opens the keyboard and starts a 60-second
 * countdown that disables the button. The confirm button is enabled only while the input is
 * exactly four characters long, and `preDestroy` cancels the timer.
 */
package com.calvodor.module_mine

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_mine.databinding.ActivityGetCodeBinding
import com.calvodor.module_mine.model.GetCodeModel
import com.calvodor.module_mine.model.MineViewModelFactory

class GetCodeActivity : BaseSupportRepoActivity<ActivityGetCodeBinding, GetCodeModel>() {
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_get_code
    }

    override fun initViewModel(): GetCodeModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.application)!!
        val mineViewModel =
            ViewModelProvider(this, factory).get(GetCodeModel::class.java)
        return mineViewModel
    }

    override fun getLayoutId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    /**
     * Read from `AppCache` on first access, which is the first tap. A null result makes the
     * request use an empty phone string, while a stored value of another type makes the cast
     * throw.
     */
    private val personalInfo: PersonalInfoBean? by lazy {
        AppCache.personalInfoStore.read() as PersonalInfoBean?
    }


    private var isCounting = false

    // 倒计时
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isCounting = true
            // 更新 UI
            binding.btnGetCode.text = "${millisUntilFinished / 1000}s后重新获取"
            binding.btnGetCode.isEnabled = false
        }

        override fun onFinish() {
            isCounting = false
            // 重置 UI
            binding.btnGetCode.text = "重新获取"
            binding.btnGetCode.isEnabled = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("验证当前手机号")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(resColor(R.color.white))
        }

        // With 0L the QMUI click throttle is off, so taps before the countdown starts can each
        // send a request.
        binding.btnGetCode.onClick(0L) { _: View ->
            viewModel.requestCode(personalInfo?.userPhone ?: "", 0, "")
        }

        // The countdown starts only on this event, not on the click, so a request that never
        // reports success leaves the button enabled.
        viewModel.uiEvents.codeSent.observe(this) {
            it.showToast()
            KeyboardUtils.showSoftInput(binding.etCode)
            countDownTimer.start()
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                // Reads the field instead of `s`. Exactly four characters enables confirm, so
                // three or five characters leave it disabled.
                binding.tvLogin.isEnabled = binding.etCode.text.toString().length == 4
            }
        })


        // Opens the personal message screen whenever confirm is tapped.
        binding.tvLogin.setOnClickListener {
            startActivity(Intent(this, PersonalMessageActivity::class.java))
        }
    }

    override fun preDestroy() {
        // Cancelling stops any pending ticks from writing to the binding after the screen is gone.
        countDownTimer.cancel()
    }


}
