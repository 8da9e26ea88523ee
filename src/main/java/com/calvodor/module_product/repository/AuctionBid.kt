/*
 * Suspending wrapper that hands the goods id unchanged to the service's auctionBid call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun auctionBid(goodsId:String) =
    ApiHelper.service.auctionBid(goodsId)
