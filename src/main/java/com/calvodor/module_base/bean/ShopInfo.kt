/*
 * Holds a shop summary with its goods; all fields have defaults, so it can be built with no
 * arguments.
 */
package com.calvodor.module_base.bean

data class ShopInfo(
    var goods: List<GoodsItemBean> = emptyList(),  //商品集合
    var score: String? = null,   // 商户评分
    var shopIcon: String? = null,  // 商户头像
    var shopId: String? = null,  // 商户ID
    var shopName: String? = null,  //商户名
)
