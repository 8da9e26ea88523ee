/*
 * Hosts a web page fragment under a title bar and turns events that page posts over LiveEventBus
 * into native actions: picking and uploading an image, confirming an SKU order, forwarding
 * customer-service chat, and sharing. The target URL comes from the launch intent in checkData and
 * again in onNewIntent, and each time a fresh CommonWebViewFragment is swapped into flContainer.
 * Observers are registered once in setViewData and bound to this activity's lifecycle; their
 * handlers are private extension functions in the companion object, so they can reach the
 * activity's fields. Image upload is a round trip: the callback is stored in hybridCallback, the
 * picker result reaches onActivityResult, the view model uploads, and the upload response event
 * hands JSON back to that stored callback.
 */
package com.calvodor.module_base.common.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.BR
import com.calvodor.module_base.R
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.CustomNavBarBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.common.CommonViewModel
import com.calvodor.module_base.common.CommonViewModelFactory
import com.calvodor.module_base.databinding.ActivityCommonWebBackBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.widgets.dialog.InviteActivityPopup

@Route(path = "/base/common/webback")
class CommonWebBackActivity() : BaseSupportRepoActivity<ActivityCommonWebBackBinding, CommonViewModel>() {

    /**
     * Set by onImageUploadRequest and read by onUploadResponse; only the latest request's callback
     * is kept, so a second request before the first upload returns replaces it.
     */
    private var hybridCallback: HybridActionCallback? = null
    /**
     * Filled from EXTRA_TARGET_URL in checkData and onNewIntent and read only when a
     * CommonWebViewFragment is built.
     */
    private var targetUrl: String = ""

    override fun checkData(bundle: android.os.Bundle?): Boolean {
        // Returning true regardless of the extra means a missing URL never stops the activity; the
        // fragment is then built with whatever orDefault yields.
        targetUrl = intent.getStringExtra("EXTRA_TARGET_URL").orDefault()
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setExtraVisible(true)
    }

    override fun requestLayoutId(): Int = R.layout.activity_common_web_back

    override fun initViewModel(): CommonViewModel {
        val factory = CommonViewModelFactory.getOrCreate(application)
        // Scoping the view model to this activity keeps it across configuration changes, so the
        // upload and order events observed below come from the same instance.
        return ViewModelProvider(this, factory!!).get(CommonViewModel::class.java)
    }

    override fun setViewData(savedInstanceState: android.os.Bundle?) {
        super.setViewData(savedInstanceState)
        // Every observer here uses this activity as lifecycle owner, so they are set up once and
        // onNewIntent only replaces the fragment.
        LiveEventBus.get<CustomNavBarBean>("EVENT_CUSTOM_NAV_BAR")
            .observe(this) { onCustomNavBarChanged(it) }
        replaceFragment(
            R.id.flContainer,
            CommonWebViewFragment.newInstance(
                targetUrl
            )
        )
        LiveEventBus.get<HybridActionCallback>("WEB_UPLOAD_IMAGE").observe(this) { onImageUploadRequest(it) }
        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_WEB_SKU_CONFIRM").observe(this) { onSkuConfirmRequest(it) }
        // Chat messages are not handled here but re-posted under another key; see
        // forwardChatMessage.
        LiveEventBus.get<String>("EVENT_CHAT_CUSTOMER_SERVICE").observe(this) { forwardChatMessage(it) }
        LiveEventBus.get<ShareDataBean>("EVENT_GOODS_SHARE").observe(this) { onGoodsShare(it) }
        LiveEventBus.get<ShareDataBean>("EVENT_ACTIVITY_SHARE").observe(this) { onActivityShare(it) }
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker opened by onImageUploadRequest is handled, and only the first selected
        // item's compressPath is uploaded; the result returns through uploadResponseEvent.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            showToast2("上传中...")
            viewModel.uploadImage(result[0].compressPath)
        }
    }

    override fun initListener() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Completes the image round trip by passing the upload result to the stored web callback.
        viewModel.liveEvents.uploadResponseEvent().observe(this) {
            onUploadResponse(it)
        }
        viewModel.liveEvents.confirmOrderEvent().observe(this) {
            navigateToConfirmOrder(it)
        }

        viewModel.exceptionLiveData.observe(this) {
            showError(it)
        }
        // Any code value, whatever it is, just closes the loading dialog.
        viewModel.codeLiveData.observe(this) {
            dismissLoading(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must be assigned before the fragment is rebuilt below, because the web fragment is built
        // from targetUrl.
        targetUrl = intent?.getStringExtra("EXTRA_TARGET_URL").orDefault()
        // Swapping in a new web fragment loads the new URL; the event observers stay registered once.
        replaceFragment(
            R.id.flContainer,
            CommonWebViewFragment.newInstance(
                targetUrl
            )
        )
    }

    companion object {
        /**
        设置自定义导航栏
         */
        private fun CommonWebBackActivity.onCustomNavBarChanged(customNavBarBean: CustomNavBarBean) {
            // The nav bar change is applied on the main thread after a 280 ms delay rather than at
            // once, so an event arriving off the main thread still touches views on it.
            MainHandlerUtils.runOnMainThreadDelayed(
                { applyCustomNavBar(customNavBarBean) },
                280L
            )
        }
        //设置自定义导航栏数据
        private fun CommonWebBackActivity.applyCustomNavBar(it: CustomNavBarBean) {
            with(titleBar) {
                titleBar.visible(titleBar)
                titleBar.setIcon(R.mipmap.icon_left_back)
                titleBar.setTitle(it.navTitle.orDefault())
                // The branch keys on title but shows navTitle: with title empty the right image is
                // hidden and the text title shown; with any title the image at
                // showRightButtonImageUrl is loaded and the text title hidden.
                if (it.title.orDefault().isEmpty()) {
                    setGone(titleBar.titleBinding.ivRight)
                    titleBar.visible(titleBar.titleBinding.tvTitleName)
                } else {
                    titleBar.visible(titleBar.titleBinding.ivRight)
                    setGone(titleBar.titleBinding.tvTitleName)
                    ImageLoader.loadImage(
                        titleBar.context,
                        titleBar.titleBinding.ivRight,
                        it.showRightButtonImageUrl.orDefault()
                    )
                }
            }
        }
        /**
         * 申请权限后选择图片上传
         */
        private fun CommonWebBackActivity.onImageUploadRequest(it: HybridActionCallback) {
            // Stored before the permission request so the callback is already in place when the
            // upload finishes, possibly much later.
            hybridCallback = it
            PermissionDialogHelper.requestPermissionsForActivity(
                this,
                arrayOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            ) {
                // The chosen image comes back through onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureHelper.openPicker(
                    this,
                    false,
                    1
                )
            }
        }

        /**
         * 处理 SKU 确认请求
         */
        private fun CommonWebBackActivity.onSkuConfirmRequest(it: ConfirmOrderRequestBean) {
            logE("${lifecycle.currentState},"+"${targetUrl}")
            // Confirms only while the activity is RESUMED and isClickAllowed is true, so an event
            // delivered while this page is in the background, or while isClickAllowed is false,
            // sends no confirmOrder call.
            if (
                let { lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED }
                && isClickAllowed
            ) {
                viewModel.confirmOrder(it.toJson())
                LogUtils.dTag("EventConstants.EVENT_WEB_SKU_CONFIRM  ","我调用次数")
            }
        }
        /**
         * 转发客服消息
         */
        private fun CommonWebBackActivity.forwardChatMessage(data: String) {
            // Re-posted under a different key; this activity does not observe that key, so other
            // observers receive it.
            LiveEventBus.get<String>("EVENT_WEB_CHAT_CUSTOMER_SERVICE").post(data)
        }
        /**
         * 处理商品分享事件
         */
        private fun CommonWebBackActivity.onGoodsShare(it: ShareDataBean) {
            showToast2("分享准备中...")
            // The share image is downloaded first; the dialog is dismissed either way, and when
            // the file is null nothing is shared.
            ShareHelper.downloadImage(this, it.sharePhoto.orDefault()) { file ->
                dismissDialog()
                file?.let { image -> ShareHelper.shareWithImage(this, it, image) }
            }
        }
        /**
         * 处理活动分享事件
         */
        private fun CommonWebBackActivity.onActivityShare(shareData: ShareDataBean) {
            // Builds fresh share data rather than passing the event through: an id of "42" gives
            // shareUrl "pages/mine/index?userId=42", and shareDesc reuses the title.
            val it = ShareDataBean().apply {
                shareUrl = "pages/mine/index?userId=" + shareData.id.orDefault()
                shareTitle = shareData.shareTitle.orDefault()
                itemId = shareData.id.orDefault()
                shareDesc = shareData.shareTitle.orDefault()
                sharePhoto = shareData.sharePhoto.orDefault()
            }
            val inviteActivityPopup = InviteActivityPopup(this)
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    // The data is set in onCreated so the popup's views exist before they are
                    // filled.
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        inviteActivityPopup.setViewData(it)
                    }
                })
                .asCustom(inviteActivityPopup)
                .show()

        }
        /**
         * 上传完成后回调结果
         */
        private fun CommonWebBackActivity.onUploadResponse(it: UploadResponseBean) {
            // With no stored request the response is dropped; the JSON of the whole response goes
            // back as the second argument.
            hybridCallback?.actionDidFinish(null, it.toJson())
        }

        /**
         * 跳转到确认订单页面
         */
        private fun CommonWebBackActivity.navigateToConfirmOrder(it: ConfirmOrderBean) {
            // Opens the confirm-order page only while isClickAllowed is true, passing the order as
            // JSON under EXTRA_DATA_INFO.
            if (isClickAllowed) {
                PageRouter.navigateTo(
                    "/product/confirm/order",
                    "EXTRA_DATA_INFO" to it.toJson()
                )
            }
        }

        /**
         * 显示错误提示
         */
        private fun CommonWebBackActivity.showError(it: Exception) {
            // Shows the exception's message as a toast; the exception is not rethrown.
            showToast(it.message)
        }

        /**
         * 关闭加载弹窗
         */
        private fun CommonWebBackActivity.dismissLoading(it: Int?) {
            // The code is ignored; any value closes the dialog.
            dismissDialog()
        }
    }

}
