/*
 * Handles callbacks from the push SDK's intent service, turning them into log output, app badge
 * updates, delivery feedback and page navigation. Command results are sent by action code to
 * private handlers, which map each numeric result code to a string resource and log it.
 * Notification arrival and transmitted data are acted on only once AppCache's user agreement store
 * reports agreement. A transmitted payload is parsed as JSON into a PushMessageBean and handed to
 * openTargetPage, which picks a PageRouter route from the bean's type. The only state kept across
 * calls is the companion's payloadCount.
 */
package com.calvodor.module_base.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import com.calvodor.library_base.R
import com.calvodor.module_base.bean.PushMessageBean
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import org.json.JSONObject

/**
 * @Description   :用户自定义的推送解析消息
 */
class PusehIntentService : GTIntentService() {

    /**
     * Called by the SDK with the push service's process id; only logs it.
     */
    override fun onReceiveServicePid(context: Context, pid: Int) {
  LogUtils.i("消息推送onReceiveServicePid -> $pid")
    }

    /**
     * Receives the client id the SDK assigns to this install; it is logged, not stored.
     */
    override fun onReceiveClientId(context: Context, clientid: String) {
   LogUtils.d("消息推送onReceiveClientId -> clientid = $clientid")
    }

    /**
     * Logs the SDK's connection state as "online" or "offline"; nothing else depends on it.
     */
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    LogUtils.i("消息推送onReceiveOnlineState -> " + if (online) "online" else "offline")
    }

    /**
     * Each handled action code is cast to one specific command subclass, so the cast relies on the
     * SDK delivering that subclass for that code. Any code not listed here is ignored.
     */
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
   LogUtils.d("消息推送onReceiveCommandResult -> $cmdMessage")
        val action = cmdMessage.action
        when (action) {
            10010 -> {
                handleBindAliasResult(cmdMessage as BindAliasCmdMessage)
                return
            }
            10011 -> {
                handleUnBindAliasResult(cmdMessage as UnBindAliasCmdMessage)
                return
            }
            10009 -> {
                handleSetTagResult(cmdMessage as SetTagCmdMessage)
                return
            }
            10006 -> {
                handleFeedbackResult(cmdMessage as FeedbackCmdMessage)
                return
            }
            else -> return
        }
    }

    /**
     * Nothing happens unless the user has agreed. When they have, the badge is set to 1 rather
     * than incremented, so several arrivals still show 1.
     */
    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage
    ) {
        if(AppCache.getUserAgreementStore().isAgreed()) {
                 PushManager.getInstance().setBadgeNum(context, 1)
                 val appid = message.appid
                 val taskid = message.taskId
                 val messageid = message.messageId
                 val pkg = message.pkgName
                 val cid = message.clientId
                 val title = message.title
                 val content = message.content
             LogUtils.d(
                 """
                消息推送onNotificationMessageArrived -> appid = $appid
                taskid = $taskid
                messageid = $messageid
                pkg = $pkg
                cid = $cid
                title = $title
                content = $content
                """.trimIndent()
             )
        }
    }

    /**
     * Only logs the clicked notification's fields. Navigation from a push is driven by transmitted
     * data in onReceiveMessageData, not by this click.
     */
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage
    ) {
        val appid = message.appid
        val taskid = message.taskId
        val messageid = message.messageId
        val pkg = message.pkgName
        val cid = message.clientId
        val title = message.title
        val content = message.content
        LogUtils.d("""
                消息推送onNotificationMessageClicked -> appid = $appid
                taskid = $taskid
                messageid = $messageid
                pkg = $pkg
                cid = $cid
                title = $title
                content = $content
                """.trimIndent()
         )
    }

    /**
     * The ids are read before the agreement check, but nothing is acted on, not even feedback,
     * until the user has agreed.
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage
    ) {
        val appid = msg.appid
        val taskid = msg.taskId
        val messageid = msg.messageId
        val payload = msg.payload
        val pkg = msg.pkgName
        val cid = msg.clientId
        if (!AppCache.getUserAgreementStore().isAgreed()) {
            return
        }
        PushManager.getInstance().setBadgeNum(context, 1)
        // Reports receipt of this task and message back to the SDK, passing 90001 as the action
        // id; the boolean result is only logged.
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001)
        LogUtils.i("消息推送call sendFeedbackMessage = " + if (result) "success" else "failed")
        LogUtils.i(
             """
                消息推送onReceiveMessageData -> appid = $appid
                taskid = $taskid
                messageid = $messageid
                pkg = $pkg
                cid = $cid
                """.trimIndent()
         )
        // Holds the payload decoded as text with the platform default charset; stays null when the
        // SDK delivered no payload.
        var data: String? = null
        if (payload == null) {
         LogUtils.d("消息推送receiver payload = null")
        } else {
            data = String(payload)
         LogUtils.d("消息推送receiver payload = $data")
            if (data == resources.getString(R.string.push_transmission_data)) {
                data += "-" + payloadCount
                payloadCount++
            }
        }

      LogUtils.i("消息推送----------------------------------------------------------------------------------------------")
        // A null payload, text that is not valid JSON, or a bean Gson cannot build throws here.
        // The catch below logs it, so no page is opened.
        try {
            val json = String(msg.payload)
            // Parsing through JSONObject and back to a string checks that the payload is a JSON
            // object before Gson maps it.
            val jsonMap = JSONObject(json)
            val jsonStr = jsonMap.toString()
            val bean = GsonUtils.fromJson(jsonStr, PushMessageBean::class.java)
            openTargetPage(bean)
        } catch (e: Exception) {
            e.printStackTrace()
          LogUtils.d("消息推送点击响应----------------------------------------------------------------------------------------------${e.message}")
        }
    }

    /**
     * Codes not in the table keep the unknown-exception text. A code that is not numeric makes
     * parseInt throw NumberFormatException out of onReceiveCommandResult.
     */
    private fun handleBindAliasResult(bindAliasCmdMessage: BindAliasCmdMessage) {
        val sn = bindAliasCmdMessage.sn
        val code = bindAliasCmdMessage.code
        var text = R.string.bind_alias_unknown_exception
        // Example: code "30005" selects bind_alias_error_cid_lost, and code "0" selects
        // bind_alias_success.
        when (Integer.parseInt(code)) {
            0 -> text = R.string.bind_alias_success
            30001 -> text = R.string.bind_alias_error_frequency
            30002 -> text = R.string.bind_alias_error_param_error
            30003 -> text = R.string.bind_alias_error_request_filter
            30007 -> text = R.string.bind_alias_error_alias_invalid
            30005 -> text = R.string.bind_alias_error_cid_lost
            30006 -> text = R.string.bind_alias_error_connect_lost
            30008 -> text = R.string.bind_alias_error_sn_invalid
        }
      LogUtils.i("消息推送"+ "bindAlias result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * Same scheme as the bind handler, using the unbind string resources. Unlisted codes fall back
     * to unbind_alias_unknown_exception, and a non-numeric code throws from parseInt.
     */
    private fun handleUnBindAliasResult(unBindAliasCmdMessage: UnBindAliasCmdMessage) {
        val sn = unBindAliasCmdMessage.sn
        val code = unBindAliasCmdMessage.code
        var text = R.string.unbind_alias_unknown_exception
        when (Integer.parseInt(code)) {
            0 -> text = R.string.unbind_alias_success
            30001 -> text = R.string.unbind_alias_error_frequency
            30002 -> text = R.string.unbind_alias_error_param_error
            30003 -> text = R.string.unbind_alias_error_request_filter
            30007 -> text = R.string.unbind_alias_error_alias_invalid
            30005 -> text = R.string.unbind_alias_error_cid_lost
            30006 -> text = R.string.unbind_alias_error_connect_lost
            30008 -> text = R.string.unbind_alias_error_sn_invalid
        }
      LogUtils.i("消息推送"+ "unbindAlias result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * Tag results use the 2000x range plus 0. Code 20005 and any unlisted code both end on
     * add_tag_unknown_exception.
     */
    private fun handleSetTagResult(setTagCmdMsg: SetTagCmdMessage) {
        val sn = setTagCmdMsg.sn
        val code = setTagCmdMsg.code
        var text = R.string.add_tag_unknown_exception
        when (Integer.parseInt(code)) {
            0 -> text = R.string.add_tag_success
            20001 -> text = R.string.add_tag_error_count
            20002 -> text = R.string.add_tag_error_frequency
            20003 -> text = R.string.add_tag_error_repeat
            20004 -> text = R.string.add_tag_error_unbind
            20005 -> text = R.string.add_tag_unknown_exception
            20006 -> text = R.string.add_tag_error_null
            20008 -> text = R.string.add_tag_error_not_online
            20009 -> text = R.string.add_tag_error_black_list
            20010 -> text = R.string.add_tag_error_exceed
            20011 -> text = R.string.add_tag_error_tagIllegal
        }
     LogUtils.i("消息推送"+ "settag result sn = $sn, code = $code, text = ${resources.getString(text)}")
    }

    /**
     * Only logs the fields of the feedback command result. Neither the result nor the action id is
     * checked.
     */
    private fun handleFeedbackResult(feedbackCmdMsg: FeedbackCmdMessage) {
        val appid = feedbackCmdMsg.appid
        val taskid = feedbackCmdMsg.taskId
        val actionid = feedbackCmdMsg.actionId
        val result = feedbackCmdMsg.result
        val timestamp = feedbackCmdMsg.timeStamp
        val cid = feedbackCmdMsg.clientId
     LogUtils.d("""
                消息推送onReceiveCommandResult -> appid = $appid
                taskid = $taskid
                actionid = $actionid
                result = $result
                cid = $cid
                timestamp = $timestamp
                """.trimIndent()
         )
    }

    /**
     * Type 1 opens the webback page and type 4 the web page, both with the URL, and both only when
     * the URL is non-empty. Type 2 opens the news detail page with the id. Any other type opens
     * nothing.
     */
    fun openTargetPage(bean: PushMessageBean){
      LogUtils.d("消息推送--执行了打开链接")
        when(bean.type){
            1 ->{
                if(!TextUtils.isEmpty(bean.url)) {
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
                    // activity if one is on the stack, clearing the activities above it instead of
                    // stacking a duplicate.
                    PageRouter.navigate("/base/common/webback", "EXTRA_TARGET_URL" to bean.url.orDefault(),
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                }

            }
            2 ->{
                    // Unlike the URL cases, type 2 has no emptiness check. A missing id is
                    // replaced through orDefault and still navigates.
                    PageRouter.navigate("/news/detail", "dynamicId" to bean.id.orDefault(),
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            4 ->{
                if(!TextUtils.isEmpty(bean.url)) {
                    PageRouter.navigate("/base/common/web", "EXTRA_TARGET_URL" to bean.url.orDefault(),
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
        }
    }


    companion object {
        private const val TAG = "PusehIntentService"
        /**
         * Lives in the companion, so the count is shared by every service instance for the life of
         * the process. It starts at 0 and is increased only when a payload equals the
         * push_transmission_data resource string.
         */
        private var payloadCount = 0
    }

}
