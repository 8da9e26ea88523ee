/*
 * Shows listing entries in two layouts chosen by item type, normal for type 1 and auction for type
 * 2, which are registered once in init. For each row, convert registers the clickable children and
 * then hands binding to a holder wrapper matching the row's type.
 */
package com.calvodor.module_product.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_product.R
import java.util.ArrayList

class ProductListingAdapter(data: ArrayList<ProductListingBean>?) :
    BaseMultiItemQuickAdapter<ProductListingBean, BaseViewHolder>(data) {

    init {
        // These type numbers must match the item types reported by ProductListingBean.
        addItemType(1, R.layout.product_listing_normal)
        addItemType(2, R.layout.product_listing_auction)
    }

    override fun convert(helper: BaseViewHolder, item: ProductListingBean) {
        // The share button is clickable in both layouts; the other buttons are registered per type
        // below.
        helper.addOnClickListener(R.id.btn_share)
        when (helper.itemViewType) {
            1 -> {
                // A new wrapper is built over the same itemView on every convert call; a row of
                // any other type gets only the share click.
                val vh = ListingNormalVH(helper.itemView)
                helper.addOnClickListener(R.id.btn_repair_price)
                helper.addOnClickListener(R.id.normal_check_view)
                vh.bindItem(item)
            }
            2 -> {
                val vh = ListingAuctionVH(helper.itemView)
                helper.addOnClickListener(R.id.check_view)
                vh.bind(item)
            }
        }

    }
}
