/*
 * Holds lazily built preference stores, each under a key, for login data, the WX login reply,
 * personal info, agreement and notification flags and an appraisal request. Callers pick a store
 * and read or write through it, and no store is built until first access. The aliases near the end
 * return the same store objects as the properties above.
 */
package com.calvodor.module_base.utils

import com.google.gson.reflect.TypeToken
import com.calvodor.module_base.bean.AppraisalResultRequestBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.config2.AppConstants
import preference.store.cache.core.SpKeyStore
import preference.store.cache.core.SpStore
import preference.store.cache.core.SpStringStore

object AppCache {
    //公共缓存
    val commonStore: SpKeyStore by lazy { SpKeyStore(AppConstants.SP_BUILDING_SEARCH) }
    /**
     * The getter is renamed for the JVM because the property's default getter,
     * getLoginInfoStore(), would clash with the function of that name below; the same holds for
     * the wx, personal-info and user-agreement stores.
     */
    @get:JvmName("loginInfo_") val loginInfoStore: SpStore<LoginInfoBean?> by lazy { SpStore<LoginInfoBean?>("sp_login_info",object : TypeToken<LoginInfoBean>(){}.type) }
    val userGuideShown by lazy { SpStore("sp_has_show_user_guide", Boolean::class.java!!) }
    val hasRegister: SpStringStore by lazy {
        SpStringStore("sp_has_register")
    }
    @get:JvmName("wxLoginInfo_") val wxLoginInfoStore: SpStore<WXLoginResponseBean?> by lazy { SpStore<WXLoginResponseBean?>("sp_wx_login_info",object:TypeToken<WXLoginResponseBean>(){}.type) }

    @get:JvmName("userAgreement_") val userAgreementStore: SpStringStore by lazy { SpStringStore("sp_user_agreement_1") }

    @get:JvmName("personalInfo_") val personalInfoStore: SpStore<PersonalInfoBean> by lazy { SpStore("sp_personal_info", PersonalInfoBean::class.java) }
    val userGgNotifyStore: SpStringStore by lazy { SpStringStore("sp_user_gg_notify") }
    val firstInstallStore: SpStringStore by lazy { SpStringStore("SP_FIRST_INSTALL") }
    val notifyHiddenStore: SpStringStore by lazy { SpStringStore("sp_is_notify_hidden") }
    /**
     * Built on the same key as userAgreementStore.
     */
    val agreementStore: SpStringStore by lazy {
        SpStringStore("sp_user_agreement_1")
    }
    val appraisalRequestStore: SpStore<AppraisalResultRequestBean> by lazy {
        SpStore("sp_appraisal_request_info", AppraisalResultRequestBean::class.java)
    }
    val cacheStore: SpKeyStore by lazy { SpKeyStore(AppConstants.SP_USER_PHONE) }
    /**
     * Exposed as a static getter, so Java code can call it without going through the object
     * instance.
     */
    @JvmStatic
    val extraStore: SpKeyStore by lazy { SpKeyStore(AppConstants.SP_USER_IP) }

    // The same stores under the other names the callers use
    val instance: AppCache get() = this
    fun getLoginInfoStore() = loginInfoStore
    fun loginInfoStore() = loginInfoStore
    fun loginInfo() = loginInfoStore
    /**
     * Custom getter with no backing field: each access calls get() on the store afresh.
     */
    val loginInfo: LoginInfoBean? get() = loginInfoStore.get()
    fun getWxLoginInfoStore() = wxLoginInfoStore
    fun wechatLoginInfo() = wxLoginInfoStore
    val wxLoginInfo get() = wxLoginInfoStore
    fun getPersonalInfoStore() = personalInfoStore
    fun personalInfoStore() = personalInfoStore
    fun getUserAgreementStore() = userAgreementStore
    /** The SDKs start only once the user has agreed to the privacy terms. */
    fun sdkInitFlag() = userAgreementStore
    /**
     * Write and read the appraisal request through its store, so callers need not name the store.
     */
    fun put(bean: AppraisalResultRequestBean?) = appraisalRequestStore.put(bean)
    fun get() = appraisalRequestStore.get()

    // 应用启动调用一次初始化，可以放到 Application中调用，其余地方无需手动调用
    @JvmStatic
    fun init() {
    }

}
