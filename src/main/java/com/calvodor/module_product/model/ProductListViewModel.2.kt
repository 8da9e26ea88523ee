package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderResponse
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.GoodsListFilterBean
import com.calvodor.module_base.bean.HandleRefundGoodsBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LogisticsTimelineRequestBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.OrderListRequestBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.SellerExpressFormRequestBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.filter.AddressState
import com.calvodor.module_product.remote.MallRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * Every request here goes through launchRequest with an empty onError. On failure no event is
 * posted, so observers receive nothing and must not wait for a reply. Each event is set only after
 * the repository call returns without throwing.
 */
class ProductListViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Passed to getOrderDetail by fetchPayNotice. It stays -1 until a caller assigns it.
     */
    var currentType = -1

    /**
     * One SingleLiveEvent per result kind. Several methods share one event, for example
     * logisticsTypeEvent and orderTabEvent, so an observer cannot tell from the event alone which
     * call produced the value.
     */
    class LiveEvents {
        val genericEvent = SingleLiveEvent<Any>()
        val selectedCountEvent = SingleLiveEvent<Int>()
        val goodsListEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean>()
        val addressInfoEvent = SingleLiveEvent<AddressInfoBean>()
        val confirmOrderResponseEvent = SingleLiveEvent<ConfirmOrderResponse>()
        val addressListEvent = SingleLiveEvent<ListResponseBean<AddressInfoBean>>()
        val addressIdEvent = SingleLiveEvent<Int>()
        val addressDetailEvent = SingleLiveEvent<AddressInfoBean>()
        val orderListEvent = SingleLiveEvent<ListResponseBean<OrderListBean>>()
        val orderDetailEvent = SingleLiveEvent<OrderDetailBean>()
        val logisticsTypeEvent = SingleLiveEvent<Int>()
        val logisticsTimelineEvent = SingleLiveEvent<LogisticsTimelineRequestBean>()
        var pageTypeEvent = SingleLiveEvent<Int>()
        val uploadResponseEvent = SingleLiveEvent<UploadResponseBean>()
        val refundEvent = SingleLiveEvent<Any>()
        val refundListEvent = SingleLiveEvent<ListResponseBean<RefundListBean>>()
        val refundDetailEvent = SingleLiveEvent<OrderDetailBean>()
        val chatEvent = SingleLiveEvent<Any>()
        val expressCompanyListEvent = SingleLiveEvent<ArrayList<ExpressCompanyBean>>()
        val sellerCancelEvent = SingleLiveEvent<Any>()
        val refundSuccessEvent = SingleLiveEvent<Any>()
        val refundStatusEvent = SingleLiveEvent<Any>()
        val goodsCountEvent = SingleLiveEvent<Int>()
        val goodsSearchEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val couponListEvent = SingleLiveEvent<CouponsListBean>()
        val chatEventAlt = SingleLiveEvent<Any>()
        val kfImEvent = SingleLiveEvent<KfImBean>()
        val orderTabEvent = SingleLiveEvent<Int>()
        val orderStatusEvent = SingleLiveEvent<Int>()
        val finishEvent = SingleLiveEvent<Any>()
        val payEvent = SingleLiveEvent<Any>()
        val orderIdEvent = SingleLiveEvent<String>()
        val expressNumEvent = SingleLiveEvent<String>()
        val addressPairEvent = SingleLiveEvent<Pair<Int, String>>()
        val cancelEvent = SingleLiveEvent<Any>()
    }

    val liveEvents = LiveEvents()

    fun fetchOrderAmount(orderId: String) {
        launchRequest(block = {
            val response = mRepository.shipOrder(orderId)
            liveEvents.genericEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchOrderCount(
        orderId: String,
        orderClassifyType: Int,
        hasBuyers: Boolean
    ) {
        // Every value is placed in the JSON as a quoted string. For example, hasBuyers = true and
        // orderClassifyType = 2 give "hasBuyers":"true" and "orderClassifyType":"2". The values
        // are inserted without escaping, so they must not contain a double quote or a backslash.
        launchRequest(block = {
            val json =
                """{"orderId":"$orderId","orderClassifyType":"$orderClassifyType","hasBuyers":"$hasBuyers"}"""
            val response =
                mRepository.updateSellerInfo(json)
            liveEvents.chatEventAlt.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * There are two outcomes only. When there is another page, loadMoreComplete keeps loading more
     * open; otherwise loadMoreEnd closes it.
     */
    fun finishLoadMore(hasNextPage: Boolean, mAdapter: CommonProductAdapter) {

        if (hasNextPage) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }

    }


    fun fetchPayNotice(orderId: String) {
        launchRequest(block = {
            val response =
                mRepository.getOrderDetail(orderId, currentType)
            liveEvents.orderDetailEvent.value = response.data
            liveEvents.selectedCountEvent.value = 177
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchOrderLogistics(orderId: String) {
        launchRequest(block = {
            val response =
                mRepository.confirmDelivery(orderId)
            liveEvents.cancelEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchAddressOptions(json: String) {
        launchRequest(block = {
            val response = mRepository.saveAddress(json)
            liveEvents.addressInfoEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchRouteInfo(path: String) {
        launchRequest(block = {
            val response =
                mRepository.uploadImage(path)
            liveEvents.uploadResponseEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchInvoice(orderId: String) {
        launchRequest(block = {
            val response =
                mRepository.confirmReceipt(orderId)
            liveEvents.refundStatusEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The body carries only refundId, as a quoted string. The result is posted on payEvent.
     */
    fun fetchRefundLogistics(refundId: String) {
        launchRequest(block = {
            val json = """{"refundId":"$refundId"}"""
            val response = mRepository.submitShopSettings(json)
            liveEvents.payEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun submitSellerExpressForm(bean: SellerExpressFormRequestBean) {
        launchRequest(block = {
            val json = bean.toJson()
            val response = mRepository.updateGoodsStatus(json)
            liveEvents.refundSuccessEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchRefundStatus(refundId: String) {
        launchRequest(block = {
            val response =
                mRepository.approveRefund(refundId)
            liveEvents.finishEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchRefundInfo(refundId: String) {
        launchRequest(block = {
            val response =
                mRepository.getRefundInfo(refundId)
            liveEvents.chatEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * The bean is serialized before launching, so changes made to it after this call do not reach
     * the request. The position is echoed back on success so the view can update that row.
     */
    fun submitRefund(bean: HandleRefundGoodsBean, position: Int) {
        val json = bean.toJson()
        launchRequest(block = {
            mRepository.saveGoodsDraft(json)
            liveEvents.orderStatusEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The position is written onto the returned bean before posting it, so the observer knows
     * which list row the result belongs to. It defaults to 0 when the caller has no row.
     */
    fun fetchAddressList(json: String, position: Int = 0) {
        launchRequest(block = {
            val response =
                mRepository.updateAddress(json)
            liveEvents.addressDetailEvent.value = response.data.apply {
                this.position = position
            }
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchAddressDetail(json: String, position: Int = 0) {
        launchRequest(block = {
            val response =
                mRepository.addAddress(json)
            liveEvents.addressDetailEvent.value = response.data.apply {
                this.position = position
            }
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }


    /*
      * 地址删除
      * */
    fun deleteAddress(addressId: String, position: Int) {
        launchRequest(block = {
            mRepository.setDefaultAddress(addressId)
            liveEvents.addressIdEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /*
     * 设置默认地址
     * */
    fun setDefaultAddress(addressId: String, position: Int) {
        launchRequest(block = {
            mRepository.deleteAddress(addressId)
            liveEvents.addressIdEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchAddressPage(type: Int, pageNum: Int) {
        launchRequest(block = {
            val response =
                mRepository.getAddressList(type, pageNum)
            liveEvents.addressListEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Only the list position is posted; the repository result is discarded.
     */
    fun deleteOrder(orderId: String, position: Int = 0) {
        launchRequest(block = {
            mRepository.deleteOrder(orderId)
            liveEvents.logisticsTypeEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /*
     * 待收货
     * */
    fun markOrderReceived(orderId: String, position: Int = 0) {
        launchRequest(block = {
            mRepository.cancelOrder(orderId)
            liveEvents.logisticsTypeEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The shipOrder result is discarded; only the position is reported, on logisticsTypeEvent.
     */
    fun markOrderShipped(orderId: String, position: Int) {
        launchRequest(block = {
            mRepository.shipOrder(orderId)
            liveEvents.logisticsTypeEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun markOrderPosition(orderId: String, position: Int) {
        launchRequest(block = {
            mRepository.payOrder(orderId)
            liveEvents.pageTypeEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * pageType is passed straight to getLogisticsTimeline, and the timeline bean is posted
     * unchanged.
     */
    fun fetchOrderPayState(orderId: String, pageType: Int) {
        launchRequest(block = {
            val response =
                mRepository.getLogisticsTimeline(orderId, pageType)
            liveEvents.logisticsTimelineEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }


    fun searchGoodsByName(goodsName:String,pageNum:Int){
        launchRequest(block = {
        val response =  mRepository.searchGoodsPage(goodsName,pageNum)
            liveEvents.goodsSearchEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchOrderListByBean(bean: OrderListRequestBean) {
        launchRequest(block = {
            val json = bean.toJson()
            val response =
                mRepository.getOrderList(json)
            liveEvents.orderListEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The price is passed as a string, unconverted. The row position is returned on orderTabEvent.
     */
    fun updateGoodsPrice(goodsId: String, goodsPrice: String, position: Int) {
        launchRequest(block = {
            mRepository.updateGoodsPrice(goodsId, goodsPrice)
            liveEvents.orderTabEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })

    }

    fun fetchRefundReason(refundId: String) {

        launchRequest(block = {
            val response =
                mRepository.getRefundDetail(refundId)
            liveEvents.refundDetailEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })

    }


    /**
     * As in submitRefund, the JSON is taken before the coroutine starts, and the position is
     * posted on orderTabEvent only on success.
     */
    fun submitRefundGoods(bean: HandleRefundGoodsBean, position: Int) {
        val json = bean.toJson()
        launchRequest(block = {
            mRepository.updateShopInfo(json)
            liveEvents.orderTabEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun payOrder(orderId: String) {
        // A true response.data opens the wallet payment page with the order id. The flag value
        // 603979776 is 0x24000000, which is 0x04000000 (CLEAR_TOP) plus 0x20000000 (SINGLE_TOP),
        // as the inline comment says. A false response posts the id on orderIdEvent instead, so
        // exactly one of the two happens per successful call.
        launchRequest(block = {
            val response =
                mRepository.isOrderPaid(orderId)
            //是否需要打开余额支付支付
            if (response.data) {
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                PageRouter.openPage("/mine/wallet/payment", arrayOf("EXTRA_DATA_ID" to orderId), flags = 603979776)
            } else {
                liveEvents.orderIdEvent.value = orderId
            }

        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /*
     * 修改订单价格
     *
     * */
    fun modifyOrderPrice(orderId: String, orderPrice: String, position: Int) {
        launchRequest(block = {
            mRepository.submitOrderAction(orderId, orderPrice)
            liveEvents.orderTabEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Builds the goods filter from the shared AddressState at call time, so a later change to
     * AddressState does not alter a request that is already running.
     */
    fun searchGoods(categoryId: String, pageNum: Int) {

        // With redirectType 2 the search is by name. An empty productName returns before any
        // request, so goodsListEvent does not fire and the list keeps its previous content.
        if (AddressState.redirectType == 2) {
            val goodsName = AddressState.productName
            if (goodsName.isEmpty()) {
                return
            }
        }
        val goodsListSearch = GoodsListFilterBean()
        goodsListSearch.categoryId = categoryId
        goodsListSearch.page = pageNum
        goodsListSearch.attributeValueIds = AddressState.pendingList //属性
        goodsListSearch.goodsType = AddressState.fallbackText

        //最小值 & 最大值
        if (AddressState.addressId.toDisplayText().isNotEmpty()) {
            goodsListSearch.gteGoodsPrice = AddressState.addressId.toString()
        }

        if (AddressState.selectedId.toDisplayText().isNotEmpty()) {
            goodsListSearch.lteGoodsPrice = AddressState.selectedId.toString()
        }

        // goodsName is set only in the name-search mode checked above. In other modes any
        // productName left in AddressState is ignored.
        if (AddressState.redirectType == 2) {
            goodsListSearch.goodsName = AddressState.productName
        }

        if (AddressState.productCode.isNotEmpty()) {
            goodsListSearch.shopId = AddressState.productCode
        }

        goodsListSearch.auctionState = AddressState.payload //拍卖
        goodsListSearch.goodsAuthentic = AddressState.extraData

        goodsListSearch.serviceId = AddressState.selectedList
        goodsListSearch.attributeValueIds = AddressState.pendingList
        goodsListSearch.sortId = AddressState.remark

        // orderAsc is overwritten only when isDefault is non-null, so a null keeps the bean's own
        // default sort direction.
        if (AddressState.isDefault != null) {
            goodsListSearch.orderAsc = AddressState.isDefault
        }

        // Serialized before launchRequest, so the JSON is fixed before the coroutine starts.
        val json = goodsListSearch.toJson()

        launchRequest(block = {
            val response = mRepository.queryGoodsList(json)
            liveEvents.goodsListEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /*
     * 地址详情
     * */
    fun fetchAddressInfo(json: String) {
        launchRequest(block = {
            val response =
                mRepository.updateAddressInfo(json)
            liveEvents.addressInfoEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchOrderDetail(json: String) {
        launchRequest(block = {
            val response =
                mRepository.previewOrder(json)
            liveEvents.confirmOrderEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * All four values go into the body as quoted strings without escaping. goodsNum is therefore
     * sent as text, for example "goodsNum":"3".
     */
    fun addToCart(goodsId: String, goodsNum: String, recordId: String, skuId: String) {

        val jsonBody =
            """{"goodsId":"$goodsId","goodsNum":"$goodsNum","recordId":"$recordId","skuId":"$skuId"}"""

        launchRequest(block = {
            val response =
                mRepository.queryCoupons(jsonBody)
            liveEvents.couponListEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })


    }

    /**
     * The position is echoed on selectedCountEvent after the call succeeds, so the view can remove
     * or refresh that row.
     */
    fun cancelOrderAt(orderId: String, position: Int) {
        launchRequest(block = {
            mRepository.cancelOrder(orderId)
            liveEvents.selectedCountEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * The order id, not the address id, is posted on expressNumEvent once the change succeeds.
     */
    fun changeOrderAddress(orderId: String, addressId: String) {
        launchRequest(block = {
            mRepository.changeOrderAddress(orderId, addressId)
            liveEvents.expressNumEvent.value = orderId
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun submitConfirmOrder(json: String) {
        launchRequest(block = {
            val response =
                mRepository.confirmOrder(json)
            liveEvents.confirmOrderResponseEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {

        })
    }

    /*
     *
     * 获取退货地址
     * */
    fun fetchReturnAddress(json: String) {
        launchRequest(block = {
            val response =
                mRepository.applyRefund(json)
            liveEvents.refundEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchRefundListByType(pageNum: Int, refundType: Int) {
        launchRequest(block = {
            val response =
                mRepository.getRefundList(pageNum,refundType)
            liveEvents.refundListEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /*
     * 物流单号
     * */
    fun submitExpressInfo(refundId: String, expressNum: String, expressCode: String, expresId: String) {
        // The parameter expresId is sent under the key "expressId". None of the four values is
        // escaped, so they must not contain a double quote or a backslash.
        val json =
            """{"refundId":"$refundId","expressNum":"$expressNum","expressCode":"$expressCode","expressId":"$expresId"}"""
        launchRequest(block = {
            val response =
                mRepository.submitRefundAction(json)
            liveEvents.sellerCancelEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchExpressCompanies() {
        launchRequest(block = {
            val response =
                mRepository.getExpressCompanies()
            liveEvents.expressCompanyListEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchSellerExpressCompanies() {
        launchRequest(block = {
            val response = mRepository.getCustomerServiceIm()
            liveEvents.kfImEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * No event is posted, even on success, so the caller gets no signal of the outcome.
     */
    fun sendNotice(json: String) {
        launchRequest(block = {
            mRepository.submitOrderAction(json)
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

}
