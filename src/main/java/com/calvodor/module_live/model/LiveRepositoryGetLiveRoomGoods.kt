/*
 * Sends a live-room goods query as a JSON request body, unlike the other calls in this package,
 * which pass plain parameters.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

//获取直播间商品列表信息
internal suspend fun getLiveRoomGoods(json:String): ResponseData<ListResponseBean<GoodsItemBean>> {
    // The JSON text is wrapped into a request body here, and nothing in this function checks that
    // it is valid.
    var requestBody= ApiHelper.createRequestBody(json)
    return ApiHelper.service.getLiveRoomGoods(requestBody)
}
