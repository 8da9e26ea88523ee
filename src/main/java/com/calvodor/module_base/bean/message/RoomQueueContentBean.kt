/*
 * Holds one message payload as a flat, mutable, Java-serializable data class; every property has a
 * default, so an instance can be built with no arguments and filled in later.
 */
package com.calvodor.module_base.bean.message

import java.io.Serializable

/**
 * type defaults to -1 while the other non-null Ints default to 0, so an unset type can be told
 * apart from a type of 0; combo is the only nullable Int.
 */
data class RoomQueueContentBean(

    //商品id
    var goodsId :String? = null,
    var goodsName :String?= null,
    var goodsPhoto: String? = null,
    var goodsStock:Int = 0,
    var price:String? = null,
    var nowWatchNum:Int = 0,
    var showTime:Long = 0,
    var type:Int =-1,
    var winAccId :String?= null,
    var imAccId :String?= null,

    var auctionGoodsId :String?= null,
    var bidIncrement :String?= null,
    var countDown :Long=0,
    var shopName :String?= null,
    var remainingTime :Long=0,
    var shopIcon :String?= null,
    var hasFollow :Boolean = false,
    var currentPrice :String?= null,
    var startPrice :String?= null,
    var memberRole :Int = 0,
    var operatorName :String?= null,
    var optvalue :Boolean = false,
    var receiveCondition :Int= 0,
    var hasSelected :Boolean = false,
    var combo:Int? = null,
    var createTime :String? = null,
    var iconUrl :String? = null,
    var id :String? = null,
    var name :String? = null,
    var svgaUrl: String? = null,
    var sendType :Int= 0
) : Serializable
