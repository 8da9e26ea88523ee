/*
 * Runs the chat message list of a live room: it shows incoming and local messages, keeps a "new
 * messages" badge, pages older history, and opens report and user-info popups from rows. Messages
 * arrive through the updateMsg overloads and updateSingleChatMessageData. Each goes into the
 * adapter, and showNewCount then either scrolls to the bottom or updates the badge. Older history
 * is paged through fetchHistoryMsg, which debounces into loadFromLocal; results are converted to
 * LiveMessage and prepended by updateChatMessageData. Touch, scroll and the hasShowNew,
 * currentNewCount and disableMessageScroll flags decide when auto-scroll is allowed. destroy must
 * run last: it cancels pending callbacks and blocks further loads.
 */
package com.calvodor.module_live.room

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.LiveUserBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.helper.NIMUserInfoOperate
import com.calvodor.module_base.interf.RequestOwnCallback
import com.calvodor.module_base.utils.ToastUtil
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_live.R
import com.calvodor.module_live.helper.FixLinearLayoutManager
import com.calvodor.module_live.helper.LinearItemDecoration
import com.calvodor.module_live.stream.widget.ChatUserInfoPopup

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale

/**
 * The constructor runs initRecyclerView right away, so the adapter and listeners exist before any
 * public method is called; tvShowNew is the badge view that this class shows, hides and fills.
 */
class PushLiveAudienceController(
    private val iActivityHandler: IBaseActivityHandler,
    mRecyclerView: RecyclerView, val tvShowNew: TextView
) {
    private lateinit var chatRoomMsgAdapter: PushLiveChatLiveAdapter
    private val recyclerViewMsg: RecyclerView = mRecyclerView
    /**
     * True until the first history batch arrives. That batch is appended, and every later batch is
     * inserted above the existing rows.
     */
    var firstLoad: Boolean = true
    lateinit var mListener: ChatUserInfoPopup.OnRoomManageItemClickListener
    private lateinit var builder: CommonDialog.Builder
    /**
     * Guards loadFromLocal so only one history request is in flight; it is cleared in every branch
     * of the result callback and on a null future.
     */
    private var fetching = false
    private var disposable: Disposable? = null
    /**
     * Kept so release can detach the callback of a pending history request before a new one starts
     * or on destroy.
     */
    private var invocationFuture: InvocationFuture<List<ChatRoomMessage>>? = null
    lateinit var chatUserInfoPopup: ChatUserInfoPopup
    private var mRoomId: String? = null
    private var mLiveBean: PushStreamBean? = null
    private var disableMessageScroll = false //触摸列表时暂停自动滚动
    /**
     * Posted 5000 ms after the finger lifts, so auto-scroll resumes five seconds after the last
     * touch.
     */
    private val enableScroll = Runnable {
        disableMessageScroll = false
    }
    /**
     * Counts messages added since the user was last at the bottom; it drives the badge text and is
     * reset by scrollToPosition and by reaching the bottom.
     */
    private var currentNewCount = 0
    /**
     * True while the list is scrolled to the last item or the user tapped the badge; showNewCount
     * then scrolls instead of showing the badge.
     */
    private var hasShowNew = false

    init {
        initRecyclerView()
    }

    /**
     * Must be called after construction: at init time mLiveBean is still null, so the adapter was
     * created with level 2 and is corrected here.
     */
    fun updateLiveBean(liveBean: PushStreamBean) {
        this.mLiveBean = liveBean
        chatRoomMsgAdapter.mLevel = liveBean.liveUserState
        mRoomId = liveBean.roomId.toStringFormat()
    }

    /**
     * 设置是否允许加载
     *
     */
    fun setFetchEnable(isFetchEnable: Boolean) {
        chatRoomMsgAdapter.setUpFetchEnable(isFetchEnable)
    }

    private fun initRecyclerView() {
        recyclerViewMsg.layoutManager = FixLinearLayoutManager(iActivityHandler.activityContext)
        val itemDecoration = LinearItemDecoration(8, 1, false)
        recyclerViewMsg.addItemDecoration(itemDecoration)
        // mLiveBean is always null when this runs from init, so the third argument is always 2.
        chatRoomMsgAdapter = PushLiveChatLiveAdapter(ArrayList(), 1, mLiveBean?.liveUserState ?: 2)
        //长按举报
        chatRoomMsgAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val get = adapter.data[position] as LiveMessage
            if (get.itemType == LiveMessage.MESSAGE_TYPE_CHAT) {
                showReportDialog(get)
            }
            // Returning false leaves the long click unconsumed.
            false
        }
        chatRoomMsgAdapter.setOnItemClickListener { adapter, view, position ->
            val liveMessage: LiveMessage = chatRoomMsgAdapter.data[position] as LiveMessage
            val liveUserBean: LiveUserBean = liveMessage.liveUserBean!!
            val liveUserState: Int = liveUserBean.liveUserState
            mLiveBean?.let {
                // The user-info popup opens only when all of these hold: the room bean allows
                // management, the tapped sender's state is neither 1 nor 2, the message is chat or
                // custom, and the sender is not the logged-in account.
                if (it.hasManage) {
                    //观众 访客点击
                    if (!arrayListOf(1, 2).contains(liveUserState)) {
                        if (liveMessage.type == LiveMessage.MESSAGE_TYPE_CHAT ||
                            liveMessage.type == LiveMessage.MESSAGE_TYPE_CUSTOM) {
                            val accId = liveMessage.chatRoomMessage?.fromAccount
                            //判断用户id是否是自己
                            if (accId != ImRuntimeState.getAccount()) {
                                //弹窗
                                chatUserInfoPopup = ChatUserInfoPopup(iActivityHandler.activityContext, mListener, liveMessage, 1)
                                chatUserInfoPopup.setAccId(liveMessage.chatRoomMessage?.fromAccount.toStringFormat())
                                XPopup.Builder(iActivityHandler.activityContext)
                                    .setPopupCallback(object : SimpleCallback() {
                                        // Asks the listener to load the sender's room info into
                                        // the popup just before it becomes visible.
                                        override fun beforeShow(popupView: BasePopupView) {
                                            super.beforeShow(popupView)
                                            mListener.getRoomUserInfo(
                                                popupView,
                                                liveMessage.chatRoomMessage?.fromAccount.toStringFormat()
                                            )
                                        }
                                    })
                                    .asCustom(chatUserInfoPopup)
                                    .show()
                            }
                        }
                    }
                }
            }

        }
        recyclerViewMsg.adapter = chatRoomMsgAdapter
        // Every touch event pauses auto-scroll and cancels any pending resume; only ACTION_UP
        // schedules the resume. Returning false lets the RecyclerView still scroll.
        recyclerViewMsg.setOnTouchListener { v, event ->
            val action = event.action
            disableMessageScroll = true
            MainThreadHelper.removeCallbacks(enableScroll)
            if (action == MotionEvent.ACTION_UP) {
                MainThreadHelper.postDelayed(enableScroll, 5000L)
            }
            false
        }
        // 滚动到底部时清空新消息提示
        recyclerViewMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    recyclerViewMsg.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Reaching the top row also lifts the touch pause.
                if (disableMessageScroll && firstVisibleItemPosition == 0) {
                    disableMessageScroll = false
                }

                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // With more than one item, seeing the last row counts as caught up. For example,
                // with 10 items and index 9 visible, the count is reset and showNewCount hides the
                // badge and scrolls; with index 8 visible, hasShowNew becomes false.
                if (chatRoomMsgAdapter.getSize() > 1) {
                    val scrollListener = lastVisibleItemPosition == chatRoomMsgAdapter.getSize() - 1
                    if (scrollListener) {
                        hasShowNew = true
                        currentNewCount = 0
                        showNewCount()
                        return
                    }
                }
                hasShowNew = false
            }
        })

        // The adapter's up-fetch callback goes through the same debounced path as outside callers.
        chatRoomMsgAdapter.setUpFetchListener {
            fetchHistoryMsg()
        }

        tvShowNew.onClick {
            LogUtils.e("tvShowNew")
            hasShowNew = true
            scrollToPosition()
        }
    }

    /**
     * Debounces history loads: each call cancels the pending runnable and reposts it, so calls
     * within 100 ms of each other produce one loadFromLocal.
     */
    fun fetchHistoryMsg() {
        MainThreadHelper.removeCallbacks(delayFetch)
        MainThreadHelper.postDelayed(delayFetch, 100L)
    }

    private val delayFetch = Runnable {
        loadFromLocal()
    }

    /**
     * Local messages are shown as system rows and never counted; remote ones raise the new-message
     * count only when the adapter reports the add succeeded.
     */
    fun updateMsg(chatRoomMessage: ChatRoomMessage?, isLocal: Boolean) {
        if (isLocal) {
            chatRoomMsgAdapter.add(LiveMessage.systemMsg(chatRoomMessage))
        } else {
            if (chatRoomMsgAdapter.add(LiveMessage.otherMsg(chatRoomMessage))) {
                currentNewCount++
                showNewCount()
            }
        }

    }

    /**
     * When not at the bottom, the badge shows only if the list holds more than 5 items and at
     * least one is new. With 4 items and 3 new, it stays hidden; with 6 items and 2 new, it reads
     * "2条新消息".
     */
    private fun showNewCount() {
        if (!hasShowNew) {
            if (chatRoomMsgAdapter.data.size > 5 && currentNewCount > 0) {
                tvShowNew.visible()
                tvShowNew.text = "${currentNewCount}条新消息"
            } else {
                tvShowNew.gone()
            }
        } else {
            tvShowNew.gone()
            scrollToPosition()
        }
    }

    /**
     * 只有自己发布的消息会直接置顶
     *
     * @param liveMessage
     * @param isLocal
     */
    fun updateMsg(liveMessage: LiveMessage?, isLocal: Boolean) {
        if (isLocal) {
            if (chatRoomMsgAdapter.add(liveMessage)) {
                currentNewCount++
                hasShowNew = true
                showNewCount()
            }
        }
    }

    /**
     * While touch has paused scrolling this returns early, leaving the count and badge unchanged;
     * otherwise it smooth-scrolls to the last item and clears both.
     */
    fun scrollToPosition() {
        if (disableMessageScroll) {
            return
        }
        recyclerViewMsg.smoothScrollToPosition(chatRoomMsgAdapter.itemCount - 1)
        currentNewCount = 0
        tvShowNew.gone()
    }

    private fun updateChatMessageData(newMessageList: ArrayList<LiveMessage>) {
        // Flips the order of the batch before insertion, so the loaded list is placed in the
        // reverse of the order received.
        Collections.reverse(newMessageList)
        chatRoomMsgAdapter.setUpFetching(false)
        if (firstLoad) { // 首次进入房间
            firstLoad = false
            chatRoomMsgAdapter.addMulti(newMessageList)
        } else {
            chatRoomMsgAdapter.addData(0, newMessageList)
        }
        // Fetching is re-enabled after every batch, so the next pull at the top can request older
        // messages.
        chatRoomMsgAdapter.setUpFetchEnable(true)
    }

    /**
     * Builds a local text message for the current room from the safety-reminder string and adds it
     * as a system row, without touching the new-message count.
     */
    fun addSafeMessage() {
        val chatRoomTextMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(
            mRoomId,
            iActivityHandler.activityContext.getString(com.calvodor.module_base.R.string.live_safe_remind)
        )
        chatRoomMsgAdapter.add(LiveMessage.systemMsg(chatRoomTextMessage))
    }

    fun updateSingleChatMessageData(message: LiveMessage?) {
        if (chatRoomMsgAdapter.add(message)) {
            currentNewCount++
            showNewCount()
        }
    }

    private fun releaseDispose() {
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    /**
     * Skipped while a request is running or after destroy. Otherwise it marks fetching, works out
     * an anchor time from the first rows, drops any older callback, and asks the chat room service
     * for older messages.
     */
    private fun loadFromLocal() {
        if (fetching || isPreDestroy) {
            return
        }
        chatRoomMsgAdapter.setUpFetching(true)
        fetching = true
        val calendar = Calendar.getInstance(Locale.CHINA)
        val time = calendar.getTimeInMillis()
        // The anchor time is the older of the items at index 0 and 1. With a single item, the anchor is 0.
        val time1 = if (chatRoomMsgAdapter.data.size == 1) {
            0L
        } else {
            minOf(chatRoomMsgAdapter.data[0].chatRoomMessage.time, chatRoomMsgAdapter.data[1].chatRoomMessage.time)
        }
        // The empty message only carries the anchor time into the query below.
        val newMessage = ChatRoomMessageBuilder.createEmptyChatRoomMessage(mRoomId, time1)
        // Detaches the previous request's callback, so a stale result cannot insert rows alongside
        // the new one.
        release()
        // Requests up to LOAD_MESSAGE_COUNT text, notification and custom messages older than the
        // anchor time.
        invocationFuture = NIMClient.getService(ChatRoomService::class.java)
            .pullMessageHistoryExType(
                mRoomId, newMessage.getTime(), LOAD_MESSAGE_COUNT, QueryDirectionEnum.QUERY_OLD,
                arrayOf(
                    MsgTypeEnum.text,
                    MsgTypeEnum.notification,
                    MsgTypeEnum.custom
                )
            )
        if (invocationFuture == null) {
            fetching = false
            chatRoomMsgAdapter.setUpFetching(false)
            return
        }
        invocationFuture!!.setCallback(object : RequestCallbackWrapper<List<ChatRoomMessage>>() {
            override fun onResult(code: Int, result: List<ChatRoomMessage>?, exception: Throwable?) {
                // Only a successful, non-empty result is converted; any other result just stops
                // the loading indicator.
                if (code == ResponseCode.RES_SUCCESS.toInt() && result != null && !result.isEmpty()) {
                    LogUtils.json(result)
                    // Cancels any earlier user-info conversion before starting a new one, since
                    // fetching is cleared below before this conversion completes.
                    releaseDispose()
                    disposable = NIMUserInfoOperate.getListData(
                        result as ArrayList<ChatRoomMessage>,
                        object : RequestOwnCallback<List<LiveMessage>>() {
                            override fun onSuccess(liveMessages: List<LiveMessage>) {
                                onMessageLoaded(liveMessages as java.util.ArrayList<LiveMessage>, true)
                            }
                        })
                } else {
                    chatRoomMsgAdapter.setUpFetching(false)
                }
                fetching = false
            }
        })
    }

    /**
     * An empty or null batch stops the loading indicator; after destroy, batches are dropped
     * without touching the list.
     */
    fun onMessageLoaded(messages: java.util.ArrayList<LiveMessage>?, isNew: Boolean) {
        if (messages == null || messages.isEmpty()) {
            chatRoomMsgAdapter.setUpFetching(false)
            return
        }
        if (isPreDestroy) {
            return
        }
        updateChatMessageData(messages)
    }

    /**
     * Opens a full-width bottom dialog that shows the sender's nickname in red, followed by the
     * message text. The outer area only dismisses it, while the report button dismisses it and
     * shows a "已举报" toast.
     */
    private fun showReportDialog(message: LiveMessage) {
        val view = View.inflate(recyclerViewMsg.context, R.layout.dialog_report, null)
        builder = CommonDialog.Builder(recyclerViewMsg.context)
            .setCustomView(view).setFullWidth().setBottomPosition()
        (builder.create()).show()
        val spannableStringBuilder = SpanUtils.with(builder.getView(R.id.tv_bottom) as TextView)
            .append(message.liveUserBean.nickName + "：")
            .setForegroundColor(Color.parseColor("#db1919"))
            .append(message.chatRoomMessage.content)
            .create()
        builder.setCancelable(true)
        builder.setOnClickListener(R.id.ll_report) { builder.dismiss() }
        builder.setOnClickListener(R.id.tv_report) {
            builder.dismiss()
            ToastUtil.showToast("已举报")
        }
    }

    /**
     * Clearing the callback before dropping the reference means a late result of the detached
     * request reaches no code here.
     */
    fun release() {
        if (invocationFuture != null) {
            invocationFuture!!.setCallback(null)
            invocationFuture = null
        }
    }

    /**
     * Set once by destroy and checked by loadFromLocal and onMessageLoaded, so work already queued
     * cannot add rows afterwards.
     */
    private var isPreDestroy = false

    /**
     * Cancels the conversion and the history request first, then blocks further loads. It releases
     * adapter resources, closes the report dialog only if one was ever built, removes both pending
     * runnables, and clears NIMUserInfoOperate.upFetchLastMsg.
     */
    fun destroy() {
        releaseDispose()
        release()
        isPreDestroy = true
        chatRoomMsgAdapter.releaseRes()

        if (::builder.isInitialized && builder.isShowing) {
            builder.dismiss()
        }
        MainThreadHelper.removeCallbacks(delayFetch)
        NIMUserInfoOperate.upFetchLastMsg = null
        MainThreadHelper.removeCallbacks(enableScroll)
    }

    fun setUserId(userId: String){
        chatRoomMsgAdapter.setUserId(userId)
    }

    companion object {
        private const val TAG = "PushLiveAudienceController"
        /**
         * Maximum number of messages requested per history page.
         */
        private const val LOAD_MESSAGE_COUNT = 50
    }

}
