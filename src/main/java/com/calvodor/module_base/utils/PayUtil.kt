package com.calvodor.module_base.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.calvodor.module_base.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import rx.Subscriber

/**
 * Hands an order the server prepared to the WeChat or Alipay app and reports whether it was paid.
 */
object PayUtil {

    /**
     * Opens WeChat Pay with the server's prepay parameters. The result comes back through the
     * app's WXPayEntryActivity (WeChat requires it in <applicationId>.wxapi, outside this module, so
     * it is looked up by name): paid gives true, a failure false; WeChat not installed or the
     * request refused (or no parameters) gives false at once.
     */
    fun payByWechat(activity: Activity, payInfo: WxPayBean?, callback: (Boolean) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, payInfo?.appId)
        api.registerApp(payInfo?.appId)
        val result = object : Subscriber<String>() {
            override fun onNext(t: String?) = callback(true)
            override fun onError(e: Throwable?) = callback(false)
            override fun onCompleted() {}
        }
        Class.forName(activity.packageName + ".wxapi.WXPayEntryActivity")
            .getMethod("setPayCallback", Subscriber::class.java)
            .invoke(null, result)
        val req = PayReq().apply {
            appId = payInfo?.appId
            partnerId = payInfo?.partnerId
            prepayId = payInfo?.prepayId
            nonceStr = payInfo?.nonceStr
            timeStamp = payInfo?.timeStamp
            packageValue = payInfo?.packageValue
            sign = payInfo?.sign
        }
        if (!api.sendReq(req)) callback(false)
    }

    /**
     * Pays [orderInfo] (the signed order string of the server) with Alipay on a worker thread and
     * reports on the main thread whether Alipay answered success ("9000").
     */
    fun payByAlipay(activity: Activity, orderInfo: String, callback: (Boolean) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val paid = result["resultStatus"] == "9000"
            activity.runOnUiThread { callback(paid) }
        }.start()
    }
}
