/*
 * Carries the filter, sort and paging conditions for a goods list query and turns them into a JSON
 * string with Gson.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * Paging defaults to page 1 with 20 items per page, and every filter starts unset or empty.
 */
data class GoodsListFilterBean(
    var shopId: String? = null,                 //商铺Id
    var attributeValueIds: List<String> = emptyList(),      //属性集合
    var auctionState: String? = null,           //拍卖状态
    var categoryId: String? = null,             //分类Id
    var goodsAuthentic: String? = null,         //竞拍标识
    var goodsType: String? = null,              //拍品分类
    var gteGoodsPrice: String? = null,          // 起拍价
    var lteGoodsPrice: String? = null,          // 结束价
    var goodsName: String? = null,              //拍品名称
    var orderAsc: Boolean? = null,
    var sortId: String? = null,                 // 筛选拍品条件,
    var serviceId: List<String> = emptyList(),           // 服务id
    var page:Int = 1,
    var size:Int = 20,
) : Serializable {

    /**
     * Gson leaves out null fields by default, so unset filters are dropped from the JSON, while
     * empty lists are written as [].
     */
    fun toJson(): String = GsonUtils.toJson(this)
}
