/*
 * Fetches the attribute list for one category by handing the category id directly to
 * getCategoryAttributes and returning its response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.ResponseData

suspend fun GoodsAttributeRequest(categoryId : String)
: ResponseData<ArrayList<GoodsAttributeBean>> {
    return ApiClient.getCommonService().getCategoryAttributes(categoryId)
}
