/*
 * Looks up bid information for a goods id through getBidInfo, passing the id directly rather than
 * in a JSON body.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun BidInfoRequest(goodsId : String)
: ResponseData<BidInfoBean> {
    return ApiClient.getCommonService().getBidInfo(goodsId)
}
