/*
 * Shows the payment page for one order. It loads the order's pay info by dataId, renders the
 * price, option labels and a countdown, and on confirm sends the rbWx, rbAlipay or rbBalance
 * choice to PaymentViewModel. Results return as LiveData events registered in observeViewModel,
 * and each is handled by a callback that either launches a payment through PayUtil or submits a
 * point record. The shared state is payInfo, which only bindPayInfo assigns, and orderClosed,
 * which only the countdown sets; the confirm click reads both. Every success path ends in
 * finishWithPayResult, which posts EVENT_PAY_RESULT and closes the page.
 */
package com.calvodor.module_mine.ui.wallet

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.dip
import com.calvodor.module_base.extensions.orDefaultValue
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PayUtil
import com.calvodor.module_base.utils.TimeFormatUtils
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_mine.BR
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityPaymentBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.PaymentViewModel
import com.calvodor.module_mine.ui.widget.PayPasswordPopup

@Route(path = "/mine/wallet/payment")
class PaymentActivity : BaseSupportRepoActivity<ActivityPaymentBinding, PaymentViewModel>() {

    /**
     * Missing extras fall back to an empty string.
     */
    private val pointId by lazy { intent.getStringExtra("EXTRA_POINT_ID").orDefaultValue() }
    /**
     * dataId identifies the order in every ViewModel request and becomes otherId in the point
     * record; pointId is used only as that record's bannerId.
     */
    private val dataId by lazy { intent.getStringExtra("EXTRA_DATA_ID").orDefaultValue() }

    /**
     * Stays null until payInfoData delivers. Its type 3 entry decides whether balance payment is
     * possible.
     */
    private var payInfo: PayInfoBean? = null
    /**
     * Set true by onTick once 1000 ms or less remain, and never reset for this page.
     */
    private var orderClosed = false
    /**
     * Created in startCountDown. Pay info may never arrive, so preDestroy and startCountDown check
     * isInitialized before touching it.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置标题
        titleBar.setTitle("支付订单")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initViewModel(): PaymentViewModel {
        val application = this.application
        // The !! throws if no factory is returned; ViewModelProvider then keeps one
        // PaymentViewModel for this activity.
        val factory = MineViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory)[PaymentViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun preDestroy() {
        // Cancelling stops onTick from writing to binding after the page is torn down.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun initData() {
        super.initData()
        // The result comes back through payInfoData to bindPayInfo.
        viewModel.queryPayInfo(dataId)
        // The posted value is only a signal that a password was set elsewhere, so the next balance
        // confirm opens the password popup instead of the setup prompt.
        LiveEventBus.get<Int>("EVENT_SET_PAY_PASSWORD")
            .observe(this) { isSet ->
                onSetPasswordEvent(isSet)
            }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        binding.btnConfirm.onClick {
            // A closed order blocks every payment option.
            if (orderClosed) { // 订单已关闭
                "订单已关闭".showToast()
                return@onClick
            }
            if (binding.rbWx.isChecked) { // 微信支付
                viewModel.queryWxPay(dataId)
            } else if (binding.rbAlipay.isChecked) { // 支付宝支付
                viewModel.queryAliPayOrder(dataId)
            } else if (binding.rbBalance.isChecked) { // 用户余额
                // Balance is type 3 in payTypes. A payInfo that has not loaded yet, a missing type
                // 3 entry, or canUsed false all end in the insufficient-balance toast.
                val payType = payInfo?.payTypes?.firstOrNull { it.type == 3 }
                if (payType != null && payType.canUsed) {
                    if (payType.hasPayPassword) { // 已经设置支付密码
                        val orderPrice = payInfo?.orderPrice.orDefaultValue()
                        // The popup collects the password and passes it to payOrder together with
                        // dataId. orderPrice falls back to the default when payInfo lacks it.
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .isViewMode(false)
                            .autoOpenSoftInput(true)
                            .asCustom(PayPasswordPopup(this, orderPrice) {
                                viewModel.payOrder(dataId, it)
                            })
                            .show()
                    } else {
                        // 设置支付密码
                        showSetPasswordPopup()
                    }
                } else {
                    "余额不足".showToast()
                }

            } else {
                "请选择支付方式".showToast()
            }
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null pay info and null wx responses are dropped. alipayOrderEvent and pointPayData pass
        // their values on unchecked.
        viewModel.events.payInfoData
            .observe(this) {
                it?.let { bindPayInfo(it) }
            }
        viewModel.events.wxPayEvent
            .observe(this) {
                it?.let { onWxPayResponse(it) }
            }
        viewModel.events.alipayOrderEvent
            .observe(this) {
                onPayRequest(it)
            }
        viewModel.events.pointPayData
            .observe(this) {
                submitPointPay(it)
            }
        // An error from any request is shown as a toast of its message.
        viewModel.exceptionLiveData.observe(this) {
            onErrorMessage(it)
        }
    }

    /**
     * 设置密码成功
     */
    private fun onSetPasswordEvent(integer: Int?) {
        // The event value is ignored; any post marks the cached type 3 entry as having a password.
        // If payInfo has not loaded, nothing changes.
        payInfo?.payTypes?.firstOrNull { it.type == 3 }?.hasPayPassword = true
    }

    private fun showSetPasswordPopup() {
        val apiTipPopup = ApiTipPopup(this) {
            // Read inside the popup's action, so the cached profile is taken when the user
            // accepts. A missing profile sends the default phone.
            val userInfo: PersonalInfoBean? by lazy { AppCache.instance.personalInfoStore.get() as PersonalInfoBean? }
            PageRouter.openPage(
                "/mine/pay/password",
                "EXTRA_USER_PHONE" to userInfo?.userPhone.orDefaultValue()
            )
        }
        // SetPasswordTipListener fills in the title and message once XPopup creates the view.
        XPopup.Builder(this).isDestroyOnDismiss(true).setPopupCallback(SetPasswordTipListener(apiTipPopup)).asCustom(apiTipPopup).show()
    }

    /**
     * 支付完成
     * @param success 是否支付成功
     */
    private fun finishWithPayResult(success: Boolean) {
        // Only orders with a detail page close OrderConfirmActivity by class name and open the
        // order detail with page type 1, and this happens before the result is broadcast.
        if (payInfo?.hasDetail == true) { // 关闭确认订单页面
            com.blankj.utilcode.util.ActivityUtils.finishActivity(Class.forName("com.calvodor.module_product.ui.order.OrderConfirmActivity") as Class<out android.app.Activity>)
            PageRouter.openPage(
                "/product/order/detail",
                "EXTRA_PAGE_TYPE" to 1,
                "EXTRA_DATA_ID" to payInfo?.orderId.orDefaultValue()
            )
        }
        LiveEventBus.get<Any>("EVENT_PAY_RESULT").post(success)
        finish()
    }

    private fun onWxPayResponse(wxPayBean: WxPayBean) {
        // PayUtil receives the server-built WxPayBean and reports a Boolean. Failure shows a toast
        // and keeps the page open for another attempt.
        PayUtil.payByWechat(
            activity = this,
            payInfo = wxPayBean
        ) {
            onWxPayCallback(it)
        }
    }

    private fun onWxPayCallback(success: Boolean) {
        if (success) {
            finishWithPayResult(success)
        } else {
            "支付失败".showToast()
        }
    }

    private fun onPayRequest(orderInfo: Any?) {
        // The order info is converted to a string before it is handed to PayUtil.payByAlipay.
        PayUtil.payByAlipay(this, orderInfo.toStringFormat()) {
            onBalancePayCallback(it)
        }
    }

    private fun onBalancePayCallback(success: Boolean) {
        if (success) {
            finishWithPayResult(success)
            finish()
        } else {
            "支付失败".showToast()
        }
    }

    private fun submitPointPay(value: Any?) {
        // The dialog stays up until onPointPaySuccess dismisses it.
        ProgressDialogHelper.show(this, "等待后台扣款中...")
        // The record links the order through otherId and the point through bannerId.
        viewModel.submitJson(AddPointBean().apply {
            type = "8"
            otherId = dataId
            bannerId = pointId
        }.toJson())

        // Success is reported after a fixed 1200 ms delay, and this code does not wait for any
        // reply to submitJson.
        MainHandlerUtils.runOnMainThreadDelayed(
            {
                onPointPaySuccess()
            },
            1200
        )
    }

    private fun onPointPaySuccess() {
        ProgressDialogHelper.dismiss()
        "支付成功".showToast()
        finishWithPayResult(true)
        finish()
    }

    private fun onErrorMessage(e: Exception) {
        e.message.showToast()
    }

    private fun bindPayInfo(pay: PayInfoBean) {
        payInfo = pay
        // Orders without details hide the detail line.
        if (!pay.hasDetail) {
            binding.tvOrderDetail.setGone()
        }
        // Types 1, 2 and 3 label rbAlipay, rbWx and rbBalance. Other types are ignored, and a type
        // that is absent leaves the layout's label.
        pay.payTypes.forEach { payType ->
            when (payType.type) {
                1 -> {
                    binding.rbAlipay.text = payType.title
                }

                2 -> {
                    binding.rbWx.text = payType.title
                }

                3 -> {
                    binding.rbBalance.text = payType.title
                }
            }
        }
        // Builds a bold currency sign at size 20 followed by the bold price at size 32. The true
        // flag selects SpanUtils' scaled unit rather than pixels.
        SpanUtils.with(binding.tvPrice)
            .append("¥").setFontSize(20, true).setBold()
            .append(pay.orderPrice.toStringFormat("0.00")).setBold().setFontSize(32, true).create()

        // The detail text is shortened by toEllipsize(10), followed by a 4 dp space and a
        // clickable link. The link passes CLEAR_TOP and SINGLE_TOP flags to the order detail
        // route.
        SpanUtils.with(binding.tvOrderDetail)
            .append(pay.orderDetail.toEllipsize(10))
            .appendSpace(dip(4))
            .append("订单详情").setClickSpan(resColor(R.color.color_666666), false) { view ->
                PageRouter.openPage(
                    "/product/order/detail",
                    "EXTRA_PAGE_TYPE" to 1,
                    "EXTRA_DATA_ID" to pay.orderId.orDefaultValue(),
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            .create()

        // startCountDown treats this value as milliseconds.
        startCountDown(pay.remainingTime.toStringFormat())
    }

    // 开始倒计时
    private fun startCountDown(remainingTime: String) {
        // toLong throws if the formatted value is not a whole number.
        val lRemainingTime = remainingTime.toLong()
        // Cancels a timer from an earlier payInfoData delivery, so two timers never write the same
        // label.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(lRemainingTime, 1000) {
            override fun onTick(millisUntil: Long) {
                // Above 1000 ms the label shows the formatted time left. Otherwise the label is
                // left as it was and the order is marked closed.
                if (millisUntil > 1000) {
                    val string = TimeFormatUtils.formatSeconds(millisUntil)
                    binding.tvRemainingTime.text = String.format("支付剩余时间 %s", string)
                } else {
                    orderClosed = true
                }
            }

            // Nothing happens at the end of the countdown; the closed state comes only from
            // onTick.
            override fun onFinish() {
            }
        }
        // A remaining time of 1000 ms or less leaves the timer unstarted, so orderClosed stays
        // false and the label keeps its layout text.
        if (remainingTime.toLong() > 1000) {
            countDownTimer.start()
        }
    }

    /**
     * 设置密码冲提示框监听
     */
    private class SetPasswordTipListener(private val popup: ApiTipPopup) : SimpleCallback() {
        /**
         * Sets the prompt's title and message when XPopup reports that the view has been created.
         */
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            popup.setTitleView("设置支付密码").setMessageView("去设置支付密码")
        }
    }
}
