/*
 * Packages one page of bill records as a callable suspend function, so a caller can hold the query
 * and run it later.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The three constructor values are fixed per instance, so fetching another page needs a new object
 * with a different pageNum.
 */
class BillRecordListRequest(private val billType: Int, private val pageNum: Int, private val billDate: String) : suspend () -> ResponseData<ListResponseBean<BillRecordGroupBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<BillRecordGroupBean>> {
        return ApiClient.commonService.getBillRecords(billType, pageNum, billDate)
    }
}
