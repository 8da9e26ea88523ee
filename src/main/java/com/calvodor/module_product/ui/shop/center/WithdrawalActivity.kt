/*
 * initData loads the seller center, and its event shows the drawable amount. The confirm button
 * submits a parsed amount to the view model. The withdrawal event posts 1 on the bus and closes
 * the screen, while errors replace the message text.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityWithdrawalBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.WthdrawalViewModel
import java.math.BigDecimal

/**
 * Takes part of the shop deposit back (ShopBondActivity's "提取"): shows the deposit that can be
 * drawn and submits the amount typed; ShopBondActivity hears the result on Bond_UPLOAD_IMAGE.
 */
class WithdrawalActivity : BaseSupportRepoActivity<ActivityWithdrawalBinding, WthdrawalViewModel>() {

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_withdrawal

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): WthdrawalViewModel =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!)
            .get(WthdrawalViewModel::class.java)

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.titleBar.setTitle("提取保证金")
        binding.titleBar.setIconOnClickListener { finish() }
        binding.btnConfirm.onClick {
            // Only a positive number passes; empty, zero, negative or non-numeric text shows the
            // prompt instead.
            val amount = binding.etNamber.text.toString().toBigDecimalOrNull()
            if (amount == null || amount.signum() <= 0) {
                binding.tvMessage.text = "请输入提取金额"
                return@onClick
            }
            viewModel.submitWithdrawal(amount)
        }
        // center may be null; then both values fall back to "0" and the text reads ¥0.
        viewModel.uiEvents.sellerCenterEvent.observe(this) { center ->
            val info = center?.shopInfo
            // The drawable deposit is shopDeposit minus shopDrawDeposit, with each treated as 0
            // when missing, so 500 and 120 give 380.
            val available = BigDecimal(info?.shopDeposit ?: "0").subtract(BigDecimal(info?.shopDrawDeposit ?: "0"))
            binding.tvMessage.text = "可提取保证金 ¥$available"
        }
        viewModel.uiEvents.withdrawalEvent.observe(this) {
            // Posts 1, where DepositPaymentActivity posts 0 on the same key.
            LiveEventBus.get<Int>("Bond_UPLOAD_IMAGE").post(1)
            finish()
        }
        viewModel.exceptionLiveData.observe(this) { binding.tvMessage.text = it.message }
    }

    override fun initData() {
        super.initData()
        viewModel.loadSellerCenter()
    }

    override fun preDestroy() {}
}
