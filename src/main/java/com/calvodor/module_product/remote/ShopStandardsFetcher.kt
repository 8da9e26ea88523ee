package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopStandardsDataEntity

/**
 * 获取店铺标准列表
 */
suspend fun fetchShopStandards(): ResponseData<List<ShopStandardsDataEntity>> =
    ApiClient.commonService.getShopStandards()
