/*
 * Requests order unread statistics with a fixed JSON body instead of caller params, so every call
 * sends an identical request and returns the server's response unchanged.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取订单未读数网络请求
 *
 * @return 返回订单未读统计信息的ResponseData对象
 */
suspend fun getOrderUnreadNum(): ResponseData<OtherInfoBean> {
    // 固定请求参数：userType为2，page为1，size为0
    val body = ApiHelper.createRequestBody("{\"userType\":\"2\",\"page\":\"1\",\"size\":\"0\"}")
    return ApiHelper.service.getOrderUnReadNum(body)
}
