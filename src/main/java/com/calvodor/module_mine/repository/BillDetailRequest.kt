/*
 * Fetches the detail of one bill from the shared API service, passing the bill id through
 * unchanged.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun billDetailRequest(billId: String): ResponseData<BillDetailBean> {
    return ApiHelper.service.getBillDetail(billId)
}
