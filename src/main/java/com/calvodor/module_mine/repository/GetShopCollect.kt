/*
 * Passes type and page number unchanged to the service's shop-collection request.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getShopCollect(type: Int, pageNum: Int) = ApiHelper.service.getShopCollect(type, pageNum)
