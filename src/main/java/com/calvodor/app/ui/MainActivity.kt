/*
 * Hosts the main screen, which hosts a navigation fragment, an IM customer-service button and a
 * sequence of startup dialogs. initData5 registers IM observers, sets up the live player, attaches
 * NavFragment to the main container, and may log back into IM. It then subscribes to LiveEventBus
 * channels that open chats, queue banners, upload device data and update the IM button.
 * onAttachedToWindow starts a DialogLauncher queue in which the user guide uses slot 0 and home
 * banners use slot 2. It also creates the banner manager. Login info, agreement, guide and
 * registration flags are read from and written to AppCache stores.
 */
package com.calvodor.app.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.utils.DisplayUtils
import com.netease.neliveplayer.proxy.config.NEPlayerConfig
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.selmerix.dialog.display.DialogLauncher
import com.calvodor.app.CustomApplication
import com.calvodor.app.R
import com.calvodor.app.databinding.ActivityMainBinding
import com.calvodor.app.ui.nav.NavFragment
import com.calvodor.app.ui.widget.CustomServicePopup
import com.calvodor.app.ui.widget.UserGuidePopup
import com.calvodor.app.ui.widget.UserPrivateDialog
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiService
import com.calvodor.module_base.api.download.DownloadLauncher
import com.calvodor.module_base.api.download.HttpDownloader
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.dialog.BannerDialogManager
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.AppUpdateManage
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.helper.StatusCodeMapper
import com.calvodor.module_base.interf.AppBarLayoutStateChangeListener
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.DeviceInfoUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.module_im.util.AppHelperImpl
import com.calvodor.module_live.player.sdk.PlayerFactory
import com.calvodor.module_live.player.sdk.model.PlayerConfig
import java.util.Locale
import com.calvodor.module_base.extensions.stringOrEmpty
import com.calvodor.module_base.extensions.toStringOrEmpty

@Route(path = "/app/page/main")
class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    /**
     * Set in initData5 from the fragment declared in the layout; stays null if no NavFragment is
     * found there.
     */
    private var navFragment: NavFragment? = null
    /**
     * Assigned in onAttachedToWindow, so onHomePopupInfo and dismissListener rely on that having
     * run before they touch it.
     */
    lateinit var mainDeployDialogHelper: BannerDialogManager
    private lateinit var updateManage: AppUpdateManage
    override fun prepare(bundle: Bundle?): Boolean {
        return true
    }

    /**
     * Passed to setSwipeBackEnable in onCreate, so swipe-back stays off on this screen.
     */
    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_main


    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    /**
     * Observers are registered before super.initData5 runs, and they are removed again in
     * onDestroy.
     */
    override fun initData5(savedInstanceState: Bundle?) {
        registerObservers(true)
        super.initData5(savedInstanceState)
        initLivePlayer()

        val manager = getSupportFragmentManager()
        val navFragment = manager.findFragmentById(R.id.fag_nav) as NavFragment?
        this.navFragment = navFragment
        // The fragment switches its pages inside R.id.main_container using this activity's
        // fragment manager.
        navFragment?.attachTo(
            activityContext, manager, R.id.main_container
        )
        val loginInfoBean = getLoginInfo()
        // Logs back into IM only when the app holds a token but the IM client is kicked out or not
        // logged in. For example, a saved token with status UNLOGIN and non-empty imAccId and
        // imToken leads to loginIm. An empty imToken leads to no login.
        if (loginInfoBean?.token.stringOrEmpty().isNotEmpty() && (NIMClient.getStatus() === StatusCode.KICKOUT || StatusCode.UNLOGIN == NIMClient.getStatus())) {
            // getLoginInfo returns the lazily cached bean, so these repeated reads all see the
            // same value.
            val loginInfoBean = getLoginInfo()
            val account = loginInfoBean?.imAccId.stringOrEmpty()
            val loginInfoBean1 = getLoginInfo()
            val token = loginInfoBean1?.imToken.stringOrEmpty()
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                AppHelperImpl.loginIm(account, token, false)
            }
        }
        // Each subscription is tied to this activity's lifecycle, so events only reach it while it
        // is alive.
        LiveEventBus.get<String>("EVENT_WEB_CHAT_CUSTOMER_SERVICE").observe(this) {
            openCustomerChat(it)
        }
        LiveEventBus.get<BannerBean?>("EVENT_HOME_POPUP_INFO").observe(this) {
            onHomePopupInfo(it)
        }
        LiveEventBus.get<Int?>("EVENT_USER_LOGIN").observe(this) {
            onUserLogin(it)
        }

        // App-bar collapse or expand events switch the IM button between its selected and normal
        // icon; see updateImIconState.
        LiveEventBus.get<AppBarLayoutStateChangeListener.State?>("EVENT_APPBAR_STATE")
            .observe(this) {
                updateImIconState(it)
            }
        LiveEventBus.get<Int?>("EVENT_MAIN_TAB_CHANGE").observe(this) {
            onMainTabChanged(it)
        }
        mBinding.ivIm.onClick {
            // 选中状态下只恢复图标，不跳转聊天页面
            if (mBinding.ivIm.isSelected) {
                mBinding.ivIm.isSelected = false
                mBinding.ivIm.setImageResource(R.mipmap.bg_im_normal)
            } else {
                openCustomerService(it)
            }
        }
    }

    /**
     * Dialog setup runs here rather than in onCreate. The queue is started with 3, and then slot 0
     * is either entered with the guide popup or exited at once when the guide was already shown.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DialogLauncher.getInstance().startOneQueue(3)
        if (AppCache.userGuideShown?.getValue() == true) {
            DialogLauncher.getInstance().exitOneQueue(0)
        } else {
            DialogLauncher.getInstance().enterOneQueue(0) {
                showGuidePopup()
            }
        }
        updateManage = AppUpdateManage()
        // The update check starts each time the window is attached.
        updateManage.checkAppUpdate()
        // The banner manager gets dismissListener, which drives the next banner or closes slot 2
        // once the manager's queue is empty.
        mainDeployDialogHelper = BannerDialogManager(this, dismissListener)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(isSwipeBackEnabled())
        // A missing registration flag counts as false, so device info is only uploaded while the
        // flag is true.
        val hasRegister = AppCache.hasRegister?.getValue() ?: false
        if (hasRegister) {
            uploadDeviceInfo()
        }
        // The privacy dialog is requested on every create; showPrivacyDialog itself returns early
        // once the agreement is stored.
        showPrivacyDialog()
    }


    override fun onDestroy() {
        // Passing false removes the same observer instances that were added in initData5, which is
        // why they are kept as fields.
        registerObservers(false)
        super.onDestroy()

    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        LogUtils.d("isInMultiWindowMode: $isInMultiWindowMode")
    }

    override fun onResume() {
        super.onResume()
        // The total unread IM count is re-posted on each resume so listeners see a current badge
        // after returning to this screen.
        val totalUnreadCount: Int = NIMClient.getService(MsgService::class.java).totalUnreadCount
        LiveEventBus.get<Int>("EVENT_UNREAD_NOTIFY").post(totalUnreadCount)
    }

    /**
     * The login info is read from the store on first access and then kept for the activity's
     * lifetime, so later store changes are not seen through getLoginInfo.
     */
    private val loginInfoLazy: LoginInfoBean? by lazy {
        val loginInfoStore = AppCache.loginInfoStore
        val loginInfoBean = loginInfoStore?.getValue()
        loginInfoBean
    }
    /**
     * Created during construction, but mainDeployDialogHelper is only read when a dialog is
     * dismissed. The manager shows its next queued banner until it reports empty, and then slot 2
     * of the launcher queue is exited.
     */
    private val dismissListener: DialogInterface.OnDismissListener =
        DialogInterface.OnDismissListener {
            if (mainDeployDialogHelper.isQueueEmpty()) {
                DialogLauncher.getInstance().exitOneQueue(2)
            } else {
                mainDeployDialogHelper.show()
            }
        }

    /**
     * 消息观察者
     */
    private val messageObserver =
        Observer<List<IMMessage>> {
            // Any batch of received messages triggers a fresh read of the total unread count
            // rather than adding the batch size.
            val totalUnreadCount: Int = NIMClient.getService(MsgService::class.java).totalUnreadCount
            LiveEventBus.get<Int>("EVENT_UNREAD_NOTIFY").post(totalUnreadCount)
        }

    /**
     * 用户状态变化
     */
    private val statusObserver =
        Observer<StatusCode> {
            // Statuses that will not log in again automatically open the IM tip dialog with a code
            // from StatusCodeMapper. A LOGINED status re-posts the unread count, and other
            // statuses are ignored.
            if (it.wontAutoLogin()) {
                val postcard =
                    ARouter.getInstance().build("/im/common/tip_dialog")
                postcard.withInt("code", StatusCodeMapper.mapStatusCode(it))
                    .navigation()
            } else if (it.value == StatusCode.LOGINED.value) {
                val totalUnreadCount: Int =
                    NIMClient.getService(MsgService::class.java).totalUnreadCount
                LiveEventBus.get<Int>("EVENT_UNREAD_NOTIFY").post(totalUnreadCount)
            }

        }


    /**
     * 注册观察者
     */
    private fun registerObservers(register: Boolean) {
        // The single flag adds or removes both the online-status and the message-receive observer
        // together.
        val service = NIMClient.getService(AuthServiceObserver::class.java)
        service.observeOnlineStatus(statusObserver, register)
        val msgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
        msgServiceObserve.observeReceiveMessage(messageObserver, register)
    }

    private fun showGuidePopup() {
        XPopup.Builder(this)
            .hasNavigationBar(false)
            .hasStatusBar(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Closing the guide frees slot 0 and stores that it was shown, so
                    // onAttachedToWindow skips it next time.
                    DialogLauncher.getInstance().exitOneQueue(0)
                    AppCache.userGuideShown.setValue(true)
                }
            })
            .asCustom(UserGuidePopup(this))
            .show()
    }

    /**
     * 隐私协议弹框
     */
    private fun showPrivacyDialog() {
        val isAgreement = AppCache.agreementStore?.getValue() ?: false
        if (isAgreement) {
            // An agreement that was already given, or a null store value taken as false, decides
            // whether the dialog is shown.
            return;
        }
        val builder: UserPrivateDialog.Builder = UserPrivateDialog.Builder()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The listener is set after show is called, and only confirmation is stored; cancelling
        // leaves the agreement false so the dialog is shown again on the next create.
        builder.show(fragmentTransaction)
        builder.setListener(object : UserPrivateDialog.DialogClickListener{

            override fun onCancel() {

            }

            override fun onConfirm() {
                AppCache.agreementStore.setValue(true)
            }
        })
    }

    /**
     * Fetches the customer-service IM data inside a DownloadLauncher request. When the data is
     * null, the user is sent to the login dialog; otherwise an online agent is opened in chat, or
     * an offline notice popup is shown.
     */
    private fun openCustomerService(view: View) {
        DownloadLauncher.launch(object : HttpDownloader {
            override suspend fun download(api: ApiService) {
                val kfImResult = api.getKfIm()
                val kfImBean = kfImResult.data
                if (kfImBean == null) {
                    val activity = ActivityUtils.getTopActivity()
                    // Unless the top activity's localClassName equals this login dialog name, a
                    // toast is shown and the login dialog is opened.
                    if (activity.localClassName != "com.calvodor.login.LoginDialogActivity") {
                        "请先登录".showToast()
                        PageRouter.openUrl(
                            "/login/dialog_login"
                        )
                    }
                } else {
                    if (kfImBean.hasOnline) {
                        //有客服在线
                        SessionHelper.startChatWithAnchor(
                            context = activityContext,
                            account = kfImBean.kfImAccId.stringOrEmpty(),
                            time = "${System.currentTimeMillis()}"
                        )
                    } else {
                        //无客服在线

                        val activity = ActivityUtils.getTopActivity()
                        // The popup is built on whatever activity is on top, not on this one, so
                        // it appears over the current page.
                        val customerServicePopup = CustomServicePopup(activity)
                        XPopup.Builder(activity)
                            .hasNavigationBar(false)
                            .hasNavigationBar(false)
                            .isViewMode(false)
                            .isDestroyOnDismiss(true)
                            .setPopupCallback(
                                object : SimpleCallback() {
                                    override fun onCreated(popupView: BasePopupView?) {
                                        super.onCreated(popupView)
                                        // While the popup is open, the clicked view's tag is "1",
                                        // and it is cleared on dismiss. bindServiceClick only
                                        // reacts to clicks when the tag is empty.
                                        view.tag = "1"
                                        customerServicePopup.setViewData(kfImBean)
                                    }

                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        view.tag = ""
                                    }
                                })
                            .asCustom(customerServicePopup)
                            .show()
                    }
                }


            }
        })
    }

    /**
     * Gathers device identifiers one by one, using an empty string whenever a step throws or
     * yields nothing. It posts them as JSON through reportUser and then clears the registration
     * flag.
     */
    private fun uploadDeviceInfo() {

        var imei = ""
        var oaid = ""
        var androidId = ""
        var mac1 = ""
        var mac = ""
        // An OAID is only taken when the application reports support for it; otherwise it stays
        // empty.
        val supportOaid: Boolean = CustomApplication.instance().isSupportOaid()
        if (supportOaid) {
            LogUtils.d("--------------oaid---------success--------$oaid")
            oaid = CustomApplication.instance().oaid
        }
        if (TextUtils.isEmpty(oaid)) {
            oaid = ""
        }
        try {
            imei = PhoneUtils.getIMEI()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When PhoneUtils.getIMEI() fails or returns empty, AppHelper.getDeviceId is used instead.
        if (TextUtils.isEmpty(imei)) {
            imei = AppHelper.getDeviceId(CustomApplication.instance())
        }
        if (TextUtils.isEmpty(imei)) {
            imei = ""
        }
        try {
            // The Android ID key is read through the activity's content resolver, and only a
            // non-empty value is passed through encodeValue.
            androidId = Settings.System.getString(
                activityContext.contentResolver,
                Settings.Secure.ANDROID_ID,
            )
            if (!TextUtils.isEmpty(androidId)) {
                androidId = DeviceInfoUtils.encodeValue(androidId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(androidId)) {
            androidId = ""
        }
        try {
            // Two forms are sent for the MAC. For "aa:bb:cc:dd:ee:ff", it is uppercased to
            // "AA:BB:CC:DD:EE:FF". MAC1 is encodeValue of that string and MAC is encodeValue of
            // "AABBCCDDEEFF".
            mac = DeviceInfoUtils.getMacAddress(activityContext)
            if (!TextUtils.isEmpty(mac)) {
                mac = mac.uppercase(Locale.getDefault())
                mac1 = DeviceInfoUtils.encodeValue(mac)
                mac = DeviceInfoUtils.encodeValue(mac.replace(":", ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(mac)) {
            mac = ""
        }
        if (TextUtils.isEmpty(mac1)) {
            mac1 = ""
        }
        // These vals fix the values that the request sends.
        val finalImei = imei
        val finalOaid = oaid
        val finalAndroidId = androidId
        val finalMac = mac
        val finalMac1 = mac1
        DownloadLauncher.launch(object : HttpDownloader {
            override suspend fun download(api: ApiService) {
                // The JSON text is built by string concatenation with OS set to "0"; values are
                // inserted without escaping.
                val params =
                    ("{ \"OS\":\"0\", \"IMEI\":\"" + finalImei.stringOrEmpty() + "\",\"OAID\":\"" + finalOaid.stringOrEmpty() + "\",\"ANDROIDID\":\"" + finalAndroidId.stringOrEmpty() + "\",\"MAC\":\"" + finalMac.stringOrEmpty() + "\",\"MAC1\":\"" + finalMac1.stringOrEmpty() + "\"}")
                val body = ApiClient.createJsonBody(params)
                api.reportUser(
                    body = body
                )
                // The flag is cleared only after reportUser returns, so a request that throws
                // leaves it true and the upload runs again on a later create or login.
                AppCache.hasRegister.setValue(false)
            }
        })
    }

    /**
     * 根据登录状态  对APP进行重定向 跳转到引导页或登录页等地方
     */
    private fun redirectByLogin() {
        val isAgreement = AppCache.agreementStore.getValue() ?: false
        if (!isAgreement){
            return
        }
        val manager: PushManager = PushManager.getInstance()
        manager.setBadgeNum(this, 0)
        val firstInstall = AppCache.firstInstallStore?.getValue() ?: true
        if (firstInstall) {
            val loginInfoBean = getLoginInfo()
            if (loginInfoBean?.token.isNullOrEmpty()) {
                PageRouter.openUrl(
                    "/login/main_page"
                )
            } else {
                PageRouter.openUrl(
                    "/app/page/main"
                )

            }
        } else {
            PageRouter.openUrl(
                "/app/page/guide"
            )
        }
        finish()
    }

    /**
     * Always returns the cached loginInfoLazy value, which may be null when no login is stored.
     */
    private fun getLoginInfo(): LoginInfoBean? {
        return loginInfoLazy
    }

    private fun initLivePlayer() {
        // The player SDK is initialised with a default NEPlayerConfig each time initData5 runs.
        val playerConfig = PlayerConfig()
        playerConfig.playerConfig = NEPlayerConfig()
        PlayerFactory.initSdk(CustomApplication.instance(), playerConfig)
    }

    private fun scheduleApiTip() {

        MainHandlerUtils.runOnMainThreadDelayed({
            showApiTip()
        }, 560L)

    }

    private fun showApiTip() {
        val activity = this
        val apiTip = ApiTipPopup(activity) {
            if (it != 1) {
                CustomApplication.instance().initSdk()


            }
        }
        apiTip.setTitle("授权提示")
        apiTip.setMessage("为了让您能够更好的体验一键登录和即时聊天功能,需要获取您的手机状态信息权限和存储权限")
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(apiTip)
            .show()
    }





    /**
     * Works like openCustomerService but always opens the official platform account, with
     * isOfficial set, and it has no offline popup.
     */
    private fun openCustomerChat(kefuSign: String?) {
        val activity = this
        DownloadLauncher.launch(object : HttpDownloader {
            override suspend fun download(api: ApiService) {
                val kfImResult = api.getKfIm()
                val kfImBean = kfImResult.data
                if (kfImBean == null) {
                    val activity = ActivityUtils.getTopActivity()
                    if (activity.localClassName != "com.calvodor.login.LoginDialogActivity") {
                        "请先登录".showToast()
                        PageRouter.openUrl(
                            "/login/dialog_login"
                        )
                    }
                } else {

                    // The context here is this activity, captured before the request starts; the
                    // inner activity is only used in the null branch.
                    SessionHelper.startChatWithAnchor(
                        context = activity,
                        account = kfImBean.platformImAccId.stringOrEmpty(),
                        time = "${System.currentTimeMillis()}",
                        isOfficial = true
                    )

                }


            }
        })
    }

    /**
     * A null banner closes slot 2 straight away. A banner is added to the manager's queue and slot
     * 2 is entered, so showMainDeployDialog runs when the launcher reaches that slot.
     */
    private fun onHomePopupInfo(bannerBeans: BannerBean?) {
        if (bannerBeans == null) {
            DialogLauncher.getInstance().exitOneQueue(2)
        } else {
            mainDeployDialogHelper.enqueueBanners(arrayListOf(bannerBeans))
            DialogLauncher.getInstance().enterOneQueue(2) {
                showMainDeployDialog()
            }
        }
    }

    private fun showMainDeployDialog() {

        // Further banners are shown from dismissListener, one after another, until the manager's
        // queue is empty.
        mainDeployDialogHelper.show()
    }


    private fun checkFloatPermission(context: Context): Int {
        return DisplayUtils.rejectedNavHeight(context)
    }

    /**
     * 显示浮动的客服服务
     */
    private fun showFloatingService() {
        EasyFloat.with(applicationContext)
            .setTag(System.currentTimeMillis().toStringOrEmpty()).setLayout(R.layout.float_app_service) { view ->
                bindServiceClick(view)
            }
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, dpToPx(-12), dpToPx(107))
            .setMatchParent(false, false)
            .setAnimator(DefaultAnimator())
            .setFilter(ChatMessageListActivity::class.java)
            .setDisplayHeight {
                checkFloatPermission(it)
            }
            .registerCallback {

            }.show()
    }

    private fun bindServiceClick(view: View) {
        val serviceView = view.findViewById<ImageView>(R.id.iv_service)
        serviceView.onDebounceClick(680L) {
            if (it.tag.toStringOrEmpty().isEmpty()) {
                openCustomerService(it)
            }
        }
    }

    /**
     * The device upload after login needs READ_PHONE_STATE for the IMEI read. It is only requested
     * while the registration flag is true, and the upload runs in the permission callback.
     */
    private fun onUserLogin(integer: Int?) {
        val isRegister = AppCache.hasRegister.getValue() ?: false
        if (isRegister) {
            PermissionDialogHelper.requestPermissionsForActivity(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                true
            ) {
                uploadDeviceInfo()
            }
        }
    }

    private fun updateImIconState(it: AppBarLayoutStateChangeListener.State?) {
        // Only COLLAPSED and EXPANDED change the icon; any other state, including null, leaves it
        // as it is.
        if (it === AppBarLayoutStateChangeListener.State.COLLAPSED) {
            mBinding.ivIm.isSelected = true
            mBinding.ivIm.setImageResource(R.mipmap.bg_home_im)
        } else if (it === AppBarLayoutStateChangeListener.State.EXPANDED) {
            mBinding.ivIm.isSelected = false
            mBinding.ivIm.setImageResource(R.mipmap.bg_im_normal)
        }
    }

    private fun onMainTabChanged(integer: Int?) {
        // The IM button is shown only on the home tab, so a null value or any other tab id hides
        // it.
        if (integer != null && integer == R.id.nav_item_home) {
            mBinding.ivIm.visible()
            LiveEventBus.get<Boolean>("EVENT_MAIN_TAB_CHANGE").post(true)
        } else {
            mBinding.ivIm.setGone()
        }
    }
}
