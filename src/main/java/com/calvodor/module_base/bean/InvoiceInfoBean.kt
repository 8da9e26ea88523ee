package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * @desc : 发票信息
 */
data class InvoiceInfoBean(
    var invoiceText: String? = null,//内容
    var invoiceTitle: String? = null,//抬头
    var invoiceType: String? = null,//类型
    var invoiceUser: String? = null
) : Serializable
