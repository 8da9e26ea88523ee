/*
 * Requests an SMS verification code for a phone number and tells the UI through the codeSent
 * one-shot event once the repository returns.
 */
package com.calvodor.module_mine.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_mine.request.MineRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class GetCodeModel(
    applicationCustom: Application,
    mRepository: MineRepository
) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    // 短信 验证码
    class UiEvents {
        val codeSent = SingleLiveEvent<Any>()
    }

    val uiEvents = UiEvents()

    fun requestCode(phone :String, codeType:Int, captchaVerification:String) {
        launchRequest({
            // If sendSmsCode throws, the empty catchBlock means codeSent is never set, so
            // observers see nothing for that attempt.
            val code = repository.sendSmsCode(phone, codeType, captchaVerification)
            uiEvents.codeSent.value = code.data
        }, catchBlock = {}, finallyBlock = {})
    }
}
