/*
 * Fetches shop information by shop ID from the API service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getShopInfo(shopId: String) =
    ApiHelper.getService().getShopInfo(shopId)
