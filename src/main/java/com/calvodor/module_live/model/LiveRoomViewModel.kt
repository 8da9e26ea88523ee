/*
 * Backs the live room screens by sending each request through launchRequest to the LiveRepository
 * held as model. The first lambda runs the request, the second handles failure and the third is
 * left empty throughout. Most results are posted to a SingleLiveEvent in uc for an observer.
 * Others are pushed straight into the popup the caller passed, and some popups are checked by
 * class before anything is done to them. The four show* methods make no request: each inflates a
 * layout, fills it from a MsgQueueChangeEntity and shows it as a custom toast. sendChatMessage
 * goes to the NIM chat room service directly, bypassing the repository.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.extensions.valueOrDefault
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_base.bean.RoomUserInfoBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.extensions.maskName
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_live.R
import com.calvodor.module_live.common.ReceivePacketRecordPopup
import com.calvodor.module_live.databinding.ShowBidInfoBinding
import com.calvodor.module_live.databinding.ShowBidSuccessBinding
import com.calvodor.module_live.databinding.ShowOrderInfoBinding
import com.calvodor.module_live.databinding.ShowPaySuccessBinding
import com.calvodor.module_live.room.widget.LiveRoomProductPopup
import com.calvodor.module_live.room.widget.ReceiveRedPacketPopup
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.module_live.stream.widget.LiveAuctionTimePopup
import com.calvodor.module_live.stream.widget.ManageSearchResultPopup
import com.calvodor.module_live.stream.widget.ProcessedUserPopup
import com.calvodor.module_live.stream.widget.RoomUserManagePopup
import com.calvodor.module_live.stream.widget.UserManagePopup
import org.json.JSONObject

/**
 * Shared view model for the live room. Each request posts its result to one of the events in
 * uc, or hands it straight to the popup passed in. Requests that need the room or shop id
 * read it from pushStream.
 */
class LiveRoomViewModel(applicationCustom: Application, mRepository: LiveRepository) :
    BaseRepoViewModel<LiveRepository>(applicationCustom, mRepository) {

    /**
     * Nothing in this class assigns this, not even getLiveRoomInfo. Callers must set it before any
     * request that reads pushStream?.liveId or shopId; until then those requests send
     * valueOrDefault() in place of the id.
     */
    var pushStream: PushStreamBean? = null
    /**
     * Compared with userInfo.userIdentifier in the four show* methods. On a match the name goes
     * through toEllipsize(9), otherwise through maskName. Nothing in this class assigns it, so the
     * caller must set it before those methods run.
     */
    var mUserId = ""
    val uc = LiveEvents()

    /**
     * One SingleLiveEvent per request, named after it. followLiveUser carries the follow state
     * both for the follow button and for following from the red packet popup.
     */
    class LiveEvents {
        val sendGift = SingleLiveEvent<GiftBean>()
        val userInfo = SingleLiveEvent<PersonalInfoBean>()
        val addThumbsUp = SingleLiveEvent<String>()
        val hotWords = SingleLiveEvent<ArrayList<String>>()
        val liveRoomGoods = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val confirmOrderInfo = SingleLiveEvent<ConfirmOrderBean>()
        val bidAuctionInfo = SingleLiveEvent<GoodsItemBean>()
        val followLiveUser = SingleLiveEvent<Any>()
        val shopHomeInfo = SingleLiveEvent<ShopHomeBean>()
        val receiveRedPacket = SingleLiveEvent<RedPacketDetailBean>()
        val uploadImageInfo = SingleLiveEvent<UploadEvent>()
        val publishProduct = SingleLiveEvent<Any>()
        val editProduct = SingleLiveEvent<LiveEditResponseBean>()
        val processInfoInfo = SingleLiveEvent<RoomUserInfoBean>()
        val userInfoByAccId = SingleLiveEvent<ChatPersonalInfoBean>()
        val giftList = SingleLiveEvent<ArrayList<GiftBean>>()
        val liveRoomInfo = SingleLiveEvent<PushStreamBean>()
        val reportResult = SingleLiveEvent<ReportBean>()
        val uploadImagesResult = SingleLiveEvent<List<UploadResponseBean>>()
        val liveOnlineOrder = SingleLiveEvent<Any>()
        val saveLiveOnlineOrder = SingleLiveEvent<Any>()
    }


    /**
     * Posts the fetched PushStreamBean to uc.liveRoomInfo and shows the error's message as a toast
     * on failure.
     */
    fun getLiveRoomInfo(liveId: String) {
        launchRequest({
            val baseResult = model.getPushStream(liveId)
            // let is called without ?., so the block runs with whatever data holds and the event
            // receives it unchanged; the same holds in the methods below.
            baseResult.data.let { bean ->
                uc.liveRoomInfo.value = bean
            }
        }, {
            it.message.showToast()
        }, {

        })

    }

    fun addThumbsUp(liveId: String) {
        launchRequest({
            val baseResult = model.addThumbsUp(liveId)
            baseResult.data.let { bean ->
                uc.addThumbsUp.value = bean
            }
        }, {
            it.message.showToast()
        }, {

        })
    }

    fun giftList() {
        launchRequest({
            val baseResult = model.getGiftList()
            baseResult.data.let { bean ->
                uc.giftList.value = bean
            }
        }, {
            it.message.showToast()
        }, {})
    }

    /**
     * 送礼物
     */
    fun sendGift(liveId: String, id: String, combo: String) {
        // The JSON is built by string templating and every value is sent as a string, for example
        // liveId 7, id 3 and combo 2 give {"liveId":"7","id":"3","combo":"2"}.
        val json = "{\"liveId\":\"$liveId\",\"id\":\"$id\",\"combo\":\"$combo\"}"
        launchRequest({
            val baseResult = model.sendGift(json)
            baseResult.data.let { bean ->
                uc.sendGift.value = bean
            }
        }, {
            it.message.showToast()
        }, {})
    }

    fun getUserInfo() {
        launchRequest({
            val baseResult = model.getPersonalInfo()
            baseResult.data.let { bean ->
                uc.userInfo.value = bean
            }
        }, {
            it.message.showToast()
        }, { })
    }

    fun getChatPersonalInfo(accId:String){
        launchRequest({
            // Pairs the given accId with the room's shop id; the response is posted to
            // uc.userInfoByAccId.
            val baseResult = model.getChatPersonalInfo(accId,pushStream?.shopId.valueOrDefault())
            baseResult.data.let { bean ->
                uc.userInfoByAccId.value = bean
            }
        }, {
            it.message.showToast()
        }, { })
    }

    fun getProcessInfo(accId: String, type: Int) {
        launchRequest({
            val baseResult = model.getRoomUserInfo(pushStream?.liveId.valueOrDefault(), accId)
            baseResult.data.let { bean ->
                bean.type = type
                bean.accId = accId
                uc.processInfoInfo.value = bean
            }
        }, {
           it.message.showToast()
        }, {
        })
    }

    fun getHotWords() {
        launchRequest({
            val baseResult = model.getLiveHotWords()
            baseResult.data.let { bean ->
                uc.hotWords.value = bean
            }
        }, {
            it.message.showToast()
        }, {

        })
    }

    fun getShopInfo(shopId: String) {
        launchRequest({
            val baseResult = model.getShopHome(shopId)
            baseResult.data.let { bean ->
                uc.shopHomeInfo.value = bean
            }
        }, {
            it.message.showToast()
        }, {

        })
    }

    fun getLiveRoomGoods(shopId: String, pageNum: Int, liveRoomProductPopup: LiveRoomProductPopup) {
        // Page size is fixed at 20 and goodsState at "1"; shopId s1 with pageNum 2 gives
        // {"shopId":"s1","page":"2","goodsState":"1","size":"20"}.
        val json =
            "{\"shopId\":\"$shopId\",\"page\":\"$pageNum\",\"goodsState\":\"1\",\"size\":\"20\"}"

        launchRequest({
            val baseResult = model.getAuctionGoodsList(json)
            baseResult.data.let { bean ->
                liveRoomProductPopup.updateProductList(pageNum, bean)
                uc.liveRoomGoods.value = bean
            }
        }, {
            it.message.showToast()
        }, {})
    }

    /**
     * Failures are dropped silently here, with no toast, unlike most other requests.
     */
    fun auctionBid(bean: GoodsItemBean){
        launchRequest({
            val baseResult = model.getAuctionBid(bean.goodsId.valueOrDefault())
            baseResult.data.let { goods ->
                goods.position = bean.position
                uc.bidAuctionInfo.value = goods
            }
        }, {}, {})
    }

    fun confirmOrderInfo(json: String) {
        launchRequest({
            val baseResult = model.confirmOrder(json)
            baseResult.data.let { bean ->
                uc.confirmOrderInfo.value = bean
            }
        }, {
            it.message.showToast()
        }, { })
    }

    /**
     * userId is always sent as the literal "0", not mUserId, and liveId comes from the argument
     * rather than pushStream.
     */
    fun submitReport(liveId: String, reportType: String, reportInfo: String, reportImages: String) {
        // built with JSONObject so that quotes in the user's text stay escaped
        val json = JSONObject()
            .put("liveId", liveId)
            .put("userId", "0")
            .put("reportType", reportType)
            .put("reportInfo", reportInfo)
            .put("reportImages", reportImages)
            .toString()
        launchRequest({
            val baseResult = model.submitReport(json)
            baseResult.data.let { bean ->
                uc.reportResult.value = bean
            }
        }, {
            it.message.showToast()
        }, {

        })
    }

    fun follow(liveId: String, receiveRedPacketPopup: ReceiveRedPacketPopup? = null) {
        launchRequest({
            val baseResult = model.followLive(liveId)
            baseResult.data.let { bean ->
                uc.followLiveUser.value = bean
                // uc.followLiveUser is posted in every case, but the popup is refreshed only when
                // data equals Boolean true; false, null or any other type leaves it untouched.
                if (receiveRedPacketPopup != null && bean == true) {
                    receiveRedPacketPopup.refresh(true)
                }
            }
        }, {
            it.message.showToast()
        }, {})
    }

    fun redPacketReceiveRecordList(sendPacketDetailPopup: ReceivePacketRecordPopup) {
        launchRequest({
            val baseResult = model.getRedPacketRecord(pushStream?.liveId.valueOrDefault())
            baseResult.data.let { bean ->
                sendPacketDetailPopup.setViewData(bean, 2)
            }
        }, {
            it.message.showToast()
        }, {})
    }

    fun receiveRedPacket() {
        launchRequest({
            // Failures here are dropped without a toast, so the observer of receiveRedPacket sees
            // nothing when the request fails.
            val baseResult = model.receiveRedPacket(pushStream?.liveId.valueOrDefault())
            baseResult.data.let { bean ->
                uc.receiveRedPacket.value = bean
            }
        }, {
        }, {})
    }

    fun uploadImage(imagePath: String, uploadEvent: UploadEvent) {
        launchRequest({
            val baseResult = model.uploadImage(imagePath)
            baseResult.data.let { bean ->
                uc.uploadImageInfo.value = UploadEvent().apply {
                    this.imagePath = bean.path
                    this.obj = uploadEvent.obj
                    this.uploadKey = bean.key
                }
            }
        }, {
            it.message.showToast()
        }, { })
    }

    fun uploadImages(imageList: List<String>) {
        launchRequest({
            val baseResult = model.uploadImages(imageList)
            // Sends the whole list in one request and posts the returned list as is.
            baseResult.data.let { bean ->
                uc.uploadImagesResult.value = bean
            }
        }, {
            it.message.showToast()
        }, { })
    }

    /**
     * Shows the bid as a toast built from a custom layout; if userInfo or content is null, that
     * part keeps the layout's defaults.
     */
    @SuppressLint("SetTextI18n")
    fun showBidInfo(context: Context, bean: MsgQueueChangeEntity) {
        val bidInfoView = View.inflate(context, R.layout.show_bid_info, null)
        val bidInfoBind = ShowBidInfoBinding.bind(bidInfoView)
        bean.userInfo?.let {
            ImageLoader.loadImage(context,bidInfoBind.userIcon, it.userIcon.valueOrDefault())

            // The same name rule is used in all four show* methods, and here " 出价" is appended
            // after the chosen form of the name.
            bidInfoBind.nameInfoText.text =
                if (mUserId == it.userIdentifier.valueOrDefault()) {
                    it.userName.toEllipsize(9)
                } else {
                    it.userName.maskName()
                }
                .plus(" 出价")
        }

        bean.content?.let {
            // SpanUtils styles apply to the most recent append, so only the "¥" gets size 24 and
            // the price that follows keeps the view's own size.
            SpanUtils.with(bidInfoBind.bidPriceText)
                .append("¥").setFontSize(24, true)
                .append(it.currentPrice.valueOrDefault())
                .create()
        }

        // The gravity is set on the default maker just before show, with a negative y offset of
        // 100 dp converted to pixels, moving the toast up from the centre; every show* method
        // repeats this same setting.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(bidInfoView)
    }

    /**
     * 拍卖成功
     */
    fun showBidSuccess(context: Context, bean: MsgQueueChangeEntity) {
        val bidSuccessView = View.inflate(context, R.layout.show_bid_success, null)
        val bidSuccessBind = ShowBidSuccessBinding.bind(bidSuccessView)
        // 创建一个旋转动画
        val animation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = LinearInterpolator() // 指定插值器为线性插值器
        animation.duration = 2000 // 动画时长为 2000 毫秒
        animation.repeatCount = Animation.INFINITE // 动画无限重复
        animation.fillAfter = true // 动画结束后保留最终状态
        // Delays the start of the rotation by 10 ms; with repeatCount INFINITE the ring keeps
        // turning while the toast view is shown.
        animation.startOffset = 10L

        // 启动动画
        bidSuccessBind.ivAnimBg.animation = animation
        // Unlike the other show* methods, this one also loads userLevelIcon into a second image
        // view.
        bean.userInfo?.let {
            ImageLoader.loadImage(context,bidSuccessBind.ivUserIcon, it.userIcon.valueOrDefault())
            ImageLoader.loadImage(context,bidSuccessBind.ivLevelIcon, it.userLevelIcon.valueOrDefault())
            // No suffix is added here; the name is shown alone.
            bidSuccessBind.tvUserName.text =
                if (mUserId == it.userIdentifier.valueOrDefault()) {
                    it.userName.toEllipsize(9)
                } else {
                    it.userName.maskName()
                }
        }

        bean.content?.let {
            // The "¥" here uses size 20, smaller than the 24 in showBidInfo.
            SpanUtils.with(bidSuccessBind.tvBidPrice).append("¥").setFontSize(20, true).append(it.currentPrice.valueOrDefault()).create()
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(bidSuccessView)
    }

    /**
     * 下单
     */
    @SuppressLint("SetTextI18n")
    fun showOrderInfo(context: Context, bean: MsgQueueChangeEntity) {
        val orderInfoView = View.inflate(context, R.layout.show_order_info, null)
        val orderInfoBind = ShowOrderInfoBinding.bind(orderInfoView)

        bean.userInfo?.let {
            ImageLoader.loadImage(context,orderInfoBind.ivUserIcon, it.userIcon.valueOrDefault())
            orderInfoBind.tvNameInfo.text =
                if (mUserId == it.userIdentifier.valueOrDefault()) {
                    it.userName.toEllipsize(9)
                } else {
                    it.userName.maskName()
                }
                    .plus(" 下单成功")
        }

        bean.content?.let {
            // %d needs goodsStock to be an integral number, or String.format throws
            // IllegalFormatConversionException; the goods name gets the same toEllipsize(9)
            // treatment as the user name.
            orderInfoBind.tvGoodsInfo.text =
                String.format("%s，剩%d件", it.goodsName.toEllipsize(9), it.goodsStock)
        }


        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(orderInfoView)
    }

    /**
     * 付款成功
     */
    @SuppressLint("SetTextI18n")
    fun showPaySuccess(context: Context, bean: MsgQueueChangeEntity) {
        val paySuccessView = View.inflate(context, R.layout.show_pay_success, null)
        val paySuccessBind = ShowPaySuccessBinding.bind(paySuccessView)

        bean.userInfo?.let {
            ImageLoader.loadImage(context,paySuccessBind.ivUserIcon, it.userIcon.valueOrDefault())

            paySuccessBind.tvNameInfo.text =
                if (mUserId == it.userIdentifier.valueOrDefault()) {
                    it.userName.toEllipsize(9)
                } else {
                    it.userName.maskName()
                }
                    .plus("，付款成功")
        }

        bean.content?.let {
            // Same format as in showOrderInfo; only the name suffix differs, "，付款成功" instead of "
            // 下单成功".
            paySuccessBind.tvGoodsInfo.text =
                String.format("%s，剩%d件", it.goodsName.toEllipsize(9), it.goodsStock)
        }


        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(paySuccessView)
    }

    /**
     * The response reaches the popup only when it is a RoomUserManagePopup; for any other popup it
     * is discarded, and failures show no toast.
     */
    fun showProcessInfo(accId: String, popupView: BasePopupView) {
        launchRequest({
            val baseResult = model.getRoomUserInfo(pushStream?.liveId.valueOrDefault(), accId)
            baseResult.data.let { bean ->
                if (popupView is RoomUserManagePopup) {
                    popupView.setViewData(bean)
                }
            }
        }, {
        }, {})
    }

    fun memberList(managePopup: BasePopupView, type: Int, keyWords: String, pageNum: Int) {
        launchRequest({
            // The fully qualified name points at the package-level memberList, not this method;
            // the result is used only when the popup is a ProcessedUserPopup.
            val baseResult = model.requestData { com.calvodor.module_live.model.memberList(pushStream?.liveId.valueOrDefault(), type, keyWords, pageNum) }
            baseResult.data.let { bean ->
                if (managePopup is ProcessedUserPopup) {
                    (managePopup as ProcessedUserPopup).setViewData(bean)
                }
            }
        }, {
           it.message.showToast()
        }, {})
    }

    /**
     * 获取拍卖时长列表
     */
    fun getAuctionTimes(auctionTimePopup: LiveAuctionTimePopup, auctionTimesBean: AuctionTimesBean?) {
        // The fetched list and the caller's auctionTimesBean, which may be null, both go to
        // setTimes; nothing is posted to uc.
        launchRequest({
            val baseResult = model.getAuctionTimes()
            baseResult.data.let { bean ->
                auctionTimePopup.setTimes(
                    bean,
                    auctionTimesBean,
                )
            }
        }, {
           it.message.showToast()
        }, { })
    }

    /**
     * 添加管理
     */
    fun setManage(managePopup: BasePopupView, bean: UserManageBean, type: Int) {
        // The endpoint is the same as in setManage(accId, type). type selects the action, and what
        // follows on success depends only on the popup's class.
        val json = "{\"liveId\":\"${pushStream?.liveId.valueOrDefault()}\",\"accId\":\"${bean.imAccId.valueOrDefault()}\",\"type\":\"$type\"}"
        // The response body is not read; only success or failure matters, and on success the
        // popup's class picks the follow-up.
        launchRequest({
            val baseResult = model.addUserManage(json)
            if (managePopup is UserManagePopup) {
                // nothing to update for this popup
            } else if (managePopup is ManageSearchResultPopup) {
                "添加成功".showToast()
                managePopup.dismiss()
            } else if (managePopup is ProcessedUserPopup) {
                // updateItem runs only while mPosition is not -1. Adding passes false here, and
                // manageUser passes true for the same row.
                if ((managePopup as ProcessedUserPopup).mPosition != -1) {
                    (managePopup as ProcessedUserPopup).updateItem(
                        (managePopup as ProcessedUserPopup).mPosition,
                        false,
                    )
                }
            }

        }, {
           // Unlike most methods, the message goes through valueOrDefault() before it is toasted.
           it.message.valueOrDefault().showToast()
        }, {})
    }


    fun setManage(accId: String, type: Int) {
        val json =
            "{\"liveId\":\"${pushStream?.liveId.valueOrDefault()}\",\"accId\":\"$accId\",\"type\":\"$type\"}"

        launchRequest({
            val baseResult = model.addUserManage(json)
            // Only types -2, -1 and 1 show a success toast, each with its own text; any other type
            // succeeds without feedback.
            when (type) {
                -2 -> {
                    "禁言成功".showToast()
                }

                -1 -> {
                    "拉黑成功".showToast()
                }

                1 -> {
                    "添加成功".showToast()

                }
            }

        }, {
          it.message.showToast()
        }, {})
    }


    fun manageUser(accId: String, type: Int) {
        val json =
            "{\"liveId\":\"${pushStream?.liveId.valueOrDefault()}\",\"accId\":\"$accId\",\"type\":\"$type\"}"
        launchRequest({
            // Every type gets the same "已取消" toast on success, whatever the type was.
            val baseResult = model.cancelUserManage(json)
           "已取消".showToast()
        }, {
          it.message.showToast()
        }, {})
    }


    fun manageUser(managePopup: BasePopupView, bean: UserManageBean, type: Int) {
        val json = "{\"liveId\":\"${pushStream?.liveId.valueOrDefault()}\",\"accId\":\"${bean.imAccId.valueOrDefault()}\",\"type\":\"$type\"}"
        launchRequest({
            val baseResult = model.cancelUserManage(json)
            // A UserManagePopup drops the selected row, while a ProcessedUserPopup updates only
            // the row at mPosition.
            if (managePopup is UserManagePopup) {
                "取消成功".showToast()
                // Any popup that is neither a UserManagePopup nor a ProcessedUserPopup gets no
                // toast and no update on success.
                managePopup.removeSelectedItem()
            } else if (managePopup is ProcessedUserPopup) {
                "取消成功".showToast()
                if ((managePopup as ProcessedUserPopup).mPosition != -1) {
                    (managePopup as ProcessedUserPopup).updateItem((managePopup as ProcessedUserPopup).mPosition, true)
                }
            }
        }, {
           it.message.valueOrDefault().showToast()
        }, {})
    }

    fun publishProduct(json: String, isEdit: Boolean, addProductPopup: AddProductPopup) {
        launchRequest({
            val baseResult = model.saveProduct(json)
            // The popup is dismissed only after the save succeeds; on failure it stays open so the
            // input is not lost, and the error is toasted. isEdit then picks which event gets the
            // result.
            addProductPopup.dismiss()
            baseResult.data.let { bean ->
                if (isEdit) {
                    uc.editProduct.value = bean
                } else {
                    uc.publishProduct.value = bean
                }
            }
        }, {
          it.message.showToast()
        }, {})
    }

    /**
     * 查询直播间线上订单
     */
    fun queryLiveOnlineOrder(userId: String, channelId: String, roomId: String) {
        // Sends the three ids as a map and posts data directly to uc.liveOnlineOrder, without a
        // let block.
        val map = hashMapOf<String, Any>("userId" to userId, "channelId" to channelId, "roomId" to roomId)
        launchRequest({
            val baseResult = model.requestData { com.calvodor.module_live.model.queryLiveOnlineOrder(map) }
            uc.liveOnlineOrder.value = baseResult.data
        }, {
            it.message.showToast()
        }, {})
    }

    /**
     * 提交直播间线上订单
     */
    fun saveLiveOnlineOrder(userId: String, channelId: String, roomId: String, userName: String, userPhone: String) {
        // Same as queryLiveOnlineOrder plus userName and userPhone; the result goes to
        // uc.saveLiveOnlineOrder.
        val map = hashMapOf<String, Any>(
            "userId" to userId, "channelId" to channelId, "roomId" to roomId,
            "userName" to userName, "userPhone" to userPhone
        )
        launchRequest({
            val baseResult = model.requestData { com.calvodor.module_live.model.saveLiveOnlineOrder(map) }
            uc.saveLiveOnlineOrder.value = baseResult.data
        }, {
            it.message.showToast()
        }, {})
    }

    fun sendChatMessage(chatRoomTextMessage: ChatRoomMessage) {
        // Goes straight to the NIM ChatRoomService, not through launchRequest or model, and the
        // returned future is not observed, so this method reports neither success nor failure.
        NIMClient.getService(ChatRoomService::class.java).sendMessage(chatRoomTextMessage, true)
    }


}
