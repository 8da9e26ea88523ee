/*
 * Subclass of CommonEvent carrying an optional OrderListBean, null by default.
 */
package com.calvodor.module_base.bean

class BuyerButtonClickEvent(var data: OrderListBean? = null) : CommonEvent()
