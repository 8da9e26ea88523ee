/*
 * Renders the mine page menu. Each String item is a title, and both its icon and its click action
 * are chosen by matching that string against the private titles list. convert binds the row, then
 * sets a click handler that opens a page under AppConfig.webUrl, opens an in-app route, or posts
 * an EVENT_APPLY_APPRAISER event. The items come from outside the adapter, and they must equal
 * these titles to get an action.
 */
package com.calvodor.module_mine.adapter

import com.qmuiteam.qmui.kotlin.onClick
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ItemMineMenuBinding

class MineAdapter : BaseQuickAdapter<String, MineAdapter.VH>(R.layout.item_mine_menu) {
    /**
     * The match is by string equality. An item equal to none of these titles gets icons[0] and no
     * click action.
     */
    private val titles = arrayListOf(
        "签到中心",
        "活动中心",
        "鉴定记录",
        "鉴定师入驻",
        "鉴定中心",
        "我的藏友",
        "商学院",
    )

    /**
     * There are only six icons for seven titles, so bindItem maps titles to icons by hand rather
     * than by shared index.
     */
    private val icons = arrayListOf(
        R.mipmap.icon_mine_sign,
        R.mipmap.icon_acitivty_center,
        R.mipmap.icon_appraisal_history,
        R.mipmap.icon_appraiser_apply,
        R.mipmap.icon_collection_friends,
        R.mipmap.icon_lessons_center,
    )

    override fun convert(helper: VH, item: String) {
        helper.bindItem(item)
        // A new click handler is set on every bind, replacing the one a recycled row had for its
        // previous title.
        helper.itemView.onClick {
            when (item) {
                titles[0] -> PageRouter.openUrl(AppConfig.webUrl + "/appPage/signIn.html#/")
                titles[1] -> PageRouter.openUrl(AppConfig.webUrl + "/appPage/activityCenter.html#/")
                titles[2] -> PageRouter.openUrl("/home/appraisal/history")
                // This title does not route anywhere; it posts 0 on the EVENT_APPLY_APPRAISER
                // channel, and whatever observes that event performs the action.
                titles[3] -> LiveEventBus.get<Any>("EVENT_APPLY_APPRAISER").post(0)
                titles[4] -> PageRouter.openUrl("/home/appraisal/appraiser_center")
                titles[5] -> PageRouter.openUrl("/mine/collection/friends")
                titles[6] -> PageRouter.openUrl(AppConfig.webUrl + "/appPage/college.html")
            }
        }
    }

    inner class VH(view: View) : BaseViewHolder(view) {
        val binding = ItemMineMenuBinding.bind(view)

        fun bindItem(item: String) {
            // Only the titles[6] row shows the new tag. Every other row hides it explicitly, so a
            // recycled row does not keep the tag.
            if (item == titles[6]) binding.ivNewTag.setVisible() else binding.ivNewTag.setGone()
            binding.tvBottom.text = item
            // Titles 3 and 4 share one icon, so icon indexes shift after them
            val number: Int = when (item) {
                titles[1] -> icons[1]
                titles[2] -> icons[2]
                titles[3], titles[4] -> icons[3]
                titles[5] -> icons[4]
                titles[6] -> icons[5]
                else -> icons[0]
            }
            binding.ivTop.setImageResource(number)
        }
    }
}
