/*
 * Runs SMS-code and login requests through the repository inside launchRequest and posts each
 * response's data to single-delivery events in UiEvents for the screen to observe. Every login
 * path except loginWithOpenId casts the response data to LoginInfoBean and, when hasRegister is
 * true, sets the shared AppCache flag before posting the bean. The other two blocks passed to
 * launchRequest are always empty.
 */
package com.calvodor.login.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class LoginMainViewModel (
    applicationCustom: Application, mRepository: LoginRepository
) : BaseRepoViewModel<LoginRepository>(applicationCustom,mRepository){

    val events = UiEvents()

    fun sendCaptchaCode(
        phone:String,
        codeType:Int,
        captchaVerification:String,
    ){
        launchRequest({
            val mReq = mRepository.sendSmsCode(phone,codeType,captchaVerification)
            // The SMS response data is posted untyped, so observers must cast it themselves.
            events.dataEvent.value = mReq.data
        },{},{})
    }

    /**
     * Optional arguments default to empty strings and are passed to the repository as they are.
     */
    fun loginWithToken(token:String,gyuid:String,openId:String="",accessToken:String="",deviceId:String=""){
        launchRequest({
            val loginBean = mRepository.loginWithToken(token,gyuid, openId, accessToken, deviceId)
            // If data is null or not a LoginInfoBean, this cast throws inside the request block
            // and nothing is posted.
            if ((loginBean.data as LoginInfoBean).hasRegister){
                // Only ever sets the flag to true; a false hasRegister leaves the cached value
                // unchanged.
                AppCache.instance.hasRegister.update(true)
            }
            events.loginInfoEvent.value = loginBean.data
        },{},{})
    }

    fun loginWithSmsCode(phone: String,smsCode:String,deviceId:String){
        launchRequest({
            val loginBean = mRepository.loginWithSms(phone,smsCode,deviceId)
            if ((loginBean.data as LoginInfoBean).hasRegister){
                AppCache.instance.hasRegister.update(true)
            }
            events.loginInfoEvent.value = loginBean.data
        },{},{})
    }

    fun loginWithAccessToken(accessToken: String, openId: String,deviceId:String = ""){
        launchRequest({
            val loginBean = mRepository.loginWithAccessToken(accessToken, openId,deviceId)
            if ((loginBean.data as LoginInfoBean).hasRegister){
                AppCache.instance.hasRegister.update(true)
            }
            events.loginInfoEvent.value = loginBean.data
        },{},{})
    }

    fun addBuryingPoint(){
        launchRequest({
            // The burying point result is neither kept nor posted to any event.
            mRepository.addBuryingPoint()
        },{},{})
    }

    fun loginWithOpenId(phone: String,smsCode: String,openId:String,deviceId: String){
        launchRequest({
            val loginBean = mRepository.loginWithOpenId(phone, smsCode, openId, deviceId)
            // Unlike the other login paths, this one never updates the cached hasRegister flag.
            events.loginInfoEvent.value = loginBean.data
        },{},{})
    }

    class UiEvents {
        val loginInfoEvent = SingleLiveEvent<LoginInfoBean>()

        val dataEvent = SingleLiveEvent<Any>()

    }
}
