/*
 * Fetches the close info for one liveId by forwarding it to ApiHelper.service and returning its
 * response.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.LiveCloseInfoBean
import com.calvodor.module_base.bean.ResponseData

//直播关闭信息
internal suspend fun getLiveCloseInfo(liveId: String): ResponseData<LiveCloseInfoBean> {
    return ApiHelper.service.getLiveCloseInfo(liveId)
}
