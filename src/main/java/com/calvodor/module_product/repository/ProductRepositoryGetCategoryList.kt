/*
 * Fetches the category list for the given type, forwarding the integer unchanged to the shared API
 * service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getCategoryList(type: Int): ResponseData<ArrayList<GetCategoryItemBean>> {
    return ApiHelper.service.getCategoryList(type)
}
