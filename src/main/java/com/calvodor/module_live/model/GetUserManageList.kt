package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

// The service's remaining parameter keeps its default value.
suspend fun getUserManageList(liveId: String, type: Int, keyWord: String, page: Int) =
    ApiHelper.getService().getUserManageList(liveId, type, keyWord, page)
