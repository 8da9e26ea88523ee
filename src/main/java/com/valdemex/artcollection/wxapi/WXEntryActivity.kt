/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the launching intent to
 * IWXAPI.handleIntent, which calls back into onReq or onResp. For a successful login, onResp
 * either reuses the token cached in AppCache.wxLoginInfoStore or trades the auth code for a new
 * token over OkHttp. LoginCallback then saves that token with a timestamp and posts
 * WX_LOGIN_EVENT. A successful share posts WX_SHARE_EVENT instead. onReq and onResp both finish
 * the activity, so no state outlives one callback.
 */
package com.valdemex.artcollection.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.ToastUtils
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity  :  Activity(),IWXAPIEventHandler{

    companion object {
        /**
         * Because this is a var and not a const, the when in onResp compares against its current
         * value, and it is checked after SHARE_TYPE and LOGIN_TYPE; if it were set to 1 or 2, the
         * earlier branch would win.
         */
        var payResultType = 5
        private const val TAG="WXEntryActivity"
        private const val LOGIN_TYPE = 1
        private const val SHARE_TYPE = 2
    }
    private var handler: Handler?=null
    private var wxApi: IWXAPI?=null
    private var loginCode: String?=null
    /**
     * Snapshot of the cached login taken once in onCreate; onNewIntent does not reload it.
     */
    private var loginResponse: WXLoginResponseBean?=null

    /**
     * OkHttp runs this off the main thread. A response whose access_token is null or empty is
     * dropped silently, so no login event is posted.
     */
    class LoginCallback  : Callback {
        override fun onFailure(call: Call, e: IOException) {
            ToastUtils.showCustomToast("",false,null)

        }
        override fun onResponse(call: Call, response: Response) {
            ToastUtils.showCustomToast("",false,null)
            val resp=GsonUtils.fromJson(response.body!!.string(), WXLoginResponseBean::class.java)
            if (resp?.access_token.isNullOrEmpty()) return
            // Stored in epoch milliseconds; onResp divides the age by 1000 before comparing it
            // with expires_in, which it treats as seconds.
            resp.timeStamp  =   Calendar.getInstance(Locale.CHINA).timeInMillis.toString()
            AppCache.wxLoginInfoStore.set(resp)
            LiveEventBus.get<Int>("WX_LOGIN_EVENT").post(0)
        }
    }
    /**
     * A missing key makes getString throw JSONException, which is caught and only reported by a
     * stack trace and a toast; the parsed fields stay local to this method.
     */
    class UserInfoCallback  : Callback{
        override fun onFailure(call: Call, e: IOException) {

        }
        override fun onResponse(call: Call, response: Response) {
            val result = response.body!!.string()
            "$result"
            try {
                val jsonObject = JSONObject(result)
                val nickname = jsonObject.getString("nickname")
                val extraInfo = jsonObject.get("").toString()
                val headimgurl = jsonObject.getString("headimgurl")
                val country = jsonObject.getString("country")
                val openid = jsonObject.getString("openid")
                val province = jsonObject.getString("province")
                val unionid = jsonObject.getString("unionid")
                val city = jsonObject.getString("city")
                "nickname:$nickname"
                "$extraInfo"
                "headimgurl:$headimgurl"
                "openid:$openid"
                "country:$country"
                "province:$province"
                "unionid:$unionid"
                "city:$city"
            } catch (e: JSONException) {
                e.printStackTrace()
                ToastUtils.showToast("")
            }
        }

    }
    /**
     * The code goes into the OAuth2 token URL with grant_type authorization_code. A new
     * OkHttpClient is built per call, and LoginCallback usually runs after this activity has
     * finished.
     */
    private fun requestAccessToken( code: String, openId:String) {
        val url = ("https://api.weixin.qq.com/" + "sns/oauth2/access_token?appid="
                + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code="
                + code + "&grant_type=authorization_code")
        val request: Request = Request.Builder().url(url).get().build()
        OkHttpClient().newCall(request).enqueue(LoginCallback())
    }
    /**
     * The access token and openId form the userinfo query; the JSON reply is handled by
     * UserInfoCallback.
     */
    private fun fetchUserInfo(accessToken: String, openId: String) {
        val url = ("https://api.weixin.qq.com/sns/userinfo?access_token="
                + accessToken + "&openid=" + openId)
        val request: Request = Request.Builder().url(url).get().build()
        OkHttpClient().newCall(request).enqueue(UserInfoCallback())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginResponse=AppCache.wxLoginInfoStore.get()
        wxApi = WXAPIFactory.createWXAPI(this, "",true)
        // handleIntent dispatches synchronously to onReq or onResp, which finish the activity.
        wxApi!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent now being handled.
        setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        "onReq: $baseReq"
        finish()
    }
    override fun onResp(baseResp: BaseResp) {
        "errStr: ${baseResp.errStr}"
        "openId: ${baseResp.openId}"
        "transaction: ${baseResp.transaction}"
        "errCode: ${baseResp.errCode}"
        "getType: ${baseResp.type}"
        "checkArgs: ${baseResp.checkArgs()}"
        // Error codes other than denied, cancelled or OK get no toast and go straight to finish.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL -> {
                when (baseResp.type) {
                    SHARE_TYPE -> ToastUtils.showToast("")
                    LOGIN_TYPE -> ToastUtils.showToast("" )
                    payResultType -> ToastUtils.showToast("")
                }
            }
            BaseResp.ErrCode.ERR_OK ->{
                when (baseResp.type){
                    LOGIN_TYPE -> {
                        val expiresIn= loginResponse?.expires_in.toStringOrEmpty()
                        val timeStamp= loginResponse?.timeStamp.toStringOrEmpty()
                        val now=Calendar.getInstance(Locale.CHINA).timeInMillis
                       // reuse the cached token while it has not expired
                       if (timeStamp.isNotEmpty() && (now-timeStamp.toLong())/1000<expiresIn.toLong()){
                           ToastUtils.showCustomToast("",false,null)
                           LiveEventBus.get<Int>("WX_LOGIN_EVENT").post(0)
                       }else{
                        // The cast holds because a LOGIN_TYPE response comes from a SendAuth
                        // request.
                        var resp=baseResp as SendAuth.Resp
                       var  code= resp.code
                        requestAccessToken(code,resp.openId.toStringOrEmpty())
                       }
                    }
                    SHARE_TYPE -> {
                        LiveEventBus.get<Int>("WX_SHARE_EVENT").post(0)
                        ToastUtils.showCustomToast("",false,null)
                        finish()
                    }
                }
            }
        }
        // Runs after every branch of both whens, whatever errCode and type were.
        finish()
    }

}
