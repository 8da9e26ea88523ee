/*
 * Wraps each backend call used by the product module in a suspend function that returns a
 * ResponseData. Every public method builds its request through a private ...Block factory and
 * passes that block to the inherited request function, returning whatever request returns. Each
 * factory only creates a lambda that captures the arguments and calls httpService, or a
 * package-level helper, so no network work happens while the block is being built. Callers pass
 * JSON bodies as ready-made strings, and the blocks turn them into OkHttp request bodies; image
 * uploads are assembled as multipart parts. The class keeps no state of its own, so calls are
 * independent of each other and can be made in any order.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseRequestBlock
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * Declares no constructor parameters and no fields. Everything it relies on beyond its own
 * methods, such as httpService and request, comes from BaseRepoModel, which receives Any? as its
 * type argument.
 */
class ProductRepository : BaseRepoModel<Any?>() {


    /**
     * Returns the lambda without running it. The httpService!! dereference sits inside the lambda,
     * so a null httpService throws NullPointerException only when the block is invoked, not when
     * it is built. The same holds for every block in this class that calls httpService.
     */
    private fun getGoodsServiceListBlock(): BaseRequestBlock<ArrayList<GoodsServiceListBean>> {
        return {
            httpService!!.getGoodsServiceList()
        }
    }

    /**
     * Builds a new block on every call, so nothing is cached between calls. Two calls in a row
     * each produce their own request.
     */
    suspend fun getGoodsServiceList(): ResponseData<ArrayList<GoodsServiceListBean>> {
        return request(getGoodsServiceListBlock())
    }

    /**
     * categoryId is handed to the service unchanged. This block does no empty or blank check, so
     * the service call decides how such a value is sent.
     */
    private fun getAttributeListBlock(categoryId: String): BaseRequestBlock<ArrayList<GoodsAttributeBean>> {
        return {
            httpService!!.getAttributeList(categoryId)
        }
    }

    suspend fun getAttributeList(categoryId: String): ResponseData<ArrayList<GoodsAttributeBean>> {
        return request(getAttributeListBlock(categoryId))
    }

    /**
     * The json string is sent as is. toRequestBody with no argument encodes the text as UTF-8 and
     * leaves the body's own content type null, and an empty string gives a zero-length body. Every
     * block below that takes json handles it the same way.
     */
    private fun getCategoryGoodsListBlock(json: String): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getCategoryGoodsList(json.toRequestBody())
        }
    }

    suspend fun getCategoryGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getCategoryGoodsListBlock(json))
    }

    private fun getCategoryListBlock(type: Int): BaseRequestBlock<ArrayList<GetCategoryItemBean>> {
        return {
            httpService!!.getCategoryList(type)
        }
    }

    /**
     * type defaults to 1 when omitted, so getCategoryList() and getCategoryList(1) make the same
     * call.
     */
    suspend fun getCategoryList(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>> {
        return request(getCategoryListBlock(type))
    }

    private fun getMultiSortListBlock(): BaseRequestBlock<ArrayList<MultiSortBean>> {
        return {
            httpService!!.getMultiSortList()
        }
    }

    suspend fun getMultiSortList(): ResponseData<ArrayList<MultiSortBean>> {
        return request(getMultiSortListBlock())
    }

    /**
     * Uses the same body handling as getCategoryGoodsListBlock. The result is a paged
     * ListResponseBean of GoodsItemBean, the same type the category, stall and shop goods lists
     * return.
     */
    private fun getAuctionListBlock(json: String): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getAuctionList(json.toRequestBody())
        }
    }

    suspend fun getAuctionList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getAuctionListBlock(json))
    }

    /**
     * categoryId and pageNum go to the service as separate arguments rather than in a JSON body,
     * and their positions must match the service method's parameter order.
     */
    private fun getStallListBlock(categoryId: String, pageNum: Int): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getStallList(categoryId, pageNum)
        }
    }

    suspend fun getStallList(categoryId: String, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getStallListBlock(categoryId, pageNum))
    }

    /**
     * Takes no page number, unlike getStallListBlock, although it returns the same paged
     * ListResponseBean type.
     */
    private fun getStallListChangeBlock(categoryId: String): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getStallListChange(categoryId)
        }
    }

    suspend fun getStallListChange(categoryId: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getStallListChangeBlock(categoryId))
    }

    /**
     * Returns a plain ArrayList rather than a paged ListResponseBean, so callers get no paging
     * data with this list.
     */
    private fun getStallDetailListBlock(goodsId: String, categoryId: String): BaseRequestBlock<ArrayList<GoodsItemBean>> {
        return {
            httpService!!.getStallDetailList(goodsId, categoryId)
        }
    }

    suspend fun getStallDetailList(goodsId: String, categoryId: String): ResponseData<ArrayList<GoodsItemBean>> {
        return request(getStallDetailListBlock(goodsId, categoryId))
    }

    private fun getStallDetailChangeBlock(categoryId: String) : BaseRequestBlock<ArrayList<GoodsItemBean>> {
        return {
            httpService!!.getStallDetailChange(categoryId)
        }
    }

    suspend fun getStallDetailChange(categoryId: String): ResponseData<ArrayList<GoodsItemBean>> {
        return request(getStallDetailChangeBlock(categoryId))
    }

    /**
     * The payload type is Any, so callers get no typed data back from this call. The same applies
     * to every BaseRequestBlock<Any> in this class.
     */
    private fun getAuctionDepositBlock(goodsId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.getAuctionDeposit(goodsId)
        }
    }

    suspend fun getAuctionDeposit(goodsId: String): ResponseData<Any> {
        return request(getAuctionDepositBlock(goodsId))
    }

    private fun bidInfoBlock(goodsId: String): BaseRequestBlock<BidInfoBean> {
        return {
            httpService!!.bidInfo(goodsId)
        }
    }

    suspend fun bidInfo(goodsId: String): ResponseData<BidInfoBean> {
        return request(bidInfoBlock(goodsId))
    }

    /**
     * The result is typed as ItemPostBean, the same payload type goodsCollect returns.
     */
    private fun shopFocusBlock(shopId: String): BaseRequestBlock<ItemPostBean> {
        return {
            httpService!!.shopFocus(shopId)
        }
    }

    suspend fun shopFocus(shopId: String): ResponseData<ItemPostBean> {
        return request(shopFocusBlock(shopId))
    }

    /**
     * Only the goodsId is sent. The returned GoodsItemBean is the same item type the goods lists
     * use.
     */
    private fun auctionBidBlock(goodsId: String): BaseRequestBlock<GoodsItemBean> {
        return {
            httpService!!.auctionBid(goodsId)
        }
    }

    suspend fun auctionBid(goodsId: String): ResponseData<GoodsItemBean> {
        return request(auctionBidBlock(goodsId))
    }

    /**
     * The cast is checked at run time only against ResponseData itself, because the type argument
     * is erased. A payload of a different class would surface as a ClassCastException only where
     * its fields are read. The other casts in this file behave the same way.
     */
    private fun getGoodsDetailBlock(goodsId: String): BaseRequestBlock<GoodsDetailBean> {
        return {
            httpService!!.getGoodsDetail(goodsId) as ResponseData<GoodsDetailBean>
        }
    }

    suspend fun getGoodsDetail(goodsId: String): ResponseData<GoodsDetailBean> {
        return request(getGoodsDetailBlock(goodsId))
    }

    private fun getShopHomeBlock(shopId: String): BaseRequestBlock<ShopHomeBean> {
        return {
            httpService!!.getShopHome(shopId)
        }
    }

    suspend fun getShopHome(shopId: String): ResponseData<ShopHomeBean> {
        return request(getShopHomeBlock(shopId))
    }

    private fun getShopHomeTabsBlock(shopId: String): BaseRequestBlock<ShopHomeTabBean> {
        return {
            httpService!!.getShopHomeTabs(shopId)
        }
    }

    suspend fun getShopHomeTabs(shopId: String): ResponseData<ShopHomeTabBean> {
        return request(getShopHomeTabsBlock(shopId))
    }

    private fun getShopGoodsListBlock(json: String): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getShopGoodsList(json.toRequestBody())
        }
    }

    suspend fun getShopGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getShopGoodsListBlock(json))
    }

    /**
     * The three arguments are passed by position, so shopId, type and pageNum must stay in the
     * order the service method declares.
     */
    private fun getGoodsCommentListBlock(shopId: String, type: Int, pageNum: Int): BaseRequestBlock<ShopCommentResponse> {
        return {
            httpService!!.getGoodsCommentList(shopId, type, pageNum)
        }
    }

    suspend fun getGoodsCommentList(shopId: String, type: Int, pageNum: Int): ResponseData<ShopCommentResponse> {
        return request(getGoodsCommentListBlock(shopId, type, pageNum))
    }

    private fun getShopInfoBlock(shopId: String): BaseRequestBlock<ShopDetailBean> {
        return {
            httpService!!.getShopInfo(shopId)
        }
    }

    suspend fun getShopInfo(shopId: String): ResponseData<ShopDetailBean> {
        return request(getShopInfoBlock(shopId))
    }

    /**
     * state and pageNum are passed straight through. No range check is done here, so a page number
     * of 0 or below reaches the service unchanged.
     */
    private fun getAuctionRecordBlock(state: Int, pageNum: Int): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getAuctionRecord(state, pageNum)
        }
    }

    suspend fun getAuctionRecord(state: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getAuctionRecordBlock(state, pageNum))
    }

    /**
     * The JSON body is built the same way as in getCategoryGoodsListBlock, and the result goes
     * through an unchecked cast like the one in getGoodsDetailBlock.
     */
    private fun getCouponListBlock(json: String): BaseRequestBlock<CouponsListBean> {
        return {
            httpService!!.getCouponList(json.toRequestBody()) as ResponseData<CouponsListBean>
        }
    }

    suspend fun getCouponList(json: String): ResponseData<CouponsListBean> {
        return request(getCouponListBlock(json))
    }

    /**
     * Sends its own JSON and returns a ConfirmOrderBean. confirmOrderBlock below calls a different
     * service method and returns ConfirmOrderResponse, so the two calls are not interchangeable.
     */
    private fun confirmOrderInfoBlock(json: String): BaseRequestBlock<ConfirmOrderBean> {
        return {
            httpService!!.confirmOrderInfo(json.toRequestBody())
        }
    }

    suspend fun confirmOrderInfo(json: String): ResponseData<ConfirmOrderBean> {
        return request(confirmOrderInfoBlock(json))
    }

    private fun confirmOrderBlock(json: String): BaseRequestBlock<ConfirmOrderResponse> {
        return {
            httpService!!.confirmOrder(json.toRequestBody())
        }
    }

    suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderResponse> {
        return request(confirmOrderBlock(json))
    }

    private fun addAddressBlock(json: String): BaseRequestBlock<AddressInfoBean> {
        return {
            httpService!!.addAddress(json.toRequestBody())
        }
    }

    suspend fun addAddress(json: String): ResponseData<AddressInfoBean> {
        return request(addAddressBlock(json))
    }

    /**
     * Same body handling as addAddressBlock, but it calls addShopAddress on the service. The list,
     * delete and edit operations below come in the same two variants.
     */
    private fun addShopAddressBlock(json: String): BaseRequestBlock<AddressInfoBean> {
        return {
            httpService!!.addShopAddress(json.toRequestBody())
        }
    }

    suspend fun addShopAddress(json: String): ResponseData<AddressInfoBean> {
        return request(addShopAddressBlock(json))
    }

    /**
     * Delegates to AddressListRequest in the remote package instead of httpService, written with
     * its full package name because the file has no import for it. Whatever that helper returns is
     * what request receives, and no httpService dereference happens in this block.
     */
    private fun getAddressListBlock(type: Int, pageNum: Int): BaseRequestBlock<ListResponseBean<AddressInfoBean>> {
        return {
            com.calvodor.module_product.remote.AddressListRequest(type, pageNum)
        }
    }

    suspend fun getAddressList(type: Int, pageNum: Int): ResponseData<ListResponseBean<AddressInfoBean>> {
        return request(getAddressListBlock(type, pageNum))
    }

    /**
     * Like getAddressListBlock, this block calls a remote-package helper by its full name, here
     * fetchShopAddressList, with type and pageNum in the same order.
     */
    private fun getShopAddressListBlock(type: Int, pageNum: Int): BaseRequestBlock<ListResponseBean<AddressInfoBean>> {
        return {
            com.calvodor.module_product.remote.fetchShopAddressList(type, pageNum)
        }
    }

    suspend fun getShopAddressList(type: Int, pageNum: Int): ResponseData<ListResponseBean<AddressInfoBean>> {
        return request(getShopAddressListBlock(type, pageNum))
    }

    /**
     * Only the address id is sent. The untyped Any payload means success has to be judged from
     * ResponseData itself.
     */
    private fun deleteAddressBlock(addressId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteAddress(addressId)
        }
    }

    suspend fun deleteAddress(addressId: String): ResponseData<Any> {
        return request(deleteAddressBlock(addressId))
    }

    private fun deleteShopAddressBlock(addressId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteShopAddress(addressId)
        }
    }

    suspend fun deleteShopAddress(addressId: String): ResponseData<Any> {
        return request(deleteShopAddressBlock(addressId))
    }

    private fun editAddressBlock(json: String): BaseRequestBlock<AddressInfoBean> {
        return {
            httpService!!.editAddress(json.toRequestBody())
        }
    }

    suspend fun editAddress(json: String): ResponseData<AddressInfoBean> {
        return request(editAddressBlock(json))
    }

    private fun editShopAddressBlock(json: String): BaseRequestBlock<AddressInfoBean> {
        return {
            httpService!!.editShopAddress(json.toRequestBody())
        }
    }

    suspend fun editShopAddress(json: String): ResponseData<AddressInfoBean> {
        return request(editShopAddressBlock(json))
    }

    private fun getOrderListBlock(json: String): BaseRequestBlock<ListResponseBean<OrderListBean>> {
        return {
            httpService!!.getOrderList(json.toRequestBody())
        }
    }

    suspend fun getOrderList(json: String): ResponseData<ListResponseBean<OrderListBean>> {
        return request(getOrderListBlock(json))
    }

    /**
     * type is forwarded unchanged. When the public method below is called without it, the value is
     * -1.
     */
    private fun getOrderDetailBlock(orderId: String, type: Int): BaseRequestBlock<OrderDetailBean> {
        return {
            httpService!!.getOrderDetail(orderId, type)
        }
    }

    /**
     * Calling getOrderDetail(id) sends type -1, and getOrderDetail(id, 2) sends 2.
     */
    suspend fun getOrderDetail(orderId: String, type: Int = -1): ResponseData<OrderDetailBean> {
        return request(getOrderDetailBlock(orderId, type))
    }

    /**
     * The fully qualified name points at the package-level orderCancel. An unqualified
     * orderCancel(orderId) inside this class would resolve to the member function of the same
     * name, which calls back into this block through request.
     */
    private fun orderCancelBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            com.calvodor.module_product.repository.orderCancel(orderId)
        }
    }

    suspend fun orderCancel(orderId: String): ResponseData<Any> {
        return request(orderCancelBlock(orderId))
    }

    /**
     * Same qualification as orderCancelBlock, so the package-level orderClose runs instead of the
     * member orderClose.
     */
    private fun orderCloseBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            com.calvodor.module_product.repository.orderClose(orderId)
        }
    }

    suspend fun orderClose(orderId: String): ResponseData<Any> {
        return request(orderCloseBlock(orderId))
    }

    /**
     * All file work happens inside the lambda, so the File and the multipart part are created only
     * when the block is invoked.
     */
    private fun uploadImageBlock(imagePath: String): BaseRequestBlock<UploadResponseBean> {
        return {
            val file = File(imagePath)
            // File.asRequestBody reads the file only when the body is written. A missing or
            // unreadable path therefore fails while the upload is being sent, not on this line.
            // The media type string parses to a non-null MediaType.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is named file and carries only the file's own name. For example,
            // /storage/pics/a.jpg is sent with filename a.jpg, and the directory part of the path
            // is not sent.
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            httpService!!.uploadImage(body)
        }
    }

    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
        return request(uploadImageBlock(imagePath))
    }

    /**
     * cargoStatus is the only input, so the reason list depends on that single value.
     */
    private fun refundReasonBlock(cargoStatus: Int): BaseRequestBlock<ArrayList<RefundReasonBean>> {
        return {
            httpService!!.refundReason(cargoStatus)
        }
    }

    suspend fun refundReason(cargoStatus: Int): ResponseData<ArrayList<RefundReasonBean>> {
        return request(refundReasonBlock(cargoStatus))
    }

    private fun applyRefundBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.applyRefund(json.toRequestBody())
        }
    }

    suspend fun applyRefund(json: String): ResponseData<Any> {
        return request(applyRefundBlock(json))
    }

    /**
     * Uses the same body handling as applyRefundBlock but calls a separate service method.
     * applyRefund, reApplyRefund and updateRefundApply each reach their own endpoint.
     */
    private fun reApplyRefundBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.reApplyRefund(json.toRequestBody())
        }
    }

    suspend fun reApplyRefund(json: String): ResponseData<Any> {
        return request(reApplyRefundBlock(json))
    }

    private fun updateRefundApplyBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.updateRefundApply(json.toRequestBody())
        }
    }

    suspend fun updateRefundApply(json: String): ResponseData<Any> {
        return request(updateRefundApplyBlock(json))
    }

    /**
     * The parameters here are pageType then orderId, the reverse of the public
     * getLogisticsTimeline. The call below passes them in the matching order.
     */
    private fun getLogisticsTimelineBlock(pageType: Int, orderId: String): BaseRequestBlock<LogisticsTimelineRequestBean> {
        return {
            // pageType 2 selects the refund path, and any other value, such as 0 or 1, selects the
            // order path. Both go through the same service method with the same body. That body is
            // built here from a JSON text holding only orderId and is passed through
            // ApiHelper.createRequestBody instead of toRequestBody.
            httpService!!.getLogisticsTimeline(if (pageType == 2) "/order/refund/expressInfo" else "/order/expressInfo", ApiHelper.createRequestBody("{\"orderId\":\"$orderId\"}"))
        }
    }

    /**
     * Takes orderId first. Swapping the two arguments at a call site would still compile only if
     * types allowed it, and here they do not, since one is a String and the other an Int.
     */
    suspend fun getLogisticsTimeline(orderId: String, pageType: Int): ResponseData<LogisticsTimelineRequestBean> {
        return request(getLogisticsTimelineBlock(pageType, orderId))
    }

    private fun confirmReceiptBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.confirmReceipt(orderId)
        }
    }

    suspend fun confirmReceipt(orderId: String): ResponseData<Any> {
        return request(confirmReceiptBlock(orderId))
    }

    private fun confirmRefundReceiptBlock(refundId: String): BaseRequestBlock<Any> {
        return {
            // The triple-quoted string keeps the inner quotes without escapes. refundRemark is
            // always sent as the fixed two-space text, so callers cannot supply a remark through
            // this method.
            httpService!!.confirmRefundReceipt(ApiHelper.createRequestBody("""{"refundId":"$refundId","refundRemark":"  "}"""))
        }

    }

    suspend fun confirmRefundReceipt(refundId: String): ResponseData<Any> {
        return request(confirmRefundReceiptBlock(refundId))
    }

    private fun orderEvaluateBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.orderEvaluate(json.toRequestBody())
        }
    }

    suspend fun orderEvaluate(json: String): ResponseData<Any> {
        return request(orderEvaluateBlock(json))
    }

    /**
     * Delegates to RefundListRequest in the remote package, passing pageNum first and refundType
     * second.
     */
    private fun getRefundListBlock(pageNum: Int, refundType: Int): BaseRequestBlock<ListResponseBean<RefundListBean>> {
        return {
            com.calvodor.module_product.remote.RefundListRequest(pageNum, refundType)
        }
    }

    /**
     * refundType defaults to 1, so getRefundList(3) requests page 3 with refundType 1.
     */
    suspend fun getRefundList(pageNum: Int, refundType: Int = 1): ResponseData<ListResponseBean<RefundListBean>> {
        return request(getRefundListBlock(pageNum, refundType))
    }

    /**
     * Refund detail is typed as OrderDetailBean, the same type getOrderDetail returns, through the
     * same kind of unchecked cast as getGoodsDetailBlock.
     */
    private fun getRefundDetailBlock(refundId: String): BaseRequestBlock<OrderDetailBean> {
        return {
            httpService!!.getRefundDetail(refundId) as ResponseData<OrderDetailBean>
        }
    }

    suspend fun getRefundDetail(refundId: String): ResponseData<OrderDetailBean> {
        return request(getRefundDetailBlock(refundId))
    }

    private fun cancelRefundBlock(refundId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.cancelRefund(refundId)
        }
    }


    suspend fun cancelRefund(refundId: String): ResponseData<Any> {
        return request(cancelRefundBlock(refundId))
    }

    private fun getExpressCompaniesBlock(): BaseRequestBlock<ArrayList<ExpressCompanyBean>> {
        return {
            httpService!!.getExpressCompanies()
        }
    }

    suspend fun getExpressCompanies(): ResponseData<ArrayList<ExpressCompanyBean>> {
        return request(getExpressCompaniesBlock())
    }

    /**
     * The buyer form goes to submitExpressForm. The seller form below uses identical body handling
     * but calls submitSellerExpressForm.
     */
    private fun submitExpressFormBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.submitExpressForm(json.toRequestBody())
        }
    }

    suspend fun submitExpressForm(json: String): ResponseData<Any> {
        return request(submitExpressFormBlock(json))
    }

    private fun submitSellerExpressFormBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.submitSellerExpressForm(json.toRequestBody())
        }
    }

    suspend fun submitSellerExpressForm(json: String): ResponseData<Any> {
        return request(submitSellerExpressFormBlock(json))
    }

    private fun remindDeliveryBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.remindDelivery(orderId)
        }
    }

    suspend fun remindDelivery(orderId: String): ResponseData<Any> {
        return request(remindDeliveryBlock(orderId))
    }

    private fun orderDeleteBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.orderDelete(json.toRequestBody())
        }
    }

    suspend fun orderDelete(json: String): ResponseData<Any> {
        return request(orderDeleteBlock(json))
    }

    /**
     * Unlike orderDeleteBlock, this goes to buyerOrderDelete and casts the result to
     * ResponseData<Any>.
     */
    private fun buyerOrderDeleteBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.buyerOrderDelete(json.toRequestBody()) as ResponseData<Any>
        }
    }

    suspend fun buyerOrderDelete(json: String): ResponseData<Any> {
        return request(buyerOrderDeleteBlock(json))
    }

    /**
     * This is the two-argument search block. The four-argument block further down adds shop and
     * authenticity filters.
     */
    private fun getSearchGoodsBlock(goodsName: String, pageNum: Int): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            httpService!!.getSearchGoods(goodsName, pageNum)
        }
    }

    /**
     * A call with only goodsName and pageNum resolves to this overload and not the four-parameter
     * one. Kotlin prefers the candidate that needs no default arguments, so the filters are not
     * sent on that path.
     */
    suspend fun getSearchGoods(goodsName: String, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getSearchGoodsBlock(goodsName, pageNum))
    }

    private fun receiveCouponBlock(couponId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.receiveCoupon(couponId)
        }
    }

    suspend fun receiveCoupon(couponId: String): ResponseData<Any> {
        return request(receiveCouponBlock(couponId))
    }

    /**
     * Passes the CouponSaveEntity object itself rather than a JSON string, so turning it into a
     * request body is left to the service method.
     */
    private fun couponSaveBlock(body: CouponSaveEntity): BaseRequestBlock<String> {
        return {
            httpService!!.couponSave(body)
        }
    }

    suspend fun couponSave(body: CouponSaveEntity): ResponseData<String> {
        return request(couponSaveBlock(body))
    }

    private fun couponDelBlock(couponId: String): BaseRequestBlock<String> {
        return {
            httpService!!.couponDel(couponId)
        }
    }

    suspend fun couponDel(couponId: String): ResponseData<String> {
        return request(couponDelBlock(couponId))
    }

    /**
     * Returns the same CouponSaveEntity type that couponSave accepts. The odd spelling
     * queryByCouponld is used consistently in both the block and the service call.
     */
    private fun queryByCouponldBlock(couponId: String): BaseRequestBlock<CouponSaveEntity> {
        return {
            httpService!!.queryByCouponld(couponId)
        }
    }

    suspend fun queryByCouponld(couponId: String): ResponseData<CouponSaveEntity> {
        return request(queryByCouponldBlock(couponId))
    }

    /**
     * Only the coupon id is sent, and the String payload is returned as is.
     */
    private fun couponEnableBlock(couponId: String): BaseRequestBlock<String> {
        return {
            httpService!!.couponEnable(couponId)
        }
    }

    suspend fun couponEnable(couponId: String): ResponseData<String> {
        return request(couponEnableBlock(couponId))
    }

    private fun getOrderImAccIdBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.getOrderImAccId(json.toRequestBody())
        }
    }

    suspend fun getOrderImAccId(json: String): ResponseData<Any> {
        return request(getOrderImAccIdBlock(json))
    }

    /**
     * The public method is named getKfImAccId, but the service method it calls is getKfIm. It
     * takes no arguments.
     */
    private fun getKfImAccIdBlock(): BaseRequestBlock<KfImBean> {
        return {
            httpService!!.getKfIm()
        }
    }

    suspend fun getKfImAccId(): ResponseData<KfImBean> {
        return request(getKfImAccIdBlock())
    }

    private fun reminderPaymentBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.reminderPayment(orderId)
        }
    }

    suspend fun reminderPayment(orderId: String): ResponseData<Any> {
        return request(reminderPaymentBlock(orderId))
    }

    private fun handleRefundGoodsBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.handleRefundGoods(json.toRequestBody())
        }
    }

    suspend fun handleRefundGoods(json: String): ResponseData<Any> {
        return request(handleRefundGoodsBlock(json))
    }

    /**
     * Same body handling as handleRefundGoodsBlock, but it calls the separate handleRefund service
     * method.
     */
    private fun handleRefundBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.handleRefund(json.toRequestBody())
        }
    }

    suspend fun handleRefund(json: String): ResponseData<Any> {
        return request(handleRefundBlock(json))
    }

    /**
     * Shares the ItemPostBean payload type with shopFocus, and the cast behaves as described at
     * getGoodsDetailBlock.
     */
    private fun goodsCollectBlock(goodsId : String): BaseRequestBlock<ItemPostBean> {
        return {
            httpService!!.goodsCollect(goodsId) as ResponseData<ItemPostBean>
        }
    }

    suspend fun goodsCollect(goodsId: String): ResponseData<ItemPostBean> {
        return request(goodsCollectBlock(goodsId))
    }

    //卖家中心
    private fun getSellerCenterInfoBlock(): BaseRequestBlock<SellerCenterBean> {
        // Takes no arguments. The summary comes back as SellerCenterBean through the same
        // unchecked cast pattern.
        return {
            httpService!!.getSellerCenterInfo() as ResponseData<SellerCenterBean>
        }
    }

    suspend fun getSellerCenterInfo(): ResponseData<SellerCenterBean> {
        return request(getSellerCenterInfoBlock())
    }

    /**
     * The lambda holds the same HashMap object the caller passed, not a snapshot taken when the
     * block is built.
     */
    private fun drawDepositBlock(map: HashMap<String, Any>): BaseRequestBlock<String> {
        return {
            httpService!!.drawDeposit(map)
        }
    }

    suspend fun drawDeposit(map: HashMap<String, Any>): ResponseData<String> {
        return request(drawDepositBlock(map))
    }

    /**
     * Typed as List rather than ArrayList, unlike most list results here.
     */
    private fun queryShopStandardsBlock(): BaseRequestBlock<List<ShopStandardsDataEntity>> {
        return {
            httpService!!.queryShopStandards()
        }
    }

    suspend fun queryShopStandards(): ResponseData<List<ShopStandardsDataEntity>> {
        return request(queryShopStandardsBlock())
    }

    private fun promoteDepositBlock(map: HashMap<String, Any>): BaseRequestBlock<String> {
        return {
            httpService!!.promoteDeposit(map)
        }
    }

    suspend fun promoteDeposit(map: HashMap<String, Any>): ResponseData<String> {
        return request(promoteDepositBlock(map))
    }

    /**
     * wxPay and aliPay send only the order id, while balancePay below takes a full JSON body. Only
     * wxPay returns a typed payload, WxPayBean.
     */
    private fun wxPayBlock(orderId: String): BaseRequestBlock<WxPayBean> {
        return {
            httpService!!.wxPay(orderId)
        }
    }

    suspend fun wxPay(orderId: String): ResponseData<WxPayBean> {
        return request(wxPayBlock(orderId))
    }

    private fun aliPayBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.aliPay(orderId)
        }
    }

    suspend fun aliPay(orderId: String): ResponseData<Any> {
        return request(aliPayBlock(orderId))
    }

    private fun balancePayBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.balancePay(json.toRequestBody())
        }
    }

    suspend fun balancePay(json: String): ResponseData<Any> {
        return request(balancePayBlock(json))
    }

    /**
     * This overload sends only pageNum and size. The overload below adds a leading type argument.
     * Kotlin picks between the two by argument count, for both the blocks and the public methods.
     */
    private fun queryShopDepositBlock(pageNum: Int, size: Int): BaseRequestBlock<ListResponseBean<ShopDepositBean>> {
        return {
            httpService!!.queryShopDeposit(pageNum, size)
        }
    }

    suspend fun queryShopDeposit(pageNum: Int, size: Int): ResponseData<ListResponseBean<ShopDepositBean>> {
        return request(queryShopDepositBlock(pageNum, size))
    }

    private fun queryShopDepositBlock(type: Int, pageNum: Int, size: Int): BaseRequestBlock<ListResponseBean<ShopDepositBean>> {
        return {
            httpService!!.queryShopDeposit(type, pageNum, size)
        }
    }

    suspend fun queryShopDeposit(type: Int, pageNum: Int, size: Int): ResponseData<ListResponseBean<ShopDepositBean>> {
        return request(queryShopDepositBlock(type, pageNum, size))
    }

    private fun getCenterStatisticsBlock(): BaseRequestBlock<CenterStatisticsBean> {
        return {
            httpService!!.getCenterStatistics()
        }
    }

    suspend fun getCenterStatistics(): ResponseData<CenterStatisticsBean> {
        return request(getCenterStatisticsBlock())
    }

    /**
     * The params map is forwarded whole, so its keys and values decide what is sent. An empty map
     * sends no listing filters from this side.
     */
    private fun getProductListingListBlock(params: HashMap<String, Any>): BaseRequestBlock<ListResponseBean<ProductListingBean>> {
        return {
            httpService!!.getProductListingList(params)
        }
    }

    suspend fun getProductListingList(params: HashMap<String, Any>): ResponseData<ListResponseBean<ProductListingBean>> {
        return request(getProductListingListBlock(params))
    }

    private fun doGoodsOnlineBlock(goodsId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.doGoodsOnline(goodsId)
        }
    }

    suspend fun doGoodsOnline(goodsId: String): ResponseData<Any> {
        return request(doGoodsOnlineBlock(goodsId))
    }

    private fun reAuctionBlock(goodsId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.reAuction(goodsId)
        }
    }

    suspend fun reAuction(goodsId: String): ResponseData<Any> {
        return request(reAuctionBlock(goodsId))
    }

    /**
     * deleteGoods removes by a single goodsId and casts to ResponseData<Any>. The methods below
     * delete either by a map of id lists or by shopId plus goodsState.
     */
    private fun deleteGoodsBlock(goodsId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteGoods(goodsId) as ResponseData<Any>
        }
    }

    suspend fun deleteGoods(goodsId: String): ResponseData<Any> {
        return request(deleteGoodsBlock(goodsId))
    }

    /**
     * The map goes to the service unchanged. For example, a map of one key to a list of three ids
     * is passed as that one map, not as three calls.
     */
    private fun deleteShopGoodsByIdsBlock(map: HashMap<String, ArrayList<String>>): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteShopGoodsByIds(map)
        }
    }

    suspend fun deleteShopGoodsByIds(map: HashMap<String, ArrayList<String>>): ResponseData<Any> {
        return request(deleteShopGoodsByIdsBlock(map))
    }

    private fun deleteShopGoodsAuctionBlock(shopId: String, goodsState: String): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteShopGoodsAuction(shopId, goodsState)
        }
    }

    suspend fun deleteShopGoodsAuction(shopId: String, goodsState: String): ResponseData<Any> {
        return request(deleteShopGoodsAuctionBlock(shopId, goodsState))
    }

    /**
     * Same shapes as the two deleteShopGoods methods above, but these reach the fixed-price
     * service methods.
     */
    private fun deleteShopFixPriceGoodsByIdsBlock(map: HashMap<String, ArrayList<String>>): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteShopFixPriceGoodsByIds(map)
        }
    }

    suspend fun deleteShopFixPriceGoodsByIds(map: HashMap<String, ArrayList<String>>): ResponseData<Any> {
        return request(deleteShopFixPriceGoodsByIdsBlock(map))
    }

    private fun deleteShopFixPriceGoodsAuctionBlock(shopId: String, goodsState: String): BaseRequestBlock<Any> {
        return {
            httpService!!.deleteShopFixPriceGoodsAuction(shopId, goodsState)
        }
    }

    suspend fun deleteShopFixPriceGoodsAuction(shopId: String, goodsState: String): ResponseData<Any> {
        return request(deleteShopFixPriceGoodsAuctionBlock(shopId, goodsState))
    }

    /**
     * goodsId is passed by name, so it binds to that parameter of the service method regardless of
     * where it sits in the parameter list.
     */
    private fun getBidRecordListBlock(goodsId: String): BaseRequestBlock<ListResponseBean<BidUserBean>> {
        return {
            httpService!!.getBidRecordList(goodsId = goodsId)
        }
    }

    suspend fun getBidRecordList(goodsId: String): ResponseData<ListResponseBean<BidUserBean>> {
        return request(getBidRecordListBlock(goodsId))
    }

    private fun updateCenterInfoBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.updateCenterInfo(json.toRequestBody())
        }
    }

    suspend fun updateCenterInfo(json: String): ResponseData<Any> {
        return request(updateCenterInfoBlock(json))
    }

    private fun getCategoryParamsBlock(categoryId: String): BaseRequestBlock<ArrayList<CategoryParamsBean>> {
        return {
            httpService!!.getCategoryParams(categoryId)
        }
    }

    suspend fun getCategoryParams(categoryId: String): ResponseData<ArrayList<CategoryParamsBean>> {
        return request(getCategoryParamsBlock(categoryId))
    }

    /**
     * Builds all parts inside the lambda, so the file list is read only when the block is invoked.
     * Paths are mapped to File objects in their original order.
     */
    private fun uploadImageListBlock(imageList: List<String>): BaseRequestBlock<ArrayList<UploadResponseBean>> {
        return {
            val files = imageList.map { File(it) }
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            files.forEach {
                val requestFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Every part is named file. For example, three paths give three parts named file
                // in the same order, and a path listed twice is sent twice.
                builder.addFormDataPart("file", it.name, requestFile)
            }
            // build throws IllegalStateException when no part was added, so an empty imageList
            // fails here. Only the parts are kept, and the built body's boundary is discarded.
            val partList = builder.build().parts
            // The parts are copied into a new ArrayList because the service method takes that
            // type.
            httpService!!.uploadImageList(ArrayList(partList))
        }
    }

    suspend fun uploadImageList(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
        return request(uploadImageListBlock(imageList))
    }

    /**
     * The service method here is getShopGoodsService, a different one from the getGoodsServiceList
     * used at the top of the class, although both return the same list type.
     */
    private fun getShopGoodsServicesListBlock(): BaseRequestBlock<ArrayList<GoodsServiceListBean>> {
        return {
            httpService!!.getShopGoodsService()
        }
    }

    suspend fun getShopGoodsServicesList(): ResponseData<ArrayList<GoodsServiceListBean>> {
        return request(getShopGoodsServicesListBlock())
    }

    private fun getAuctionTimesBlock(): BaseRequestBlock<ArrayList<AuctionTimesBean>> {
        return {
            httpService!!.getAuctionTimes()
        }
    }

    suspend fun getAuctionTimes(): ResponseData<ArrayList<AuctionTimesBean>> {
        return request(getAuctionTimesBlock())
    }

    /**
     * Sends the JSON text and casts the result to ResponseData<Any>, so publishing returns no
     * typed data.
     */
    private fun publishProductBlock(json: String): BaseRequestBlock<Any> {
        return {
            httpService!!.publishProduct(json.toRequestBody()) as ResponseData<Any>
        }
    }

    suspend fun publishProduct(json: String): ResponseData<Any> {
        return request(publishProductBlock(json))
    }

    /**
     * Returns a ProductPublishRequestBean rather than the GoodsDetailBean that getGoodsDetail
     * returns for a goods id.
     */
    private fun getPublishDetailBlock(goodsId: String): BaseRequestBlock<ProductPublishRequestBean> {
        return {
            httpService!!.getPublishDetail(goodsId)
        }
    }

    suspend fun getPublishDetail(goodsId: String): ResponseData<ProductPublishRequestBean> {
        return request(getPublishDetailBlock(goodsId))
    }

    /**
     * Delegates to fetchSettlementList in the remote package by its full name, passing only the
     * page number.
     */
    private fun getSettlementListBlock(pageNum: Int): BaseRequestBlock<ListResponseBean<SettlementListBean>> {
        return {
            com.calvodor.module_product.remote.fetchSettlementList(pageNum)
        }
    }

    suspend fun getSettlementList(pageNum: Int): ResponseData<ListResponseBean<SettlementListBean>> {
        return request(getSettlementListBlock(pageNum))
    }

    /**
     * The payload is a Boolean carried inside ResponseData, so a failed call and a false answer
     * reach the caller differently.
     */
    private fun getHasAddressBlock(orderId: String): BaseRequestBlock<Boolean> {
        return {
            httpService!!.getHasAddress(orderId)
        }
    }

    suspend fun getHasAddress(orderId: String): ResponseData<Boolean> {
        return request(getHasAddressBlock(orderId))
    }

    private fun updateOrderAddressBlock(orderId: String, addressId: String): BaseRequestBlock<Any> {
        return {
            // The fully qualified name selects the package-level updateOrderAddress. The member
            // with the same name and parameters would otherwise be chosen and would loop back
            // through request.
            com.calvodor.module_product.repository.updateOrderAddress(orderId, addressId)
        }
    }

    suspend fun updateOrderAddress(orderId: String, addressId: String): ResponseData<Any> {
        return request(updateOrderAddressBlock(orderId, addressId))
        
    }

    /**
     * searchText is sent as given, including empty or partial text. The suggestions come back as a
     * List of String.
     */
    private fun searchAutoCompleteBlock(searchText: String): BaseRequestBlock<List<String>> {
        return {
            httpService!!.searchAutoComplete(searchText)
        }
    }

    suspend fun searchAutoComplete(searchText: String): ResponseData<List<String>> {
        return request(searchAutoCompleteBlock(searchText))
    }

    private fun clearSearchHistoryBlock(): BaseRequestBlock<Any> {
        return {
            // Always sends 1, the same value getSearchHistory uses when called without a type.
            httpService!!.clearSearchHistory(1)
        }
    }

    suspend fun clearSearchHistory(): ResponseData<Any> {
        return request(clearSearchHistoryBlock())
    }

    private fun getSearchGoodsBlock(
        goodsName: String,
        pageNum: Int,
        shopId: String?,
        goodsAuthentic: String?,
    ): BaseRequestBlock<ListResponseBean<GoodsItemBean>> {
        return {
            // shopId and goodsAuthentic are passed by name and may be null. With both null, this
            // sends the same goodsName and pageNum as the two-argument overload, apart from
            // whatever the service does with explicit nulls.
            httpService!!.getSearchGoods(goodsName, pageNum, shopId = shopId, goodsAuthentic = goodsAuthentic)
        }
    }

    /**
     * Reached only when at least one filter argument is given, or when the filters are named at
     * the call site. See the note on the two-argument getSearchGoods.
     */
    suspend fun getSearchGoods(
        goodsName: String,
        pageNum: Int,
        shopId: String? = null,
        goodsAuthentic: String? = null,
    ): ResponseData<ListResponseBean<GoodsItemBean>> {
        return request(getSearchGoodsBlock(goodsName, pageNum, shopId, goodsAuthentic))
    }

    private fun getSearchHotsBlock(type: Int): BaseRequestBlock<ArrayList<String>> {
        return {
            httpService!!.getSearchHots(type)
        }
    }

    /**
     * type defaults to 1 here and in getSearchHistory below, matching the fixed value
     * clearSearchHistory sends.
     */
    suspend fun getSearchHots(type: Int = 1): ResponseData<ArrayList<String>> {
        return request(getSearchHotsBlock(type))
    }

    private fun getSearchHistoryBlock(type: Int): BaseRequestBlock<ArrayList<String>> {
        return {
            httpService!!.getSearchHistory(type)
        }
    }

    suspend fun getSearchHistory(type: Int = 1): ResponseData<ArrayList<String>> {
        return request(getSearchHistoryBlock(type))
    }

    /**
     * Shop search returns a paged list of ShopSearchBean rather than goods items, although it uses
     * the same JSON body handling.
     */
    private fun shopSearchBlock(json: String): BaseRequestBlock<ListResponseBean<ShopSearchBean>> {
        return {
            httpService!!.shopSearch(json.toRequestBody())
        }
    }

    suspend fun shopSearch(json: String): ResponseData<ListResponseBean<ShopSearchBean>> {
        return request(shopSearchBlock(json))
    }


    /**
     * Price changes come in two variants: this one calls goodsRepairPrice, and
     * orderRepairPriceBlock below calls orderRepairPrice, each with its own JSON body.
     */
    private fun goodsRepairPriceBlock(json: String): BaseRequestBlock<Any>{
        return {
            httpService!!.goodsRepairPrice(json.toRequestBody())
        }
    }

    suspend fun goodsRepairPrice(json: String): ResponseData<Any> {
        return request(goodsRepairPriceBlock(json))
    }


    private fun orderRepairPriceBlock(json: String): BaseRequestBlock<Any>{
        return {
            httpService!!.orderRepairPrice(json.toRequestBody())
        }
    }

    suspend fun orderRepairPrice(json: String): ResponseData<Any> {
        return request(orderRepairPriceBlock(json))
    }


    /**
     * Sends the caller's JSON through addPoint. The Any payload means only the ResponseData status
     * tells success.
     */
    private fun addPointBlock(json: String): BaseRequestBlock<Any>{
        return {
            httpService!!.addPoint(json.toRequestBody())
        }
    }

    suspend fun addPoint(json: String): ResponseData<Any> {
        return request(addPointBlock(json))
    }


    /**
     * couponsManageList returns CouponsManageBean items, while queryCouponListBlock below returns
     * CouponsBean items. Both take a JSON body and page their results in ListResponseBean.
     */
    private fun couponsManageListBlock(json: String): BaseRequestBlock<ListResponseBean<CouponsManageBean>> {
        return {
            httpService!!.couponsManageList(json.toRequestBody())
        }
    }

    suspend fun couponsManageList(json: String): ResponseData<ListResponseBean<CouponsManageBean>> {
        return request(couponsManageListBlock(json))
    }

    private fun queryCouponListBlock(json: String): BaseRequestBlock<ListResponseBean<CouponsBean>> {
        return {
            httpService!!.queryCouponList(json.toRequestBody())
        }
    }

    suspend fun queryCouponList(json: String): ResponseData<ListResponseBean<CouponsBean>> {
        return request(queryCouponListBlock(json))
    }

    /**
     * Sends only the order id. Like the other order actions, it returns an untyped payload through
     * request.
     */
    private fun delayOrderBlock(orderId: String): BaseRequestBlock<Any> {
        return {
            httpService!!.delayOrder(orderId)
        }
    }

    suspend fun delayOrder(orderId: String): ResponseData<Any> {
        return request(delayOrderBlock(orderId))
    }

}
