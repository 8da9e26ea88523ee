/*
 * Runs the login and forgot-password server calls for the UI. Each public method sends one
 * LoginRepository call through launchRequest and puts the response data into a SingleLiveEvent for
 * observers. The login steps (SMS code, SMS login, open-id login) report through events. The
 * forgot-password steps report through uc. countryCode is shared state that the screen sets before
 * verification and reset, since both calls send it; verifyCode posts a reset token, and
 * passwordReset sends a token.
 */
package com.calvodor.login.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CountryCodeDTO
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
     * Groups the login-step events so a screen observes them through the single events field.
     */
    class EventHolder {
        //Event 1-3
        val objectEvent = SingleLiveEvent<Any>()
        /**
         * Both SMS login and open-id login post here, so one observer handles either result.
         */
        val loginInfoEvent = SingleLiveEvent<LoginInfoBean>()
    }

    /**
     * 创建一个实例来包含所有事件对象。
     */
    val events = EventHolder()

    /**
     * Results of the forgot-password steps (ForgotPasswordActivity, ResetPasswordActivity).
     */
    class UiChangeEvent {
        // Only the first block of each launchRequest call writes to these events; the other two
        // blocks are empty.
        val countryDataList = SingleLiveEvent<List<CountryCodeDTO>>()
        val validateCodeInfo = SingleLiveEvent<String>()
        /** The reset token the verification step answers with. */
        val verifyCode = SingleLiveEvent<String>()
        // Holds whatever data the reset call returns; nothing here reads it.
        val passwordReset = SingleLiveEvent<String>()
    }

    /**
     * Filled by the 2-x methods below, while the 1-x methods use events instead.
     */
    val uc = UiChangeEvent()

    /** 选择的国家地区编号，随校验与重置一起提交 */
    var countryCode = ""

    /**
     * 1-1发送验证码
     */
    fun sendVerificationCode(phone: String, codeType: Int, captchaVerification: String) {
        launchRequest(
           {
               val json = mRepository.sendSmsCode(phone, codeType,captchaVerification)
               // Posts the raw response data with no cast, because objectEvent accepts Any.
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
                   // The cast requires data to be a LoginInfoBean; a null or different value
                   // throws instead of posting.
                   val loginInfoBean = json.data as LoginInfoBean
                   if (loginInfoBean.hasRegister){
                       // Only a true flag is written; a false flag leaves the cached value
                       // unchanged.
                       AppCache.instance.hasRegister.put(true)
                   }
                   // Posted after the cache write, so observers see the updated registration flag.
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
                // Unlike SMS login, this path does not touch AppCache.hasRegister.
                events.loginInfoEvent.value = json.data as LoginInfoBean
            },
            {
                // 这里暂时不做处理
            },
            {
            }
        )
    }

    /**
     * 2-1 国家地区编号
     */
    fun queryCountryCodes() {
        launchRequest({
            uc.countryDataList.value = mRepository.queryCountryCodes().data
        }, {}, {})
    }

    /**
     * 2-2 发送邮箱验证码
     */
    fun sendEmailCode(email: String, codeType: Int) {
        launchRequest({
            uc.validateCodeInfo.value = mRepository.sendEmailCode(email, codeType).data
        }, {}, {})
    }

    /**
     * 2-3 校验邮箱验证码，得到重置凭证
     */
    fun verifyCode(userName: String, email: String, code: String) {
        launchRequest({
            // Posts only resetToken; if data is null, the safe call posts null to observers.
            uc.verifyCode.value = mRepository.verifyCode(userName, email, code, countryCode).data?.resetToken
        }, {}, {})
    }

    /**
     * 2-4 重置密码
     */
    fun passwordReset(userName: String, newPassword: String, confirmPassword: String, token: String) {
        launchRequest({
            // Sends countryCode as it stands, so it must be set before this call, as for
            // verifyCode.
            uc.passwordReset.value = mRepository.passwordReset(userName, newPassword, confirmPassword, token, countryCode).data
        }, {}, {})
    }
}
