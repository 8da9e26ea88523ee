package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 删除商城地址
 * @param addressId
 */
suspend fun deleteShopAddress(addressId: String) = ApiHelper.getService().deleteShopAddress(addressId)
