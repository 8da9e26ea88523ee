/*
 * Drives the mall screens for goods lists, addresses, orders, refunds and logistics by turning
 * view calls into MallRepository requests and posting the results on SingleLiveEvent fields. Most
 * methods wrap their work in launchRequest from BaseRepoViewModel, passing a block that calls the
 * repository and then assigns an event value. The onError and onFinally lambdas given here are all
 * empty. Results leave only through liveEvents, so a view observes the matching field after
 * calling a method. Shared state is limited to currentType, which fetchOrderDetail reads, and the
 * AddressState filter values that searchGoods reads when it builds its query.
 */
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
import com.calvodor.module_base.extensions.toDisplayText

/**
 * Takes the repository through the BaseRepoViewModel constructor, where every method below reaches
 * it as mRepository.
 */
class ProductListViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Passed to getOrderDetail by fetchOrderDetail. It stays -1 until a caller assigns it.
     */
    var currentType = -1

    /**
     * One SingleLiveEvent per result kind. Several methods share one event, for example
     * cancelOrderEvent and updatePriceEvent, so an observer cannot tell from the event alone which
     * call produced the value.
     */
    class LiveEvents {
        /**
         * Kept apart from remindSentEvent, which remindPay uses, so delivery and payment reminders
         * can be observed separately.
         */
        val remindEvent = SingleLiveEvent<Any>()
        val remindSentEvent = SingleLiveEvent<Any>()
        val selectedCountEvent = SingleLiveEvent<Int>()
        /**
         * Filled by searchGoods. searchGoodsByName posts the same page type on listLiveData
         * instead, so a screen that shows both kinds must observe both fields.
         */
        val pageLiveData = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean>()
        val addAddressEvent = SingleLiveEvent<AddressInfoBean>()
        val confirmOrderResponseEvent = SingleLiveEvent<ConfirmOrderResponse>()
        val addressListEvent = SingleLiveEvent<ListResponseBean<AddressInfoBean>>()
        /**
         * Carries a list position, not an address id. Both deleteAddress and deleteShopAddress
         * post here.
         */
        val deleteAddressEvent = SingleLiveEvent<Int>()
        val editAddressEvent = SingleLiveEvent<AddressInfoBean>()
        val orderListEvent = SingleLiveEvent<ListResponseBean<OrderListBean>>()
        val orderDetailEvent = SingleLiveEvent<OrderDetailBean>()
        val deleteOrderEvent = SingleLiveEvent<Int>()
        val removeOrderEvent = SingleLiveEvent<Int>()
        val timelineData = SingleLiveEvent<LogisticsTimelineRequestBean>()
        /**
         * Declared var, unlike its neighbours. Reassigning it replaces the event, and observers
         * attached to the old instance stop receiving values.
         */
        var confirmReceiveEvent = SingleLiveEvent<Int>()
        val uploadImageEvent = SingleLiveEvent<UploadResponseBean>()
        val evaluateSuccessEvent = SingleLiveEvent<Any>()
        val refundListEvent = SingleLiveEvent<ListResponseBean<RefundListBean>>()
        val refundDetailEvent = SingleLiveEvent<OrderDetailBean>()
        val cancelRefundEvent = SingleLiveEvent<Any>()
        val expressCompanyListEvent = SingleLiveEvent<ArrayList<ExpressCompanyBean>>()
        val submitExpressSuccess = SingleLiveEvent<Any>()
        val sellerExpressSubmittedEvent = SingleLiveEvent<Any>()
        val confirmReceiptEvent = SingleLiveEvent<Any>()
        val cancelOrderEvent = SingleLiveEvent<Int>()
        val listLiveData = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val couponListEvent = SingleLiveEvent<CouponsListBean>()
        val imAccountEvent = SingleLiveEvent<Any>()
        val kfImEvent = SingleLiveEvent<KfImBean>()
        /**
         * Carries the row position from handleRefundGoods. reloadLiveData below carries the
         * position from handleBargainRefund.
         */
        val doneLiveData = SingleLiveEvent<Int>()
        val reloadLiveData = SingleLiveEvent<Int>()
        val submitSuccessEvent = SingleLiveEvent<Any>()
        val reapplyRefundEvent = SingleLiveEvent<Any>()
        val noAddressEvent = SingleLiveEvent<String>()
        val addressChangedEvent = SingleLiveEvent<String>()
        val updatePriceEvent = SingleLiveEvent<Pair<Int, String>>()
        val delayReceiptEvent = SingleLiveEvent<Any>()
    }

    /**
     * Created once per view model. An observer registered on a field receives every later post
     * from any method that shares that field.
     */
    val liveEvents = LiveEvents()

    fun remindDelivery(orderId: String) {
        // The event is assigned only after the repository call returns inside the block, so a call
        // that throws posts nothing from this class.
        launchRequest(block = {
            val response = mRepository.remindDelivery(orderId)
            liveEvents.remindEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun remindPay(orderId: String) {
        launchRequest(block = {
            val response = mRepository.remindPayment(orderId)
            liveEvents.remindSentEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun getImAccount(
        orderId: String,
        orderClassifyType: Int,
        hasBuyers: Boolean
    ) {
        // The body is built by string interpolation and every value is quoted. For example,
        // orderClassifyType 3 and hasBuyers true go out as "orderClassifyType":"3" and
        // "hasBuyers":"true".
        launchRequest(block = {
            val json =
                """{"orderId":"$orderId","orderClassifyType":"$orderClassifyType","hasBuyers":"$hasBuyers"}"""
            val response =
                mRepository.obtainImId(json)
            liveEvents.imAccountEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Holds no paging state. The caller passes hasNextPage from the page it just received, and the
     * adapter call is chosen on that flag alone.
     */
    fun finishLoadMore(hasNextPage: Boolean, mAdapter: CommonProductAdapter) {

        if (hasNextPage) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }

    }


    fun fetchOrderDetail(orderId: String) {
        // currentType is read when the block runs, so it must be set before calling; otherwise the
        // default -1 is sent as is. The detail is posted before the fixed value on
        // selectedCountEvent, so an observer of both sees the detail first.
        launchRequest(block = {
            val response =
                mRepository.getOrderDetail(orderId, currentType)
            liveEvents.orderDetailEvent.value = response.data
            liveEvents.selectedCountEvent.value = 177
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun delayTakeDelivery(orderId: String) {
        // Posts the raw response data on delayReceiptEvent; the order id is not echoed back.
        launchRequest(block = {
            val response =
                mRepository.delayReceipt(orderId)
            liveEvents.delayReceiptEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * addShopAddress posts on the same addAddressEvent, so a single observer receives the results
     * for both kinds of address.
     */
    fun addAddress(json: String) {
        launchRequest(block = {
            val response = mRepository.saveAddress(json)
            liveEvents.addAddressEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun uploadImage(path: String) {
        launchRequest(block = {
            val response =
                mRepository.uploadImage(path)
            liveEvents.uploadImageEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Calls the same repository method as setConfirmTake, but posts the response data on
     * confirmReceiptEvent. setConfirmTake posts a list position on confirmReceiveEvent instead.
     */
    fun confirmReceipt(orderId: String) {
        launchRequest(block = {
            val response =
                mRepository.confirmReceipt(orderId)
            liveEvents.confirmReceiptEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The body carries only refundId, as a quoted string. The result is posted on reapplyRefundEvent.
     */
    fun reapplyForRefund(refundId: String) {
        launchRequest(block = {
            val json = """{"refundId":"$refundId"}"""
            val response = mRepository.reapplyForRefund(json)
            liveEvents.reapplyRefundEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun submitSellerExpressForm(bean: SellerExpressFormRequestBean) {
        // Unlike in handleRefundGoods, the bean is serialized inside the block, so it is read when
        // the coroutine runs rather than at call time.
        launchRequest(block = {
            val json = bean.toJson()
            val response = mRepository.deliverOrder(json)
            liveEvents.sellerExpressSubmittedEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * The refund id goes to approveRefund. submitSuccessEvent is fed only by this method.
     */
    fun submitReceiptConfirm(refundId: String) {
        launchRequest(block = {
            val response =
                mRepository.approveRefund(refundId)
            liveEvents.submitSuccessEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * cancelRefundEvent receives the response data, not the refund id, so a view has to keep the
     * id itself to know which row changed.
     */
    fun cancelRefund(refundId: String) {
        launchRequest(block = {
            val response =
                mRepository.cancelRefund(refundId)
            liveEvents.cancelRefundEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun handleBargainRefund(bean: HandleRefundGoodsBean, position: Int) {
        // The bean is serialized before launchRequest, so changes to it after this call do not
        // alter the request. On success the position is posted on reloadLiveData, whereas
        // handleRefundGoods uses doneLiveData.
        val json = bean.toJson()
        launchRequest(block = {
            mRepository.handleBargainRefund(json)
            liveEvents.reloadLiveData.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun editShopAddress(json: String, position: Int = 0) {
        launchRequest(block = {
            val response =
                mRepository.editShopAddress(json)
            liveEvents.editAddressEvent.value = response.data.apply {
                // apply sets position on the returned address and yields that same object, so the
                // observer gets the server data tagged with the list row. With the default
                // argument the tag is 0.
                this.position = position
            }
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Works like editShopAddress except for the repository call. Both post on editAddressEvent, so
     * one observer handles both.
     */
    fun editAddress(json: String, position: Int = 0) {
        launchRequest(block = {
            val response =
                mRepository.editAddress(json)
            liveEvents.editAddressEvent.value = response.data.apply {
                this.position = position
            }
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }


    /*
      * 店铺地址删除
      * */
    fun deleteShopAddress(addressId: String, position: Int) {
        // The repository result is ignored. Only the position is posted, after the delete returns;
        // deleteAddress posts on the same event.
        launchRequest(block = {
            mRepository.deleteShopAddress(addressId)
            liveEvents.deleteAddressEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /*
     * 地址删除
     * */
    fun deleteAddress(addressId: String, position: Int) {
        launchRequest(block = {
            mRepository.deleteAddress(addressId)
            liveEvents.deleteAddressEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchAddressList(type: Int, pageNum: Int) {
        launchRequest(block = {
            LoadAddressPageAction(type, this@ProductListViewModel, pageNum)(this)
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Only the list position is posted, on deleteOrderEvent; the repository result is discarded.
     */
    fun deleteOrder(orderId: String, position: Int = 0) {
        launchRequest(block = {
            buyerOrderDeleteRequest(orderId, position)
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /*
     * 卖家关闭订单
     * */
    fun cancelPreOrderBySeller(orderId: String, position: Int = 0) {
        // Calls closeOrder rather than cancelOrder, yet posts on the same cancelOrderEvent that
        // cancelOrder uses.
        launchRequest(block = {
            mRepository.closeOrder(orderId)
            liveEvents.cancelOrderEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * The delete result is discarded; only the position is reported, on removeOrderEvent.
     */
    fun deleteOrderBySeller(orderId: String, position: Int) {
        launchRequest(block = {
            sendOrderDelete(orderId, position)
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun setConfirmTake(orderId: String, position: Int) {
        // The confirmReceipt response is discarded. The position goes to confirmReceiveEvent so
        // the list row can be updated.
        launchRequest(block = {
            mRepository.confirmReceipt(orderId)
            liveEvents.confirmReceiveEvent.value = position
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchLogisticsTimeline(orderId: String, pageType: Int) {
        launchRequest(block = {
            val response =
                mRepository.getLogisticsTimeline(orderId, pageType)
            liveEvents.timelineData.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }


    fun searchGoodsByName(goodsName:String,pageNum:Int){
        // pageNum is passed through as given. This search reads no AddressState filters, and its
        // page goes to listLiveData rather than pageLiveData.
        launchRequest(block = {
        val response =  mRepository.searchGoodsPage(goodsName,pageNum)
            liveEvents.listLiveData.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchOrderListByBean(bean: OrderListRequestBean) {
        // The request bean is serialized inside the block, so it is read when the coroutine runs.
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
     * The price is passed as a string, unconverted. The row position and price are returned on
     * updatePriceEvent.
     */
    fun updateGoodsPrice(goodsId: String, goodsPrice: String, position: Int) {
        launchRequest(block = {
            SaveGoodsPriceAction(goodsId, goodsPrice, position)
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })

    }

    fun fetchRefundDetail(refundId: String) {

        // The result goes on refundDetailEvent. That event uses the same OrderDetailBean type as
        // orderDetailEvent but is a separate event, so order and refund details do not mix.
        launchRequest(block = {
            val response =
                mRepository.getRefundDetail(refundId)
            liveEvents.refundDetailEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })

    }


    /**
     * As in handleBargainRefund, the JSON is taken before the coroutine starts, and the position is
     * posted on doneLiveData only on success.
     */
    fun handleRefundGoods(bean: HandleRefundGoodsBean, position: Int) {
        val json = bean.toJson()
        launchRequest(block = {
            mRepository.handleRefundGoods(json)
            liveEvents.doneLiveData.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun continuePay(orderId: String) {
        // A true response.data opens the wallet payment page with the order id. The flag value
        // 603979776 is 0x24000000, which is 0x04000000 (CLEAR_TOP) plus 0x20000000 (SINGLE_TOP),
        // as the inline comment says. A false response posts the id on noAddressEvent instead, so
        // exactly one of the two happens per successful call.
        launchRequest(block = {
            val response =
                mRepository.hasOrderAddress(orderId)
            //是否需要打开余额支付支付
            if (response.data) {
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                PageRouter.openPage("/mine/wallet/payment", *arrayOf("EXTRA_DATA_ID" to orderId), flags = 603979776)
            } else {
                // noAddressEvent and addressChangedEvent both carry an order id as a String.
                liveEvents.noAddressEvent.value = orderId
            }

        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /*
     * 修改订单价格
     *
     * */
    fun updatePrice(orderId: String, orderPrice: String, position: Int) {
        launchRequest(block = {
            sendOrderRepairPrice(orderId, orderPrice, position)
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    /**
     * Apart from categoryId and pageNum, every filter value comes from AddressState at the moment
     * of the call, so the caller must update AddressState first.
     */
    fun searchGoods(categoryId: String, pageNum: Int) {

        // With redirectType 2 the search is by name. An empty productName returns before any
        // request, so pageLiveData does not fire and the list keeps its previous content.
        if (AddressState.redirectType == 2) {
            val goodsName = AddressState.productName
            if (goodsName.isEmpty()) {
                return
            }
        }
        // A fresh GoodsListFilterBean is made for each call, so any field not set below keeps the
        // bean's default.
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

        // goodsName is sent only in name mode; under any other redirectType, productName is
        // ignored even if it is set. The early return above guarantees the name is non-empty here.
        if (AddressState.redirectType == 2) {
            goodsListSearch.goodsName = AddressState.productName
        }

        // An empty productCode leaves shopId at the bean default.
        if (AddressState.productCode.isNotEmpty()) {
            goodsListSearch.shopId = AddressState.productCode
        }

        goodsListSearch.auctionState = AddressState.payload //拍卖
        goodsListSearch.goodsAuthentic = AddressState.extraData

        goodsListSearch.serviceId = AddressState.selectedList
        goodsListSearch.attributeValueIds = AddressState.pendingList
        goodsListSearch.sortId = AddressState.remark

        // A null isDefault leaves orderAsc at its default rather than overwriting it with null.
        if (AddressState.isDefault != null) {
            goodsListSearch.orderAsc = AddressState.isDefault
        }

        // Serialized before launchRequest, so changes to AddressState after this call do not
        // affect the request already under way.
        val json = goodsListSearch.toJson()

        launchRequest(block = {
            val response = mRepository.getCategoryGoods(json)
            liveEvents.pageLiveData.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /*
     * 添加店铺地址
     * */
    fun addShopAddress(json: String) {
        launchRequest(block = {
            val response =
                mRepository.addShopAddress(json)
            liveEvents.addAddressEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun previewOrder(json: String) {
        // The preview result goes to confirmOrderEvent, while submitOrder posts on
        // confirmOrderResponseEvent, which keeps preview and submission apart for observers.
        launchRequest(block = {
            val response =
                mRepository.previewOrder(json)
            liveEvents.confirmOrderEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun loadCoupons(goodsId: String, goodsNum: String, recordId: String, skuId: String) {

        // All four values are quoted, so a goodsNum of 2 is sent as "goodsNum":"2". The body is
        // fixed before launchRequest runs.
        val jsonBody =
            """{"goodsId":"$goodsId","goodsNum":"$goodsNum","recordId":"$recordId","skuId":"$skuId"}"""

        launchRequest(block = {
            val response =
                mRepository.getCouponList(jsonBody)
            liveEvents.couponListEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })


    }

    /**
     * The position is echoed on cancelOrderEvent after the call succeeds, so the view can remove
     * or refresh that row.
     */
    fun cancelOrder(orderId: String, position: Int = 0) {
        launchRequest(block = {
            mRepository.cancelOrder(orderId)
            liveEvents.cancelOrderEvent.value = position
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    /**
     * The order id, not the address id, is posted on addressChangedEvent once the change succeeds.
     */
    fun changeOrderAddress(orderId: String, addressId: String) {
        launchRequest(block = {
            mRepository.changeOrderAddress(orderId, addressId)
            liveEvents.addressChangedEvent.value = orderId
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun submitOrder(json: String) {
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
     * 评价订单
     * */
    fun evaluateOrder(json: String) {
        // The json is passed to evaluateOrder unchanged, and the response data is posted on
        // evaluateSuccessEvent.
        launchRequest(block = {
            val response =
                mRepository.evaluateOrder(json)
            liveEvents.evaluateSuccessEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun fetchRefundListByType(pageNum: Int, refundType: Int) {
        // Each page is posted whole on refundListEvent. This method does not merge it with earlier
        // pages.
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
        // The parameter expresId fills the key expressId. All four values are quoted strings, and
        // the body is fixed before launchRequest runs.
        val json =
            """{"refundId":"$refundId","expressNum":"$expressNum","expressCode":"$expressCode","expressId":"$expresId"}"""
        launchRequest(block = {
            val response =
                mRepository.fillLogistics(json)
            liveEvents.submitExpressSuccess.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun fetchExpressCompanies() {
        // Takes no input; the company list arrives as an ArrayList on expressCompanyListEvent.
        launchRequest(block = {
            val response =
                mRepository.getExpressCompanies()
            liveEvents.expressCompanyListEvent.value = response.data
        }, onError = { exception, msg, code ->
        }, onFinally = {
        })
    }

    fun getKfImAccount() {
        // The result goes on kfImEvent, which is separate from imAccountEvent, the event
        // getImAccount uses.
        launchRequest(block = {
            val response = mRepository.getCustomerServiceIm()
            liveEvents.kfImEvent.value = response.data
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

    fun addPoint(json: String) {
        // The repository result is not posted anywhere, so this class gives callers no notice of
        // success or failure.
        launchRequest(block = {
            mRepository.addBuryingPoint(json)
        }, onError = { exception, msg, code ->

        }, onFinally = {
        })
    }

}
