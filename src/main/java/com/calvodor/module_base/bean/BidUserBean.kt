/*
 * Serializable bidder row shown by a list adapter that supports several item types.
 */
package com.calvodor.module_base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class BidUserBean(
    var bidDate: String? = null, // 出价时间
    var bidPrice: String? = null,// 竞价金额
    var bidState: Int = 1,// 状态
    var userIcon: String? = null,// 用户图像
    var userId: String? = null,// 用户ID
    var userLevel: String? = null,// 用户等级
    var username: String? = null,
    var position: Int = 1// 位置

):Serializable, MultiItemEntity{
    /**
     * The adapter picks the row's view type from position, so position doubles as the item type,
     * defaulting to 1.
     */
    override fun getItemType(): Int = position
}
