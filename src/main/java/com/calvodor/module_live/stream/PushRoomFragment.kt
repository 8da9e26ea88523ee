package com.calvodor.module_live.stream

import com.calvodor.module_base.interf.ValueCallback
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import art.collection.annotation.CallHandlerMethod

import com.syrovio.maven.room.RoomMsgManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AttentionCancelAttachment
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PayOrderSuccesAttachment
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.bean.im.AttentionAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.ShareRoomAttachment
import com.calvodor.module_base.bean.message.ChatMsgAttachBean
import com.calvodor.module_base.bean.message.GiftAttachment
import com.calvodor.module_base.bean.message.LikeAttachment
import com.calvodor.module_base.bean.message.LiveMsgTypeEnum
import com.calvodor.module_base.bean.message.MsgCustomEntity
import com.calvodor.module_base.bean.message.MsgNotifyEntity
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.bean.message.MsgTextEntity
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.DialogHelper
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.helper.NIMUserInfoOperate
import com.calvodor.module_base.interf.IDataCallBack
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ShareData
import com.calvodor.module_base.utils.TimeUtil
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.utils.IMUtils
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.NormalLiveChatLiveAdapter
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView
import com.calvodor.module_live.common.ReceivePacketRecordPopup
import com.calvodor.module_live.common.RedEnvelopeView
import com.calvodor.module_live.databinding.FragmentPushRoomBinding
import com.calvodor.module_live.helper.FixLinearLayoutManager
import com.calvodor.module_live.helper.LinearItemDecoration
import com.calvodor.module_live.helper.LiveRoomParseHelper
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.PushRoomViewModel
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.module_live.stream.widget.ChatUserInfoPopup
import com.calvodor.module_live.stream.widget.CommonTipDialog
import com.calvodor.module_live.stream.widget.LiveAuctionTimePopup
import com.calvodor.module_live.stream.widget.SendPacketDetailPopup
import com.calvodor.module_live.stream.widget.SendRedPacketPopup
import com.calvodor.module_live.stream.widget.UserManagePopup

import java.net.URL
import java.text.MessageFormat
import java.util.ArrayList
import java.util.LinkedList

class PushRoomFragment : BaseRepoFragment<FragmentPushRoomBinding, PushRoomViewModel>() {

    /**
     * Set in onActivityCreated by casting the host activity, so the cast throws ClassCastException
     * if the fragment is hosted by any activity other than LiveStreamActivity.
     */
    private lateinit var pushRoomActivity: LiveStreamActivity

    /**
     * Created in onActivityCreated; enterRoomSuccess gives it the room id and switches its message
     * observation on, and onDestroyView switches it off again.
     */
    private lateinit var liveRoomParseHelper: LiveRoomParseHelper

    /**
     * Kept so that both the EVENT_PAY_RESULT observer and the sendRedPacket result observer can
     * dismiss it; every call to sendRedPacket replaces it with a new popup.
     */
    var sendRedPacketPopup: SendRedPacketPopup? = null

    private var mPageNum = 1
    /**
     * True while the last message is on screen, as set by the scroll listener; in that state
     * showNewCount scrolls to the end instead of showing the counter.
     */
    private var hasShowNew: Boolean = false
    /**
     * Set by any touch on the message list and cleared either 5 seconds after a finger lifts
     * (enableScroll) or when the list is scrolled up to its first item; while it is true,
     * scrollToPosition does nothing.
     */
    private var disableMessageScroll: kotlin.Boolean = false
    /**
     * Reads the Serializable that newInstance stores under "BUNDLE_DATA_INFO"; with no arguments
     * or no such key, an empty PushStreamBean is used, and a value of another type under that key
     * makes the cast throw.
     */
    internal val mPushStreamBean: PushStreamBean by lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: PushStreamBean()) as PushStreamBean
    }


    /**
     * Filled in onCreate and used as the target of every room entry, sent message and exit, so it
     * has to be set before enterChatRoom runs.
     */
    private var mRoomId: String = ""

    /**
     * Held in a field so that onDestroyView can remove this same Runnable instance from
     * MainThreadHelper.
     */
    private val enableScroll = Runnable {
        disableMessageScroll = false
    }


    /**
     * Only returns the layout resource; the inflater, container and saved state are not used.
     */
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): Int {
        return R.layout.fragment_push_room
    }

    override fun createViewModel(): PushRoomViewModel {
        val factory =
            LiveModelFactory.getInstance(
                CustomBaseApplication.instance()
            )
        // The factory is a singleton built from the application; the !! throws
        // NullPointerException if getInstance returns null, and the view model is scoped to this
        // fragment.
        return ViewModelProvider(this, factory!!).get(PushRoomViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the room id is ready before the user-info observer can trigger
        // enterChatRoom.
        mRoomId = mPushStreamBean.roomId.toStringFormat()
    }

    private var pushStreamPage: PushStreamFragment? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pushRoomActivity = requireActivity() as LiveStreamActivity
        // Unregistering before registering keeps a repeated call of this method from leaving a
        // second registration behind.
        RoomMsgManager.getInstance().unregister(this)
        RoomMsgManager.getInstance().register(this)
        // The helper is only created at this point; its room id is set later, after a successful
        // entry.
        liveRoomParseHelper = LiveRoomParseHelper(this)
        initMsg()
    }

    /**
     * Sets up the subscriptions and the first request; the getUserInfo result is what eventually
     * leads into the chat room.
     */
    override fun initData() {
        super.initData()
        // Any payment result closes the red-packet popup if one is held; the safe call makes this
        // a no-op when none was opened.
        LiveEventBus.get<Any>("EVENT_PAY_RESULT")
            .observe(this) {
                sendRedPacketPopup?.dismiss()
            }

        // liveId has to be on the view model before getUserInfo and the later product, member and
        // red-packet calls use it.
        viewModel.liveId = mPushStreamBean.liveId.toStringFormat()
        viewModel.getUserInfo()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission stores the profile, hands it to the anchor panel and calls enterChatRoom
        // again, so every new user-info value starts another room entry.
        viewModel.uc.userInfo.observe(this, { it ->
            mPersonalInfo = it
            binding.anchorChatPanel.setUserInfo(mPersonalInfo)
            enterChatRoom()
        })
        viewModel.uc.liveRoomInfo.observe(this, { it ->
            binding.anchorChatPanel.updateGoodsNum(it.goodsNum)
        })
        // 200: a request is done, and the loading dialog it showed (the member lists') closes
        viewModel.codeLiveData.observe(this) { dismissLoadingDialog() }
        // The upload request carries an obj that must be the PhotoUploadView waiting for the
        // image; any other type makes this cast throw.
        viewModel.uc.uploadImageInfo.observe(this, { it ->
            (it.obj as PhotoUploadView).showImage(it.imagePath.toStringFormat(), it.uploadKey.toStringFormat())
        })
        viewModel.uc.publishProduct.observe(this) { }
        viewModel.uc.editProduct.observe(this) { }
        // After a red packet is created, the popup closes and the wallet payment page opens with
        // the new red packet id.
        viewModel.uc.sendRedPacket.observe(this, {
            sendRedPacketPopup?.dismiss()
            RouterUtils.open(
                "/mine/wallet/payment",
                "EXTRA_DATA_ID" to it.redpacketId.toStringFormat()
            )
        })
        // The type comes from mListener: -2 for muting, -1 for blacklisting and 1 for making a
        // manager. When the matching flag is false, setManage is called, otherwise manageUser,
        // both with the same type; any other type is ignored.
        viewModel.uc.processInfoInfo.observe(this, { it ->
            when (it.type) {
                -2 -> {
                    if (!it.hasTemporaryMute) {
                        viewModel.setManage(it.accId.toStringFormat(), -2)
                    } else {
                        viewModel.manageUser(it.accId.toStringFormat(), -2)
                    }
                }
                -1 -> {
                    if (!it.hasBlackList) {
                        viewModel.setManage(it.accId.toStringFormat(), -1)
                    } else {
                        viewModel.manageUser(it.accId.toStringFormat(), -1)
                    }
                }
                1 -> {
                    if (!it.hasManager) {
                        viewModel.setManage(it.accId.toStringFormat(), 1)
                    } else {
                        viewModel.manageUser(it.accId.toStringFormat(), 1)
                    }
                }
            }
        })
        // Relies on chatUserInfoPopup having been created by a tap on a chat message before this
        // result arrives, because it is a lateinit field.
        viewModel.uc.userInfoByAccId.observe(this, {
            chatUserInfoPopup.setViewData(it)
        })

        // Request errors are only shown as a toast; nothing is retried here.
        viewModel.exceptionLiveData.observe(this, { it ->
            it.message.showToast()
        })

    }

    /**
     * Built anew for every tapped chat message in initMsg, and later filled by the userInfoByAccId
     * observer.
     */
    private lateinit var chatUserInfoPopup: ChatUserInfoPopup
    /**
     * Stays null until the user info arrives; while it is null, the IM extension maps built from
     * it are null as well, so messages go out without remoteExtension.
     */
    private var mPersonalInfo: PersonalInfoBean? = null

    private lateinit var chatRoomMsgAdapter: NormalLiveChatLiveAdapter

    /**
     * Called once from onActivityCreated, wiring the message list, the header, and every panel and
     * popup listener; it needs the binding to exist.
     */
    private fun initMsg() {
        binding.recyclerViewMsg.layoutManager = FixLinearLayoutManager(requireContext())
        binding.recyclerViewMsg.addItemDecoration(LinearItemDecoration(8, 1, false))
        chatRoomMsgAdapter = NormalLiveChatLiveAdapter(ArrayList(), 2, 1)
        binding.recyclerViewMsg.adapter = chatRoomMsgAdapter
        // Only MESSAGE_TYPE_CHAT items sent from another account open the user popup; the anchor's
        // own messages, system lines and notices ignore the tap.
        chatRoomMsgAdapter.setOnItemClickListener { _, _, position ->
                chatRoomMsgAdapter.data[position].let {
                    if (it.type == LiveMessage.MESSAGE_TYPE_CHAT && it.chatRoomMessage?.fromAccount != ImRuntimeState.getAccount()) {
                        chatUserInfoPopup = ChatUserInfoPopup(requireContext(), mListener, it)
                        chatUserInfoPopup.setAccId(it.chatRoomMessage?.fromAccount.toStringFormat())
                        XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
                            override fun beforeShow(popupView: BasePopupView?) {
                            }

                        }).asCustom(chatUserInfoPopup).show()
                    }
                }

        }

        mPushStreamBean.let {
            ImageLoaderUtil.displayImage(
                requireContext(),
                binding.ilt.ivUserIcon,
                it.userIcon.toStringFormat()
            )
            binding.ilt.tvUserName.text = it.userName.toStringFormat()
            // Shows the initial watchNum of 1 until a watch-count or attention message updates it.
            setFollowWatchNum()
            binding.ilt.tvRoomId.text =
                MessageFormat.format("ID:{0}", it.liveId.toStringFormat())
            binding.anchorChatPanel.bind(it, viewModel, mPersonalInfo?.userId ?: "")
            // Every touch event sets the flag, but only ACTION_UP schedules the reset 5000 ms
            // later, and earlier resets are not cancelled. For example, lifts at 0 s and at 3 s
            // re-enable scrolling at 5 s. Returning false lets the RecyclerView still handle the
            // touch.
            binding.recyclerViewMsg.setOnTouchListener { _, event ->
                disableMessageScroll = true
                if (event.action == MotionEvent.ACTION_UP) {
                    MainThreadHelper.postDelayed(enableScroll, 5000)
                }
                false
            }
            // The red-envelope view reports through this listener: the receive record opens
            // initReceivePopup, sending reuses sendRedPacket, and hide sets the view to gone.
            binding.redEnvelopView.setOnButtonClickListener(object :
                RedEnvelopeView.OnButtonClickListener {
                override fun showReceivePopup(mInfoBean: RedPacketDetailBean?) {
                    initReceivePopup()
                }

                override fun sendPacket() {
                    sendRedPacket()
                }

                override fun setSendDetailData(sendPacketDetailPopup: SendPacketDetailPopup) {
                    viewModel.redPacketReceiveRecord(sendPacketDetailPopup)
                }

                override fun hide() {
                    binding.redEnvelopView.gone()
                }

            })

            binding.anchorChatPanel.onDialogClickListener = (object :
                LiveChatBottomAnchorPanelView.OnDialogClickListener {
                // The keyboard is hidden before sending; sendIMMsg adds the message to the list at
                // once.
                override fun onMessageSent(content: String?) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                    sendIMMsg(content.toStringFormat())
                }

                override fun onInputCancel() {
                }

                override fun onMoreMenuOption() {
                    sendRedPacket()
                }

                // pushStreamPage is only set through setCaptureFragment, so this callback and the
                // quality change below do nothing until the host calls it.
                override fun onCollapseClick() {
                    pushStreamPage?.micOn()
                }

                override fun onExpandClick() {
                    pushStreamPage?.micOn()
                }

                override fun onQualityChanged(qulity: Int) {
                    pushStreamPage?.setVideoQuality(qulity)
                }

                override fun dismiss() {
                    KeyboardUtils.hideSoftInput(requireActivity().window)
                }

                override fun onPanelAction() {
                }

                override fun onProductPopupShow() {
                    viewModel.updateProductNum(mPushStreamBean.liveId.toStringFormat())
                }

                // The loading dialog opens here. UserManagePopup (type 1, managers) and the
                // processed-user popup (its own type) both page through the room's member list.
                override fun onPageChanged(popupView: BasePopupView, type: Int, pageNum: Int) {
                    showDialog("加载中")
                    viewModel.memberList(popupView, type, "", pageNum)
                }

                override fun onUserAction(
                    type: Int,
                    popupView: BasePopupView,
                    userManageBean: UserManageBean
                ) {
                    viewModel.manageUser(popupView, userManageBean,type)
                }

                // A user who is already a manager goes to manageUser, and anyone else goes to
                // setManage, with the same type in both cases.
                override fun onUserActionConfirm(type: Int, popupView: BasePopupView,
                                        userManageBean: UserManageBean) {
                    if (userManageBean.hasManager) {
                        viewModel.manageUser(popupView, userManageBean,type)
                    } else {
                        viewModel.setManage(popupView, userManageBean,type)
                    }

                }

                override fun onKeywordSearch(popupView: BasePopupView, keywords: String) {
                    viewModel.searchManageUser(popupView, keywords)
                }

                // The clickType selects the hint: -1 blacklist, 1 lift blacklist, -2 mute, 2 lift
                // mute, and any other value gives an empty hint. The !! throws if no bean is
                // passed.
                override fun onUserManage(popupView: BasePopupView, userManageBean: UserManageBean?) {
                    val txt = when (userManageBean!!.clickType) {
                        -1 -> {
                            "拉黑后TA无法进入直播间"
                        }
                        1 -> {
                            "解除拉黑后TA可以进入直播间"
                        }
                        -2 -> {
                            "禁言后TA无法发送消息"
                        }
                        2 -> {
                            "解除禁言后TA可以发送消息"
                        }
                        else -> {
                            ""
                        }
                    }
                    // The dialog's confirmation is handled by PushRoomProcessUserCallback, which
                    // receives the bean, this fragment and the popup that asked.
                    CommonTipDialog.Builder()
                        .setHint(txt)
                        .setClickListener(PushRoomProcessUserCallback(userManageBean, this@PushRoomFragment, popupView))
                        .show(requireActivity().supportFragmentManager.beginTransaction())
                }


                override fun onMoreMenuAction() {
                    DialogHelper.simpleTipDialog(
                        requireContext(), "确定结束本次直播吗？"
                    ) { }
                }

            })
            // Reaching the first item clears the touch lock early. When the last item of a list
            // with more than one message is visible, hasShowNew is set and the counter is reset;
            // for example, with 10 items and the last visible position at 9, the list is treated
            // as being at the bottom.
            binding.recyclerViewMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = binding.recyclerViewMsg.layoutManager as LinearLayoutManager
                    val firstPosition = manager.findFirstVisibleItemPosition()
                    if (disableMessageScroll && firstPosition == 0) {
                        disableMessageScroll = false
                    }
                    val lastPosition = manager.findLastVisibleItemPosition()
                    if (chatRoomMsgAdapter.size > 1 && lastPosition == chatRoomMsgAdapter.size - 1) {
                        hasShowNew = true
                        currentNewCount = 0
                        showNewCount()
                    } else {
                        hasShowNew = false
                    }

                }
            })
            // Tapping the counter jumps to the newest message, unless a recent touch still blocks
            // scrolling.
            binding.tvShowNew.onClick {
                scrollToPosition()
            }
            binding.anchorChatPanel.setOnAddLiveProductListener(object : AddProductPopup.OnAddLiveProductListener {
                override fun onShowAuctionTime(auctionTimePopup: LiveAuctionTimePopup, auctionTimesBean: AuctionTimesBean?) {
                    viewModel.getAuctionTimes(auctionTimePopup,auctionTimesBean)
                }

                override fun onConfirm(
                    bean: ProductPublishRequestBean,
                    isEdit: Boolean, addProductPopup: AddProductPopup
                ) {
                    // The live and shop ids from the arguments are written into the request, so
                    // the popup does not need to supply them.
                    bean.liveId = mPushStreamBean.liveId.toStringFormat()
                    bean.shopId = mPushStreamBean.shopId.toStringFormat()
                    viewModel.publishProduct(bean.toJson(), isEdit, addProductPopup)
                }

                override fun onPhotoUpload(uploadPhoto: UploadEvent) {
                    viewModel.uploadImage(uploadPhoto.imagePath.toStringFormat(), uploadPhoto)
                }
            })
            // The callback drives the gift animation queue: onStep marks it busy and onFinished
            // starts the next queued gift.
            binding.svgGift.callback = mSvgImageCallBack
            binding.instantAuctionView.endCallBack = (object : ValueCallback<Long> {
                override fun onCall(t: Long) {
                }

            })

        }
    }

    private fun initReceivePopup() {
        val receivePacketRecordPopup = ReceivePacketRecordPopup(requireContext())
        // The popup is destroyed on dismiss, so every call builds a new one and loads its record
        // list in beforeShow.
        XPopup.Builder(context).isDestroyOnDismiss(true).hasNavigationBar(false).setPopupCallback(object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView) {
                super.beforeShow(popupView)
                viewModel.redPacketReceiveRecordList(receivePacketRecordPopup)
            }
        }).asCustom(receivePacketRecordPopup).show()
    }

    /**
     * A new popup is created on every call; its submit callback passes the form data to
     * viewModel.sendRedPacket.
     */
    private fun sendRedPacket() {
        sendRedPacketPopup = SendRedPacketPopup(requireContext()) {
            viewModel.sendRedPacket(it)
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true).hasNavigationBar(false).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // The current watchNum is passed in just before the popup appears, so it shows
                    // the count as of that moment.
                    sendRedPacketPopup?.setWatchNum(watchNum)
                }
            }).asCustom(sendRedPacketPopup).show()
    }

    /**
     * Builds a text message for mRoomId carrying the same extension as the room entry, sends it
     * through NIM and adds it to the list at once without waiting for the send to finish.
     */
    private fun sendIMMsg(content: String) {
        val chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomId, content)
        // The extension is the profile's "safeRemind" map with liveUserState set to 2; it stays
        // null while mPersonalInfo is null.
        val map = mPersonalInfo?.createIMRoomInfoExtension("safeRemind")?.also { it["liveUserState"] = 2 }
        chatRoomMessage.remoteExtension = map
        NIMClient.getService(ChatRoomService::class.java).sendMessage(chatRoomMessage, false)
        // It goes through the remote path of updateMsg, so it can raise the new-message counter
        // like any received message.
        updateMsg(chatRoomMessage)
    }

    private fun enterChatRoom() {
        chatRoomMsgAdapter.setUpFetchEnable(true)
        val chatRoomEnterData = EnterChatRoomData(mRoomId)
        val map = mPersonalInfo?.createIMRoomInfoExtension("safeRemind")?.also { it["liveUserState"] = 2 }
        chatRoomEnterData.notifyExtension = map
        // Enters the room with the profile extension as the notify extension; success goes to
        // enterRoomSuccess and both failure paths go to enterChatRoomFailed.
        NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(chatRoomEnterData, 1).setCallback(object :
            RequestCallback<EnterChatRoomResultData> {
            override fun onSuccess(result: EnterChatRoomResultData?) {
                enterRoomSuccess()
            }

            // The loading dialog is closed first so that a failed entry does not leave it on
            // screen while a new login is attempted.
            override fun onFailed(code: Int) {
                dismissLoadingDialog()

                LogUtil.e(TAG, "IMEnter $code")
                enterChatRoomFailed("$code", code)
            }

            override fun onException(exception: Throwable) {
                dismissLoadingDialog()
                LogUtil.e(TAG, "IMEnter $exception")
                enterChatRoomFailed(exception.message.toStringFormat(), -1)

            }

        })
    }

    /**
     * Called on a successful entry: it shows a local safety reminder, starts the duration timer
     * and hands the room to LiveRoomParseHelper.
     */
    private fun enterRoomSuccess() {
        val chatRoomMessage =
            ChatRoomMessageBuilder.createChatRoomTextMessage(
                mRoomId,
                getString(com.calvodor.module_base.R.string.live_safe_remind)
            )
        val map = mPersonalInfo?.createIMRoomInfoExtension(
            "safeRemind"
        )?.also {
            it["liveUserState"] = 2
        }
        chatRoomMessage.remoteExtension = map
        // The reminder is added only locally with isLocal set to true; it is not sent to the room
        // and does not change the new-message counter.
        updateMsg(chatRoomMessage, true)
        LogUtil.e(TAG, "进入成功")
        dismissLoadingDialog()
        // The first tick comes after 1000 ms, and each tick then posts the next one.
        mCountHandler.postDelayed(mCountRunTask, 1000)
        // The room id is set before observation starts, so the helper knows which room it watches.
        liveRoomParseHelper.roomId = mRoomId
        liveRoomParseHelper.observeMessagesAndKick(true, false)
    }

    /**
     * If a stored login bean exists, it logs into IM again and retries enterChatRoom 350 ms after
     * the login callback; without a stored login, nothing more happens. No count of attempts is
     * kept, so each failure with a stored login leads to another attempt.
     */
    private fun enterChatRoomFailed(msg: String, code: Int) {
        val userBean = ShareData.USER_DATA_BEAN.get() as LoginInfoBean?
        if (userBean != null) {
            IMUtils.loginIM(userBean.imAccId, userBean.imToken, true, {
                MainThreadHelper.postDelayed({ enterChatRoom() }, 350)
            })
        }
    }

    /**
     * Received and sent messages use the remote path, which parses the message by type and can
     * raise the counter.
     */
    private fun updateMsg(message: ChatRoomMessage) {
        updateMsg(message, false)
    }

    /**
     * Local messages are wrapped as system messages and never counted. Remote ones are parsed, and
     * the counter grows only when addMessage returns true, so a message the adapter rejects leaves
     * it unchanged.
     */
    private fun updateMsg(message: ChatRoomMessage, isLocal: Boolean) {
        if (isLocal) {
            chatRoomMsgAdapter.addMessage(LiveMessage.systemMsg(message))
        } else {
            val liveMessage = NIMUserInfoOperate.parseLiveMsgByType(message, true)
            if (chatRoomMsgAdapter.addMessage(liveMessage)) {
                currentNewCount++
                showNewCount()
            }
        }
    }

    /**
     * Number of messages added since the user last saw the bottom of the list; it is reset by
     * reaching the bottom or by scrollToPosition.
     */
    private var currentNewCount = 0
    /**
     * When the bottom is not in view, the counter shows only if the list holds more than 5 items
     * and the count is above 0; for example, 6 items and 2 new give "2" followed by the suffix.
     * When the bottom is in view, the counter is hidden and the list follows new messages.
     */
    private fun showNewCount() {
        if (!hasShowNew) {
            if (chatRoomMsgAdapter.data.size > 5 && currentNewCount > 0) {
                binding.tvShowNew.visible()
                binding.tvShowNew.text = currentNewCount.toString() + "条新消息"
            } else {
                binding.tvShowNew.gone()
            }
        } else {
            binding.tvShowNew.gone()
            scrollToPosition()
        }
    }

    private fun scrollToPosition() {
        // A touch within the last few seconds blocks the jump, and the counter is then left as it
        // is.
        if (disableMessageScroll) {
            return
        }
        // Scrolls to the last adapter position and then clears the count and hides the counter.
        binding.recyclerViewMsg.smoothScrollToPosition(chatRoomMsgAdapter.itemCount - 1)
        currentNewCount = 0
        binding.tvShowNew.gone()
    }


    companion object {
        private const val TAG = "PushRoomFragment"
        /**
         * Stores the bean under the same "BUNDLE_DATA_INFO" key that mPushStreamBean reads.
         */
        fun newInstance(pushStreamBean: PushStreamBean): PushRoomFragment {
            val args = Bundle()
            args.putSerializable("BUNDLE_DATA_INFO", pushStreamBean)
            val fragment = PushRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts at 1 and is replaced by LIVE_WATCH_NUM queue events and by attention or
     * attention-cancel attachments; sendRedPacket also passes it to the popup.
     */
    private var watchNum: Int = 1

    private fun setFollowWatchNum() {
        binding.ilt.tvFans.text = MessageFormat.format("{0}人观看", watchNum)
    }

    /**
     * Gives the microphone and video-quality callbacks a target; until this is called, those
     * callbacks do nothing.
     */
    fun setCaptureFragment(pushStreamPage: PushStreamFragment) {
        this.pushStreamPage = pushStreamPage
    }

    /**
     * Posts to the main looper so that mCountRunTask can update views directly.
     */
    private val mCountHandler = Handler(Looper.getMainLooper())
    /**
     * Counts whole seconds, one per timer tick.
     */
    private var liveDuration: Long = 0 //直播时长统计

    /**
     * Stops the timer, the message registration, the pending scroll reset and the helper's
     * observation before the view is torn down, so that none of them touches the binding
     * afterwards.
     */
    override fun onDestroyView() {
        mCountHandler.removeCallbacks(mCountRunTask)
        RoomMsgManager.getInstance().unregister(this)
        MainThreadHelper.removeCallbacks(enableScroll)
        liveRoomParseHelper.observeMessagesAndKick(false,false)
        super.onDestroyView()
    }

    /**
     * Adds one second per run and formats it as milliseconds; for example, 65 becomes 65000 passed
     * to millisecond2Time. It posts itself again until onDestroyView removes it.
     */
    private val mCountRunTask: Runnable = object : Runnable {
        override fun run() {
            liveDuration += 1
            binding.ilt.tvLiveDuration.text =
                TimeUtil.millisecond2Time(liveDuration * 1000)
            mCountHandler.postDelayed(this, 1000)
        }
    }

    /**
     * FIFO queue of decoded gift animations waiting while another one plays; the head is taken
     * first.
     */
    private val svgGiftList: MutableList<SVGAVideoEntity> = LinkedList()
    /**
     * Set on every animation frame and cleared when an animation finishes; gifts that decode while
     * it is true are queued.
     */
    private var isBusy: Boolean = false
    /**
     * Lazy because it needs a Context, which exists only once the fragment is attached.
     */
    private val svgParser by lazy {
        SVGAParser(requireContext())
    }
    /**
     * Menu actions from the user popup request process info with type -1, -2 or 1, whose result is
     * handled by the processInfoInfo observer.
     */
    private val mListener = object : ChatUserInfoPopup.OnRoomManageItemClickListener {
        override fun pullBlack(liveMessage: LiveMessage) {
            viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.toStringFormat(), -1)
        }

        override fun silenceUser(liveMessage: LiveMessage) {
            viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.toStringFormat(), -2)
        }

        override fun setManager(liveMessage: LiveMessage) {
            viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.toStringFormat(), 1)
        }

        override fun getProcessInfo(manageUserPopup: BasePopupView, mAccId: String) {
            viewModel.showProcessInfo(mAccId,manageUserPopup)
        }

    }

    private val mSvgImageCallBack = object : SVGACallback {
        override fun onPause() {}

        // Clears the busy flag and starts the oldest queued gift, if there is one, removing it
        // from the queue.
        override fun onFinished() {
            isBusy = false
            if (svgGiftList.isNotEmpty()) {
                showSvgGift(svgGiftList[0])
                svgGiftList.removeAt(0)
            }
        }

        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {
            isBusy = true
        }

    }

    /**
     * Handles room notifications: member entries go to the enter view, and queue changes are
     * parsed from their JSON content and dispatched by content type. Messages without a content or
     * with an unknown type are ignored.
     */
    @CallHandlerMethod
    fun onMessage(resp: MsgNotifyEntity?) {
        if (resp?.chatRoomMessage == null) {
            return
        }
        val chatRoomMessage = resp.chatRoomMessage
        // The cast throws if the notification message carries any other kind of attachment.
        val notificationAttachment =
            chatRoomMessage.attachment as ChatRoomNotificationAttachment
        val attachStr = GsonUtils.fromJson(chatRoomMessage.attachStr, ChatMsgAttachBean::class.java)
        if (notificationAttachment.type == NotificationType.ChatRoomMemberIn) {
            updateSingleChatMessageData(
                LiveMessage.notifyMessage(chatRoomMessage)
            )
        } else if (notificationAttachment.type == NotificationType.ChatRoomQueueChange) {
            val queueChangeAttachment = notificationAttachment as ChatRoomQueueChangeAttachment
            // GsonUtils.fromJson yields null for empty content, which the null check below
            // handles.
            val chatRoomQueue = GsonUtils.fromJson(
                queueChangeAttachment.content,
                MsgQueueChangeEntity::class.java
            )
            if (chatRoomQueue != null) {
                if (chatRoomQueue.content != null) {
                    val contentBean = chatRoomQueue.content!!
                    when (contentBean.type) {
                        // Updates the header's watch count from the value in the event.
                        LiveMsgTypeEnum.LIVE_WATCH_NUM.code -> {
                            watchNum = contentBean.nowWatchNum
                            setFollowWatchNum()
                        }
                        // A bid is posted on the event bus, shown by the view model, pushed to the
                        // auction view as the new price and remaining time, and added as an
                        // auction line in the chat.
                        LiveMsgTypeEnum.USER_BID.code -> {
                            LiveEventBus.get<Any>("EVENT_LIVE_PUSH_BID_SUCCESS").post(contentBean)
                            viewModel.showBidInfo(requireContext(), chatRoomQueue)
                            binding.instantAuctionView.updatePriceWithCountdown(contentBean.currentPrice.toStringFormat(), contentBean.remainingTime)
                            updateMsgQueueChangeData(
                                LiveMessage.auctionMsg(chatRoomMessage)
                            )
                        }
                        // Creation events pass 1 to setGoodsNum and an auction win passes -1; the
                        // win is also posted on the event bus, shown as a dialog and added to the
                        // chat.
                        LiveMsgTypeEnum.AUCTION_WIN.code -> {
                            LiveEventBus.get<Any>("EVENT_LIVE_PUSH_AUCTION_SUCCESS").post(contentBean)

                            binding.anchorChatPanel.setGoodsNum(-1)
                            viewModel.showBidSuccess(requireContext(), chatRoomQueue)
                            updateMsgQueueChangeData(
                                LiveMessage.auctionSuccessMsg(chatRoomMessage)
                            )
                        }
                        // A new flash-sale item fills the product card from the event content.
                        LiveMsgTypeEnum.SEC_KILL_GOODS_CREATE.code -> {
                            binding.anchorChatPanel.setGoodsNum(1)
                            binding.llProductInfo.showProductFromMessage(contentBean, true)
                        }
                        LiveMsgTypeEnum.SEC_KILL_GOODS_ORDER.code -> {
                            viewModel.showOrderInfo(requireContext(), chatRoomQueue)
                            updateMsgQueueChangeData(LiveMessage.payProcessMsg(chatRoomMessage))

                        }
                        LiveMsgTypeEnum.SEC_KILL_GOODS_BUY.code -> {
                            updateMsgQueueChangeData(LiveMessage.paySuccessMsg(chatRoomMessage))
                            viewModel.showPaySuccess(requireContext(), chatRoomQueue)


                        }
                        // Only an event with hasFollow set adds a chat line; an unfollow leaves
                        // the list unchanged.
                        LiveMsgTypeEnum.LIVE_ATTENTION.code -> {
                            if (contentBean.hasFollow) {
                                updateMsgQueueChangeData(
                                    LiveMessage.attentionMsg(chatRoomMessage)
                                )
                            }
                        }
                        // A sent red packet is shown on the red-envelope view; receiving one only
                        // adds a chat line.
                        LiveMsgTypeEnum.RED_PACKET_SEND.code -> {
                            binding.redEnvelopView.setRedEnvelope(contentBean, true)
                        }
                        LiveMsgTypeEnum.RED_PACKET_RECEIVE.code -> {
                            updateMsgQueueChangeData(
                                LiveMessage.redEnvelopeReceivedMsg(chatRoomMessage)
                            )
                        }
                        LiveMsgTypeEnum.AUCTION_GOODS_CREATE.code -> {
                            binding.anchorChatPanel.setGoodsNum(1)
                            binding.instantAuctionView.showAuction(contentBean, true)
                        }
                        LiveMsgTypeEnum.LIVE_END_NOTIFY.code -> {
                            LiveEventBus.get<Any>("EVENT_LIVING_PUSH_NOTIFY_STOP").post(0)
                        }
                        LiveMsgTypeEnum.LIVE_MEMBER.code -> {
                            showManageNotify(chatRoomQueue)
                        }
                        // Type 1 gifts play as SVGA animations, and the rest appear on the two
                        // banner views.
                        LiveMsgTypeEnum.LIVE_SEND_GIFT.code -> {
                            if (contentBean.sendType == 1) {
                                // URL throws MalformedURLException for a string that is not a
                                // valid URL; decoding errors are ignored in onError.
                                svgParser.decodeFromURL(
                                    URL(contentBean.svgaUrl.toStringFormat()),
                                    object : SVGAParser.ParseCompletion {
                                        override fun onComplete(videoItem: SVGAVideoEntity) {
                                            if (isBusy) {
                                                svgGiftList.add(videoItem)
                                            } else {
                                                showSvgGift(videoItem)
                                            }
                                        }

                                        override fun onError() {}
                                    })
                            } else {
                                // Each banner keeps the last gift it showed in its tag, so a
                                // repeated gift from the same sender on a visible banner becomes a
                                // combo on that banner.
                                val userIdentifier = chatRoomQueue.userInfo?.userIdentifier.toStringFormat()
                                val tagTop = (binding.giftNotifyView.tag ?: MsgQueueChangeEntity()) as MsgQueueChangeEntity
                                val tagBottom = (binding.giftNotifySecond.tag ?: MsgQueueChangeEntity()) as MsgQueueChangeEntity
                                if ((userIdentifier == tagTop.userInfo?.userIdentifier) && binding.giftNotifyView.isVisible) {
                                    binding.giftNotifyView.updateCombo(chatRoomQueue)
                                } else if ((userIdentifier == tagBottom.userInfo?.userIdentifier) && binding.giftNotifySecond.isVisible) {
                                    binding.giftNotifySecond.updateCombo(chatRoomQueue)
                                } else {
                                    // isInvisible matches only INVISIBLE and isVisible only
                                    // VISIBLE, so the banners must start as INVISIBLE, because a
                                    // banner set to GONE is never picked. When both are visible,
                                    // the top banner is reused.
                                    if (binding.giftNotifyView.isInvisible) {
                                        binding.giftNotifyView.showGift(chatRoomQueue,true)
                                    } else if (binding.giftNotifySecond.isInvisible) {
                                        binding.giftNotifySecond.showGift(chatRoomQueue,true)
                                    } else if (binding.giftNotifyView.isVisible && binding.giftNotifySecond.isVisible) {
                                        binding.giftNotifyView.showGift(chatRoomQueue,true)
                                    }
                                }
                            }
                        }
                        // Member-entry queue events go to the enter view as robot messages, not
                        // into the chat list.
                        LiveMsgTypeEnum.LIVE_MEMBER_IN.code->{//进入直播间
                            binding.roomEnterView.addEnterMessage(LiveMessage.robertMsg(chatRoomMessage),"0",2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the entity in a drawable and starts it; the shared callback then handles the queue.
     */
    private fun showSvgGift(videoItem: SVGAVideoEntity) {
        val drawable = SVGADrawable(videoItem)
        binding.svgGift.setImageDrawable(drawable)
        binding.svgGift.startAnimation()
    }

    /**
     * 接收房间消息
     */
    @CallHandlerMethod
    fun onMessage(resp: MsgTextEntity) {
        // A text message without a chat room message is dropped; others go through the remote
        // updateMsg path.
        if (resp.chatRoomMessage == null) {
            return
        }
        val chatRoomMessage = resp.chatRoomMessage!!
        updateMsg(chatRoomMessage)
    }

    /**
     * 接收拍卖活动
     */
    @CallHandlerMethod
    fun onMessage(auctionGoodsBean: RoomQueueContentBean?) {
        // The product card is hidden before the auction view is shown; the bean is passed on even
        // when it is null.
        if (binding.llProductInfo.isVisible()) {
            binding.llProductInfo.gone()
        }
        binding.instantAuctionView.showAuction(auctionGoodsBean, true)

    }

    /**
     * 接收自定义消息，点赞等
     */
    @CallHandlerMethod
    fun onMessage(resp: MsgCustomEntity?) {
        // Content, type and attachment text are only logged. Likes always add a heart and add a
        // chat line only when needShow is set; attention updates the count and adds a line, while
        // an attention cancel only updates the count. Pay, share, gift and pay-progress
        // attachments add a line, and other attachments are ignored.
        if (resp?.chatRoomMessage == null) {
            return
        }
        val chatRoomMessage = resp.chatRoomMessage!!
        val content = chatRoomMessage.content
        val msgType = chatRoomMessage.msgType
        val attachStr = chatRoomMessage.attachStr
        val needShow: Boolean =
            chatRoomMessage.attachment is LikeAttachment
        LogUtil.e("ChatRoomMsg", "收到点赞爱心:$content $msgType $attachStr $needShow")
        if (chatRoomMessage.attachment is LikeAttachment) {
            val attachment = chatRoomMessage.attachment as LikeAttachment
            startAddHeart()
            if (attachment.needShow) {
                updateMsg(chatRoomMessage)
            }
        } else if (chatRoomMessage.attachment is AttentionAttachment) {
            val attachment = chatRoomMessage.attachment as AttentionAttachment
            watchNum = attachment.number
            setFollowWatchNum()
            updateMsg(chatRoomMessage)
        } else if (chatRoomMessage.attachment is AttentionCancelAttachment) {
            val attachment = chatRoomMessage.attachment as AttentionCancelAttachment
            watchNum = attachment.number
            setFollowWatchNum()
        } else if (chatRoomMessage.attachment is PayOrderSuccesAttachment) {
            updateMsg(chatRoomMessage)
        } else if (chatRoomMessage.attachment is ShareRoomAttachment) {
            updateMsg(chatRoomMessage)
        } else if (chatRoomMessage.attachment is GiftAttachment) {
            updateMsg(chatRoomMessage)
        } else if (chatRoomMessage.attachment is PayOrderProgressAttachment) {
            updateMsg(chatRoomMessage)
        }


    }

    private fun startAddHeart() {
        binding.periscope.addHeart()
    }

    /**
     * 处理单条消息，进房通知交给进场控件展示
     * @param messages 待展示的消息
     */
    private fun updateSingleChatMessageData(
        messages: LiveMessage?,
    ) {
        // Notification messages never reach the chat list: member entries go to the enter view and
        // other notice types are dropped. Any other message is added to the list and counted when
        // the adapter accepts it.
        if (messages == null) {
            return
        }
        val roomMessage = messages.chatRoomMessage
        if (roomMessage != null
            && roomMessage.msgType == MsgTypeEnum.notification) {
            val notificationAttachment = roomMessage.attachment as ChatRoomNotificationAttachment
            if (notificationAttachment.type == NotificationType.ChatRoomMemberIn) {
                binding.roomEnterView.addEnterMessage(messages,"0",2)
            }
        } else if (chatRoomMsgAdapter.addMessage(messages)) {
            currentNewCount++
            showNewCount()
        }
    }

    /**
     * Public so that code outside onMessage can also push a member-management notice to the notify
     * view.
     */
    fun showManageNotify(msgContent: MsgQueueChangeEntity) {
        binding.manageNotifyView.addMessage(msgContent)
    }

    /**
     * 收到队列
     */
    private fun updateMsgQueueChangeData(
        messages: LiveMessage,
    ) {
        // Counts the message toward the new-message counter only when the adapter accepts it.
        if (chatRoomMsgAdapter.addMessage(messages)) {
            currentNewCount++
            showNewCount()
        }
    }

    /**
     * Leaves the room with the same id used for entering; it does not stop the timer or the
     * message registration, which onDestroyView handles.
     */
    fun exitChatRoom() {
        LogUtil.e(TAG, "exitChatRoom ")
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(mRoomId)
    }
}
