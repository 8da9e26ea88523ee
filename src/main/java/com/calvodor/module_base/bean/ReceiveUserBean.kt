/*
 * Serializable record of one receiver; every field is optional, and hasHideName defaults to true.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ReceiveUserBean(
    var createTime: String? = null,
    var totalPrice: String? = null,
    var userIcon: String? = null,
    var hasHideName:Boolean = true,
    var userNickName: String? = null
) : Serializable {
}
