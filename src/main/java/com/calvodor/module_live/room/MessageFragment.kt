/*
 * Runs the chat panel of a live-stream room: it reads the stream bean from its arguments, loads
 * the viewer's profile, then enters the chat room named by that bean. initData starts the profile
 * request, and the userInfo observer stores the profile and calls enterRoom. enterRoom calls
 * startEnterRoom, and a successful entry ends in enterRoomOk, which registers the fragment with
 * RoomMsgManager so that incoming text reaches onMessage. Typed text and bottom-panel text go
 * through sendIMMsg, which sends the message and echoes it locally. Popup and panel actions are
 * forwarded to LiveRoomViewModel, whose LiveData results come back through the observers in
 * initViewObservable.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.base.IBaseActivityHandler
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import art.collection.annotation.CallHandlerMethod

import com.syrovio.maven.room.RoomMsgManager
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.actions.ReportAction
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.message.MsgTextEntity
import com.calvodor.module_base.dialog.RequestLoadingUtils
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.DialogHelper
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.interf.LiveOperateAction
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.common.LiveChatBottomPanelView
import com.calvodor.module_live.databinding.FragmentMessageBinding
import com.calvodor.module_live.helper.LiveRoomParseHelper
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveRoomViewModel
import com.calvodor.module_live.room.widget.LiveRoomProductPopup
import com.calvodor.module_live.stream.widget.ChatUserInfoPopup
import com.calvodor.module_live.stream.widget.LiveMoreMenuPopup

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements IEmoticonSelectedListener because showEmojiLayout passes this fragment to the picker,
 * and picks come back through onEmojiSelected.
 */
class MessageFragment :
    BaseRepoFragment<FragmentMessageBinding, LiveRoomViewModel>(), IEmoticonSelectedListener {
    protected var emoticonPickerView: EmoticonPickerView? = null

    // 聊天室信息
    private var mPageNum: Int = 1
    /**
     * Stays empty until initData copies the bean's roomId, so enterRoom, sendIMMsg and exitRoom
     * all depend on initData having run first.
     */
    private var mRoomId: String = ""

    /**
     * Created in onCreate; switchToTextLayout dereferences it with !!, so it must not be called
     * before onCreate.
     */
    protected var uiHandler: Handler? = null

    var emojiButtonInInputBar: View? = null

    private var customization: SessionCustomization? = null
    private var rootView: View? = null
    private var audienceActivity: LiveOperateAction? = null
    /**
     * Makes the entry log in enterRoom run only on its first call.
     */
    private var doInfoIn: Boolean = false
    /**
     * Read once and then cached. It falls back to a new PushStreamBean when the arguments lack the
     * key that newInstance writes.
     */
    val mLiveBean by lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: PushStreamBean()) as PushStreamBean
    }

    /**
     * Posted with a 200 ms delay from switchToTextLayout, and needs messageEditText to be set by
     * then.
     */
    private val showTextRunnable = Runnable {
        // 弹出键盘
        showInputMethod(messageEditText!!)
    }

    private var isKeyboardShowed: Boolean = true

    /**
     * True only after enterRoomOk succeeds, and set false by a failed or throwing entry.
     * delayEnterRoom checks it to decide whether to exit first, and updateChatState passes it on
     * to the bottom panel.
     */
    private val enterRoomState = AtomicBoolean(false)
    /**
     * Re-entry task for the IM login event. If the room was already entered it exits first, then
     * enters again, so the room is re-joined under the new login.
     */
    private val delayEnterRoom =
        Runnable {
            if (enterRoomState.get()) {
                exitRoom()
            }
            enterRoom()
        }
    /**
     * Holds whether the member returned at entry was temporarily muted; updateChatState forwards
     * it to the bottom panel.
     */
    private val tempMuteState = AtomicBoolean(false)
    /**
     * The entry request in flight. release aborts it and clears it, so a new entry or an exit
     * cancels any older request.
     */
    private var abortableFuture: AbortableFuture<EnterChatRoomResultData>? = null
    private lateinit var liveAudienceMsgController: PushLiveAudienceController
    private lateinit var liveRoomParseHelper: LiveRoomParseHelper

    /**
     * Null until the userInfo observer fires. Every extension map built with ?. on it is null
     * before then, so messages sent earlier carry no extension.
     */
    var mPersonalInfo: PersonalInfoBean? = null

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_message
    }

    /**
     * Receives text while the fragment is registered with RoomMsgManager, which enterRoomOk does
     * and exitRoom undoes. It logs the sender nick and content, then routes the message through
     * updateMsg as a remote one.
     */
    @CallHandlerMethod
    fun onMessage(resp: MsgTextEntity) {
        val chatRoomMessage = resp.chatRoomMessage
        LogUtils.e("${chatRoomMessage.chatRoomMessageExtension.senderNick}:${chatRoomMessage.content}")
        updateMsg(resp.chatRoomMessage, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 用户信息
        viewModel.uc.userInfo.observe(this) {
            mPersonalInfo = it
            viewModel.mUserId = it.userIdentifier.toStringFormat()
            RequestLoadingUtils.dismissProgressDialog()
            enterRoom()
        }

        // 热门标签
        viewModel.uc.hotWords.observe(this) {
            binding.llBottomButton.bindLiveData(mLiveBean, it, mPersonalInfo)
        }

        // 商品列表
        viewModel.uc.liveRoomGoods.observe(this) {
            // Only moves the page forward here; the popup passed with the request is the one that
            // receives the goods.
            mPageNum++
        }

        // 点赞
        viewModel.uc.addThumbsUp.observe(this) {
        }

        // 确定订单信息
        viewModel.uc.confirmOrderInfo.observe(this) {
            // Stamps the current live id on the order info and opens the confirm-order route with
            // it as JSON.
            it.liveId = mLiveBean.liveId.toStringFormat()
            RouterUtils.open(
                "/product/confirm/order",
                "EXTRA_DATA_INFO" to it.toJson()
            )
        }

        // 出价成功
        viewModel.uc.bidAuctionInfo.observe(this) {
            // Shows a self-dismissing tip and posts the bid item so other listeners of
            // EVENT_LIVE_BID_SUCCESS can refresh.
            val dialog = successTipNoneDialog.setTipWord("出价成功").create()
            dialog.tipAutoDismiss()

            LiveEventBus
                .get("EVENT_LIVE_BID_SUCCESS", GoodsItemBean::class.java)
                .post(it)
        }


        viewModel.uc.followLiveUser.observe(this) {
            // Writes the follow flag to both this fragment's bean and the activity's pushStream,
            // so the two copies agree.
            val follow = it as Boolean
            val followText = if (follow) "关注成功" else "取消关注"
            mLiveBean.hasFollow = follow
            (requireActivity() as LiveListActivity).pushStream?.hasFollow = follow
            followText.showToast()
        }

        viewModel.uc.uploadImageInfo.observe(this) { uploadKeyInfo ->
            val uploadKey = uploadKeyInfo.uploadKey.toStringFormat()
            val imagePath = uploadKeyInfo.imagePath.toStringFormat()
            // obj carries the PhotoUploadView that started the upload, so the image and key are
            // shown on that same view.
            val photoUploadView = uploadKeyInfo.obj as PhotoUploadView
            photoUploadView.showImage(imagePath, uploadKey)
        }

        // 商品发布成功
        viewModel.uc.publishProduct.observe(this) {
            LiveEventBus
                .get("EVENT_LIVE_PRODUCT_PUSH", Int::class.java)
                .post(0)
        }


        // The input-bar views are looked up inside binding.aa by the UI kit's ids, not through
        // generated binding fields.
        emojiButtonInInputBar = binding.aa.findViewById(com.netease.nim.uikit.R.id.emoji_button)

        val sendMessageButtonInInputBar =
            binding.aa.findViewById<TextView>(com.netease.nim.uikit.R.id.buttonSendMessage)
        messageEditText = binding.aa.findViewById<EditText>(com.netease.nim.uikit.R.id.editTextMessage)

        sendMessageButtonInInputBar.setOnClickListener {
            onTextMessageSendButtonPressed(messageEditText!!)
        }
        emojiButtonInInputBar?.setOnClickListener {
            toggleEmojiLayout()
        }

        val binding = binding
        // Hides the marquee when scrollFlag is false or null; the text is set either way.
        if (mLiveBean.scrollFlag != true) {
            binding.marview.visibility = View.GONE
        }
        binding.marview.text = mLiveBean.scrollText

        messageEditText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // 按下输入框时切换到文字输入
        messageEditText?.setOnTouchListener(
            object : View.OnTouchListener {
                // Returns false so the EditText still handles the touch itself (focus, caret); a
                // press only switches to text mode and schedules the keyboard.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        switchToTextLayout(true)
                    }
                    return false
                }
            },
        )

        // Runs on both gaining and losing focus, so after the first focus change the hint is gone
        // for good.
        messageEditText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                // 监听焦点设置hint
                messageEditText?.hint = ""
            }

        // 表情替换并限制输入长度
        messageEditText?.addTextChangedListener(
            object : TextWatcher {
                // Hold the start and count from onTextChanged, which mark the newly inserted
                // range. afterTextChanged passes them to MoonUtil so that only new text is scanned
                // for emoticon codes.
                private var start = 0
                private var count = 0

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this.start = start
                    this.count = count
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                // Reads the cursor position before replacing emoticons. It then detaches this
                // watcher so the deletions below do not call it again, and attaches it once
                // trimming is done.
                override fun afterTextChanged(s: Editable) {
                    // 表情符号的替换
                    val editTable: EditText = messageEditText!!
                    val index = editTable.selectionEnd
                    MoonUtil.replaceEmoticons(activity, s, start, count)
                    editTable.removeTextChangedListener(this)

                    var newIndex = index
                    // Trims one character before the cursor at a time until
                    // StringUtil.counterChars is within maxInputTextLength or the cursor reaches
                    // 0. Example: limit 10, count 12, cursor at 12, each deletion lowering the
                    // count by one: two characters go and the cursor ends at 10.
                    while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && newIndex > 0) {
                        s.delete(newIndex - 1, newIndex)
                        newIndex--
                    }
                    messageEditText!!.setSelection(newIndex)
                    messageEditText!!.addTextChangedListener(this)
                }
            },
        )

        // 操作的结果
        viewModel.uc.processInfoInfo.observe(this) {
            // The codes match initLiveHelper's listener: -2 from silenceUser, -1 from pullBlack, 1
            // from setManager. When the user does not yet have the matching flag, setManage is
            // called; otherwise manageUser is called. Any other type is ignored.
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
        }

        // 展示信息弹窗
        viewModel.uc.userInfoByAccId.observe(this) {
            // Fills the user-info popup owned by the controller, which getRoomUserInfo asked for
            // through getChatPersonalInfo.
            liveAudienceMsgController.chatUserInfoPopup.setViewData(it)
        }

        viewModel.exceptionLiveData.observe(
            this,
            androidx.lifecycle.Observer {
                it.message.showToast()
            },
        )
    }

    /**
     * Always hides the emoji panel. The keyboard is then either scheduled after 200 ms or hidden,
     * depending on needShowInput.
     */
    private fun switchToTextLayout(needShowInput: Boolean) {
        hideEmojiLayout()

        messageEditText!!.visibility = View.VISIBLE

        if (needShowInput) {
            uiHandler!!.postDelayed(showTextRunnable, 200)
        } else {
            hideInputMethod()
        }
    }

    private fun showInputMethod(editTextMessage: EditText) {
        editTextMessage.requestFocus()
        // The caret jumps to the end only when the keyboard flag is false; the flag is then set so
        // that later calls keep the caret where it is.
        if (!isKeyboardShowed) {
            editTextMessage.setSelection(editTextMessage.text.length)
            isKeyboardShowed = true
        }
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editTextMessage, 0)
    }

    private fun onTextMessageSendButtonPressed(messageEditText: EditText) {
        val text = messageEditText.text.toString()
        // Only zero-length text is rejected, so text made only of spaces is still sent.
        if (text.isEmpty()) {
            "请输入发送的内容".showToast()
            return
        }

        // The "send" extension gets liveUserState added. It stays null if the profile has not
        // loaded, and the message then goes out without one.
        val map = mPersonalInfo?.createIMRoomInfoExtension("send")?.apply {
            put("liveUserState", mLiveBean.liveUserState)
        }
        sendIMMsg(text, map)
        messageEditText.setText("")
    }

    override fun createViewModel(): LiveRoomViewModel {
        val factory: LiveModelFactory =
            LiveModelFactory.getInstance(CustomBaseApplication.instance())!!
        return ViewModelProvider(this, factory).get(LiveRoomViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initLiveHelper() {
        // The controller draws the message list and the new-message indicator, and is given the
        // stream bean before its listener is set.
        liveAudienceMsgController = PushLiveAudienceController(requireActivity() as IBaseActivityHandler,
            binding.recyclerViewMsg, binding.tvShowNew)
        liveAudienceMsgController.updateLiveBean(mLiveBean)
        // Maps each popup action to the type code that the processInfoInfo observer later switches
        // on.
        liveAudienceMsgController.mListener = (object: ChatUserInfoPopup.OnRoomManageItemClickListener {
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
                viewModel.showProcessInfo(mAccId, manageUserPopup)
            }

            override fun getRoomUserInfo(popupView: BasePopupView, imAccId: String) {
                viewModel.getChatPersonalInfo(imAccId)
            }

        })
        binding.llBottomButton.onSendListener = (object: LiveChatBottomPanelView.OnSendListener {
            override fun onInputHidden() {

            }

            override fun onDismiss() {

            }

            // Builds the same "send" extension as the send button, so both input paths send
            // identical messages.
            override fun onMessageSend(msg: String) {
                val map =
                    mPersonalInfo?.createIMRoomInfoExtension("send")
                        ?.apply {
                            put("liveUserState", mLiveBean.liveUserState)
                        }
                sendIMMsg(msg, map)
            }

            override fun onPopupHidden() {

            }

            override fun onGiftRequested() {

            }

            override fun onMoreClicked() {

            }

            override fun onProductPopupShown(liveRoomProductPopup: LiveRoomProductPopup) {
                // Opening the popup restarts paging at page 1 and requests that page into this
                // popup instance.
                mPageNum = 1
                viewModel.getLiveRoomGoods(mLiveBean.shopId.toStringFormat(), mPageNum, liveRoomProductPopup)
            }

            override fun onPopupShown() {

            }

            override fun onProductNumChanged(productNum: Int) {
                binding.llBottomButton.resetGoodsNum(productNum)
            }
        })
        binding.llBottomButton
            .moreMenuClickListener = (object : LiveMoreMenuPopup.OnMenuClickListener {
                override fun onShare() {
                    showShareDialog()
                }

                override fun onClose() {
                    DialogHelper.simpleTipDialog(
                        requireContext(),
                        "确定结束本次直播吗？",
                    ) {
                        // A nonzero dialog result counts as confirmation and posts
                        // EVENT_LIVING_PUSH_NOTIFY_STOP.
                        if (it != 0) {
                            LiveEventBus
                                .get("EVENT_LIVING_PUSH_NOTIFY_STOP", Int::class.java)
                                .post(0)
                        }
                    }
                }

                override fun onShield() {

                }

                override fun onProductManage() {

                }

                override fun onRedPacket() {

                }
            })

    }

    private fun showShareDialog() {
        val popup = LiveSharePopup(requireContext())
        // isDestroyOnDismiss means every call builds a fresh popup, and beforeShow fills it each
        // time from the current bean and profile.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    val shareData = ShareDataBean().apply {
                        itemId = mLiveBean.liveId.toStringFormat()
                        shareTitle = mLiveBean.liveTitle.toStringFormat()
                        shareImage = mLiveBean.liveCover.toStringFormat()
                        // The viewer's userId goes into both the userId and liveAdminUserId
                        // parameters. It is null-safe, since toStringFormat is called on the
                        // nullable id.
                        shareUrl = "pages/liveDetail/index?id=${mLiveBean.liveId.toStringFormat()}&userId=${mPersonalInfo?.userId.toStringFormat()}&liveAdminUserId=${mPersonalInfo?.userId.toStringFormat()}"
                    }
                    // Mixes the anchor's icon, name and level icon from the stream bean with the
                    // viewer's own userId.
                    val personalBean = PersonalInfoBean()
                    personalBean.userIcon = mLiveBean.userIcon
                    personalBean.userName = mLiveBean.userName
                    personalBean.userLevelIcon = mLiveBean.levelIcon
                    personalBean.userId = mPersonalInfo?.userId

                    popup.bindData(shareData, personalBean)
                }
            }).asCustom(popup).show()
    }

    private fun sendIMMsg(
        content: String,
        map: Map<String, Any>?
    ) {
        // Text message to the room in mRoomId, which must already be set by initData.
        val chatRoomMessage =
            ChatRoomMessageBuilder.createChatRoomTextMessage(
                mRoomId,
                content,
            )
        if (map != null) {
            chatRoomMessage.remoteExtension = map
        }
        // Sent without waiting for the result; the local echo below appears whether or not the
        // send succeeds.
        NIMClient.getService(ChatRoomService::class.java)
            .sendMessage(chatRoomMessage, false)

        // Echoes the message into the local list unless its extension has type "attentionCancel".
        // Such messages are sent but never shown locally.
        if (!(map?.containsKey("type") == true && "attentionCancel" == map["type"] as String?)) {
            updateMsg(chatRoomMessage, false)
        }

    }

    private fun enterRoom() {
        // Without an IM account it only shows a toast and never attempts entry. The first-call log
        // still runs in both branches.
        if (TextUtils.isEmpty(ImRuntimeState.getAccount())) {
            "数据有误".showToast()
        } else {
            val data = EnterChatRoomData(mRoomId)

            val map = mPersonalInfo?.createIMRoomInfoExtension("custom")
                ?.apply {
                    put("liveUserState", mLiveBean.liveUserState)
                }
            // The "custom" extension with liveUserState rides on the entry notification; it is
            // null before the profile loads.
            data.setNotifyExtension(map)
            startEnterRoom(data)
        }
        if (!doInfoIn) {
            doInfoIn = true
            LogUtil.e(TAG, "getLiveInfoIn enterRoom" + mLiveBean.liveId)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Builds the lateinit controller before the base class's onViewCreated runs, since the
        // observers and entry code use it.
        initLiveHelper()
        if (activity is LiveOperateAction) {
            audienceActivity = activity as LiveOperateAction
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun startEnterRoom(data: EnterChatRoomData) {
        // The controller gets the viewer's identifier and is switched to fetching before the entry
        // request goes out.
        liveAudienceMsgController.setUserId(mPersonalInfo?.userIdentifier.toStringFormat())
        liveAudienceMsgController.setFetchEnable(true)
        // Aborts any earlier request so that only one entry is pending.
        release()
        abortableFuture =
            NIMClient.getService(ChatRoomService::class.java)
                .enterChatRoomEx(data, 1)
        // A null future leaves the fragment outside the room, and no callback will change
        // enterRoomState.
        if (abortableFuture == null) {
            return
        }
        abortableFuture?.setCallback(
            object : RequestCallback<EnterChatRoomResultData> {
                private var TAG: String = javaClass.name

                override fun onSuccess(result: EnterChatRoomResultData) {
                    enterRoomOk(result)
                }

                override fun onFailed(code: Int) {
                    enterRoomState.set(false)
                    // The SDK error code is passed to the activity; the exception path below
                    // reports -1 instead.
                    audienceActivity?.enterChatRoomFailed(mRoomId, code)
                }

                override fun onException(exception: Throwable) {
                    enterRoomState.set(false)
                    LogUtil.e(TAG, "enterChatRoomFailed=${exception.message}")
                    audienceActivity?.enterChatRoomFailed(mRoomId, -1)
                }
            },
        )
    }

    /**
     * Aborts a pending entry, stops RoomMsgManager delivery to onMessage, and leaves the room in
     * mRoomId.
     */
    fun exitRoom() {
        release()
        RoomMsgManager.getInstance().unregister(this)
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(mRoomId)
    }

    /**
     * Drops null messages. Notification messages go to updateSingleChatMessageData, and everything
     * else goes to the controller's list.
     */
    private fun updateMsg(
        chatRoomMessage: ChatRoomMessage?,
        isLocal: Boolean,
    ) {
        chatRoomMessage ?: return
        if (chatRoomMessage.msgType == MsgTypeEnum.notification) {
            updateSingleChatMessageData(LiveMessage.systemMsg(chatRoomMessage))
        } else {
            liveAudienceMsgController.updateMsg(chatRoomMessage, isLocal)
        }
    }

    /**
     * Leaves abortableFuture null, so startEnterRoom can assign a fresh request.
     */
    private fun release() {
        if (abortableFuture != null) {
            abortableFuture?.abort()
            abortableFuture = null
        }
    }

    companion object {
        private const val TAG = "MessageFragment"
        /**
         * Stores the bean under the same key that mLiveBean reads.
         */
        fun newInstance(pushBean: PushStreamBean): MessageFragment {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_DATA_INFO", pushBean)
            val liveRoomFragment = MessageFragment()
            liveRoomFragment.arguments = bundle
            return liveRoomFragment
        }
    }

    override fun initData() {
        // The view model's stream and mRoomId are set before super.initData, so the code that
        // follows can rely on both.
        viewModel.pushStream = mLiveBean
        mRoomId = mLiveBean.roomId.toStringFormat()
        liveRoomParseHelper = LiveRoomParseHelper(this)
        super.initData()
        emoticonPickerView = binding.emoticonPickerView

        // 加载直播间商品逻辑处理
        LiveEventBus.get<LiveRoomProductPopup>("EVENT_LIVE_PRODUCT_LOAD_MORE")
            .observe(this) {
                viewModel.getLiveRoomGoods(mLiveBean.shopId.toStringFormat(), mPageNum, it)
            }

        // 监听购买、出价
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_PRODUCT_BUY").observe(this) {
            // Every buy starts an order for quantity "1" of the tapped goods in this live session.
            val confirmOrderRequestBean = ConfirmOrderRequestBean().apply {
                goodsNum = "1"
                type = it.goodsType
                liveId = mLiveBean.liveId.toStringFormat()
                goodsId = it.goodsId.toStringFormat()
            }
            val requestBean = confirmOrderRequestBean.toJson()
            viewModel.confirmOrderInfo(requestBean)

        }
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_PRODUCT_BID")
            .observe(this) {
                viewModel.auctionBid(it)
            }

        LiveEventBus.get<Int>("WX_SHARE_EVENT").observe(this) {

        }
        // Each login event cancels a pending re-entry and schedules a new one 300 ms later, so
        // several events close together lead to a single re-entry.
        LiveEventBus
            .get("EVENT_IM_LOGIN", Int::class.java)
            .observe(this) {
                // 接受imLogin后再进行enterRoom
                MainThreadHelper.removeCallbacks(delayEnterRoom)
                MainThreadHelper.postDelayed(delayEnterRoom, 300)
            }

        // 滑动自动隐藏表情
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 监听滑动
            binding.recyclerViewMsg.setOnScrollChangeListener {
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int ->
                if (emoticonPickerView!!.visibility == View.VISIBLE) {
                    hideEmojiLayout()
                }
            }
        }

        // This request leads to the userInfo observer, which dismisses the dialog opened next and
        // enters the room.
        viewModel.getUserInfo()

        RequestLoadingUtils.showProgressDialog(requireContext(), "正在加载中")

        // 获取直播间热词
        viewModel.getHotWords()
    }

    private fun toggleEmojiLayout() {
        // 切换表情面板的显示或隐藏
        if (emoticonPickerView != null && emoticonPickerView?.visibility != View.GONE) {
            hideEmojiLayout()
        } else {
            showEmojiLayout()
        }
    }

    private fun showEmojiLayout() {
        // Hiding the keyboard clears focus, so focus is requested again to keep a caret where the
        // picked emoji will be inserted.
        hideInputMethod()

        messageEditText?.requestFocus()

        emoticonPickerView!!.visibility = View.VISIBLE
        emoticonPickerView!!.show(this)
    }

    private fun hideInputMethod() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the EditText's window token, so it requires messageEditText to be set.
        imm.hideSoftInputFromWindow(messageEditText!!.windowToken, 0)
        messageEditText!!.clearFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handler() binds to the looper of the thread calling onCreate, which for a fragment is
        // the main thread.
        uiHandler = Handler()
    }

    private fun hideEmojiLayout() {
        emoticonPickerView?.visibility = View.GONE
    }

    var messageEditText: EditText? = null

    private fun enterRoomOk(result: EnterChatRoomResultData) {
        // Unregistering before registering keeps repeated entries from piling up registrations, if
        // register adds one per call.
        RoomMsgManager.getInstance().unregister(this)
        RoomMsgManager.getInstance().register(this)
        // 查看当前自己是否被禁言
        val member = result.member
        // A null member is treated as not muted.
        if (member != null && member.isTempMuted) {
            member.tempMuteDuration
            tempMuteState.set(true)
        } else {
            tempMuteState.set(false)
        }
        LogUtils.e("进入成功 $mRoomId")
        liveRoomParseHelper.roomId = mRoomId
        // The parse helper gets the room id before it starts observing messages.
        liveRoomParseHelper.observeMessages(true)
        // If addSafeMessage throws, the error is reported to CrashReport and enterRoomState stays
        // at its previous value, so the bottom panel is not updated.
        try {
            liveAudienceMsgController.addSafeMessage()
            enterRoomState.set(true)
            updateChatState()
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    private fun updateChatState() {
        // Passes the mute and entry flags to the bottom panel, which uses them to control sending.
        binding.llBottomButton.tempMute = (
            tempMuteState.get()
        )
        binding.llBottomButton.loginEnterSuccess = (
            enterRoomState.get()
        )
    }

    fun updateSingleChatMessageData(messages: LiveMessage?) {
        if (messages == null) {
            return
        }
        val chatRoomMessage = messages.chatRoomMessage
        // Of the notifications, only member-joined ones are shown, through roomEnterView along
        // with the viewer's identifier and live user state. All others are dropped.
        if (chatRoomMessage != null && chatRoomMessage.msgType == MsgTypeEnum.notification) {
            val attachment = chatRoomMessage.attachment as ChatRoomNotificationAttachment
            val type = attachment.type
            if (type == NotificationType.ChatRoomMemberIn) {
                binding.roomEnterView.addEnterMessage(
                    LiveMessage.notifyMessage(chatRoomMessage),
                    mPersonalInfo?.userIdentifier.toStringFormat(),
                    mLiveBean.liveUserState
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the SDK's chatting account to none while this screen is paused.
        NIMClient.getService(MsgService::class.java)
            .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    protected var sessionType: SessionTypeEnum = SessionTypeEnum.ChatRoom
    protected fun getActionList(): List<BaseAction> {
        val actions: MutableList<BaseAction> = ArrayList()
        // The customization's actions come first, and ReportAction is always appended last.
        if (customization != null && customization!!.actions != null) {
            actions.addAll(customization!!.actions)
        }
        actions.add(ReportAction())
        return actions
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base call creates the binding; rootView and the returned view are both its root.
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = binding.root
        return binding.root
    }

    override fun onEmojiSelected(key: String) {
        val et: EditText = messageEditText!!
        val editable: Editable = et.text
        // "/DEL" sends a delete key-down to the EditText, so the delete works the same as a
        // keyboard backspace.
        if ("/DEL" == key) {
            et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            var start = et.selectionStart
            val end = et.selectionEnd
            // A negative selection start, when there is no selection, is clamped to 0. The picked
            // key then replaces the range from start to end, or is inserted at the caret when they
            // are equal.
            if (start < 0) {
                start = 0
            }
            editable.replace(start, if (start >= 0) end else 0, key)
        }
    }

    /**
     * Stickers are ignored; only emoji picks change the input.
     */
    override fun onStickerSelected(
        category: String,
        item: String,
    ) {}
}
