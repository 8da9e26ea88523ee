/*
 * Keeps one shared, mutable set of product-list filters that callers set field by field and clear
 * through three reset methods of different scope.
 */
package com.calvodor.module_product.ui

object ListFilterConfig {
    var keyWords: String =""
    //商品主类型
    var goodsType: String =""
    var pageType: Int = 0
    //最低价格
    var gteGoodsPrice: String? = null
    //最高价格
    var lteGoodsPrice: String? = null
    //拍卖状态
    var auctionState: String? = null
    //是否真品
    var goodsAuthentic: String? = null
    //服务ID
    var serviceId: ArrayList<String> = arrayListOf()
    //属性值
    var attributeValueIds: ArrayList<String> = arrayListOf()
    //排序
    var sortId: String=""
    //是否升序
    var orderAsc: Boolean? = null
    //商家ID
    var shopId: String = ""

    /**
     * resetValue restores sortId to this value, while resetOtherValue empties sortId instead.
     */
    var defaultSort: String = ""

    //列表信息类型
    var infoType: Int = 0


    /**
     * Clears everything except goodsType and defaultSort; lists get fresh instances, so lists held
     * elsewhere keep their old contents.
     */
    fun resetValue() {
        keyWords = ""
        pageType = 0
        gteGoodsPrice = null
        lteGoodsPrice = null
        auctionState = null
        goodsAuthentic = null
        serviceId = arrayListOf()
        attributeValueIds = arrayListOf()
        sortId = defaultSort
        orderAsc = null
        shopId = ""
        infoType = 0
    }

    fun resetOtherValue() {
        gteGoodsPrice = null
        lteGoodsPrice = null
        sortId = ""
        orderAsc = null
    }

    /**
     * Leaves the keyword, sort and shop filters untouched.
     */
    fun resetAttributeValue() {
        serviceId = arrayListOf()
        attributeValueIds = arrayListOf()
        gteGoodsPrice = null
        lteGoodsPrice = null
    }

}
