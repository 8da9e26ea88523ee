/*
 * Loads shop home goods: the caller's ready-made JSON string is wrapped by createJsonBody as the
 * request body, and the reply comes back as a ListResponseBean of GoodsItemBean entries.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

class ShopHomeGoodsCall(private val json: String) {
    suspend operator fun invoke() : ResponseData<ListResponseBean<GoodsItemBean>> {
        val body = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().getShopHomeGoods(body)
    }

}
