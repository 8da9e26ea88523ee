/*
 * Fetches a list of ShopDepositStandardsDataEntity items from the service with no arguments, and
 * adds no handling around the call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopStandardsDataEntity

suspend fun queryShopStandards() :ResponseData<List<ShopStandardsDataEntity>> {
    return ApiHelper.service.queryShopStandards()
}
