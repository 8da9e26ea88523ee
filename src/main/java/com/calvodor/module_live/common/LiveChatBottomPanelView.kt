/*
 * Builds the bottom bar of a live room as a FrameLayout that inflates its binding on construction,
 * then wires a horizontal hot-word list and the button handlers, passing most user actions on to
 * an OnSendListener. bindLiveData supplies the stream bean, the viewer's profile and the hot
 * words. Until it is called, mLiveBean is null, so the mute checks let clicks through and share
 * fields fall back to empty strings. Chat input runs through LiveInputDialog on the host
 * activity's fragment manager, and the unsent draft is kept in input between openings. The goods
 * badge mirrors goodsNum: setGoodsNum adds to it, while resetGoodsNum and bindLiveData replace it.
 */
package com.calvodor.module_live.common

import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.stringOrEmpty
import com.calvodor.module_base.utils.HSpaceItemDecoration
import com.calvodor.module_base.utils.LinearLayoutManagerWraper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.LayoutLiveRoomBottomBinding
import com.calvodor.module_live.room.widget.LiveRoomProductPopup
import com.calvodor.module_live.stream.widget.LiveMoreMenuPopup

/**
 * The default defStyle of -1 is passed straight to FrameLayout whenever a caller omits it.
 */
class LiveChatBottomPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Starts as an empty list and is replaced by bindLiveData; the input dialog receives whatever
     * reference is current when it opens.
     */
    lateinit var hotWords: List<String>
    lateinit var binding: LayoutLiveRoomBottomBinding
    /**
     * The hot-word and chat-input handlers read hasSilence here to block muted viewers, and
     * setSilence writes it.
     */
    var mLiveBean: PushStreamBean? = null
    var tempMute: Boolean = false
    var loginEnterSuccess: Boolean = false

    var onSendListener: OnSendListener? = null
    var moreMenuClickListener: LiveMoreMenuPopup.OnMenuClickListener? = null

    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Holds the popup from the latest shopping-cart click, so setGoodsNum can dismiss it.
     */
    private var productPopup: LiveRoomProductPopup? = null
    private var personalInfo: PersonalInfoBean? = null
    /**
     * Draft text carried across dialog openings: it is cleared after a send and restored from the
     * dialog's content on dismiss.
     */
    var input = ""
    /**
     * Running goods total behind tvGoodsNum; setGoodsNum adds to it.
     */
    private var goodsNum = 0

    init {
        initBinding()
    }

    private fun initBinding() {
        binding =
            LayoutLiveRoomBottomBinding.inflate(LayoutInflater.from(context), this, true)
        // hotWords must be assigned before initListeners, because initHotWords passes it to the
        // adapter and reading an unset lateinit would throw.
        hotWords = ArrayList()
        initListeners()
    }

    private fun initHotWords() {
        binding.recyclerHot.layoutManager = LinearLayoutManagerWraper(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.recyclerHot.addItemDecoration(HSpaceItemDecoration(dpToPx(6)))
        // The adapter starts on the current hotWords list, and bindLiveData swaps in new data
        // through setNewData.
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.adapter_item_live_hot_words,
            hotWords
        ) {
            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.setText(R.id.item, item)
                // Registering the child id is what makes the item-child click listener below fire
                // for this view.
                helper.addOnClickListener(R.id.item)
            }
        }
        mAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            if (mLiveBean?.hasSilence == true) {
                ToastUtils.showCustomToast("你已被禁言")
                return@setOnItemChildClickListener
            }
            // Sends the tapped hot word as a message directly, without opening the input dialog.
            val msg = mAdapter.data[position]
            if (onSendListener != null) {
                onSendListener!!.onMessageSend(msg)
            }
        }
        binding.recyclerHot.adapter = mAdapter
    }

    private fun initListeners() {
        initHotWords()
        binding.tvChatInput.setOnClickListener { v: View? ->
            if (mLiveBean?.hasSilence == true) {
                ToastUtils.showCustomToast("你已被禁言")
                return@setOnClickListener
            }
            showInputDialog()
        }
        binding.ivShare.setOnClickListener { v: View? ->
            showSharePopup()
        }
        binding.ivGift.setOnClickListener { v: View? ->
            onSendListener?.onGiftRequested()
        }
        binding.ivReport.setOnClickListener { v: View? ->
            onSendListener?.onMoreClicked()
        }
        // Opens the order management page, passing 1 for both extras.
        binding.ivOrderNum.setOnClickListener { v: View? ->
            PageRouter.openPage(
                "/product/order/manage",
                "EXTRA_PAGE_TYPE" to 1,
                "EXTRA_DATA_INFO" to 1
            )
        }

        binding.ivMoreMenu.onClick { onMoreMenuClick() }

        binding.ivShopcar.setOnClickListener { v ->
            val imageUrl = mLiveBean?.liveCover.stringOrEmpty()
            // Each click builds a fresh popup and overwrites the field, so only the latest one can
            // be dismissed from setGoodsNum.
            this.productPopup = LiveRoomProductPopup(context, imageUrl)
            val builder = XPopup.Builder(context)
            builder.isDestroyOnDismiss(true)
                .enableDrag(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        // productPopup was assigned just above, before this callback can run.
                        onSendListener?.onProductPopupShown(productPopup!!)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        // On dismiss, the popup's current productNum is reported to the listener.
                        productPopup?.run {
                            val productNum = productNum
                            onSendListener?.onProductNumChanged(productNum)
                        }
                    }
                })
                .asCustom(productPopup)
                .show()
        }
    }

    /**
     * Throws IllegalArgumentException when the view's context does not implement
     * IBaseActivityHandler, so the input dialog needs such a host.
     */
    private fun getActivityHandler(): IBaseActivityHandler {
        if (context is IBaseActivityHandler) {
            return context as IBaseActivityHandler
        } else {
            throw  IllegalArgumentException("you must implement " + "IBaseActivityHandler")
        }
    }

    private fun showSharePopup() {
        val popup = LiveSharePopup(context)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    val dataBean = ShareDataBean()
                    dataBean.itemId = mLiveBean?.liveId.stringOrEmpty()
                    dataBean.shareTitle = mLiveBean?.liveTitle.stringOrEmpty()
                    dataBean.shareImage = mLiveBean?.liveCover.stringOrEmpty()
                    // Example: liveId "12" and userId "7" give
                    // "pages/liveDetail/index?id=12&userId=7". Missing values leave "id=&userId=".
                    val shareUrl = StringBuilder()
                        .append("pages/liveDetail/index?id=")
                        .append(mLiveBean?.liveId.stringOrEmpty())
                        .append("&userId=").append(personalInfo?.userId.stringOrEmpty())
                    dataBean.shareUrl = shareUrl.toString()

                    // The sharer card takes icon, name and level from the stream bean, but takes
                    // userId from the viewer's personalInfo.
                    val userBean = PersonalInfoBean()
                    userBean.userIcon = mLiveBean?.userIcon
                    userBean.userName = mLiveBean?.userName
                    userBean.userLevelIcon = mLiveBean?.levelIcon
                    userBean.userId = personalInfo?.userId
                    popup.bindData(dataBean, userBean)
                }
            })
            .asCustom(popup)
            .show()
    }

    private fun onMoreMenuClick() {
        val popup = LiveMoreMenuPopup(context, 2)
        popup.setOnMenuClickListener(moreMenuClickListener)
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                // This only calls through to the base callback.
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }
            })
            .asCustom(popup)
            .show()
    }

    private fun showInputDialog() {
        val builder: LiveInputDialog.Builder = LiveInputDialog.Builder(input, hotWords)
        // The transaction is null when the handler's supportFM is null. The click listener is
        // attached after show returns.
        builder.show(getActivityHandler().supportFM?.beginTransaction())
        builder.setOnDialogClickListener(object : LiveInputDialog.InputDialogListener {
            override fun onShow() {
                // The bar's own input row is hidden while the dialog is up and restored in
                // onInputDismissed.
                binding.inputLayoutCl.visibility = INVISIBLE
                if (onSendListener != null) {
                    onSendListener!!.onInputHidden()
                }
            }

            override fun onSend(inputStr: String) {
                onSendListener?.onMessageSend(inputStr)
                input = ""
            }

            override fun onInputDismissed(content: String) {
                binding.inputLayoutCl.visibility = VISIBLE
                input = content
                if (onSendListener != null) {
                    onSendListener!!.onDismiss()
                }

            }
        })
    }

    private fun setShopInfo(
        roomId: String,
        shopIconUrl: String,
        shopName: String,
        shopId: Int?
    ) {}

    fun setThumbsUpNum(thumbsUpNum: String) {
        // Both "" and "0" hide the count. INVISIBLE keeps its layout space, so neighbouring views
        // do not shift.
        if (thumbsUpNum.isNotEmpty() && thumbsUpNum != "0") {
            binding.tvThumbsUpNum.text = thumbsUpNum
            binding.tvThumbsUpNum.visibility = View.VISIBLE
        } else {
            binding.tvThumbsUpNum.visibility = View.INVISIBLE
        }
    }

    // Adds to the current goods count rather than replacing it.
    @SuppressLint
    fun setGoodsNum(goodsNum: Int) {
        // Example: a total of 3 followed by setGoodsNum(2) shows 5, and a negative argument lowers
        // it. Any open product popup is then dismissed.
        this.goodsNum += goodsNum
        binding.tvGoodsNum.setText(this.goodsNum.toString())
        productPopup?.dismiss()
    }

    /**
     * true swaps the share button for the more menu, and false reverses the swap.
     */
    fun setManage(optValue: Boolean) {
        if (optValue) {
            binding.ivShare.setGone()
            binding.ivMoreMenu.setVisible()
        } else {
            binding.ivShare.setVisible()
            binding.ivMoreMenu.setGone()
        }
    }

    fun setSilence(optValue: Boolean) {
        // Has no effect before bindLiveData, because mLiveBean is still null then.
        mLiveBean?.hasSilence = optValue
    }

    fun bindLiveData(
        streamBean: PushStreamBean,
        list: ArrayList<String>,
        personalInfo: PersonalInfoBean?
    ) {
        this@LiveChatBottomPanelView.mLiveBean = streamBean
        this@LiveChatBottomPanelView.personalInfo = personalInfo
        this@LiveChatBottomPanelView.hotWords = list
        mAdapter.setNewData(list)
        // Sets the base that later setGoodsNum calls add to.
        goodsNum = streamBean.goodsNum
        binding.tvGoodsNum.text = streamBean.goodsNum.toString()
        // A liveUserState of 1 gives the same buttons as setManage(true). Any other value leaves
        // the current visibility untouched.
        if (streamBean?.liveUserState == 1) {
            binding.ivShare.setGone()
            binding.ivMoreMenu.setVisible()
        }
    }

    /**
     * Replaces the total outright, unlike setGoodsNum.
     */
    fun resetGoodsNum(goodsNum: Int) {
        this.goodsNum = goodsNum
        binding.tvGoodsNum.setText(this.goodsNum.toString())
    }

    fun setOrderNum(orderNum: Int) {
        // Zero hides the whole order row. Any other value, negatives included, is shown as text.
        if (orderNum == 0) {
            binding.llOrderNum.setGone()
        } else {
            binding.llOrderNum.setVisible()
            binding.tvOrderNum.setText(orderNum.toString())
        }
    }

    /**
     * Callbacks fired by this view: sends from hot words and the dialog, gift and report taps,
     * product popup show and dismiss, and input dialog show and dismiss.
     */
    interface OnSendListener {
        fun onInputHidden()

        fun onProductPopupShown(popup: LiveRoomProductPopup)

        fun onProductNumChanged(productNum: Int)

        fun onMessageSend(msg: String)

        fun onMoreClicked()

        fun onPopupShown()

        fun onPopupHidden()

        fun onGiftRequested()

        fun onDismiss()
    }
}
