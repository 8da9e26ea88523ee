/*
 * Renders a chat card for a product offer and the order that follows it, with the item's picture,
 * name and price and, depending on status, an offer panel, order details, an address block and
 * action buttons. inflateContentView must run before bindContentView, because it fills the
 * lateinit view fields that bindContentView reads on every bind. bindContentView first hides the
 * optional panels, then uses message.body's originDynamicBargainStatus (the step this message
 * records) to build the text and controls. It uses dynamicBargainStatus (the latest step) for the
 * status label and to decide whether the controls still act. Buttons do no work here: they post
 * the body, or a BargainHandleEvent, on LiveEventBus keys, or open router paths.
 */
package com.calvodor.module_im.ui.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.quavanix.selecttextview.SelectTextEvent
import com.quavanix.selecttextview.SelectTextEventBus
import com.calvodor.module_base.bean.BargainHandleEvent
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_im.R
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.ui.chat.CustomMsgViewHolderBase
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ToastUtil

/**
 * Every view field is lateinit, so reading one before inflateContentView has assigned it throws
 * UninitializedPropertyAccessException.
 */
class CustomMsgViewHolderChatProduct(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    CustomMsgViewHolderBase(adapter) {


    /**
     * Views of the product summary: the top sentence, thumbnail, name, price and the status label
     * in tvNumStatus.
     */
    private lateinit var rlContainer: RelativeLayout
    private lateinit var rlGoodsInfo: RelativeLayout
    private lateinit var tvTopMessage: TextView
    private lateinit var ivGoodsIcon: ImageView
    private lateinit var tvGoodsName: TextView
    private lateinit var tvGoodsPrice: TextView
    private lateinit var tvNumStatus: TextView
    /**
     * rlStatusOne is the agree/refuse panel, and tvBargain is the control shown for the status 2
     * message.
     */
    private lateinit var rlStatusOne: RelativeLayout
    private lateinit var tvBargain: TextView


    /**
     * llDetailInfo wraps the order, address and action area used by statuses 3 to 6.
     */
    private lateinit var llDetailInfo: LinearLayout
    private lateinit var btnRefuse: Button
    private lateinit var btnAgree: Button
    private lateinit var btnShipment: Button

    private lateinit var ll_address_detail: LinearLayout
    private lateinit var tv_address_tip: TextView

    private lateinit var tv_user_info: TextView
    private lateinit var tv_address_detail: TextView
    private lateinit var tv_detail_show: TextView
    /**
     * Looked up with the same id as btnShipment, so both fields hold the same Button; isEnabled
     * set through either one changes that single view.
     */
    private lateinit var btn_shipment: Button


    /**
     * Layout inflated as this holder's content area.
     */
    override fun getContentResId(): Int {
        return R.layout.custom_chat_product_msg_view
    }

    override fun inflateContentView() {
        rlContainer=view.findViewById(R.id.rlContainer)
        rlGoodsInfo=view.findViewById(R.id.rl_goods_info)
        tvTopMessage=view.findViewById(R.id.tv_top_message)
        ivGoodsIcon=view.findViewById(R.id.iv_goods_icon)
        tvGoodsName=view.findViewById(R.id.tv_goods_name)
        tvGoodsPrice=view.findViewById(R.id.tv_goods_price)
        tvNumStatus=view.findViewById(R.id.tv_num_status)

        rlStatusOne=view.findViewById(R.id.rl_status_one)
        tvBargain=view.findViewById(R.id.tv_bargain)

        llDetailInfo=view.findViewById(R.id.ll_detail_info)
        btnRefuse=view.findViewById(R.id.btn_refuse)
        btnAgree=view.findViewById(R.id.btn_agree)
        btnShipment=view.findViewById(R.id.btn_shipment)
        tv_user_info = view.findViewById(R.id.tv_user_info)
        tv_address_detail = view.findViewById(R.id.tv_address_detail)

        tv_detail_show = view.findViewById(R.id.tv_detail_show)
        btn_shipment = view.findViewById(R.id.btn_shipment)
        tv_address_tip = view.findViewById(R.id.tv_address_tip)
        ll_address_detail = view.findViewById(R.id.ll_address_detail)

        // Open selection popups are closed before the custom menu opens, and returning true
        // consumes the press so no click follows it.
        rlContainer.setOnLongClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
            showCustomPop(it);
            true
        }

        // A plain tap only closes selection popups and starts no action.
        rlContainer.setOnClickListener {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
        }

    }

    override fun bindContentView() {
        // True when the sender id, turned into a string, equals the logged-in account, so it marks
        // messages sent from this device's user.
        val isReceivedMessage = message.from.toStringFormat()==ImRuntimeState.getAccount()
        // Holders are recycled, so the optional panels are hidden first; otherwise a previous
        // message's panel could stay on screen.
        rlStatusOne.gone()
        tvBargain.gone()
        llDetailInfo.gone()
        // On the sender's own card, the offer controls are disabled and hidden, so only the other
        // party can act on them.
        if (isReceivedMessage){
            tvBargain.isEnabled = false
            btnRefuse.isEnabled = false
            btnAgree.isEnabled = false
            btnShipment.isEnabled = false

            rlStatusOne.gone()
            llDetailInfo.gone()
            tvBargain.gone()
        }

        // With a null body nothing below runs, and the card keeps only the resets above.
        message.body?.let {
            //将索引值存入body，方便在逻辑方法中回调更新局部对应消息索引
            it.position=mPosition
            // The message id is copied into the body as a string so that handlers receiving only
            // the body can find the message.
            it.msgid= message.msgid.toStringFormat()
            // These builders write to their TextView only when create() is called on them.
            val styleTop=SpanUtils.with(tvTopMessage)
            val styleNum=SpanUtils.with(tvNumStatus)

            // Statuses 3 to 6 have an order. For example, status 4 with an address set gives an
            // order-number line, a name line and then the phone.
            if (it.originDynamicBargainStatus>2){
                val styleUserInfo:SpanUtils=SpanUtils.with(tv_user_info)
                styleUserInfo.appendLine(
                    "订单编号："+it.orderId.toStringFormat()
                )
                if (it.hasSetAddress){
                    styleUserInfo.appendLine("姓名："+it.userAddressName.toStringFormat())
                        .append(
                            "电话："+it.userAddressPhone.toStringFormat()
                        )
                }

                styleUserInfo.create()
            }

            // The address block or the "set address" tip is chosen only by hasSetAddress; status 6
            // later hides the tip again.
            if (it.hasSetAddress){
                ll_address_detail.visible()
                tv_address_detail.text = it.userAddressDetailed.toStringFormat()
                tv_address_tip.gone()

            }else{
                ll_address_detail.gone()
                tv_address_tip.visible()
            }

              // Cases use the status stored with this message. Controls compare it with the latest
              // status, so a card whose step has been overtaken (origin 1, latest 3) is shown but
              // cannot act.
              when (it.originDynamicBargainStatus) {
                  0->{
                      //出价但交易未完成
                      styleTop.append("馆长，我很喜欢您馆里这个宝贝，想出价").append("¥"+it.bargainingPrice.toStringFormat())
                      .setForegroundColor(context.resColor(com.calvodor.module_base.R.color.color_cb293e))
                      .append("元购买。(提示：展览状态下的藏品不能直接出售，要将藏品状态改成出售才可进行交易哦~)")
                      .create()

                      // A separate builder writes "x1" here; the label block further down leaves
                      // it untouched only when the latest status falls outside 1 to 5.
                      SpanUtils.with(tvNumStatus).append("x1").create()
                  }
                  1->{
                      //待处理
                      styleTop.append("馆长好！我想出单价").append("¥"+it.bargainingPrice.toStringFormat())
                          .setForegroundColor(context.resColor(com.calvodor.module_base.R.color.color_cb293e))
                          .append("（买一件），可以卖给我吗？")
                          .create()

                      //自己不显示处理窗，交易双方之中处于最新状态则显示
                      if (isReceivedMessage) {
                          rlStatusOne.gone()
                      }else{

                          // The agree/refuse panel appears on the other party's card only while
                          // the latest status is still 1.
                          if (it.dynamicBargainStatus==1){
                              rlStatusOne.visible()
                          }else{
                              rlStatusOne.gone()
                          }

                      }

                  }
                  2->{
                      styleTop.append("宝贝不出哦~")
                          .create()
                      if (isReceivedMessage){
                          tvBargain.gone()
                      }else{
                          tvBargain.visible()
                      }

                      // Enabled only while no later step has replaced this one.
                      tvBargain.isEnabled=
                          it.dynamicBargainStatus == it.originDynamicBargainStatus
                      // The body object itself is posted, so the receiver gets the position and
                      // msgid stored above.
                      tvBargain.onClick { view ->
                          //直接在自己定义的bean创建回调事件，不用处理参数传递
                          LiveEventBus.get<Any>("EVENT_ORDER_BARGAIN").post(it)
                      }

                  }
                  // Status 3: order created after agreement; the details area is shown only on the
                  // other party's card.
                  3->{
                    //同意出价

                      styleTop.append("好的已同意，帮您生成一个订单，请核实收货地址并在6小时内支付哦~")
                          .create()

                      if (isReceivedMessage){
                          llDetailInfo.gone()
                      }else{
                          llDetailInfo.visible()
                      }

                      tv_detail_show.text= "订单编号："+it.orderId.toStringFormat()
                      tv_detail_show.text = if (it.hasSetAddress) "修改地址" else "去设置"

                      //买家未支付显示，已支付则不显示
                      if (it.hasSetAddress) {
                          if (it.hasPay){
                              tv_detail_show.gone()
                          }else{
                              tv_detail_show.visible()
                          }
                      }else{
                          tv_detail_show.visible()
                      }

                      // Text and enabled state are set on every bind because this Button is shared
                      // by all statuses.
                      btn_shipment.text = "去支付"
                      btn_shipment.isEnabled = true

                      // The body is posted before the address list opens, with the current
                      // useAddressId passed as the data id.
                      tv_detail_show.onClick { view ->
                          LiveEventBus.get<Any>("EVENT_MSG_UPDATE_BODY").post(it)
                          RouterUtils.open(
                              "/product/address/list",
                              "EXTRA_DATA_INFO" to 1,
                              "EXTRA_PAGE_TYPE" to 1,
                              "EXTRA_DATA_ID" to it.useAddressId.toStringFormat()
                          )
                      }

                      //买家未支付显示，已支付则不显示
                      if (it.hasSetAddress) {
                          if (it.hasPay){
                              btn_shipment.gone()
                          }else{
                              btn_shipment.visible()
                          }
                      }else{
                          btn_shipment.visible()
                      }

                      btn_shipment.onClick { view ->
                          //需要先判断是否已保存地址，否则不创建订单弹框
                          if (!it.hasSetAddress.equals(true)){
                              ToastUtil.showToast("请先设置收货地址")
                              return@onClick
                          }
                          //设置过地址则允许设置
                          LiveEventBus.get<Any>("EVENT_MSG_UPDATE_BODY").post(it.apply { msgid=message.msgid
                          })
                          RouterUtils.open("/mine/wallet/payment", "EXTRA_DATA_ID" to it.orderId.toStringFormat())
                      }


                  }
                  // Status 4: unlike status 3, llDetailInfo is shown on both sides, and only the
                  // controls depend on who sent the message.
                  4->{
                      //卖家审核通过可修改地址
                      styleTop.append("好的已同意，帮您生成一个订单，请核实收货地址并在6小时内支付哦~")
                          .create()

                      llDetailInfo.visible()

                      // The address link and the pay button act only while this message is the
                      // latest step.
                      tv_detail_show.isEnabled =it.dynamicBargainStatus ==it.originDynamicBargainStatus
                      tv_detail_show.text = "修改地址"
                      tv_detail_show.onClick { view ->
                          LiveEventBus.get<Any>("EVENT_MSG_UPDATE_BODY").post(it)
                          RouterUtils.open(
                              "/product/address/list",
                              "EXTRA_DATA_INFO" to 1,
                              "EXTRA_PAGE_TYPE" to 1,
                              "EXTRA_DATA_ID" to it.useAddressId.toStringFormat()
                          )
                      }
                      //买家未支付与卖家  显示，买家已支付则不显示
                      if (!isReceivedMessage) {
                          tv_detail_show.visible()
                          if (it.hasPay){
                              tv_detail_show.gone()
                              btn_shipment.gone()
                          }else{
                              tv_detail_show.visible()
                              btn_shipment.visible()
                          }
                      }else{
                          tv_detail_show.gone()
                          btn_shipment.gone()
                      }

                      btn_shipment.isEnabled =
                          it.dynamicBargainStatus ==it.originDynamicBargainStatus
                      btn_shipment.text = "去支付"
                      btn_shipment.onClick { view ->
                          LiveEventBus.get<Any>("EVENT_MSG_UPDATE_BODY").post(it)
                          RouterUtils.open("/mine/wallet/payment", "EXTRA_DATA_ID" to it.orderId.toStringFormat())
                      }


                  }
                  // Status 5: the order detail page gets page type 1 on the sender's own card and
                  // 2 otherwise; status 6 swaps these.
                  5->{
                      //卖家被动
                      styleTop.append("订单已支付，请尽快发货~")
                          .create()

                      llDetailInfo.visible()
                      tv_detail_show.visible()
                      tv_detail_show.text = "订单详情"
                      tv_detail_show.onClick { view ->
                          RouterUtils.open(
                              "/product/order/detail",
                              "EXTRA_PAGE_TYPE" to if (isReceivedMessage) 1 else 2,
                              "EXTRA_DATA_ID" to it.orderId.toStringFormat())
                      }


                      // The shipping button can show only on the other party's card, and only
                      // while the latest status still equals 5.
                      if (isReceivedMessage) {
                          //买家永远不显示
                          btn_shipment.gone()
                      }else{
                          //卖家未完成过期可用
                          if (it.dynamicBargainStatus ==it.originDynamicBargainStatus){
                              btn_shipment.visible()
                          }else{
                              btn_shipment.gone()
                          }
                      }

                      btn_shipment.text = "去发货"
                      btn_shipment.isEnabled = true
                      btn_shipment.onClick { view ->
                          RouterUtils.open("/product/seller/express_form", "EXTRA_DATA_ID" to it.orderId.toStringFormat())
                      }
                  }
                  // Status 6: the card only links to order details; the address tip and action
                  // button are hidden.
                  6->{
                      //卖家已发货，买家默认为确认就过了
                      //买家不允许使用 卖家已超时不能用
                      styleTop.append("您买的藏品已经发出，请注意查收哦~")
                          .create()

                      llDetailInfo.visible()
                      tv_detail_show.visible()
                      tv_detail_show.text = "订单详情"
                      tv_detail_show.onClick { view ->
                          RouterUtils.open(
                              "/product/order/detail",
                              "EXTRA_PAGE_TYPE" to if (isReceivedMessage) 2 else 1,
                              "EXTRA_DATA_ID" to it.orderId.toStringFormat())
                      }

                      tv_address_tip.gone()

                      btn_shipment.gone()

                  }

               }

              //最新
              when (it.dynamicBargainStatus) {
                  1 -> {
                      styleNum.append("待处理").setForegroundColor(context.resColor(R.color.color_cc9952))
                          .create()
                  }
                  2 -> {
                      styleNum.append("已拒绝").setForegroundColor(context.resColor(com.calvodor.module_base.R.color.color_b33c32))
                          .create()
                  }
                  3 -> {
                      styleNum.append("砍价成功").setForegroundColor(context.resColor(R.color.color_528acc))
                          .create()
                  }
                  4 -> {
                      styleNum.append("x1")
                          .create()
                  }
                  5 -> {
                      styleNum.append("x1")
                          .create()
                  }
                  else -> {
                      // For other latest statuses the builder is applied with nothing appended,
                      // except when origin is 0, so the "x1" written in case 0 stays.
                      if (it.originDynamicBargainStatus != 0) styleNum.create()
                  }
              }


            // Agree and refuse act only while the latest status equals this message's status. Each
            // posts a BargainHandleEvent carrying the body and the rlStatusOne panel so that the
            // handler can update that panel.
            btnAgree.isEnabled= it.dynamicBargainStatus ==it.originDynamicBargainStatus
            btnAgree.onClick {
                val bargainHandleEvent=BargainHandleEvent()
                bargainHandleEvent.obj=message.body;
                bargainHandleEvent.view=rlStatusOne
                LiveEventBus.get<Any>("EVENT_BARGAIN_AGREE").post(bargainHandleEvent)

            }
            btnRefuse.isEnabled= it.dynamicBargainStatus ==it.originDynamicBargainStatus
            btnRefuse.onClick {
                val bargainHandleEvent=BargainHandleEvent()
                bargainHandleEvent.obj=message.body;
                bargainHandleEvent.view=rlStatusOne
                LiveEventBus.get<Any>("EVENT_BARGAIN_REFUSE").post(bargainHandleEvent)
            }

            // dynamicPhoto may be null, in which case a null thumbnail path is passed to the
            // loader.
            ImageLoaderUtil.displayImage(context,ivGoodsIcon,it.dynamicPhoto?.imageThumbnail)
            tvGoodsName.text=it.dynamicContent.toStringFormat()
            // From status 3 onward the agreed offer price is shown, and before that the listed
            // price; for example, latest 3 shows bargainingPrice.
            tvGoodsPrice.text=if (it.dynamicBargainStatus>2) "¥"+it.bargainingPrice.toStringFormat() else "¥"+it.dynamicPrice.toStringFormat()

            // Opens the item's detail page by dynamicId with page type 2.
            rlGoodsInfo.onClick { view ->
                RouterUtils.open("/circle/detail", "BUNDLE_DATA_ID" to it.dynamicId.toStringFormat(),
                    "BUNDLE_PAGE_TYPE" to 2)
            }

        }
    }


    /**
     * Both bubble sides are transparent so that only the card layout's own background shows.
     */
    override fun rightBackground(): Int {
        return com.netease.nim.uikit.R.color.transparent
    }

    override fun leftBackground(): Int {
        return com.netease.nim.uikit.R.color.transparent
    }

    /**
     * Builds a one-item menu with the same icon and label on every card; only the action differs
     * with isReceivedMessage.
     */
    private fun showCustomPop(targetView: View) {
        val pop = CustomPop(context, targetView, true)
        // This isReceivedMessage is a property, not the local computed in bindContentView.
        if (!isReceivedMessage) {
            pop.addItem(
                com.calvodor.module_base.R.mipmap.chat_menu_retract,
                com.calvodor.module_base.R.string.retract,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // The whole message is posted for revoking; no revoke happens here.
                        LiveEventBus.get<Any>("EVENT_REVOKE_MESSAGE").post(message)


                    }
                })
        } else {
            pop.addItem(com.calvodor.module_base.R.mipmap.chat_menu_retract,
                com.calvodor.module_base.R.string.retract,
                object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPop"))
                        // On this branch the item only closes popups and shows a toast; no event
                        // is posted.
                        ToastUtil.showToast("举报成功")
                    }
                })
        }
        pop.show()
    }

}
