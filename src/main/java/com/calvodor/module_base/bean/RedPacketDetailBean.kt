/*
 * Serializable summary of counts, amounts, shop details and a nested list of ReceiveUserBean
 * entries.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments; receiveList starts empty,
 * not null.
 */
data class RedPacketDetailBean (
    var duration: Long = 0L,
    var hasFinish: Boolean = false ,
    var receiveList: List<ReceiveUserBean> = emptyList(), // 默认空集合
    var receiveNum: String? = null,
    var receivePrice: String? = null,
    var returnMsg: String? = null,
    var hasReceive: Int = 0,
    var surplusNum: String? = null,
    var surplusPrice: String? = null,
    var totalNum: String? = null,
    var totalPrice: String? = null,
    var shopIcon: String? = null,
    var shopName: String? = null,
) : Serializable {
}
