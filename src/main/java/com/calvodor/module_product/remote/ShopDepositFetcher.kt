package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDepositBean

/**
 * 获取保证金列表（按 type 类型分页）
 */
suspend fun fetchShopDeposit(
    type: Int,
    pageNum: Int,
    size: Int
): ResponseData<ListResponseBean<ShopDepositBean>> =
    ApiClient.commonService.getShopDepositByType(type, pageNum, size)
