/*
 * View model for opening a VIP membership: it loads seller-centre data, creates a VIP order and
 * then fetches payment data for it. Each result is posted to a single-shot event in liveEvents for
 * the view to observe. createOrder chains into requestWxPay or requestAliPayOrder, so each of
 * these starts its own request once the order request returns an id.
 */
package com.calvodor.module_mine.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_mine.request.MineRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class OpenVipViewModel(
    applicationCustom: Application,
    mRepository: MineRepository
) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository), ViewHelper {

    var selectedIndex: Int = 0
    /**
     * createOrder branches on its own payType argument, not on this field.
     */
    var payType: Int = 0
    /** 1 while the agreement box is ticked, 0 otherwise. */
    var agreeState: Int = 0

    val liveEvents = LiveEvents()

    var payUrl = ObservableField<String>()

    class LiveEvents {
        val sellerCenterEvent: SingleLiveEvent<SellerCenterBean> =
            SingleLiveEvent()
        val wxPayEvent: SingleLiveEvent<WxPayBean> = SingleLiveEvent()
        val orderEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    /**
     * 获取卖家中心数据
     */
    fun loadSellerCenter() {
        launchRequest({
            liveEvents.sellerCenterEvent.value = mRepository.getSellerCenter().data
        }, {
        }, {
        })
    }

    /**
     * 创建订单，成功后按 payType 继续：0 请求微信支付参数，1 请求支付宝支付订单
     */
    fun createOrder(shopId: String, payType: Int) {
        launchRequest({
            val params = HashMap<String, Any>()
            params["shopId"] = shopId
            val data = mRepository.addVipOrder(params)
            // A null or empty order id stops the flow, so no payment request is made.
            if (!TextUtils.isEmpty(data.data)) {
                // 0 goes to WeChat and 1 to Alipay; any other value creates the order but requests
                // no payment.
                when (payType) {
                    0 -> requestWxPay(data.data!!)
                    1 -> requestAliPayOrder(data.data!!)
                }
            }
        }, {
            // Only order creation hides the dialog on failure; the other requests leave their
            // failure callbacks empty.
            onRequestError()
        }, {
        })
    }

    /** Closes the loading dialog of a failed request. */
    private fun onRequestError() {
        getUC().dismissDialogEvent.call()
    }

    /**
     * 微信充值请求
     *
     * @param orderId
     */
    fun requestWxPay(orderId: String) {
        launchRequest({
            liveEvents.wxPayEvent.value = mRepository.getWxPayParams(orderId).data
        }, {
        }, {
        })
    }

    /**
     * 请求支付宝支付订单
     */
    fun requestAliPayOrder(orderId: String) {
        launchRequest({
            // The Alipay order is posted as Any, so observers must cast it.
            liveEvents.orderEvent.value = mRepository.getAliPayOrder(orderId).data
        }, {

        }, {

        })
    }
}
