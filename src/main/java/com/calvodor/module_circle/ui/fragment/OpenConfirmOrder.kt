/*
 * Opens the confirm-order route and passes the order bean, serialized to JSON, under one extra
 * key.
 */
package com.calvodor.module_circle.ui.fragment

import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.utils.RouterUtils

/**
 * 打开确认订单界面
 */
internal object OpenConfirmOrder : (ConfirmOrderBean) -> Unit {
    override fun invoke(it: ConfirmOrderBean) {
        RouterUtils.open(
            "/product/confirm/order", *arrayOf(

                "EXTRA_DATA_INFO" to it.toJson()
            )
        )
    }
}
