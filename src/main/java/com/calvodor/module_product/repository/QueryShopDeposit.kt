/*
 * Requests one page of ShopDepositBean records by passing the page number and page size unchanged
 * to the service's two-argument queryShopDeposit call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDepositBean

suspend fun  queryShopDeposit(pageNum:Int,size:Int) : ResponseData<ListResponseBean<ShopDepositBean>>{
    return ApiHelper.service.queryShopDeposit(pageNum,size)
}
