/*
 * Runs the login dialog's network requests. Each public method passes launchRequest a block that
 * calls one LoginRepository method and then posts the response's data to a SingleLiveEvent in
 * events, which the view observes. The token, SMS and access-token login paths also set AppCache's
 * hasRegister flag when the response reports it. bindPhone posts to the same loginEvent but leaves
 * that flag alone.
 */
package com.calvodor.login.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 *  @description :登录ViewModel
 *
 */
class LoginDialogViewModel(applicationCustom: Application, mRepository: LoginRepository) :
    BaseRepoViewModel<LoginRepository>(applicationCustom, mRepository) {

    /**
     * The methods return nothing, so the view gets every result by observing these events.
     */
    val events = LoginUiEvents()

    class LoginUiEvents {
        val loginEvent = SingleLiveEvent<LoginInfoBean>()
        // Typed Any because it carries whatever data the SMS-code response holds.
        val sendCodeEvent = SingleLiveEvent<Any>()
    }

    //发送短信验证码
    fun sendSmsCode(phone: String, codeType: Int, captchaVerification: String) {
        // The error handler is empty, so a failed request posts no event from here.
        launchRequest(
            {
                val smsCodeData = mRepository.sendSmsCode(phone, codeType, captchaVerification)
                events.sendCodeEvent.value = smsCodeData.data
            },
            {},
            {}
        )
    }


    //一键登录
    fun loginWithToken(token: String, gyuid: String, openId: String = "", accessToken: String = "", id: String = "") {
        launchRequest(
            {
                // openId, accessToken and id default to empty strings, so a caller with only token
                // and gyuid still goes through this same repository call.
                val loginData = mRepository.loginWithToken(token, gyuid, openId, accessToken, id)
                // The flag is only ever set to true here, so a false response leaves an earlier
                // cached true in place.
                if (loginData.data.hasRegister){
                    AppCache.instance.hasRegister.put(true)
                }
                events.loginEvent.value = loginData.data
            },
            {},
            {}
        )
    }

    //手机号码登录
    fun loginWithSms(phone: String, smsCode: String, deviceId: String) {
        launchRequest(
            {
                val loginData = mRepository.loginWithSms(phone, smsCode, deviceId)
                if (loginData.data.hasRegister){
                    AppCache.instance.hasRegister.put(true)
                }
                events.loginEvent.value = loginData.data
            },
            {},
            {}
        )
    }

    //第三方登录
    fun loginWithAccessToken(accessToken: String, openId: String, deviceId: String) {
        launchRequest(
            {
                val loginData = mRepository.loginWithAccessToken(accessToken, openId, deviceId)
                if (loginData.data.hasRegister){
                    AppCache.instance.hasRegister.put(true)
                }
                events.loginEvent.value = loginData.data
            },
            {},
            {}
        )
    }

    //登录完成后上报
    fun onLoginFinished() {
        // Only calls addBuryingPoint; no cached login state is changed here.
        launchRequest(
            {
                mRepository.addBuryingPoint()
            },
            {},
            {}
        )
    }

    //绑定手机号
    fun bindPhone(phone:String,smsCode:String,openId: String, deviceId:String){
        launchRequest(
            {
                // A phone bind shares loginEvent with the login paths, so observers can't tell the
                // two apart by event alone.
                val loginData = mRepository.loginWithOpenId(phone,smsCode,openId,deviceId)
                events.loginEvent.value = loginData.data
            },
            {},
            {}
        )
    }
}
