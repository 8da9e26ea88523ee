/*
 * Fetches the category list for a given type and returns the server's response with its items in
 * an ArrayList.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

import java.util.ArrayList

internal suspend fun getCategoryListRequest(type: Int): ResponseData<ArrayList<GetCategoryItemBean>> =
    ApiHelper.service.getCategoryList(type)
