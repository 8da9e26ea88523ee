/*
 * Shows the user's personal center: a profile header, counters, order-status badges, a banner and
 * a grid menu, all filled from one PersonalInfoBean. MineViewModel loads the bean.
 * loadPersonalInfo is called on lazy init, on pull-to-refresh, when the fragment is shown again,
 * and on two LiveEventBus events. Each result goes through the personalInfoData observer into
 * onPersonalInfoLoaded, which stores it in personalInfo. The invite and seller click handlers read
 * personalInfo later, so they see no data until a load completes. Other view-model events
 * (customer service, appraiser application, logout) go to private companion functions that receive
 * the fragment explicitly.
 */
package com.calvodor.module_mine

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.SPUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.dip
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.TestBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.config.GridSpacingItemDecoration
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.views.widgets.badgeview.QBadgeView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_base.views.widgets.dialog.AppraiserSettlePopup
import com.calvodor.module_base.views.widgets.dialog.InviteSharePopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_mine.adapter.MineAdapter
import com.calvodor.module_mine.databinding.FragmentMineBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

/**
 * Registered under a router path so other modules can open it by that string. The class also
 * implements ViewHelper, whose showToast and toStringFormat-style helpers are used throughout.
 */
@Route(path = "/mine/info/home")
class MineFragment : BaseRepoFragment<FragmentMineBinding, MineViewModel>(), ViewHelper {

    /**
     * The five badges are lateinit and created in initBadges. onPersonalInfoLoaded sets numbers on
     * all of them, so initBadges must run before the first info result arrives, or the property
     * access throws.
     */
    private lateinit var badgePendingPay: QBadgeView
    private lateinit var badgePendingShipment: QBadgeView
    private lateinit var badgePendingReceive: QBadgeView
    private lateinit var badgePendingEvaluate: QBadgeView
    private lateinit var badgePendingRefund: QBadgeView
    /**
     * Stays null until the first successful load. After that, each later load replaces it.
     */
    private var personalInfo: PersonalInfoBean? = null
    private var testList: ArrayList<TestBean>? = null
    /**
     * These three titles always start the grid menu. onPersonalInfoLoaded copies them and then
     * appends the other entries.
     */
    private val menuTitles = arrayListOf(
        "签到中心",
        "活动中心",
        "鉴定记录"
    )
    private val adapter by lazy { MineAdapter() }
    /**
     * Cached when the info is bound, so the purse click can pass the latest balance string as an
     * extra. It is empty before the first load.
     */
    private var userBalance: String = ""

    /**
     * The id of the data-binding variable that the base class sets to the view model.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_mine

    /**
     * This first load happens when the fragment first becomes visible, not when its view is
     * created.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadPersonalInfo(requireContext())
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer forwards to a companion function together with the fragment. The observers
        // are tied to this fragment's lifecycle, so they stop delivering once it is destroyed.
        viewModel.liveEvents.personalInfoData.observe(this) { onPersonalInfoLoaded(this, it) }
        viewModel.liveEvents.submitSuccessEvent.observe(this) { onApplySubmitted(this, it) }
        viewModel.liveEvents.kfImEvent.observe(this) { openCustomerService(this, it) }
        viewModel.liveEvents.logoutEvent.observe(this) { handleLogout(this, it) }
        // Any exception posted by the view model is shown only as its message in a toast.
        viewModel.exceptionLiveData.observe(this) { it.message.showToast() }
        // Every emission on the code channel ends a running pull-to-refresh, whatever value it
        // carries. The state check avoids calling finishRefresh when no refresh is in progress.
        viewModel.getCodeLiveData().observe(this) {
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        testList = ArrayList()

        // This must come before any info result is bound, because the badges are lateinit.
        initBadges()

        binding.clTop.onClick { PageRouter.openPage("/mine/personal/info", "EXTRA_PAGE_TYPE" to 1) }
        binding.ivLevelIcon.onClick { PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/introduce.html#/grade") }
        binding.tvTypeAuction.onClick { PageRouter.openUrl("/product/auction/record") }
        binding.tvTypeCollect.onClick { PageRouter.openUrl("/mine/collect_list") }
        binding.tvCollectionInfo.onClick { PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_COLLECTION_USER) }
        // Pull-to-refresh starts the same load as the other triggers. The spinner is stopped by
        // the code observer in initViewObservable.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPersonalInfo(requireContext()) }
        // The menu uses a 4-column grid with 16dp spacing. With six entries it fills one full row
        // of four and a second row of two.
        binding.recyclerView.apply {
            adapter = this@MineFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            val space = dip(16)
            addItemDecoration(GridSpacingItemDecoration(space, false))
            disableAnimations()
        }
        binding.tvTypeFootprint.onClick { PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/myFootprint.html#/") }
        // This returns early until personal info has loaded. The share data is built in onCreated,
        // so bindInviteInfo runs on a popup whose view already exists. For example, userId 42
        // gives the share URL "pages/mine/index?userId=42".
        binding.tvTypeInvite.onClick {
            if (personalInfo == null) return@onClick
            val popup = InviteSharePopup(requireContext())
            XPopup.Builder(requireContext())
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        val shareDataBean = ShareDataBean()
                        shareDataBean.itemId = personalInfo?.userId.toStringFormat()
                        shareDataBean.shareTitle = personalInfo?.userName.toStringFormat() + "诚邀您"
                        shareDataBean.shareUrl = "pages/mine/index?userId=${personalInfo?.userId.toStringFormat()}"
                        popup.bindInviteInfo(shareDataBean, personalInfo!!)
                    }

                }).asCustom(popup).show()

        }
        binding.tvCouponsNum.onClick { PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/coupon.html#/") }

        binding.tvTypePurse.onClick { PageRouter.openPageOfType(SimpleBackBindingActivity.PAGE_MY_BALANCE, "EXTRA_DATA_INFO" to userBalance) }
        binding.tvSeller.onClick {
            // 卖家中心
            if (personalInfo?.hasShop == true) {
                // The membership check converts shopState with toIntFormat(-1), while the page
                // extra below uses toIntFormat(0), so the two conversions can differ for the same
                // shopState.
                if (intArrayOf(0, 2, 4, 5).contains(personalInfo?.shopState.toIntFormat(-1))) {
                    // 店铺状态为 0、2、4、5 时进入店铺中心
                    PageRouter.openUrl("/product/shop/center")
                } else {
                    // 其他店铺状态进入卖家中心页
                    PageRouter.openPage(
                        "/mine/seller/center",
                        "EXTRA_PAGE_TYPE" to personalInfo?.shopState.toIntFormat(0),
                        "EXTRA_DATA_INFO" to personalInfo?.shopExamineResult.toStringFormat()
                    )
                }
            } else {
                // 开店
                if (personalInfo?.hasAuthentication == true) {
                    // Only users already marked as authenticated go straight to store opening.
                    // Everyone else, including the case where info has not loaded yet, gets the
                    // tip popup.
                    PageRouter.openUrl("/mine/store_open/home")
                } else {
                    // The popup reports a type to this callback. Type 2 closes without action, and
                    // any other type opens the real-name input page.
                    val popup = ApiTipPopup(requireContext(), object : (Int) -> Unit {
                        override fun invoke(type: Int) {
                            if (type == 2) {
                                return
                            }
                            PageRouter.openUrl("/mine/real_name/input")
                        }
                    })
                    popup.setTitle("实名认证提示")
                        .setMessage("开店入驻需要进行实名认证")
                    // The popup is destroyed on dismiss, so each click builds a fresh one.
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(popup).show()
                }
            }
        }
        binding.tvServiceOnline.onClick {
            // 在线客服
            viewModel.loadCustomerServiceChat()
        }
        binding.ivMineSetting.onClick { PageRouter.openUrl("/mine/setting") }
        // This link opens the same order page as the status tabs, but with data 0 instead of one
        // of the values 1 to 4.
        binding.tvMore.onClick { PageRouter.openPage("/product/order/manage", "EXTRA_PAGE_TYPE" to 1, "EXTRA_DATA_INFO" to 0) }

        // One click handler is attached to all five status views, and the branch picks by view id.
        // The refund view opens its own list. The others map to an order type: shipment 2, receive
        // 3, evaluate 4, and payment falls to the default 1.
        arrayListOf(
                binding.tvPendingPayment,
                binding.tvPendingReceive,
                binding.tvPendingShipment,
                binding.tvPendingEvaluate,
                binding.tvRefundAfter
        ).onClick {
            if (it.id == R.id.tv_refund_after) {
                PageRouter.openUrl("/product/order/refund_list")
            } else {
                var type: Int = when (it.id) {
                    R.id.tv_pending_shipment -> 2
                    R.id.tv_pending_receive -> 3
                    R.id.tv_pending_evaluate -> 4
                    else -> 1
                }
                PageRouter.openPage("/product/order/manage", "EXTRA_PAGE_TYPE" to 1, "EXTRA_DATA_INFO" to type)
            }
        }
        // The help and feedback views share one handler. Feedback checks the storage read
        // permission first. If it is missing, a dialog appears, and the dialog's confirm button
        // opens the same feedback page.
        arrayListOf(binding.tvHelpCenter, binding.tvFeedBack).onClick {
            if (it.id == R.id.tv_help_center) {
                PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/helpcenter.html#/")
            } else if (it.id == R.id.tv_feed_back) {
                val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                if (PictureHelper.hasActivityPermission(activity, permission)) {
                    PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/feedback.html#/")
                } else {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("说明")
                        .setMessage("意见反馈需要获取您上传反馈图片，需要您授权相机或存储权限")
                        .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                        .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                            PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/feedback.html#/")
                            dialog.dismiss()
                        })
                        .show()
                }
            }
        }
        // Two preference keys are overwritten with empty strings before the report center opens.
        binding.tvReport.setOnClickListener {
            SPUtils.getInstance().put("accIdA", "")
            SPUtils.getInstance().put("shopIDA", "")
            PageRouter.openUrl("/home/reportCenter")
        }
        // The popup cannot be dismissed from outside, so the user closes it explicitly or submits
        // it. Submitting passes phone before name to applyAppraiser.
        LiveEventBus.get<Any>("EVENT_APPLY_APPRAISER")
            .observe(this) {
                // A new popup instance is built for each event and destroyed when dismissed.
                XPopup.Builder(requireContext())
                    .isViewMode(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(AppraiserSettlePopup(requireContext()) { name, phone ->
                        viewModel.applyAppraiser(phone, name)
                    })
                    .show()
            }
        // Both the info-update event and the login event cause a full reload, which rebinds every
        // view through the personalInfoData observer.
        LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_UPDATE")
            .observe(this) {
                viewModel.loadPersonalInfo(requireContext())
            }
        LiveEventBus.get<Any>("EVENT_USER_LOGIN")
            .observe(this) {
                viewModel.loadPersonalInfo(requireContext())
            }
    }

    /**
     * All five badges share one setup: top-end gravity, size 11 text, padding 8 and a vertical
     * offset of 14. Only the target view differs.
     */
    private fun initBadges() {
        // 待付款
        badgePendingPay = QBadgeView(hostActivity).apply {
            bindTarget(binding.tvPendingPayment)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackground(requireContext().drawable(R.mipmap.bg_mine_bage))
                .setBadgeTextSize(11f, true)
                .setBadgePadding(8f, true)
                .setGravityOffset(0f, 14f, true)
        }
        // 待发货
        badgePendingShipment = QBadgeView(hostActivity).apply {
            bindTarget(binding.tvPendingShipment)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackground(requireContext().drawable(R.mipmap.bg_mine_bage))
                .setBadgeTextSize(11f, true)
                .setBadgePadding(8f, true)
                .setGravityOffset(0f, 14f, true)
        }
        // 待收货
        badgePendingReceive = QBadgeView(hostActivity).apply {
            bindTarget(binding.tvPendingReceive)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackground(requireContext().drawable(R.mipmap.bg_mine_bage))
                .setBadgeTextSize(11f, true)
                .setBadgePadding(8f, true)
                .setGravityOffset(0f, 14f, true)
        }
        // 待评价
        badgePendingEvaluate = QBadgeView(hostActivity).apply {
            bindTarget(binding.tvPendingEvaluate)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackground(requireContext().drawable(R.mipmap.bg_mine_bage))
                .setBadgeTextSize(11f, true)
                .setBadgePadding(8f, true)
                .setGravityOffset(0f, 14f, true)
        }
        // 退款/售后
        badgePendingRefund = QBadgeView(hostActivity).apply {
            bindTarget(binding.tvRefundAfter)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackground(requireContext().drawable(R.mipmap.bg_mine_bage))
                .setBadgeTextSize(11f, true)
                .setBadgePadding(8f, true)
                .setGravityOffset(0f, 14f, true)
        }
    }

    /**
     * A hidden fragment gets no fresh data, so the info is reloaded every time it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadPersonalInfo(requireContext())
        }
    }

    /**
     * The status-bar mode is applied after a 350 ms delay, and only while the fragment is visible.
     * A hidden instance therefore does not change the host activity's status bar.
     */
    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            val applyRunnable = Runnable {
                QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
            }
            MainHandlerUtils.runOnMainThreadDelayed(applyRunnable, 350)
        }
    }

    /**
     * The factory is obtained from the application instance and must not be null. The provider is
     * scoped to this fragment, so the same MineViewModel survives configuration changes.
     */
    override fun createViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.instance())
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    /**
     * The first four counters use appendLine, which puts a bold 18sp number on its own line above
     * the label. Balance and coupons use append, so the number and label share one line. Only the
     * invitation count is converted with an explicit "0" argument.
     */
    private fun bindPersonalInfo(binding: FragmentMineBinding, info: PersonalInfoBean) {
        // 参拍记录
        SpanUtils.with(binding.tvTypeAuction).appendLine(info.bidNum.toStringFormat()).setBold().setFontSize(18, true).append("参拍记录").create()
        // 关注收藏
        SpanUtils.with(binding.tvTypeCollect).appendLine(info.followNum.toStringFormat()).setBold().setFontSize(18, true).append("关注收藏").create()
        // 我的邀请
        SpanUtils.with(binding.tvTypeInvite).appendLine(info.invitationNumber.toStringFormat("0")).setBold().setFontSize(18, true).append("我的邀请").create()
        // 我的足迹
        SpanUtils.with(binding.tvTypeFootprint).appendLine(info.browseNum.toStringFormat()).setBold().setFontSize(18, true).append("我的足迹").create()
        // 余额
        this.userBalance = info.userBalance.toStringFormat()
        SpanUtils.with(binding.tvTypePurse).append(info.userBalance.toStringFormat()).setBold().setFontSize(18, true).append("余额(元)").create()
        // 优惠券（张）
        SpanUtils.with(binding.tvCouponsNum).append(info.couponNumber.toStringFormat()).setBold().setFontSize(18, true).append("优惠券(张)").create()
    }

    companion object {
        fun newInstance() = MineFragment()

        /**
         * This is the single place where a loaded bean is applied to the UI. It runs through the
         * fragment with apply so it can reach private members.
         */
        private fun onPersonalInfoLoaded(fragment: MineFragment, info: PersonalInfoBean) {
            fragment.apply {
                personalInfo = info

                // 加载信息到缓存中
                AppCache.personalInfoStore.c(info)

                // The seller button's label follows hasShop, matching the branch the seller click
                // handler takes.
                fragment.binding.tvSeller.text = if (info.hasShop) "卖家中心" else "去开店"
                ImageLoader.loadWithPlaceholder(requireContext(), binding.ivAvatar, info.userIcon.toStringFormat(), R.mipmap.icon_default_shop_head)
                ImageLoader.load(requireContext(), binding.ivLevelIcon, info.userLevelIcon.toStringFormat())
                binding.tvFansNum.text = "${info.fansNum.toStringFormat()}粉丝"
                badgePendingPay.setBadgeNumber(info.waitPayOrderNum) // 待付款
                badgePendingShipment.setBadgeNumber(info.waitDeliveryOrderNum) // 待发货

                badgePendingReceive.setBadgeNumber(info.receivedOrderNum) // 待收货
                badgePendingEvaluate.setBadgeNumber(info.finishOrderNum) // 待评价

                badgePendingRefund.setBadgeNumber(info.returnOrderNum) // 退款/售后
                // This also updates userBalance, which the purse click reads.
                fragment.bindPersonalInfo(binding, info)
                // 设置个人中心的Banner
                binding.banner
                    .setAdapter(ImageAdapter(info.banners))
                    .setOnBannerListener { _, _ ->
                        PageRouter.openUrl(AppConfig.WEB_URL + "/appPage/college.html")
                    }.start()
                // 显示菜单
                val list: ArrayList<String> = arrayListOf()
                // The menu is rebuilt from scratch on every load, so repeated loads replace the
                // entries instead of adding more. The result is always six items: the three fixed
                // titles, one of the two appraiser entries depending on hasAppraisaler, then two
                // more.
                list.addAll(menuTitles)
                if (info.hasAppraisaler) {
                    list.add("鉴定中心")
                } else {
                    list.add("鉴定师入驻")
                }
                list.add("我的藏友")
                list.add("商学院")
                fragment.adapter.setNewData(list)
                // 360 ms after binding, the loading dialog is dismissed from the main thread.
                MainHandlerUtils.runOnMainThreadDelayed({ delayedReload(fragment) }, 360)
            }
        }

        /**
         * Its only work is dismissing the loading dialog shown by the base class.
         */
        private fun delayedReload(fragment: MineFragment) {
            fragment.apply {
                dismissLoadingDialog()
            }
        }

        /**
         * The submitted value is ignored. A successful submission only produces a toast.
         */
        private fun onApplySubmitted(fragment: MineFragment, it: Any?) {
            with(fragment) { "提交成功，请等待后台审核".showToast() }
        }

        /**
         * A null bean is treated as "not logged in": the user sees a toast and the login dialog
         * opens. Otherwise a chat starts with the bean's account id (empty if null) and the
         * current time in milliseconds as a string.
         */
        private fun openCustomerService(fragment: MineFragment, bean: KfImBean?) {
            bean?.let {
                SessionHelper.startChatWithAnchor(
                    fragment.hostActivity,
                    it.platformImAccId.orEmpty(),
                    null,
                    System.currentTimeMillis().toString(),
                    true
                )
            } ?: run {
                with(fragment) { "请先登录".showToast() }
                PageRouter.openUrl("/login/dialog_login")
            }
        }

        /**
         * The user sees a toast, two cache stores each get a call to a(), the login main page
         * opens, and the host activity finishes. The login page is opened before finish, so the
         * new screen starts while the activity is still alive.
         */
        private fun handleLogout(fragment: MineFragment, it: Any?) {
            with(fragment) { "已退出登录".showToast() }
            AppCache.apply {
                loginInfoStore.a()
                wxLoginInfoStore.a()
            }
            PageRouter.openUrl("/login/main_page")
            fragment.requireActivity().finish()
        }
    }
}
