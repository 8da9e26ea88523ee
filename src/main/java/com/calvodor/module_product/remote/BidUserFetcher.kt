package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取出价用户列表（分页参数使用接口默认值）
 */
suspend fun fetchBidUsers(goodsId: String): ResponseData<ListResponseBean<BidUserBean>> =
    ApiClient.commonService.getBidRecordList(goodsId = goodsId)
