/*
 * Hosts a one-to-one chat screen. It builds the message list fragment from the launch intent's
 * extras, draws its own title bar, and keeps the title and subtitle in step with user-info and
 * online-state events from the NIM SDK. The SDK observers are registered at the end of onCreate,
 * once the title views exist, and unregistered in onDestroy. The resumed flag is set in onResume
 * and cleared in onStop, and it decides whether custom notifications are handled. Launches go
 * through the companion start method, and its CLEAR_TOP and SINGLE_TOP flags send a repeat launch
 * onto a top instance into onNewIntent, which restarts the activity.
 */
package com.calvodor.module_im.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.impl.MsgEnableClick
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.qmuiteam.qmui.kotlin.onClick
import com.quavanix.selecttextview.SelectTextEvent
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.helper.StatusCodeMapper
import com.calvodor.module_im.R
import com.calvodor.module_im.ui.permission.PermissionChecker

class ChatMessageListActivity : BaseMessageListActivity(), MsgEnableClick {
    /**
     * True from onResume until onStop, so it stays true while the screen is paused but not yet
     * stopped; custom notifications are dropped whenever it is false.
     */
    private  var resumed: Boolean = false

    /**
     * Read once on first access, and false when the intent lacks the official_tag extra that start
     * puts in.
     */
    private val isOfficialTag by lazy {
        intent.getBooleanExtra("official_tag", false)
    }

    /**
     * These views are assigned in onCreate before any observer is registered; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tvShop: TextView
    private lateinit var ivBack: ImageView
    private lateinit var tvTitleName: TextView

    /**
     * Notifications for another session, or for a session that is not P2P, are ignored, so only
     * this chat's notifications reach showCommandMessage.
     */
    private val sessionObserver =
        Observer<CustomNotification> { notification -> // 不处理非这个会话的通知
            if (sessionId != notification.sessionId || notification.sessionType != SessionTypeEnum.P2P) {
                return@Observer
            }
            showCommandMessage(notification)
        }

    /**
     * The title is refreshed only when the changed accounts include this chat's peer; for example,
     * a change for accounts "a" and "b" while sessionId is "c" does nothing.
     */
    private val userInfoObserver =
        UserInfoObserver { accounts ->
            if (!accounts.contains(sessionId)) {
                return@UserInfoObserver
            }
            val userTitleName =
                UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
            setTitleName(userTitleName)
        }

    /**
     * 好友资料变更通知监听 用于刷新标题
     */
    private val friendDataChangedObeserver: ContactChangedObserver =
        object : ContactChangedObserver {
            // Each callback rebuilds the title from current user info and ignores which accounts
            // changed, so any friend or blacklist change refreshes it.
            override fun onAddedOrUpdatedFriends(accounts: List<String>) {
                val userTitleName =
                    UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
                setTitleName(userTitleName)
            }

            override fun onDeletedFriends(accounts: List<String>) {
                val userTitleName =
                    UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
                setTitleName(userTitleName)
            }

            override fun onAddUserToBlackList(account: List<String>) {
                val userTitleName =
                    UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
                setTitleName(userTitleName)
            }

            override fun onRemoveUserFromBlackList(account: List<String>) {
                val userTitleName =
                    UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
                setTitleName(userTitleName)
            }

        }
    /**
     * Passes online-state changes to handleOnlineStates, which redraws the subtitle only when the
     * set contains this chat's peer.
     */
    private val onlineStateObserver = OnlineStateChangeObserver { accounts -> handleOnlineStates(this@ChatMessageListActivity, accounts) }
    private fun handleOnlineStates(chatMessageListActivity: ChatMessageListActivity, accounts: Set<String>) {
        if (!accounts.contains(sessionId)) {
            return
        }
        displayOnlineState()
    }

    private fun displayOnlineState() {
        // When online state is disabled in the UI kit, the subtitle is left as it was.
        if (!NimUIKitImpl.enableOnlineState()) {
            return
        }
        val detailDisplay = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId)
        setSubTitle(detailDisplay)
    }

    /**
     * 注册/注销网络登录状态变化观察者
     * 注册/注销自定义通知与用户资料变更监听
     */
    private fun registerObservers(register: Boolean) {
        // One flag adds or removes all three observers, so the call with true in onCreate is
        // undone by the call with false in onDestroy.
        NIMClient
                .getService(AuthServiceObserver::class.java)
                .observeOnlineStatus(statusObserver, register)
        NIMClient
                .getService(MsgServiceObserve::class.java)
                .observeCustomNotification(sessionObserver, register)
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register)
    }

    @SuppressLint("SetTextI18n")
    private fun setTitleName(userName: String) {
        tvTitleName.text = "${userName}"
    }

    override fun getLayoutId(): Int {
        return R.layout.nim_chat_activity
    }

    override fun initToolBar() {
    }

    override fun isCustomTitleBarEnabled(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initViews() {}

    override fun enableSensor(): Boolean {
        return true
    }

    /**
     * When PermissionChecker does not allow the action, this shows the no-permission toast and
     * refuses the delete; otherwise the delete is allowed.
     */
    override fun purviewDelete(): Boolean {
        var peak = PermissionChecker.getInstance()
        if(!peak.isAllowed()){
            var checker:PermissionChecker = PermissionChecker.getInstance()
            checker.showNoPermissionToast()
            return false;
        }
        return true;
    }

    // 账号被踢出等无法自动登录时弹出提示
    private val statusObserver: Observer<StatusCode> = Observer { code ->
        if (code.wontAutoLogin()) {
            // Only statuses that block automatic login open the tip dialog route, with the mapped
            // status as the int extra "code". This observer is built at construction, so it exists
            // when onCreate registers it even though it is declared below registerObservers.
            ARouter.getInstance().build("/im/common/tip_dialog")
                .withInt(
                    "code",
                    StatusCodeMapper.mapStatusCode(code)
                )
                .navigation()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN sends the dismiss event, so each new touch closes open text-selection
        // popups before the event reaches the views; a null event sends nothing.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 通知全局使弹窗消失
            com.quavanix.selecttextview.SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPopDelayed"))
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 初始化消息列表
     */
    override fun createMessageFragment(): MessageListFragment {
        // The launch extras (account, anchor, time and so on) are reused as fragment arguments,
        // with the P2P type added; the !! throws if the activity was started with no extras at
        // all.
        val arguments = intent.getExtras()
        arguments!!.putSerializable("type", SessionTypeEnum.P2P)
        val fragment = MessageListFragment()
        fragment.setArguments(arguments)
        fragment.setContainerId(R.id.message_fragment_container)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivBack = findView<ImageView>(R.id.ivBack)
        tvTitleName = findView<TextView>(R.id.tvTitleName)
        tvShop = findView<TextView>(R.id.tvShop)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .navigationBarDarkIcon(false)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .init()

        ivBack.onClick {
            finish()
        }
        // The official badge is added at the end of the title only when start was called with
        // isOfficial set to true.
        if (isOfficialTag) {
            compoundDrawableEnd(tvTitleName,
                R.mipmap.icon_official_tag
            )
        }
        val userTitleName =
            UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
        setTitleName(userTitleName)
        // Registered last so that no observer callback touches tvTitleName before findView has
        // assigned it.
        registerObservers(true)
    }

    /**
     * ****************************** 命令消息 ***************************
     */
    protected fun showCommandMessage(message: CustomNotification) {
        // Notifications that arrive while the activity is stopped are dropped, not queued.
        if (!resumed) {
            return
        }
        val content = message.content
        // Content that is not valid JSON is caught and ignored, so a bad payload does not crash
        // the screen.
        try {
            val json = JSON.parseObject(content)
            val id = json.getIntValue("id")
        } catch (ignored: Exception) {
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Removes the flags that start added, then relaunches with the new intent and finishes
        // this instance, so the new extras are read by a fresh onCreate rather than by this one.
        intent?.removeFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps SDK callbacks from reaching this activity
        // after it is torn down.
        registerObservers(false)
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        resumed = true
        // This activity is handed to the fragment as its MsgEnableClick on every resume; if
        // messageFragment() returns null, nothing is set.
        messageFragment()?.setMsgEnableClick(this@ChatMessageListActivity)
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    /**
     * 聊天对方账号
     * 聊天商品实体对象
     *  用于事件定位到那条消息，这里是消息time
     */
    companion object {
        /**
         * isOfficialTag reads official_tag back, and createMessageFragment passes the whole bundle
         * on to the fragment. Null arguments are put in as they are. The CLEAR_TOP and SINGLE_TOP
         * flags send a launch onto an existing top instance into its onNewIntent.
         */
        fun start(
            context: Context,
            contactId: String?,
            customization: SessionCustomization?,
            anchor: IMListMessageBean? = null,
            time:String?=null,
            isOfficial: Boolean = false,
            bean: GoodsItemBean? = null
        ) {
            val intent = Intent()
            intent.putExtra("official_tag", isOfficial)
            intent.putExtra("account", contactId)
            intent.putExtra("customization", customization)
            intent.putExtra("anchor", anchor)
            intent.putExtra("EXTRA_MSG_TIME",time)
            intent.putExtra("EXTRA_DATA_INFO", bean)
            intent.setClass(context, ChatMessageListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
