/*
 * Gives callers one suspend method per remote product, order, shop, address, coupon, refund,
 * deposit and upload call of the mall module. Each method forwards its arguments into a single
 * request helper inside the requestData block inherited from BaseRepoModel and returns that
 * block's ResponseData, typed by the method signature. The class declares no fields of its own,
 * and no method here calls another, so the code imposes no order between calls. Payloads range
 * from typed beans and ArrayLists to paged ListResponseBean wrappers and untyped Any or String
 * results.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderResponse
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LogisticsTimelineRequestBean
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.SettlementListBean
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.bean.ShopHomeTabBean
import com.calvodor.module_base.bean.ShopSearchBean
import com.calvodor.module_base.bean.ShopStandardsDataEntity
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.WxPayBean

/**
 * Has no constructor parameters and no properties. Each method body is one requestData call whose
 * block ends in a single expression, so a method's payload type comes only from the ResponseData
 * type written in its signature.
 */
class MallRepository : BaseRepoModel<Any>() {

    /**
     * The json string is forwarded untouched and nothing here builds or checks it, so the caller
     * owns its format.
     */
    suspend fun getCategoryGoods(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            fetchCategoryGoods(json)
        }
    }

    /**
     * getAuctionBid takes the same goodsId but returns a GoodsItemBean through AuctionBidRequest.
     * This one returns the fuller GoodsDetailBean type.
     */
    suspend fun getGoodsDetail(goodsId: String): ResponseData<GoodsDetailBean> {
        // goodsId is not checked here, so an empty id still reaches fetchGoodsDetail.
        return requestData {
            fetchGoodsDetail(goodsId)
        }
    }

    /**
     * type defaults to 1. getSearchHistories and getSearchHotWords use the same default for their
     * own type argument.
     */
    suspend fun getCategoryItems(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>> {
        return requestData {
            // The first parentheses build CategoryListCall with type and the trailing () invokes
            // it; that result is the block's value. Calling getCategoryItems() with no argument
            // sends type 1.
            CategoryListCall(type)()
        }
    }

    suspend fun getMultiSorts(): ResponseData<ArrayList<MultiSortBean>> {
        return requestData {
            // The block's value is FetchMultiSortList() itself, with no second invocation, unlike
            // the Call-style blocks such as CategoryListCall(type)().
            FetchMultiSortList()
        }
    }

    /**
     * deleteFixPriceGoods and deleteShopGoodsByIds take the same map shape but build different
     * request classes, DeleteFixPriceGoodsRequest here and DeleteShopGoodsByIdsRequest there. The
     * map is passed as the caller built it.
     */
    suspend fun deleteFixPriceGoods(map: HashMap<String, ArrayList<String>>): ResponseData<Any> {
        return requestData {
            DeleteFixPriceGoodsRequest(map)
        }
    }

    /**
     * getGoodsServiceTags returns the same ArrayList<GoodsServiceListBean> type but goes through
     * GoodsServiceListCall()() instead of fetchGoodsServiceList, so the two are separate requests
     * that share only a result type.
     */
    suspend fun getGoodsServices(): ResponseData<ArrayList<GoodsServiceListBean>> {
        return requestData {
            fetchGoodsServiceList()
        }
    }

    suspend fun deleteShopGoodsByIds(map: HashMap<String, ArrayList<String>>): ResponseData<Any> {
        return requestData {
            DeleteShopGoodsByIdsRequest(map)()
        }
    }

    suspend fun getGoodsPageByCategory(
        categoryId: String,
        pageNum: Int
    ): ResponseData<ListResponseBean<GoodsItemBean>> {
        // pageNum is passed without a range check, so the caller must use whatever page numbering
        // fetchGoodsPage expects.
        return requestData {
            fetchGoodsPage(categoryId, pageNum)
        }
    }

    /**
     * Same categoryId input as getGoodsPageByCategory, but it takes no page number and returns a
     * plain ArrayList instead of a ListResponseBean page.
     */
    suspend fun getGoodsByCategory(categoryId: String): ResponseData<ArrayList<GoodsItemBean>> {
        return requestData {
            fetchGoodsByCategory(categoryId)
        }
    }

    /**
     * This takes the same shopId and goodsState as deleteShopFixPriceGoods but builds
     * DeleteShopGoodsAuctionRequest instead of DeleteShopFixPriceGoodsRequest, so the two methods
     * are not interchangeable.
     */
    suspend fun deleteShopGoodsAuction(
        shopId: String,
        goodsState: String
    ): ResponseData<Any> {
        // goodsState is a String here and is not converted, while getUserBidRecord takes its state
        // as an Int.
        return requestData {
            DeleteShopGoodsAuctionRequest(shopId, goodsState)
        }
    }

    suspend fun getGoodsRelated(
        goodsId: String,
        categoryId: String
    ): ResponseData<ArrayList<GoodsItemBean>> {
        return requestData {
            // goodsId goes before categoryId; both are Strings, so swapping them compiles but
            // sends each value in the other's place.
            fetchRelatedGoods(goodsId, categoryId)
        }
    }

    suspend fun getAuctionDeposit(goodsId: String): ResponseData<Any> {
        return requestData {
            // The result is ResponseData<Any>, so callers receive no typed deposit payload and
            // must treat the data as untyped.
            AuctionDepositRequest(goodsId)
        }
    }

    suspend fun confirmReceipt(orderId: String): ResponseData<Any> {
        return requestData {
            // confirmReceipt, closeOrder, cancelOrder, remindPayment, remindDelivery and
            // delayReceipt each take only an orderId and return ResponseData<Any>. They differ
            // only in the request each builds.
            ConfirmReceiptCall(orderId)()
        }
    }

    suspend fun updateRefundApplication(json: String): ResponseData<Any> {
        return requestData {
            // The raw json goes to UpdateRefundApplicationRequest. applyForRefund and
            // reapplyForRefund also take json but build other requests, so the three are not
            // interchangeable.
            UpdateRefundApplicationRequest(json)
        }
    }

    suspend fun getGoodsPublishInfo(
        goodsId: String
    ): ResponseData<ProductPublishRequestBean> {
        return requestData {
            goodsPublishRequestLambda(goodsId)
        }
    }

    suspend fun getAuctionTimes(
    ): ResponseData<ArrayList<AuctionTimesBean>> {
        return requestData {
            fetchAuctionTimes()
        }
    }

    suspend fun getBidUsers(
        goodsId: String
    ): ResponseData<ListResponseBean<BidUserBean>> {
        // A paged ListResponseBean comes back, yet this method takes no page number, so its caller
        // cannot choose a page.
        return requestData {
            fetchBidUsers(goodsId)
        }
    }

    suspend fun updateOrderPrice(json: String): ResponseData<Any> {
        return requestData {
            // updateGoodsPrice has the same json-to-Any shape but builds UpdateGoodsPriceRequest.
            // Keep order prices and goods prices on their own methods.
            UpdateOrderPriceRequest(json)
        }
    }

    suspend fun getWxPayInfo(orderId: String): ResponseData<WxPayBean> {
        return requestData {
            // The WeChat pay data comes back typed as WxPayBean, while getAliPayOrder returns
            // ResponseData<Any> for the same orderId input.
            wxPayRequestLambda(orderId)
        }
    }

    /**
     * getAddressList takes the same type and pageNum but builds AddressListRequest instead of
     * fetchShopAddressList. Pick by the request each screen expects.
     */
    suspend fun getShopAddressList(
        type: Int,
        pageNum: Int
    ): ResponseData<ListResponseBean<AddressInfoBean>> {
        return requestData {
            fetchShopAddressList(type, pageNum)
        }
    }

    suspend fun addShopAddress(json: String): ResponseData<AddressInfoBean> {
        return requestData {
            // saveAddress, editAddress and editShopAddress also turn a json string into an
            // AddressInfoBean, each through its own request.
            AddShopAddressRequest(json)()
        }
    }

    suspend fun getGoodsServiceTags(): ResponseData<ArrayList<GoodsServiceListBean>> {
        return requestData {
            // GoodsServiceListCall takes no arguments; the first () builds it and the second
            // invokes it.
            GoodsServiceListCall()()
        }
    }

    suspend fun getShopDetail(
        shopId: String
    ): ResponseData<ShopDetailBean> {
        return requestData {
            // getShopDetail, getShopHomeTab and getShopHome each take only shopId and build
            // independent requests, so none of them relies on another having run first.
            ShopDetailRequest(shopId)()
        }
    }

    suspend fun getShopHomeTab(
        shopId: String
    ): ResponseData<ShopHomeTabBean> {
        return requestData {
            ShopHomeTabRequest(shopId)()
        }
    }

    suspend fun getShopHome(
        shopId: String
    ): ResponseData<ShopHomeBean> {
        return requestData {
            ShopHomeRequest(shopId)()
        }
    }

    //通过关键字查询商品
    suspend fun searchGoodsPage(goodsName: String, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            // getGoodsByKeywords covers the same name-and-page search through GoodsSearchCall,
            // with optional shopId and goodsAuthentic as well.
            SearchGoodsRequest(goodsName, pageNum)
        }
    }

    //查询搜索建议
    suspend fun getSearchSuggestions(searchText: String): ResponseData<List<String>> {
        return requestData {
            // searchText goes out as given and the suggestions come back as plain strings, with no
            // bean wrapper.
            searchKeywords(searchText)
        }
    }

    suspend fun deleteShopAddress(addressId: String): ResponseData<Any> {
        return requestData {
            // deleteAddress takes the same addressId but builds deleteAddressRequest. This one
            // builds DeleteShopAddressRequest, so the shop and non-shop deletions must not be
            // swapped.
            DeleteShopAddressRequest(addressId)
        }
    }

    suspend fun getShopHomeGoods(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            // The json body is passed through to ShopHomeGoodsCall, and the goods come back as a
            // paged ListResponseBean.
            ShopHomeGoodsCall(json)()
        }
    }

    suspend fun deleteAddress(addressId: String): ResponseData<Any> {
        return requestData {
            deleteAddressRequest(addressId)
        }
    }

    suspend fun saveAddress(json: String): ResponseData<AddressInfoBean> {
        return requestData {
            SaveAddressRequest(json)()
        }
    }

    suspend fun editShopAddress(json: String): ResponseData<AddressInfoBean> {
        return requestData {
            editShopAddressRequestLambda(json)
        }
    }

    /**
     * shopId and goodsAuthentic are forwarded only from here, and they stay null unless the caller
     * supplies them.
     */
    suspend fun getGoodsByKeywords(goodsName: String, pageNum: Int, shopId: String? = null, goodsAuthentic: String? = null): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            // The arguments are positional; shopId comes before goodsAuthentic and both are
            // nullable Strings, so swapping them would still compile.
            GoodsSearchCall(goodsName, pageNum, shopId, goodsAuthentic)()
        }
    }

    suspend fun getAuctionBid(goodsId: String): ResponseData<GoodsItemBean> {
        return requestData {
            AuctionBidRequest(goodsId)
        }
    }

    suspend fun updateGoodsPrice(json: String): ResponseData<Any> {
        return requestData {
            UpdateGoodsPriceRequest(json)
        }
    }

    suspend fun deleteShopFixPriceGoods(shopId: String, goodsState: String): ResponseData<Any> {
        return requestData {
            DeleteShopFixPriceGoodsRequest(shopId, goodsState)
        }
    }

    suspend fun getCategoryAttributes(categoryId: String): ResponseData<ArrayList<GoodsAttributeBean>> {
        // getCategoryParams also takes a categoryId but returns CategoryParamsBean items, not
        // GoodsAttributeBean.
        return requestData {
            GoodsAttributeRequest(categoryId)
        }
    }

    suspend fun collectGoods(goodsId: String): ResponseData<ItemPostBean> {
        return requestData {
            // collectGoods and followShop both return ItemPostBean, so the results for goods and
            // shops are read through the same type.
            CollectGoodsRequest(goodsId)
        }
    }

    suspend fun followShop(shopId: String): ResponseData<ItemPostBean> {
        return requestData {
            followShopRequest(shopId)
        }
    }

    suspend fun reAuction(goodsId: String): ResponseData<Any> {
        return requestData {
            ReAuctionCall(goodsId)()
        }
    }

    suspend fun getUserBidRecord(state: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            // state and pageNum are adjacent Ints; getUserBidRecord(1, 2) sends state 1 and page
            // 2, and reversing them still compiles.
            UserBidRecordCall(state, pageNum)()
        }
    }

    suspend fun onlineShopGoods(goodsId: String): ResponseData<Any> {
        return requestData {
            // onlineShopGoods and deleteShopGoods act on one goodsId each. deleteShopGoodsByIds
            // handles a batch through a map.
            OnlineShopGoodsRequest(goodsId)()
        }
    }

    suspend fun deleteShopGoods(goodsId: String): ResponseData<Any> {
        return requestData {
            DeleteShopGoodsRequest(goodsId)
        }
    }

    /**
     * balancePayOrder builds BalancePayOrderRequest, addBuryingPoint builds AddBuryingPointRequest,
     * and updateShopManage builds UpdateShopManageRequest. Keep each pairing as it stands when
     * renaming either side.
     */
    suspend fun balancePayOrder(json: String): ResponseData<Any> {
        return requestData {
            BalancePayOrderRequest(json)
        }
    }

    suspend fun changeOtherStall(categoryId: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return requestData {
            // Only categoryId is sent. The paged result comes back with no page number chosen by
            // the caller.
            ChangeOtherStallRequest(categoryId)
        }
    }

    suspend fun clearSearchHistories(): ResponseData<Any> {
        return requestData {
            // Unlike getSearchHistories, this takes no type, so it cannot be limited to one
            // history type from here.
            ClearSearchHistoriesCall()()
        }
    }

    suspend fun handleBargainRefund(json: String): ResponseData<Any> {
        return requestData {
            // handleRefundGoods has the same json-to-Any shape but builds
            // HandleRefundGoodsRequest, a separate request.
            HandleBargainRefundRequest(json)
        }
    }

    suspend fun getRefundList(pageNum: Int, refundType: Int = 1): ResponseData<ListResponseBean<RefundListBean>> {
        return requestData {
            // refundType defaults to 1; getRefundList(3) sends page 3 with refundType 1.
            RefundListRequest(pageNum, refundType)
        }
    }

    suspend fun addShopGoods(json: String): ResponseData<LiveEditResponseBean> {
        return requestData {
            // The result is a LiveEditResponseBean, not an id or a plain Any.
            AddShopGoodsRequest(json)
        }
    }

    suspend fun addBuryingPoint(json: String): ResponseData<Any> {
        return requestData {
            AddBuryingPointRequest(json)()
        }
    }

    suspend fun closeOrder(orderId: String): ResponseData<Any> {
        return requestData {
            CloseOrderRequest(orderId)()
        }
    }

    suspend fun remindPayment(orderId: String): ResponseData<Any> {
        return requestData {
            ReminderPaymentRequest(orderId)()
        }
    }

    suspend fun getRefundReasons(
        cargoStatus: Int,
    ): ResponseData<ArrayList<RefundReasonBean>> {
        return requestData {
            // cargoStatus goes out unchanged, and the reason list returned is whatever the request
            // yields for that status.
            RefundReasonRequest(cargoStatus)()
        }
    }

    suspend fun cancelOrder(
        orderId: String,
    ): ResponseData<Any> {
        return requestData {
            CancelOrderRequest(orderId)()
        }
    }

    suspend fun getAliPayOrder(orderId: String): ResponseData<Any> {
        return requestData {
            aliPayOrderRequestLambda(orderId)
        }
    }

    suspend fun applyForRefund(json: String): ResponseData<Any> {
        return requestData {
            applyForRefundRequestLambda(json)
        }
    }

    suspend fun evaluateOrder(json: String): ResponseData<Any> {
        return requestData {
            evaluateOrderRequestLambda(json)
        }
    }

    suspend fun deliverOrder(json: String): ResponseData<Any> {
        return requestData {
            // fillLogistics also takes a json body and returns Any, but builds
            // FillLogisticsRequest.
            DeliverOrderRequest(json)
        }
    }

    suspend fun getRefundDetail(refundId: String): ResponseData<OrderDetailBean> {
        return requestData {
            // The result uses OrderDetailBean, the same type getOrderDetail returns, but the key
            // here is a refundId, not an orderId.
            refundOrderDetailRequestLambda(refundId)
        }
    }

    suspend fun remindDelivery(orderId: String): ResponseData<Any> {
        return requestData {
            RemindDeliveryRequest(orderId)()
        }
    }

    suspend fun hasOrderAddress(orderId: String): ResponseData<Boolean> {
        return requestData {
            // The Boolean sits inside ResponseData, so callers unwrap it like any other payload.
            HasOrderAddressRequest(orderId)
        }
    }

    suspend fun cancelRefund(refundId: String): ResponseData<Any> {
        return requestData {
            // cancelRefund is keyed by refundId, while approveRefund below takes an orderId,
            // although both deal with refunds.
            CancelApplyForRefundCall(refundId)()
        }
    }

    suspend fun approveRefund(orderId: String): ResponseData<Any> {
        return requestData {
            ConfirmRefundGoodsCall(orderId)()
        }
    }

    suspend fun delayReceipt(orderId: String): ResponseData<Any> {
        return requestData {
            delayReceiptRequest(orderId)
        }
    }

    suspend fun getCustomerServiceIm(): ResponseData<KfImBean> {
        return requestData {
            // No arguments are sent. The KfImBean result is a different type from the Any that
            // obtainImId returns.
            KfImRequest()
        }
    }

    /**
     * deleteCoupon and enableCoupon both return a plain String result. Neither is parsed here.
     */
    suspend fun deleteCoupon(couponId: String): ResponseData<String> {
        return requestData {
            DeleteCouponCall(couponId)()
        }
    }

    suspend fun queryShopCoupon(json: String): ResponseData<ListResponseBean<CouponsBean>> {
        return requestData {
            // queryShopCoupon, getCouponManageList and getCouponList each take a json body but
            // return CouponsBean pages, CouponsManageBean pages and one CouponsListBean, in that
            // order.
            QueryShopCouponCall(json)()
        }
    }

    suspend fun enableCoupon(couponId: String): ResponseData<String> {
        return requestData {
            EnableCouponRequest(couponId)()
        }
    }

    /**
     * This sends the file at imagePath through ImageUploadRequest and returns an
     * UploadResponseBean. That is a different shape from the KfImBean that getCustomerServiceIm
     * returns.
     */
    suspend fun uploadImage(
        imagePath: String,
    ): ResponseData<UploadResponseBean> {
        return requestData {
            ImageUploadRequest(imagePath)()
        }
    }

    suspend fun fillLogistics(json: String): ResponseData<Any> {
        return requestData {
            FillLogisticsRequest(json)
        }
    }

    suspend fun getExpressCompanies(): ResponseData<ArrayList<ExpressCompanyBean>> {
        return requestData {
            ExpressCompanyRequest()()
        }
    }

    suspend fun updateShopManage(json: String): ResponseData<Any> {
        return requestData {
            UpdateShopManageRequest(json)
        }
    }

    suspend fun getShopStandards(): ResponseData<List<ShopStandardsDataEntity>> {
        return requestData {
            // The result is typed as a List, not the ArrayList most list methods here use.
            fetchShopStandards()
        }
    }

    suspend fun handleRefundGoods(json: String): ResponseData<Any> {
        return requestData {
            HandleRefundGoodsRequest(json)
        }
    }

    suspend fun reapplyForRefund(json: String): ResponseData<Any> {
        return requestData {
            // The json is forwarded to ReapplyForRefundCall, which is built and then invoked with
            // ().
            ReapplyForRefundCall(json)()
        }
    }

    suspend fun changeOrderAddress(orderId: String, addressId: String,): ResponseData<Any> {
        return requestData {
            // orderId goes before addressId; both are Strings, so a swap compiles but sends the
            // wrong ids.
            SetOrderAddressRequest(orderId, addressId)
        }
    }

    suspend fun getBidInfo(goodsId: String,): ResponseData<BidInfoBean> {
        return requestData {
            // BidInfoRequest is built from goodsId and its value is the block result; no trailing
            // () follows.
            BidInfoRequest(goodsId)
        }
    }

    suspend fun buyerOrderDelete(json: String):ResponseData<Any> {
        return requestData {
            // orderDelete also takes json and returns Any, but uses deleteOrderRequestLambda
            // instead of DeleteUserOrderCall.
            DeleteUserOrderCall(json)()
        }
    }

    suspend fun getDepositStatisticsList(type: Int, pageNum: Int, size: Int): ResponseData<ListResponseBean<ShopDepositBean>> {
        // The three Ints keep their order; getDepositStatisticsList(2, 1, 20) becomes
        // fetchShopDeposit(2, 1, 20).
        return requestData { fetchShopDeposit(type, pageNum, size) }
    }

    suspend fun getDepositList(pageNum: Int, size: Int): ResponseData<ListResponseBean<ShopDepositBean>> {
        // Same paging as getDepositStatisticsList but with no type argument, through
        // ShopDepositPageCall.
        return requestData { ShopDepositPageCall(pageNum, size)() }
    }

    suspend fun getAddressList(type: Int, pageNum: Int): ResponseData<ListResponseBean<AddressInfoBean>> {
        return requestData { AddressListRequest(type, pageNum) }
    }

    suspend fun getSearchHistories(type: Int = 1): ResponseData<ArrayList<String>> {
        // type defaults to 1, so getSearchHistories() asks for type 1.
        return requestData { SearchHistoriesCall(type)() }
    }

    /**
     * Map values are typed Any and handed to PromoteDepositRequest as built, so the caller decides
     * how each value is represented.
     */
    suspend fun promoteDeposit(map: HashMap<String, Any>): ResponseData<String> {
        return requestData {
            PromoteDepositRequest(map)
        }
    }

    suspend fun editAddress(json: String): ResponseData<AddressInfoBean> {
        return requestData {
            // The user-address edit counterpart of editShopAddress; both return AddressInfoBean.
            editAddressRequestLambda(json)
        }
    }

    /**
     * As with promoteDeposit, the map goes out unchanged and the String result is returned without
     * parsing.
     */
    suspend fun drawDeposit(map: HashMap<String, Any>): ResponseData<String> {
        return requestData {
            drawDepositRequestLambda(map)
        }
    }

    suspend fun saveCoupon(body: CouponSaveEntity): ResponseData<String> {
        return requestData {
            // The body is sent as a typed CouponSaveEntity, and getCouponDetail returns that same
            // type.
            CouponSaveRequest(body)()
        }
    }

    suspend fun getSellerCenter(): ResponseData<SellerCenterBean> {
        return requestData {
            fetchSellerCenter()
        }
    }

    suspend fun getProductListings(params: HashMap<String, Any>): ResponseData<ListResponseBean<ProductListingBean>> {
        return requestData {
            // The params map of Any values is handed over as built, so the caller decides the keys
            // and value types.
            productListingQueryLambda(params)
        }
    }

    suspend fun getCenterStatistics(): ResponseData<CenterStatisticsBean> {
        return requestData {
            // getSellerCenter and getCenterStatistics take no arguments and return
            // SellerCenterBean and CenterStatisticsBean.
            CenterStatisticsCall()()
        }
    }

    suspend fun getOrderList(json: String): ResponseData<ListResponseBean<OrderListBean>> {
        return requestData {
            // The filter json is forwarded to OrderListRequest, and a page of OrderListBean comes
            // back.
            OrderListRequest(json)()
        }
    }

    suspend fun getCouponManageList(json: String): ResponseData<ListResponseBean<CouponsManageBean>>{
        return requestData {
            CouponsManageRequest(json)()
        }
    }

    suspend fun getGoodsAuctionList(json: String): ResponseData<ListResponseBean<GoodsItemBean>>{
        return requestData {
            // The json is forwarded as given, and a page of GoodsItemBean comes back.
            GoodsAuctionListCall(json)()
        }
    }

    suspend fun previewOrder(json: String): ResponseData<ConfirmOrderBean>{
        return requestData {
            // previewOrder returns ConfirmOrderBean through fetchConfirmOrder, while confirmOrder
            // returns ConfirmOrderResponse through sendConfirmOrderJson. These two methods do not
            // link those calls to each other.
            fetchConfirmOrder(json)
        }
    }

    suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderResponse>{
        return requestData {
            sendConfirmOrderJson(json)
        }
    }

    suspend fun orderDelete(json: String): ResponseData<Any>{
        return requestData {
            deleteOrderRequestLambda(json)
        }
    }

    suspend fun getSearchHotWords(type: Int = 1): ResponseData<ArrayList<String>>{
        return requestData {
            // type defaults to 1, matching getSearchHistories.
            SearchHotWordsCall(type)()
        }
    }

    suspend fun getCategoryParams(categoryId: String): ResponseData<ArrayList<CategoryParamsBean>> {
        return requestData {
            CategoryParamsCall(categoryId)()
        }
    }

    suspend fun getCouponList(json: String): ResponseData<CouponsListBean> {
        return requestData {
            CouponsListRequest(json)()
        }
    }

    suspend fun getShopComments(shopId: String, type: Int, pageNum: Int): ResponseData<ShopCommentResponse> {
        return requestData {
            // shopId, type and pageNum are passed in the order declared.
            fetchShopComments(shopId, type, pageNum)
        }
    }

    suspend fun getLogisticsTimeline(orderId: String, pageType: Int): ResponseData<LogisticsTimelineRequestBean> {
        return requestData {
            // The arguments are reversed here: this method takes orderId then pageType, but
            // ExpressInfoRequest receives pageType first.
            ExpressInfoRequest(pageType, orderId)
        }
    }

    suspend fun getOrderDetail(orderId: String, type: Int = -1): ResponseData<OrderDetailBean> {
        return requestData {
            // type defaults to -1, so getOrderDetail("abc") sends orderId "abc" with type -1.
            FetchOrderDetailRequest(orderId, type)
        }
    }

    suspend fun getSettlementList(pageNum: Int): ResponseData<ListResponseBean<SettlementListBean>> {
        return requestData {
            // Only pageNum is sent; settlements come back as a ListResponseBean page.
            fetchSettlementList(pageNum)
        }
    }

    suspend fun getCouponDetail(couponId: String): ResponseData<CouponSaveEntity> {
        return requestData {
            GetCouponByIdCall(couponId)()
        }
    }

    suspend fun receiveCoupon(couponId: String): ResponseData<Any> {
        return requestData {
            // couponId goes to ReceiveCouponCall, and the result is untyped Any.
            ReceiveCouponCall(couponId)()
        }
    }

    suspend fun searchShops(json: String): ResponseData<ListResponseBean<ShopSearchBean>> {
        return requestData {
            // The json query is passed unchanged, and a page of ShopSearchBean comes back.
            searchShopsByJson(json)
        }
    }

    suspend fun obtainImId(json: String): ResponseData<Any> {
        return requestData {
            // The json is forwarded to ObtainImIdRequest, and the untyped result must be read by
            // the caller.
            ObtainImIdRequest(json)()
        }
    }

    suspend fun uploadImages(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
        return requestData {
            // This is the batch form of uploadImage; the list of paths goes to
            // ImageListUploadRequest and an ArrayList of UploadResponseBean comes back.
            ImageListUploadRequest(imageList)()
        }
    }
}
