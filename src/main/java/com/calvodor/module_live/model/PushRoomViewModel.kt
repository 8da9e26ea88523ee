/*
 * Backs a live-streaming push room. Each server call goes through launchRequest with three
 * lambdas, and the result is delivered in one of two ways: it is posted to a SingleLiveEvent on
 * uc, or it is passed straight into a popup supplied by the caller. Request bodies are mostly
 * built by string concatenation with the current liveId, and every number is sent as a quoted
 * string with a fixed page size of 20. Callers must assign liveId, and auctionState where it
 * applies, before calling methods that read them. The show* methods need no request; they turn a
 * queue message into a custom toast raised above the screen centre.
 */
package com.calvodor.module_live.model

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.RoomUserInfoBean
import com.calvodor.module_base.bean.SendRedPacketBean
import com.calvodor.module_base.bean.SendRedPacketRequest
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.bean.message.MsgQueueChangeEntity
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_live.R
import com.calvodor.module_live.common.ReceivePacketRecordPopup
import com.calvodor.module_live.databinding.ShowBidInfoBinding
import com.calvodor.module_live.databinding.ShowBidSuccessBinding
import com.calvodor.module_live.databinding.ShowOrderInfoBinding
import com.calvodor.module_live.databinding.ShowPaySuccessBinding
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.module_live.stream.widget.LiveAuctionTimePopup
import com.calvodor.module_live.stream.widget.ManageSearchResultPopup
import com.calvodor.module_live.stream.widget.ProcessedUserPopup
import com.calvodor.module_live.stream.widget.RoomUserManagePopup
import com.calvodor.module_live.stream.widget.SendPacketDetailPopup
import com.calvodor.module_live.stream.widget.UserManagePopup
import org.json.JSONObject

/**
 * All requests here use the liveId property, which starts empty and is sent as-is until the caller
 * assigns it. The exception is updateProductNum, which takes its own id.
 */
class PushRoomViewModel constructor(
    applicationCustom: Application,
    mRepository: LiveRepository
) : BaseRepoViewModel<LiveRepository>(applicationCustom, mRepository) {

    /**
     * 竞拍状态
     */
    var auctionState = 1

    /**
     * 直播间Id
     */
    var liveId: String = ""

    /**
     * 事件管理
     */
    val uc = RoomLiveDataHolder()

    /**
     * 加载竞拍可选择的竞拍次数
     */
    fun getAuctionTimes(auctionTimePopup: LiveAuctionTimePopup, auctionTimesBean: AuctionTimesBean?) {
        // The times go straight into the popup, together with the caller's current selection,
        // rather than through uc.
        launchRequest({
            val bean = model.getAuctionTimes()
            // Only the ArrayList part of this cast is checked at runtime. If data has another
            // type, the block throws before setTimes runs.
            val times = bean.data as ArrayList<AuctionTimesBean>
            auctionTimePopup.setTimes(times, auctionTimesBean)
        }, {

        }, {

        })
    }

    /**
     * Delivers the result only through uc.userInfoByAccId; nothing is shown on failure here.
     */
    fun getChatPersonalInfo(accId: String, shopId: String) {
        launchRequest({
            val shopInfo = model.getChatPersonalInfo(accId, shopId)
            uc.userInfoByAccId.value = shopInfo.data
        }, {

        }, {

        })
    }

    /**
     * 查询竞拍商品
     */
    fun loadAuctionGoodsList(pageNum: Int, goodsState: String, shopId: String) {
        // auctionState is included only when goodsState is "3". For example, pageNum 2, goodsState
        // "3", shopId "s1" and auctionState 1 give
        // {"shopId":"s1","goodsState":"3","auctionState":"1","page":"2","size":"20"}. Any other
        // goodsState leaves the auctionState key out.
        var params = if (goodsState == "3") {
            "{\"shopId\":\"" + shopId + "\"," +
                    "\"goodsState\":\"" + goodsState + "\"," +
                    "\"auctionState\":\"" + auctionState + "\"," +
                    "\"page\":\"" + pageNum + "\"," +
                    "\"size\":" + "\"" + "20" + "\"}"
        } else {
            "{\"shopId\":\"" + shopId + "\"," +
                    "\"goodsState\":\"" + goodsState + "\"," +
                    "\"page\":\"" + pageNum + "\"," +
                    "\"size\":" + "\"" + "20" + "\"}"
        }
        launchRequest({
            val bean = model.getAuctionGoodsList(params)
            uc.goodsListEvent.value = bean.data
        }, {

        }, {

        })
    }

    /**
     * 查询 用户信息
     */
    fun getProcessInfo(accId: String, type: Int) {
        launchRequest({
            // Stamps the caller's type and accId onto the returned bean before posting, so
            // observers get the server data plus the requested action.
            val bean = model.getRoomUserInfo(liveId, accId)
            (bean.data as RoomUserInfoBean).apply {
                this.type = type
                this.accId = accId
                uc.processInfoInfo.value = this
            }
        }, {

        }, {

        })
    }

    /**
     * 加载 个人信息
     */
    fun getUserInfo() {
        launchRequest({
            val bean = model.getPersonalInfo()
            uc.userInfo.value = bean.data
        }, {

        }, {

        })
    }

    /**
     * 查询 黑名单
     */
    fun memberList(managePopup: BasePopupView, type: Int, keyWords: String, pageNum: Int) {
        launchRequest({
            // Fully qualified so that it names the package-level memberList, which takes liveId
            // first, rather than this method of the same name.
            val data = model.requestData { com.calvodor.module_live.model.memberList(liveId, type, keyWords, pageNum) }
            // Only these two popup types receive the page; any other BasePopupView is passed over
            // silently after the request.
            when (managePopup) {
                is UserManagePopup -> managePopup.setViewData(
                    data.data as ListResponseBean<UserManageBean>
                )

                is ProcessedUserPopup -> {
                    managePopup.setViewData(data.data as ListResponseBean<UserManageBean>)
                }
            }
        }, { it ->

        }, {

        })
    }

    /**
     * 取消 拉黑 禁言
     */
    fun manageUser(managePopup: BasePopupView, bean: UserManageBean, type: Int) {
        // type selects which restriction is cancelled, and the same body shape is used by
        // setManage. imAccId falls back through orDefault when null.
        val params =
            "{\"liveId\":\"" + liveId + "\",\"accId\":\"" + bean.imAccId.orDefault() + "\",\"type\":\"" + type + "\"}"
        launchRequest({
            model.cancelUserManage(params)
            when (managePopup) {
                is UserManagePopup -> {
                    "取消成功".showToast()
                    // The plain management list drops the row. The processed-user list, by
                    // contrast, updates the row at its stored position in place.
                    managePopup.removeSelectedItem()
                }

                is ProcessedUserPopup -> {
                    "取消成功".showToast()
                    // A position of -1 is skipped, so updateItem never receives it. Cancelling
                    // passes true here, while setManage passes false.
                    if (managePopup.mPosition != -1) {
                        managePopup.updateItem(managePopup.mPosition, true)
                    }
                }
            }
        }, {

        }, {

        })
    }

    /**
     * 取消 拉黑 禁言
     */
    fun manageUser(accId: String, type: Int) {
        // Same request as the popup overload, but it only shows a toast and touches no list.
        val params =
            "{\"liveId\":\"" + liveId + "\",\"accId\":\"" + accId + "\",\"type\":\"" + type + "\"}"
        launchRequest({
            model.cancelUserManage(params)
            "已取消".showToast()
        }, {

        }, {

        })
    }

    /**
     * 删除商品并回传列表位置
     */
    fun deleteGoods(goodsId: String, position: Int) {
        // The position is posted only after deleteShopGoods returns, so a failed delete leaves the
        // list unchanged.
        launchRequest({
            model.deleteShopGoods(goodsId)
            uc.goodsPositionEvent.value = position
        }, {

        }, {

        })
    }

    /**
     * 上或下架商品
     */
    fun updateGoodsOnlineState(goodsId: String, onlineState: Boolean, position: Int) {
        // Only goodsId is sent. onlineState is never sent to the server; it is echoed back with
        // position, e.g. Pair(4, true), so the list can flip row 4.
        launchRequest({
            model.updateGoodsOnline(goodsId)
            uc.onlineStateEvent.value = Pair(position, onlineState)
        }, {

        }, {

        })
    }

    /**
     * 提交新商品
     */
    fun publishProduct(json: String, isEdit: Boolean, addProductPopup: AddProductPopup) {
        // The popup stays open if saveProduct throws, because dismiss runs only after it returns.
        launchRequest({
            val addData = model.saveProduct(json)
            addProductPopup.dismiss()
            // isEdit only chooses which event receives the saved data; the same save call is used
            // either way.
            if (isEdit) {
                uc.editProduct.value = addData.data
            } else {
                uc.publishProduct.value = addData.data
            }
        }, {

        }, {

        })
    }

    /**
     * 商品重新竞拍（发布同款）
     */
    fun reAuction(goodsId: String) {
        launchRequest({
            val bean = model.reAuction(goodsId)
            uc.reAuctionEvent.value = bean.data
        }, {

        }, {

        })
    }

    /**
     * 获取 红包详情
     */
    fun redPacketReceiveRecord(sendPacketDetailPopup: SendPacketDetailPopup) {
        launchRequest({
            // Passes false as the second argument, while the list variant below relies on the
            // default. Both post to redPacketDetailEvent and also fill the popup directly.
            val bean = model.getRedPacketRecord(liveId, false)
            uc.redPacketDetailEvent.value = bean.data
            sendPacketDetailPopup.setViewData(bean.data as RedPacketDetailBean)
        }, {

        }, {

        })
    }

    /**
     * 获取 红包记录
     */
    fun redPacketReceiveRecordList(sendPacketDetailPopup: ReceivePacketRecordPopup) {
        launchRequest({
            val bean = model.getRedPacketRecord(liveId)
            uc.redPacketDetailEvent.value = bean.data
            // The extra argument 2 is passed to this popup's setViewData, unlike the detail
            // variant.
            sendPacketDetailPopup.setViewData(bean.data as RedPacketDetailBean,2)
        }, {
        }, {

        })
    }

    /**
     * 搜索用户
     */
    fun searchManageUser(popupView: BasePopupView, keywrods: String) {
        // The cast happens before the request, so a popup of another type throws here and nothing
        // is sent. pageNum is read now, not when the response arrives.
        val it = popupView as ManageSearchResultPopup
        // 关键词按 JSON 字符串转义后拼入
        val params =
            "{\"liveId\":\"" + liveId + "\",\"userAccount\":" + JSONObject.quote(keywrods) +
                    ",\"page\":\"" + it.pageNum + "\",\"size\":" + "\"" + "20" + "\"}"
        launchRequest({

            val bean =
                model.searchUsers(params)
            (popupView as ManageSearchResultPopup).setViewData(bean.data as ListResponseBean<UserManageBean>)
        }, {

        }, {

        })
    }


    /**
     * 发送 红包
     */
    fun sendRedPacket(bean: SendRedPacketRequest) {
        // Overwrites liveId on the caller's request object before serialising, so the sent body
        // always carries this room's id.
        bean.liveId = liveId
        val params = bean.toJson()
        launchRequest({
            // This local bean shadows the request parameter and holds the response.
            val bean = model.sendRedPacket(params)
            uc.sendRedPacket.value = bean.data
        }, {
            // The only failure lambda in this class that does anything; it prints the stack trace.
            it.printStackTrace()
        }, {

        })
    }

    /**
     * 用户管理 操作
     * @param type Int -1 拉黑  -2 禁言  1 添加
     */
    fun setManage(accId: String, type: Int) {
        // A type other than -2, -1 or 1 is still sent, but no toast follows.
        val params =
            "{\"liveId\":\"" + liveId + "\",\"accId\":\"" + accId + "\",\"type\":\"" + type + "\"}"
        launchRequest({
            val data = model.addUserManage(params)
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

        }, {
        })
    }

    /**
     * 添加 用户管理
     */
    fun setManage(managePopup: BasePopupView, bean: UserManageBean, type: Int) {
        // Adds a restriction using the row's imAccId. The follow-up depends on which popup started
        // it.
        val params =
            "{\"liveId\":\"" + liveId + "\",\"accId\":\"" + bean.imAccId.orDefault() + "\",\"type\":\"" + type + "\"}"
        launchRequest({
            model.addUserManage(params)
            // The plain management list does nothing further after success. The search popup
            // confirms and closes; the processed list refreshes its row.
            when (managePopup) {
                is UserManagePopup -> {

                }

                is ManageSearchResultPopup -> {
                    "添加成功".showToast()
                    managePopup.dismiss()
                }

                is ProcessedUserPopup -> {
                    if (managePopup.mPosition != -1) {
                        // false marks the row as restricted again, the opposite of the true passed
                        // by the cancelling manageUser.
                        managePopup.updateItem(managePopup.mPosition, false)
                    }
                }
            }
        }, {

        }, {

        })
    }

    /**
     * Fills a custom layout and shows it as a toast view rather than adding it to the room layout.
     */
    @SuppressLint("SetTextI18n")
    fun showBidInfo(context: Context, bean: MsgQueueChangeEntity) {
        val view = View.inflate(context, R.layout.show_bid_info, null)
        val viewBinding = ShowBidInfoBinding.bind(view)
        // Each section is skipped when userInfo or content is null, leaving the layout's default
        // contents.
        bean.userInfo?.let { user ->
            ImageLoader.load(context, viewBinding.userIcon, user.userIcon.orDefault())
            viewBinding.nameInfoText.text = "${user.userName.toEllipsize(8)} 出价"
        }
        // Only the ¥ sign is set to 24 (in dp, as the second argument says); the price string that
        // follows keeps the view's own size.
        bean.content?.let { content ->
            SpanUtils.with(viewBinding.bidPriceText)
                .append("¥").setFontSize(24, true)
                .append(content.currentPrice.orDefault())
                .create()
        }
        // Gravity 17 is Android's Gravity.CENTER. The negative y offset lifts the toast 100dp
        // above centre, and the gravity is set on the maker before show.
        ToastUtils.getDefaultMaker().setGravity(17, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(view)
    }

    fun showBidSuccess(context: Context, bean: MsgQueueChangeEntity) {
        val view = View.inflate(context, R.layout.show_bid_success, null)
        val viewBinding = ShowBidSuccessBinding.bind(view)
        // Makes one full turn about the view's own centre. Combined with the settings below, it
        // spins the background continuously at 2 seconds per turn.
        val mHourAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        mHourAnimation.interpolator = LinearInterpolator()
        mHourAnimation.duration = 2000 //设置动画持续周期
        mHourAnimation.repeatCount = -1 //设置重复次数
        mHourAnimation.fillAfter = true //动画执行完后是否停留在执行完的状态
        mHourAnimation.startOffset = 10 //执行前的等待时间
        // Attached to the background view before the toast is shown.
        viewBinding.ivAnimBg.setAnimation(mHourAnimation)
        bean.userInfo?.let { user ->
            ImageLoader.load(context, viewBinding.ivUserIcon, user.userIcon.orDefault())
            ImageLoader.load(context, viewBinding.ivLevelIcon, user.userLevelIcon.orDefault())
            // Unlike the other toasts, no suffix is added, and both the user icon and level icon
            // are loaded.
            viewBinding.tvUserName.text = "${user.userName.toEllipsize(8)}"
        }
        bean.content?.let { content ->
            SpanUtils.with(viewBinding.tvBidPrice)
                .append("¥").setFontSize(24, true)
                .append(content.currentPrice.orDefault())
                .create()
        }
        ToastUtils.getDefaultMaker().setGravity(17, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(view)
    }

    @SuppressLint("SetTextI18n")
    fun showOrderInfo(context: Context, bean: MsgQueueChangeEntity) {
        val view = View.inflate(context, R.layout.show_order_info, null)
        val viewBinding = ShowOrderInfoBinding.bind(view)
        bean.userInfo?.let { user ->
            ImageLoader.load(context, viewBinding.ivUserIcon, user.userIcon.orDefault())
            viewBinding.tvNameInfo.text = "${user.userName.toEllipsize(8)} 下单成功"
        }
        // %d needs goodsStock to be an integral type, or format throws. For example, goodsName
        // "Tea" and goodsStock 3 give "Tea，剩3件".
        bean.content?.let { content ->
            viewBinding.tvGoodsInfo.text = String.format(
                "%s，剩%d件",
                content.goodsName.toEllipsize(8),
                content.goodsStock
            )
        }
        ToastUtils.getDefaultMaker().setGravity(17, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(view)
    }

    /**
     * Same layout flow as showOrderInfo, but names are limited with 9 instead of 8 and the text
     * reads as a payment.
     */
    @SuppressLint("SetTextI18n")
    fun showPaySuccess(context: Context, bean: MsgQueueChangeEntity) {
        val view = View.inflate(context, R.layout.show_pay_success, null)
        val viewBinding = ShowPaySuccessBinding.bind(view)
        bean.userInfo?.let { user ->
            ImageLoader.load(context, viewBinding.ivUserIcon, user.userIcon.orDefault())
            viewBinding.tvNameInfo.text = "${user.userName.toEllipsize(9)}，付款成功"
        }
        bean.content?.let { content ->
            viewBinding.tvGoodsInfo.text = String.format(
                "%s，剩%d件",
                content.goodsName.toEllipsize(9),
                content.goodsStock
            )
        }
        ToastUtils.getDefaultMaker().setGravity(17, 0, -SizeUtils.dp2px(100f))
        ToastUtils.getDefaultMaker().show(view)
    }

    /**
     * 查询 用户信息
     */
    fun showProcessInfo(accId: String, popupView: BasePopupView) {
        // Same query as getProcessInfo, but the result goes only to a RoomUserManagePopup; other
        // popups receive nothing.
        launchRequest({
            val bean = model.getRoomUserInfo(liveId, accId)
            if (popupView is RoomUserManagePopup) {
                popupView.setViewData(bean.data as RoomUserInfoBean)
            }
        }, {

        }, {

        })
    }

    /**
     * 加载推流信息
     */
    fun updateProductNum(liveId: String) {
        // The parameter shadows the liveId property, so this call uses the id passed in even while
        // the property is still unset.
        launchRequest({
            val bean = model.getPushStream(liveId)
            uc.liveRoomInfo.value = bean.data
        }, {

        }, {

        })
    }


    /**
     * 加载可选货品
     */
    fun loadShopGoodsPage(pageNum: Int, goodsState: String, shopId: String) {
        // Same endpoint as loadAuctionGoodsList, but it never includes auctionState and posts to
        // auctionGoodsListEvent instead.
        val params = "{\"shopId\":\"" + shopId + "\"," +
                "\"goodsState\":\"" + goodsState + "\"," +
                "\"page\":\"" + pageNum + "\"," +
                "\"size\":" + "\"" + "20" + "\"}"
        launchRequest({
            val aLiveEdit = model.getAuctionGoodsList(params)
            uc.auctionGoodsListEvent.value = aLiveEdit.data
        }, {

        }, {

        })
    }

    /**
     * 上传图片
     */
    fun uploadImage(imagePath: String, uploadEvent: UploadEvent) {
        // Posts a new UploadEvent rather than the one passed in. Only obj is carried over, so
        // receivers can match the upload to its origin.
        launchRequest({
            val uploadBean = model.uploadImage(imagePath)
            uc.uploadImageInfo.value = UploadEvent().apply {
                // imagePath is replaced by the server's returned path; the local imagePath
                // argument is used only for the upload call.
                this.imagePath = (uploadBean.data as UploadResponseBean).path
                obj = uploadEvent.obj
                uploadKey = (uploadBean.data as UploadResponseBean).key
            }
        }, {

        }, {

        })
    }

    /**
     * 事件管理对象
     */
    class RoomLiveDataHolder {
        /**
         * Observers subscribe to these fields, and each one is posted by the request method of
         * matching purpose above.
         */
        val userInfo = SingleLiveEvent<PersonalInfoBean>()
        val uploadImageInfo = SingleLiveEvent<UploadEvent>()
        val publishProduct = SingleLiveEvent<Any>()
        val editProduct = SingleLiveEvent<LiveEditResponseBean>()
        val auctionTimesListEvent = SingleLiveEvent<ArrayList<AuctionTimesBean>>()
        val goodsListEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val auctionGoodsListEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        /**
         * First is the list position, second the online state the caller asked for.
         */
        val onlineStateEvent = SingleLiveEvent<Pair<Int, Boolean>>()
        val goodsPositionEvent = SingleLiveEvent<Int>()
        val reAuctionEvent = SingleLiveEvent<Any>()
        val liveRoomInfo = SingleLiveEvent<PushStreamBean>()
        val sendRedPacket = SingleLiveEvent<SendRedPacketBean>()
        /**
         * Typed Any because both red-packet queries post here.
         */
        val redPacketDetailEvent = SingleLiveEvent<Any>()
        /**
         * Carries the type and accId stamped by getProcessInfo on top of the server data.
         */
        val processInfoInfo = SingleLiveEvent<RoomUserInfoBean>()
        val userInfoByAccId = SingleLiveEvent<ChatPersonalInfoBean>()
    }

}
