package com.calvodor.module_base.bean

/**
 * description:自定义分享类
 */
data class ShareFriendBean(
        var type: Int? = null,
        var icon: Int? = null,
        var title: String? = null,
        var platform:String?=null)
