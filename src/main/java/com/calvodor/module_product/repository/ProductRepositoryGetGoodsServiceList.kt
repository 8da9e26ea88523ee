/*
 * Calls the service's getGoodsServiceList directly, adding no parameters or result handling.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getGoodsServiceList() = ApiHelper.getService().getGoodsServiceList()
