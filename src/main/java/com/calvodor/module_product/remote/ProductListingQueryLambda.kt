/*
 * Queries a shop's goods list: the params map goes unchanged to getShopGoodsList, and the results
 * come back as a ListResponseBean of ProductListingBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ResponseData

suspend fun productListingQueryLambda(params: HashMap<String, Any>):ResponseData<ListResponseBean<ProductListingBean>>{
    return ApiClient.commonService.getShopGoodsList(params)
}
