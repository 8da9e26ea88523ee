/*
 * Loads one page of grouped bill records for a bill type and date from the shared API service.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun billRecordsRequest(
    billType: Int,
    pageNum: Int,
    billDate: String
): ResponseData<ListResponseBean<BillRecordGroupBean>> {
    // No paging state is kept here, so callers track pageNum themselves.
    return ApiHelper.service.getBillRecords(billType, pageNum, billDate)
}
