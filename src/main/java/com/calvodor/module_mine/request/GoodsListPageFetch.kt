package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * type and pageNum pass through unchanged; the caller owns paging and any checks.
 */
suspend fun GoodsListPageFetch(type: Int, pageNum: Int) : ResponseData<ListResponseBean<GoodsItemBean>>{
    val api = ApiClient.getCommonService()
    return api.getGoodsListPage(type, pageNum)
}
