/*
 * Fetches hot search terms for the given type code, returning the service's wrapped string list
 * unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getSearchHots(type: Int): ResponseData<ArrayList<String>> {
        return ApiHelper.service.getSearchHots(type)
    }
