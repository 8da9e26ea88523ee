/*
 * Shows the result of a store-opening application, chosen by the EXTRA_PAGE_TYPE integer.
 * initWidgets sets the status icon, the status text and a styled tip paragraph, and wires the two
 * icon buttons. By default the buttons dial the service number and open a support chat. The chat
 * path goes loadKfImInfo, then kfImInfoEvent, then handleImResult, which opens the session. Types
 * 3 and 9 show EXTRA_DATA_INFO as the tip body and re-wire both buttons: one to chat, the other to
 * a retry page.
 */
package com.calvodor.module_mine

import com.qmuiteam.qmui.kotlin.onClick
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_mine.databinding.ActivitySellerCenterBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory

@Route(path = "/mine/seller/center")
class SellerCenterActivity : BaseSupportRepoActivity<ActivitySellerCenterBinding, MineViewModel>() {

    /**
     * A missing extra gives 0, which shows the opened-shop content. Values with no branch (such as
     * 6 or 10) leave the icon and status text as the layout sets them, and the tip holds only the
     * heading.
     */
    private val pageTypeLazy by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }
    private fun getPageType() = pageTypeLazy

    /**
     * Read only by the type 3 and type 9 branches.
     */
    private val dataInfoLazy by lazy { intent.getStringExtra("EXTRA_DATA_INFO").formatText() }
    private fun getDataInfo() = dataInfoLazy

    /**
     * The chat opens with the current time in milliseconds as its time string and isOfficial set
     * to true.
     */
    private fun handleImResult(kfImBean: KfImBean) {
        val id = kfImBean.platformImAccId.formatText()
        val source = System.currentTimeMillis().toString()
        val fromShop = true
        SessionHelper.startChatWithAnchor(
            this,
            id,
            time = source,
            isOfficial = fromShop
        )
    }

    private fun handleError(e: Exception) {
        e.message.showToast()
    }

    private fun dismissLoading(code: Int?) {
        dismissDialog()
    }

    @SuppressLint("MissingPermission")
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Every branch appends to this same builder after the heading. messageBuilder.create() runs
        // once, after the when, so nothing may be appended after that call.
        val messageBuilder = SpanUtils.with(binding.tvServiceTip).apply {
            // The heading is appended for every page type, before any branch adds its own lines.
            appendLine("温馨提醒").setBold().setFontSize(16, true).setForegroundColor(resColor(R.color.color_333333))
        }
        // The dial is passed as the callback to the permission helper for the read-phone-state and
        // call permissions.
        binding.ivCallPhone.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
            ) { PhoneUtils.dial(resText(R.string.CUSTOMER_SERVICE_PHONE)) }
        }

        binding.ivCustomerService.onClick {
            showToast2("正在连接中...")
            viewModel.loadKfImInfo()
        }

        with(binding) {
            // Types 0, 2, 4 and 5 produce identical content.
            when (getPageType()) {
                0 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_success)
                    tvStatusTip.text = "恭喜您已成功开店，快去上传藏品吧!"
                    with(messageBuilder) {
                        // In SpanUtils a setter styles the span appended just before it, so the
                        // colour applies only to the address text.
                        appendLine("请登录电脑网页官方后台进行店铺和商品管理")
                            .append("网页地址为：").append("http://shop.example/")
                            .setForegroundColor(resColor(R.color.color_b33c32))
                            .appendLine("首次登录需使用手机+验证码登录。")
                            .appendLine("登录成功后，可修改登录密码。")
                    }
                }

                2 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_success)
                    tvStatusTip.text = "恭喜您已成功开店，快去上传藏品吧!"
                    with(messageBuilder) {
                        appendLine("请登录电脑网页官方后台进行店铺和商品管理")
                            .append("网页地址为：").append("http://shop.example/")
                            .setForegroundColor(resColor(R.color.color_b33c32))
                            .appendLine("首次登录需使用手机+验证码登录。")
                            .appendLine("登录成功后，可修改登录密码。")
                    }
                }

                1 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_pending)
                    tvStatusTip.text = "审核中"
                    with(messageBuilder) {
                        // The line break is embedded in the text, since append adds none of its
                        // own.
                        append("您的开店审核资料已提交成功，\n预计1-3个工作日内审核完成。")
                    }
                }

                3 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_refused)
                    tvStatusTip.text = "审核未通过"
                    with(messageBuilder) {
                        // The body is whatever text the caller passed in EXTRA_DATA_INFO.
                        append(getDataInfo())
                    }
                    // The icons and click handlers are set again here, so the phone icon now opens
                    // the chat and the service icon leads to reapplying.
                    ivCallPhone.setImageResource(R.mipmap.icon_customer_service)
                    ivCallPhone.onClick {
                        showToast2("正在连接中...")
                        viewModel.loadKfImInfo()
                    }
                    ivCustomerService.setImageResource(R.mipmap.icon_audit_repeat)
                    ivCustomerService.onClick {
                        // finish removes this screen, so going back from the opened page skips it.
                        PageRouter.openUrl("/mine/store_open/home")
                        finish()
                    }
                }

                4, 5 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_success)
                    tvStatusTip.text = "恭喜您已成功开店，快去上传藏品吧!"
                    with(messageBuilder) {
                        appendLine("请登录电脑网页官方后台进行店铺和商品管理")
                            .append("网页地址为：").append("http://shop.example/")
                            .setForegroundColor(resColor(R.color.color_b33c32))
                            .appendLine("首次登录需使用手机+验证码登录。")
                            .appendLine("登录成功后，可修改登录密码。")
                    }
                }

                // Same layout as type 3, but the retry button opens the VIP page instead of the
                // store application.
                9 -> {
                    ivCheckStatus.setImageResource(R.mipmap.shop_audit_refused)
                    tvStatusTip.text = "支付失败"
                    with(messageBuilder) {
                        append(getDataInfo())
                    }
                    ivCallPhone.setImageResource(R.mipmap.icon_customer_service)
                    ivCallPhone.onClick {
                        showToast2("正在连接中...")
                        viewModel.loadKfImInfo()
                    }
                    ivCustomerService.setImageResource(R.mipmap.icon_audit_repeat)
                    ivCustomerService.onClick {
                        PageRouter.openUrl("/mine/open_vip")
                        finish()
                    }
                }
            }
        }
        // Applies the built spans to tvServiceTip.
        messageBuilder.create()
    }


    override fun requestLayoutId(): Int = R.layout.activity_seller_center


    override fun initViewObservable() {
        super.initViewObservable()
        // The chat opens only when kfImInfoEvent delivers the account, not when the button is
        // pressed.
        viewModel.liveEvents.kfImInfoEvent.observe(this) { handleImResult(it) }
        viewModel.exceptionLiveData.observe(this) { handleError(it) }
        viewModel.codeLiveData.observe(this) { dismissLoading(it) }
    }


    override fun getLayoutId(): Int = BR.viewModel

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        // The !! throws if the factory lookup returns null.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun preDestroy() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.run {
            setTitle("入驻开店")
            setIcon(R.mipmap.icon_left_back)
        }
    }

}
