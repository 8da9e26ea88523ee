/*
 * Keeps one shared cache helper for each stored setting, and each helper is tied to a fixed key
 * string. Callers read and write through these helpers rather than through the keys. Bean helpers
 * describe the stored object with either a Gson Type or a Class, while the boolean and string
 * helpers take only the key. Kotlin's default lazy builds each helper once, on first access and
 * under synchronization, so all callers share the same instance.
 */
package com.calvodor.module_base.utils

import com.google.gson.reflect.TypeToken
import com.calvodor.module_base.bean.AppraisalResultRequestBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.constants.Constant
import com.zogahf.app.utils.DataBeanCacheUtil
import com.zogahf.app.utils.DataBooleanCacheUtil
import com.zogahf.app.utils.DataStringCacheUtil

object ShareData {
    /**
     *搜索历史
     */
    val HOME_SEACH_HISTORY: DataStringCacheUtil by lazy {
        DataStringCacheUtil(Constant.SP_BUILDING_SEARCH)
    }

    /**
     *用户信息
     */
    val USER_DATA_BEAN: DataBeanCacheUtil<LoginInfoBean> by lazy {
        // The anonymous TypeToken subclass gives Gson the full LoginInfoBean type. A plain Class,
        // as used for PersonalInfoBean below, does the same job for non-generic types.
        DataBeanCacheUtil(
            "sp_login_info",
            object : TypeToken<LoginInfoBean>() {}.type
        )
    }

    /**
     *是否显示过用户引导
     */
    val HASE_SHOW_GUIDE: DataBeanCacheUtil<Boolean> by lazy {
        DataBeanCacheUtil(
            "sp_has_show_user_guide",
            Boolean::class.java
        )
    }

    /**
     *用户是否注册
     */
    val USER_HASE_REGISTER: DataBooleanCacheUtil by lazy {
        DataBooleanCacheUtil("sp_has_register")
    }

    /**
     *微信登录信息
     */
    val WX_LOGIN_DATA_BEAN: DataBeanCacheUtil<WXLoginResponseBean> by lazy {
        DataBeanCacheUtil(
            "sp_wx_login_info",
            object : TypeToken<WXLoginResponseBean>() {}.type
        )
    }

    /**
     *个人信息
     */
    val PERSONAL_INFO_DATA: DataBeanCacheUtil<PersonalInfoBean> by lazy {
        DataBeanCacheUtil("sp_personal_info", PersonalInfoBean::class.java)
    }


    /**
     *是否同意用户协议
     */
    val HASE_USER_AGREEMENT: DataBooleanCacheUtil by lazy {
        // Writing this value also changes HASE_USER_HOME_AGREEMENT, because that helper reads the
        // same key.
        DataBooleanCacheUtil("sp_user_agreement_1")
    }

    /**
     *通知开关状态
     */
    val USER_GG_NOTIFY_IS_OPEN: DataBooleanCacheUtil by lazy {
        DataBooleanCacheUtil("sp_user_gg_notify")
    }

    /**
     *是否第一次安装
     */
    val IS_NOT_FIRST_INSTALL: DataBooleanCacheUtil by lazy {
        DataBooleanCacheUtil("SP_FIRST_INSTALL")
    }

    /**
     *通知开关是否隐藏
     */
    val IS_NOTIFY_HIDDEN: DataBooleanCacheUtil by lazy {
        DataBooleanCacheUtil("sp_is_notify_hidden")
    }

    /**
     *主页是否同意用户协议 与登录协议共用同一个缓存
     */
    val HASE_USER_HOME_AGREEMENT: DataBooleanCacheUtil by lazy {
        DataBooleanCacheUtil("sp_user_agreement_1")
    }

    /**
     * 记录AppraisalResultRequest 实例对象
     */
    val APPRAISAL_REQUEST_INFO: DataBeanCacheUtil<AppraisalResultRequestBean> by lazy {
        DataBeanCacheUtil(
            "sp_appraisal_request_info",
            AppraisalResultRequestBean::class.java
        )
    }


    // 全局缓存手机号
    val USER_TEL: DataStringCacheUtil by lazy {
        DataStringCacheUtil(Constant.USER_TEL)
    }

    /**
     *IP缓存
     */
    @JvmStatic
    val IP: DataStringCacheUtil by lazy {
        // Because of @JvmStatic, Java code can call this getter as a static method on ShareData,
        // while the other properties must be reached through INSTANCE.
        DataStringCacheUtil(Constant.IP)
    }

}
