package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * goodsName is sent as goodsName and pageNum as page, and the returned list may be null.
 */
suspend fun SearchGoodsRequest(goodsName : String, pageNum : Int)
: ResponseData<ListResponseBean<GoodsItemBean>> {
    // remaining search parameters use their defaults
    return ApiClient.getCommonService().getSearchGoods(goodsName = goodsName, pageNum = pageNum)
}
