package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

//发起推流
suspend fun CreatePushStreamLambda(
    categoryId:String,
    liveTitle:String,
    liveCover:String,
    liveInfo:String
): ResponseData<PushStreamBean> = ApiClient.getCommonService().publishLive(
    ApiClient.createJsonBody(JSONObject()
        .put("categoryId", categoryId)
        .put("liveTitle", liveTitle)
        .put("liveCover", liveCover)
        .put("liveInfo", liveInfo)
        .toString()))
