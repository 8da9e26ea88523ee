package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * 微信登录返回 bean
 */
data class WXLoginResponseBean(
    var access_token: String? = null,
    var expires_in: String? = null,
    var openid: String? = null,
    var refresh_token: String? = null,
    var scope: String? = null,
    var unionid: String?= null,
    var timeStamp: String? = null
) : Serializable
