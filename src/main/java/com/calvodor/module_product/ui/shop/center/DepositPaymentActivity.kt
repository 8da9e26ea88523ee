/*
 * Two paths drive the screen. initData asks the view model for the deposit tiers, and their event
 * fills the three-column grid. The confirm button checks the typed amount before submitting it
 * with a pay type read from the radio buttons. A payment result posts on the bus and closes the
 * screen, while errors and codes come back through the view model's LiveData.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.DepositAdapter
import com.calvodor.module_product.databinding.ActivityDepositPaymentBinding
import com.calvodor.module_product.model.DepositPaymentViewModel
import com.calvodor.module_product.model.ProductViewModelFactory

/**
 * Pays the shop deposit (ShopBondActivity's "充值"): a deposit tier picked from the shop standards
 * fills the amount, and the chosen way of paying (balance 0, WX 1, Ali 2) goes to submitDeposit;
 * ShopBondActivity hears a paid deposit on Bond_UPLOAD_IMAGE.
 */
class DepositPaymentActivity : BaseSupportRepoActivity<ActivityDepositPaymentBinding, DepositPaymentViewModel>() {

    private val depositAdapter by lazy { DepositAdapter() }

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_deposit_payment

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): DepositPaymentViewModel =
        ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!)
            .get(DepositPaymentViewModel::class.java)

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.titleBar.setTitle("缴纳保证金")
        binding.titleBar.setIconOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = depositAdapter
        // A tap marks the tier selected, redraws every cell so the change shows, and copies that
        // tier's standardDeposit into the amount field.
        depositAdapter.setOnItemClickListener { _, _, position ->
            depositAdapter.updateSelectedPosition(position)
            depositAdapter.notifyDataSetChanged()
            binding.etPrice.setText(depositAdapter.data[position].standardDeposit)
        }
        // Balance is checked by default, so payType stays 0 unless WX or Ali is checked.
        binding.rbBalance.isChecked = true
        binding.btnConfirm.onClick {
            val price = binding.etPrice.text.toString().trim()
            // Only a parseable amount above zero passes. "0", "-5", "abc" and an empty field give
            // null or a signum other than 1, and they show the prompt instead of submitting.
            if (price.toBigDecimalOrNull()?.signum() != 1) {
                binding.tvOrderDetail.text = "请输入缴纳金额"
                return@onClick
            }
            val payType = when {
                binding.rbWx.isChecked -> 1
                binding.rbAlipay.isChecked -> 2
                else -> 0
            }
            viewModel.submitDeposit(price, payType)
        }
        viewModel.uiEvents.shopStandardsEvent.observe(this) { depositAdapter.setNewData(it) }
        viewModel.uiEvents.payResultEvent.observe(this) {
            // The posted 0 is what ShopBondActivity receives; WithdrawalActivity posts 1 on the
            // same key.
            LiveEventBus.get<Int>("Bond_UPLOAD_IMAGE").post(0)
            finish()
        }
        viewModel.exceptionLiveData.observe(this) { binding.tvOrderDetail.text = it.message }
        // Every value on codeLiveData dismisses the dialog.
        viewModel.codeLiveData.observe(this) { dismissDialog() }
    }

    override fun initData() {
        super.initData()
        viewModel.loadShopStandards()
    }

    override fun preDestroy() {}
}
