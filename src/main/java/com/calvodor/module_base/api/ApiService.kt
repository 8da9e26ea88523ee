/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one suspend method per request. Each
 * annotation fixes the HTTP verb and path. Arguments become query parameters (@Query, @QueryMap),
 * a request body (@Body), multipart parts (@Part) or a full replacement URL (@Url). Calling a
 * method from a coroutine sends the request and returns the decoded ResponseData envelope, or a
 * raw ResponseBody for the download. Many paths are declared several times under different names,
 * and some of those copies differ in how arguments are encoded or which bean the data decodes
 * into, so the method chosen decides both what goes on the wire and what the caller reads back.
 */
package com.calvodor.module_base.api

import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.AppUpdateBean
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderResponse
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LiveCloseInfoBean
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.LogisticsTimelineRequestBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.Report3Bean
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.RoomUserInfoBean
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.SendRedPacketBean
import com.calvodor.module_base.bean.SettlementListBean
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.bean.ShopHomeTabBean
import com.calvodor.module_base.bean.ShopSearchBean
import com.calvodor.module_base.bean.ShopStandardsDataEntity
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.bean.SystemMessageBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.bean.UserMessageTypeBean
import com.calvodor.module_base.bean.WithdrawalResponseBean
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.utils.ShareHelper

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Has no implementation of its own: Retrofit.create builds one at runtime from these annotations,
 * and the base URL, converters and OkHttp client all come from that builder. Every method is a
 * suspend function, so it must run inside a coroutine and suspends until the body is decoded. A
 * non-2xx status reaches the caller as an HttpException and a network failure as an IOException,
 * and nothing here catches either.
 */
interface ApiService {
    /**
     * Every path in this interface starts with "/", so Retrofit resolves it from the root of the
     * base URL's host and drops any path segment the base URL carries. cargoStatus is sent as its
     * decimal text, so 1 becomes "?cargoStatus=1".
     */
    @GET("/order/refundReason")
    suspend fun getRefundReasons(@Query("cargoStatus") cargoStatus: Int): ResponseData<ArrayList<RefundReasonBean>>

    @GET("/user/mine/userInfo")
    suspend fun getMineUserInfo(): ResponseData<PersonalInfoBean>

    /**
     * Sends the same POST to the same path as getOrderList below, but decodes the data as a single
     * OtherInfoBean instead of a paged OrderListBean list. Switching between the two changes only
     * what the caller reads back, not the request.
     */
    @POST("/search/order/queryList")
    suspend fun getOrderInfo(@Body requestBody: RequestBody): ResponseData<OtherInfoBean>

    /**
     * The data type is Any, so nothing past the envelope is given a shape; callers that need
     * fields from the reply would have to pick a typed method.
     */
    @POST("/order/delivery")
    suspend fun deliverOrder(@Body body: RequestBody): ResponseData<Any>

    @POST("/order/applyForRefund")
    suspend fun applyForRefund(@Body requestBody: RequestBody): ResponseData<Any>
    @POST
    suspend fun postLogisticsTimeline(
        @Url url: String,
        @Body requestBody: RequestBody
    ): ResponseData<LogisticsTimelineRequestBean>
    @POST("/order/generateOrder")
    suspend fun generateOrder(@Body requestBody: RequestBody): ResponseData<ConfirmOrderResponse>

    /**
     * The data is a plain String inside the envelope, so no bean mapping happens beyond
     * ResponseData itself.
     */
    @GET("/user/live/getPraise")
    suspend fun getLivePraise(@Query("liveId") liveId: String): ResponseData<String>

    /**
     * The delete is a GET carrying the id as a query parameter, so no body is sent;
     * deleteShopAddress below follows the same pattern for shop addresses.
     */
    @GET("/user/address/delete")
    suspend fun deleteAddress(@Query("addressId") addressId: String): ResponseData<Any>

    /**
     * Decodes into MsgBodyInfoBean, the same bean that dynamicBuy, getBargainByUrl and
     * updateBargainAddress return, so one result handler can serve all four calls.
     */
    @POST("/order/bargain")
    suspend fun createBargain(@Body requestBody: RequestBody): ResponseData<MsgBodyInfoBean>

    /**
     * /user/mine/userFocus backs many methods in this interface, each decoding into a different
     * element bean (goods, shops, dynamics, collections). The server reply is read as whatever
     * bean the chosen method declares, and nothing here ties the type argument to that bean, so
     * the caller must keep them in step. With the default size, getGoodsCollectList(1, 2) requests
     * "?type=1&page=2&size=20".
     */
    @GET("/user/mine/userFocus")
    suspend fun getGoodsCollectList(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/goods/goodsInfo/shopGoodsDel")
    suspend fun deleteShopGoods(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**
     * Returns the stored reply as a CommentReplyBean, which lets a list insert it without
     * reloading.
     */
    @POST("/content/comment/addReply")
    suspend fun addCommentReply(@Body body: RequestBody): ResponseData<CommentReplyBean>

    @POST("/order/againApplyForRefund")
    suspend fun reapplyForRefund(@Body requestBody: RequestBody): ResponseData<Any>

    /**
     * addAppraisalComment also decodes into DynamicCommentListBean, so dynamic and appraisal
     * comment lists can share one item type.
     */
    @POST("/user/dynamic/addComment")
    suspend fun addDynamicComment(@Body body: RequestBody): ResponseData<DynamicCommentListBean>

    @GET("/user/live/queryLiveGift")
    suspend fun getLiveGifts(): ResponseData<ArrayList<GiftBean>>

    /**
     * Posts a prebuilt body; recharge further down sends the amount as a query parameter to the
     * same path instead.
     */
    @POST("/user/wallet/recharge")
    suspend fun rechargeWallet(@Body body: RequestBody): ResponseData<Any>

    @POST("/order/withSettlementList")
    suspend fun getSettlementList(@Body body: RequestBody): ResponseData<ListResponseBean<SettlementListBean>>

    @GET("/user/wallet/billDetail")
    suspend fun getBillDetail(@Query("billId") billId: String): ResponseData<BillDetailBean>

    /**
     * buryingPointAdd further down sends the identical request but declares its data as Any?.
     */
    @POST("/bi/buryingPoint/add")
    suspend fun addBuryingPoint(@Body body: RequestBody): ResponseData<Any>

    @GET("/goodsInfo/queryGoodsDetail")
    suspend fun getGoodsDetail(@Query("goodsId") goodsId: String): ResponseData<GoodsDetailBean>

    /**
     * Same request shape as getGoodsCollectList; only the element bean, ShopCollectBean, differs.
     */
    @GET("/user/mine/userFocus")
    suspend fun getShopCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<ShopCollectBean>>

    @POST("/user/wallet/payPassword")
    suspend fun setPayPassword(@Body body: RequestBody): ResponseData<Any>

    /**
     * Query parameters are appended in declaration order, so the URL reads categoryId, then page,
     * then size; getStreamingList sends the identical request.
     */
    @GET("/user/live/queryList")
    suspend fun getCateLiveList(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<StreamingBean>>

    /**
     * Posts the caller's body and, like createBargain, decodes the reply into MsgBodyInfoBean.
     */
    @POST("/order/dynamicBuy")
    suspend fun dynamicBuy(@Body requestBody: RequestBody): ResponseData<MsgBodyInfoBean>

    /**
     * The paging and filter fields live inside the RequestBody the caller builds, since the
     * signature carries none of them.
     */
    @POST("/content/comment/queryCommentList")
    suspend fun getCommentList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<CommentListBean>>

    @GET("/goods/goodsInfo/shopGoodsList")
    suspend fun getShopGoodsList(@QueryMap params: HashMap<String, Any>): ResponseData<ListResponseBean<ProductListingBean>>

    @GET
    suspend fun getBargainByUrl(
        @Url url: String,
        @Query("dynamicBargainId") dynamicBargainId: String
    ): ResponseData<MsgBodyInfoBean>

    @GET("/user/live/follow")
    suspend fun followLive(@Query("liveId") liveId: String): ResponseData<Any>

    /**
     * searchHots further down sends this identical request; searchHistories and
     * clearSearchHistories take the same kind of Int type.
     */
    @GET("/goodsManage/searchHots")
    suspend fun getSearchHotWords(@Query("type") type: Int): ResponseData<ArrayList<String>>

    /**
     * ItemPostBean is the shared result of the praise, follow and collect calls in this interface,
     * so one handler can refresh a like or follow state regardless of which call produced it.
     */
    @POST("/content/commentReply/praise")
    suspend fun praiseCommentReply(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**
     * fillLogistics and deliverOrder both post caller-built bodies and expect only the envelope
     * back.
     */
    @POST("/order/fillLogistics")
    suspend fun fillLogistics(@Body body: RequestBody): ResponseData<Any>

    @POST("/content/dislike")
    suspend fun dislikeContent(@Body body: RequestBody): ResponseData<String>

    /**
     * smsCodeLogin, loginWithGy, loginWithWx, thirdBind and bindThirdParty all decode into
     * LoginInfoBean, so every login route ends in the same result type.
     */
    @POST("/user/login/smsCodeLogin")
    suspend fun smsCodeLogin(@Body body: RequestBody): ResponseData<LoginInfoBean>

    @GET("/shop/goodsAuction/reAuction")
    suspend fun reAuction(@Query("goodsId") goodsId: String): ResponseData<Any>

    @GET("/user/mine/userInfoByAccId")
    suspend fun getPersonalInfoByAccId(@Query("accId") accId: String): ResponseData<PersonalInfoBean>

    /**
     * Paged through fields inside the body, unlike the GET list methods that carry page and size
     * in the URL.
     */
    @POST("/order/orderRefund/queryList")
    suspend fun getRefundList(@Body body: RequestBody): ResponseData<ListResponseBean<RefundListBean>>

    /**
     * Returns the created post as a DynamicListBean, the same type getDynamicList pages through
     * and editDynamic returns.
     */
    @POST("/user/dynamic/post")
    suspend fun postDynamic(@Body body: RequestBody): ResponseData<DynamicListBean>

    @POST("/user/dynamic/commentList")
    suspend fun getDynamicCommentList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicCommentListBean>>

    /**
     * The query names "BizToken", "IdCard" and "Name" are capitalised, and Retrofit sends each
     * name exactly as written in the annotation, so the case must stay as it is.
     */
    @GET("/user/tencent/detectInfo")
    suspend fun getDetectInfo(@Query("BizToken") bizToken: String): ResponseData<Any>

    @GET("/user/appraisal/appraisalCategory")
    suspend fun getAppraisalCategories(): ResponseData<List<AppraisalCategoryBean>>

    /**
     * reportAdd further down is overloaded: its RequestBody form sends this same request, while
     * its HashMap<String, String> form hits the same path with a converter-serialized map.
     */
    @POST("/user/report/add")
    suspend fun addReport(@Body body: RequestBody): ResponseData<Any>

    /**
     * Decodes into AddressInfoBean, as getAddressList does for user addresses, so one address item
     * type covers both lists.
     */
    @POST("/shop/shopPointManage/list")
    suspend fun getShopAddressList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<AddressInfoBean>>

    @GET("/content/contentCategory/queryList")
    suspend fun getNewsCategories(): ResponseData<ArrayList<NewsCategoryBean>>

    @POST("/user/dynamic/replyList")
    suspend fun getDynamicReplyList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicCommentReply>>

    /**
     * Same query-map handling as getShopGoodsList; the data is a plain List rather than a paged
     * ListResponseBean.
     */
    @GET("/user/report/orders")
    suspend fun getReportOrders(@QueryMap map: HashMap<String, Any>): ResponseData<List<ReportOrderBean>>

    @GET("/goodsAuction/bid")
    suspend fun getBidInfo(@Query("goodsId") goodsId: String): ResponseData<BidInfoBean>

    /**
     * detectIdentity further down sends the identical request.
     */
    @GET("/user/tencent/detectAuth")
    suspend fun getDetectAuth(
        @Query("IdCard") idCard: String,
        @Query("Name") name: String
    ): ResponseData<DetectAuthBean>

    /**
     * searchUserManageList and getLoggedInUserManageList send the same body to the same path;
     * getUserManageList instead pages through live room members with GET queries.
     */
    @POST("/search/user/userManage/queryList")
    suspend fun searchUserManageList(@Body body: RequestBody): ResponseData<ListResponseBean<UserManageBean>>

    /**
     * size defaults to 20, but page has no default, so each call must name the page it wants.
     */
    @GET("/user/live/memberList")
    suspend fun getUserManageList(
        @Query("liveId") liveId: String,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<UserManageBean>>

    /**
     * page and size have defaults but goodsId, which follows them, does not. A Kotlin caller must
     * therefore pass all three in order or name goodsId; getBidRecordList(goodsId = id) asks for
     * page 1 with 100 entries. getBidUsers further down uses the same defaults.
     */
    @GET("/goodsAuction/bidList")
    suspend fun getBidRecordList(
        @Query("page") pageNum: Int = 1,
        @Query("size") size: Int = 100,
        @Query("goodsId") goodsId: String
    ): ResponseData<ListResponseBean<BidUserBean>>

    /**
     * No parameters are sent, so whatever identifies the shop is not part of this signature.
     */
    @GET("/user/shopManage/queryByShopId")
    suspend fun getSellerCenter(): ResponseData<SellerCenterBean>

    @POST("/content/comment/praiseList")
    suspend fun getCommentPraiseList(@Body body: RequestBody): ResponseData<ListResponseBean<PraiseListBean>>

    /**
     * A different endpoint from logOff, which posts to /user/login/logOff; the two are separate
     * requests.
     */
    @GET("/user/logout")
    suspend fun logout(): ResponseData<Any>

    @GET("/user/appraisaler/appraisalerCenter")
    suspend fun getAppraiserCenter(): ResponseData<AppraiserCenterBean>

    @GET("/goods/goodsInfo/shopGoodsOnline")
    suspend fun onlineShopGoods(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**
     * The data is a bare String, as it is for the other deposit calls promoteDeposit, drawDeposit
     * and addVipOrder.
     */
    @GET("/user/shopManage/queryDepositRecharge")
    suspend fun getDepositRecharge(): ResponseData<String>

    @POST("/order/bargain/updateAddress")
    suspend fun updateBargainAddress(@Body body: RequestBody): ResponseData<MsgBodyInfoBean>

    @GET("/user/dynamic/share")
    suspend fun getDynamicShare(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    /**
     * Returns the saved address, so a caller can replace its local copy with the server's version.
     */
    @POST("/user/address/edit")
    suspend fun editAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    @POST("/user/report")
    suspend fun reportUser(@Body body: RequestBody): ResponseData<Any>

    /**
     * Decodes into OrderDetailBean, the same bean getOrderDetail returns, but the lookup is by
     * refundId.
     */
    @GET("/order/refundOrderView")
    suspend fun getRefundOrderDetail(@Query("refundId") refundId: String): ResponseData<OrderDetailBean>

    @POST("/user/mine/changeUserPhone")
    suspend fun changeUserPhone(@Body body: RequestBody): ResponseData<Any>

    @POST("/goodsManage/categoryGoods")
    suspend fun getCategoryGoods(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/user/receiveCoupon")
    suspend fun receiveCoupon(@Query("couponId") couponId: String): ResponseData<Any>

    /**
     * Returns a whole ShopCommentResponse rather than a ListResponseBean page; getShopComments
     * further down sends the identical request.
     */
    @GET("/shop/shopEvaluates")
    suspend fun getGoodsCommentList(
        @Query("shopId") shopId: String,
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ShopCommentResponse>

    /**
     * The search terms and paging travel inside the body.
     */
    @POST("/shop/shopSearch")
    suspend fun searchShops(@Body body: RequestBody): ResponseData<ListResponseBean<ShopSearchBean>>

    @POST("/order/updateApplyForRefund")
    suspend fun updateRefundApplication(@Body requestBody: RequestBody): ResponseData<Any>

    /**
     * The authCode string is passed to the server exactly as given.
     */
    @GET("/user/alipay/oauth")
    suspend fun alipayOauth(@Query("authCode") authCode: String): ResponseData<Any>

    @GET("/user/appraisaler/appraisalerByCategoryId")
    suspend fun getAppraisersByCategory(@Query("categoryId") categoryId: String): ResponseData<List<AppraiserListBean>>

    /**
     * Posts to /goods/goodsInfo/queryAuctionList, which queryAuctionList further down also uses;
     * getGoodsAuctionList and getAuctionList post to the separate path /goodsAuction/queryList.
     */
    @POST("/goods/goodsInfo/queryAuctionList")
    suspend fun getAuctionGoodsList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * walletSendSmsCode further down sends the same request and declares its data as Any?.
     */
    @GET("/user/wallet/sendSmsCode")
    suspend fun sendWalletSmsCode(@Query("captchaVerification") captchaVerification: String): ResponseData<Any>

    /**
     * Paging and filters go inside the body.
     */
    @POST("/user/dynamic/queryList")
    suspend fun getDynamicList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicListBean>>

    @GET("/user/my/info")
    suspend fun getMyInfo(): ResponseData<CollectionUserInfoBean>

    @GET("/shop/shopPointManage/delete")
    suspend fun deleteShopAddress(@Query("addressId") addressId: String): ResponseData<Any>

    /**
     * No size parameter is sent, so the number of entries per page is whatever the server applies.
     */
    @GET("/goodsAuction/userBidRecord")
    suspend fun getUserBidRecord(
        @Query("state") state: Int,
        @Query("page") pageNum: Int
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @Multipart
    @POST("/file/fileUpload/batchUploadImg")
    suspend fun uploadImages(@Part fileList: ArrayList<MultipartBody.Part>): ResponseData<ArrayList<UploadResponseBean>>

    @GET(" /user/getKfIm")
    suspend fun getKfIm(): ResponseData<KfImBean>

    @GET("/shop/shopHomeTabs")
    suspend fun getShopHomeTabs(@Query("shopId") shopId: String): ResponseData<ShopHomeTabBean>

    /**
     * deleteOrder posts to a different path, /order/delete, and the two calls are not
     * interchangeable.
     */
    @POST("/order/userDelOrderById")
    suspend fun deleteUserOrder(@Body requestBody: RequestBody): ResponseData<Any>

    /**
     * Returns a CouponSaveEntity, the same type saveCoupon posts, so a fetched coupon can be
     * changed and sent back without mapping between types.
     */
    @GET("/admin/adminCoupon/queryByCouponId")
    suspend fun getCouponById(@Query("couponId") couponId: String): ResponseData<CouponSaveEntity>

    /**
     * Overloaded by wxOauth further down, which sends accessToken and openId as query parameters
     * instead of a body. Kotlin picks the overload from the argument types.
     */
    @POST("/user/wx/oauth")
    suspend fun wxOauth(@Body body: RequestBody): ResponseData<Any>

    /**
     * A single part with the same naming rule as uploadImages; uploadSingleImage further down
     * sends the same request.
     */
    @Multipart
    @POST("/file/fileUpload/uploadImg")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ResponseData<UploadResponseBean>

    @GET("/order/delayReceipt")
    suspend fun delayReceipt(@Query("orderId") orderId: String): ResponseData<Any>

    /**
     * The userFocus request again, this time with its elements decoded as DynamicListBean.
     */
    @GET("/user/mine/userFocus")
    suspend fun getCollectiblesCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<DynamicListBean>>

    /**
     * cancelOrder, closeOrder, deleteOrder and deleteUserOrder each post to their own path and
     * return only the envelope.
     */
    @POST("/order/cancel")
    suspend fun cancelOrder(@Body requestBody: RequestBody): ResponseData<Any>

    @GET("/shop/shopHome")
    suspend fun getShopHome(@Query("shopId") shopId: String): ResponseData<ShopHomeBean>

    @GET("/goodsManage/clearSearchHistories")
    suspend fun clearSearchHistories(@Query("type") type: Int): ResponseData<Any>

    /**
     * type defaults to -1, and that value is still sent as "type=-1"; leaving it out does not drop
     * the parameter.
     */
    @GET("/order/orderView")
    suspend fun getOrderDetail(@Query("orderId") orderId: String, @Query("type") type: Int = -1): ResponseData<OrderDetailBean>

    @POST("/user/appraisaler/apply")
    suspend fun applyAppraiser(@Body body: RequestBody): ResponseData<Any>

    @GET("/user/appraisal/appraisalPraise")
    suspend fun praiseAppraisal(
        @Query("appraisalId") appraisalId: String,
    ): ResponseData<ItemPostBean>

    /**
     * Both parameters default to empty strings, which Retrofit still sends, for example as
     * "phone=". Only a null would drop a parameter, and these non-null types cannot hold one;
     * sendMineSmsCode further down takes a nullable captcha for that case.
     */
    @GET("/user/mine/sendSmsCode")
    suspend fun mineSendSmsCode(
        @Query("phone") phone: String = "",
        @Query("captchaVerification") captchaVerification: String = ""
    ): ResponseData<Any>

    @GET("/user/live/hotWords")
    suspend fun getLiveHotWords(): ResponseData<ArrayList<String>>

    /**
     * The page must be given, and size defaults to 20.
     */
    @GET("/message/userMessageList")
    suspend fun getSystemMessage(
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<SystemMessageBean>>

    /**
     * time is a Long sent as its decimal digits; the Kotlin names fromUserId and toUserId go out
     * under the query names "from" and "to".
     */
    @GET("/message/querySessionMsg")
    suspend fun getSessionMessages(
        @Query("from") fromUserId: String,
        @Query("to") toUserId: String,
        @Query("time") time: Long
    ): ResponseData<ArrayList<IMListMessageBean>>

    @GET("/content/comment/queryDetails")
    suspend fun getCommentDetail(@Query("commentId") commentId: String): ResponseData<CommentDetailBean>

    @GET("/user/receiveRag")
    suspend fun receiveRag(): ResponseData<RagNumResponse>

    /**
     * getCollectionFriend, getCollectionFriendPage and getCollectFriends further down send exactly
     * this request with the same default.
     */
    @GET("/user/mine/collector")
    suspend fun getCollectionFriends(
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionFriendBean>>

    /**
     * billDate is sent as the caller's string; nothing here checks or formats it.
     */
    @GET("/user/wallet/billRecords")
    suspend fun getBillRecords(
        @Query("billType") billType: Int,
        @Query("page") page: Int,
        @Query("billDate") billDate: String
    ): ResponseData<ListResponseBean<BillRecordGroupBean>>

    @GET("/user/appraisaler/queryList")
    suspend fun getAppraiserList(): ResponseData<ArrayList<AppraiserListBean>>

    /**
     * size has a default but sits before pageNum, which has none. Positional calls must therefore
     * pass size too, or name pageNum: getHomeGoodsList(0, pageNum = 2) sends
     * goodsType=0&size=20&page=2.
     */
    @GET("/goodsManage/queryList")
    suspend fun getHomeGoodsList(
        @Query("goodsType") goodsType: Int,
        @Query("size") size: Int = 20,
        @Query("page") pageNum: Int
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Claims a packet in the given live room; getRedPacketDetail reads a packet's detail through a
     * different path.
     */
    @GET("/user/live/redpacketReceive")
    suspend fun receiveRedPacket(@Query("liveId") liveId: String): ResponseData<RedPacketDetailBean>

    /**
     * withdraw further down posts to the same path with the amount and type as query parameters
     * and an empty body.
     */
    @POST("/user/wallet/withdrawal")
    suspend fun withdrawWallet(@Body body: RequestBody): ResponseData<WithdrawalResponseBean>

    /**
     * The data decodes straight to a Boolean, with no wrapper bean.
     */
    @GET("/order/hasAddress")
    suspend fun hasOrderAddress(@Query("orderId") orderId: String): ResponseData<Boolean>

    @POST("/user/shopManage/promoteDeposit")
    suspend fun promoteDeposit(@Body map: HashMap<String, Any>): ResponseData<String>

    @GET("/goodsManage/searchGoods")
    suspend fun getSearchGoods(
        @Query("goodsName") goodsName: String,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20,
        @Query("shopId") shopId: String? = null,
        @Query("goodsAuthentic") goodsAuthentic: String? = null
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * appraisalerId defaults to the string "0", which is sent as a real value rather than left
     * out.
     */
    @GET("/user/appraisal/queryList")
    suspend fun getAppraisalList(
        @Query("page") pageNum: Int,
        @Query("appraisalerId") appraisalerId: String = "0"
    ): ResponseData<ListResponseBean<AppraisalListBean>>

    /**
     * confirmRefundGoods, handleBargainRefund and handleRefundGoods each post their own body to a
     * separate refund path.
     */
    @POST("/order/bargain/refundGoodsConfirm")
    suspend fun confirmRefundGoods(@Body body: RequestBody): ResponseData<Any>

    @GET("/user/live/getOtherLive")
    suspend fun getOtherLives(@Query("liveId") liveId: String): ResponseData<List<StreamingBean>>

    /**
     * Posts a caller-built body to /goodsInfo/shopHomeGoods, which is separate from the GET list
     * at /goods/goodsInfo/shopGoodsList.
     */
    @POST("/goodsInfo/shopHomeGoods")
    suspend fun getShopHomeGoods(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Uses the same path as getCategoryList, but type is a String here and the data is
     * AppraisalCategoryBean, so the two decode the reply differently.
     */
    @GET("/goodsManage/categories")
    suspend fun getAppraisalCategoriesByType(
        @Query("type") type: String
    ): ResponseData<List<AppraisalCategoryBean>>

    @POST("/shop/shopPointManage/edit")
    suspend fun editShopAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    @GET("/user/appraisal/remind")
    suspend fun remindAppraisal(
        @Query("appraisalId") appraisalId: String
    ): ResponseData<Any>

    /**
     * Sends no type parameter; getShopDepositByType below adds one to the same path. Neither gives
     * size a default, so both callers must pass it.
     */
    @GET("/user/shopManage/queryShopDeposit")
    suspend fun getShopDeposit(
        @Query("page") pageNum: Int,
        @Query("size") size: Int
    ): ResponseData<ListResponseBean<ShopDepositBean>>

    @GET("/user/shopManage/queryShopDeposit")
    suspend fun getShopDepositByType(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int
    ): ResponseData<ListResponseBean<ShopDepositBean>>

    /**
     * getAppraisalCenterDetail sends this request too, while getAppraisalCenterList and
     * getAppraisalCenterDetailList read /user/appraisaler/appraisalList, which has the same
     * parameters and bean.
     */
    @GET("/user/mine/appraisalList")
    suspend fun getMyAppraisalList(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    @POST("/user/live/report")
    suspend fun reportLive(@Body requestBody: RequestBody): ResponseData<ReportBean>

    /**
     * The data is a bare ArrayList here, while changeOtherStall wraps its goods in
     * ListResponseBean, so the two are read differently despite their similar paths.
     */
    @GET("/goodsStall/v1/changeStall")
    suspend fun changeStall(@Query("categoryId") categoryId: String):ResponseData<ArrayList<GoodsItemBean>>

    @GET("/pay/weiXinUnifiedOrder")
    suspend fun getWxPayOrder(@Query("orderId") orderId: String): ResponseData<WxPayBean>

    @POST("/order/bargain/refundHandle")
    suspend fun handleBargainRefund(@Body body: RequestBody): ResponseData<Any>

    @GET("/goodsStall/v1/changeOther")
    suspend fun changeOtherStall(@Query("categoryId") categoryId: String): ResponseData<ListResponseBean<GoodsItemBean>>

    @POST("/search/home/queryDetails")
    suspend fun getCenterStatistics(): ResponseData<CenterStatisticsBean>

    @GET("/admin/adminCoupon/couponEnable")
    suspend fun enableCoupon(@Query("couponId") couponId: String): ResponseData<String>

    /**
     * Returns the new comment as a CommentListBean, the item type getCommentList pages through.
     */
    @POST("/content/addComment")
    suspend fun addContentComment(@Body body: RequestBody): ResponseData<CommentListBean>

    @GET("/content/queryDetails")
    suspend fun getContentDetail(@Query("contentId") contentId: String): ResponseData<NewsDetailBean>

    @GET("/user/dynamic/polish")
    suspend fun polishDynamic(@Query("dynamicId") dynamicId: String): ResponseData<Any>

    @GET("/goodsManage/serviceList")
    suspend fun getShopGoodsServices(): ResponseData<ArrayList<GoodsServiceListBean>>

    /**
     * Decodes into ProductPublishRequestBean, the publish-request type, so the loaded product can
     * fill the same structure a publish request uses.
     */
    @GET("/shop/queryGoodsById")
    suspend fun getProductForEdit(@Query("goodsId") goodsId: String): ResponseData<ProductPublishRequestBean>

    @GET("/user/dynamic/collection")
    suspend fun getDynamicCollection(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    /**
     * type defaults to 0 and is always sent.
     */
    @GET("/shop/getAuctionTimes")
    suspend fun getAuctionTimes(@Query("type") type : Int = 0): ResponseData<ArrayList<AuctionTimesBean>>

    @GET("/user/dynamic/report")
    suspend fun reportDynamic(@Query("dynamicId") dynamicId: String): ResponseData<Any>

    @GET("/goodsManage/searchAutoComplete")
    suspend fun getSearchAutoComplete(@Query("searchText") searchText : String) : ResponseData<List<String>>

    @POST("/user/dynamic/edit")
    suspend fun editDynamic(@Body body: RequestBody): ResponseData<DynamicListBean>

    @GET("/goodsAuction/auctionDeposit")
    suspend fun getAuctionDeposit(@Query("goodsId") goodsId : String) : ResponseData<Any>

    @GET("/user/initialization")
    suspend fun initialize(): ResponseData<Any>

    /**
     * hasRecord is sent as "true" or "false". queryRedPacketDetail further down sends the
     * identical request.
     */
    @GET("/user/live/redpacket/userReceive")
    suspend fun getRedPacketDetail(
        @Query("liveId") liveId: String,
        @Query("hasRecord") hasRecord: Boolean
    ): ResponseData<RedPacketDetailBean>


    /**
     * getAppraiserDetailInfo further down sends the identical request.
     */
    @GET("/user/appraisaler/detailInfo")
    suspend fun getAppraiserDetail(@Query("appraisalerId") appraisalerId: String): ResponseData<AppraiserDetailInfoBean>

    @GET("/user/live/queryTopList")
    suspend fun getTopLiveList(): ResponseData<ListResponseBean<StreamingBean>>

    /**
     * Posts to /user/dynamic/homeList and decodes into CollectionReposeBean, not the
     * DynamicListBean that /user/dynamic/queryList uses.
     */
    @POST("/user/dynamic/homeList")
    suspend fun getDynamicHomeList(@Body body: RequestBody): ResponseData<ListResponseBean<CollectionReposeBean>>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * deviceType defaults to 2 and comes before the required versionCode, so callers name
     * versionCode: getAppUpdateInfo(versionCode = 57) sends deviceType=2&versionCode=57.
     */
    @GET("/user/version/update")
    suspend fun getAppUpdateInfo(
        @Query("deviceType") deviceType: Int = 2,
        @Query("versionCode") versionCode: Int
    ): ResponseData<AppUpdateBean>

    /**
     * getRoomUserInfo further down sends the identical request.
     */
    @GET("/user/live/getMemberRole")
    suspend fun getMemberRole(
        @Query("liveId") liveId: String,
        @Query("accId") accId: String
    ): ResponseData<RoomUserInfoBean>

    @POST("/file/fileUpload/uploadVideo")
    @Multipart
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part
    ): ResponseData<UploadResponseBean>


    @GET("/user/mine/unBindWx")
    suspend fun unbindWx(): ResponseData<Any>

    @POST("/user/dynamic/addReply")
    suspend fun addDynamicReply(@Body body: RequestBody): ResponseData<DynamicCommentReply>

    @GET
    suspend fun getByUrl(
        @Url url: String
    ): ResponseData<Any>

    /**
     * The default page size here is 15, not the 20 most list calls use; getGoodsPage further down
     * sends the identical request.
     */
    @GET("/goodsStall/v1/stallList")
    suspend fun getStallList(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 15
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/goodsInfo/goodsCollect")
    suspend fun collectGoods(@Query("goodsId") goodsId: String): ResponseData<ItemPostBean>

    /**
     * Despite posting, this request reads back a Report3Bean; the map body is serialized as
     * described for promoteDeposit.
     */
    @POST("/user/report/reports")
    suspend fun getReports(@Body map: HashMap<String, Any>): ResponseData<Report3Bean>

    @GET("/adminDialog/pop/query")
    suspend fun getPopBanner(): ResponseData<BannerBean>

    @GET("/shop/shopFocus")
    suspend fun followShop(@Query("shopId") shopId: String): ResponseData<ItemPostBean>

    @POST("/user/appraisal/addComment")
    suspend fun addAppraisalComment(@Body requestBody: RequestBody): ResponseData<DynamicCommentListBean>

    @GET("/user/follow")
    suspend fun followUser(@Query("userId") userId: String): ResponseData<ItemPostBean>

    @POST("/user/appraisal/appraisalPublish")
    suspend fun publishAppraisal(@Body requestBody: RequestBody): ResponseData<Any>

    /**
     * Decodes into CollectionPersonBean, while getMyInfo reads the signed-in user's own profile as
     * CollectionUserInfoBean.
     */
    @GET("/user/info")
    suspend fun getUserInfo(@Query("userId") userId: String): ResponseData<CollectionPersonBean>

    @POST("/user/info/update")
    suspend fun updateUserInfo(@Body body: RequestBody): ResponseData<CollectionUserInfoBean>

    @GET("/order/express/list")
    suspend fun getExpressCompanies(): ResponseData<ArrayList<ExpressCompanyBean>>

    /**
     * Every parameter has a default, so getRecommendList() sends goodsType=0&size=8&page=1.
     */
    @GET("/goodsManage/selectedItemList")
    suspend fun getRecommendList(
        @Query("goodsType") goodsType: Int = 0,
        @Query("size") size: Int = 8,
        @Query("page") pageNum: Int = 1
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * submitCollect further down posts to the same path but leaves its data untyped.
     */
    @POST("/content/collection")
    suspend fun collectContent(@Body body: RequestBody): ResponseData<ItemPostBean>

    @GET("/user/live/close")
    suspend fun getLiveCloseInfo(
        @Query("liveId") liveId: String
    ): ResponseData<LiveCloseInfoBean>

    @POST("/search/content/contentManage/queryList")
    suspend fun getContentManageList(@Body body: RequestBody): ResponseData<ListResponseBean<CircleListBean>>

    /**
     * Returns a bare ArrayList rather than a paged wrapper.
     */
    @GET("/goodsStall/v1/queryStall")
    suspend fun getStallByGoods(
        @Query("goodsId") goodsId: String,
        @Query("categoryId") categoryId: String
    ): ResponseData<ArrayList<GoodsItemBean>>

    /**
     * removeDynamic further down posts to the same path but sends dynamicId as a query parameter
     * with an empty body.
     */
    @POST("/user/dynamic/delete")
    suspend fun deleteDynamic(@Body body: RequestBody): ResponseData<Any>

    @GET("/user/mine/userFocus")
    suspend fun getCollectionsCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    @GET("/user/dynamic/queryDetails")
    suspend fun getDynamicDetail(
        @Query("dynamicId") dynamicId: String
    ): ResponseData<DynamicDetailBean>

    /**
     * type defaults to 1; getGoodsCategories and getCategoryItems further down send the identical
     * request.
     */
    @GET("/goodsManage/categories")
    suspend fun getCategoryList(
        @Query("type") type: Int = 1
    ): ResponseData<ArrayList<GetCategoryItemBean>>

    @GET("/goodsInfo/orderColumns")
    suspend fun getOrderColumns(): ResponseData<ArrayList<MultiSortBean>>

    @POST("/user/login/gyLogin")
    suspend fun loginWithGy(@Body body: RequestBody): ResponseData<LoginInfoBean>

    @GET("/user/dynamic/praise")
    suspend fun praiseDynamic(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    @POST("/content/comment/praise")
    suspend fun praiseComment(@Body body: RequestBody): ResponseData<ItemPostBean>

    @POST("/order/orderClose")
    suspend fun closeOrder(@Body requestBody: RequestBody): ResponseData<Any>

    @POST("/user/login/wxLogin")
    suspend fun loginWithWx(@Body body: RequestBody): ResponseData<LoginInfoBean>

    @GET("/user/getMessage")
    suspend fun getUserMessageType(): ResponseData<UserMessageTypeBean>

    /**
     * The default for scene calls ShareHelper.getShareScene() again on every call that leaves it
     * out. Its value is therefore the one that helper returns at call time.
     */
    @GET("/user/share/qrcode")
    suspend fun getShareQrcode(@Query("page") page: String, @Query("scene") scene: Int = ShareHelper.getShareScene()): ResponseData<Any>

    /**
     * Posts to the same path as getOrderInfo; this method decodes the reply as a paged
     * OrderListBean list.
     */
    @POST("/search/order/queryList")
    suspend fun getOrderList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<OrderListBean>>

    @POST("/shop/shopApply")
    suspend fun applyForShop(@Body requestBody: RequestBody): ResponseData<Any>

    /**
     * getLiveInfo and getPushStream further down send the identical request; publishLive and
     * createPushStream also return PushStreamBean.
     */
    @GET("/user/live/queryInfo")
    suspend fun getPushStreamInfo(@Query("liveId") liveId: String): ResponseData<PushStreamBean>

    @GET("/shop/shopInfo")
    suspend fun getShopInfo(@Query("shopId") shopId: String): ResponseData<ShopDetailBean>

    @POST("/goodsInfo/sendGoods/queryList")
    suspend fun getSendGoodsList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    @POST("/shop/shopPointManage/add")
    suspend fun addShopAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    @POST("/content/commentReply/queryList")
    suspend fun getReplyList(@Body body: RequestBody): ResponseData<ListResponseBean<ReplyListBean>>

    /**
     * Returns one GoodsItemBean, not a list.
     */
    @GET("/goodsAuction/auctionBid")
    suspend fun getAuctionBid(@Query("goodsId") goodsId: String): ResponseData<GoodsItemBean>

    @GET("/goodsManage/home")
    suspend fun getGoodsHome(): ResponseData<HomeTopInfoBean>

    @GET("/shop/getGoodsServices")
    suspend fun getGoodsServices(): ResponseData<ArrayList<GoodsServiceListBean>>

    /**
     * queryShopStandards further down sends the same request but leaves the data untyped.
     */
    @GET("/user/shopManage/queryShopStandards")
    suspend fun getShopStandards(): ResponseData<List<ShopStandardsDataEntity>>

    @GET("/shop/goods/categoryParams")
    suspend fun getCategoryParams(
        @Query("categoryId") categoryId: String
    ): ResponseData<ArrayList<CategoryParamsBean>>

    @GET("/user/appraisal/appraisalDetail")
    suspend fun getAppraisalDetail(
        @Query("appraisalId") appraisalId: String
    ): ResponseData<AppraisalDetailBean>

    @POST("/user/shopManage/update")
    suspend fun updateShopManage(@Body body: RequestBody): ResponseData<Any>

    @POST("/user/appraisaler/publishAppraisalResult")
    suspend fun publishAppraisalResult(@Body body: RequestBody): ResponseData<Any>

    @POST("/shop/goodsUpdatePrice")
    suspend fun updateGoodsPrice(@Body body: RequestBody): ResponseData<Any>

    @POST("/user/coupon/couponList")
    suspend fun getCouponList(@Body requestBody: RequestBody): ResponseData<CouponsListBean>

    /**
     * The body map's values are string lists, so the converter writes each one as an array under
     * its key. deleteFixPriceGoods below posts the same shape to the fixed-price path.
     */
    @POST("/goodsInfo/deleteShopGoodsByIds")
    suspend fun deleteShopGoodsByIds(@Body body: HashMap<String, ArrayList<String>>): ResponseData<Any>

    @POST("/goodsInfo/deleteShopFixPriceGoodsByIds")
    suspend fun deleteFixPriceGoods(@Body body: HashMap<String, ArrayList<String>>): ResponseData<Any>

    @GET("/goodsInfo/deleteShopGoodsAuction")
    suspend fun deleteShopGoodsAuction(
        @Query("shopId") shopId: String,
        @Query("goodsState") goodsState: String
    ): ResponseData<Any>

    /**
     * The Kotlin parameter goodsState goes out under the query name "fixPriceState", because the
     * annotation, not the parameter name, sets the wire name.
     */
    @GET("/goodsInfo/deleteShopGoodsFixPrice")
    suspend fun deleteShopFixPriceGoods(
        @Query("shopId") shopId: String,
        @Query("fixPriceState") goodsState: String
    ): ResponseData<Any>

    @POST("/user/login/logOff")
    suspend fun logOff(): ResponseData<Any>

    @GET("/user/appraisaler/focus")
    suspend fun followAppraiser(@Query("appraisalerId") appraisalerId: String): ResponseData<ItemPostBean>


    /**
     * setMemberRole and cancelMemberRole both return the updated UserManageBean, so a member list
     * can patch the one row in place.
     */
    @POST("/user/live/setMemberRole")
    suspend fun setMemberRole(@Body body: RequestBody): ResponseData<UserManageBean>

    @POST("/order/updateOrderAddress")
    suspend fun updateOrderAddress(@Body body: RequestBody): ResponseData<Any>

    @POST("/order/generateConfirmOrder")
    suspend fun generateConfirmOrder(@Body requestBody: RequestBody): ResponseData<ConfirmOrderBean>

    @GET("/order/confirmReceipt")
    suspend fun confirmReceipt(@Query("orderId") orderId: String): ResponseData<Any>

    @POST("/user/live/cancelMemberRole")
    suspend fun cancelMemberRole(@Body body: RequestBody): ResponseData<UserManageBean>

    @GET("/order/reminderPayment")
    suspend fun getReminderPayment(@Query("orderId") orderId: String): ResponseData<Any>

    @GET("/goodsManage/searchHistories")
    suspend fun getSearchHistories(@Query("type") type: Int): ResponseData<ArrayList<String>>

    /**
     * drawShopDeposit further down sends the identical request.
     */
    @POST("/user/shopManage/drawDeposit")
    suspend fun drawDeposit(@Body map: HashMap<String, Any>): ResponseData<String>

    @POST("/order/updateOrderPrice")
    suspend fun updateOrderPrice(@Body body: RequestBody): ResponseData<Any>

    @GET("/order/remindDelivery")
    suspend fun remindDelivery(@Query("orderId") orderId: String): ResponseData<Any>

    /**
     * Posts a caller-built body; createPushStream further down sends four fields as query
     * parameters to the same path instead.
     */
    @POST("/user/live/publish")
    suspend fun publishLive(@Body body: RequestBody): ResponseData<PushStreamBean>

    @GET("/goodsManage/categoryAttribute")
    suspend fun getCategoryAttributes(@Query("categoryId") categoryId : String) : ResponseData<ArrayList<GoodsAttributeBean>>

    @GET("/user/appraisaler/appraisalList")
    suspend fun getAppraisalCenterList(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    @GET("/order/cancelApplyForRefund")
    suspend fun cancelApplyForRefund(@Query("refundId") refundId: String): ResponseData<Any>

    /**
     * Decodes into LiveEditResponseBean even though the path is a shop goods add.
     */
    @POST("/shop/goodsAdd")
    suspend fun addShopGoods(@Body body: RequestBody): ResponseData<LiveEditResponseBean>

    @POST("/user/address/add")
    suspend fun addAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    /**
     * shopId defaults to the string "0" and is always sent; getUserHomepage further down sends the
     * identical request.
     */
    @GET("/user/homepage")
    suspend fun getChatPersonalInfo(@Query("toAccId") accId: String,
                                @Query("shopId") shopId: String = "0"): ResponseData<ChatPersonalInfoBean>

    @POST("/admin/adminCoupon/queryShopCouponList")
    suspend fun getShopCouponList(@Body body: RequestBody): ResponseData<ListResponseBean<CouponsManageBean>>

    @POST("/user/mine/checkCurrentPhone")
    suspend fun checkCurrentPhone(@Body body: RequestBody): ResponseData<Any>

    @POST("/user/login/thirdBind")
    suspend fun thirdBind(@Body body: RequestBody): ResponseData<LoginInfoBean>

    @POST("/search/order/sendOrder/queryList")
    suspend fun getSendOrderList(@Body body: RequestBody): ResponseData<ListResponseBean<OrderListBean>>

    @POST("/order/delete")
    suspend fun deleteOrder(@Body requestBody: RequestBody): ResponseData<Any>

    @GET("/pay/aliUnifiedOrder")
    suspend fun getAliPayOrder(@Query("orderId") orderId: String): ResponseData<Any>

    @GET("/content/commentReply/delete")
    suspend fun deleteCommentReply(@Query("commentReplyId") commentReplyId: String): ResponseData<Any>

    @POST("/goodsAuction/queryList")
    suspend fun getGoodsAuctionList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    @POST("/user/appraisal/commentList")
    suspend fun getAppraisalCommentList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<DynamicCommentListBean>>

    /**
     * codeType has a default but captchaVerification, after it, does not, so callers name
     * captchaVerification. sendMessageSmsCode further down reaches the same path with an
     * empty-string default for the captcha.
     */
    @GET("/message/sendSmsCode")
    suspend fun getValidateCode(
        @Query("phone") phone: String,
        @Query("codeType") codeType: Int = 0,
        @Query("captchaVerification") captchaVerification: String
    ): ResponseData<String>

    @POST("/order/obtainImId")
    suspend fun obtainImId(@Body body: RequestBody): ResponseData<Any>

    @POST("/content/praise")
    suspend fun praiseContent(@Body body: RequestBody): ResponseData<ItemPostBean>

    @POST("/user/live/redpacketHand")
    suspend fun sendRedPacket(@Body body: RequestBody): ResponseData<SendRedPacketBean>

    @GET("/pay/payInfo")
    suspend fun getPayInfo(@Query("orderId") orderId: String): ResponseData<PayInfoBean>

    @GET("/admin/adminCoupon/couponDel")
    suspend fun deleteCoupon(@Query("couponId") couponId: String): ResponseData<String>

    @POST("/user/appraisal/addReply")
    suspend fun addAppraisalReply(@Body requestBody: RequestBody): ResponseData<DynamicCommentReply>

    /**
     * The entity object itself is the body, serialized by the configured converter, rather than a
     * RequestBody the caller builds.
     */
    @POST("/admin/adminCoupon/couponSave")
    suspend fun saveCoupon(@Body body: CouponSaveEntity): ResponseData<String>

    @POST("/order/bargain/refundGoodsHandle")
    suspend fun handleRefundGoods(@Body body: RequestBody): ResponseData<Any>

    /**
     * getBalancePayOrder further down sends the identical request.
     */
    @POST("/pay/balanceUnifiedOrder")
    suspend fun balancePayOrder(@Body body: RequestBody): ResponseData<Any>

    @POST("/user/address/list")
    suspend fun getAddressList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<AddressInfoBean>>

    @POST("/user/live/sendLiveGift")
    suspend fun sendLiveGift(@Body requestBody: RequestBody): ResponseData<GiftBean>

    @GET("/content/comment/delete")
    suspend fun deleteComment(@Query("commentId") commentId: String): ResponseData<Any>

    @POST("/user/shopManage/add/vipOrder")
    suspend fun addVipOrder(@Body map: HashMap<String, Any>): ResponseData<String>

    @POST("/order/evaluate")
    suspend fun evaluateOrder(@Body requestBody: RequestBody): ResponseData<Any>

    @POST("/shop/queryCoupon")
    suspend fun queryShopCoupon(@Body body: RequestBody): ResponseData<ListResponseBean<CouponsBean>>

    // ---- The same endpoints under the names the repositories call them by ----

    @GET("/goodsManage/home")
    suspend fun getHomeTopInfo(): ResponseData<HomeTopInfoBean>

    /**
     * Every parameter has a default, so getGoodsList() sends goodsType=0&page=1&size=20. This is
     * the same set of parameters getHomeGoodsList sends, but in a different URL order.
     */
    @GET("/goodsManage/queryList")
    suspend fun getGoodsList(
        @Query("goodsType") goodsType: Int = 0,
        @Query("page") pageNum: Int = 1,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Same request as getGoodsList; only size keeps its default.
     */
    @GET("/goodsManage/queryList")
    suspend fun getGoodsListByType(
        @Query("goodsType") goodsType: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @POST("/goods/goodsInfo/queryAuctionList")
    suspend fun queryAuctionList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * The Kotlin parameter searkey is sent as "goodsName". The order differs from getSearchGoods:
     * here the third positional argument is shopId, there it is size, so positional calls cannot
     * move between the two unchanged.
     */
    @GET("/goodsManage/searchGoods")
    suspend fun searchGoods(
        @Query("goodsName") searkey: String,
        @Query("page") page: Int,
        @Query("shopId") shopId: String? = null,
        @Query("goodsAuthentic") goodsAuthentic: String? = null,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Sends goodsName, page and size only, and has no shop or authenticity filter.
     */
    @GET("/goodsManage/searchGoods")
    suspend fun searchGoodsByName(
        @Query("goodsName") goodsName: String,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/goodsManage/searchAutoComplete")
    suspend fun getSearchSuggestions(@Query("searchText") searchText: String): ResponseData<List<String>>

    @GET("/goodsManage/searchHistories")
    suspend fun searchHistories(@Query("type") type: Int): ResponseData<ArrayList<String>>

    @GET("/goodsManage/searchHots")
    suspend fun searchHots(@Query("type") type: Int): ResponseData<ArrayList<String>>

    /**
     * Sends the same GET as clearSearchHistories, with type defaulting to 1.
     */
    @GET("/goodsManage/clearSearchHistories")
    suspend fun getPageOne(@Query("type") type: Int = 1): ResponseData<Any>

    @GET("/goodsManage/categories")
    suspend fun getGoodsCategories(@Query("type") type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>>

    @GET("/goodsManage/categories")
    suspend fun getCategoryItems(@Query("type") type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>>

    @GET("/goodsStall/v1/stallList")
    suspend fun getGoodsPage(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 15
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/goods/goodsInfo/shopGoodsOnline")
    suspend fun shopGoodsOnline(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**
     * Posts to /goodsAuction/queryList like getGoodsAuctionList, not to the
     * /goods/goodsInfo/queryAuctionList path used by queryAuctionList.
     */
    @POST("/goodsAuction/queryList")
    suspend fun getAuctionList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    @GET("/goodsAuction/bidList")
    suspend fun getBidUsers(
        @Query("page") pageNum: Int = 1,
        @Query("size") size: Int = 100,
        @Query("goodsId") goodsId: String
    ): ResponseData<ListResponseBean<BidUserBean>>

    /**
     * Identical to getShopInfo.
     */
    @GET("/shop/shopInfo")
    suspend fun getShopDetail(@Query("shopId") shopId: String): ResponseData<ShopDetailBean>

    @GET("/shop/shopEvaluates")
    suspend fun getShopComments(
        @Query("shopId") shopId: String,
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ShopCommentResponse>

    @POST("/shop/queryCoupon")
    suspend fun getShopCoupons(@Body body: RequestBody): ResponseData<ListResponseBean<CouponsBean>>

    /**
     * Identical to cancelApplyForRefund; a GET keyed by refundId with no body.
     */
    @GET("/order/cancelApplyForRefund")
    suspend fun cancelRefundApplication(@Query("refundId") refundId: String): ResponseData<Any>

    @GET("/order/reminderPayment")
    suspend fun remindPayment(@Query("orderId") orderId: String): ResponseData<Any>

    @POST("/pay/balanceUnifiedOrder")
    suspend fun getBalancePayOrder(@Body body: RequestBody): ResponseData<Any>

    @POST("/user/shopManage/drawDeposit")
    suspend fun drawShopDeposit(@Body map: HashMap<String, Any>): ResponseData<String>

    @GET("/user/mine/userInfo")
    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean>

    @GET("/user/my/info")
    suspend fun getCollectionUserInfo(): ResponseData<CollectionUserInfoBean>

    @POST("/user/info/update")
    suspend fun updateCollectionUser(@Body body: RequestBody): ResponseData<CollectionUserInfoBean>

    @GET("/user/follow")
    suspend fun userFollow(@Query("userId") userId: String): ResponseData<ItemPostBean>

    @GET("/user/homepage")
    suspend fun getUserHomepage(
        @Query("toAccId") accId: String,
        @Query("shopId") shopId: String = "0"
    ): ResponseData<ChatPersonalInfoBean>

    @GET(" /user/getKfIm")
    suspend fun getKfImConfig(): ResponseData<KfImBean>

    @GET(" /user/getKfIm")
    suspend fun getKfImSession(): ResponseData<KfImBean>

    /**
     * Three methods in a row send this same userFocus request and decode into
     * CollectionCollectBean, which is also what getCollectionsCollect uses.
     */
    @GET("/user/mine/userFocus")
    suspend fun getCollectionCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    @GET("/user/mine/userFocus")
    suspend fun getCollectionCollectPage(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    @GET("/user/mine/userFocus")
    suspend fun getCollectList(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    /**
     * The userFocus request again, decoded into GoodsItemBean as getGoodsCollectList does.
     */
    @GET("/user/mine/userFocus")
    suspend fun getGoodsListPage(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * getShopCollectList, getShopCollectPage and getShopCollects all decode userFocus into
     * ShopCollectBean, as getShopCollect does.
     */
    @GET("/user/mine/userFocus")
    suspend fun getShopCollectList(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<ShopCollectBean>>

    @GET("/user/mine/userFocus")
    suspend fun getShopCollectPage(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<ShopCollectBean>>

    @GET("/user/mine/userFocus")
    suspend fun getShopCollects(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<ShopCollectBean>>

    @GET("/user/mine/collector")
    suspend fun getCollectionFriend(
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionFriendBean>>

    @GET("/user/mine/collector")
    suspend fun getCollectionFriendPage(
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionFriendBean>>

    @GET("/user/mine/collector")
    suspend fun getCollectFriends(
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<CollectionFriendBean>>

    /**
     * The Kotlin parameter mobile is sent as "phone"; captchaVerification defaults to an empty
     * string, which is still sent.
     */
    @GET("/message/sendSmsCode")
    suspend fun sendMessageSmsCode(
        @Query("phone") mobile: String,
        @Query("codeType") codeType: Int = 0,
        @Query("captchaVerification") captchaVerification: String = ""
    ): ResponseData<String>

    /**
     * captchaVerification is nullable here: passing null drops the parameter, so only phone is
     * sent.
     */
    @GET("/user/mine/sendSmsCode")
    suspend fun sendMineSmsCode(
        @Query("phone") phone: String,
        @Query("captchaVerification") captchaVerification: String?
    ): ResponseData<Any>

    /**
     * Same send-code path as sendMineSmsCode, but the captcha cannot be null and the data is
     * declared Any?.
     */
    @GET("/user/mine/sendSmsCode")
    suspend fun verifySmsCode(
        @Query("phone") phone: String,
        @Query("captchaVerification") captchaVerification: String
    ): ResponseData<Any?>

    @GET("/user/wallet/sendSmsCode")
    suspend fun walletSendSmsCode(@Query("captchaVerification") captchaVerification: String): ResponseData<Any?>

    @POST("/user/login/thirdBind")
    suspend fun bindThirdParty(@Body body: RequestBody): ResponseData<LoginInfoBean>

    @POST("/user/wx/oauth")
    suspend fun wxOauth(
        @Query("accessToken") accessToken: String,
        @Query("openId") openId: String
    ): ResponseData<Any?>

    @GET("/user/tencent/detectAuth")
    suspend fun detectIdentity(
        @Query("IdCard") idCard: String,
        @Query("Name") name: String
    ): ResponseData<DetectAuthBean>

    @GET("/user/tencent/detectInfo")
    suspend fun detectInfo(@Query("BizToken") bizToken: String): ResponseData<Any?>

    @GET
    suspend fun fetchUrl(@Url url: String): ResponseData<Any?>

    /**
     * The amount travels as a query string in the URL with an empty body, unlike rechargeWallet,
     * which posts a body to the same path.
     */
    @POST("/user/wallet/recharge")
    suspend fun recharge(@Query("rechargePrice") rechargePrice: String): ResponseData<Any?>

    /**
     * Both values go in the URL, and the reply still decodes into WithdrawalResponseBean as
     * withdrawWallet's does.
     */
    @POST("/user/wallet/withdrawal")
    suspend fun withdraw(
        @Query("withdrawalPrice") withdrawalPrice: String,
        @Query("type") type: Int
    ): ResponseData<WithdrawalResponseBean>

    /**
     * Posts to the same path as addAddress but declares its data Any?, so the saved address is not
     * handed back as AddressInfoBean.
     */
    @POST("/user/address/add")
    suspend fun saveAddress(@Body body: RequestBody): ResponseData<Any?>

    /**
     * Same path as applyAppraiser; only the declared data type differs.
     */
    @POST("/user/appraisaler/apply")
    suspend fun appraisalerApply(@Body body: RequestBody): ResponseData<Any?>

    @POST("/shop/shopApply")
    suspend fun shopApply(@Body body: RequestBody): ResponseData<Any?>

    @POST("/content/collection")
    suspend fun submitCollect(@Body body: RequestBody): ResponseData<Any?>

    @POST("/user/report/add")
    suspend fun reportAdd(@Body body: RequestBody): ResponseData<Any?>

    @GET("/user/shopManage/queryShopStandards")
    suspend fun queryShopStandards(): ResponseData<Any?>

    /**
     * Identical to getAppraisalDetail.
     */
    @GET("/user/appraisal/appraisalDetail")
    suspend fun fetchAppraisalDetail(@Query("appraisalId") appraisalId: String): ResponseData<AppraisalDetailBean>

    @GET("/user/appraisal/appraisalPraise")
    suspend fun appraisalPraise(@Query("appraisalId") appraisalId: String): ResponseData<ItemPostBean>

    @GET("/user/mine/appraisalList")
    suspend fun getAppraisalCenterDetail(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    /**
     * Same path and shape as getAppraisalCenterList, not the /user/mine/appraisalList that
     * getAppraisalCenterDetail reads.
     */
    @GET("/user/appraisaler/appraisalList")
    suspend fun getAppraisalCenterDetailList(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    @GET("/user/appraisaler/detailInfo")
    suspend fun getAppraiserDetailInfo(@Query("appraisalerId") appraisalerId: String): ResponseData<AppraiserDetailInfoBean>

    @GET("/user/appraisaler/queryList")
    suspend fun getAppraiserListAll(): ResponseData<ArrayList<AppraiserListBean>>

    @POST("/user/appraisal/appraisalPublish")
    suspend fun appraisalPublish(@Body body: RequestBody): ResponseData<Any>

    /**
     * Posts to /user/appraisaler/publishAppraisalResult, the same request publishAppraisalResult
     * sends.
     */
    @POST("/user/appraisaler/publishAppraisalResult")
    suspend fun postJson(@Body body: RequestBody): ResponseData<Any>

    /**
     * Posts to /user/appraisal/addReply, so this reply goes to an appraisal comment, the same as
     * addAppraisalReply.
     */
    @POST("/user/appraisal/addReply")
    suspend fun replyComment(@Body body: RequestBody): ResponseData<DynamicCommentReply>

    @POST("/content/commentReply/praise")
    suspend fun commentReplyPraise(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**
     * Overloads the RequestBody reportAdd above on the same path. A caller passing a
     * HashMap<String, String> gets this version, with the map serialized by the converter, and its
     * data is non-null Any rather than Any?.
     */
    @POST("/user/report/add")
    suspend fun reportAdd(@Body map: HashMap<String, String>): ResponseData<Any>

    /**
     * Sends commentId, page and size as query parameters with an empty POST body, whereas
     * getDynamicReplyList posts a caller-built body to the same path.
     */
    @POST("/user/dynamic/replyList")
    suspend fun getDynamicCommentReplies(
        @Query("commentId") commentId: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<DynamicCommentReply>>

    /**
     * Identical to getReportOrders.
     */
    @GET("/user/report/orders")
    suspend fun getReportOrderList(@QueryMap map: HashMap<String, Any>): ResponseData<List<ReportOrderBean>>

    /**
     * submitReport is overloaded across two different endpoints: a HashMap argument selects this
     * /user/report/reports call returning Report3Bean, and a RequestBody selects /user/live/report
     * below. The argument type alone decides which server path is hit.
     */
    @POST("/user/report/reports")
    suspend fun submitReport(@Body map: HashMap<String, Any>): ResponseData<Report3Bean>

    /**
     * Same request as reportLive.
     */
    @POST("/user/live/report")
    suspend fun submitReport(@Body body: RequestBody): ResponseData<ReportBean>

    /**
     * dynamicId goes in the URL with an empty body, unlike deleteDynamic, which posts a body to
     * the same path.
     */
    @POST("/user/dynamic/delete")
    suspend fun removeDynamic(@Query("dynamicId") dynamicId: String): ResponseData<Any?>

    @POST("/bi/buryingPoint/add")
    suspend fun buryingPointAdd(@Body body: RequestBody): ResponseData<Any?>

    @Multipart
    @POST("/file/fileUpload/uploadImg")
    suspend fun uploadSingleImage(@Part file: MultipartBody.Part): ResponseData<UploadResponseBean>

    /**
     * Takes a List rather than an ArrayList but behaves like uploadImages, including the per-part
     * naming rule and the failure on an empty list.
     */
    @Multipart
    @POST("/file/fileUpload/batchUploadImg")
    suspend fun uploadMultipleImages(@Part fileList: List<MultipartBody.Part>): ResponseData<ArrayList<UploadResponseBean>>

    /**
     * The four fields go out as URL query parameters with an empty POST body, and Retrofit
     * percent-encodes each value, so spaces or non-ASCII text in the title survive.
     */
    @POST("/user/live/publish")
    suspend fun createPushStream(
        @Query("categoryId") categoryId: String,
        @Query("liveTitle") liveTitle: String,
        @Query("liveCover") liveCover: String,
        @Query("liveInfo") liveInfo: String
    ): ResponseData<PushStreamBean>

    @GET("/user/live/queryInfo")
    suspend fun getLiveInfo(@Query("liveId") liveId: String): ResponseData<PushStreamBean>

    @GET("/user/live/queryInfo")
    suspend fun getPushStream(@Query("liveId") liveId: String): ResponseData<PushStreamBean>

    /**
     * Identical to followLive.
     */
    @GET("/user/live/follow")
    suspend fun liveFollow(@Query("liveId") liveId: String): ResponseData<Any>

    @GET("/user/live/getOtherLive")
    suspend fun getOtherLive(@Query("liveId") liveId: String): ResponseData<List<StreamingBean>>

    @GET("/user/live/queryList")
    suspend fun getStreamingList(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20
    ): ResponseData<ListResponseBean<StreamingBean>>

    @GET("/user/live/queryTopList")
    suspend fun queryTopList(): ResponseData<ListResponseBean<StreamingBean>>

    @GET("/user/live/hotWords")
    suspend fun hotWords(): ResponseData<ArrayList<String>>

    /**
     * Identical to getLiveGifts.
     */
    @GET("/user/live/queryLiveGift")
    suspend fun getGiftList(): ResponseData<ArrayList<GiftBean>>

    /**
     * Posts to /user/live/sendLiveGift, the same request sendLiveGift sends, and returns the
     * resulting GiftBean.
     */
    @POST("/user/live/sendLiveGift")
    suspend fun getNitineLive(@Body body: RequestBody): ResponseData<GiftBean>

    @GET("/user/live/getMemberRole")
    suspend fun getRoomUserInfo(
        @Query("liveId") liveId: String,
        @Query("accId") accId: String
    ): ResponseData<RoomUserInfoBean>

    /**
     * Identical to getUserManageList, including the default size of 20.
     */
    @GET("/user/live/memberList")
    suspend fun memberList(
        @Query("liveId") liveId: String,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 20
    ): ResponseData<ListResponseBean<UserManageBean>>

    @POST("/search/user/userManage/queryList")
    suspend fun getLoggedInUserManageList(@Body body: RequestBody): ResponseData<ListResponseBean<UserManageBean>>

    /**
     * Posts to /user/live/setMemberRole, the same request setMemberRole sends.
     */
    @POST("/user/live/setMemberRole")
    suspend fun userManage(@Body body: RequestBody): ResponseData<UserManageBean>

    /**
     * Posts to /user/live/cancelMemberRole, the same request cancelMemberRole sends, and returns
     * the updated UserManageBean.
     */
    @POST("/user/live/cancelMemberRole")
    suspend fun addUserToOrganization(@Body body: RequestBody): ResponseData<UserManageBean>

    /**
     * Identical to getRedPacketDetail; hasRecord is sent as "true" or "false".
     */
    @GET("/user/live/redpacket/userReceive")
    suspend fun queryRedPacketDetail(
        @Query("liveId") liveId: String,
        @Query("hasRecord") hasRecord: Boolean
    ): ResponseData<RedPacketDetailBean>
}
