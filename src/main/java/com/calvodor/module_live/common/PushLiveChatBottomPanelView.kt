/*
 * Drives the bottom control bar of a live-stream push screen. It inflates its binding, wires the
 * chat input, share, gift, report, order, more-menu and shop icons, and shows a horizontal list of
 * hot words. The host passes state in through setViewData, setSilence, setManage and the count
 * setters, and user actions go back out through OnSendListener. Every popup is built with XPopup
 * and destroyed on dismiss, so each click makes a new one. mLiveBean's hasSilence gates both typed
 * and hot-word sends, and `input` keeps an unsent draft between openings of the input dialog.
 */
package com.calvodor.module_live.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.utils.HSpaceItemDecoration
import com.calvodor.module_base.utils.LinearLayoutManagerWraper
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ToastUtil
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.LayoutPushLiveRoomBottomBinding
import com.calvodor.module_live.room.widget.LiveRoomProductPopup
import com.calvodor.module_live.stream.widget.LiveMoreMenuPopup

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML; defStyle defaults to -1.
 */
class PushLiveChatBottomPanelView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Callbacks to the host. onShow and onDismiss follow the input dialog, showProductList hands
     * over the shop popup just before it appears, and onShowProductNum reports that popup's
     * productNum when it closes.
     */
    interface OnSendListener {
        fun onSend(msg: String)
        fun onDismiss()
        fun onShow()
        fun onSendGift()
        fun onSendReport()
        fun onShare()
        fun buyAction()
        fun showProductList(liveRoomProductPopup: LiveRoomProductPopup)
        fun onShowProductNum(productNum: Int)
    }

    /**
     * Draft text. It is saved when the input dialog closes, cleared after a send and passed into
     * the next dialog.
     */
    var input = ""
    var loginEnterSuccess = false
    /**
     * Starts as an empty list in init so the adapter can be built before setViewData supplies the
     * real words.
     */
    lateinit var hotWords: List<String>
    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    lateinit var binding: LayoutPushLiveRoomBottomBinding
    var onSendListener: OnSendListener? = null
    var mLiveBean: PushStreamBean? = null
    private var mPersonalInfo: PersonalInfoBean? = null
    /**
     * Goods count shown in tvGoodsNum. setViewData and showGoodsNum overwrite it, while
     * setGoodsNum adds to it.
     */
    private var mGoodsNum = 0
    /**
     * 屏幕临时禁音
     */
    var isTempMute = false
    var moreMenuClickListener: LiveMoreMenuPopup.OnMenuClickListener? = null
    /**
     * Latest shop popup, kept so its callbacks and setGoodsNum can reach it; it is not cleared
     * when the popup closes.
     */
    private var liveRoomProductPopup: LiveRoomProductPopup?=null

    init {
        init()
    }

    /**
     * hotWords must be set before initHotWords hands it to the adapter, and binding must be
     * inflated (attached to this FrameLayout) before any listener touches its views.
     */
    private fun init() {
        hotWords = ArrayList()
        binding = LayoutPushLiveRoomBottomBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
        initListener()
    }

    private fun initListener() {
        initHotWords()
        binding.tvChatInput.setOnClickListener {
            // The flag is read on each click, so setSilence works at once; a null mLiveBean counts
            // as not muted.
            if (mLiveBean?.hasSilence == true) {
                ToastUtil.showToast("你已被禁言")
            } else {
                showLiveInputDialog()
            }
        }
        binding.ivShare.setOnClickListener {
            showShareDialog()
        }
        binding.ivGift.setOnClickListener {
            onSendListener?.onSendGift()
        }
        binding.ivReport.setOnClickListener {
            onSendListener?.onSendReport()
        }
        binding.ivOrderNum.setOnClickListener {
            RouterUtils.open("/product/order/manage", "EXTRA_PAGE_TYPE" to 1, "EXTRA_DATA_INFO" to 1)
        }
        binding.ivMoreMenu.onClick {
            moreMenu()
        }
        binding.ivShopcar.setOnClickListener {
            // A new popup is made per click, using the current live cover.
            val pop = LiveRoomProductPopup(context, mLiveBean?.liveCover.toStringFormat())
            liveRoomProductPopup = pop
            XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(false).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Runs before display, so the host can fill the popup with products first.
                    onSendListener?.showProductList(liveRoomProductPopup!!)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    // Forwards the count only when the popup's productNum is non-null.
                    liveRoomProductPopup?.productNum?.let {
                        onSendListener?.onShowProductNum(it)
                    }
                }
            })
                .asCustom(pop).show()
        }
    }

    /**
     * Builds a fresh menu each time with the current moreMenuClickListener, so that listener must
     * be set before the icon is tapped; there is no shadow and no navigation bar.
     */
    private fun moreMenu() {
        val pop = LiveMoreMenuPopup(context,2)
        pop.setOnMenuClickListener(moreMenuClickListener)
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

            })
            .asCustom(pop)
            .show()
    }

    /**
     * Lays out hot words horizontally with 6dp spacing. A tap on a word's item view sends that
     * word straight through onSend, bypassing the input dialog, unless the user is muted.
     */
    private fun initHotWords() {
        binding.recyclerHot.layoutManager = LinearLayoutManagerWraper(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerHot.addItemDecoration(HSpaceItemDecoration(dip(6)))
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_live_hot_words, hotWords) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.item, item)
                helper.addOnClickListener(R.id.item)
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mLiveBean?.hasSilence == true) {
                ToastUtil.showToast("你已被禁言")
                return@setOnItemChildClickListener
            }
            // After setViewData, mAdapter.data is the list the host passed in.
            val string = mAdapter.data[position]
            onSendListener?.onSend(string)
        }
        binding.recyclerHot.adapter = mAdapter
    }
    /**
     * 分享
     */
    private fun showShareDialog() {

        val pop = LiveSharePopup(context)
        XPopup.Builder(context).isDestroyOnDismiss(true).setPopupCallback(object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView) {
                super.beforeShow(popupView)
                // Share data is built in beforeShow, so it uses mLiveBean and mPersonalInfo as
                // they are at display time.
                val shareDataBean = ShareDataBean()
                shareDataBean.itemId = mLiveBean?.liveId.toStringFormat()
                shareDataBean.shareTitle = mLiveBean?.liveTitle.toStringFormat()
                shareDataBean.shareImage = mLiveBean?.liveCover.toStringFormat()
                // The query carries the live id and puts the current user's id in both userId and
                // liveAdminUserId.
                shareDataBean.shareUrl =
                    "pages/liveDetail/index?id=${mLiveBean?.liveId.toStringFormat()}&userId=${mPersonalInfo?.userId.toStringFormat()}&liveAdminUserId=${mPersonalInfo?.userId.toStringFormat()}"
                // Icon, name and level come from the stream bean, while userId comes from the
                // signed-in user's info.
                val personalInfo = PersonalInfoBean()
                personalInfo.userIcon = mLiveBean?.userIcon
                personalInfo.userName = mLiveBean?.userName
                personalInfo.userLevelIcon = mLiveBean?.levelIcon
                personalInfo.userId = mPersonalInfo?.userId
                pop.bindData(shareDataBean, personalInfo)
            }

        }).asCustom(pop).show()
    }
    /**
     * 弹出弹幕输入框
     */
    private fun showLiveInputDialog() {
        // The dialog opens with the saved draft and the current hot words.
        val builder = LiveInputDialog.Builder(input, hotWords)
        builder.show(
            fragmentActivityHandler.supportFM?.beginTransaction()
        )
        builder.setOnDialogClickListener(object : LiveInputDialog.InputDialogListener {
            override fun onSend(inputStr: String) {
                onSendListener?.onSend(inputStr)
                input = ""
            }

            override fun onShow() {
                // INVISIBLE hides the input bar but keeps its space, so the bar does not collapse
                // while the dialog is open; onInputDismissed restores it.
                binding.inputLayoutCl.visibility = View.INVISIBLE
                onSendListener?.onShow()
            }

            override fun onInputDismissed(content: String) {
                binding.inputLayoutCl.visibility = View.VISIBLE
                // Whatever was typed but not sent becomes the draft for the next opening.
                input = content
                onSendListener?.onDismiss()
            }
        })
    }

    /**
     * Re-checked on every access; it throws IllegalArgumentException unless the view's context
     * implements IBaseActivityHandler.
     */
    private val fragmentActivityHandler: IBaseActivityHandler
        get() {
            if (context !is IBaseActivityHandler) {
                throw IllegalArgumentException("you must implement IBaseActivityHandler")
            }
            return context as IBaseActivityHandler
        }

    /**
     * An empty string or "0" hides the count but keeps its space; any other string, such as "12",
     * is shown as given.
     */
    fun showThumbsUpNum(thumbsUpNum: String) {
        if (thumbsUpNum.isEmpty() || thumbsUpNum == "0") {
            binding.tvThumbsUpNum.visibility = View.INVISIBLE
        } else {
            binding.tvThumbsUpNum.text = thumbsUpNum
            binding.tvThumbsUpNum.visibility = View.VISIBLE
        }
    }
    /**
     * Only zero collapses the whole container with gone(); any other value, negative included, is
     * shown.
     */
    fun showOrderNum(orderNum: Int) {
        if (orderNum == 0) {
            binding.llOrderNum.gone()
        } else {
            binding.llOrderNum.visible()
            binding.tvOrderNum.text = orderNum.toString()
        }
    }

    /**
     * Replaces the bean, user info and hot words, and overwrites the goods count. Only a
     * liveUserState of 1 swaps share for the more menu; other values leave both icons as they
     * were.
     */
    fun setViewData(streamBean: PushStreamBean, list: ArrayList<String>, personalInfo: PersonalInfoBean?) {
        mLiveBean = streamBean
        mPersonalInfo = personalInfo
        hotWords = list
        mAdapter.setNewData(list)
        mGoodsNum = streamBean.goodsNum
        binding.tvGoodsNum.text = streamBean.goodsNum.toString()
            if (streamBean.liveUserState == 1) {
                binding.ivShare.gone()
                binding.ivMoreMenu.visible()
            }
    }

    /**
     * Adds a delta: with mGoodsNum at 3, a call with 2 shows "5". It also closes the shop popup if
     * one is held.
     */
    fun setGoodsNum(goodsNum: Int) {
        mGoodsNum+=goodsNum
        binding.tvGoodsNum.text = "$mGoodsNum"
        liveRoomProductPopup?.dismiss()
    }
    fun showGoodsNum(goodsNum: Int) {
        mGoodsNum=goodsNum
        binding.tvGoodsNum.text = "$mGoodsNum"
    }

    /**
     * true gives the same icon swap as setViewData's liveUserState 1 branch, and false reverses
     * it.
     */
    fun setManage(optValue:Boolean) {
        if(optValue) {
            binding.ivShare.gone()
            binding.ivMoreMenu.visible()
        } else {
            binding.ivShare.visible()
            binding.ivMoreMenu.gone()
        }
    }
    fun setSilence(optValue:Boolean) {
        // Does nothing until setViewData has supplied a bean.
        mLiveBean?.hasSilence=optValue
    }

    private fun showProductListDialog(
        roomId: String,
        shopIconUrl: String,
        shopName: String,
        shopId: Int?
    ) {
    }
}
