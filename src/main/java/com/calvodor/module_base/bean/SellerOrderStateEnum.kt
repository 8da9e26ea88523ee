/*
 * Defines order states, each with a display title, numeric code and icon resource, and finds one
 * by its code.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.R

/**
 * 旺铺中心订单状态定义
 */
public enum class SellerOrderStateEnum(public val title: String, public val value: Int, public val resId: Int) {
    ALL("全部", 0, 0),
    NON_PAY("待付款", 1, R.mipmap.icon_detail_timer),
    NON_DELIVERY("待发货", 2, R.mipmap.detail_pendin_shipments),
    NON_RECEIVED("已发货", 3, R.mipmap.detail_pending_receive),
    FINISH("已完成", 5, R.mipmap.detail_order_completed),
    CLOSE("已关闭", 6, R.mipmap.detail_order_close);

    companion object {
        /**
         * @param code
         * @return 根据 code 返回对应状态，找不到时返回 null
         */
        public fun getEnumByCode(code: Int): SellerOrderStateEnum? {
            // Scans entries in declaration order and returns the first whose value matches.
            for (`object` in entries) {
                if (`object`.value == code) {
                    return `object`
                }
            }
            // Codes with no entry, such as 4 or 7, end here with null.
            return null
        }
    }
}
