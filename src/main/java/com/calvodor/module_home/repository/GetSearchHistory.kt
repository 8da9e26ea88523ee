/*
 * Fetches search history strings for the given type code, returning the service's wrapped list
 * unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getSearchHistory(type: Int): ResponseData<ArrayList<String>> {
        return ApiHelper.service.getSearchHistory(type)
    }
