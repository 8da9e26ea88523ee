/*
 * Sends one shop id to the shared API service's shop focus call and returns its ItemPostBean
 * response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

/**
 * description 店铺关注
 */
public suspend fun shopFocus(
    shopId: String,
): ResponseData<ItemPostBean> {
    return ApiHelper.service.shopFocus(shopId)
}
