package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取红包详情
 *
 * @param liveId 直播间id
 * @param hasRecord 是否获取领取记录
 */
suspend fun RedPacketDetailCall(liveId: String, hasRecord: Boolean): ResponseData<RedPacketDetailBean> =
    ApiClient.getCommonService().getRedPacketDetail(liveId, hasRecord)
