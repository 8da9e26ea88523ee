package com.calvodor.module_product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_product.R

/**
 * Order rows of OrderListFragment; userType picks the buyer or the seller buttons of each row.
 */
class OrderListAdapter(private val userType: Int) :
    BaseQuickAdapter<OrderListBean, OrderListViewHolder>(R.layout.item_order_list) {

    override fun convert(helper: OrderListViewHolder, item: OrderListBean) {
        helper.bindOrder(item, userType)
    }
}
