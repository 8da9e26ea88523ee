/*
 * Asks the service for the category list of the given type and returns the reply as an ArrayList.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ResponseData

import java.util.ArrayList

suspend fun getCategoryList(type: Int): ResponseData<ArrayList<GetCategoryItemBean>>{
    return ApiHelper.getService().getCategoryList(type)
}
