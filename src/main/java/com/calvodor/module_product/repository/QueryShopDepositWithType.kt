/*
 * Overloads queryShopDeposit with a leading type argument; both top-level functions sit in the
 * same package, and Kotlin tells them apart by argument count.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDepositBean

suspend fun queryShopDeposit(type:Int,pageNum:Int,size:Int): ResponseData<ListResponseBean<ShopDepositBean>> {
      return ApiHelper.service.queryShopDeposit(type,pageNum,size)
}
