/*
 * One bill record; all six fields are nullable strings defaulting to null.
 */
package com.calvodor.module_base.bean

data class BillRecordBean(
    var billPrice:String?=null,
    var billTitle:String?=null,
    var billType:String?=null,
    var orderId:String?=null,
    var billId:String?=null,
    var createTime:String?=null,
)
