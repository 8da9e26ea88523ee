/*
 * Bottom sheet for a live room's shop card. It shows the shop icon, level badge and name, a follow
 * toggle and three stat blocks, with actions to follow, chat and open the shop page.
 * addInnerContent inflates the layout and stores the binding. Every other member reaches views
 * through that nullable binding, so calls made before it exists change nothing. setViewData fills
 * the card from a ShopHomeBean, and setFollow updates only the follow state.
 */
package com.calvodor.module_live.room.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.openPage
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupShopInfoBinding
import com.calvodor.module_live.model.LiveRoomViewModel

class ShopInfoPopup(context: Context, val viewModel: LiveRoomViewModel) :
    BottomPopupView(context) {

    /**
     * Null until addInnerContent runs, which is why all view access goes through safe calls.
     */
    private var binding: PopupShopInfoBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_shop_info
    }

    override fun onCreate() {
        super.onCreate()
        // The follow and shop actions read ids from the view model's pushStream at click time, not
        // from the bean given to setViewData. A null id is passed on as whatever toStringOrEmpty
        // returns.
        binding?.ivFollow?.onClick {
            viewModel.follow(viewModel.pushStream?.liveId.toStringOrEmpty())
        }
        binding?.tvShowShop?.onClick {
            dismiss()
            openPage(
                "/product/shop/home", "EXTRA_DATA_ID" to viewModel.pushStream?.shopId.toStringOrEmpty()
            )
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching to bottomPopupContainer, then added by hand, so the binding is tied to the exact
        // view that ends up in the container.
        val view: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupShopInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun setFollow(hasFollow: Boolean) {
        binding?.ivFollow?.isSelected = hasFollow
    }

    fun setViewData(it: ShopHomeBean) {
        binding?.run {
            ImageLoader.load(context, ivShopIcon, it.shopIcon.toStringOrEmpty())
            ImageLoader.load(context, ivLevelIcon, it.shopLevelIcon.toStringOrEmpty())
            // The chat listener is replaced on every setViewData call, so it always targets the
            // imAccId of the most recent bean.
            tvTalk.onClick { view ->
                SessionHelper.startChatWithAnchor(context, it.imAccId.toStringOrEmpty())
            }
            tvShopName.text = it.shopName.toStringOrEmpty()
            ivFollow.setVisible()
            ivFollow.isSelected = it.hasFollow
            setTypeInfo(tvDepositInfo, it.shopDeposit.toStringOrEmpty(), "保证金")
            setTypeInfo(tvFansInfo, it.fansNum.toString(), "粉丝数")
            setTypeInfo(tvScoreInfo, it.score.toStringOrEmpty(), "店铺评分")
        }
    }

    /**
     * Renders two lines in one TextView: the value in bold dark grey at 16sp, then the label below
     * it in the view's own style. For example, a fansNum of 120 shows "120" above the fans label.
     */
    private fun setTypeInfo(tvTypeInfo: TextView, typeInfo: String, typeStr: String) {
        SpanUtils.with(tvTypeInfo)
            .appendLine(typeInfo)
            .setBold()
            .setForegroundColor(context.getContextColor(R.color.color_333333))
            .setFontSize(16, true)
            .append(typeStr)
            .create()
    }
}
