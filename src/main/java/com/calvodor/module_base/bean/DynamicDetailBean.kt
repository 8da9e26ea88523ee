/*
 * Holds one dynamic post's detail as a mutable data class: text, images, author, counters, like
 * and collection flags, and review state. Being Serializable lets it go through Java
 * serialization.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * The counters have no defaults and may be null. The lists start empty. type, timeType,
 * dynamicExamineState and classify start at 1, which means image-text and pending review. Only
 * praiseList is val. Serialization also needs CommonPhotoBean and CirclePraiseBean to be
 * Serializable.
 */
data class DynamicDetailBean(
    var content: String? = null,//文本
    var createTime: String? = null,//发布时间
    var categoryId: String? = null,//分类ID
    var categoryName: String? = null,//分类名称
    var dynamicGoodsPrice: String? = null,//商品价格
    var dynamicId: String? = null,
    var hasCollection: Boolean = false,//当前用户是否收藏
    var hasCurrentUser: Boolean = false,//是否当前用户点赞
    var hasPraise: Boolean = false,//是否点赞
    var dynamicPositive: CommonPhotoBean? = null,
    var dynamicSubject: CommonPhotoBean? = null,
    var imgList: List<CommonPhotoBean> = emptyList(),
    var levelIcon: String? = null,
    var praiseNum: Int? = null,
    var replyNum: Int? = null,
    var shareNum: Int? = null,
    var type: Int = 1,//动态类型 //1图文动态  2视频动态
    var timeType: Int = 1,
    var reason:String?=null,
    var dynamicExamineState: Int = 1,//动态审核状态，1-待审核，2-已通过，3-已拒绝
    var classify: Int = 1,//动态分类 1:普通动态 2：商品类动态
    var typeIcon: String? = null,
    var imAccId: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    val praiseList: List<CirclePraiseBean> = emptyList()
) : Serializable
