/*
 * Runs the chat list of a live room: it sets up a RecyclerView and its adapter, loads older
 * chat-room history from the NIM chat-room service when the list is pulled up, and appends
 * incoming messages. It tracks whether the reader is at the bottom, counting unread messages to
 * show a "new messages" hint or auto-scrolling instead. The touch listener, the scroll listener,
 * the hint logic and the add methods share the touch flag, the bottom flag and the unread count.
 * Host code should call setLiveBean before history is fetched so roomId is set, assign mListener
 * before items are tapped, and call onDestroy to stop pending work.
 */
package com.calvodor.module_live.controller

import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.orDefaultString
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.LiveMessageProcessor
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.interf.SimpleRequestCallback
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.NormalLiveChatLiveAdapter
import com.calvodor.module_live.helper.FixLinearLayoutManager
import com.calvodor.module_live.helper.LinearItemDecoration
import com.calvodor.module_live.stream.widget.ChatUserInfoPopup
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class LiveAudienceController(
    private val iActivityHandler: ActivityContext,
    private val mRecyclerView: RecyclerView,
    val tvShowNew: TextView,
) {

    companion object {
        private val TAG = LiveAudienceController::class.java.simpleName
        /**
         * Number of older messages requested per history pull.
         */
        private const val PAGE_SIZE = 50
    }

    private var pushStreamBean: PushStreamBean? = null
    /**
     * Decides whether the first history batch goes through addMessages or later batches are
     * inserted at the top.
     */
    var isFirstLoad: Boolean = true

    private lateinit var chatRoomMsgAdapter: NormalLiveChatLiveAdapter
    /**
     * Blocks overlapping history loads; it is cleared in the request callback, before message
     * parsing finishes.
     */
    private var isFetching = false
    /**
     * Pending history request, kept so its callback can be detached by cancelHistoryRequest.
     */
    private var historyFuture: InvocationFuture<List<ChatRoomMessage>>? = null

    private var isDestroyed = false
    /**
     * True while the last item is visible; new messages then scroll the list instead of raising
     * the hint.
     */
    private var isAtBottom = false
    private var roomId: String? = null
    private var unreadCount = 0
    /**
     * Must be assigned before a manager taps a chat item, or the popup creation throws because it
     * is lateinit.
     */
    lateinit var mListener: ChatUserInfoPopup.OnRoomManageItemClickListener
    /**
     * Set by any touch and cleared 5 s after ACTION_UP or on reaching the top; while set,
     * scrollToBottom does nothing.
     */
    private var isUserTouching = false
    lateinit var chatUserInfoPopup: ChatUserInfoPopup
    private var disposable: Disposable? = null


    /**
     * Runs before the later property initializers, but the listeners built here read
     * resetTouchRunnable and fetchHistoryRunnable only when invoked, after construction finishes.
     */
    init {
        setupViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        mRecyclerView.layoutManager = FixLinearLayoutManager(iActivityHandler.hostActivity!!)

        mRecyclerView.addItemDecoration(LinearItemDecoration(8, LinearLayoutManager.VERTICAL, false))

        // pushStreamBean is still null here, so the adapter starts with level 2 until setLiveBean
        // overwrites mLevel.
        chatRoomMsgAdapter =
            NormalLiveChatLiveAdapter(ArrayList<LiveMessage>(), 1, pushStreamBean?.liveUserState ?: 2)
        chatRoomMsgAdapter.setOnItemChildLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val message = adapter.data[position] as LiveMessage
            if (message.itemType == LiveMessage.MESSAGE_TYPE_CHAT) {
                showReportDialog(message)
            }
            // Returning false leaves the long-click unconsumed for the adapter.
            return@setOnItemChildLongClickListener false
        }
        chatRoomMsgAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val message = chatRoomMsgAdapter.data[position] as LiveMessage
            val level = message.liveUserBean!!.liveUserState
            pushStreamBean?.apply {
                //有管理权限时才弹出他人的用户信息
                if (hasManage && !arrayListOf(1, 2).contains(level)) {
                    if (message.type == LiveMessage.MESSAGE_TYPE_CHAT || message.type == LiveMessage.MESSAGE_TYPE_CUSTOM) {
                        if (message.chatRoomMessage?.fromAccount != ImRuntimeState.getAccount()) {
                            // A new popup is built per tap; the callback asks mListener to load
                            // the user's room info just before it shows.
                            chatUserInfoPopup = ChatUserInfoPopup(iActivityHandler.hostActivity!!, mListener, message, 1)
                            chatUserInfoPopup.setAccId(orDefaultString(message.chatRoomMessage?.fromAccount))
                            XPopup.Builder(iActivityHandler.hostActivity!!).setPopupCallback(object : SimpleCallback() {
                                override fun beforeShow(popupView: BasePopupView) {
                                    super.beforeShow(popupView)
                                    mListener.getRoomUserInfo(popupView, orDefaultString(message.chatRoomMessage?.fromAccount))
                                }
                            }).asCustom(chatUserInfoPopup).show()
                        }
                    }
                }
            }
        }
        mRecyclerView.adapter = chatRoomMsgAdapter

        mRecyclerView.setOnTouchListener { v, event ->
            val action = event.action
            // Any touch event marks the user as touching and cancels a pending reset, so the 5 s
            // delay restarts from each ACTION_UP.
            isUserTouching = true
            MainHandlerUtils.cancelOnMainThread(resetTouchRunnable)
            if (action == MotionEvent.ACTION_UP) {
                MainHandlerUtils.runOnMainThreadDelayed(resetTouchRunnable, 5000)
            }
            // Returning false lets the RecyclerView still handle scrolling and clicks.
            false
        }

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Reaching the first item ends the touch guard early, so auto-scroll can resume.
                if (isUserTouching && firstVisibleItemPosition == 0) {
                    isUserTouching = false
                }
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // With 10 items and last visible position 9 the list counts as at bottom; unread
                // resets and updateNewMessageHint hides the hint and scrolls down.
                if (chatRoomMsgAdapter.size > 1) {
                    if (lastVisibleItemPosition == chatRoomMsgAdapter.size - 1) {
                        isAtBottom = true
                        unreadCount = 0
                        updateNewMessageHint()
                        return
                    }
                }
                isAtBottom = false
            }
        })
        // Pulling past the top schedules a debounced history load rather than loading at once.
        chatRoomMsgAdapter.setUpFetchListener { scheduleHistoryFetch() }


        tvShowNew.onClick {
            LogUtils.d("tvShowNew")
            // Marks the list as at bottom so later messages auto-scroll; the scroll itself is
            // skipped while the user is touching.
            isAtBottom = true
            scrollToBottom()
        }
    }

    private val resetTouchRunnable = Runnable { isUserTouching = false }

    private fun scrollToBottom() {
        if (isUserTouching) return
        // Scrolls to the last index; clearing the count and hiding the hint happen even before the
        // animation ends.
        mRecyclerView.smoothScrollToPosition(chatRoomMsgAdapter.itemCount - 1)
        unreadCount = 0
        tvShowNew.setGone()
    }

    @SuppressLint("SetTextI18n")
    private fun updateNewMessageHint() {
        if (!isAtBottom) {
            // Example: 6 items and 3 unread shows "3条新消息"; with 5 or fewer items, or no unread,
            // the hint stays hidden.
            if (chatRoomMsgAdapter.getData().size > 5 && unreadCount > 0) {
                tvShowNew.setVisible()
                tvShowNew.text = "$unreadCount" + "条新消息"
            } else {
                tvShowNew.setGone()
            }
        } else {
            tvShowNew.setGone()
            scrollToBottom()
        }
    }

    /**
     * Kept as a field so onDestroy can dismiss a report dialog that is still open.
     */
    private lateinit var builder: CommonDialog.Builder
    private fun showReportDialog(message: LiveMessage) {
        val inflate = View.inflate(mRecyclerView.context, R.layout.dialog_report, null)
        builder = CommonDialog.Builder(mRecyclerView.context).setCustomView(inflate)
            .setFullWidth()
            .setBottomPosition()
        builder.create().show()
        val content = builder.getView(R.id.tv_bottom) as TextView
        // The colour applies to the preceding append, so only the nickname and colon are red; the
        // message text follows unstyled.
        SpanUtils.with(content)
            .append(message.liveUserBean.nickName + "：")
            .setForegroundColor(Color.parseColor("#db1919"))
            .append(message.chatRoomMessage.content)
            .create()
        builder.setCancelable(true)
        builder.setOnClickListener(R.id.ll_report) {
            builder.dismiss()
        }
        // Dismisses and shows a "reported" toast; no request is sent from here.
        builder.setOnClickListener(R.id.tv_report) {
            builder.dismiss()
            ToastUtils.showToast("已举报")
        }
    }

    fun cancelHistoryRequest() {
        historyFuture?.let {
            // Detaching the callback means a late result from the earlier request no longer
            // reaches this controller.
            it.setCallback(null)
            historyFuture = null
        }
    }

    private val fetchHistoryRunnable: Runnable = Runnable { loadHistoryMessages() }

    private fun loadHistoryMessages() {
        // Skips the call while a load is running or after onDestroy.
        if (isFetching || isDestroyed) return
        chatRoomMsgAdapter.setUpFetching(true)
        isFetching = true
        Calendar.getInstance(Locale.CHINA).timeInMillis
        // The anchor is the older time of the first two items, e.g. times 1000 and 900 give 900;
        // with exactly one item it is 0.
        val sentTime: Long =
            if (chatRoomMsgAdapter.getData().size == 1) {
                0
            } else {
                minOf((chatRoomMsgAdapter.getData()[0] as LiveMessage).chatRoomMessage.time, (chatRoomMsgAdapter.getData()[1] as LiveMessage).chatRoomMessage.time)
            }
        val anchor = ChatRoomMessageBuilder.createEmptyChatRoomMessage(roomId, sentTime)
        cancelHistoryRequest()
        // Asks for up to 50 text, notification and custom messages older than the anchor time.
        historyFuture = NIMClient.getService(ChatRoomService::class.java).pullMessageHistoryExType(
            roomId,
            anchor.time,
            PAGE_SIZE,
            QueryDirectionEnum.QUERY_OLD,
            arrayOf(
                MsgTypeEnum.text,
                MsgTypeEnum.notification,
                MsgTypeEnum.custom
            )
        )
        // With no future there will be no callback, so the fetching flags are reset here.
        if (historyFuture == null) {
            isFetching = false
            chatRoomMsgAdapter.setUpFetching(false)
            return
        }
        historyFuture?.setCallback(object : RequestCallbackWrapper<List<ChatRoomMessage>>() {
            override fun onResult(
                code: Int,
                result: List<ChatRoomMessage>?,
                exception: Throwable?
            ) {
                if (code == ResponseCode.RES_SUCCESS.toInt() && result != null && result.isNotEmpty()) {
                    LogUtils.e(result)
                    // Disposes any parse still running from an earlier batch before starting this
                    // one.
                    disposeSubscription()
                    disposable = LiveMessageProcessor.parseMessages(
                        result as ArrayList<ChatRoomMessage>,
                        object : SimpleRequestCallback<List<LiveMessage>>() {

                            override fun onSuccess(messages: List<LiveMessage>) {
                                handleLoadedMessages(
                                    messages as ArrayList<LiveMessage>,
                                    true
                                )
                            }
                        })
                } else {
                    // An error or empty result only stops the loading indicator; up-fetch is not
                    // disabled.
                    chatRoomMsgAdapter.setUpFetching(false)
                }
                isFetching = false
            }
        })
    }

    private fun handleLoadedMessages(messages: ArrayList<LiveMessage>?, isNew: Boolean) {
        // Results that arrive after onDestroy are dropped, only stopping the loading indicator.
        if (messages != null && messages.isNotEmpty() && !isDestroyed) {
            showHistoryMessages(messages)
        } else {
            chatRoomMsgAdapter.setUpFetching(false)
        }
    }

    private fun showHistoryMessages(messages: ArrayList<LiveMessage>) {
        // Reverses the batch in place before it is added to the list.
        Collections.reverse(messages)
        chatRoomMsgAdapter.setUpFetching(false)
        if (isFirstLoad) {
            isFirstLoad = false
            chatRoomMsgAdapter.addMessages(messages)
        } else {
            // Later batches go above the existing items at index 0, the top of the list.
            chatRoomMsgAdapter.addData(0, messages)
        }
        chatRoomMsgAdapter.setUpFetchEnable(true)
    }


    fun setFetchEnable(isFetchEnable: Boolean) {
        chatRoomMsgAdapter.setUpFetchEnable(isFetchEnable)
    }

    fun setUserId(userId: String) {
        chatRoomMsgAdapter.setUserId(userId)
    }

    fun setLiveBean(liveBean: PushStreamBean) {
        this.pushStreamBean = liveBean
        chatRoomMsgAdapter.mLevel = liveBean.liveUserState
        // The room id here is used both by history pulls and by showSafeReminder.
        this.roomId = orDefaultString(liveBean.roomId)
    }


    /**
     * Local messages are added as system messages without touching the unread count; remote ones
     * count as unread only if the adapter accepted them.
     */
    fun addChatMessage(message: ChatRoomMessage?, isLocal: Boolean) {
        if (isLocal) {
            chatRoomMsgAdapter.addMessage(LiveMessage.systemMsg(message))
        } else {
            val added = chatRoomMsgAdapter.addMessage(LiveMessage.otherMsg(message))
            if (added) {
                unreadCount++
                updateNewMessageHint()
            }
        }
    }

    /**
     * Does nothing when isLocal is false.
     */
    fun addLocalMessage(message: LiveMessage?, isLocal: Boolean) {
        if (isLocal) {
            val added = chatRoomMsgAdapter.addMessage(message)
            if (added) {
                unreadCount++
                updateNewMessageHint()
            }
        }
    }


    /**
     * Counts the message as unread only if the adapter reports it was added.
     */
    fun addMessage(messages: LiveMessage?) {
        val added = chatRoomMsgAdapter.addMessage(messages)
        if (added) {
            unreadCount++
            updateNewMessageHint()
        }
    }

    /**
     * Builds a text message from the safety-reminder string and adds it as a system message
     * without affecting the unread count.
     */
    fun showSafeReminder() {
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage(
            roomId,
            iActivityHandler.hostActivity!!.getString(R.string.live_safe_remind)
        )
        chatRoomMsgAdapter.addMessage(LiveMessage.systemMsg(message))
    }


    private fun disposeSubscription() {
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
    }

    fun onDestroy() {
        disposeSubscription()
        cancelHistoryRequest()
        // Set after detaching the request so loadHistoryMessages and handleLoadedMessages ignore
        // later calls.
        isDestroyed = true
        chatRoomMsgAdapter.clearSlots()
        if (::builder.isInitialized && builder.isShowing) {
            builder.dismiss()
        }
        MainHandlerUtils.cancelOnMainThread(fetchHistoryRunnable)
        // Clears state held on the shared LiveMessageProcessor object.
        LiveMessageProcessor.lastMessage = null
        MainHandlerUtils.cancelOnMainThread(resetTouchRunnable)
    }


    /**
     * Cancelling first means repeated triggers within 100 ms lead to one load.
     */
    fun scheduleHistoryFetch() {
        MainHandlerUtils.cancelOnMainThread(fetchHistoryRunnable)
        MainHandlerUtils.runOnMainThreadDelayed(fetchHistoryRunnable, 100)
    }
}
