package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopCollectBean

/**
 * @Description: Get shop collect
 */
suspend fun getShopCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<ShopCollectBean>> =
    ApiHelper.service.getShopCollect(type, pageNum)
