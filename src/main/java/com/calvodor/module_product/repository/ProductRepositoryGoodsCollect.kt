/*
 * Passes goodsId unchanged to ApiHelper.service.goodsCollect and returns its result.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun goodsCollect(goodsId: String) = ApiHelper.service.goodsCollect(goodsId)
