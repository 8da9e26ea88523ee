/*
 * Invoking passes the stored shop id to getShopHomeTabs and returns the tab data as
 * ResponseData<ShopHomeTabBean> without changing it.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopHomeTabBean

internal class ShopHomeTabRequest(private val shopId: String) {
    suspend operator fun invoke(): ResponseData<ShopHomeTabBean> =
        ApiClient.getCommonService().getShopHomeTabs(shopId)
}
