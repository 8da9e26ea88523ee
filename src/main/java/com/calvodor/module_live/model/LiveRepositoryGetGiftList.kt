/*
 * Fetches the gift list from ApiHelper.service; the call takes no arguments and suspends until it
 * answers.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.ResponseData

//礼物列表
internal suspend fun getGiftList(): ResponseData<ArrayList<GiftBean>> {
    return ApiHelper.service.getGiftList()
}
