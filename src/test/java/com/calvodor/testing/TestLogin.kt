package com.calvodor.testing

import com.calvodor.app.CustomApplication
import com.calvodor.login.model.LoginRepository
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_home.repository.getPopupInfo
import kotlinx.coroutines.runBlocking

/**
 * Puts the app in the state its start and login screens leave it in, through the app's own code: the
 * consent the privacy dialog stores (and the SDK start it triggers), and a login by SMS code through
 * LoginRepository, the calls LoginActivity's view model makes (GET /message/sendSmsCode, POST
 * /user/login/smsCodeLogin), stored in AppCache as LoginActivity stores it, and the home ad seen (GET /adminDialog/pop/query). Needs the stand-in server
 * (StandIn.rule()).
 *
 *   TestLogin.consent(); TestLogin.buyer(); val app = AppDriver.launch()   // opens MainActivity
 */
object TestLogin {
    /** Sample buyer with a balance and an address. */
    const val BUYER = "13900000000"

    /** Sample buyer with a verified real name. */
    const val VERIFIED_BUYER = "13900000001"

    /** What the privacy dialog's "agree", the guide's last page and the main screen's user guide store. */
    @JvmStatic
    fun consent() {
        AppCache.userAgreementStore.put(true)
        AppCache.firstInstallStore.put(true)
        AppCache.userGuideShown.setValue(true)
        CustomApplication.instance().initSdk()
    }

    @JvmStatic
    fun buyer(): LoginInfoBean = login(BUYER)

    /** Logs [phone] in by SMS code and stores the login; returns it (token, imAccId, ...). */
    @JvmStatic
    fun login(phone: String, adSeen: Boolean = true): LoginInfoBean = runBlocking {
        val repository = LoginRepository()
        // the server refuses a new code while an unused one is less than 60 s old: that one is still good
        runCatching { repository.sendSmsCode(phone, 0, "test") }
        val code = StandIn.smsCode(phone) ?: error("the stand-in server issued no code for $phone")
        val bean = repository.loginWithSms(phone, code, "").data
        AppCache.loginInfoStore.c(bean)
        // the server's home ad shows a user once: unless [adSeen] is false, he saw it on an earlier start
        if (adSeen) getPopupInfo()
        bean
    }
}
