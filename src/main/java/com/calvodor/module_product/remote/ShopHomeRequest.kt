/*
 * Invoking passes the stored shop id to getShopHome and returns its ResponseData<ShopHomeBean>; no
 * result is kept between calls.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopHomeBean

internal class ShopHomeRequest(private val shopId: String) {
    suspend operator fun invoke(): ResponseData<ShopHomeBean> =
        ApiClient.getCommonService().getShopHome(shopId)
}
