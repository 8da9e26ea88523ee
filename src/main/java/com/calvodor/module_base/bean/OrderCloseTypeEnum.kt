/*
 * Pairs each order-closing reason with a display title and an integer code, and looks entries up
 * by that code.
 */
package com.calvodor.module_base.bean

enum class OrderCloseTypeEnum(
    val title: String ,
    val value: Int
) {
    ORDER_TIMEOUT_CLOSING("订单超时关闭", 1),
    REFUND_SUCCESSFULLY_CLOSED("订单退款成功关闭", 2),
    SELLER_CANCELS_CLOSING("订单卖家取消关闭", 3),
    BUYER_CANCELS_CLOSING("订单买家取消关闭", 4),
    CANCELS_CLOSING("系统取消关闭", 5),
    SALES_CLOSED("交易成功售后结束关闭", 6);
    companion object {
        /**
         * Searches values() one by one; a code no entry has, such as 7, gives null.
         */
        fun getEnumByCode(code : Int): OrderCloseTypeEnum? {
            return values().find {
                it.value == code
            }
        }
    }
}
