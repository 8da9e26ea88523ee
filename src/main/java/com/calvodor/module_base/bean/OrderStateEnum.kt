/*
 * Order states, each with a display title, a numeric code and an icon resource. getEnumByCode maps
 * a code back to its state.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.R

enum class OrderStateEnum(val title: String, val value: Int,val resId:Int) {
    ALL("全部", 0, 0),
    NON_PAY("待付款", 1, R.mipmap.icon_detail_timer),
    NON_DELIVERY("待发货", 2, R.mipmap.detail_pendin_shipments),
    NON_RECEIVED("待收货", 3, R.mipmap.detail_pending_receive),
    FINISH("交易完成", 5, R.mipmap.detail_order_completed),
    CLOSE("已关闭", 6, R.mipmap.detail_order_close),;

    companion object {
        /**
         * Scans values() in order and returns null for unmatched codes such as 4, which no state
         * uses.
         */
        fun getEnumByCode(code: Int): OrderStateEnum? {
            for (enmu in values()) {
                if (enmu.value == code) {
                    return enmu;
                }
            }
            return null;
        }
    }
}
