package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

class CategoryListCall(private val type: Int) {
    suspend operator fun invoke() : ResponseData<ArrayList<GetCategoryItemBean>> {
        // The type value goes unchanged to getCategoryList; the result is a category list.
        return ApiClient.getCommonService().getCategoryList(type)
    }

}
