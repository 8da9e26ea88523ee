package com.calvodor.module_base.bean

/**
 * 直播间观看/关播信息
 */
data class LiveCloseInfoBean(
    /**
     * 播主主播时长
     */
    var duration: Long = 0,

    /**
     * 播主新增粉丝数量
     */
    var fansNum: Int = 0,

    /**
     * 播主主播时观看数量
     */
    var nowWatchNum: Int = 0,

    /**
     * 播主新增订单数量
     */
    var orderNum: Int = 0,

    /**
     * 播主主播时点赞数量
     */
    var praiseNum: Int = 0,

    /**
     * 播主新增订单金额
     */
    var totalOrderPrice: String? = null
)
