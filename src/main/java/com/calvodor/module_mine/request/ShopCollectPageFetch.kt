/*
 * Holds a type and page number and, when invoked as a suspend function, fetches that page of
 * collected shops.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopCollectBean

class ShopCollectPageFetch(private val type: Int, private val pageNum: Int) : suspend () -> ResponseData<ListResponseBean<ShopCollectBean>> {
    override suspend fun invoke(): ResponseData<ListResponseBean<ShopCollectBean>> {
        // A new service lookup happens each time this is invoked, and the response is returned
        // unchecked.
        val api = ApiClient.getCommonService()
        return api.getShopCollect(type, pageNum)
    }
}
