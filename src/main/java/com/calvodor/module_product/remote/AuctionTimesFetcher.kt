package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取竞拍时限选项（使用接口默认参数）
 */
suspend fun fetchAuctionTimes(): ResponseData<ArrayList<AuctionTimesBean>> =
    ApiClient.commonService.getAuctionTimes()
