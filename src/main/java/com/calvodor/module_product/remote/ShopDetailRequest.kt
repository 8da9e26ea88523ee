/*
 * Invoking fetches shop details from getShopInfo using the stored shop id and returns the
 * ResponseData<ShopDetailBean> unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDetailBean

internal class ShopDetailRequest(private val shopId: String) {
    suspend operator fun invoke(): ResponseData<ShopDetailBean> =
        ApiClient.getCommonService().getShopInfo(shopId)
}
