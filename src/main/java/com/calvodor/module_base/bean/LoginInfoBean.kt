/*
 * Holds login results as nullable token and profile strings plus three flags defaulting to false;
 * implementing Serializable lets instances go through Java serialization.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class LoginInfoBean(
    var imAccId: String? = null,
    var imToken: String? = null,
    var token: String? = null,
    var userNickName: String? = null,
    var userIcon: String? = null,
    var hasRegister: Boolean = false,
    var userId: String? = null,
    var hasAuthentication: Boolean = false,
    var newUserOperation:Boolean = false,
):Serializable
