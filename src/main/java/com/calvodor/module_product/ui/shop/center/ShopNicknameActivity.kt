/*
 * Lets the user change the shop name. The field is prefilled from the "EXTRA_DATA_INFO" extra, and
 * the input is trimmed, checked and sent through submitAndNotify as the JSON body {"shopName":
 * name}. Success arrives on statusMessage; the new name is then broadcast on
 * "EVENT_UPDATE_CENTER_INFO" and the screen closes. Errors are only shown as a toast, and the
 * screen stays open for another try.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.utils.UiHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopNicknameBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import org.json.JSONObject
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor

@Route(path = "/product/center/nick_name")
class ShopNicknameActivity :
    BaseSupportRepoActivity<ActivityShopNicknameBinding, ShopCenterViewModel>() {
    // 昵称
    private val nickname: String by lazy {
        // Read once, on first use in initWidgets.
        intent.getStringExtra("EXTRA_DATA_INFO").orDefault()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        if (nickname.isNotEmpty()) {
            binding.etInputName.setText(nickname)
            // The cursor is placed after the last character of the shown text.
            binding.etInputName.setSelection(binding.etInputName.text.length)
        }
        UiHelper.blockSpaces(binding.etInputName)
        // 保存
        binding.btnSave.onClick {
            // Leading and trailing whitespace is trimmed before the checks, so "  Shop A " is sent
            // as "Shop A".
            val name = binding.etInputName.text.trim().toStringOrDefault() // 昵称
            if (name.isEmpty()) {
                showToast2("请输入昵称")
                return@onClick
            }
            if (name.isBlank()) {
                showToast2("您输入的昵称格式不正确")
                return@onClick
            }
            // The name is passed alongside the JSON body; the string later delivered on
            // statusMessage is what onUpdateSuccess broadcasts.
            viewModel.submitAndNotify(
                JSONObject().put("shopName", name).toString(),
                name
            )
        }
        // Only the "* " prefix gets the colour, because setForegroundColor applies to the most
        // recently appended text.
        SpanUtils.with(binding.tvInputTip)
            .append("* ")
            .setForegroundColor(resColor(this@ShopNicknameActivity, R.color.color_b33c32))
            .append("昵称最多设置9个字")
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("修改店铺昵称")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_shop_nickname
    }

    override fun getVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun preDestroy() {}

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(ShopCenterViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.statusMessage.observe(this) {
            onUpdateSuccess(it)
        }
        viewModel.exceptionLiveData.observe(this) {
            showError(it)
        }
    }

    private fun onUpdateSuccess(newName: String) {
        showToast2("修改成功")
        // The new name is posted before finish so that listeners on this key receive it as this
        // screen closes.
        val eventBus = LiveEventBus.get<String>("EVENT_UPDATE_CENTER_INFO")
        eventBus.post(newName)
        finish()
    }

    private fun showError(e: Exception) {
        showToast2(e.message)
    }

    override fun checkData(savedInstanceState: Bundle?) = true
}
