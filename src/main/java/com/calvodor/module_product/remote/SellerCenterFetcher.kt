package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SellerCenterBean

/**
 * 卖家中心信息
 */
suspend fun fetchSellerCenter(): ResponseData<SellerCenterBean> =
    ApiClient.commonService.getSellerCenter()
