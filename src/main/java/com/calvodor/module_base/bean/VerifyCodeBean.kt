/*
 * Holds a nullable reset token, null by default, in a Serializable data class.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class VerifyCodeBean(
    var resetToken: String? = null
) : Serializable {
}
