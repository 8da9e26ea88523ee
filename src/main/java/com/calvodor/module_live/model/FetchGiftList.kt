/*
 * Loads the live gift list from the common service; it takes no parameters, so each invoke issues
 * the same request.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.ResponseData

class FetchGiftList {

    suspend operator fun invoke(): ResponseData<ArrayList<GiftBean>> {
        return ApiClient.getCommonService().getLiveGifts()
    }
}
