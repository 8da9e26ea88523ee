/*
 * A view model for payment and account binding. Each public method sends one request through
 * launchRequest on the repository and puts the response's data into one event in events, where the
 * view observes it. submitJson is the one method that publishes nothing. Every call passes two
 * empty blocks as launchRequest's other arguments.
 */
package com.calvodor.module_mine.model

import android.app.Application

import com.alibaba.fastjson.JSONObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.WithdrawalResponseBean
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_mine.request.MineRepository

class PaymentViewModel(applicationCustom: Application, mRepository: MineRepository) :
    BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    /**
     * Holds one event per kind of request, so observers can tell the results apart by channel
     * rather than by payload type.
     */
    val events = PaymentEvents()

    class PaymentEvents {
        val pointPayData = SingleLiveEvent<Any?>()
        val alipayBoundEvent = SingleLiveEvent<Any?>()
        val wechatBoundEvent = SingleLiveEvent<Any?>()
        val payInfoData = SingleLiveEvent<PayInfoBean?>()
        val withdrawalEvent = SingleLiveEvent<WithdrawalResponseBean?>()
        val wxPayEvent = SingleLiveEvent<WxPayBean?>()
        val alipayOrderEvent = SingleLiveEvent<Any?>()
        val rechargeOrderEvent = SingleLiveEvent<Any?>()
    }

    /**
     * 提交授权码
     */
    @JvmName("exchangeAuthCode")
    fun exchangeAuthCode(authCode: String) {
        // Only the response's data field reaches alipayBoundEvent; the wrapper around it is
        // dropped.
        launchRequest({ mRepository.bindAuthCode(authCode).let { events.alipayBoundEvent.value = it.data } }, {}, {})
    }

    /**
     * 订单支付
     */
    @JvmName("payOrder")
    fun payOrder(orderId: String, payPassword: String) {
        // The order id and password are sent as a single JSON string built with fastjson, with
        // keys orderId and payPassword, not as separate arguments.
        val jsonObj = JSONObject().apply {
            put("orderId", orderId)
            put("payPassword", payPassword)
        }
        launchRequest({ mRepository.balancePayOrder(jsonObj.toJSONString()).let { events.pointPayData.value = it.data } }, {}, {})
    }

    /**
     * 提现
     */
    @JvmName("withdraw")
    fun withdraw(withdrawalPrice: String, type: Int) {
        // The amount stays a String and type is passed through unchanged, so any parsing or
        // checking of them happens in the repository or beyond.
        launchRequest({ mRepository.requestWithdrawal(withdrawalPrice, type).let { events.withdrawalEvent.value = it.data } }, {}, {})
    }

    /**
     * 查询支付信息
     */
    @JvmName("queryPayInfo")
    fun queryPayInfo(orderId: String) {
        launchRequest({ mRepository.getPayInfo(orderId).let { events.payInfoData.value = it.data } }, {}, {})
    }

    /**
     * 充值
     */
    @JvmName("recharge")
    fun recharge(rechargePrice: String) {
        launchRequest({ mRepository.createRechargeOrder(rechargePrice).let { events.rechargeOrderEvent.value = it.data } }, {}, {})
    }

    /**
     * 绑定账号
     */
    @JvmName("bindWechat")
    fun bindWechat(accessToken: String, openId: String) {
        launchRequest({ mRepository.bindWechatAccount(accessToken, openId).let { events.wechatBoundEvent.value = it.data } }, {}, {})
    }

    /**
     * 查询微信支付参数
     */
    @JvmName("queryWxPay")
    fun queryWxPay(orderId: String) {
        launchRequest({ mRepository.getWxPayParams(orderId).let { events.wxPayEvent.value = it.data } }, {}, {})
    }

    /**
     * 提交JSON数据
     */
    @JvmName("submitJson")
    fun submitJson(json: String) {
        // Nothing is published here: the repository's result is discarded, so callers get no
        // signal of success.
        launchRequest({ mRepository.addBuryingPoint(json) }, {}, {})
    }

    /**
     * 查询支付宝支付订单
     */
    @JvmName("queryAliPayOrder")
    fun queryAliPayOrder(orderId: String) {
        // The order data is typed Any?, so observers must cast it to whatever shape they expect.
        launchRequest({ mRepository.getAliPayOrder(orderId).let { events.alipayOrderEvent.value = it.data } }, {}, {})
    }
}
