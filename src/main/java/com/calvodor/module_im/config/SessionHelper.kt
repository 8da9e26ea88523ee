/*
 * Sets up the IM kit's session hooks and opens one-to-one chat screens. init registers the custom
 * attachment parser, the session listener, the forward and revoke filters and the revoke observer,
 * then gives the kit the p2p customization. Customizations are built on first request and cached
 * in object fields, so later chat launches reuse the same instance. Every launch ends in
 * startChatWithAnchor or startChatWithGoodsAndAnchor, which open ChatMessageListActivity only when
 * the own account is known and differs from the target. Both p2p customizations pass outgoing
 * messages through applyAntiSpam first.
 */
package com.calvodor.module_im.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.recent.RecentCustomization
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.api.model.session.SessionCustomization.OptionsButton
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.session.module.list.MsgAdapter
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentSession
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.bean.im.CustomAttachParser
import com.calvodor.module_im.R
import com.calvodor.module_im.action.InputImageAction
import com.calvodor.module_im.action.InputPhotoAction
import com.calvodor.module_im.action.InputVideoAction
import com.calvodor.module_im.ui.chat.ChatMessageListActivity

object SessionHelper {
    /**
     * Operator codes matched in applyAntiSpam: 1 rewrites the content, 2 blocks sending, 3 flags
     * the message, 0 passes it unchanged.
     */
    private const val ZERO_CODE: Int = 0
    private const val ONE_CODE: Int = 1
    private const val TWO_CODE: Int = 2
    private const val THREE_CODE: Int = 3
    /**
     * Cache slots for getP2pCustomization and getP2pCustomizationPanel; null means the instance
     * has not been built yet.
     */
    private var p2pCustomization: SessionCustomization? = null
    private var p2pPanelCustomization: SessionCustomization? = null
    private val teamCustomization: SessionCustomization? = null
    /**
     * Cache slot filled by getRobotCustomization on its first call.
     */
    private var robotCustomization: SessionCustomization? = null
    private val pendingCustomization: SessionCustomization? = null
    private val stickerCustomization: SessionCustomization? = null
    private val recentCustomization: RecentCustomization? = null
    private val popupMenu: NIMPopupMenu? = null
    private val popupMenuItems: List<PopupMenuItem>? = null

    /**
     * A second call registers a new parser, listener and observer again, but hands the kit the
     * same cached p2p customization, since the getter only builds while its field is null.
     */
    fun init() {
        NIMClient.getService(MsgService::class.java)
            .registerCustomAttachmentParser(CustomAttachParser())
        registerSessionListener()
        registerForwardFilter()
        registerRevokeFilter()
        registerRevokeObserver()
        // Builds the p2p customization through its getter if it is not cached yet, then registers
        // it.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization())
    }

    fun registerPullMessageListener(message: IMMessage) {
        // The lambda captures this one message, so each time the kit calls the listener with its
        // adapter the same message is inserted at the top again.
        NimUIKit.setUIPullMessageListener { adapter ->
            //插入数据
            insertMessageAtTop(message, adapter)
        }
    }

    /**
     * Built once and cached. It is kept apart from the instance that getP2pCustomizationPanel
     * returns.
     */
    private fun getP2pCustomization(): SessionCustomization? {
        // Check-then-build: the first call fills the field and later calls return that instance
        // unchanged. Actions are image then photo input with stickers on; buttons are the
        // cloud-message button with icon_timer, then the info button, which gets no iconId here.
        if (p2pCustomization == null) {
            p2pCustomization = P2pCustomization()
            val actions = ArrayList<BaseAction>()
            actions.add(InputImageAction())
            actions.add(InputPhotoAction())
            p2pCustomization?.actions = actions
            p2pCustomization?.withSticker = true

            val buttons = ArrayList<OptionsButton>()
            val finalChatInfoButton = P2pCloudMsgButton()
            finalChatInfoButton.iconId = R.mipmap.icon_timer
            val infoButton = P2pInfoButton()
            buttons.add(finalChatInfoButton)
            buttons.add(infoButton)
            p2pCustomization?.buttons = buttons
        }

        return p2pCustomization
    }

    private fun getRobotCustomization(): SessionCustomization? {
        // Same build-once pattern, but only buttons are set, history then robot info, each with
        // its own icon; no actions or sticker flag are assigned.
        if (robotCustomization == null) {
            robotCustomization = RobotCustomization()

            val buttons = ArrayList<OptionsButton>()
            val finalChatHisoryButton: OptionsButton = RobotCloudMsgButton()
            finalChatHisoryButton.iconId = R.mipmap.nim_ic_messge_history
            val finalChatInfoButton: OptionsButton = RobotInfoButton()
            finalChatInfoButton.iconId = R.mipmap.nim_ic_actionbar_robot_info
            buttons.add(finalChatHisoryButton)
            buttons.add(finalChatInfoButton)
            robotCustomization?.buttons = buttons
        }

        return robotCustomization
    }

    private fun insertMessageAtTop(message: IMMessage, adapter: MsgAdapter) {
        // Index 0 places the message above those already loaded; notifyDataSetChanged then redraws
        // the whole list, not just the inserted row.
        adapter.add(0, message)
        adapter.notifyDataSetChanged()
    }

    private fun registerForwardFilter() {
        // Every message is filtered out of forwarding
        NimUIKit.setMsgForwardFilter { true }
    }

    private fun registerRevokeFilter() {
        // Per message, the result is true only when the message's session id equals the own
        // account reported by ImRuntimeState.
        NimUIKit.setMsgRevokeFilter { message -> isCurrentSessionMessage(message) }
    }

    // True when the message belongs to the session with the own account
    private fun isCurrentSessionMessage(message: IMMessage): Boolean {
        return ImRuntimeState.getAccount() == message.getSessionId()
    }

    /**
     * Passing true to observeRevokeMessage registers a new NimMessageRevokeObserver each time this
     * runs.
     */
    private fun registerRevokeObserver() {
        // reg revoke msg
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(NimMessageRevokeObserver(), true)
    }

    private fun registerSessionListener() {
        NimUIKit.setSessionListener(DefaultSessionListener())
    }

    fun openChatWithRecentSession(context: Context, imAccId: String) {
        val service = NIMClient.getService(MsgService::class.java)
        // All three callbacks request a chat screen with no anchor and isOfficial false; only the
        // time string differs. On success it is the session's update time, so an update time of
        // 12345 becomes "12345"; on failure or exception it is the current time in milliseconds.
        service.queryMySession(imAccId)
            .setCallback(object : RequestCallback<RecentSession> {
                override fun onSuccess(param: RecentSession) {
                    startChatWithAnchor(context, imAccId, null, param.getUpdateTime().toString(), false)
                }

                override fun onFailed(code: Int) {
                    startChatWithAnchor(context, imAccId, null, System.currentTimeMillis().toString(), false)
                }

                override fun onException(exception: Throwable?) {
                    // The exception may be null; it is printed only when present, and the fallback
                    // launch runs either way.
                    if (exception != null) {
                        exception.printStackTrace()
                    }
                    startChatWithAnchor(context, imAccId, null, System.currentTimeMillis().toString(), false)
                }
            })
    }

    fun startP2pChat(context: Context?, account: String?) {
        // The !! throws NullPointerException for a null account before any check; a null context
        // passes through and only fails at context!! if the account check lets the launch proceed.
        startChatWithAnchor(context, account!!, null, null, false)
    }

    fun startP2pChatWithGoods(context: Context?, account: String?, goodsItemBean: GoodsItemBean?) {
        // Same null rules as startP2pChat, with the goods item forwarded to the chat screen.
        startChatWithGoodsAndAnchor(context, account!!, null, null, false, goodsItemBean)
    }

    fun startChatWithGoodsAndAnchor(
        context: Context?,
        account: String,
        anchor: IMListMessageBean? = null,
        time: String? = null,
        isOfficial: Boolean = false,
        goodsItemBean: GoodsItemBean? = null
    ) {
        // Opens the screen only when the own account is non-null and differs from the target, so
        // chatting with oneself or launching before the account is set does nothing and reports
        // nothing. Each launch uses the cached p2p customization, never the panel instance.
        if (ImRuntimeState.getAccount() != null && ImRuntimeState.getAccount() != account) {
            ChatMessageListActivity.start(
                context!!,
                account,
                getP2pCustomization(),
                anchor,
                time,
                isOfficial,
                goodsItemBean
            )
        }
    }

    fun startChatWithAnchor(
        context: Context?,
        account: String,
        anchor: IMListMessageBean? = null,
        time: String? = null,
        isOfficial: Boolean = false
    ) {
        // Same guard as startChatWithGoodsAndAnchor; this start call passes no goods item.
        if (ImRuntimeState.getAccount() != null && ImRuntimeState.getAccount() != account) {
            ChatMessageListActivity.start(
                context!!,
                account,
                getP2pCustomization(),
                anchor,
                time,
                isOfficial
            )
        }
    }

    private fun reserved() {
    }

    /**
     * Built once and cached apart from getP2pCustomization. This instance also offers the video
     * action.
     */
    fun getP2pCustomizationPanel(): SessionCustomization? {
        // Same build-once pattern as getP2pCustomization. Video comes after image and photo, and
        // the buttons are history with nim_ic_messge_history, then info with no iconId assigned.
        if (p2pPanelCustomization == null) {
            p2pPanelCustomization = P2pPanelCustomization()
            val actions = ArrayList<BaseAction>()
            actions.add(InputImageAction())
            actions.add(InputPhotoAction())
            actions.add(InputVideoAction())
            p2pPanelCustomization?.actions = actions
            p2pPanelCustomization?.withSticker = true

            val buttons = ArrayList<OptionsButton>()
            val finalChatHisoryButton: OptionsButton = P2pPanelCloudMsgButton()
            finalChatHisoryButton.iconId = R.mipmap.nim_ic_messge_history
            val finalChatInfoButton: OptionsButton = P2pPanelInfoButton()
            buttons.add(finalChatHisoryButton)
            buttons.add(finalChatInfoButton)
            p2pPanelCustomization?.buttons = buttons
        }

        return p2pPanelCustomization
    }

    const val ENABLED: Boolean = true

    /**
     * 消息列表按钮处理器
     */
    private class P2pCloudMsgButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    private class P2pInfoButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    private class P2pPanelCloudMsgButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    private class P2pPanelInfoButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    private class RobotCloudMsgButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    private class RobotInfoButton : OptionsButton() {
        override fun onClick(context: Context, view: View, sessionId: String) {
        }
    }

    /**
     * Each outgoing message goes through applyAntiSpam, which may rewrite or flag it before it is
     * sent; onActivityResult only forwards to the base class.
     */
    private class P2pCustomization : SessionCustomization() {
        override fun isAllowSendMessage(message: IMMessage): Boolean {
            return SessionHelper.applyAntiSpam(message)
        }

        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
            super.onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    /**
     * Same send check as P2pCustomization, applied to messages sent with the panel instance.
     */
    private class P2pPanelCustomization : SessionCustomization() {
        override fun isAllowSendMessage(message: IMMessage): Boolean {
            return SessionHelper.applyAntiSpam(message)
        }

        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
            super.onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    /**
     * isAllowSendMessage is not overridden, so the base class decides; createStickerAttachment
     * returns null for every category and item.
     */
    private class RobotCustomization : SessionCustomization() {
        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
            super.onActivityResult(activity, requestCode, resultCode, data)
        }

        override fun createStickerAttachment(category: String, item: String): MsgAttachment? {
            return null
        }
    }

    // Applies the local anti-spam check; false blocks sending the message
    private fun applyAntiSpam(message: IMMessage): Boolean {
        val msgService = NIMClient.getService(MsgService::class.java)
        val antiSpamResult = msgService.checkLocalAntiSpam(message.getContent(), "**")

        // A null result counts as operator 0. Operator 1 replaces the message text with the
        // result's content and allows sending; 2 blocks it; 3 sets the client anti-spam flag and
        // still allows it; 0 and any unlisted value allow it unchanged.
        val operatorCode = if (null == antiSpamResult) 0 else antiSpamResult!!.getOperator()
        when (operatorCode) {
            ONE_CODE -> {
                message.setContent(antiSpamResult!!.getContent())
                return true
            }

            TWO_CODE -> return false
            THREE_CODE -> {
                message.setClientAntiSpam(true)
                return true
            }

            ZERO_CODE -> return true
            else -> return true
        }
    }

    fun launchChatWithConfig(context: Context?, config: ChatConfigBean?, account: String?) {

    }
}
