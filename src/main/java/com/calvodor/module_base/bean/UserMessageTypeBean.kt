package com.calvodor.module_base.bean

/**
 * Every field has a default, so the class has a no-argument constructor; a missing unread value
 * reads as 0, unread.
 */
data class UserMessageTypeBean (
    var hasKf:Boolean = false, //是否有客服权限
    var imAccId:String? = null,//用户IM账号ID
    var imToken:String? = null,//用户IM账号token
    var kfImAccId:String? = null,//客服IM账号ID
    var kfImToken:String? = null,//客服IM账号token
    var messageId:String? = null,//消息编号
    var messageTitle:String? = null,//消息标题
    var officialImAccId:String? = null,//官方消息IM账号ID
    var officialImAccToken:String? = null,//官方消息IM账号token
    var calvodorImAccId :String? = null, //平台IM账号ID
    var calvodorImAccToken:String? = null,//平台IM账号token
    var unread :Int = 0, //0 未读 1已读
    var messagePublishTime:String? = null, //消息发布时间

)
