/*
 * Holds one dynamic post for a feed: the poster's identity and badges, text, images, comments,
 * phrases, praise, reply and share counts, sharing data, and whether the current user praised or
 * wrote it.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every parameter has a default, so the bean can be created empty and filled field by field. Java
 * serialization also writes commentList, imgList, dynamicPositive and dynamicSubject, so their
 * element types must be Serializable too.
 */
data class DynamicListBean(
    var commentList: List<DynamicCommentListBean> = emptyList(),//动态评论列表
    var content: String? = null,//内容
    var createTime: String? = null,//创建时间
    var dynamicGoodsPrice: String? = null,//动态商品价格
    var dynamicId: String? = null,//动态id
    var imAccId: String? = null,//im账号id
    var imgList: List<CommonPhotoBean> = emptyList(),//动态图片
    var levelIcon: String? = null,//等级icon
    var phraseList: List<String> = emptyList(),//短语列表
    var praiseNum: String? = null,//点赞数
    var replyNum: String? = null,//评论数
    var shareNum: String? = null,//分享数
    var dynamicPositive: CommonPhotoBean? = null,
    var dynamicSubject: CommonPhotoBean? = null,
    var polishTime: String? = null,
    var classify: Int = 1,//分类
    var type: String? = null,//类型
    var typeIcon: String? = null,//用户头衔
    var userIcon: String? = null,//用户头像
    var userId: String? = null,//用户id
    var userName: String? = null,//用户昵称
    var hasPraise:Boolean = false,//是否赞了
    var hasCurrentUser:Boolean = false,//是否是本人动态
    var shareTitle:String? = null,
    var shareUrl:String? = null,
    var timeType:Int = 1,//动态发布时间类型
    var categoryId:Int = 0,

):Serializable
