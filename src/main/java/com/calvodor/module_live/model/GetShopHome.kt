/*
 * Fetches a shop's home data by shop ID from the API service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getShopHome(shopId: String) =
    ApiHelper.getService().getShopHome(shopId)
