/*
 * Fetches the parameter list for one category by passing the stored categoryId unchanged to
 * getCategoryParams and returning its response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.ResponseData

class CategoryParamsCall(private val categoryId: String) {
    suspend operator fun invoke() : ResponseData<ArrayList<CategoryParamsBean>> {
        return ApiClient.getCommonService().getCategoryParams(categoryId)
    }

}
