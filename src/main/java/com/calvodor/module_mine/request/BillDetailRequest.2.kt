package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 账单明细
 */
suspend fun BillDetailRequest(billId: String) =
    ApiClient.getCommonService().getBillDetail(billId)
