package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 账单收支记录（分页）
 */
suspend fun BillRecordRequest(billType: Int, pageNum: Int, billDate: String) =
    ApiClient.getCommonService().getBillRecords(billType, pageNum, billDate)
