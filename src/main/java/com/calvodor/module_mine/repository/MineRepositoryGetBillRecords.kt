package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * pageNum reaches the service unchanged and a null billDate is sent empty; no page range is enforced
 * here.
 */
suspend fun getBillRecords(
    billType: Int,
    pageNum: Int,
    billDate: String?
): ResponseData<ListResponseBean<BillRecordGroupBean>> {
    return ApiHelper.service.getBillRecords(billType,pageNum,billDate.orEmpty())
}
