/*
 * Fetches the full goods service list with no arguments, returning whatever the common service's
 * getGoodsServices yields.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ResponseData

suspend fun fetchGoodsServiceList(): ResponseData<ArrayList<GoodsServiceListBean>> {
    return ApiClient.getCommonService().getGoodsServices()
}
