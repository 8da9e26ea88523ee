/*
 * Hosts a web page in CommonWebViewFragment and answers the page's native requests, which arrive
 * as LiveEventBus events: nav bar styling, image upload, order confirmation, customer-service
 * chat, goods sharing and activity sharing. The URL is read from the EXTRA_TARGET_URL extra in
 * checkData and again in onNewIntent, and both the toolbar setup and the fragment depend on it.
 * Upload and order requests go through the shared CommonViewModel, and their LiveData results come
 * back through observeViewModel. An upload is a three-step chain: the bus callback is stored in
 * hybridCallback, the picker result in onActivityResult starts the upload, and the upload response
 * goes back to that stored callback.
 */
package com.calvodor.module_base.common.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.R
import com.calvodor.module_base.StateCodes
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.CustomNavBarBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.common.CommonViewModel
import com.calvodor.module_base.common.CommonViewModelFactory
import com.calvodor.module_base.databinding.ActivityCommonWebBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.widgets.dialog.InviteActivityPopup
import java.io.File

/**
 * ARouter opens this activity by this path, so callers must use exactly the same string.
 */
@Route(path = "/base/common/web")
class CommonWebActivity : BaseSupportRepoActivity<ActivityCommonWebBinding, CommonViewModel>() {
    //原生交互
    private var hybridCallback: HybridActionCallback? = null
    //URL
    private var targetUrl: String = ""

    /**
     * Sets a transparent status bar with dark status-bar text, and initWidgets may apply a second
     * ImmersionBar change on top of this.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun checkData(bundle: Bundle?): Boolean {
        // Only the intent extra is read and the bundle argument is ignored. The method returns
        // true whatever the extra holds.
        targetUrl = intent.getStringExtra("EXTRA_TARGET_URL").formatValue()
        return true
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // The toolbar with a back icon is kept only when targetUrl exactly equals one of these
        // three strings. Any other URL hides it, even one that differs only in its query text.
        val urlList = arrayOf(
            "https://wap.cmpassport.com/resources/html/contract.html",
            "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?",
            "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
        )
        if (targetUrl in urlList) {
            mToolbar.setIcon(R.mipmap.icon_left_back)
        } else {
            // With the toolbar gone, fitsSystemWindows is switched off so the web content can
            // extend under the transparent status bar.
            mToolbar.setGone()
            ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init()
        }
    }

    override fun initViewModel(): CommonViewModel {
        // The ViewModel is built with the factory returned by CommonViewModelFactory.getOrCreate,
        // and the !! below throws a NullPointerException if that call returns null.
        val sharedViewModel = CommonViewModelFactory.getOrCreate(application)
        return ViewModelProvider(
            this,
            sharedViewModel!!
        )[CommonViewModel::class.java]
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        //自定义导航栏
        LiveEventBus.get<CustomNavBarBean>("EVENT_CUSTOM_NAV_BAR").observe(this) { bean ->
            onCustomNavBar(bean)
        }
        //WebView
        replaceFragment(R.id.flContainer, CommonWebViewFragment.newInstance(targetUrl))
        //上传图片
        LiveEventBus.get<HybridActionCallback>("WEB_UPLOAD_IMAGE").observe(this) { callback ->
            onUploadImageRequest(callback)
        }
        //确认订单
        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_WEB_SKU_CONFIRM").observe(this) { bean ->
            onSkuConfirmEvent(bean)
        }

        //客服聊天
        LiveEventBus.get<String>("EVENT_CHAT_CUSTOMER_SERVICE").observe(this) {
            forwardCustomerService(it)
        }
        //分享商品
        LiveEventBus.get<ShareDataBean>("EVENT_GOODS_SHARE").observe(this) { bean ->
            onShareGoods(bean)
        }
        //分享活动
        LiveEventBus.get<ShareDataBean>("EVENT_ACTIVITY_SHARE").observe(this) { bean ->
            onShareActivity(bean)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // An upload response is only passed on to the page; nothing here shows it to the user.
        viewModel.liveEvents.uploadImageEvent.observe(this) { bean: UploadResponseBean ->
            sendUploadResult(bean)
        }
        viewModel.liveEvents.confirmOrderEvent.observe(this) { bean: ConfirmOrderBean ->
            openConfirmOrder(bean)
        }
        viewModel.exceptionLiveData.observe(this) { e: Exception ->
            showErrorToast(e)
        }
        // The error code is passed along, but dismissLoading closes the dialog whatever its value
        // is, including null.
        viewModel.codeLiveData.observe(this) { errorCode: Int? ->
            dismissLoading(errorCode)
        }
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return StateCodes.STATE_THREE
    }

    /**
     * 选择图片回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only a result with request code 188 is processed. Other codes, or results
                // without RESULT_OK, are ignored and leave hybridCallback unanswered.
                188 -> {
                    // Only the first picked item is uploaded, using its compressed file path, and
                    // the toast shows before the ViewModel request starts.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    showToast2("上传中...")
                    viewModel.uploadImage(selectList[0].compressPath)
                }
            }
        }
    }

    /**
     * 重写该方法 给intent赋值
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        targetUrl = intent?.getStringExtra("EXTRA_TARGET_URL").formatValue()
        // The fragment is replaced with one for the new URL; the bus observers stay as registered.
        replaceFragment(R.id.flContainer, CommonWebViewFragment.newInstance(targetUrl))
    }

    /**
     * 打开结算
     */
    private fun openConfirmOrder(bean: ConfirmOrderBean) {
        // isClickAllowed gates the navigation, so a confirmOrderEvent that arrives while it is
        // false opens nothing.
        if (isClickAllowed) {
            PageRouter.openPage("/product/confirm/order", "EXTRA_DATA_INFO" to bean.toJson())
        }
    }

    /**
     * 自定义导航栏
     */
    @Suppress("DEPRECATION")
    private fun onCustomNavBar(bean: CustomNavBarBean) {
        // The toolbar changes are posted to the main thread after a delay of 280 instead of being
        // applied at once.
        MainHandlerUtils.runOnMainThreadDelayed({
            mToolbar.visible(mToolbar)
            mToolbar.setIcon(R.mipmap.icon_left_back)
            mToolbar.setTitle(bean.navTitle.formatValue())
            // An empty title shows the text title and hides the right image. A non-empty title
            // does the reverse and loads the right image from showRightButtonImageUrl, while
            // navTitle is still set on the now hidden text view.
            if (bean.title.formatValue().isEmpty()) {
                mToolbar.titleBinding.ivRight.setGone()
                mToolbar.visible(mToolbar.titleBinding.tvTitleName)
            } else {
                mToolbar.visible(mToolbar.titleBinding.ivRight)
                mToolbar.titleBinding.tvTitleName.setGone()
                val url: String = bean.showRightButtonImageUrl.formatValue()
                ImageLoader.loadImage(mToolbar.context, mToolbar.titleBinding.ivRight, url)
            }
        }, 280)
    }

    /**
     * 显示异常提示
     */
    private fun showErrorToast(e: Exception) {
        e.message.showToast()
    }

    /**
     * 消失进度条
     */
    private fun dismissLoading(errorCode: Int?) {
        dismissDialog()
    }


    /**
     * 发送上传结果
     */
    private fun sendUploadResult(bean: UploadResponseBean) {
        // The JSON goes to the callback saved by the latest upload request. If none was saved, the
        // response is dropped.
        hybridCallback?.actionDidFinish(null, bean.toJson())
    }

    /**
     * 上传图片
     */
    @Suppress("DEPRECATION")
    private fun onUploadImageRequest(callback: HybridActionCallback) {
        // The callback is kept in a field because the answer arrives later, through
        // onActivityResult and the upload LiveData. A new request overwrites an earlier one that
        // has not been answered.
        this.hybridCallback = callback
        PermissionDialogHelper.requestPermissionsForActivity(this, arrayOf(
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )) {
            PictureHelper.openPicker(
                this,
                false,
                1
            )
        }
    }


    /**
     * 处理确认订单请求
     */
    private fun onSkuConfirmEvent(bean: ConfirmOrderRequestBean) {
        logE("${lifecycle.currentState},${targetUrl}")
        // Every instance observing this key gets the event, so the RESUMED check lets only the
        // foreground page send the request, and isClickAllowed must also be true.
        if (lifecycle.currentState == Lifecycle.State.RESUMED && isClickAllowed) {
            viewModel.confirmOrder(bean.toJson())
            LogUtils.dTag("EventConstants.EVENT_WEB_SKU_CONFIRM  ", "我调用次数")
        }
    }

    /**
     * 转发客服聊天
     */
    private fun forwardCustomerService(json: String) {
        // The chat payload is not handled here. It is re-posted unchanged under another key for
        // whichever observer listens there.
        LiveEventBus.get<String>("EVENT_WEB_CHAT_CUSTOMER_SERVICE").post(json)
    }

    /**
     * 处理分享商品
     */
    private fun onShareGoods(bean: ShareDataBean) {
        showToast2("分享准备中...")
        // dismissDialog runs in the download callback whether or not a file came back. With a null
        // file, nothing is shared.
        ShareHelper.downloadImage(
            this,
            bean.sharePhoto.formatValue()
        ) { file: File? ->
            dismissDialog()
            if (file != null) {
                ShareHelper.share(
                    this,
                    bean,
                    file
                )
            }
        }
    }

    /**
     * 处理分享活动
     */
    private fun onShareActivity(bean: ShareDataBean) {
        // A fresh bean is built instead of passing on the event's bean. shareUrl becomes a page
        // path with the event id as userId, so an id of 42 gives pages/mine/index?userId=42, and
        // shareDesc repeats shareTitle.
        val shareBean = ShareDataBean()
        shareBean.shareUrl = "pages/mine/index?userId=${bean.id.formatValue()}"
        shareBean.shareTitle = bean.shareTitle.formatValue()
        shareBean.itemId = bean.id.formatValue()
        shareBean.shareDesc = bean.shareTitle.formatValue()
        shareBean.sharePhoto = bean.sharePhoto.formatValue()
        val shareSheetView = InviteActivityPopup(this)
        val asCustom = XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // The popup is filled in the onCreated callback rather than before show(), so
                    // the data is applied once XPopup reports the view as created.
                    shareSheetView.setViewData(shareBean)
                }
            })
            .asCustom(shareSheetView)
        asCustom.show()
    }
}
