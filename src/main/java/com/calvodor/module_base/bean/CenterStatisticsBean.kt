package com.calvodor.module_base.bean

/**
 * 个人中心统计数据
 */
data class CenterStatisticsBean(
    /**
     * 商品相关数据
     */
    var goodsData: GoodsNumBean? = null,
    /**
     * 订单相关
     */
    var orderData: OrderNumBean? = null,
    /**
     * 个人信息相关
     */
    var userData: UserNumBean? = null,
)
