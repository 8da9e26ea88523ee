/*
 * Binds bid records to list rows, choosing one of two layouts for each item: a normal bidder row
 * or an eliminated bidder row. Both layouts are registered when the adapter is built. For each
 * row, convert first fills the avatar, level badge, name, time and price views, then sets the
 * state icon and the badge tint according to the view type.
 */
package com.calvodor.module_product.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import java.util.ArrayList

class BidListAdapter(data: ArrayList<BidUserBean>? = null) :
    BaseMultiItemQuickAdapter<BidUserBean, BaseViewHolder>(data), ViewHelper {

    /**
     * Each bean reports its own item type: a bean reporting 0 gets the normal layout and one
     * reporting 1 gets the eliminated layout.
     */
    init {
        // 出价用户
        addItemType(0, R.layout.item_bid_normal)
        // 淘汰的用户
        addItemType(1, R.layout.item_bid_eliminate)
    }

    /**
     * This function is used to convert the data of an item in the adapter to a view
     *
     * @param helper The `BaseViewHolder` for the item.
     * @param item The data of the item.
     */
    override fun convert(helper: BaseViewHolder, item: BidUserBean) {
        // Both layouts must define all six ids, because they are looked up before the code
        // branches on type.
        val ivUserIcon = helper.getView<ImageView>(R.id.ivUserIcon)
        val tvUserName = helper.getView<TextView>(R.id.tvUserName)
        val ivLevelIcon = helper.getView<ImageView>(R.id.ivLevelIcon)
        val tvTimeInfo = helper.getView<TextView>(R.id.tvTimeInfo)
        val ivState = helper.getView<ImageView>(R.id.ivState)
        val tvPriceInfo = helper.getView<TextView>(R.id.tvPriceInfo)

        // 加载头像
        ImageLoader.loadImage(
            mContext,
            ivUserIcon,
            item.userIcon.toStringFormat()
        )
        ImageLoader.loadImage(
            mContext,
            ivLevelIcon,
            item.userLevel.toStringFormat()
        )

        // 用户名超出长度后用省略号显示
        tvUserName.text = item.username.toEllipsize(5)
        // 设置竞拍时间
        tvTimeInfo.text = item.bidDate.toStringFormat()
        // 设置竞拍价格
        tvPriceInfo.text = "¥" + item.bidPrice.toStringFormat()

        when (helper.itemViewType) {
            // Normal rows show the level badge in full colour and a state icon: bidState 3 means
            // the bid won, and any other value shows the leading icon.
            0 -> {
                // 移除滤镜
                ivLevelIcon.colorFilter = null
                // 竞拍成功状态判断
                if (item.bidState == 3) {
                    ivState.setImageResource(R.mipmap.icon_bid_success)
                } else {
                    ivState.setImageResource(R.mipmap.icon_bid_leading)
                }
            }

            1 -> {
                // Eliminated rows get a grayscale level badge and the eliminated icon, whatever
                // their bidState is.
                AppHelper.toGrayImage(ivLevelIcon)
                // 淘汰状态
                ivState.setImageResource(R.mipmap.icon_bid_eliminate)
            }
        }
    }
}
