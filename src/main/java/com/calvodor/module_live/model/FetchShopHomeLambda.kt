package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopHomeBean

//获取shopHome数据
suspend fun FetchShopHomeLambda(shopId:String): ResponseData<ShopHomeBean> = ApiClient.getCommonService().getShopHome(shopId)
