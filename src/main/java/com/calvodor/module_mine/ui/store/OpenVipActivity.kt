/*
 * Shows a membership fee purchase page. It loads seller-center data to show the shop name and
 * avatar, shows the agreement text with two clickable links, and lets the user choose WeChat or
 * Alipay before creating an order. Click listeners write the payment choice (selectedIndex, 0 for
 * WeChat, 1 for Alipay) and the agreement flag (agreeState) into the view model, and the confirm
 * button reads them back. createOrder is followed by a wxPayEvent or orderEvent from the view
 * model, which starts the matching PayUtil payment. A successful payment opens the seller center
 * with page type 1 and closes this page, and a failed payment opens it with page type 9 and leaves
 * this page open.
 */
package com.calvodor.module_mine.ui.store

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PayUtil
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityOpenVipBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.OpenVipViewModel
import com.calvodor.module_mine.ui.store.widget.AgreementTipPopup

@Route(path = "/mine/open_vip")
class OpenVipActivity: BaseSupportRepoActivity<ActivityOpenVipBinding, OpenVipViewModel>() {

    /**
     * Filled only from the seller-center event; until that arrives it stays empty, and the empty
     * value is what createOrder receives if the user confirms first.
     */
    private var shopId: String = ""
    private var shopName: String = ""
    private var shopIconPath: String = ""

    private fun finishPage(result: Boolean) {
        finish()
    }

    /**
     * Uses the shared factory from getOrCreate with the application instance; the !! throws
     * NullPointerException if the factory comes back null.
     */
    override fun initViewModel(): OpenVipViewModel {
        return ViewModelProvider(
                this, MineViewModelFactory.getOrCreate(
                CustomBaseApplication.getInstance()
        )!!
        ).get(OpenVipViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_open_vip
    }

    override fun getVariableId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Each emission that carries shopInfo overwrites all three shop fields and refreshes the
        // label and avatar, while an emission without shopInfo leaves the earlier values in place.
        viewModel.liveEvents.sellerCenterEvent.observe(this) {
            it?.shopInfo?.let {
                shopId = it.shopId.orDefault()
                shopIconPath = it.shopIconPath.orDefault()
                shopName = it.shopName.toEllipsize(8)
                binding.tvName.text = shopName
                ImageLoader.display(this@OpenVipActivity, binding.headIv, shopIconPath)
            }
        }
        // Builds the agreement sentence in tvDetails as plain lead-in text followed by two link
        // spans, each with a white background and its own link color. The two links open the same
        // agreement page under AppConfig.webUrl and differ only in the pId query value.
        SpanUtils.with(binding.tvDetails)
                .append("我已阅读并同意")
                .append("《商家服务协议》").setBackgroundColor(
                    ContextCompat.getColor(this, R.color.white)).setClickSpan(
                    ContextCompat.getColor(this, R.color.color_A54438),false) {
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1047")
                }
                .append("及").append("《支付协议》").setBackgroundColor(
                        ContextCompat.getColor(this, R.color.white)).setClickSpan(
                        ContextCompat.getColor(this, R.color.color_b33c32),false) {
                    PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1026")
                }
                .create()
        // The observer above is already registered, so the shop info from this load reaches the
        // name label and avatar.
        viewModel.loadSellerCenter()
        // The check box and its row both pick WeChat, and each handler sets both boxes explicitly
        // so exactly one stays checked.
        binding.checkWx.setOnClickListener {
            viewModel.selectedIndex = 0
            binding.checkWx.isChecked = true
            binding.checkAlipay.isChecked = false
        }
        binding.llWx.setOnClickListener {
            viewModel.selectedIndex = 0
            binding.checkWx.isChecked = true
            binding.checkAlipay.isChecked = false
        }
        // Same pattern for Alipay, with index 1.
        binding.checkAlipay.setOnClickListener {
            viewModel.selectedIndex = 1
            binding.checkAlipay.isChecked = true
            binding.checkWx.isChecked = false
        }
        binding.llAlipay.setOnClickListener {
            viewModel.selectedIndex = 1
            binding.checkAlipay.isChecked = true
            binding.checkWx.isChecked = false
        }
        // agreeState mirrors the check box, 1 when checked and 0 when not, and is read only by the
        // confirm handler below.
        binding.checkPro.setOnCheckedChangeListener { button, isChecked ->
            viewModel.agreeState = if (isChecked) 1 else 0
        }
        binding.tvTrue.setOnClickListener {
            // Without agreement to the protocols, ask for it before creating the order
            if (viewModel.agreeState == 0) {
                // The popup is destroyed on dismiss and does not open the keyboard. The lambda
                // handed to AgreementTipPopup creates the order with the shopId and payment index
                // current at that moment.
                XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(basePopup: BasePopupView?) {
                                super.onCreated(basePopup)
                            }

                            override fun onShow(basePopup: BasePopupView?) {
                                super.onShow(basePopup)
                            }
                        })
                        .asCustom(AgreementTipPopup(this,{
                            viewModel.createOrder(shopId, viewModel.selectedIndex)
                        })).show()
            } else {
                // Agreement already given, so the order is created directly with the chosen
                // payment index.
                viewModel.createOrder(shopId, viewModel.selectedIndex)
            }
        }

        // WeChat path: the event value goes to payByWechat, and its callback flag decides between
        // the success route (page type 1, data info 0, then finish) and the failure route (page
        // type 9, page stays open).
        viewModel.liveEvents.wxPayEvent.observe(this) {
            PayUtil.payByWechat(this, it) { flag ->
                if (flag) {
                    PageRouter.openPage("/mine/seller/center", Pair(
                            "EXTRA_PAGE_TYPE", 1),
                            Pair("EXTRA_DATA_INFO", 0))
                    finishPage(flag)
                } else {
                    PageRouter.openPage("/mine/seller/center", Pair(
                            "EXTRA_PAGE_TYPE", 9))
                }
            }
        }
        // Alipay path with the same two outcomes; the event value is converted with toStringFormat
        // before payByAlipay receives it.
        viewModel.liveEvents.orderEvent.observe(this) {
            PayUtil.payByAlipay(this, it.toStringFormat()) { flag ->
                if (flag) {
                    PageRouter.openPage("/mine/seller/center", Pair(
                            "EXTRA_PAGE_TYPE", 1),
                            Pair("EXTRA_DATA_INFO", 0))
                    finishPage(flag)
                } else {
                    PageRouter.openPage("/mine/seller/center", Pair(
                            "EXTRA_PAGE_TYPE", 9))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("会员年费")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    /**
     * Always returns true, so launching this page checks no extras.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun preDestroy() {

    }
}
