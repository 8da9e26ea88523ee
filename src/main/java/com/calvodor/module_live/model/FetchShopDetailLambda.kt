package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDetailBean

//获取shopDetail数据
suspend fun FetchShopDetailLambda(shopId:String): ResponseData<ShopDetailBean> = ApiClient.getCommonService().getShopInfo(shopId)
