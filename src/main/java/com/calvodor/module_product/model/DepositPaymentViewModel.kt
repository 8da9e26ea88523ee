/*
 * Takes a deposit amount, submits it through MallRepository and, from the id that comes back,
 * starts one of three payment follow-ups chosen by payType. Each request runs inside launchRequest
 * and posts its response data into one of the SingleLiveEvent fields in uiEvents, which the screen
 * observes. loadShopStandards is a separate request that shows a dialog first and then posts the
 * shop standards list.
 */
package com.calvodor.module_product.model

import android.app.Application
import android.text.TextUtils
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ShopStandardsDataEntity
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class DepositPaymentViewModel(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {


    /**
     * Each request method posts its result into exactly one of these events, so an observer can
     * tell which request finished by which event fires.
     */
    class PayEvents {
        val payResultEvent = SingleLiveEvent<Any>()
        val wxPayEvent = SingleLiveEvent<WxPayBean>()
        val orderInfoEvent = SingleLiveEvent<Any>()
        val shopStandardsEvent = SingleLiveEvent<List<ShopStandardsDataEntity>>()


    }


    val uiEvents = PayEvents()


    var depositPrice = ""

    /**
     * 提交保证金
     */
    fun submitDeposit(depositPrice: String, payType: Int) {
        launchRequest({

            val params = HashMap<String, Any>()
            // The amount is sent unchanged as a string. This is the method parameter, which
            // shadows the depositPrice property.
            params["depositPrice"] = depositPrice

            val resp1 = mRepository.promoteDeposit(params)
            val auctionId = resp1.data
            // TextUtils.isEmpty is true for both null and "", so a missing or empty id ends the
            // flow without posting any event.
            if (!TextUtils.isEmpty(auctionId)) {

                // payType picks which follow-up request is made with the returned id
                if (payType == 0) {
                    // Each follow-up starts its own launchRequest, and only after promoteDeposit
                    // has returned. A payType other than 0, 1 or 2 sends no follow-up at all.
                    requestPayment(auctionId!!)
                } else if (payType == 1) {
                    requestWxPay(auctionId!!)
                } else if (payType == 2) {
                    requestOrderInfo(auctionId!!)

                }


            }


        }, {
        }, {
        })
    }

    fun loadShopStandards() {
        showDialog("支付中，请稍后。。。")
        launchRequest({
            val response = mRepository.getShopStandards()
            uiEvents.shopStandardsEvent.setValue(response.data)
        }, {
        }, {
        })
    }


    fun requestPayment(orderNo: String) {
        launchRequest({
            // The body is a JSON string built by interpolation. For example, orderNo A1 gives
            // {"orderId":"A1"}.
            val payResultEvent = mRepository.balancePayOrder("""{"orderId":"$orderNo"}""")

            uiEvents.payResultEvent.setValue(payResultEvent.data)


        }, {
        }, {
        })

    }


    fun requestWxPay(orderNo: String) {
        launchRequest({
            val wxPayEvent = mRepository.getWxPayInfo(orderNo)

            uiEvents.wxPayEvent.setValue(wxPayEvent.data)


        }, {
        }, {
        })

    }

    fun requestOrderInfo(orderNo: String) {
        launchRequest({
            val wxPayEvent = mRepository.getAliPayOrder(orderNo)

            // The getAliPayOrder result is posted to orderInfoEvent.
            uiEvents.orderInfoEvent.setValue(wxPayEvent.data)


        }, {
        }, {
        })

    }


}
