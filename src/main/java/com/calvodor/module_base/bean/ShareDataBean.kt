/*
 * Holds share text, images and URL plus a list position, type code, ids and an untyped object; Int
 * fields default to 0 and all others to null.
 */
package com.calvodor.module_base.bean

data class ShareDataBean(
        var shareDesc : String? = null ,
        var shareImage : String? = null ,
        var sharePhoto : String? = null ,
        var shareTitle : String? = null ,
        var shareUrl : String? = null ,
        var postion: Int = 0, // 列表中索引集合中索引
        var type: Int = 0, // 对象类型
        var id : String? = null,
        var itemId : String? = null,
        var obj: Any? = null // 数据对象
)
