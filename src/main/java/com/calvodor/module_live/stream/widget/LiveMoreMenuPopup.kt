/*
 * Shows a bottom sheet with a four-column grid of icon-and-label menu items and reports the tapped
 * item to an optional listener. The popup type picks the item set: type 2 shows three items, and
 * any other value shows eight. addInnerContent inflates the layout and stores the view binding.
 * onCreate then fills the grid. A tap looks up the icon resource id at that position, calls the
 * matching listener method and always dismisses the popup.
 */
package com.calvodor.module_live.stream.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.extensions.addLeftSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.LiveMenuAdapter
import com.calvodor.module_live.databinding.PopupLiveMoreMenuBinding

/**
 * type is read only in onCreate, so it must be fixed when the popup is built.
 */
class LiveMoreMenuPopup(context: Context, val type: Int = 1) : BottomPopupView(context) {
    private lateinit var binding: PopupLiveMoreMenuBinding
    /**
     * Each pair holds an icon resource id and its label. The icon id also serves as the key that
     * onMenuItemClick matches on, so no icon may repeat within one list, or two items would
     * trigger the same callback.
     */
    private lateinit var mIcons: ArrayList<Pair<Int, String>>
    private val mAdapter by lazy { LiveMenuAdapter() }
    private var listener: OnMenuClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_more_menu
    }

    override fun onCreate() {
        super.onCreate()
        // For example, type 2 gives 3 items, which fill three of the four columns in one row. The
        // default list gives 8 items, which fill exactly two rows.
        mIcons = if (type == 2) {
            arrayListOf(
                R.mipmap.live_menu_product_manage to "商品管理",
                R.mipmap.live_menu_shield to "屏蔽设置",
                R.mipmap.live_menu_share to "分享直播"
            )
        } else {
            arrayListOf(
                R.mipmap.live_menu_add_auction to "发布拍卖",
                R.mipmap.live_menu_add_normal to "发布一口价",
                R.mipmap.live_menu_change to "镜头翻转",
                R.mipmap.live_menu_share to "分享直播",
                R.mipmap.live_menu_red_packet to "发红包",
                R.mipmap.live_more_menu to "管理员设置",
                R.mipmap.live_menu_shield to "屏蔽设置",
                R.mipmap.live_menu_close to "关闭直播"
            )
        }
        // binding is assigned in addInnerContent, and that must run before this line or the
        // lateinit read throws.
        binding.recyclerView.run {
            disableAnimations()
            addLeftSpacing(dpToPx(6))
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        mAdapter.run {
            // The adapter's data becomes mIcons. onMenuItemClick reads this same list by position.
            setNewData(mIcons)
            setOnItemClickListener { adapter, view, position ->
                onMenuItemClick(adapter, view, position)
            }
        }
    }

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are matched by icon id, not by position, so one branch serves both lists. For
        // example, the share item sits at index 2 in the type 2 list and at index 3 in the default
        // list, and both reach onShare.
        when (mAdapter.data[position].first) {
            R.mipmap.live_menu_product_manage -> {
                listener?.onProductManage()
            }
            R.mipmap.live_menu_add_auction -> {
                listener?.onAddAuction()
            }
            R.mipmap.live_menu_add_normal -> {
                listener?.onAddNormal()
            }
            R.mipmap.live_menu_change -> {
                listener?.onChangeCamera()
            }
            R.mipmap.live_menu_share -> {
                listener?.onShare()
            }
            R.mipmap.live_menu_red_packet -> {
                listener?.onRedPacket()
            }
            R.mipmap.live_more_menu -> {
                listener?.onManageSettings()
            }
            R.mipmap.live_menu_shield -> {
                listener?.onShield()
            }
            R.mipmap.live_menu_close -> {
                listener?.onClose()
            }
        }
        // dismiss() runs after every tap, even when no listener is set or no id matched.
        dismiss()
    }

    override fun addInnerContent() {
        // attachToRoot is false so the layout params come from bottomPopupContainer without adding the view twice; it
        // is added explicitly below.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        // Binding the inflated view here is what makes binding usable in onCreate.
        binding = PopupLiveMoreMenuBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * Passing null clears the listener; taps then only call dismiss().
     */
    fun setOnMenuClickListener(listener: OnMenuClickListener?) {
        // The listener is read at tap time, so it can be set before or after the popup is shown.
        this.listener = listener
    }

    /**
     * Every item has an empty default, so a host implements only the items its menu type shows.
     */
    interface OnMenuClickListener {

        /**
         * 发布拍卖
         */
        fun onAddAuction() {}

        /**
         * 发布一口价
         */
        fun onAddNormal() {}

        /**
         * 镜头翻转
         */
        fun onChangeCamera() {}

        /**
         * 分享直播
         */
        fun onShare() {}

        /**
         * 发红包
         */
        fun onRedPacket() {}

        /**
         * 管理员设置
         */
        fun onManageSettings() {}

        /**
         * 屏蔽设置
         */
        fun onShield() {}

        /**
         * 关闭直播
         */
        fun onClose() {}

        /**
         * 商品管理
         */
        fun onProductManage() {}
    }
}
