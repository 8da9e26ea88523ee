/*
 * Fetches product listings by handing the caller's parameter map straight to the service, with no
 * JSON body, so its keys and values are whatever the caller put in it.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ResponseData

/**
 *  获取商品列表
 */
suspend fun getProductListingList(params: HashMap<String, Any>): ResponseData<ListResponseBean<ProductListingBean>> {
    return ApiHelper.getService().getProductListingList(params)
}
