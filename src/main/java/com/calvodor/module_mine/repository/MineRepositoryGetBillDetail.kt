package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * A null billId is sent as an empty string, without a check.
 */
suspend fun getBillDetail(billId: String?): ResponseData<BillDetailBean>{
    return ApiHelper.service.getBillDetail(billId.orEmpty())
}
