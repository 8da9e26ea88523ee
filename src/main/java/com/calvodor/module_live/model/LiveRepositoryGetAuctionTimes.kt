/*
 * Suspends while ApiHelper.service fetches the auction sessions for the given type, and returns
 * its wrapped response unchanged.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ResponseData

//获取拍卖场次接口
internal suspend fun getAuctionTimes(type: Int): ResponseData<ArrayList<AuctionTimesBean>> {
    return ApiHelper.service.getAuctionTimes(type)
}
