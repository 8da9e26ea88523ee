/*
 * Lists the shop's goods services; the class is stateless, so invoke just returns the
 * getShopGoodsServices response of GoodsServiceListBean items.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ResponseData

class GoodsServiceListCall{
    suspend operator fun invoke() : ResponseData<ArrayList<GoodsServiceListBean>> {
        return ApiClient.getCommonService().getShopGoodsServices()
    }

}
