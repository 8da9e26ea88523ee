/*
 * Carries one entry's text, images, counters and author details as mutable fields, all nullable
 * except hasCurrentUser, which defaults to false.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if the CommonPhotoBean items in imgList and any values placed
 * in the Any? fields are themselves Serializable.
 */
data class CollectionItemBean(
        var content: String? = null,
        var createTime: String? = null,
        var dynamicExamineState: Any? = null,
        var dynamicGoodsPrice: String? = null,
        var dynamicId: String? = null,
        var hasCollection: Any? = null,
        var hasCurrentUser: Boolean = false,
        var hasPolish: Boolean? = null,
        var hasPraise: Any? = null,
        var imgList: List<CommonPhotoBean>? = null,
        var levelIcon: String? = null,
        var praiseNum: Int? = null,
        var replyNum: Int? = null,
        var shareNum: Int? = null,
        var type: Int? = null,
        var typeIcon: String? = null,
        var userIcon: String? = null,
        var userId: Any? = null,
        var userName: Any? = null
) : Serializable
