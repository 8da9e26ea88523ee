/*
 * Fetches the whole news category list with no parameters and returns the service response as a
 * plain list.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getNewsCategoryRequest(): ResponseData<ArrayList<NewsCategoryBean>> {
    return ApiHelper.service.getNewsCategory()
}
