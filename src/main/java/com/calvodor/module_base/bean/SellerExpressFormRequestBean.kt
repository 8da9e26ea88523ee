/*
 * Serializable request that holds express and order ids and can turn itself into JSON.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

import java.io.Serializable

/**
 * 商家填写物流单请求参数
 */
data class SellerExpressFormRequestBean(
    var expressCode:String?=null,
    var expressName:String?=null,//物流名称
    var expressNum:String?=null,
    var orderId:String?=null,//订单id
    var expressId:String?=null,//物流id
):Serializable{

    /**
     * Converts the whole object with GsonUtils, so property names become the JSON keys.
     */
    fun toJson():String{
       return GsonUtils.toJson(this)
    }
}
