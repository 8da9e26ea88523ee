/*
 * Passes the map of string lists straight to deleteShopGoodsByIds, with no JSON body built here.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class DeleteShopGoodsByIdsRequest(private val map: HashMap<String, ArrayList<String>>) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().deleteShopGoodsByIds(map)
}
