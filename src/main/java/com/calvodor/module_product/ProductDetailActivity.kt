/*
 * Product detail screen that hosts a CommonWebViewFragment for the URL in its intent and reacts to
 * events sent over LiveEventBus. Three bus channels, registered in setViewData, carry order
 * confirmation, sharing and customer-service chat requests; two of them hand work to
 * ProductListViewModel. The view model's confirmOrderEvent and kfImEvent are observed in
 * initViewObservable and lead on to the confirm-order page and the chat screen, while exceptions
 * become toasts.
 */
package com.calvodor.module_product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.common.web.CommonWebViewFragment
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.databinding.ActivityProductDetailBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ext.showToast3
import com.calvodor.module_product.ext.toStringFormat2

@Route(path = "/product/goods/detail")
class ProductDetailActivity :
    BaseSupportRepoActivity<ActivityProductDetailBinding, ProductListViewModel>() {

    override fun getLayoutId(): Int
        = BindingIds.viewModel

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun preDestroy() {
    }

    override fun initViewModel(): ProductListViewModel {
        val factory: ProductViewModelFactory =
            ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory).get(
            ProductListViewModel::class.java
        )
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    /**
     * Empty until checkData reads EXTRA_TARGET_URL; initWidgets passes whatever value it holds at
     * that point to the web fragment.
     */
    private var targetUrl: String =
        ""

    override fun checkData(bundle: Bundle?): Boolean {
        targetUrl = toStringFormat2(intent.getStringExtra("EXTRA_TARGET_URL"))
        return true

    }


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Puts the web page for targetUrl into flContainer.
        replaceFragment(R.id.flContainer, CommonWebViewFragment.newInstance(targetUrl))
    }

    /**
     * 注册页面事件
     */
    override fun setViewData(savedInstanceState: Bundle?) {
        // Each bus subscription is tied to this activity's lifecycle through observe(this, ...),
        // so events are handled only while it is active and the subscriptions end on destroy.
        super.setViewData(savedInstanceState)

        // 确认
        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_WEB_SKU_CONFIRM")
            .observe(this, Observer { bean ->
                submitConfirmOrder(bean)
            })

        // 商品分享
        LiveEventBus.get<ShareDataBean>("EVENT_GOODS_SHARE")
            .observe(this, Observer { bean ->
                shareGoods(bean)
            })

        // 客服聊天
        LiveEventBus.get<String>("EVENT_CHAT_CUSTOMER_SERVICE")
            .observe(this, Observer { sessionId ->
                openChatSession(sessionId)
            })
    }


    /**
     * 监听ViewModel数据
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // 确认订单
        viewModel.liveEvents.confirmOrderEvent.observe(this, Observer {
            navigateToConfirmOrder(it)
        })

        // 客服聊天
        viewModel.liveEvents.kfImEvent.observe(this, Observer {
            openCustomerChat(it)
        })

        // 异常处理
        viewModel.exceptionLiveData.observe(this, Observer {
            onError(it)
        })
    }

    //--------------------------------------------------------------------------

    /**
     * 前往确认订单页面
     */
    private fun navigateToConfirmOrder(bean: ConfirmOrderBean) {
        // The confirm page gets the order bean serialized to JSON under EXTRA_DATA_INFO.
        PageRouter.openPage(
            "/product/confirm/order",
            Pair("EXTRA_DATA_INFO", bean.toJson())
        )
    }

    /**
     * 分享商品
     */
    private fun shareGoods(bean: ShareDataBean) {
        showToast2("\u5206\u4eab\u51c6\u5907\u4e2d...")

        // The download callback dismisses the dialog in every case but only shares when a file
        // arrived; a null file ends with no further message.
        ShareHelper.downloadImage(this, toStringFormat2(bean.sharePhoto)) { file ->
            dismissDialog() // 加载结束
            if (file != null) {
                ShareHelper.share(this, bean, file)
            }
        }
    }

    // ---------------------客服聊天

    /**
     * 客服聊天界面
     */
    private fun openCustomerChat(bean: KfImBean) {
        // Unlike openChatSession, this passes the fetched platform account plus a fifth argument
        // of true; both pass the current time as a string in the fourth slot.
        SessionHelper.startChatWithAnchor(
            this,
            toStringFormat2(bean.platformImAccId),
            null,
            System.currentTimeMillis().toString(),
            true
        )
    }

    /**
     * @param sessionId imSessionId 不为空，就直接进入聊天页面，
     * 为空就通过网络获取 platformImAccId 后数据过来后跳转到聊天页面
     */
    private fun openChatSession(sessionId: String) {
        // When the formatted id is empty, the account is requested from the view model instead,
        // and opening the chat is left to the kfImEvent observer; otherwise the id is used
        // directly.
        if ("" == toStringFormat2(sessionId)) {
            viewModel.getKfImAccount()
        } else {
            SessionHelper.startChatWithAnchor(
                this,
                sessionId,
                null,
                System.currentTimeMillis().toString()
            )
        }
    }

    /**
     * 错误处理
     */
    private fun onError(ex: Exception) {
        showToast3(ex.message)
    }

    // -----------提交订单
    /**
     * 提交订单
     */
    private fun submitConfirmOrder(bean: ConfirmOrderRequestBean) {
        // The request bean is sent as JSON; navigation to the confirm page happens only in the
        // confirmOrderEvent observer, not here.
        viewModel.previewOrder(bean.toJson())
    }

}
