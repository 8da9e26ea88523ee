/*
 * Wraps one bill-detail fetch as a suspend function object: each invoke calls getBillDetail with
 * the stored billId and returns that response directly.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.ResponseData

class BillDetailRequest(private val billId: String) : suspend () -> ResponseData<BillDetailBean> {
    override suspend fun invoke(): ResponseData<BillDetailBean> {
        return ApiClient.commonService.getBillDetail(billId)
    }
}
