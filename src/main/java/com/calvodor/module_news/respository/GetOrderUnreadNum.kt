/*
 * Requests order unread numbers with a fixed request body; callers supply no parameters.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getOrderUnreadNumRequest(): ResponseData<OtherInfoBean> {

    // Fixed query: each value is sent as a quoted string, and size is "0".
    val params = "{\"userType\":\"2\",\"page\":\"1\",\"size\":\"0\"}"
    val body = ApiHelper.createRequestBody(params)
    return ApiHelper.service.getOrderUnReadNum(body)
}
