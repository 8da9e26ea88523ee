/*
 * Holds one report record as string fields: six are nullable, and the other ten must be non-null.
 */
package com.calvodor.module_base.bean

/**
 * As a data class, equality and hashing compare all sixteen properties.
 */
data class Report2Bean(

    var priceImg: String?,
    var price: String?,
    var type2: String,
    var orderId: String?,
    var chatImg: String?,
    var remark: String,
    var type1: String,
    var userName: String,
    var question1: String,
    var content: String,
    var createTime: String,
    var id: String,
    var shopId: String,
    var status: String,
    var reportNo: String?,
    var checkRemark: String?,
)
