/*
 * Runs a one-to-one chat screen in a fragment by connecting the NIM message list and input panels
 * to a view model that loads history, goods, orders and bargain updates. Once the activity is
 * created, parseIntent reads the arguments, builds or reloads both panels, registers the
 * incoming-message observer and shows an optional goods card. Lifecycle callbacks pass on to both
 * panels and set or clear the SDK chatting account. Outgoing messages go through sendMessage,
 * which checks the login state and the customization's permission before sending or saving a local
 * tip. LiveEventBus events and view-model events flow back into the panels, and the goods and
 * order popups share page counters that each result event moves forward.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nim.uikit.api.UIKitOptions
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
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.helper.IMHelper
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.views.widgets.dialog.PriceInputPopup
import com.calvodor.module_im.BR
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.model.ContactViewModel
import com.calvodor.module_im.model.ContactViewModelFactory
import com.calvodor.module_im.ui.chat.BaseTFragment
import com.calvodor.module_im.ui.chat.CustomMessageListPanel
import com.calvodor.module_im.ui.view.ChatGoodsPopup
import com.calvodor.module_im.ui.view.ChatOrderPopup
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PushMessageListFragmentBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

open class PushMessageListFragment  : BaseTFragment<PushMessageListFragmentBinding,ContactViewModel>(), ModuleProxy, ViewHelper {

    /**
     * Set to P2P in parseIntent and null until then; onResume passes it to the SDK along with
     * sessionId.
     */
    protected var sessionType: SessionTypeEnum? = null
    /**
     * Filled from the EXTRA_MSG_TIME argument in parseIntent, with formatOrDefault used when that
     * argument is missing.
     */
    protected var mMsgTime = ""

    /**
     * Read from official_tag. Together with isFirstLoad it decides whether the first
     * EVENT_MSG_LOAD_LIST records a load time or fetches records.
     */
    protected var isOfficial: Boolean = false

    /**
     * Both panels are created on the first parseIntent and reloaded afterwards. Most callers
     * dereference them with !!, so they must exist before any lifecycle or ModuleProxy callback
     * reaches them.
     */
    protected var inputPanel: InputPanel? = null
    protected var messageListPanel: CustomMessageListPanel? = null  // 消息列表面板

    /**
     * Non-null only when the UIKit options enable @ mentions, so every later use checks for null
     * first.
     */
    protected var aitManager: AitManager? = null
    /**
     * Comes from the customization argument; isAllowSendMessage dereferences it, so it must be
     * present by the time a message is sent.
     */
    private var customization: SessionCustomization? = null

    /**
     * The binding root stored in onCreateView and handed to both panels as their host view.
     */
    private var rootView: View? = null
    @JvmField
    protected var sessionId: String? = null

    /**
     * The last body published on EVENT_MSG_UPDATE_BODY. It is the target for address updates, body
     * refreshes from bodyEvent and the refresh after a successful payment.
     */
    private var msgBodyInfoBean: MsgBodyInfoBean? = null
    /**
     * Assigned each time showGoodsList runs; goodsListEvent reads it, so goods results are only
     * expected after the popup has been created at least once.
     */
    private lateinit var chatGoodsPopup: ChatGoodsPopup      //商品列表弹窗

    /**
     * Assigned when tvShowOrder is tapped; orderListEvent reads it, so order results depend on
     * that tap having happened first.
     */
    private lateinit var mChatOrderPopup: ChatOrderPopup

    /**
     * Handles filter changes in the goods popup. Each change resets goodsPageNum to 1 and
     * refetches with the current keywords, so the list starts over instead of appending.
     */
    private val listener =
        object : ChatGoodsPopup.Listener {
            override fun onTypeSelected(type: Int) {
                viewModel.goodsType = type
                // Type 2 pairs with sort "2", and any other type clears the sort; for example,
                // type 1 gives "".
                val sortId = if (type != 2) "" else "2"
                viewModel.sortId = sortId
                goodsPageNum = 1
                viewModel.fetchGoodsList(sessionId.formatOrDefault(), goodsPageNum,goodsKeyWords)
            }
            override fun onSortSelected(sort: Int) {
                goodsPageNum = 1
                // The sort value is sent as a string, so sort 3 becomes "3".
                viewModel.sortId = "$sort"
                viewModel.fetchGoodsList(sessionId.formatOrDefault(), goodsPageNum, goodsKeyWords)

            }
        }
    companion object{
        protected const val TAG = "MessageActivity"
    }

    /**
     * parseIntent runs here, after onCreateView has stored rootView, so both panels receive a
     * non-null host view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parseIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base call runs first; the view returned is always the binding root, not whatever the
        // base call returns.
        super.onCreateView(inflater, container, savedInstanceState)
        this.rootView = binding.root
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Clearing the chatting account on pause and setting it again on resume means the SDK
        // treats this session as open only while the fragment is resumed.
        NIMClient.getService(MsgService::class.java)
            .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
        inputPanel!!.onPause()
        messageListPanel!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        messageListPanel!!.onResume()
        NIMClient.getService(MsgService::class.java)
            .setChattingAccount(sessionId, sessionType)
        // While the chat is shown, the volume keys control the voice-call stream.
        requireActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same observer instance that parseIntent registered.
        messageListPanel!!.onDestroy()
        registerObservers(false)
        if (inputPanel != null) {
            inputPanel!!.onDestroy()
        }
        if (aitManager != null) {
            aitManager!!.reset()
        }
    }

    /**
     * Returns true when the input panel collapses something; only if it does not is the list panel
     * asked. False leaves back handling to the caller.
     */
    fun onBackPressed(): Boolean {
        return inputPanel!!.collapse(true) || messageListPanel!!.onBackPressed()
    }

    fun refreshMessageList() {
        messageListPanel!!.refreshMessageList()
    }

    /**
     * requireArguments throws if the fragment has no arguments. The null checks below let existing
     * panels be reloaded with a new container instead of being built again.
     */
    private fun parseIntent() {
        isOfficial = requireArguments().getBoolean("official_tag")
        sessionId = requireArguments().getString("account")
        sessionType = SessionTypeEnum.P2P
        mMsgTime = requireArguments().getString("EXTRA_MSG_TIME").formatOrDefault()
        // Expected to be a GoodsItemBean; the cast happens only when the value is non-null.
        val goodsItemBean = requireArguments().getSerializable("EXTRA_DATA_INFO")
        val anchorInfo = requireArguments().getSerializable("anchor") as IMListMessageBean?
        customization = requireArguments().getSerializable("customization") as SessionCustomization?
        val container = Container(requireActivity(), sessionId, sessionType, this,true)

        // On the first call the list panel is built with the anchor info; on later calls the
        // existing panel is reloaded with the new container and anchor.
        if (messageListPanel == null) {
            messageListPanel =
                CustomMessageListPanel(container, rootView,anchorInfo,false,false)
            messageListPanel!!.setIsOfficial(isOfficial)
        } else {
            messageListPanel!!.reload(container, anchorInfo)
        }

        if (inputPanel == null) {
            // getActionList reads customization, which is assigned just above, so its custom
            // actions are included here.
            inputPanel = InputPanel(container, rootView, getActionList())
            inputPanel!!.setCustomization(customization)
        } else {
            inputPanel!!.reload(container, customization)
        }
        binding.ivTipClose.onClick {
            binding.rlTopTip.gone()
        }
        //如果有预订单信息，显示预订单对应的商品信息，需要主动发送信息
        if(goodsItemBean != null){
            // The goods card appears only when the arguments carry goods, and the shop id is
            // stored under "shopIDA" in SPUtils.
            binding.rlProductInfo.visible()
            val goodsItemBean1 = goodsItemBean as GoodsItemBean
            SPUtils.getInstance().put("shopIDA",goodsItemBean1.shopId)
            ImageLoaderUtil.displayImage(context, binding.ivOrderImage,goodsItemBean1.goodsPhoto?.imageThumbnail.formatOrDefault())
            // The text starts with an auction icon when goodsType is 2 and a normal icon
            // otherwise, followed by a 6dp gap and the goods name.
            SpanUtils.with(binding.tvOrderInfo).appendImage(
                if(goodsItemBean1.goodsType == 2) com.calvodor.module_base.R.mipmap.chat_goods_auction
                else com.calvodor.module_base.R.mipmap.chat_goods_normal
                ,SpanUtils.ALIGN_CENTER).appendSpace(SizeUtils.dp2px(6f))
                .append(goodsItemBean1.goodsName.formatOrDefault()).create()
            binding.tvPriceInfo.text = "¥${goodsItemBean1.goodsPrice}"
            // Tapping send copies the goods fields into a msgType 1 body and sends it as a custom
            // message through sendCustomMessage and sendMessage.
            binding.tvSendInfo.onClick {
                val messageInfo = MsgBodyInfoBean()
                messageInfo.goodsName = goodsItemBean1.goodsName.formatOrDefault()
                messageInfo.goodsType = goodsItemBean1.goodsType
                messageInfo.goodsPhoto = goodsItemBean1.goodsPhoto
                messageInfo.goodsPrice = goodsItemBean1.goodsPrice
                messageInfo.goodsId = goodsItemBean1.goodsId
                messageInfo.msgType = 1
                sendCustomMessage(messageInfo)
            }
        }
        // 初始化aitManager
        initAitManager()
        // 注册监听
        registerObservers(true)
        // Only a background colour is set; the image argument is null.
        messageListPanel!!.setChattingBackground(
            null,
            requireContext().resColor(com.calvodor.module_base.R.color.view_bg),
        )
        binding.tvShowOrder.onClick {
            initChatOrderPopup()
        }
        // The result arrives as personalInfoEvent, which shows or hides the input panel's product
        // button.
        viewModel.fetchPersonalInfo(sessionId.formatOrDefault())
        SPUtils.getInstance().put("accIdA",sessionId.formatOrDefault())
    }

    /**
     * Page counters start at 1. Opening a popup, searching or changing a filter resets them to 1,
     * and each list result increments them, so the load-more callback asks for the next page.
     */
    private var orderPageNum = 1//订单默认页码
    private var goodsPageNum = 1//商品默认页码
    private var orderKeyWords = ""
    private var goodsKeyWords = ""

    /**
     * Builds a new goods popup on each call. The first lambda loads more using the current page;
     * the second starts a keyword search from page 1. On open, the type is forced to 2 with sort
     * "2" and page 1 is fetched. For example: open fetches page 1, the result sets the page to 2,
     * and load-more then fetches page 2.
     */
    private fun initChatGoodsPopup() {
        chatGoodsPopup = ChatGoodsPopup(
            requireContext(),
            { viewModel.fetchGoodsList(sessionId.formatOrDefault(), goodsPageNum,goodsKeyWords) },
            {
                goodsPageNum = 1
                goodsKeyWords = it
                viewModel.fetchGoodsList(sessionId.formatOrDefault(), goodsPageNum,goodsKeyWords)
            },
        )
        chatGoodsPopup.setOnListener(listener)
        XPopup.Builder(requireContext())
            .setPopupCallback(
                object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        goodsPageNum = 1
                        viewModel.goodsType = 2
                        viewModel.sortId = "2"
                        viewModel.fetchGoodsList(sessionId.formatOrDefault(), goodsPageNum,goodsKeyWords)
                    }
                },
            )
            .asCustom(chatGoodsPopup)
            .show()
    }

    /**
     * Works like the goods popup, but opening does not touch any filter. Opening resets only the
     * page, so a keyword from an earlier search is still sent.
     */
    private fun initChatOrderPopup() {
        mChatOrderPopup = ChatOrderPopup(
            requireContext(),
            { viewModel.fetchOrderList(sessionId.formatOrDefault(), orderPageNum,orderKeyWords) },
            {
                orderPageNum = 1
                orderKeyWords = it
                viewModel.fetchOrderList(sessionId.formatOrDefault(), orderPageNum,orderKeyWords)
            },
        )
        XPopup.Builder(requireContext())
            .setPopupCallback(
                object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        orderPageNum = 1
                        viewModel.fetchOrderList(sessionId.formatOrDefault(), orderPageNum,orderKeyWords)
                    }
                },
            )
            .asCustom(mChatOrderPopup)
            .show()
    }

    /**
     * Runs only when aitEnable is set and needs inputPanel to exist already. Team members are
     * passed only for Team sessions; with parseIntent setting P2P, that argument is null. The
     * manager watches the input text, and the input panel listens for its changes.
     */
    private fun initAitManager() {
        val option: UIKitOptions = NimUIKitImpl.getOptions()
        if (option.aitEnable) {
            aitManager = AitManager(
                context, if (option.aitTeamMember && sessionType == SessionTypeEnum.Team) sessionId else null, option.aitIMRobot
            )
            inputPanel!!.addAitTextWatcher(aitManager!!)
            aitManager!!.setTextChangeListener(inputPanel)
        }
    }

    /**
     * Open so subclasses can change the rule; by default it delegates to customization.
     */
    protected open fun isAllowSendMessage(message: IMMessage): Boolean {
        return customization!!.isAllowSendMessage(message)
    }

    // 观察收到的消息
    var incomingMessageObserver: Observer<List<IMMessage>> =
        Observer { messages -> this.onMessageIncoming(messages) }

    private fun registerObservers(register: Boolean) {
        val service = NIMClient.getService(
            MsgServiceObserve::class.java
        )
        service.observeReceiveMessage(incomingMessageObserver, register)
    }

    // 处理收到的消息的回调
    private fun onMessageIncoming(messages: List<IMMessage>) {
        if (CommonUtil.isEmpty(messages)) {
            return
        }

        messageListPanel!!.onIncomingMessage(messages)
    }

    // 发送消息后，更新本地消息列表
    override fun sendMessage(message: IMMessage): Boolean {
        // When the SDK status will not auto-login, a tip dialog opens with the converted error
        // code, and the message is neither sent nor added to the list.
        if (NIMClient.getStatus().wontAutoLogin()) {
            ARouter.getInstance().build("/im/common/tip_dialog")
                .withInt("code",IMHelper.imErrorChange(NIMClient.getStatus()))
                .navigation()
            return false
        }
        var sendingMessage = message
        // An allowed message gets the custom push settings and is sent as a new message. Only
        // failures go to sendFailWithBlackList; successes and exceptions do nothing.
        if (isAllowSendMessage(sendingMessage)) {
            appendPushConfig(sendingMessage)
            // An immutable copy of the reference, captured for the failure callback.
            val sendMsg = sendingMessage
            (NIMClient.getService<MsgService>(MsgService::class.java)).sendMessage(sendingMessage, false)
                .setCallback(object : RequestCallback<Void?> {
                    override fun onSuccess(aVoid: Void?) {
                    }

                    override fun onFailed(code: Int) {
                        sendFailWithBlackList(code, sendMsg)
                    }

                    override fun onException(exception: Throwable) {
                    }
                })
        } else {
            // A disallowed message is replaced by a local tip saved with success status, so the
            // list shows the tip instead of the original.
            sendingMessage = MessageBuilder.createTipMessage(
                message.getSessionId(), message.getSessionType()
            )
            sendingMessage.setContent("该消息无法发送")
            sendingMessage.setStatus(MsgStatusEnum.success)
            (NIMClient.getService<MsgService>(MsgService::class.java)).saveMessageToLocal(
                sendingMessage, false
            )
        }
        // Both branches add to the list and reset mentions, and the method returns true even when
        // the message was blocked.
        messageListPanel!!.onMsgSend(sendingMessage)
        if (aitManager != null) {
            aitManager!!.reset()
        }
        return true
    }

    /**
     * Only the blacklist code is handled. The original is marked successful locally and the list
     * refreshed, then a rejection tip is saved with unread counting turned off so it does not
     * raise the badge. Any other failure code is ignored.
     */
    private fun sendFailWithBlackList(code: Int, msg: IMMessage) {
        if (code == ResponseCode.RES_IN_BLACK_LIST.toInt()) {
            // 如果被加入黑名单，则发送的消息只保存本地，而不发送
            msg.setStatus(MsgStatusEnum.success)
            (NIMClient.getService<MsgService>(MsgService::class.java)).updateIMMessageStatus(msg)
            messageListPanel!!.refreshMessageList()

            // 同时，本地插入被对方拒收的tip消息
            val tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType())
            tip.setContent(requireActivity().getString(com.netease.nim.uikit.R.string.black_list_send_tip))
            tip.setStatus(MsgStatusEnum.success)
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            tip.setConfig(config)
            (NIMClient.getService<MsgService>(MsgService::class.java)).saveMessageToLocal(tip, true)
        }
    }

    // 发送群消息时，强制推送给被@的群成员
    private fun appendTeamMemberPush(message: IMMessage) {
        if (aitManager == null) {
            return
        }
        if (sessionType == SessionTypeEnum.Team) {
            val needRemind = aitManager!!.aitTeamMember
            if (needRemind == null || needRemind.isEmpty()) {
                return
            }
            val pushOption = MemberPushOption()
            pushOption.setForcePush(true)
            pushOption.setForcePushContent(message.getContent())
            pushOption.setForcePushList(needRemind)

            message.setMemberPushOption(pushOption)
        }
    }

    // 配置推送内容和推送负载
    private fun appendPushConfig(message: IMMessage) {
        // Without a provider the message is left unchanged. Empty content keeps the default push
        // text, and a null payload is skipped.
        val provider = NimUIKitImpl.getCustomPushContentProvider() ?: return
        val content = provider.getPushContent(message)
        val payload = provider.getPushPayload(message)
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content)
        }
        if (payload != null) {
            message.setPushPayload(payload)
        }
    }

    //////////////////////////// ModuleProxy //////////
    override fun onInputPanelExpand() {
        // Scrolls to the bottom so the latest messages stay visible above the expanded input
        // panel.
        messageListPanel!!.scrollToBottom()
    }

    override fun shouldCollapseInputPanel() {
        inputPanel!!.collapse(false)
    }

    /**
     * Long-press is disabled while audio is being recorded.
     */
    override fun isLongClickEnabled(): Boolean {
        return !inputPanel!!.isRecording()
    }


    override fun onItemFooterClick(message: IMMessage) {
        if (aitManager == null) {
            return
        }

        if (messageListPanel!!.isSessionMode()) {
            val info = NimUIKitImpl.getRobotInfoProvider()
                .getRobotByAccount((message.getAttachment() as RobotAttachment).getFromRobotAccount())
            aitManager!!.insertAitRobot(info!!.account, info.name, inputPanel!!.editSelectionStart)
        }
    }

    /**
     * ModuleProxy
     */
    override fun showGoodsList() {
        // Opens a new goods popup each time, and the popup's onShow fetches page 1.
        initChatGoodsPopup()
    }

    /**
     * Results are passed on to the mention manager (when present), then the input panel, then the
     * list panel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (aitManager != null) {
            aitManager!!.onActivityResult(requestCode, resultCode, data)
        }
        inputPanel!!.onActivityResult(requestCode, resultCode, data)
        messageListPanel!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Custom actions come first and ReportAction last; with no customization or actions, the list
     * contains only ReportAction.
     */
    protected fun getActionList(): List<BaseAction> {
        val actions: MutableList<BaseAction> = ArrayList()
        if (customization != null&&customization!!.actions!=null) {
            actions.addAll(customization!!.actions)
        }
        actions.add(ReportAction())
        return actions
    }

    fun setMsgEnableClick(enableClick: MsgEnableClick?) {
        // Does nothing if the list panel has not been created yet.
        messageListPanel?.setMsgEnableClick(enableClick)
    }

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * 初始化参数
     */

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.push_message_list_fragment

    /**
     * The factory is built from the application instance, and its result is asserted non-null.
     */
    override fun initViewModel() = ViewModelProvider(this,ContactViewModelFactory.getInstance(CustomBaseApplication.instance())!!)[ContactViewModel::class.java]

    /**
     * All subscriptions follow the fragment's lifecycle except the pay result, which uses
     * observeForever and is removed in onDetach.
     */
    override fun initData() {
        super.initData()
        // The event value is a timestamp. Until objectEvent clears isFirstLoad, an official
        // session only records it; otherwise records are fetched with it as a string.
        LiveEventBus.get<Long>("EVENT_MSG_LOAD_LIST").observe(this){
            if(isFirstLoad && isOfficial){
                viewModel.recordLoadTime(it)
            }else viewModel.fetchMessageRecords(ImRuntimeState.getAccount(),sessionId.formatOrDefault(), it.toString())
        }
        LiveEventBus.get<BargainHandleEvent>("EVENT_BARGAIN_AGREE").observe(this){
            // Agreeing sends AGEE_BARGAIN with code 3 and refusing sends REFUSE_BARGAIN with code
            // 2. Both require the event's view and throw if it is null.
            viewModel.updateBargainStatus(
                AGEE_BARGAIN,it.obj as MsgBodyInfoBean,it.view!!,3
            )
        }
        LiveEventBus.get<BargainHandleEvent>("EVENT_BARGAIN_REFUSE").observe(this){
            viewModel.updateBargainStatus(REFUSE_BARGAIN,it.obj as MsgBodyInfoBean,it.view!!,2)
        }
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_MSG_UPDATE_BODY").observe(this){
            // Saved so that later address, body and payment events know which message to update.
            msgBodyInfoBean = it
        }
        LiveEventBus.get<AddressInfoBean>("EVENT_ADD_ADDRESS").observe(this){
            // Adding and selecting an address are handled the same way, and both are ignored until
            // a body has been stored.
            if(msgBodyInfoBean != null){
                viewModel.updateBargainAddress(msgBodyInfoBean?.dynamicBargainId.formatOrDefault(),
                    it.addressId.formatOrDefault()
                )
            }
        }
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").observe(this){
            if(msgBodyInfoBean != null){
                viewModel.updateBargainAddress(
                    msgBodyInfoBean?.dynamicBargainId.formatOrDefault(), it.addressId.formatOrDefault()
                )
            }
        }
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").observeForever(payObserver)
        // Each bargain event builds a price popup whose confirm handler checks the minimum ratio
        // before sending the offer.
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_ORDER_BARGAIN").observe(this){
            val offerPricePopup =
                PriceInputPopup(
                    requireContext(),
                    "砍个价",
                    "请输入砍价金额",
                ) { priceInfo ->
                    val zero = BigDecimal(0)
                    // The rate is offer divided by the item's dynamicPrice, truncated to two places
                    // (DOWN). With a price of 100, an offer of 29.4 or 29.5 gives 0.29, so an offer
                    // below 30% is never rounded up to it.
                    val rate =
                        if (BigDecimal(priceInfo.toStringFormat("0")).compareTo(zero) == 0) {
                            // A price that formats to zero skips the division and gets rate zero,
                            // so it fails the check whenever BARGAIN_RATE is positive.
                            zero
                        } else {
                            // A dynamicPrice of zero makes divide throw ArithmeticException.
                            BigDecimal(priceInfo).divide(BigDecimal(it.dynamicPrice.formatOrDefault()), 2, RoundingMode.DOWN)
                        }
                    if (rate < Constant.BARGAIN_RATE) {
                        "砍价价格不能低于藏品价格的30%".showToast()
                    } else {
                        viewModel.confirmBargainPrice(it.dynamicId.formatOrDefault(),priceInfo, it.imAccId.formatOrDefault())
                    }
                }.setBargainShow(true)
            // The popup opens the soft keyboard and is not destroyed when dismissed.
            XPopup.Builder(requireContext())
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .isDestroyOnDismiss(false)
                .hasNavigationBar(false)
                .hasNavigationBar(false)
                .asCustom(offerPricePopup).show()
        }
        LiveEventBus.get<IMListMessageBean>("EVENT_REVOKE_MESSAGE").observe(this){
            // Does nothing if the list panel does not exist.
            messageListPanel?.revokeMessage(it)
        }
        LiveEventBus.get<MsgBodyInfoBean>("EVENT_IM_SEND_CUSTOM").observe(this){
            // Lets other screens send a custom body into this chat through sendMessage.
            sendCustomMessage(it)
        }
    }

    /**
     * Route strings passed to updateBargainStatus.
     */
    private  val AGEE_BARGAIN: String
        get() = "/order/agreeBargain"

    private val REFUSE_BARGAIN: String
        get() = "/order/refuseBargain"

    /**
     * On success, waits 260 ms before the toast and the refresh of the stored body's payment
     * message; on failure, shows a toast right away. It is held in a field so onDetach can remove
     * it.
     */
    private var payObserver = androidx.lifecycle.Observer<Boolean>{
        if(it){
            MainThreadHelper.postDelayed({
                "支付成功".showToast()
                msgBodyInfoBean?.apply {
                    messageListPanel?.updatePayMessage(this)
                }
            },260)
        }else{
            "支付失败".showToast()
        }
    }

    /**
     * 发送自定义消息
     */
    private fun sendCustomMessage(attachment: MsgBodyInfoBean){
        // Always sent as P2P to sessionId, whatever sessionType holds.
        val msg = MessageBuilder.createCustomMessage(sessionId,SessionTypeEnum.P2P,attachment)
        sendMessage(msg)
    }

    /**
     * Set to false by the first objectEvent, after which load-list events always fetch records.
     */
    private var isFirstLoad = true
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.personalInfoEvent.observe(this){
            // The product button shows only when hasShop is true and shopState parses to 0, 2, 4
            // or 5. An unparsable state becomes -1, so "3" or "x" hides it.
            inputPanel?.setProductButton(it.hasShop && arrayOf(0,2,4,5).contains(it.shopState.toIntFormat(-1)))
        }
        viewModel.events.objectEvent.observe(this){
            // Clears the first-load flag and fetches records using the event value as a string.
            isFirstLoad = false
            viewModel.fetchMessageRecords(ImRuntimeState.getAccount(), sessionId.formatOrDefault(), it.toString())
        }
        viewModel.events.messageListEvent.observe(this){
            // Hands fetched records to the panel's loader, if one exists.
            messageListPanel?.loader?.onMessageLoaded(it)
        }

        viewModel.events.bodyEvent.observe(this){
            // Replaces the message at the stored body's position, copying over the stored msgid.
            messageListPanel?.updateMessage(msgBodyInfoBean?.position.toIntFormat(),it.apply {
                msgid = msgBodyInfoBean?.msgid.formatOrDefault()
            })
        }
        viewModel.events.bargainEvent.observe(this){
            messageListPanel?.updateBargainHandle(it)
        }
        viewModel.events.pairEvent.observe(this){
            // Hides the paired view before refreshing the bargain state.
            it.second.gone()
            messageListPanel?.updateBargainHandle(it.first)
        }
        viewModel.events.orderListEvent.observe(this){
            // The page increments only after the popup receives results, so load-more requests the
            // next page.
            mChatOrderPopup.updateOrders(it,orderPageNum)
            orderPageNum++
        }
        viewModel.events.goodsListEvent.observe(this){
            // Same counting as orders: the page passed is the one just shown, and then it moves
            // forward.
            chatGoodsPopup.updateGoods(it,goodsPageNum)
            goodsPageNum++
        }
        viewModel.exceptionLiveData.observe(this){
            // Shows each view-model error's message as a toast.
            it.message.showToast()
        }
    }

    private fun updateMessageAddress(it: AddressInfoBean){
        msgBodyInfoBean?.apply {
            hasSetAddress = true
            userAddressName = it.username
            userAddressPhone = it.userPhone
            useAddressId = it.addressId.formatOrDefault()
            userAddressDetailed = it.provinceName + it.cityName + it.areaName + it.detailAddress
            messageListPanel?.updateMessage(position,this)
        }
    }
    override fun onDetach() {
        // Removed here because observeForever does not stop with the lifecycle; otherwise it would
        // keep this fragment reachable after detach.
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").removeObserver(payObserver)
        super.onDetach()
    }
}
