package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 好友关注分页（其余参数取默认值）
 */
suspend fun CollectionFriendRequest(pageNum: Int) =
    ApiClient.getCommonService().getCollectionFriends(pageNum)
