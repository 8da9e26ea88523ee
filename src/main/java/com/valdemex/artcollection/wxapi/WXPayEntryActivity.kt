/*
 * Forwards WeChat pay results to one static RxJava subscriber that callers register through
 * setPayCallback before starting a payment. onResp passes only COMMAND_PAY_BY_WX responses to
 * dispatchPayResult, which clears the subscriber before notifying it, so each registration
 * receives at most one result.
 */
package com.valdemex.artcollection.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calvodor.module_base.utils.ToastUtils
import kotlin.jvm.JvmStatic
import rx.Subscriber

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {

        private var subscriber: Subscriber<in String>? = null
        /**
         * Passing null is ignored and the earlier subscriber is kept; registering a new callback
         * replaces the old one.
         */
        @JvmStatic
        fun setPayCallback(callback: Subscriber<in String>?) {

            if (callback != null) {
                subscriber = callback
            }
        }
    }
    private val lastCode: Int = -1
    private  var orderNo: String?=null


    private var wxApi: IWXAPI?=null


    /**
     * ERR_OK emits onNext then onCompleted. A user cancel completes without a value, and ERR_COMM
     * errors with errStr. Any other code still clears the subscriber but sends it nothing.
     */
    private fun dispatchPayResult(resp: BaseResp, code: Int){
      val  resultSubscriber = subscriber ?: return
      // Cleared first, so a repeated response for the same payment finds no subscriber and
      // returns.
      subscriber = null
        when(code){
            BaseResp.ErrCode.ERR_OK  -> {
                resultSubscriber.onNext("")
                resultSubscriber.onCompleted()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL  -> {
                ToastUtils.showCustomToast("",false,null)
                resultSubscriber!!.onCompleted()
            }
            BaseResp.ErrCode.ERR_COMM  -> {
                resultSubscriber.onError(Error(resp.errStr))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "")
        wxApi!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A new pay result arriving while this activity is still alive is handled the same way as
        // in onCreate.
        wxApi!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        baseReq.type
        // Unlike onResp, this does not finish the activity.
        LogUtils.d(
            baseReq
        )
    }

    override fun onResp(baseResp: BaseResp) {
        // Responses of other types skip dispatch but still reach finish.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val code = baseResp.errCode
            dispatchPayResult(baseResp,code)
            LogUtils.d(
                WXPayEntryActivity::class.java.simpleName, "code========$code"
            )

        }
        finish()
    }


}
