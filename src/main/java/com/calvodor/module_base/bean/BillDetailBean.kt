/*
 * Bill price and title, optional type fields, and content entries defaulting to an empty list.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class BillDetailBean(
    var billPrice: String?,
    var billTitle: String?,
    var billType: String? = null,
    var contents: List<BillContentBean> = listOf(),
    var type: String? = null
) : Serializable
