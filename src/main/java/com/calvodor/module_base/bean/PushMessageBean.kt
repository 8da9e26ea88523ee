/*
 * Carries a push message's id, shop details, type, user type and URL, all nullable.
 */
package com.calvodor.module_base.bean

data class PushMessageBean(
    var id: String? = null,
    var shopIcon: String? = null,
    var shopName: String? = null,
    var type: Int? = null,
    var userType:Int ?= null,
    var url: String? = null
)
