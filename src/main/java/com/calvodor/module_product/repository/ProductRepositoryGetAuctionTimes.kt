/*
 * Fetches the list of auction times from the shared API service, taking no arguments and returning
 * its response as is.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ResponseData
import java.util.ArrayList

suspend fun getAuctionTimes(): ResponseData<ArrayList<AuctionTimesBean>> {
    return ApiHelper.service.getAuctionTimes()
}
