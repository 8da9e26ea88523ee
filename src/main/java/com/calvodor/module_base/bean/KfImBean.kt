/*
 * Carries one chat contact's online flag, account ids, nickname and phone; all but hasOnline may
 * be null.
 */
package com.calvodor.module_base.bean

data class KfImBean(
    var hasOnline: Boolean = false,
    var kfImAccId: String? = null,
    var nickName: String? = null,
    var platformImAccId: String? = null,
    var phone: String? = null
)
