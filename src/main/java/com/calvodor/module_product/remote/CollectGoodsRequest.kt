/*
 * Forwards one goods id to the common service's collectGoods call and returns its wrapped
 * ItemPostBean response as is.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun CollectGoodsRequest(goodsId: String): ResponseData<ItemPostBean> {
    return ApiClient.getCommonService().collectGoods(goodsId)
}
