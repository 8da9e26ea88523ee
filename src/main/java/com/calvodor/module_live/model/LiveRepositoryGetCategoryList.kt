/*
 * Fetches the category list for the given type through ApiHelper.service and returns its response
 * untouched.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

// 获取分类列表
internal suspend fun getCategoryList(type: Int): ResponseData<ArrayList<GetCategoryItemBean>> {
    return ApiHelper.service.getCategoryList(type)
}
