package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取主播拍卖次数
 */
suspend fun AuctionTimesCall(type: Int): ResponseData<ArrayList<AuctionTimesBean>> =
    ApiClient.getCommonService().getAuctionTimes(type)
