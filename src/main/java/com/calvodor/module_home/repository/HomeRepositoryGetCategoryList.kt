/*
 * Suspending pass-through that fetches the category items for a type as one plain ArrayList, with
 * no paging.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

import java.util.ArrayList

suspend fun HomeRepository.getCategoryList(type:Int): ResponseData<ArrayList<GetCategoryItemBean>> {
    return ApiHelper.service.getCategoryList(type)
}
