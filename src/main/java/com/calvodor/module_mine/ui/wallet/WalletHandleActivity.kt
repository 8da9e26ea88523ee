/*
 * Handles both withdrawal (page type 1) and recharge (any other page type) on one screen. The
 * confirm button validates the entered amount, then calls withdraw or recharge on
 * PaymentViewModel. A recharge returns an order key that, depending on the checked radio button,
 * is turned into WeChat or Alipay payment data for PayUtil to launch. If a withdrawal response
 * reports no bound account, the screen starts Alipay OAuth or WeChat login. Their results return
 * through exchangeAuthCode or bindWechat, and the bound events re-issue withdraw with the stored
 * amount. The amount field and the two started flags are the state shared between these callbacks.
 */
package com.calvodor.module_mine.ui.wallet

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PayUtil
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_mine.BR
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityWalletHandleBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.PaymentViewModel
import com.calvodor.module_mine.ui.widget.BalanceTipPopup
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.HashMap

@Route(path = "/mine/wallet/handle")
class WalletHandleActivity :
    BaseSupportRepoActivity<ActivityWalletHandleBinding, PaymentViewModel>() {
    // Set once the account is bound, so a later unbound response does not start authorization again
    private var wechatAuthStarted = false
    /**
     * Works like wechatAuthStarted but for Alipay; it is set by alipayBoundEvent.
     */
    private var alipayAuthStarted = false

    private val pageType by lazy {
        // A value of 1 selects withdrawal; a missing extra defaults to 0 and gives the recharge
        // screen.
        intent.getIntExtra("EXTRA_PAGE_TYPE", 0)
    }

    private val dataInfo by lazy {
        // Holds the withdrawable balance shown in the tip; the "withdraw all" link copies it into
        // the input as is, and it is empty if the extra is missing.
        intent.getStringExtra("EXTRA_DATA_INFO").formatText()
    }

    /**
     * Holds the last amount confirmed by the user, so the bound-account events can retry withdraw
     * with the same value after authorization.
     */
    private var amount = ""

    override fun requestLayoutId(): Int {
        return R.layout.activity_wallet_handle
    }

    override fun initViewModel(): PaymentViewModel {
        return MineViewModelFactory.getOrCreate(application)!!.let { factory ->
            ViewModelProvider(
                this,
                factory
            ).get(PaymentViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Withdrawal and recharge differ only in their titles and labels; they share one layout.
        titleBar.setTitle(if (pageType == 1) "提现" else "充值")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.tvTopTitle.text = if (pageType == 1) "提现金额" else "充值金额"

        // The top tip is only made visible for withdrawal; otherwise it keeps its layout default.
        if (pageType == 1) {
            binding.tvTopTip.visible()
        }

        binding.tvAmountAll.apply {
            if (pageType == 1) {
                visible()
                // Only the "全部提现" span is clickable; tapping it puts dataInfo into the amount
                // field.
                SpanUtils.with(this)
                    .append("当前可提现金额${dataInfo}元，")
                    .append("全部提现")
                    .setBackgroundColor(resColor(R.color.color_white))
                    .setClickSpan(resColor(R.color.color_b33c32), false) {
                        binding.etAmount.setText(dataInfo)
                    }.create()
            } else {
                setGone()
            }
        }

        binding.etAmount.filter(FilterType.YUAN)
        binding.btnConfirm.onClick {
            // The amount is read when the button is clicked and stored in the field for the later
            // retry callbacks.
            amount = binding.etAmount.text.toString()

            if (pageType == 1) {
                if (amount.isEmpty()) {
                    "请输入提现金额".showToast()
                    return@onClick
                }

                // BigDecimal comparison ignores scale. "4.99" compares as -1 and shows
                // BalanceTipPopup without submitting, while "5.00" compares as 0 and goes on.
                if (BigDecimal(amount).compareTo(BigDecimal(5)) == -1) {
                    XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(BalanceTipPopup(this)).show()
                    return@onClick
                }

                // A checked id of -1 means no radio button in the group is selected. Channel 1 is
                // sent for Alipay and 2 for any other checked option.
                if (binding.rgPayType.checkedRadioButtonId != -1) {
                    viewModel.withdraw(
                        amount, if (binding.rbAlipay.isChecked) 1 else 2
                    )
                } else {
                    "请选择提现方式".showToast()
                }
            } else {
                if (amount.isEmpty()) {
                    "请输入充值金额".showToast()
                    return@onClick
                }

                if (binding.rgPayType.checkedRadioButtonId != -1) {
                    // Recharge sends only the amount; the payment channel is chosen when the order
                    // key comes back.
                    viewModel.recharge(amount)
                } else {
                    "请选择支付方式".showToast()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The radio buttons are read when the order event arrives, not when confirm was pressed.
        // If neither button is checked, no payment query is made.
        viewModel.events.rechargeOrderEvent.observe(this) { key ->
            if (binding.rbWx.isChecked) {
                viewModel.queryWxPay(key.toString())
            } else if (binding.rbAlipay.isChecked) {
                viewModel.queryAliPayOrder(key.toString())
            }
        }
        viewModel.events.wxPayEvent.observe(this) {
            // The callback's boolean reports payment success. On success, open
            // SimpleBackBindingActivity instances are closed, listeners are told to refresh
            // personal info, and this page finishes.
            PayUtil.payByWechat(this, it) {
                if (it) {
                    "充值成功".showToast()
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(SimpleBackBindingActivity::class.java)
                    LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_UPDATE").post(0)
                    finish()
                } else {
                    "充值失败".showToast()
                }
            }
        }
        viewModel.events.alipayOrderEvent.observe(this) {
            // Works like the WeChat branch, but the order is first converted to a string for the
            // Alipay call.
            PayUtil.payByAlipay(this, it.toStringFormat()) {
                if (it) {
                    "充值成功".showToast()
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(SimpleBackBindingActivity::class.java)
                    LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_UPDATE").post(0)
                    finish()
                } else {
                    "充值失败".showToast()
                }
            }
        }
        viewModel.events.withdrawalEvent.observe(this) { wallet ->
            if (wallet?.hasBind == true) {
                "提现已提交,等待后台审核".showToast()
                LiveEventBus.get<Int>("EVENT_UPDATE_BALANCE_INFO").post(0)
                finish()
            } else {
                when (wallet?.type) {
                    1 -> {
                        // Once an Alipay account has been bound here, another unbound response
                        // does not open authorization again.
                        if (alipayAuthStarted) {
                            return@observe
                        }
                        startAlipayAuth(binding.rbAlipay)
                    }

                    2 -> {
                        if (wechatAuthStarted) {
                            return@observe
                        }
                        // The login result comes back through WX_LOGIN_EVENT, observed in
                        // initData, which then calls bindWechat.
                        ShareHelper.loginByWechat(this)
                    }
                }
            }
        }
        viewModel.events.wechatBoundEvent.observe(this) {
            // After binding, the withdrawal is retried automatically with the stored amount and
            // channel 2.
            wechatAuthStarted = true
            viewModel.withdraw(amount, 2)
        }
        viewModel.events.alipayBoundEvent.observe(this) {
            alipayAuthStarted = true
            viewModel.withdraw(amount, 1)
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    override fun initData() {
        super.initData()
        // The posted value is ignored; the token and openid are read from AppCache, and a missing
        // bean gives formatText of null for both.
        LiveEventBus.get<Int>("WX_LOGIN_EVENT").observe(this) {
            val wx = AppCache.wxLoginInfoStore.get() as WXLoginResponseBean?
            viewModel.bindWechat(
                wx?.access_token.formatText(),
                wx?.openid.formatText()
            )
        }
    }

    override fun preDestroy() = Unit

    override fun getVariableId(): Int = BR.viewModel

    private fun startAlipayAuth(view: View) {
        val params = HashMap<String, String>()
        // The callback acts only while this weak reference still resolves to the activity.
        val authWeakRef = WeakReference<Context>(this)
        val activity = this
        params["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        val authTask = OpenAuthTask(this)
        authTask.execute(
            "art_collection_app",
            OpenAuthTask.BizType.AccountAuth,
            params,
            { code, result, extraData ->
                if (authWeakRef.get() != null) {
                    // Only result code 9000 is handled as success; any other code shows an
                    // authorization failure toast.
                    if (code == 9000) {
                        val authCode = extraData.get("auth_code")
                        // The auth_code from extraData is sent to the view model; when
                        // alipayBoundEvent later fires, the withdrawal is retried with channel 1.
                        viewModel.exchangeAuthCode(authCode.toStringFormat())
                    } else {
                        with(activity) { "授权失败".showToast() }
                    }
                }
            }, true
        )
    }
}
