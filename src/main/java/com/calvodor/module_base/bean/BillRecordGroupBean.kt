/*
 * Groups bill records under one date; records default to an empty list.
 */
package com.calvodor.module_base.bean

data class BillRecordGroupBean(var billDate:String?=null, var billRecords:List<BillRecordBean> = listOf())
