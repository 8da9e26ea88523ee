package com.calvodor.module_base.bean

/**
 * 功能描述:店铺收藏列表实体
 */
data class ShopCollectBean(
    var goodsList: List<GoodsItemBean> = emptyList(),
    var hasBzg: Boolean = false,

    //店标
    var shopIcon: String? = null,
    //店铺ID
    var shopId: String? = null,
    //店铺名称
    var shopName: String? = null,
    //店铺保证金
    var shopDeposit: String? = null,
    //店铺保证标准
    var shopStandard: String? = null
) : ItemChecked()
