/*
 * Holds a type and page number and, when invoked as a suspend function, fetches that page of the
 * goods collect list.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

class GoodsListPageFetch(private val type: Int, private val pageNum: Int) : suspend () -> ResponseData<ListResponseBean<GoodsItemBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<GoodsItemBean>> {
        val api = ApiClient.getCommonService()
        // Both values are passed through unchanged, with no range check here.
        return api.getGoodsCollectList(type, pageNum)
    }
}
