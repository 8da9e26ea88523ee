package com.calvodor.login.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 验证码登录页面
 */
class LoginViewModel(
    applicationCustom: Application, mRepository: LoginRepository
) : BaseRepoViewModel<LoginRepository>(applicationCustom, mRepository) {

    /**
     * Groups the one-shot events this page observes, with one field per result type.
     */
    class EventHolder {
        //Event 1-3
        val objectEvent = SingleLiveEvent<Any>()
        val loginInfoEvent = SingleLiveEvent<LoginInfoBean>()
    }

    /**
     * 创建一个实例来包含所有事件对象。
     */
    val events = EventHolder()

    /**
     * 1-1发送验证码
     */
    fun sendVerificationCode(phone: String, codeType: Int, captchaVerification: String) {
        launchRequest(
           {
               val json = mRepository.sendSmsCode(phone, codeType,captchaVerification)
               // The response data is passed on untyped, so observers decide how to read it.
               events.objectEvent.value = json.data
           },
            {
                // 这里暂时不做处理
            },
            {
                // 这里暂时不做处理
            }
        )
    }


    /**
     * 1-2 验证码登录
     */
    fun loginWithSmsCode(phone: String, smsCode: String, deviceId: String) {
        launchRequest(
               {
                   val json = mRepository.loginWithSms(phone, smsCode, deviceId)
                   // If data is not a LoginInfoBean, this cast throws and no event is sent.
                   val loginInfoBean = json.data as LoginInfoBean
                   // The flag is only ever set to true here, never cleared, and it is set before
                   // the event so observers already see it.
                   if (loginInfoBean.hasRegister){
                       AppCache.instance.hasRegister = true
                   }
                   events.loginInfoEvent.value = loginInfoBean
               },
                {
                    // 这里暂时不做处理
                },
                {
                }
        )
    }

    /**
     * 1-3 第三方登录
     */
    fun loginWithOpenId(phone: String, smsCode: String, openId: String, deviceId: String) {
        launchRequest(
            {
                val json = mRepository.loginWithOpenId(phone, smsCode, openId, deviceId)
                // Unlike the SMS login, this path leaves AppCache.hasRegister unchanged.
                events.loginInfoEvent.value = json.data as LoginInfoBean
            },
            {
                // 这里暂时不做处理
            },
            {
            }
        )
    }




}
