/*
 * Wraps one addVipOrder call as a suspend function object; each invoke passes the caller's map
 * straight through, held by reference.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

class AddVipOrderRequest(private val map: HashMap<String, Any>) : suspend () -> ResponseData<String> {
    override suspend fun invoke(): ResponseData<String> {
        return ApiClient.getCommonService().addVipOrder(map)
    }
}
