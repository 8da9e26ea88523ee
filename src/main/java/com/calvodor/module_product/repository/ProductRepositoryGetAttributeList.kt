/*
 * Fetches the attribute list for one category by forwarding its id to the shared API service and
 * returning the response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getAttributeList(categoryId: String): ResponseData<ArrayList<GoodsAttributeBean>> {
    return ApiHelper.service.getAttributeList(categoryId)
}
