/*
 * Runs the viewer side of a live room. It joins the NIM chat room named by the PushStreamBean
 * argument, subscribes to the room's MQTT topics and turns incoming text, custom and notification
 * messages into updates on the message list, gift banners, auction and product cards, red envelope
 * and counters. Start-up runs initData, which binds views, registers LiveEventBus observers and
 * requests the user profile; the userInfo observer then calls enterRoom, and enterRoomOk registers
 * the fragment with RoomMsgManager so the onMessage overloads start receiving room traffic. User
 * actions go through LiveRoomViewModel, whose uc results are handled in initViewObservable, and
 * onDestroyView undoes the entry, the registration and the subscriptions.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import art.collection.annotation.CallHandlerMethod
import com.syrovio.maven.room.RoomMsgManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.tencent.bugly.crashreport.CrashReport
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AttentionCancelAttachment
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.mqtt.AuctionUserBidBean
import com.calvodor.module_base.mqtt.MqLiveTopUtil
import com.calvodor.module_base.mqtt.MqttUtils
import com.calvodor.module_base.bean.PayOrderSuccesAttachment
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.bean.im.AttentionAttachment
import com.calvodor.module_base.bean.im.PayOrderProgressAttachment
import com.calvodor.module_base.bean.im.ProductMsgAttachment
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
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.DialogHelper
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.interf.IDataCallBack
import com.calvodor.module_base.interf.LiveOperateAction
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.LiveSwitcherView
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_live.BR
import com.calvodor.module_live.skipSetting
import com.calvodor.module_live.R
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView
import com.calvodor.module_live.common.LiveChatBottomPanelView
import com.calvodor.module_live.common.ReceivePacketRecordPopup
import com.calvodor.module_live.common.RedEnvelopeView
import com.calvodor.module_live.controller.LiveAudienceController
import com.calvodor.module_live.controller.LiveRoomHelper
import com.calvodor.module_live.controller.LiveTopController
import com.calvodor.module_live.databinding.FragmentLiveRoomBinding
import com.calvodor.module_live.helper.LiveRoomParseHelper
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveRoomViewModel
import com.calvodor.module_live.room.widget.GiftListPopup
import com.calvodor.module_live.room.widget.LiveRoomProductPopup
import com.calvodor.module_live.room.widget.ReceiveRedPacketPopup
import com.calvodor.module_live.room.widget.RedPacketResultPopup
import com.calvodor.module_live.room.widget.ReportListPopup
import com.calvodor.module_live.room.widget.ShopInfoPopup
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.module_live.stream.widget.ChatUserInfoPopup
import com.calvodor.module_live.stream.widget.CommonTipDialog
import com.calvodor.module_live.stream.widget.LiveAuctionTimePopup
import com.calvodor.module_live.stream.widget.LiveMoreMenuPopup
import com.calvodor.module_live.stream.widget.LiveProductPopup
import com.calvodor.module_live.stream.widget.ProcessedUserPopup
import com.luck.picture.lib.PictureSelector
import java.net.URL
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class LiveRoomFragment : BaseRepoFragment<FragmentLiveRoomBinding, LiveRoomViewModel>() {
    /**
     * mqttStarted lives in the companion, so it is shared by every LiveRoomFragment in the process
     * rather than reset per instance.
     */
    companion object {
        /** The MQTT client is started once, by the first room that opens. */
        private var mqttStarted = false

        /**
         * The bean is stored under "BUNDLE_DATA_INFO", the same key the lazy mLiveBean reads; if
         * the argument is absent, mLiveBean falls back to an empty PushStreamBean.
         */
        fun newInstance(pushBean: PushStreamBean) = LiveRoomFragment().apply {
            arguments = Bundle().apply {
                putSerializable("BUNDLE_DATA_INFO", pushBean)
            }
        }
    }

    /**直播消息列表*/
    private lateinit var liveAudienceMsgController: LiveAudienceController
    /**
     * Set in onViewCreated only when the host activity implements LiveOperateAction; it stays null
     * otherwise, and the entry failure callbacks then report nothing.
     */
    private var audienceActivity: LiveOperateAction? = null

    /**消息解析*/
    private lateinit var liveRoomParseHelper: LiveRoomParseHelper

    /**我的个人信息*/
    internal var mPersonalInfo: PersonalInfoBean? = null

    /**连击数*/
    private var comboNum = 0

    /**主播信息*/
    internal val mLiveBean: PushStreamBean by lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: PushStreamBean()) as PushStreamBean
    }

    /**打赏列表*/
    private lateinit var giftListPopup: GiftListPopup
    /**
     * Assigned each time the bottom panel's more button opens the report popup; onActivityResult
     * uses it, so an image result arriving before that popup was ever created would reach an
     * uninitialized property.
     */
    internal lateinit var reportListPopup: ReportListPopup

    /**直播间ID*/
    private var mRoomId = ""

    /**IM禁言*/
    private val tempMuteState = AtomicBoolean(false)

    /**观众数*/
    private var watchNum = 1

    /**点赞数*/
    private var thumbsUpNum = ""

    /**直播ID*/
    private var mLiveId: String? = null

    /**未处理订单数*/
    private var mOrderNum = 0

    /**第一次点赞*/
    private var isFirstPraise = true

    /**用户上拉请求商品的页码*/
    private var mPageNum = 1

    /**管理操作后回调*/
    private var onDialogClickListener: LiveChatBottomAnchorPanelView.OnDialogClickListener =
        object : LiveChatBottomAnchorPanelView.OnDialogClickListener {
            // Shows the loading dialog first; the page result is handled for popupView inside
            // memberList.
            override fun onPageChanged(popupView: BasePopupView, type: Int, pageNum: Int) {
                showDialog("加载中")
                viewModel.memberList(popupView,type, "", pageNum)
            }

            // clickType picks the confirmation text: -1 blacklist, 1 remove from blacklist, -2
            // mute, 2 unmute; any other value gives an empty hint.
            override fun onUserManage(popupView: BasePopupView,userManageBean: UserManageBean?) {
                val customTip = when (userManageBean!!.clickType) {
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

                // The dialog is handed the bean, this fragment and the member popup, so its
                // listener can act on the user and refresh that popup after confirmation.
                CommonTipDialog.Builder()
                    .setHint(customTip)
                    .setClickListener(UserManageTipListener(userManageBean, this@LiveRoomFragment, popupView))
                    .show(requireActivity().supportFragmentManager.beginTransaction())
            }

        }

    /**
     * Created in initData with the view model; the follow and shopHomeInfo observers update it, so
     * it must exist before those observers fire.
     */
    private lateinit var shopInfoPopup :ShopInfoPopup

    /**进入房间日志只打印一次*/
    private var doInfoIn = false

    /**
     * Callers read the listener through this getter rather than the field, so a listener replaced
     * by setOnDialogClickListener is the one used by later popups.
     */
    fun getOnDialogClickListener(): LiveChatBottomAnchorPanelView.OnDialogClickListener {
        return onDialogClickListener
    }

    fun setOnDialogClickListener(onDialogClickListener: LiveChatBottomAnchorPanelView.OnDialogClickListener) {
        this@LiveRoomFragment.onDialogClickListener = onDialogClickListener
    }


    /**
     * ShareSetupCallback receives both the popup and this fragment, so it can wire share actions
     * back here; the popup is destroyed on dismiss.
     */
    private fun showShareDialog() {
        val popup = LiveSharePopup(requireContext())
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .setPopupCallback(ShareSetupCallback(popup, this))
            .asCustom(popup).show()
    }

    /**
     * Opens the product list in view mode with the soft keyboard left alone;
     * mOnAddLiveProductListener routes uploads, product publishing and auction-time requests to
     * the view model.
     */
    private fun showProductManageDialog() {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                // On dismissal the current dialog listener is told through onProductPopupShow,
                // using the getter so a replaced listener is honoured.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    getOnDialogClickListener().onProductPopupShow()
                }

            }) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(LiveProductPopup(requireContext(), mOnAddLiveProductListener,mLiveBean.shopId.formatOrDefault(),2))
            .show()
    }

    /**
     * initLiveHelper runs before super.onViewCreated, so the controllers that initData and
     * initViewObservable use are created first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLiveHelper()
        // Stored only if the activity implements the interface; other hosts leave audienceActivity
        // null.
        if (activity is LiveOperateAction) {
            audienceActivity = activity as LiveOperateAction
        }
        binding.layoutMsg.setVerticalGravity(8)
        super.onViewCreated(view, savedInstanceState)
    }

    /**直播控制帮助类*/
    private lateinit var liveRoomHelper: LiveRoomHelper

    /**直播顶部控制*/
    private var liveTopController: LiveTopController? = null


    /**初始化直播间控制器与各面板监听*/
    private fun initLiveHelper() {
        // Builds the helper, parser, top controller and message controller, then attaches
        // listeners to the message list and both bottom-panel menus.
        liveRoomHelper = LiveRoomHelper()
        liveRoomParseHelper = LiveRoomParseHelper(this)
        binding.run {
            liveTopController = LiveTopController(
                this@LiveRoomFragment,
                this, liveRoomHelper
            )
            liveTopController!!.callBack = object : IDataCallBack<Boolean?> {
                override fun onCall(t: Boolean?) {
                }
            }
            // The host activity is cast to LiveListActivity here, so this fragment can only be
            // hosted by that activity, which must contain the live_switcher view.
            recyclerViewMsg.setRootView(
                (requireActivity() as LiveListActivity).findViewById<LiveSwitcherView>(R.id.live_switcher)
            )
            liveAudienceMsgController = LiveAudienceController(
                this@LiveRoomFragment,
                recyclerViewMsg, tvShowNew
            )

            // Each room action asks the view model for the user's process info with a type code
            // (-1 blacklist, -2 mute, 1 manager); the processInfoInfo observer later decides
            // between setManage and manageUser.
            liveAudienceMsgController
                .mListener = (object : ChatUserInfoPopup.OnRoomManageItemClickListener {
                    override fun pullBlack(liveMessage: LiveMessage) {
                        this@LiveRoomFragment.viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.formatOrDefault(),-1)
                    }

                    override fun silenceUser(liveMessage: LiveMessage) {
                        this@LiveRoomFragment.viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.formatOrDefault(),-2)
                    }

                    override fun setManager(liveMessage: LiveMessage) {
                        this@LiveRoomFragment.viewModel.getProcessInfo(liveMessage.chatRoomMessage?.fromAccount.formatOrDefault(),1)
                    }

                    override fun getProcessInfo(
                        manageUserPopup: BasePopupView,
                        mAccId: String
                    ) {
                        this@LiveRoomFragment.viewModel.showProcessInfo(mAccId,manageUserPopup)
                    }

                    override fun getRoomUserInfo(popupView: BasePopupView, imAccId: String) {
                        this@LiveRoomFragment.viewModel.getChatPersonalInfo(imAccId)
                    }

                })

            // Bottom-panel events: sending text, input and popup visibility changes, the product
            // list, gifts and the report menu.
            llBottomButton.onSendListener = (object :
                LiveChatBottomPanelView.OnSendListener {
                override fun onMessageSend(msg: String) {
                    // The extension map is attached only after the user profile has arrived;
                    // before that, text is sent with no extension.
                    var map: HashMap<String, Any>? = null
                    if (mPersonalInfo != null) {
                        map = mPersonalInfo!!.createIMRoomInfoExtension("send")
                        map?.put("liveUserState", mLiveBean.liveUserState)
                    }
                    sendIMMsg(msg, map)
                }

                override fun onInputHidden() {
                    llProductInfo.gone()
                    instantAuctionView.gone()
                }

                override fun onProductNumChanged(productNum: Int) {
                    binding.llBottomButton.resetGoodsNum(productNum)
                }

                override fun onPopupShown() {
                }

                // Opening the product popup restarts paging: page 1 is requested, the
                // liveRoomGoods observer then bumps mPageNum to 2, and the next load-more event
                // requests page 2.
                override fun onProductPopupShown(liveRoomProductPopup: LiveRoomProductPopup) {
                    mPageNum = 1
                    this@LiveRoomFragment.viewModel.getLiveRoomGoods(mLiveBean.shopId.formatOrDefault(), mPageNum, liveRoomProductPopup)
                }

                // When the panel closes, the product card is restored first; the auction card
                // comes back only if no product card was showing, and the heart animation view is
                // always shown again.
                override fun onDismiss() {
                    if(binding.llProductInfo.showProduct){
                        binding.llProductInfo.visible()
                    }else if(binding.instantAuctionView.showAuctionProduct){
                        binding.instantAuctionView.visible()
                    }
                    binding.periscope.visible()
                }

                // A new GiftListPopup is created on every request; the giftList observer fills
                // whichever instance was created last.
                override fun onGiftRequested() {
                    giftListPopup = GiftListPopup(requireContext())
                    XPopup.Builder(context)
                        .hasNavigationBar(false)
                        .hasShadowBg(false)
                        .setPopupCallback(GiftListPopupCallback(this@LiveRoomFragment))
                        .asCustom(giftListPopup).show()
                }

                override fun onPopupHidden() {
                }

                // Replaces reportListPopup, which onActivityResult later uses to upload the images
                // the user picked.
                override fun onMoreClicked() {
                    reportListPopup = ReportListPopup(requireContext())
                    XPopup.Builder(context)
                        .hasNavigationBar(false)
                        .hasShadowBg(false)
                        .setPopupCallback(ReportListPopupCallback(this@LiveRoomFragment))
                        .asCustom(reportListPopup).show()
                }
            })

            binding.llBottomButton.moreMenuClickListener = (object :
                LiveMoreMenuPopup.OnMenuClickListener {
                override fun onRedPacket() {

                }

                override fun onShare() {
                    showShareDialog()
                }

                override fun onProductManage() {
                   showProductManageDialog()
                }

                // The member list is requested in beforeShow, so page 1 of type 1 starts loading
                // as the popup opens; context is force-unwrapped.
                override fun onShield() {
                    XPopup.Builder(context)
                        .setPopupCallback(object : XPopupCallback {
                            override fun onDismiss(popupView: BasePopupView?) {

                            }

                            override fun beforeDismiss(popupView: BasePopupView?) {
                            }

                            override fun beforeShow(popupView: BasePopupView?) {
                                //请求用户列表
                                this@LiveRoomFragment.viewModel.memberList(popupView!!,1, "", 1)
                            }

                            override fun onShow(popupView: BasePopupView?) {
                            }

                            override fun onCreated(popupView: BasePopupView?) {

                            }
                        })
                        .asCustom(ProcessedUserPopup(context!!, getOnDialogClickListener()))
                        .show()
                }

                override fun onClose() {
                    DialogHelper.simpleTipDialog(requireContext(), "确定结束本次直播吗？") {
                    }
                }
            })
        }

    }


    /**
     * Handles a gift the server accepted. With sendType 1 the gift is announced right away and the
     * combo count resets; otherwise the combo bar is shown and the gift is kept in its tag for
     * later announcement.
     */
    private fun initGiftBatterEffect(giftBean: GiftBean){
        if(giftBean.sendType == 1){
            comboNum = 0
            sendCustomMsg(GiftAttachment(giftBean.toJson()))
            return
        }
        binding.flBatterBar.visible()
        // A different gift id from the one in the tag restarts the bar; the same gift only resets
        // its progress, so repeated taps on one gift extend the same combo.
        if(giftBean.id.formatOrDefault() != ((binding.flBatterBar.tag ?: GiftBean()) as GiftBean).id){
            binding.batterBar.reStartProgress()
        }
        // Progress is reset with 100 and 10 * 1000L on every accepted gift, so each tap restarts
        // the bar's timer.
        binding.batterBar.resetProgress(100,10 * 1000L)
        binding.flBatterBar.tag = giftBean
    }

    /**
     * isBusy is set on every frame step and cleared on finish, so new SVGA gifts are queued while
     * one plays; on finish the oldest queued gift is played and removed.
     */
    private val mSvgImageCallBack = object : SVGACallback {
        override fun onFinished() {
            isBusy = false
            if (svgGiftList.isNotEmpty()) {
                showSvgGift(svgGiftList[0])
                svgGiftList.removeAt(0)
            }
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
            isBusy = true
        }

    }

    private var isBusy = false

    /**
     * A LinkedList used as a FIFO: decoded animations are appended while busy and taken from index
     * 0 when the current one ends.
     */
    private val svgGiftList: MutableList<SVGAVideoEntity> by lazy {
        LinkedList<SVGAVideoEntity>()
    }

    /**
     * Only RESULT_OK for request code 188 is handled; the loading dialog is dismissed from the
     * onLowMemory callback handed to uploadImages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == 188) {
            val resultList = PictureSelector.obtainMultipleResult(data!!)
            showDialog("上传中...")
            reportListPopup.uploadImages(resultList,object :ComponentCallbacks{
                override fun onConfigurationChanged(newConfig: Configuration) {

                }

                override fun onLowMemory() {
                    dismissLoadingDialog()
                }

            })
        }
    }

    /**发送IM消息*/
    private fun sendIMMsg(content: String, map: Map<String, Any>?) {
        // Builds a text message for mRoomId, attaches the extension when given, sends it, then
        // echoes it into the local list.
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomId, content)
        map?.run { message.remoteExtension = this }
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
        // A map whose "type" is "attentionCancel" is sent without a local echo; every other
        // message, including those with no map, is echoed through updateMsg.
        if (map?.containsKey("type") == true && "attentionCancel" == map["type"]) {
            return
        }
        updateMsg(message, false)
    }

    private val svgParser: SVGAParser by lazy {
        SVGAParser(requireContext())
    }

    /**是否已进入聊天室*/
    private val enterRoomState = AtomicBoolean(false)

    /**
     * Leaves the room first if it was already entered, then re-enters, so an IM re-login starts a
     * new entry instead of reusing an old one.
     */
    private val delayEnterRoom = Runnable {
        if (enterRoomState.get()) {
            exitRoom()
        }
        enterRoom()
    }

    /**登录IM房间*/
    private fun enterRoom() {
        // An empty IM account means no login yet: a toast is shown and no entry request is sent.
        if (TextUtils.isEmpty(ImRuntimeState.getAccount())) {
            "数据有误".showToast()
        } else {
            // 构造EnterChatRoomData并设置通知扩展字段
            val data = EnterChatRoomData(mRoomId)
            var map: HashMap<String, Any>? = null
            if (mPersonalInfo != null) {
                map = mPersonalInfo?.createIMRoomInfoExtension("custom")
                map?.put("liveUserState", mLiveBean.liveUserState)
            }
            // The notify extension carries the user's room info and liveUserState; it stays null
            // if the profile has not arrived yet.
            data.notifyExtension = map
            startEnterRoom(data)
        }
        // doInfoIn makes the entry log run once per fragment, however many times enterRoom is
        // called.
        if (!doInfoIn) {
            doInfoIn = true
            LogUtil.e(javaClass.simpleName, "getLiveInfoIn enterRoom" + mLiveBean.liveId)
        }
    }

    /**
     * Cancels any pending entry request, stops message delivery, drops the room's MQTT topics and
     * leaves the NIM chat room, in that order.
     */
    fun exitRoom() {
        release()
        RoomMsgManager.getInstance().unregister(this)
        MqttUtils.getInstance().removeTopicNameList(MqLiveTopUtil.getLiveTopics(mRoomId))
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(mRoomId)
    }

    /**登录成功回调*/
    private fun enterRoomOk(result: EnterChatRoomResultData) {
        // Unregister runs before register, so each successful entry starts from a fresh
        // registration of this fragment.
        RoomMsgManager.getInstance().unregister(this)
        RoomMsgManager.getInstance().register(this)
        val member = result.member
        // A member returned as temporarily muted starts with tempMuteState set; updateChatState
        // below copies this to the input panel.
        if (member != null && member.isTempMuted) {
            member.tempMuteDuration
            tempMuteState.set(true)
        } else {
            tempMuteState.set(false)
        }
        LogUtils.e("进入成功 $mRoomId")
        // 打开解析开关
        liveRoomParseHelper.roomId = mRoomId
        // The parser is given the room id before it starts observing, so messages are matched to
        // the right room; onDestroyView clears both.
        liveRoomParseHelper.observeMessages(true)
        // The room's MQTT feed (auction bids and wins, red packets, entries) reaches this fragment
        // through RoomMsgManager as well; the client connects to the server setting's MQTT address.
        if (!mqttStarted) {
            // The flag is set before connecting, so later fragments in the same process only add
            // their topics and never reconnect.
            mqttStarted = true
            MqttUtils.getInstance().initMqttConnect()
        }
        // Topics are added per room; exitRoom removes the same list, so both use
        // MqLiveTopUtil.getLiveTopics(mRoomId).
        MqttUtils.getInstance().addsubscribeTopicName(MqLiveTopUtil.getLiveTopics(mRoomId))
        // UI set-up after entry is wrapped so an exception is reported through CrashReport instead
        // of breaking the entry callback.
        try {
            liveAudienceMsgController.showSafeReminder()
            enterRoomState.set(true)
            updateChatState()
            // Auction goods or a red packet already present in the bean are shown as soon as the
            // room is joined.
            mLiveBean.auctionGoods?.run {
                binding.instantAuctionView.showAuction(mLiveBean.auctionGoods)
            }
            mLiveBean.redPacket?.run {
                binding.redEnvelopView.setRedEnvelope(this, false)
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Only notification messages of type ChatRoomMemberIn have an effect here; they feed the entry
     * banner with the viewer's id and role, and every other case is ignored.
     */
    fun updateSingleChatMessageData(messages: LiveMessage?) {
        if (messages == null) {
            return
        }
        val message: ChatRoomMessage? = messages.chatRoomMessage
        if (message?.msgType == MsgTypeEnum.notification) {
            val attachment = message.attachment as ChatRoomNotificationAttachment
            when (attachment.type) {
                NotificationType.ChatRoomMemberIn -> {
                    binding.roomEnterView.addEnterMessage(
                        LiveMessage.notifyMessage(message),
                        mPersonalInfo?.userIdentifier.formatOrDefault(), mLiveBean.liveUserState
                    )
                }

            }
        }
    }

    fun showManageNotify(msgContent: MsgQueueChangeEntity) {
        binding.manageNotifyView.addMessage(msgContent)
    }

    /**
     * Pushes both flags to the bottom panel, which decides from them whether the viewer may type.
     */
    private fun updateChatState() {
        binding.llBottomButton.tempMute = tempMuteState.get()
        binding.llBottomButton.loginEnterSuccess = enterRoomState.get()
    }

    /**共用刷新数据*/
    private fun updateMsg(chatRoomMessage: ChatRoomMessage?, isLocal: Boolean) {
        // Notifications go to the entry banner; every other message is added to the chat list.
        if (chatRoomMessage == null) {
            return
        }
        if (chatRoomMessage.msgType == MsgTypeEnum.notification) {
            updateSingleChatMessageData(LiveMessage.systemMsg(chatRoomMessage))
            return
        }
        liveAudienceMsgController.addChatMessage(chatRoomMessage, isLocal)
    }

    /** 进入聊天室 */
    private fun startEnterRoom(data: EnterChatRoomData) {
        // The controller gets the user id and is allowed to fetch before the request goes out.
        liveAudienceMsgController.setUserId(mPersonalInfo?.userIdentifier.formatOrDefault())
        liveAudienceMsgController.setFetchEnable(true)

        // 先取消之前未完成的进入请求
        release()
        // release aborts an unfinished entry first, so only the newest request's callback can call
        // enterRoomOk.
        abortableFuture =
            NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(data, 1)
        abortableFuture?.setCallback(object : RequestCallback<EnterChatRoomResultData> {
            private var TAG: String =  javaClass.name
            override fun onSuccess(result: EnterChatRoomResultData) {
                enterRoomOk(result)
            }

            // Failure clears the entered flag and hands the NIM error code to the host;
            // onException reports -1 instead.
            override fun onFailed(code: Int) {
                enterRoomState.set(false)
                audienceActivity?.enterChatRoomFailed(mRoomId, code)
            }

            override fun onException(exception: Throwable) {
                enterRoomState.set(false)
                LogUtil.e(TAG, "enterChatRoomFailed=" + exception.message)
                audienceActivity?.enterChatRoomFailed(mRoomId, -1)
            }
        })
    }

    /**
     * Holds the in-flight entry request; release aborts it and clears the field, and it does
     * nothing when no request is pending.
     */
    private var abortableFuture: AbortableFuture<EnterChatRoomResultData>? = null
    private fun release() {
        if (abortableFuture != null) {
            abortableFuture?.abort()
            abortableFuture = null
        }
    }

    private var enterChatRoomEx: AbortableFuture<EnterChatRoomResultData>? = null

    /**发送im自定义消息*/
    private fun sendCustomMsg(attachment: MsgAttachment) {
        // Sends a custom attachment to the room and echoes it locally in a form chosen by its
        // type.
        val message =
                ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomId, attachment)
        skipSetting(attachment, message)
        // The room-info extension is taken from mPersonalInfo. Before the user profile has
        // arrived, the message is sent without it.
        val remoteExtension: HashMap<String,Any>?
        if(attachment is ShareRoomAttachment){
            remoteExtension = mPersonalInfo?.createIMRoomInfoExtension("shareRoom")
        }else{
            remoteExtension = mPersonalInfo?.createIMRoomInfoExtension("send")
        }
        if (remoteExtension != null) {
            message.remoteExtension = remoteExtension
        }
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
        // Likes are echoed only when needShow is true, shares are added as share messages, gifts
        // as local gift messages, and every other type goes through updateMsg.
        if (attachment is LikeAttachment) {
            if(attachment.needShow == true) {
                liveAudienceMsgController.addLocalMessage(LiveMessage.praiseMsg(message), true)
            }
        } else if(attachment is ShareRoomAttachment){
            liveAudienceMsgController.addMessage(LiveMessage.shareMsg(message))
        } else if (attachment is GiftAttachment) {
            liveAudienceMsgController.addLocalMessage(LiveMessage.customSendGiftMsg(message), true)
        } else {
            updateMsg(message, false)
        }
    }

    /**
     * A bid (type 2) or the winning bid (type 3) from the room's MQTT feed: the raise effect over
     * the room and the auction card's price.
     */
    @CallHandlerMethod
    fun onMessage(bid: AuctionUserBidBean) {
        // Bids for any other room are ignored; the price card is updated only while the auction
        // card is showing.
        if (bid.roomId != mRoomId) return
        binding.liveRaiseView.setViewData(bid)
        if (binding.instantAuctionView.showAuctionProduct) {
            binding.instantAuctionView.updatePrice(bid.currentPrice)
        }
    }

    /**收到IM消息*/
    @CallHandlerMethod
    fun onMessage(resp: MsgTextEntity) {
        // Plain text is logged with the sender's nickname and then added to the chat list.
        val chatRoomMessage = resp.chatRoomMessage
        LogUtils.e("${chatRoomMessage.chatRoomMessageExtension.senderNick}:${chatRoomMessage.content}")
        updateMsg(resp.chatRoomMessage, false)
    }

    @CallHandlerMethod
    fun onMessage(resp: MsgCustomEntity?) {
        if (resp == null) {
            return
        }
        // Dispatches by attachment type; any type not listed here is dropped.
        val chatRoomMessage = resp.chatRoomMessage
        if (chatRoomMessage != null) {
            val attachment = chatRoomMessage.attachment
            // A like adds a heart, replaces the shown count with the sender's praiseNum, and adds
            // a list entry only when needShow is true; praiseNum is force-unwrapped.
            if (attachment is LikeAttachment) {
                val likeAttachment = chatRoomMessage.attachment as LikeAttachment?
                startAddHeart()
                thumbsUpNum = likeAttachment!!.praiseNum!!
                showThumbsUpNum()
                if(likeAttachment.needShow == true) {
                    liveAudienceMsgController.addLocalMessage(LiveMessage.praiseMsg(chatRoomMessage), true)
                }
            } else if (attachment is ProductMsgAttachment) {
                // A product message shows the product card unless the auction card is visible, in
                // which case showProductInfo ignores it.
                val product: ProductMsgAttachment = chatRoomMessage.attachment as ProductMsgAttachment
                LogUtils.e(product.productName, product.productPrice)
                showProductInfo(product)
            } else if (attachment is AttentionCancelAttachment) {
                val attachment1 = chatRoomMessage.attachment as AttentionCancelAttachment
                // Both follow-cancel and follow messages overwrite followNum with the number they
                // carry; only the follow message is also added to the list.
                followNum = attachment1.number!!
            } else if (attachment is AttentionAttachment) {
                val attachmentCancel = chatRoomMessage.attachment as AttentionAttachment
                followNum = attachmentCancel.number!!
                updateMsg(chatRoomMessage, false)
            } else if (attachment is GiftAttachment) {
                liveAudienceMsgController.addLocalMessage(LiveMessage.customSendGiftMsg(chatRoomMessage), true)
            } else if(attachment is ShareRoomAttachment){
                liveAudienceMsgController.addLocalMessage(LiveMessage.shareMsg(chatRoomMessage), true)//分享直播间
            } else if (attachment is PayOrderSuccesAttachment || attachment is PayOrderProgressAttachment) {
                updateMsg(chatRoomMessage,false)
            }
        }
    }

    private var followNum = 0

    @CallHandlerMethod
    fun onMessage(resp: MsgNotifyEntity?) {
        // Messages without a chat room message are dropped, and a ChatRoomClose notification is
        // ignored.
        if (resp?.chatRoomMessage == null) {
            return
        }
        val chatRoomMessage = resp.chatRoomMessage
        val attachment = chatRoomMessage?.attachment as ChatRoomNotificationAttachment
        if (attachment.type == NotificationType.ChatRoomClose) {
            return
        }
        if (attachment.type == NotificationType.ChatRoomMemberIn) {
            updateMsg(chatRoomMessage, false)
        } else if (attachment.type == NotificationType.ChatRoomQueueChange) {
            val queueAtt = attachment as ChatRoomQueueChangeAttachment
            // Queue changes carry JSON in their content; it is parsed into MsgQueueChangeEntity
            // and routed by content.type, and a missing content ends processing.
            val msgQueue = GsonUtils.fromJson(queueAtt.content, MsgQueueChangeEntity::class.java)
            if (msgQueue?.content == null) {
                return
            }
            val bean: RoomQueueContentBean = msgQueue.content ?: return
            when {
                // The audience count is taken from the message and passed to the top bar.
                bean.type == LiveMsgTypeEnum.LIVE_WATCH_NUM.code -> {
                    watchNum = bean.nowWatchNum

                    setFollowWatchNum()
                }

                bean.type == LiveMsgTypeEnum.SEC_KILL_GOODS_CREATE.code -> {
                    binding.llBottomButton.setGoodsNum(1)
                    binding.llProductInfo.showProductFromMessage(bean, false)
                }

                // A bid is posted on the bus, shown as bid info, updates the auction card's price
                // and countdown, and is added to the list as an auction entry.
                bean.type == LiveMsgTypeEnum.USER_BID.code -> {
                    LiveEventBus.get<Any>("EVENT_LIVE_AUCTION_BID_SUCCESS").post(bean)
                    viewModel.showBidInfo(requireContext(), msgQueue)
                    binding.instantAuctionView.updatePriceWithCountdown(bean.currentPrice.formatOrDefault(), bean.remainingTime)
                    liveAudienceMsgController.addMessage(
                        LiveMessage.auctionMsg(
                            chatRoomMessage
                        )
                    )
                }

                bean.type == LiveMsgTypeEnum.LIVE_ATTENTION.code -> {
                    if(bean.hasFollow == true){
                        liveAudienceMsgController.addMessage(
                            LiveMessage.attentionMsg(
                                chatRoomMessage
                            )
                        )
                    }
                }

                // Only the winner's own client counts a new order and shows the order float; every
                // client calls setGoodsNum(-1) and adds a win entry.
                bean.type == LiveMsgTypeEnum.AUCTION_WIN.code -> {
                    if (bean.winAccId == ImRuntimeState.getAccount()) {
                        mOrderNum++
                        showOrderNum()
                    }
                    binding.llBottomButton.setGoodsNum(-1)

                    viewModel.showBidSuccess(requireContext(),msgQueue)

                    liveAudienceMsgController.addMessage(
                        LiveMessage.auctionSuccessMsg(
                            chatRoomMessage
                        )
                    )
                }

                // A flash-sale purchase is always added to the list, its popup is shown only when
                // the fragment is visible, and room info is fetched again so the liveRoomInfo
                // observer can update the order float.
                bean.type == LiveMsgTypeEnum.SEC_KILL_GOODS_BUY.code -> {
                    liveAudienceMsgController.addMessage(
                        LiveMessage.paySuccessMsg(
                            chatRoomMessage
                        )
                    )

                    // isVisible keeps popups from opening while the fragment is hidden.
                    if(isVisible){
                        viewModel.showPaySuccess(requireContext(),msgQueue)
                    }

                    //获取一下直播信息
                    viewModel.getLiveRoomInfo(mLiveId.formatOrDefault())
                }

                bean.type == LiveMsgTypeEnum.RED_PACKET_SEND.code -> {
                    binding.redEnvelopView.setRedEnvelope(bean, false)
                }

                bean.type == LiveMsgTypeEnum.RED_PACKET_RECEIVE.code -> {
                    liveAudienceMsgController.addMessage(
                        LiveMessage.redEnvelopeReceivedMsg(
                            chatRoomMessage
                        )
                    )
                }
                // An order created by this account raises mOrderNum and shows the float; the order
                // popup appears only while visible, and the list entry is always added.
                bean.type == LiveMsgTypeEnum.SEC_KILL_GOODS_ORDER.code -> {
                    //创建订单成功

                    if(bean.imAccId == ImRuntimeState.getAccount()){
                        mOrderNum++
                        showOrderNum()
                    }

                    if(isVisible){
                        viewModel.showOrderInfo(requireContext(),msgQueue)
                    }
                    liveAudienceMsgController.addMessage(LiveMessage.payProcessMsg(chatRoomMessage))
                }
                bean.type == LiveMsgTypeEnum.AUCTION_GOODS_CREATE.code -> {
                    binding.llBottomButton.setGoodsNum(1)
                    binding.instantAuctionView.showAuction(bean, false)
                }
                bean.type == LiveMsgTypeEnum.LIVE_END_NOTIFY.code -> {
                    LiveEventBus.get<Any>("EVENT_LIVE_END").post(0)
                }
                // Member role changes: -2 mute, -1 blacklist, 1 manager; optvalue says whether the
                // role was granted or removed.
                bean.type == LiveMsgTypeEnum.LIVE_MEMBER.code -> {
                    // 当前用户是否为管理员
                    val wasManage = mLiveBean.liveUserState == 1
                    // isMe compares the affected user's id with the viewer's, so a missing profile
                    // on both sides counts as a match.
                    val isMe = msgQueue.userInfo?.userIdentifier == mPersonalInfo?.userIdentifier
                    val operate = bean.optvalue

                    when {
                        // A muted or unmuted viewer gets the panel updated and hasSilence set;
                        // otherwise only managers see the notice.
                        bean.memberRole == -2 -> {
                            //被禁言的人
                            if (isMe) {
                                binding.llBottomButton.setManage(operate)
                                mLiveBean.hasSilence = operate
                                showManageNotify(msgQueue)
                            }else if (wasManage){
                                showManageNotify(msgQueue)
                            }
                        }
                        bean.memberRole == -1 -> {
                            if(isMe && operate){
                                showManageNotify(msgQueue)
                            }else if(wasManage){
                                showManageNotify(msgQueue)
                            }
                        }

                        // wasManage was read before liveUserState changes here, so a manager who
                        // is demoted still sees the notice while a newly promoted viewer does not.
                        bean.memberRole == 1 -> {

                            if (isMe ) {
                                //管理员
                                mLiveBean.liveUserState = if (operate) 1 else 0

                                mLiveBean.hasManage = mLiveBean.liveUserState == 1

                                //加减设置权限
                                binding.llBottomButton.setManage(operate)
                            }
                            if (wasManage){
                                showManageNotify(msgQueue)
                            }
                        }
                    }
                }

                // sendType 1 gifts play as SVGA animations decoded from svgaUrl; others are shown
                // in one of two banner slots.
                bean.type == LiveMsgTypeEnum.LIVE_SEND_GIFT.code -> {
                    if(bean.sendType == 1){
                        val mSvgUrl = bean.svgaUrl.formatOrDefault()
                        val url = URL(mSvgUrl)
                        // Decoding finishes asynchronously; the result is queued if an animation
                        // is playing and shown at once otherwise.
                        svgParser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                if (isBusy) {
                                    svgGiftList.add(videoItem)
                                } else {
                                    showSvgGift(videoItem)
                                }
                            }

                            override fun onError() {
                            }
                        })

                    } else{

                        // The sender and gift ids decide whether a banner already showing the same
                        // gift from the same sender gets a combo update.
                        val sendUserId = msgQueue.userInfo?.userIdentifier.formatOrDefault()
                        val sendGiftId = msgQueue.content?.id.formatOrDefault()
                        val firstData = binding.giftNotifyView.tag ?: MsgQueueChangeEntity()
                        val firstMsgInfo  = firstData as MsgQueueChangeEntity
                        val secondData = binding.giftNotifySecond.tag ?: MsgQueueChangeEntity()
                        val secondMsgInfo  = secondData as MsgQueueChangeEntity
                        // The first match wins: a combo on slot one, a combo on slot two, a free
                        // slot one, a free slot two, and with both slots visible, slot one is
                        // overwritten.
                        when {
                            sendUserId == firstMsgInfo.userInfo?.userIdentifier && binding.giftNotifyView.visibility == View.VISIBLE && firstMsgInfo.content?.id == sendGiftId -> {
                                binding.giftNotifyView.updateCombo(msgQueue)
                            }
                            sendUserId == secondMsgInfo.userInfo?.userIdentifier && binding.giftNotifySecond.visibility == View.VISIBLE && secondMsgInfo.content?.id == sendGiftId -> {
                                binding.giftNotifySecond.updateCombo(msgQueue)

                            }
                            binding.giftNotifyView.visibility == View.INVISIBLE -> {
                                binding.giftNotifyView.showGift(msgQueue, sendUserId == mPersonalInfo?.userIdentifier.formatOrDefault())
                            }
                            binding.giftNotifySecond.visibility == View.INVISIBLE -> {
                                binding.giftNotifySecond.showGift(msgQueue,  sendUserId == mPersonalInfo?.userIdentifier.formatOrDefault())
                            }
                            binding.giftNotifyView.visibility == View.VISIBLE && binding.giftNotifySecond.visibility == View.VISIBLE -> {
                                binding.giftNotifyView.showGift(msgQueue, sendUserId == mPersonalInfo?.userIdentifier.formatOrDefault())
                            }
                        }
                    }

                }

                bean.type == LiveMsgTypeEnum.LIVE_MEMBER_IN.code -> {
                    binding.roomEnterView.addEnterMessage(
                        LiveMessage.robertMsg(chatRoomMessage),
                        mPersonalInfo?.userIdentifier.formatOrDefault(), mLiveBean.liveUserState
                    )
                }
            }
        } else if (attachment.type == NotificationType.ChatRoomMemberTempMuteAdd) {
            var chatMsg =
                GsonUtils.fromJson(chatRoomMessage.attachStr, ChatMsgAttachBean::class.java)
            // Only the first target in the mute notice is compared with this account; a match sets
            // or clears the mute flag and refreshes the input panel.
            if (chatMsg.data.target[0] == ImRuntimeState.getAccount()) {
                chatMsg.data.muteDuration
                tempMuteState.set(true)
                updateChatState()
            }
        } else if (attachment.type == NotificationType.ChatRoomMemberTempMuteRemove) {
            var chatMsg =
                GsonUtils.fromJson(chatRoomMessage.attachStr,  ChatMsgAttachBean::class.java)
            if (chatMsg.data.target[0] == ImRuntimeState.getAccount()) {
                tempMuteState.set(false)
                updateChatState()
            }
        }
    }

    /**
     * Wraps the decoded entity in a drawable and starts it; mSvgImageCallBack then tracks busy
     * state and the queue.
     */
    private fun showSvgGift(videoItem: SVGAVideoEntity){
        val drawable = SVGADrawable(videoItem)
        binding.svgGift.setImageDrawable(drawable)
        binding.svgGift.startAnimation()
    }

    private fun showThumbsUpNum() {
        binding.llBottomButton.setThumbsUpNum(thumbsUpNum)
    }

    /**
     * Only makes the order float visible; the count itself is not displayed here.
     */
    private fun showOrderNum(){
        binding.dragFloat.visible()
    }

    /**
     * Copies the bean's values to the views and wires the red envelope buttons to the view model.
     */
    private fun initBaseInfo() {
        mLiveId = mLiveBean.liveId.formatOrDefault()
        updateLiveViewState()
        liveTopController?.updateTopViewData(mLiveBean)
        liveAudienceMsgController.setLiveBean(mLiveBean)
        binding.redEnvelopView.run {
            setFollowState(mLiveBean.hasFollow)
            setOnButtonClickListener(object : RedEnvelopeView.OnButtonClickListener {
                override fun showReceivePopup(mInfoBean: RedPacketDetailBean?) {
                    initReceiveRecordPopup()
                }

                override fun focus(receiveRedPacketPopup: ReceiveRedPacketPopup) {
                    viewModel.follow(mLiveId.formatOrDefault(), receiveRedPacketPopup)
                }

                override fun receiveRedPacket() {
                    viewModel.receiveRedPacket()
                }

                override fun hide() {
                    binding.redEnvelopView.gone()
                }

            })
        }
    }

    private fun startAddHeart() {
        binding.periscope.addHeart()
    }

    private var secondMillis: Long = 0
    private var firstMillis: Long = 0

    /**
     * Role codes from liveUserState: 1 makes hasManage true, -2 makes hasSilence true; counts are
     * copied from the bean, and the order float is shown only when orderNum is above 0.
     */
    private fun updateLiveViewState() {
        binding.tvLiveWillStartState.visibility = View.GONE
        mLiveBean.hasManage = mLiveBean.liveUserState == 1
        mLiveBean.hasSilence = mLiveBean.liveUserState == -2
        watchNum = mLiveBean.nowWatchNum
        thumbsUpNum = mLiveBean.praiseNum.formatOrDefault()
        mOrderNum = mLiveBean.orderNum
        showThumbsUpNum()
        setFollowWatchNum()
        if(mLiveBean.orderNum >0 ){
            showOrderNum()
        }
    }

    /**
     * The receive-record list is requested in beforeShow, so loading starts as the popup opens;
     * the popup is destroyed on dismiss.
     */
    private fun initReceiveRecordPopup() {
        val receivePacketRecordPopup = ReceivePacketRecordPopup(requireContext())
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    viewModel.redPacketReceiveRecordList(receivePacketRecordPopup)
                }
            })
            .asCustom(receivePacketRecordPopup)
            .show()
    }

    /**添加并显示商品*/
    private val mOnAddLiveProductListener: AddProductPopup.OnAddLiveProductListener =
        object : AddProductPopup.OnAddLiveProductListener {
            override fun onPhotoUpload(uploadPhoto: UploadEvent) {
                viewModel.uploadImage(uploadPhoto.imagePath.formatOrDefault(), uploadPhoto)
            }

            // The product's liveId and shopId are overwritten from the current room before
            // publishing, whatever the popup had set.
            override fun onConfirm(
                bean: ProductPublishRequestBean,
                isEdit: Boolean,
                addProductPopup: AddProductPopup
            ) {
                bean.liveId = mLiveBean.liveId.formatOrDefault()
                bean.shopId = mLiveBean.shopId.formatOrDefault()
                viewModel.publishProduct(bean.toJson(), isEdit, addProductPopup)
            }

            override fun onShowAuctionTime(
                auctionTimePopup: LiveAuctionTimePopup,
                auctionTimesBean: AuctionTimesBean?
            ) {
                viewModel.getAuctionTimes(auctionTimePopup, auctionTimesBean)
            }
        }
    /**
     * The auction card has priority: while it is visible, incoming product messages are not shown.
     */
    private fun showProductInfo(attachment: ProductMsgAttachment) {

        if (binding.instantAuctionView.visibility == View.VISIBLE) {
            return
        }
        binding.llProductInfo.showProduct(attachment, false)
    }

    private fun setFollowWatchNum() {
        liveTopController?.watchNum = watchNum
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_live_room

    /**
     * The factory is force-unwrapped, so a null factory fails here.
     */
    override fun createViewModel(): LiveRoomViewModel {
        val factory = LiveModelFactory.getInstance(CustomBaseApplication.instance())
        return ViewModelProvider(this, factory!!).get(LiveRoomViewModel::class.java)
    }

    /**
     * pushStream and mRoomId must be set before super.initData and before any room entry, because
     * enterRoom and the message handlers read them.
     */
    override fun initData() {
        viewModel.pushStream = mLiveBean
        shopInfoPopup = ShopInfoPopup(requireContext(), viewModel)
        mRoomId = mLiveBean.roomId.formatOrDefault()
        liveRoomParseHelper = LiveRoomParseHelper(this)
        super.initData()
        binding.ilt.run {
            layoutLiveTop.setPadding(0, ImmersionBar.getStatusBarHeight(requireActivity()) + dip(10), 0, 0)
            // Tapping the avatar or info block opens the shop popup; shop info is requested in
            // onShow and delivered through the shopHomeInfo observer.
            arrayListOf<View>(ivUserIcon,infoLl).onClick {
                XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .isViewMode(false)
                    .hasNavigationBar(false)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onDismiss(popupView: BasePopupView?) {
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            viewModel.getShopInfo(mLiveBean.shopId.formatOrDefault())
                        }

                        override fun onCreated(popupView: BasePopupView?) {
                        }
                    })
                    .asCustom(shopInfoPopup).show()
            }
            // The follow button is hidden once the host is followed; a tap sends follow with the
            // live id.
            ivFollow.run {
                if (mLiveBean.hasFollow) viewGone() else viewShow()
                isSelected = mLiveBean.hasFollow
                onClick {
                    viewModel.follow(mLiveBean.liveId.formatOrDefault())
                }
            }
        }

        // The close button sits the status-bar height plus 10dp from the top and acts as back
        // press.
        binding.ivClose.run {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = ImmersionBar.getStatusBarHeight(requireActivity()) + dip(10)
            }
            onClick {   requireActivity().onBackPressed() }
        }

        // A like animates a heart at once; the server's count comes back through the addThumbsUp
        // observer.
        binding.llBottomButton.binding.ivLike.onClick {
            startAddHeart()
            viewModel.addThumbsUp(mLiveBean.liveId.formatOrDefault())
        }

        // When the combo bar reports, the combo count resets and the gift in the tag is announced;
        // the bar is hidden only when isFinished is true.
        binding.batterBar.setListener { isFinished ->
            comboNum = 0
            if(isFinished){
                binding.flBatterBar.hide()
            }
            sendCustomMsg(GiftAttachment((binding.flBatterBar.tag as GiftBean).toJson()))
        }

        binding.dragFloat.onClick {

        }
        // Each tap on the combo bar raises comboNum and resends the stored gift with the new
        // count; 1 after the first send, 2 after one tap, and so on.
        binding.flBatterBar.onClick {
            val giftBean = it.tag as GiftBean
            comboNum ++
            viewModel.sendGift(mLiveId.formatOrDefault(), giftBean.id.formatOrDefault(),comboNum.formatOrDefault())
        }
        binding.svgGift.setCallback(mSvgImageCallBack)
        // Load-more uses the current mPageNum, which the liveRoomGoods observer advances after
        // each page arrives.
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_LOAD_MORE").observe(this, Observer {
            viewModel.getLiveRoomGoods(mLiveBean.shopId.formatOrDefault(), mPageNum, it as LiveRoomProductPopup)
        })
        // Buying builds an order request for one item of the chosen goods in this live room and
        // asks the view model to confirm it.
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BUY").observe(this,androidx.lifecycle.Observer {
            val bean = it as GoodsItemBean
            val confirmOrderRequestBean = ConfirmOrderRequestBean()
            confirmOrderRequestBean.goodsNum ="1"
            confirmOrderRequestBean.type =bean.goodsType
            confirmOrderRequestBean.liveId = mLiveBean.liveId.formatOrDefault()
            confirmOrderRequestBean.goodsId = bean.goodsId.formatOrDefault()
            viewModel.confirmOrderInfo(confirmOrderRequestBean.toJson()!!)
        })
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BID").observe(this,androidx.lifecycle.Observer {
            viewModel.auctionBid(it as GoodsItemBean)
        })

        // A finished share is announced to the room as a ShareRoomAttachment.
        LiveEventBus.get<Any>("WX_SHARE_EVENT").observe(this,androidx.lifecycle.Observer {
            sendCustomMsg(ShareRoomAttachment("1"))
        })

        // Any pending entry is removed before posting a new one 300 ms later, so login events
        // within that window lead to one entry.
        LiveEventBus.get<Any>("EVENT_IM_LOGIN").observe(this,androidx.lifecycle.Observer {
            MainThreadHelper.removeCallbacks(delayEnterRoom)
            MainThreadHelper.postDelayed(delayEnterRoom,300)
        })

        // A new gift send hides the combo bar and restarts the count at 1 before sending.
        LiveEventBus.get<Any>("EVENT_LIVE_ROOM_SEND_GIFT").observe(this,androidx.lifecycle.Observer {
            binding.flBatterBar.hide()
            comboNum =1
            viewModel.sendGift(mLiveId.formatOrDefault(), ((it as GiftBean).id).formatOrDefault(),comboNum.formatOrDefault())
        })
        // getUserInfo starts the entry chain: its observer stores the profile and calls enterRoom.
        initBaseInfo()
        viewModel.getUserInfo()

        viewModel.getHotWords()
    }

    override fun initVariableId() = BR.viewModel

    /**
     * Handles the view model's results; most call back into views or popups created earlier in
     * initData or initLiveHelper.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // The profile must arrive before entry because enterRoom and message sending build their
        // extensions from mPersonalInfo.
        viewModel.uc.userInfo.observe(this, androidx.lifecycle.Observer {
            mPersonalInfo = it
            viewModel.mUserId = it.userIdentifier.formatOrDefault()
            thumbsUpNum = mLiveBean.praiseNum.formatOrDefault()
            showThumbsUpNum()
            enterRoom()
        })

        viewModel.uc.hotWords.observe(this,androidx.lifecycle.Observer {
            binding.llBottomButton.bindLiveData(mLiveBean,it,mPersonalInfo)
        })

        // Each delivered page advances mPageNum by one, so the next load-more requests the next
        // page.
        viewModel.uc.liveRoomGoods.observe(this, androidx.lifecycle.Observer { mPageNum ++ })
        // The server's count replaces the shown one; a list entry is sent on the first like and
        // then only when 60 seconds have passed since the last shown one.
        viewModel.uc.addThumbsUp.observe(this,androidx.lifecycle.Observer {
            thumbsUpNum = it.formatOrDefault()
            showThumbsUpNum()
            if (isFirstPraise) {
                firstMillis = Calendar.getInstance(Locale.CHINA).timeInMillis
            } else {
                secondMillis = Calendar.getInstance(Locale.CHINA).timeInMillis
            }
            // 首次点赞或距上次展示超过60秒时才在消息列表展示
            var isSend = isFirstPraise
            val praiseInterval = 60
            // Example: first like at 0 s is shown, a like at 30 s gives 30 / 1000 ms below 60 and
            // is not shown, a like at 70 s gives 70 and is shown, and firstMillis then moves to 70
            // s.
            if (!isFirstPraise && (secondMillis - firstMillis) / 1000 >= praiseInterval) {
                isSend = true
            }

            // secondMillis is still 0 on the first like, so firstMillis is reset only by later
            // likes that are shown.
            if (isSend && secondMillis>0) {
                firstMillis = Calendar.getInstance(Locale.CHINA).timeInMillis
            }

            isFirstPraise = false
            sendCustomMsg(LikeAttachment(thumbsUpNum,isSend))
        })
        viewModel.uc.confirmOrderInfo.observe(this,androidx.lifecycle.Observer {
            it.liveId = mLiveBean.liveId.formatOrDefault()
            RouterUtils.open("/product/confirm/order","EXTRA_DATA_INFO" to it.toJson()!!)
        })

        // A successful bid shows a tip that closes on its own and is posted on the bus.
        viewModel.uc.bidAuctionInfo.observe(this,androidx.lifecycle.Observer {
            successTipNoneDialog.setTipWord("出价成功").create().tipAutoDismiss()
            LiveEventBus.get<Any>("EVENT_LIVE_BID_SUCCESS").post(it)
        })

        // Follow state is written to the bean, the host activity's stream bean, the follow button,
        // the shop popup and the red envelope, so all stay in step.
        viewModel.uc.followLiveUser.observe(this, androidx.lifecycle.Observer {
            val isFollow = it as Boolean
            val tips = if (isFollow) "关注成功" else "取消关注"
            mLiveBean.hasFollow = isFollow
            (requireActivity() as LiveListActivity).pushStream?.hasFollow = isFollow
            tips.showToast()
            if (isFollow) binding.ilt.ivFollow.gone() else binding.ilt.ivFollow.visible()
            shopInfoPopup.setFollow(isFollow)
            binding.redEnvelopView.setFollowState(isFollow)
        })

        viewModel.uc.shopHomeInfo.observe(this, androidx.lifecycle.Observer {
            shopInfoPopup.setViewData(it)
        })

        viewModel.uc.uploadImageInfo.observe(this, androidx.lifecycle.Observer {
            val url = it.uploadKey.formatOrDefault()
            val path = it.imagePath.formatOrDefault()
            (it.obj as PhotoUploadView).showImage(path, url)
        })

        viewModel.uc.publishProduct.observe(this,androidx.lifecycle.Observer{

        })

        viewModel.uc.receiveRedPacket.observe(this, androidx.lifecycle.Observer {
            initRedPacketResult(it)
        })

        // For each type, if the user does not yet hold that state (not muted, not blacklisted, not
        // manager) setManage is called, otherwise manageUser; the flags are force-unwrapped.
        viewModel.uc.processInfoInfo.observe(this,androidx.lifecycle.Observer {
            when(it.type){
                -2 ->{
                    //禁言
                    if(!it.hasTemporaryMute!!){
                        viewModel.setManage(it.accId.formatOrDefault(),-2)
                    }else {
                        viewModel.manageUser(it.accId.formatOrDefault(),-2)
                    }
                }
                -1->{
                    //拉黑
                    if(!it.hasBlackList!!){
                        viewModel.setManage(it.accId.formatOrDefault(),-1)
                    }else {
                        viewModel.manageUser(it.accId.formatOrDefault(),-1)
                    }
                }
                1->{
                    if(!it.hasManager!!){
                        viewModel.setManage(it.accId.formatOrDefault(),1)
                    }else {
                        viewModel.manageUser(it.accId.formatOrDefault(),1)
                    }
                }
            }
        })
        viewModel.uc.userInfoByAccId.observe(this,androidx.lifecycle.Observer {
            liveAudienceMsgController.chatUserInfoPopup.setViewData(it)
        })

        viewModel.uc.giftList.observe(this,androidx.lifecycle.Observer {
            giftListPopup.setViewData(it)
        })

        viewModel.uc.sendGift.observe(this,androidx.lifecycle.Observer {
            initGiftBatterEffect(it)
        })

        // Shows the order float while orderNum is above 0 and hides it at 0.
        viewModel.uc.liveRoomInfo.observe(this,androidx.lifecycle.Observer {
            if(it.orderNum>0){
                showOrderNum()
            }else {
                binding.dragFloat.gone()
            }
        })
        // View model errors are shown as a toast with the exception's message.
        viewModel.exceptionLiveData.observe(this,androidx.lifecycle.Observer {
            it.message.showToast()
        })


    }

    /**
     * Tapping through the result popup opens the receive-record popup; the result data is set in
     * beforeShow, before the popup appears.
     */
    private fun initRedPacketResult(redPacketDetailBean: RedPacketDetailBean) {
        val redPacketResultPopup = RedPacketResultPopup(requireContext()) { initReceiveRecordPopup() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasNavigationBar(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {
                    redPacketResultPopup.setViewData(redPacketDetailBean)
                }

                override fun onCreated(popupView: BasePopupView?) {

                }

            })
            .asCustom(redPacketResultPopup)
            .show()

    }

    /**
     * Tear-down mirrors entry: the pending delayed entry is cancelled first so it cannot run after
     * the view is gone, then message delivery, parsing, topics and the chat room are stopped.
     */
    override fun onDestroyView() {
        MainThreadHelper.removeCallbacks(delayEnterRoom)
        RoomMsgManager.getInstance().unregister(this)
        // 关闭解析开关
        liveRoomParseHelper.roomId = null
        liveRoomParseHelper.observeMessages(false)
        // exitRoom also aborts an unfinished entry request, so no success callback reaches a
        // destroyed view.
        exitRoom()
        super.onDestroyView()
    }
}
