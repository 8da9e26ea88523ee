/*
 * Holds one post entry's text, author, images, counters and status flags as a plain mutable record
 * that Java serialization can carry whole.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance exists; nullable counters and flags stay
 * null when unset, while hasCurrentUser, dynamicExamineState and classify fall back to false, 1
 * and 1. Serializing needs any CommonPhotoBean values held here to be serializable too.
 */
data class CollectionReposeBean(
    var content: String? = null,
    var createTime: String? = null,
    var dynamicGoodsPrice: String? = null,
    var dynamicId: String? = null,

    var hasCollection: Boolean? = null,
    var hasCurrentUser: Boolean = false,
    var dynamicExamineState: Int = 1,//审核状态

    var hasFirst: Boolean = false,
    var hasPolish: Boolean = false,
    var hasPraise: Boolean? = null,

    var imgList: List<CommonPhotoBean> = emptyList(),
    var levelIcon: String? = null,

    var praiseNum: Int? = null,//点赞个数
    var replyNum: Int? = null,//评论个数

    var dynamicSubject: CommonPhotoBean? = null,//题目相册
    var dynamicPositive: CommonPhotoBean? = null,//答案相册
    var shareNum: Int? = null,//分享人数
    var type: Int? = null,
    var typeIcon: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    // 年级 :三年级
    var year:String = "",
    // 分类
    var classify:Int = 1
):Serializable
