/*
 * Fetches the news category list from the shared API service and returns its wrapped response
 * unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getNewsCategory(): ResponseData<ArrayList<NewsCategoryBean>> {
        return ApiHelper.service.getNewsCategory()
    }
