/*
 * Displays and edits the seller's shop profile: avatar, nickname, a return-address link, and
 * read-only rows for deposit, level, id and join time. setViewData starts loadSellerCenter, and
 * onSellerCenterLoaded fills the rows. The avatar is changed by requesting storage permission,
 * picking an image, uploading it and then submitting the returned key. The nickname is edited on
 * another screen that reports back over the EVENT_UPDATE_CENTER_INFO bus. Either change sets
 * shopInfoChanged, and preDestroy then posts EVENT_UPDATE_CENTER_HOME. Errors are toasted, and
 * each codeLiveData emission dismisses the dialog.
 */
package com.calvodor.module_product.ui.shop.center

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.databinding.ActivityCenterShopDetailBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.ext.toSafeString
import com.calvodor.module_product.ext.toast
import com.calvodor.module_product.ext.setGone

@Route(path = "/product/center/detail")
class CenterShopDetailActivity : BaseSupportRepoActivity<ActivityCenterShopDetailBinding, ShopCenterViewModel>() {
    /**
     * Last loaded shop info. It is null until loading finishes or when the response has no
     * shopInfo. onShopNameChanged keeps it current, so the nick-name screen always opens with the
     * latest name.
     */
    private var shopDetail: ShopDetailBean? = null
    /**
     * Set by each successful change and read only in preDestroy.
     */
    private var shopInfoChanged = false

    @SuppressLint("SetTextI18n")
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.ivAvatar.onClick { view ->
            PermissionDialogHelper.requestPermissionsForActivity(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) { _ ->
                PictureHelper.pickImage(view, false) { path ->
                    showToast2("上传中...")
                    // Only the picked path is sent here. The returned UploadResponseBean continues
                    // the flow in onUploadResult.
                    viewModel.uploadImage(path)
                }
            }
        }

        binding.shopNickName.apply {
            leftTitle.text = "店铺昵称"
            centerValue.setTextAppearance(this@CenterShopDetailActivity, com.calvodor.module_product.R.style.center_info_normal)
            clContainer.onClick {
                // The current name goes out as EXTRA_DATA_INFO, and the edited name comes back
                // through the event observed in setViewData.
                PageRouter.navigate(
                        "/product/center/nick_name",
                        *arrayOf(
                                "EXTRA_DATA_INFO" to shopDetail?.shopName.toSafeString(),
                        )
                )
            }
        }

        binding.shopReturnAddress.apply {
            leftTitle.text = "退货地址"
            centerValue.setTextAppearance(this@CenterShopDetailActivity, com.calvodor.module_product.R.style.center_info_normal)
            clContainer.onClick {
                PageRouter.navigate(
                        "/product/address/list",
                        *arrayOf(
                                "EXTRA_DATA_INFO" to 3,
                                "EXTRA_PAGE_TYPE" to 0,
                        )
                )
            }
        }

        binding.shopDeposit.apply {
            leftTitle.text = "店铺保证金"
            // Rows with the arrow hidden are display-only and get no click handler.
            setGone(ivRightArrow)
        }

        binding.shopLevel.apply {
            leftTitle.text = "入驻等级"
            setGone(ivRightArrow)
        }

        binding.shopIdNum.apply {
            leftTitle.text = "店铺ID"
            setGone(ivRightArrow)
        }

        binding.shopCreateTime.apply {
            leftTitle.text = "入驻时间"
            setGone(ivRightArrow)
        }
    }

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(ShopCenterViewModel::class.java)
    }

    override fun preDestroy() {
        // Posts once per screen and only after a change, so a visit without edits triggers
        // nothing.
        if (shopInfoChanged) {
            LiveEventBus.get<Int>("EVENT_UPDATE_CENTER_HOME").post(0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.liveData.sellerCenter.observe(this) {
            onSellerCenterLoaded(it)
        }

        viewModel.liveData.uploadResult.observe(this) {
            onUploadResult(it)
        }

        viewModel.liveData.statusMessage.observe(this) {
            onShopUpdateResult(it)
        }

        viewModel.exceptionLiveData.observe(this) {
            onError(it)
        }

        viewModel.codeLiveData.observe(this) {
            onDismissDialog(it)
        }
    }

    override fun requestLayoutId(): Int {
        return com.calvodor.module_product.R.layout.activity_center_shop_detail
    }

    override fun getLayoutId(): Int {
        return BindingIds.viewModel
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // Registered before the first load with this activity as lifecycle owner, so a rename made
        // on the nick-name screen is applied while this screen is alive.
        LiveEventBus.get<String>("EVENT_UPDATE_CENTER_INFO").observe(this) {
            onShopNameChanged(it)
        }

        viewModel.loadSellerCenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("店铺资料设置")
            setIcon(com.calvodor.module_product.R.mipmap.icon_left_back)
        }
    }

    private fun onSellerCenterLoaded(bean: SellerCenterBean) {
        val shopInfo = bean.shopInfo
        shopDetail = shopInfo
        // When shopInfo is missing, the rows keep their previous text and shopDetail becomes null.
        if (shopInfo != null) {
            ImageLoader.load(this, binding.ivAvatar, shopInfo.shopIconPath.toSafeString())
            binding.shopNickName.centerValue.text = shopInfo.shopName.toSafeString()
            binding.shopLevel.centerValue.text = shopInfo.shopStandard.toSafeString()
            binding.shopDeposit.centerValue.text = "¥${shopInfo.shopDeposit.toStringFormat("0")}"
            binding.shopIdNum.centerValue.text = shopInfo.shopId.toSafeString()
            binding.shopCreateTime.centerValue.text = shopInfo.shopCreateTime.toSafeString()
        }

        // Set whether or not shopInfo exists, since this row only opens the address list.
        binding.shopReturnAddress.centerValue.text = "点击查看"
    }

    private fun onUploadResult(bean: UploadResponseBean) {
        // Builds a JSON body such as {"shopIcon":"abc"} for key abc. The upload path goes along as
        // the second argument.
        val params = "{\"shopIcon\":\"${bean.key.toSafeString()}\"}"
        viewModel.submitAndNotify(params, bean.path.toSafeString())
    }

    private fun onShopUpdateResult(icon: String) {
        shopInfoChanged = true
        "修改成功".toast()
        // The same status message carries either an image address or a new name. A value
        // containing http, such as an https link, reloads the avatar, and anything else is shown
        // as the nickname.
        if (icon.contains("http")) {
            ImageLoader.load(this, binding.ivAvatar, icon)
        } else {
            binding.shopNickName.centerValue.text = icon
        }
    }

    private fun onError(ex: Exception) {
        ex.message.toast()
    }

    private fun onDismissDialog(code: Int?) {
        // The code value is ignored, and any emission closes the dialog.
        dismissDialog()
    }

    private fun onShopNameChanged(name: String) {
        shopInfoChanged = true
        shopDetail?.shopName = name
        binding.shopNickName.centerValue.text = name
    }
}
