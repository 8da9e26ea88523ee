package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get collection friends from remote source
 */
suspend fun getCollectionFriends(pageNum: Int): ResponseData<ListResponseBean<CollectionFriendBean>> =
    ApiHelper.service.getCollectionFriends(pageNum)
