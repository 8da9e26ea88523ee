/*
 * Fetches the list of parameters for one category by forwarding its id unchanged to the shared API
 * service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getCategoryParams(categoryId: String): ResponseData<ArrayList<CategoryParamsBean>> {
    return ApiHelper.service.getCategoryParams(categoryId)
}
