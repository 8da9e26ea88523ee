/*
 * Runs a one-to-one or team chat screen on top of the NetEase IM UI kit. parseIntent reads the
 * fragment arguments and builds one Container, which it shares between CustomMessageListPanel (the
 * message list) and InputPanel (composing), with this fragment acting as their ModuleProxy.
 * Outgoing messages go through sendMessage, which checks the login state and the customization
 * rules before calling the SDK. Incoming messages reach the list through the SDK receive observer.
 * Shop, goods, order and bargain data flow through ContactViewModel, whose LiveData results are
 * applied in initObserve, while LiveEventBus events wired in initData act on the card held in
 * pendingMessageBody.
 */
package com.calvodor.module_im.ui.chat

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.ait.AitManager
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.actions.ReportAction
import com.netease.nim.uikit.business.session.module.Container
import com.netease.nim.uikit.business.session.module.ModuleProxy
import com.netease.nim.uikit.business.session.module.input.InputPanel
import com.netease.nim.uikit.common.CommonUtil
import com.netease.nim.uikit.impl.MsgEnableClick
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.BargainHandleEvent
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.helper.ImageLoadHelper
import com.calvodor.module_base.helper.StatusCodeMapper
import com.calvodor.module_base.utils.jump
import com.calvodor.module_base.views.widgets.dialog.PriceInputPopup
import com.calvodor.module_im.BR
import com.calvodor.module_im.R
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.databinding.NimMessageListFragmentBinding
import com.calvodor.module_im.model.ContactViewModel
import com.calvodor.module_im.model.ContactViewModelFactory
import com.calvodor.module_im.ui.view.ChatGoodsPopup
import com.calvodor.module_im.ui.view.ChatOrderPopup
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Open, so subclasses can override isAllowSendMessage and reach the protected panels and session
 * fields; the base class supplies binding and viewModel from getLayoutId, getVariableId and
 * createViewModel.
 */
open class MessageListFragment : BaseTFragment<NimMessageListFragmentBinding, ContactViewModel>(), ModuleProxy {

    companion object {

        protected const val TAG = "MessageActivity"

    }

    /**
     * The two panels and the @-manager are built in parseIntent and reused if it runs again; most
     * lifecycle callbacks dereference them with !!, so they expect parseIntent to have run first.
     */
    protected var inputPanel: InputPanel? = null
    protected var messageController: CustomMessageListPanel? = null
    protected var aitManager: AitManager? = null

    /**
     * Assigned only when showOrderPopup or showGoodsPopup runs, yet the orderListEvent and
     * goodsListEvent observers use them, so list results must arrive after the matching popup has
     * been built.
     */
    private lateinit var mChatOrderPopup: ChatOrderPopup
    private lateinit var chatGoodsPopup: ChatGoodsPopup
    /**
     * Latest card received through EVENT_MSG_UPDATE_BODY. Its position and msgid choose which list
     * item bodyEvent and onPaySuccess rewrite, and its dynamicBargainId is sent with address
     * changes.
     */
    private var pendingMessageBody: MsgBodyInfoBean? = null

    private var rootView: View? = null
    private var customization: SessionCustomization? = null

    @JvmField
    protected var account: String? = null // 聊天对象帐号
    protected var sessionType: SessionTypeEnum? = null
    protected var officialTag = false // 是否是从官方进来的
    protected var extraMsgTime: String = ""
    /**
     * Each page counter holds the next page to request: it is reset to 1 on show, search or filter
     * and advanced after each result arrives.
     */
    private var orderPage = 1
    private var goodsPage = 1
    private var orderKeyword = ""
    private var goodsKeyword = ""

    private val goodsPopupListener = object :
        ChatGoodsPopup.Listener {
        // Changing the goods type restarts paging at page 1 and keeps the current search keyword.
        override fun onTypeSelected(type: Int) {
            viewModel.goodsType = type
            // Type 2 also forces sort id "2"; any other type clears the sort id.
            viewModel.sortId = if (type == 2) "2" else ""
            goodsPage = 1
            viewModel.fetchGoodsList(
                account.toStringFormat(),
                goodsPage,
                goodsKeyword
            )
        }

        override fun onSortSelected(sort: Int) {
            // A new sort restarts at page 1; the sort number is stored as a string, so sort 3
            // becomes "3".
            goodsPage = 1
            viewModel.sortId = "$sort"
            viewModel.fetchGoodsList(
                account.toStringFormat(),
                goodsPage,
                goodsKeyword
            )
        }
    }

    /**
     * Registered with the SDK receive-message service in parseIntent and unregistered in
     * onDestroy.
     */
    var messageObserver: Observer<List<IMMessage>> = Observer { messages ->
        onMessageIncoming(messages)
    }

    /**
     * Cleared by the first objectEvent; until then onLoadList on an official session records the
     * load time instead of fetching records.
     */
    private var firstLoad = true

    /**
     * 支付结果
     */
    private var payResultObserver = androidx.lifecycle.Observer<Boolean> {
        // A successful payment waits 260 ms on the main thread before onPaySuccess updates the
        // pending card.
        if (it) {
            MainThreadHelper.postDelayed({ onPaySuccess() }, 260L)
        } else {
            "支付失败".showToast()
        }
    }

    /**
     * Always addresses a P2P custom message to account, whatever sessionType holds, and routes it
     * through sendMessage so the login and permission checks apply.
     */
    private fun sendCustomMessage(attachment: MsgBodyInfoBean) {
        val message = MessageBuilder.createCustomMessage(
            account,
            SessionTypeEnum.P2P,
            attachment
        )
        sendMessage(message)
    }

    private fun showGoodsPopup() {
        // A new popup is built on every call. The first lambda loads more with the current page
        // and keyword; the second starts a new search from page 1.
        chatGoodsPopup = ChatGoodsPopup(requireContext(),
            {
                viewModel.fetchGoodsList(
                    account.toStringFormat(),
                    goodsPage,
                    goodsKeyword
                )
            },
            {
                goodsPage = 1
                goodsKeyword = it
                viewModel.fetchGoodsList(
                    account.toStringFormat(),
                    goodsPage,
                    goodsKeyword
                )
            }
        )
        chatGoodsPopup.setOnListener(goodsPopupListener)
        // Each time the popup shows, paging restarts at 1 with goods type 2 and sort "2", but the
        // last search keyword is kept.
        XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                goodsPage = 1
                viewModel.goodsType = 2
                viewModel.sortId = "2"
                viewModel.fetchGoodsList(
                    account.toStringFormat(),
                    goodsPage,
                    goodsKeyword
                )
            }
        }).asCustom(chatGoodsPopup).show()
    }


    private fun updateAddress(it: AddressInfoBean) {
        pendingMessageBody?.apply {
            hasSetAddress = true
            userAddressName = it.username
            userAddressPhone = it.userPhone
            useAddressId = it.addressId.toStringFormat()
            userAddressDetailed = "${it.provinceName}${it.cityName}${it.areaName}${it.detailAddress}"
            messageController?.updateMessage(
                position,
                this
            )
        }

    }


    private fun showOrderPopup() {
        // The first lambda loads more orders at orderPage; the second stores a new keyword and
        // restarts at page 1.
        mChatOrderPopup = ChatOrderPopup(requireContext(),
            {
                viewModel.fetchOrderList(
                    account.toStringFormat(),
                    orderPage,
                    orderKeyword
                )
            },
            {
                orderPage = 1
                orderKeyword = it
                viewModel.fetchOrderList(
                    account.toStringFormat(),
                    orderPage,
                    orderKeyword
                )
            }
        )
        XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                // Showing the popup restarts paging but keeps the last order keyword.
                orderPage = 1
                viewModel.fetchOrderList(
                    account.toStringFormat(),
                    orderPage,
                    orderKeyword
                )
            }
        }).asCustom(mChatOrderPopup).show()
    }

    private fun onPriceInput(bean: MsgBodyInfoBean) {
        PriceInputPopup(
            requireContext(),
            "砍个价",
            "请输入砍价金额",
            { priceInfo: String ->
                val rate = if (priceInfo.toStringFormat("0").toBigDecimal()
                        .compareTo(BigDecimal(0)) == 0) {
                    BigDecimal(0)
                } else {
                    priceInfo.toBigDecimal().divide(
                        bean.dynamicPrice.toStringFormat().toBigDecimal(), 2,
                        RoundingMode.DOWN
                    )
                }
                // Rejected offers only show a toast. Only accepted ones reach createBargain.
                if (rate < Constant.BARGAIN_RATE) {
                    "砍价价格不能低于藏品价格的30%".showToast()
                } else {
                    // Sends the card's dynamic id, the raw entered amount and the other side's IM
                    // account to the view model.
                    viewModel.confirmBargainPrice(
                        bean.dynamicId.toStringFormat(),
                        priceInfo,
                        bean.imAccId.toStringFormat()
                    )
                }
            }
        ).setBargainShow(true).run {
            // Opens the keyboard at once; isDestroyOnDismiss(false) keeps the popup instance after
            // it closes.
            XPopup.Builder(requireContext()).autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(false).hasNavigationBar(false).hasNavigationBar(false)
                .asCustom(this).show()
        }
    }

    private fun onRevokeMessage(bean: IMListMessageBean) {
        messageController?.revokeMessage(bean)
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.nim_message_list_fragment
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): ContactViewModel {
        val factory = ContactViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The factory comes from the application singleton; the view model is scoped to this
        // fragment.
        return ViewModelProvider(this, factory!!).get(ContactViewModel::class.java)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.events.personalInfoEvent.observe(this) { info ->
            binding.apply {
                // Shop and order entries show only when the user has a shop and its parsed state
                // is 0, 2, 4 or 5; for example, state "3" hides both.
                val needShow =
                    info.hasShop && info.shopState.toIntFormat(-1) in arrayOf(0, 2, 4, 5)
                if (!needShow) {
                    (requireActivity() as ChatMessageListActivity).tvShop.gone()
                    tvShowOrder.gone()
                } else {
                    tvShowOrder.visible()
                    (requireActivity() as ChatMessageListActivity).tvShop.run {
                        visible()
                        onClick {
                            jump(
                                "/product/shop/home",
                                "EXTRA_DATA_ID" to info.shopId.toStringFormat()
                            )
                        }
                    }
                }
                // The input panel's product button follows the same visibility rule.
                inputPanel?.setProductButton(needShow)
            }
        }
        // Fetches records for the logged-in account and the peer, using the event's value as the
        // third argument.
        viewModel.events.objectEvent.observe(this) {
            firstLoad = false
            viewModel.fetchMessageRecords(
                ImRuntimeState.getAccount(),
                account.toStringFormat(),
                it.toString()
            )
        }
        viewModel.events.messageListEvent.observe(this) {
            // Hands fetched records straight to the list panel's loader.
            messageController?.loader?.onMessageLoaded(it)
        }

        // The new body replaces the item at the pending card's position, and the pending card's
        // msgid is copied onto it so the item keeps its id.
        viewModel.events.bodyEvent.observe(this) {
            messageController?.updateMessage(
                pendingMessageBody?.position.toIntFormat(),
                it.apply {
                    msgid = pendingMessageBody?.msgid.toStringFormat()
                }
            )
        }

        viewModel.events.bargainEvent.observe(this) {
            messageController?.updateBargainHandle(it)
        }

        // The pair holds the bargain result and a view to hide once the result is applied.
        viewModel.events.pairEvent.observe(this) {
            it.second.gone()
            messageController?.updateBargainHandle(it.first)
        }
        viewModel.events.orderListEvent.observe(this) {
            // The popup receives the page these results belong to, and then the counter advances,
            // so the next load-more asks for the following page.
            mChatOrderPopup.updateOrders(it, orderPage)
            orderPage++
        }
        viewModel.events.goodsListEvent.observe(this) {
            chatGoodsPopup.updateGoods(it, goodsPage)
            goodsPage++
        }
        // Any view model exception is only shown as a toast.
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    private fun initAitManager() {
        val options = NimUIKitImpl.getOptions()
        // Team-member @ uses account as the team id only when that option is on and the session is
        // a team; otherwise null is passed.
        if (options.aitEnable) {
            aitManager = AitManager(
                context,
                if (options.aitTeamMember && sessionType == SessionTypeEnum.Team) account else null,
                options.aitIMRobot
            )
            // Relies on inputPanel already being built, which parseIntent does before calling
            // this.
            inputPanel!!.addAitTextWatcher(aitManager)
            aitManager!!.setTextChangeListener(inputPanel)
        }
    }

    // 收到消息
    private fun onMessageIncoming(messages: List<IMMessage>) {
        // An empty batch returns before the list panel is touched.
        if (CommonUtil.isEmpty(messages)) {
            return
        }
        messageController!!.onIncomingMessage(messages)
    }


    private fun parseIntent() {
        // Requires arguments; a fragment created without a bundle fails here.
        val bundle = arguments!!
        officialTag = bundle.getBoolean("official_tag") //是否是 官方客服联系
        val imMessageExtra = bundle.getString("EXTRA_MSG_TIME").toStringFormat()
        extraMsgTime = imMessageExtra
        account = bundle.getString("account")
        sessionType = bundle.getSerializable("type") as SessionTypeEnum?
        val dataInfo = bundle.getSerializable("EXTRA_DATA_INFO")
        val anchor = bundle.getSerializable("anchor") as IMListMessageBean?
        customization = bundle.getSerializable("customization") as SessionCustomization?
        val container = Container(requireActivity(), account, sessionType, this, true)

        // A first call builds the list panel with the optional anchor message; later calls reload
        // the existing panel with the new container and anchor.
        if (messageController == null) {
            messageController = CustomMessageListPanel(
                container,
                rootView,
                anchor,
                false,
                false
            )
            messageController!!.setIsOfficial(officialTag)
        } else {
            messageController!!.reload(
                container,
                anchor
            )
        }

        if (inputPanel == null) {
            // getActionList reads customization, so customization must be read from the bundle
            // before this.
            inputPanel = InputPanel(
                container,
                rootView,
                getActionList()
            )
            inputPanel!!.setCustomization(customization)
        } else {
            inputPanel!!.reload(
                container,
                customization
            )
        }
        binding.ivTipClose.onClick {
            binding.rlTopTip.gone()
        }
        // A goods item passed in the arguments shows a product bar whose send button posts it as a
        // custom card.
        if (dataInfo != null) {
            binding.rlProductInfo.visible()
            val goodsInfo = dataInfo as GoodsItemBean
            // Stores the shop id in SharedPreferences under "shopIDA" for use elsewhere.
            SPUtils.getInstance().put("shopIDA", goodsInfo.shopId)

            ImageLoadHelper.load(
                context,
                binding.ivOrderImage,
                goodsInfo.goodsPhoto?.imageThumbnail.toStringFormat()
            )
            val icon =
                if (goodsInfo.goodsType == 2) R.mipmap.chat_goods_auction else R.mipmap.chat_goods_normal
            SpanUtils.with(binding.tvOrderInfo)
                .appendImage(icon, SpanUtils.ALIGN_CENTER)
                .appendSpace(SizeUtils.dp2px(6.0f))
                .append(goodsInfo.goodsName.toStringFormat())
                .create()
            binding.tvPriceInfo.text = "¥${goodsInfo.goodsPrice}"
            binding.tvSendInfo.onClick {
                val msg = MsgBodyInfoBean().apply {
                    goodsName = goodsInfo.goodsName.toStringFormat()
                    goodsType = goodsInfo.goodsType
                    goodsPhoto = goodsInfo.goodsPhoto
                    goodsPrice = goodsInfo.goodsPrice
                    goodsId = goodsInfo.goodsId
                    // msgType 1 marks the custom body as a goods card.
                    msgType = 1
                }
                sendCustomMessage(msg)
            }
        }

        // Runs after both panels exist, because the @-manager wires itself into inputPanel.
        initAitManager()
        registerObservers(true)
        messageController!!.setChattingBackground(null, requireContext().resColor(R.color.view_bg))
        binding.tvShowOrder.onClick {
            showOrderPopup()
        }
        // The personal info result drives the shop and order visibility set up in initObserve.
        viewModel.fetchPersonalInfo(account.toStringFormat())
        SPUtils.getInstance().put(
            "accIdA",
            account.toStringFormat()
        )
    }


    private fun registerObservers(register: Boolean) {
        val service: MsgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
        // true adds messageObserver and false removes it.
        service.observeReceiveMessage(
            messageObserver,
            register
        )
    }


    // 是被过滤的
    private fun sendFailWithBlackList(code: Int, msg: IMMessage) {
        // Only the blacklist code is handled: the message is shown as sent, and a local tip
        // explains why; other failure codes leave the message failed.
        if (code == ResponseCode.RES_IN_BLACK_LIST.toInt()) {
            msg.status = MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(msg)
            messageController!!.refreshMessageList()
            val tip = MessageBuilder.createTipMessage(
                msg.sessionId,
                msg.sessionType
            )
            tip.content = requireActivity().getString(R.string.black_list_send_tip)
            tip.status = MsgStatusEnum.success
            // The tip is excluded from unread counts; saving with true notifies observers so the
            // list shows it.
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            tip.config = config
            // save cache，and update ui
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(
                tip,
                true
            )
        }
    }


    /**
     * Customization actions come first and the report action is always appended last.
     */
    protected fun getActionList(): List<BaseAction> {
        val actions: MutableList<BaseAction> = ArrayList()
        if (customization != null) {
            if (customization!!.actions != null) {
                actions.addAll(customization!!.actions)
            }
        }
        actions.add(ReportAction())
        return actions
    }

    override fun initData() {
        super.initData()
        // Bus events are bound to this fragment's lifecycle, except the payment result, which uses
        // observeForever.
        LiveEventBus.get<Long>("EVENT_MSG_LOAD_LIST").observe(this) {
            onLoadList(it)
        }
        LiveEventBus.get<BargainHandleEvent>("EVENT_BARGAIN_AGREE").observe(this) {
            onBargainAgree(it)
        }
        LiveEventBus.get<BargainHandleEvent>("EVENT_BARGAIN_REFUSE").observe(this) {
            onBargainRefuse(it)
        }
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_MSG_UPDATE_BODY").observe(this) {
            pendingMessageBody = it
        }
        // Adding or selecting an address updates the bargain only while a pending card exists;
        // with none, the event is ignored.
        LiveEventBus.get<AddressInfoBean>("EVENT_ADD_ADDRESS").observe(this) {
            if (pendingMessageBody != null) {
                viewModel.updateBargainAddress(
                    pendingMessageBody?.dynamicBargainId.toStringFormat(),
                    it.addressId.toStringFormat(),
                )
            }
        }
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").observe(this) {
            if (pendingMessageBody != null) {
                viewModel.updateBargainAddress(
                    pendingMessageBody?.dynamicBargainId.toStringFormat(),
                    it.addressId.toStringFormat(),
                )
            }
        }

        // Observed forever so the result still arrives while the payment screen covers this one;
        // onDetach removes it.
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").observeForever(payResultObserver)
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_ORDER_BARGAIN").observe(this) {
            onPriceInput(it)
        }
        LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE").observe(this) {
            onRevokeMessage(it)
        }
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_IM_SEND_CUSTOM").observe(this) {
            sendCustomMessage(it)
        }

    }

    private fun onLoadList(it: Long?) {
        // On an official session's first load, only the time is recorded and the fetch waits for
        // objectEvent; otherwise records are fetched at once with this time.
        if (firstLoad && officialTag) {
            viewModel.recordLoadTime(it!!)
        } else {
            viewModel.fetchMessageRecords(
                ImRuntimeState.getAccount(),
                account.toStringFormat(),
                it.toString()
            )
        }
    }

    /**
     * Agree and refuse share updateBargainStatus and differ only in path and status code: 3 for
     * agree, 2 for refuse. Both require the event's obj and view to be set.
     */
    private fun onBargainAgree(it: BargainHandleEvent) {
        viewModel.updateBargainStatus(
            agreeBargainPath,
            it.obj!! as MsgBodyInfoBean,
            it.view!!,
            3
        )
    }

    private fun onBargainRefuse(it: BargainHandleEvent) {
        viewModel.updateBargainStatus(
            refuseBargainPath,
            it.obj!! as MsgBodyInfoBean,
            it.view!!,
            2
        )
    }

    /**
     * 初始化消息列表与输入区域
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so rootView and binding are ready for the panels.
        parseIntent()
    }

    /**
     * 是否可以长按消息
     */
    override fun isLongClickEnabled(): Boolean {
        // Long press is disabled while the input panel is recording.
        return !inputPanel!!.isRecording()
    }

    /**
     * The @-manager, input panel and list panel each see every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (aitManager != null) {
            aitManager!!.onActivityResult(requestCode, resultCode, data)
        }
        inputPanel!!.onActivityResult(requestCode, resultCode, data)
        messageController!!.onActivityResult(requestCode, resultCode, data)
    }

    fun onBackPressed(): Boolean {
        // The input panel gets back first; the list panel is asked only if nothing was collapsed.
        return inputPanel!!.collapse(true) || messageController!!.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // Kept so the panels can find their views inside this layout.
        rootView = binding.root
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the SDK receive observer after the list panel is torn down.
        messageController!!.onDestroy()
        registerObservers(false)

        if (inputPanel != null) {
            inputPanel!!.onDestroy()
        }

        if (aitManager != null) {
            aitManager!!.reset()
        }
    }

    /**
     * 支付成功处理
     */
    private fun onPaySuccess() {
        "支付成功".showToast()
        // Without a pending card the toast still shows but no message changes.
        pendingMessageBody?.let { bean -> messageController?.updatePayMessage(bean) }
    }

    override fun onDetach() {
        // Balances the observeForever call in initData.
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").removeObserver(payResultObserver)
        super.onDetach()
    }

    override fun onInputPanelExpand() {
        messageController!!.scrollToBottom()
    }

    override fun shouldCollapseInputPanel() {
        inputPanel!!.collapse(false)
    }

    override fun showGoodsList() {
        showGoodsPopup()
    }


    override fun onItemFooterClick(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        if (messageController!!.isSessionMode()) {
            val robotAttachment = message.attachment as RobotAttachment
            val userInfoAit = NimUIKitImpl.getRobotInfoProvider()
                .getRobotByAccount(robotAttachment.fromRobotAccount)
            aitManager!!.insertAitRobot(
                userInfoAit.account,
                userInfoAit.name,
                inputPanel!!.getEditSelectionStart()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Tells the SDK no session is in front while paused; onResume sets it back to this peer.
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_NONE,
            SessionTypeEnum.None
        )
        inputPanel!!.onPause()
        messageController!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        messageController!!.onResume()
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            account,
            sessionType
        )
        // Hardware volume keys control the voice-call stream while chatting.
        requireActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
    }

    fun refreshMessageList() {
        messageController!!.refreshMessageList()
    }


    override fun sendMessage(message: IMMessage): Boolean {
        // When the SDK will not log in by itself, a tip dialog is shown, false is returned and
        // nothing is sent or shown.
        if (NIMClient.getStatus().wontAutoLogin()) {
            // 不会自动登录时弹出提示
            ARouter.getInstance().build("/im/common/tip_dialog").withInt(
                "code",
                StatusCodeMapper.mapStatusCode(NIMClient.getStatus())
            ).navigation()
            return false
        }
        // Starts as the outgoing message and becomes the tip if sending is not allowed, so the
        // list always gets something to show.
        var shownMessage = message
        if (isAllowSendMessage(message)) {
            // Push options are added before the send so they travel with the message.
            appendTeamMemberPush(message)
            appendPushConfig(message)
            val sentMessage = message
            // false means this is a new send, not a resend.
            NIMClient.getService(MsgService::class.java).sendMessage(
                message,
                false
            ).setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                }

                override fun onFailed(code: Int) {
                    sendFailWithBlackList(code, sentMessage)
                }

                override fun onException(exception: Throwable) {
                }
            })
        } else {
            // A blocked message is not sent; instead a local tip is saved without notifying and
            // shown in its place.
            val tip = MessageBuilder.createTipMessage(
                message.sessionId,
                message.sessionType
            )
            tip.content = "该消息无法发送"
            tip.status = MsgStatusEnum.success
            NIMClient.getService(MsgService::class.java).saveMessageToLocal(
                tip,
                false
            )
            shownMessage = tip
        }
        // The list shows the message right away, before the SDK callback arrives.
        messageController!!.onMsgSend(shownMessage)
        if (aitManager != null) {
            aitManager!!.reset()
        }

        // Returns true whether the message was sent or replaced by a tip.
        return true
    }

    protected open fun isAllowSendMessage(message: IMMessage?): Boolean {
        // Requires customization from the arguments; with none, this throws.
        return customization!!.isAllowSendMessage(message)
    }

    private fun appendPushConfig(message: IMMessage) {
        // Without a custom push provider, the message keeps its defaults.
        val provider = NimUIKitImpl.getCustomPushContentProvider() ?: return
        val content: String? = provider.getPushContent(message)
        val payload: Map<String, Any>? = provider.getPushPayload(message)
        // push payload
        if (!TextUtils.isEmpty(content)) {
            // Empty content and a null payload leave the existing values untouched.
            message.pushContent = content
        }
        if (payload != null) {
            message.pushPayload = payload
        }
    }

    private fun appendTeamMemberPush(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        // Only team sessions with @-mentioned members get a forced push, using the message text as
        // its content.
        if (sessionType == SessionTypeEnum.Team) {
            val aitTeamMember: List<String>? = aitManager!!.getAitTeamMember()
            if (aitTeamMember != null && !aitTeamMember.isEmpty()) {
                val memberPushOption = MemberPushOption()
                memberPushOption.setForcePush(true)
                memberPushOption.setForcePushContent(message.content)
                memberPushOption.setForcePushList(aitTeamMember)
                message.memberPushOption = memberPushOption
            }
        }
    }


    fun setMsgEnableClick(enableClick: MsgEnableClick?) {
        messageController?.setMsgEnableClick(enableClick)
    }

    /**
     * Server paths passed to updateBargainStatus for agree and refuse.
     */
    private val agreeBargainPath: String
        get() = "/order/agreeBargain"


    private val refuseBargainPath: String
        get() = "/order/refuseBargain"

}
