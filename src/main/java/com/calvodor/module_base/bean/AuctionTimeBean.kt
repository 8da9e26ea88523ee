package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * 竞拍时间实体
 * @property auctionBidTime 投标时间
 * @property remainingTime 剩余时间
 * @property incrPrice 竞价加价
 * @property startPrice 竞拍起始价格
 * @property auctionFinishTime 竞拍结束时间
 * @property depositPrice 竞拍保证金额度
 * @property hasDeposit 是否需要付保证金
 * @property currentPrice 当前价格
 * @property auctionState 获取合拍单最新的状态，状态值有：
1：竞拍前
2：竞拍中
3：流拍
4：成交
 */
data class AuctionTimeBean(
    var auctionBidTime: String? = null,
    var remainingTime: Long = 0,
    var incrPrice: String? = null,
    var startPrice: String? = null,
    var auctionFinishTime: String? = null,
    var depositPrice: String? = null,
    var hasDeposit: Boolean = false,
    var auctionState: Int = 2,
    var currentPrice: String? = null
) : Serializable
