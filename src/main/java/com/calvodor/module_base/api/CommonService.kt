/*
 * Declares the HTTP API that this module's code talks to, as one Retrofit interface. Its suspend
 * methods cover accounts and login, goods, shops and search, orders, refunds and payment, wallets,
 * live rooms, social posts and comments, appraisals, coupons and file upload. A caller supplies a
 * RequestBody, a map or a few scalar arguments, and Retrofit turns the annotations into one
 * request per call. The converter that the Retrofit instance is built with then parses the reply
 * into ResponseData of the declared type. The interface holds no state, and several paths are
 * declared more than once under other names or with other result types.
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
import com.calvodor.module_base.bean.CountryCodeDTO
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
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.bean.HomeNewsDetailsBean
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
import com.calvodor.module_base.bean.VerifyCodeBean
import com.calvodor.module_base.bean.WithdrawalResponseBean
import com.calvodor.module_base.bean.WxPayBean
import com.calvodor.module_base.utils.IWxApiUtil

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
 * Retrofit builds the implementation at runtime from these annotations, and no method keeps state
 * between calls. Every method is suspend and returns the body directly rather than a Response
 * wrapper. A non-2xx status therefore surfaces as an HttpException and a transport failure as an
 * IOException, both thrown from the call, so callers must catch both. Every method except
 * downloadFile parses that body into ResponseData. Paths that begin with a slash resolve from the
 * host root of the base URL and drop any path segment that the base URL carries.
 */
interface CommonService {
    /**发送验证码*/
    @GET("/message/sendSmsCode")
    suspend fun getValidateCode(
        @Query("phone") phone: String,
        @Query("codeType") codeType: Int = 0,
        @Query("captchaVerification") captchaVerification: String?,
    ): ResponseData<String>

    /**发送邮箱验证码*/
    @GET("/message/sendEmailCode")
    suspend fun sendEmailCode(
        @Query("email") email: String,
        @Query("codeType") codeType: Int,
    ): ResponseData<String>

    /**密码账户注册*/
    @POST("/user/register/account")
    suspend fun registerAccount(@Body body: RequestBody): ResponseData<String>

    /**验证码登录*/
    @POST("/user/login/smsCodeLogin")
    suspend fun login(@Body body: RequestBody): ResponseData<LoginInfoBean>

    /**获取用户信息*/
    @GET("/user/mine/userInfo")
    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean>

    /**通过用户accId获取用户信息*/
    @GET("/user/mine/userInfoByAccId")
    suspend fun getUserInfoByAccId(@Query("accId") accId: String): ResponseData<PersonalInfoBean>

    /**获取个人中心数据*/
    @GET("/user/my/info")
    suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean>

    /**更新用户信息*/
    @POST("/user/info/update")
    suspend fun updateUserInfo(@Body body: RequestBody): ResponseData<CollectionUserInfoBean>

    /**获取商品服务*/
    @GET("/shop/getGoodsServices")
    suspend fun getShopGoodsService(): ResponseData<ArrayList<GoodsServiceListBean>>

    /**获取商品服务列表*/
    @GET("/goodsManage/serviceList")
    suspend fun getGoodsServiceList(): ResponseData<ArrayList<GoodsServiceListBean>>

    /**获取上下架时间*/
    @GET("/shop/getAuctionTimes")
    suspend fun getAuctionTimes(@Query("type") type: Int = 0): ResponseData<ArrayList<AuctionTimesBean>>

    /**发布商品*/
    @POST("/shop/goodsAdd")
    suspend fun publishProduct(@Body body: RequestBody): ResponseData<LiveEditResponseBean>

    /**商品价格修改*/
    @POST("/shop/goodsUpdatePrice")
    suspend fun goodsRepairPrice(@Body body: RequestBody): ResponseData<Any>

    /**获取分类参数*/
    @GET("/shop/goods/categoryParams")
    suspend fun getCategoryParams(@Query("categoryId") categoryId: String): ResponseData<ArrayList<CategoryParamsBean>>

    /**通过商品id获取商品信息*/
    @GET("/shop/queryGoodsById")
    suspend fun getPublishDetail(@Query("goodsId") goodsId: String): ResponseData<ProductPublishRequestBean>

    /**查询可领取优惠券*/
    @POST("/shop/queryCoupon")
    suspend fun queryCouponList(@Body body: RequestBody): ResponseData<ListResponseBean<CouponsBean>>

    /**领取优惠券*/
    @GET("/user/receiveCoupon")
    suspend fun receiveCoupon(@Query("couponId") couponId: String): ResponseData<Any>

    /**查询快递公司*/
    @GET("/order/express/list")
    suspend fun getExpressCompanies(): ResponseData<ArrayList<ExpressCompanyBean>>

    /**查询物流详情*/
    @POST
    suspend fun getLogisticsTimeline(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): ResponseData<LogisticsTimelineRequestBean>

    /**查询订单列表*/
    @POST("/search/order/queryList")
    suspend fun getOrderList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<OrderListBean>>

    //查询订单的未读数据
    @POST("/search/order/queryList")
    suspend fun getOrderUnReadNum(@Body requestBody: RequestBody): ResponseData<OtherInfoBean>

    /**查询订单详情*/
    @GET("/order/orderView")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: String,
        @Query("type") type: Int = -1,
    ): ResponseData<OrderDetailBean>

    /**新增地址*/
    @POST("/user/address/add")
    suspend fun addAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    /**编辑地址*/
    @POST("/user/address/edit")
    suspend fun editAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    /**查询地址列表*/
    @POST("/user/address/list")
    suspend fun getAddressList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<AddressInfoBean>>

    /**提交物流信息*/
    @POST("/order/fillLogistics")
    suspend fun submitExpressForm(@Body body: RequestBody): ResponseData<Any>

    /**卖家发货*/
    @POST("/order/delivery")
    suspend fun submitSellerExpressForm(@Body body: RequestBody): ResponseData<Any>

    /**查询订单是否有地址*/
    @GET("/order/hasAddress")
    suspend fun getHasAddress(@Query("orderId") orderId: String): ResponseData<Boolean>

    /**
     * Posts to /order/generateOrder and parses the reply as ConfirmOrderResponse. This differs
     * from confirmOrderInfo just below, which posts to /order/generateConfirmOrder and returns a
     * ConfirmOrderBean. A change to either request body has to be matched against the right path,
     * because the two methods share a name stem.
     */
    @POST("/order/generateOrder")
    suspend fun confirmOrder(@Body requestBody: RequestBody): ResponseData<ConfirmOrderResponse>

    /**生成确认订单信息*/
    @POST("/order/generateConfirmOrder")
    suspend fun confirmOrderInfo(@Body requestBody: RequestBody): ResponseData<ConfirmOrderBean>

    /**获取订单IM账号*/
    @POST("/order/obtainImId")
    suspend fun getOrderImAccId(@Body body: RequestBody): ResponseData<Any>

    /**查询结算列表*/
    @POST("/order/withSettlementList")
    suspend fun getSettlementList(@Body body: RequestBody): ResponseData<ListResponseBean<SettlementListBean>>

    /**删除订单*/
    @POST("/order/delete")
    suspend fun orderDelete(@Body requestBody: RequestBody): ResponseData<Any>

    /**取消订单*/
    @POST("/order/cancel")
    suspend fun orderCancel(@Body requestBody: RequestBody): ResponseData<Any>

    /**申请退款*/
    @POST("/order/applyForRefund")
    suspend fun applyRefund(@Body requestBody: RequestBody): ResponseData<Any>

    /**议价*/
    @POST("/order/bargain")
    suspend fun doBargain(@Body requestBody: RequestBody): ResponseData<MsgBodyInfoBean>

    @GET
    suspend fun handleBargain(
        @Url url: String,
        @Query("dynamicBargainId") dynamicBargainId: String,
    ): ResponseData<MsgBodyInfoBean>

    /**获取贺词*/
    @GET("/user/initialization")
    suspend fun getGreeting(): ResponseData<Any>

    /**用户评价*/
    @POST("/order/evaluate")
    suspend fun orderEvaluate(@Body requestBody: RequestBody): ResponseData<Any>

    /**批量删除*/
    @POST("/goodsInfo/deleteShopGoodsByIds")
    suspend fun deleteShopGoodsByIds(@Body body: HashMap<String, ArrayList<String>>): ResponseData<Any>

    /**一口价批量删除*/
    @POST("/goodsInfo/deleteShopFixPriceGoodsByIds")
    suspend fun deleteShopFixPriceGoodsByIds(@Body body: HashMap<String, ArrayList<String>>): ResponseData<Any>

    /**清空全部*/
    @GET("/goodsInfo/deleteShopGoodsAuction")
    suspend fun deleteShopGoodsAuction(
        @Query("shopId") shopId: String,
        @Query("goodsState") goodsState: String,
    ): ResponseData<Any>

    /**一口价清空全部*/
    @GET("/goodsInfo/deleteShopGoodsFixPrice")
    suspend fun deleteShopFixPriceGoodsAuction(
        @Query("shopId") shopId: String,
        @Query("fixPriceState") goodsState: String,
    ): ResponseData<Any>

    /**查询推荐商品*/
    @GET("/goodsManage/selectedItemList")
    suspend fun getRecommendList(
        @Query("goodsType") goodsType: Int = 0,
        @Query("size") size: Int = 8,
        @Query("page") pageNum: Int = 1,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**猜你喜欢，首页更多商品推荐*/
    @GET("/goodsManage/queryHomeRecommendList")
    suspend fun getHomeGoodsList(
        @Query("goodsType") goodsType: Int,
        @Query("pageType") pageType: String,
        @Query("size") size: Int = 20,
        @Query("page") pageNum: Int,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**获取首页置顶信息*/
    @GET("/goodsManage/home")
    suspend fun getHomTopInfo(): ResponseData<HomeTopInfoBean>

    /**检测手机号码是否存在*/
    @GET("/user/mine/sendSmsCode")
    suspend fun mineSendSmsCode(
        @Query("phone") phone: String = "",
        @Query("captchaVerification") captchaVerification: String = "",
    ): ResponseData<Any>

    /**修改用户手机号*/
    @POST("/user/mine/changeUserPhone")
    suspend fun changeUserPhone(@Body body: RequestBody): ResponseData<Any>

    /**更换手机号的时候发送短信给当前手机号*/
    @POST("/user/mine/checkCurrentPhone")
    suspend fun checkCurrentPhone(@Body body: RequestBody): ResponseData<Any>

    /**退出登录*/
    @GET("/user/logout")
    suspend fun logout(): ResponseData<Any>

    /**注销*/
    @POST("/user/login/logOff")
    suspend fun logOff(): ResponseData<Any>

    /**查询收藏*/
    @GET("/user/mine/userFocus")
    suspend fun getCollectionsCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    /**
     * This method sends the same path and the same three parameters as getCollectionsCollect
     * above. Only the element type that the JSON list is parsed into differs. The caller picks
     * type, but the items are read as ShopCollectBean whatever type is sent. Passing a type whose
     * items have another shape leaves unmatched fields at their defaults instead of failing.
     */
    @GET("/user/mine/userFocus")
    suspend fun getShopCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<ShopCollectBean>>

    /**
     * This is the same userFocus request again, with its list parsed as GoodsItemBean. With the
     * default size, getGoodsCollectList(t, 2) sends type=t&page=2&size=20. getGoodsCollect further
     * down declares an identical request.
     */
    @GET("/user/mine/userFocus")
    suspend fun getGoodsCollectList(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * This is a fourth reading of /user/mine/userFocus, with its items parsed as DynamicListBean.
     * That is the same element type that getDynamicList and getCollectiblesCollect's callers work
     * with. As with its siblings, the type argument is the only thing that tells the server which
     * list to return.
     */
    @GET("/user/mine/userFocus")
    suspend fun getCollectiblesCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<DynamicListBean>>

    /**查询转发好友*/
    @GET("/user/mine/collector")
    suspend fun getCollectionFriends(
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<CollectionFriendBean>>

    /**
     * Sends the userId as a query parameter to /user/info and parses the reply as
     * CollectionPersonBean. This differs from getUserInfo, which hits /user/my/info with no
     * argument, and from getPersonalInfo, which hits /user/mine/userInfo.
     */
    @GET("/user/info")
    suspend fun getCollectionInfo(@Query("userId") userId: String): ResponseData<CollectionPersonBean>

    /**获取收藏详情*/
    @POST("/user/dynamic/homeList")
    suspend fun getCollectionList(@Body body: RequestBody): ResponseData<ListResponseBean<CollectionReposeBean>>

    /**关注用户*/
    @GET("/user/follow")
    suspend fun userFollow(@Query("userId") userId: String): ResponseData<ItemPostBean>

    /**发布动态*/
    @POST("/user/dynamic/post")
    suspend fun publishCircle(@Body body: RequestBody): ResponseData<DynamicListBean>

    /**动态点赞*/
    @GET("/user/dynamic/praise")
    suspend fun circlePraise(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    /**转发*/
    @GET("/user/dynamic/share")
    suspend fun dynamicShare(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    /**收藏动态*/
    @GET("/user/dynamic/collection")
    suspend fun dynamicCollect(@Query("dynamicId") dynamicId: String): ResponseData<ItemPostBean>

    /**查询动态列表*/
    @POST("/user/dynamic/queryList")
    suspend fun getDynamicList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicListBean>>

    /**查询动态详情*/
    @GET("/user/dynamic/queryDetails")
    suspend fun getDynamicDetail(@Query("dynamicId") dynamicId: String): ResponseData<DynamicDetailBean>

    /**评论动态*/
    @POST("/user/dynamic/addComment")
    suspend fun addDynamicComment(@Body body: RequestBody): ResponseData<DynamicCommentListBean>

    /**擦亮动态*/
    @GET("/user/dynamic/polish")
    suspend fun polish(@Query("dynamicId") dynamicId: String): ResponseData<Any>

    /**删除动态*/
    @POST("/user/dynamic/delete")
    suspend fun deleteDynamic(@Body body: RequestBody): ResponseData<Any>

    /**举报动态*/
    @GET("/user/dynamic/report")
    suspend fun dynamicReport(@Query("dynamicId") dynamicId: String): ResponseData<Any>

    /**编辑动态*/
    @POST("/user/dynamic/edit")
    suspend fun editCircle(@Body body: RequestBody): ResponseData<DynamicListBean>

    /**获取动态评论列表*/
    @POST("/user/dynamic/commentList")
    suspend fun getDynamicCommentList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicCommentListBean>>

    /**获取动态评论回复列表*/
    @POST("/user/dynamic/replyList")
    suspend fun dynamicReplyList(@Body body: RequestBody): ResponseData<ListResponseBean<DynamicCommentReply>>

    /**动态评论回复*/
    @POST("/user/dynamic/addReply")
    suspend fun addCommentReply(@Body body: RequestBody): ResponseData<DynamicCommentReply>

    /**
     * The result is typed as Any, so the converter leaves the payload's shape open and callers
     * must inspect it at runtime. wxPay, by contrast, gets a typed WxPayBean for the same orderId
     * argument. The order id travels as a query string on a GET.
     */
    @GET("/pay/aliUnifiedOrder")
    suspend fun aliPay(@Query("orderId") orderId: String): ResponseData<Any>

    //支付宝授权
    @GET("/user/alipay/oauth")
    suspend fun alipayOauth(@Query("authCode") authCode: String): ResponseData<Any>

    /**帮助联系*/
    @GET(" /user/getKfIm")
    suspend fun getKfIm(): ResponseData<KfImBean>

    /**上报日志信息*/
    @POST("/user/report")
    suspend fun userReport(@Body body: RequestBody): ResponseData<Any>

    /**
     * A separate path from userReport (/user/report), even though both take a free-form
     * RequestBody.
     */
    @POST("/user/report/add")
    suspend fun reportAdd(@Body body: RequestBody): ResponseData<Any>

    /**直播间举报*/
    @POST("/user/live/report")
    suspend fun liveReport(@Body requestBody: RequestBody): ResponseData<ReportBean>

    //获取消息类别
    @GET("/user/getMessage")
    suspend fun getUserMessageType(): ResponseData<UserMessageTypeBean>

    //获取系统消息
    @GET("/message/userMessageList")
    suspend fun getSystemMessage(
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20,
    ): ResponseData<ListResponseBean<SystemMessageBean>>

    /**第三方登录绑定手机号*/
    @POST("/user/login/thirdBind")
    suspend fun bindPhone(@Body body: RequestBody): ResponseData<LoginInfoBean>

    /**微信登陆*/
    @POST("/user/login/wxLogin")
    suspend fun wxLogin(@Body body: RequestBody): ResponseData<LoginInfoBean>

    /**
     * Posts a caller-built body to /user/login/gyLogin. The reply is parsed into the same
     * LoginInfoBean that login, wxLogin, bindPhone and account return, so code handling the login
     * result can treat all five the same way.
     */
    @POST("/user/login/gyLogin")
    suspend fun gyLogin(@Body body: RequestBody): ResponseData<LoginInfoBean>

    /**账号密码登录*/
    @POST("/user/login/account")
    suspend fun account(@Body body: RequestBody): ResponseData<LoginInfoBean>

    /**获取微信支付所需的信息*/
    @GET("/pay/weiXinUnifiedOrder")
    suspend fun wxPay(@Query("orderId") orderId: String): ResponseData<WxPayBean>

    /**获取支付信息*/
    @GET("/pay/payInfo")
    suspend fun getPayInfo(@Query("orderId") orderId: String): ResponseData<PayInfoBean>

    /**微信绑定*/
    @POST("/user/wx/oauth")
    suspend fun wxOauth(@Body body: RequestBody): ResponseData<Any>

    /**添加埋点*/
    @POST("/bi/buryingPoint/add")
    suspend fun addPoint(@Body body: RequestBody): ResponseData<Any>

    /**解绑微信*/
    @GET("/user/mine/unBindWx")
    suspend fun unbindWx(): ResponseData<Any>

    /**直播间成员列表*/
    @GET("user/live/memberList")
    suspend fun memberList(@QueryMap map: HashMap<String, Any>): ResponseData<ListResponseBean<UserManageBean>>

    /**清空搜索历史记录*/
    @GET("/goodsManage/clearSearchHistories")
    suspend fun clearSearchHistory(@Query("type") type: Int): ResponseData<Any>

    /**通过关键词搜索内容*/
    @GET("/goodsManage/searchAutoComplete")
    suspend fun searchAutoComplete(@Query("searchText") searchText: String): ResponseData<List<String>>

    @GET("/goodsManage/searchGoods")
    suspend fun getSearchGoods(
        @Query("goodsName") goodsName: String,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20,
        @Query("shopId") shopId:String?=null,
        @Query("goodsAuthentic") goodsAuthentic:String?=null,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**获取热门搜索关键词*/
    @GET("/goodsManage/searchHots")
    suspend fun getSearchHots(
        @Query("type") type: Int,
    ): ResponseData<ArrayList<String>>

    /**获取分类列表*/
    @GET("/goodsManage/categories")
    suspend fun getCategoryList(@Query("type") type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>>

    /**获取分类详细属性*/
    @GET("/goodsManage/categoryAttribute")
    suspend fun getAttributeList(@Query("categoryId") categoryId: String): ResponseData<ArrayList<GoodsAttributeBean>>

    /**获取搜索历史记录*/
    @GET("/goodsManage/searchHistories")
    suspend fun getSearchHistory(@Query("type") type: Int): ResponseData<ArrayList<String>>

    /**获取商品排序列表*/
    @GET("/goodsInfo/orderColumns")
    suspend fun getMultiSortList(): ResponseData<ArrayList<MultiSortBean>>

    /**获取分类商品列表*/
    @POST("/goodsManage/categoryGoods")
    suspend fun getCategoryGoodsList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**获取带参二维码*/
    @GET("/user/share/qrcode")
    suspend fun getShareQrcode(
        @Query("page") page: String,
        @Query("scene") scene: Int = IWxApiUtil.WECHAT_MOMENT,
    ): ResponseData<Any>

    /**直播推流*/
    @POST("/user/live/publish")
    suspend fun livePush(@Body body: RequestBody): ResponseData<PushStreamBean>

    /**创建发送红包*/
    @POST("/user/live/redpacketHand")
    suspend fun sendRedPacket(@Body body: RequestBody): ResponseData<SendRedPacketBean>

    /**查询直播间信息*/
    @GET("/user/live/queryInfo")
    suspend fun getLiveRoomInfo(@Query("liveId") liveId: String): ResponseData<PushStreamBean>

    /**查询直播间商品列表*/
    @POST("/goods/goodsInfo/queryAuctionList")
    suspend fun getLiveRoomGoods(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**充值*/
    @POST("/user/wallet/recharge")
    suspend fun recharge(@Body body: RequestBody): ResponseData<Any>

    //提现
    @POST("/user/wallet/withdrawal")
    suspend fun doWithdrawal(@Body body: RequestBody): ResponseData<WithdrawalResponseBean>

    /**查询账单详情*/
    @GET("/user/wallet/billDetail")
    suspend fun getBillDetail(@Query("billId") billId: String): ResponseData<BillDetailBean>

    /**查询账单记录*/
    @GET("/user/wallet/billRecords")
    suspend fun getBillRecords(
        @Query("billType") billType: Int,
        @Query("page") page: Int,
        @Query("billDate") billDate: String,
    ): ResponseData<ListResponseBean<BillRecordGroupBean>>

    /**获取余额支付信息*/
    @POST("/pay/balanceUnifiedOrder")
    suspend fun balancePay(@Body body: RequestBody): ResponseData<Any>

    /**获取弹窗广告*/
    @GET("/adminDialog/pop/query")
    suspend fun getPopupInfo(): ResponseData<BannerBean>

    /**获取人脸识别token*/
    @POST("/user/tencent/getFaceIdToken")
    suspend fun getBizToken(@Body requestBody: RequestBody): ResponseData<DetectAuthBean>

    /**获取人脸识别结果*/
    @POST("/user/tencent/getFaceIdResult")
    suspend fun getDetectInfo(@Body requestBody: RequestBody): ResponseData<Any?>

    /**获取直播间成员角色*/
    @GET("/user/live/getMemberRole")
    suspend fun getMemberRole(
        @Query("liveId") liveId: String,
        @Query("accId") accId: String,
    ): ResponseData<RoomUserInfoBean>

    /**关注*/
    @GET("/user/live/follow")
    suspend fun followLiveUser(@Query("liveId") liveId: String): ResponseData<Any>

    /**直播详情下面的直播*/
    @GET("/user/live/getOtherLive")
    suspend fun getOtherLive(@Query("liveId") liveId: String): ResponseData<List<StreamingBean>>

    /**点赞*/
    @GET("/user/live/getPraise")
    suspend fun addThumbsUp(@Query("liveId") liveId: String): ResponseData<String>

    /**设置/取消管理员*/
    @POST("/user/live/setMemberRole")
    suspend fun setManageUser(@Body body: RequestBody): ResponseData<UserManageBean>

    /**取消成员角色*/
    @POST("/user/live/cancelMemberRole")
    suspend fun cancelMemberRole(@Body body: RequestBody): ResponseData<UserManageBean>

    /**下载文件*/
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * Each map entry becomes one query parameter, with its value turned into text by Retrofit's
     * string conversion. A null value makes Retrofit throw IllegalArgumentException before any
     * request is sent. HashMap gives no iteration order, so the parameter order in the URL can
     * differ from one call to the next.
     */
    @GET("/user/report/orders")
    suspend fun myorders(@QueryMap map: HashMap<String, Any>): ResponseData<List<ReportOrderBean>>

    /**
     * The whole HashMap is serialized as the request body by the Retrofit instance's converter, so
     * the keys become field names in the posted document. The parsed result is a single
     * Report3Bean, while myorders above returns a list of ReportOrderBean from a GET on the
     * sibling path.
     */
    @POST("/user/report/reports")
    suspend fun reports(@Body map: HashMap<String, Any>): ResponseData<Report3Bean>

    /**评论点赞*/
    @POST("/content/comment/praise")
    suspend fun doCommentPraise(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**获取评论点赞列表*/
    @POST("/content/comment/praiseList")
    suspend fun getPraiseList(@Body body: RequestBody): ResponseData<ListResponseBean<PraiseListBean>>

    /**删除评论*/
    @GET("/content/comment/delete")
    suspend fun commentDelete(@Query("commentId") commentId: String): ResponseData<Any>

    /**回复评论*/
    @POST("/content/comment/addReply")
    suspend fun commentReply(@Body body: RequestBody): ResponseData<CommentReplyBean>

    /**通过评论id查询评论详情*/
    @GET("/content/comment/queryDetails")
    suspend fun getCommentDetail(@Query("commentId") commentId: String): ResponseData<CommentDetailBean>

    /**查询评论回复列表*/
    @POST("/content/commentReply/queryList")
    suspend fun getCommentReplyList(@Body body: RequestBody): ResponseData<ListResponseBean<ReplyListBean>>

    /**评论回复点赞*/
    @POST("/content/commentReply/praise")
    suspend fun commentReplyPraise(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**删除回复*/
    @GET("/content/commentReply/delete")
    suspend fun replyDelete(@Query("commentReplyId") commentReplyId: String): ResponseData<Any>

    /**查询直播间内的礼物列表*/
    @GET("/user/live/queryLiveGift")
    suspend fun getGiftList(): ResponseData<ArrayList<GiftBean>>

    /**发送礼物*/
    @POST("/user/live/sendLiveGift")
    suspend fun sendGift(@Body requestBody: RequestBody): ResponseData<GiftBean>

    /**查询个人中心数据统计*/
    @POST("/search/home/queryDetails")
    suspend fun getCenterStatistics(): ResponseData<CenterStatisticsBean>

    /**查询拍卖押金*/
    @GET("/goodsAuction/auctionDeposit")
    suspend fun getAuctionDeposit(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**竞拍金额*/
    @GET("/goodsAuction/bid")
    suspend fun bidInfo(@Query("goodsId") goodsId: String): ResponseData<BidInfoBean>

    /**竞拍记录*/
    @GET("/goodsAuction/bidList")
    suspend fun getBidRecordList(
        @Query("page") pageNum: Int = 1,
        @Query("size") size: Int = 100,
        @Query("goodsId")goodsId: String,
    ): ResponseData<ListResponseBean<BidUserBean>>

    /**查询大家都在拍*/
    @GET("/goodsStall/v1/stallList")
    suspend fun getStallList(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 15,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**拍卖出价*/
    @GET("/goodsAuction/auctionBid")
    suspend fun auctionBid(@Query("goodsId") goodsId: String): ResponseData<GoodsItemBean>

    /**直播间成员管理列表*/
    @GET("/user/live/memberList")
    suspend fun getUserManageList(
        @Query("liveId") liveId: String,
        @Query("type") type: Int,
        @Query("keyWords") keyWords: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 20,
    ): ResponseData<ListResponseBean<UserManageBean>>

    /**搜索用户*/
    @POST("/search/user/userManage/queryList")
    suspend fun searchUserMange(@Body body: RequestBody): ResponseData<ListResponseBean<UserManageBean>>

    /**通过类型id查询模板*/
    @GET("/admin/adminActivity/data")
    suspend fun newsHomeData(@QueryMap map: HashMap<String, Any>): ResponseData<ArrayList<HomeNewsBean>>

    /**商品拍卖列表*/
    @POST("/goodsAuction/queryList")
    suspend fun getAuctionList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**用户出价记录*/
    @GET("/goodsAuction/userBidRecord")
    suspend fun getAuctionRecord(
        @Query("state") state: Int,
        @Query("page") pageNum: Int,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**订单关闭*/
    @POST("/order/orderClose")
    suspend fun orderClose(@Body requestBody: RequestBody): ResponseData<Any>

    /**申请发送验证码*/
    @GET("/user/wallet/sendSmsCode")
    suspend fun getPayPwdSmsCode(@Query("captchaVerification") captchaVerification: String): ResponseData<Any>

    /**修改支付密码*/
    @POST("/user/wallet/payPassword")
    suspend fun repairPayPassword(@Body body: RequestBody): ResponseData<Any>

    /**退款原因*/
    @GET("/order/refundReason")
    suspend fun refundReason(@Query("cargoStatus") cargoStatus: Int): ResponseData<ArrayList<RefundReasonBean>>

    /**
     * Part of a group of three refund requests that differ only by path: applyRefund posts to
     * /order/applyForRefund, this one to /order/updateApplyForRefund and reApplyRefund to
     * /order/againApplyForRefund. All three take a caller-built RequestBody and ignore any payload
     * by typing it Any.
     */
    @POST("/order/updateApplyForRefund")
    suspend fun updateRefundApply(@Body requestBody: RequestBody): ResponseData<Any>

    /**订单催发货*/
    @GET("/order/remindDelivery")
    suspend fun remindDelivery(@Query("orderId") orderId: String): ResponseData<Any>

    /**订单催付款*/
    @GET("/order/reminderPayment")
    suspend fun reminderPayment(@Query("orderId") orderId: String): ResponseData<Any>

    /**订单延迟*/
    @GET("/order/delayReceipt")
    suspend fun delayOrder(@Query("orderId") orderId: String): ResponseData<Any>

    /**取消退款*/
    @GET("/order/cancelApplyForRefund")
    suspend fun cancelRefund(@Query("refundId") refundId: String): ResponseData<Any>

    /**重新申请退款*/
    @POST("/order/againApplyForRefund")
    suspend fun reApplyRefund(@Body requestBody: RequestBody): ResponseData<Any>

    /**确认收货*/
    @GET("/order/confirmReceipt")
    suspend fun confirmReceipt(@Query("orderId") orderId: String): ResponseData<Any>

    /**
     * Takes no parameters and parses the reply as a plain ArrayList of String. This method differs
     * from getSearchHots, which calls /goodsManage/searchHots and requires a type argument.
     */
    @GET("/user/live/hotWords")
    suspend fun getHotWords(): ResponseData<ArrayList<String>>

    /**更新地址*/
    @POST("/order/bargain/updateAddress")
    suspend fun bargainUpdateAddress(@Body body: RequestBody): ResponseData<MsgBodyInfoBean>

    /**卖家退款*/
    @POST("/order/bargain/refundHandle")
    suspend fun handleRefund(@Body body: RequestBody): ResponseData<Any>

    /**卖家退货*/
    @POST("/order/bargain/refundGoodsHandle")
    suspend fun handleRefundGoods(@Body body: RequestBody): ResponseData<Any>

    /**确认退货*/
    @POST("/order/bargain/refundGoodsConfirm")
    suspend fun confirmRefundReceipt(@Body body: RequestBody): ResponseData<Any>

    /**修改订单价格*/
    @POST("/order/updateOrderPrice")
    suspend fun orderRepairPrice(@Body body: RequestBody): ResponseData<Any>

    /**更新订单地址*/
    @POST("/order/updateOrderAddress")
    suspend fun updateOrderAddress(@Body body: RequestBody): ResponseData<Any>

    /**重新拍卖*/
    @GET("/shop/goodsAuction/reAuction")
    suspend fun reAuction(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**查询im的商品*/
    @POST("/goodsInfo/sendGoods/queryList")
    suspend fun getImGoodsList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**查询im订单*/
    @POST("/search/order/sendOrder/queryList")
    suspend fun getImOrderList(@Body body: RequestBody): ResponseData<ListResponseBean<OrderListBean>>

    /**领取红包*/
    @GET("/user/live/redpacketReceive")
    suspend fun receiveRedPacket(@Query("liveId") liveId: String): ResponseData<RedPacketDetailBean>

    /**红包领取记录*/
    @GET("/user/live/redpacket/userReceive")
    suspend fun redPacketReceiveRecord(
        @Query("liveId") liveId: String,
        @Query("hasRecord") hasRecord: Boolean,
    ): ResponseData<RedPacketDetailBean>

    /**申请成为鉴定师*/
    @POST("/user/appraisaler/apply")
    suspend fun appraiserApply(@Body body: RequestBody): ResponseData<Any>

    /**发布鉴定*/
    @POST("/user/appraisal/appraisalPublish")
    suspend fun appraisalPublish(@Body requestBody: RequestBody): ResponseData<Any?>

    /**发布鉴定结果*/
    @POST("/user/appraisaler/publishAppraisalResult")
    suspend fun appraisalResult(@Body body: RequestBody): ResponseData<Any>

    /**按类型获取鉴定分类*/
    @GET("/goodsManage/categories")
    suspend fun appraisalCategory(@Query("type") type: String): ResponseData<List<AppraisalCategoryBean>>

    /**获取鉴定分类*/
    @GET("/user/appraisal/appraisalCategory")
    suspend fun appraisalCategory(): ResponseData<List<AppraisalCategoryBean>>

    /**鉴定评论*/
    @POST("/user/appraisal/addComment")
    suspend fun appraisalComment(@Body requestBody: RequestBody): ResponseData<DynamicCommentListBean>

    /**鉴定评论回复*/
    @POST("/user/appraisal/addReply")
    suspend fun appraisalCommentReply(@Body requestBody: RequestBody): ResponseData<DynamicCommentReply>

    /**鉴定点赞*/
    @GET("/user/appraisal/appraisalPraise")
    suspend fun appraisalPraise(@Query("appraisalId") appraisalId: String): ResponseData<ItemPostBean>

    /**获取鉴定评论列表*/
    @POST("/user/appraisal/commentList")
    suspend fun getAppraisalCommentList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<DynamicCommentListBean>>

    /**获取鉴定详情*/
    @GET("/user/appraisal/appraisalDetail")
    suspend fun getAppraisalDetail(@Query("appraisalId") appraisalId: String): ResponseData<AppraisalDetailBean>

    /**我的鉴定记录*/
    @GET("/user/mine/appraisalList")
    suspend fun getAppraisalHistory(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int,
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    /**鉴定列表*/
    @GET("/user/appraisal/queryList")
    suspend fun getAppraisalList(
        @Query("page") pageNum: Int,
        @Query("appraisalerId") appraisalerId: String = "0",
    ): ResponseData<ListResponseBean<AppraisalListBean>>

    /**鉴定师的鉴定记录*/
    @GET("/user/appraisaler/appraisalList")
    suspend fun getAppraisalRecords(
        @Query("appraisalState") appraisalState: Int,
        @Query("page") page: Int,
    ): ResponseData<ListResponseBean<AppraisalCenterDetailBean>>

    /**鉴定提醒*/
    @GET("/user/appraisal/remind")
    suspend fun remindAppraisal(@Query("appraisalId") appraisalId: String): ResponseData<Any>

    /**鉴定师中心*/
    @GET("/user/appraisaler/appraisalerCenter")
    suspend fun getAppraiserCenter(): ResponseData<AppraiserCenterBean>

    /**鉴定师详情*/
    @GET("/user/appraisaler/detailInfo")
    suspend fun getAppraiserDetail(@Query("appraisalerId") appraisalerId: String): ResponseData<AppraiserDetailInfoBean>

    /**鉴定师列表*/
    @GET("/user/appraisaler/queryList")
    suspend fun getAppraiserList(): ResponseData<ArrayList<AppraiserListBean>>

    /**按分类查询鉴定师*/
    @GET("/user/appraisaler/appraisalerByCategoryId")
    suspend fun appraiserByCategory(@Query("categoryId") categoryId: String): ResponseData<List<AppraiserListBean>>

    /**关注鉴定师*/
    @GET("/user/appraisaler/focus")
    suspend fun appraiserFocus(@Query("appraisalerId") appraisalerId: String): ResponseData<ItemPostBean>

    /**获取活动详情*/
    @GET("/admin/adminActivity/details")
    suspend fun newsHomeDataDetails(@QueryMap map: HashMap<String, Any>): ResponseData<HomeNewsDetailsBean>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than from the host root. If the base URL ends in a path segment such as /api/, the
     * request goes to /api/admin/adminActivity/collect. The map is sent as the JSON-style body
     * through the configured converter.
     */
    @POST("admin/adminActivity/collect")
    suspend fun qiugou(@Body map: HashMap<String, Any>): ResponseData<Any>

    /**获取版本更新内容*/
    @GET("/user/version/update")
    suspend fun getAppUpdateInfo(
        @Query("deviceType") deviceType: Int = 2,
        @Query("versionCode") versionCode: Int,
    ): ResponseData<AppUpdateBean>

    /**获取聊天对象信息*/
    @GET("/user/homepage")
    suspend fun getChatPersonalInfo(
        @Query("toAccId") accId: String,
        @Query("shopId") shopId: String = "0",
    ): ResponseData<ChatPersonalInfoBean>

    /**获取分类直播列表*/
    @GET("/user/live/queryList")
    suspend fun getCateLiveList(
        @Query("categoryId") categoryId: String,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<StreamingBean>>
    /**
     * No page or size parameters are sent, unlike getCateLiveList just above, so the
     * ListResponseBean holds whatever single page the server returns by default.
     */
    @GET("/user/live/queryTopList")
    suspend fun getLiveHotList(): ResponseData<ListResponseBean<StreamingBean>>

    /**
     * Sends liveId as a query parameter on a GET to /user/live/close and parses the reply as
     * LiveCloseInfoBean. The call carries no body, so everything the server needs has to be in
     * that one parameter.
     */
    @GET("/user/live/close")
    suspend fun getLiveCloseInfo(@Query("liveId") liveId: String): ResponseData<LiveCloseInfoBean>

    /**
     * This method and saveLiveOnlineOrder below both post a free-form map to paths under
     * /user/live. Neither gives the reply a type, so the payload comes back as Any and must be
     * read by hand.
     */
    @POST("/user/live/queryLiveOnlineOrder")
    suspend fun queryLiveOnlineOrder(@Body map: HashMap<String, Any>): ResponseData<Any>

    /**
     * This method takes the same kind of map body as queryLiveOnlineOrder and posts it to
     * /user/live/saveLiveOnlineOrder. The keys that the caller puts in the map become the body's
     * field names unchanged.
     */
    @POST("/user/live/saveLiveOnlineOrder")
    suspend fun saveLiveOnlineOrder(@Body map: HashMap<String, Any>): ResponseData<Any>

    /**
     * This method and the next two post a map body under /user/shopManage and parse the data as a
     * String rather than a bean. A structured reply from the server would therefore fail to
     * convert.
     */
    @POST("/user/shopManage/add/vipOrder")
    suspend fun payShopManage(@Body map: HashMap<String, Any>): ResponseData<String>

    /**
     * Same map-in, String-out shape as payShopManage, at /user/shopManage/drawDeposit.
     */
    @POST("/user/shopManage/drawDeposit")
    suspend fun drawDeposit(@Body map: HashMap<String, Any>): ResponseData<String>

    /**
     * Same map-in, String-out shape again, at /user/shopManage/promoteDeposit.
     */
    @POST("/user/shopManage/promoteDeposit")
    suspend fun promoteDeposit(@Body map: HashMap<String, Any>): ResponseData<String>

    /**
     * Takes no parameters and expects the data field to be a String.
     */
    @GET("/user/shopManage/queryDepositRecharge")
    suspend fun queryDepositRecharge(): ResponseData<String>

    /**
     * This is the first of two overloads on the same path. Neither overload has defaults, so
     * Kotlin picks between them by argument count alone. queryShopDeposit(1, 20) resolves here and
     * sends page=1&size=20 with no type parameter.
     */
    @GET("/user/shopManage/queryShopDeposit")
    suspend fun queryShopDeposit(
        @Query("page") pageNum: Int,
        @Query("size") size: Int,
    ): ResponseData<ListResponseBean<ShopDepositBean>>

    /**
     * This overload has three Int arguments and adds type in front. queryShopDeposit(2, 1, 20)
     * resolves here and sends type=2&page=1&size=20. The three arguments are positional Ints, so
     * swapping type and page compiles without error.
     */
    @GET("/user/shopManage/queryShopDeposit")
    suspend fun queryShopDeposit(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int,
    ): ResponseData<ListResponseBean<ShopDepositBean>>

    /**
     * Takes no parameters and parses the data as a List of ShopStandardsDataEntity.
     */
    @GET("/user/shopManage/queryShopStandards")
    suspend fun queryShopStandards(): ResponseData<List<ShopStandardsDataEntity>>

    /**
     * Takes no parameters and parses the data as a List of CountryCodeDTO.
     */
    @GET("/user/countryCodes/queryCountryCodes")
    suspend fun queryCountryCodes(): ResponseData<List<CountryCodeDTO>>

    /**
     * A GET with no parameters, whose data is parsed as a RagNumResponse.
     */
    @GET("/user/receiveRag")
    suspend fun getRagNum(): ResponseData<RagNumResponse>


    /**
     * Posts a caller-built body under /user/password/forgot/ and parses the reply as
     * VerifyCodeBean. passwordReset on the next path shares that prefix but returns only a String.
     */
    @POST("/user/password/forgot/verifyCode")
    suspend fun verifyCode(@Body body: RequestBody): ResponseData<VerifyCodeBean>

    /**
     * Posts the body to /user/password/forgot/reset and reads the data as a String.
     */
    @POST("/user/password/forgot/reset")
    suspend fun passwordReset(@Body body: RequestBody): ResponseData<String>

    /**
     * Posts a search body and gets a paged ListResponseBean of ShopSearchBean. The page and size,
     * if any, must be inside the caller's body, because no query parameters are declared.
     */
    @POST("/shop/shopSearch")
    suspend fun shopSearch(@Body body: RequestBody): ResponseData<ListResponseBean<ShopSearchBean>>

    //获取店铺首页
    @GET("/shop/shopHome")
    suspend fun getShopHome(@Query("shopId") shopId: String): ResponseData<ShopHomeBean>

    //获取店铺首页列表
    @GET("/shop/shopHomeTabs")
    suspend fun getShopHomeTabs(@Query("shopId") shopId: String): ResponseData<ShopHomeTabBean>

    //获取店铺详情信息
    @GET("/shop/shopInfo")
    suspend fun getShopInfo(@Query("shopId") shopId: String): ResponseData<ShopDetailBean>

    //获取店铺评价
    @GET("/shop/shopEvaluates")
    suspend fun getGoodsCommentList(
        @Query("shopId") shopId: String?,
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") size: Int = 20,
    ): ResponseData<ShopCommentResponse>

    /**店铺关注*/
    @GET("/shop/shopFocus")
    suspend fun shopFocus(@Query("shopId") shopId: String): ResponseData<ItemPostBean>

    /**开店申请*/
    @POST("/shop/shopApply")
    suspend fun storeOpen(@Body requestBody: RequestBody): ResponseData<Any>

    /**获取商品详情*/
    @GET("/goodsInfo/queryGoodsDetail")
    suspend fun getGoodsDetail(@Query("goodsId") goodsId: String): ResponseData<GoodsDetailBean?>

    /**商品收藏*/
    @GET("/goodsInfo/goodsCollect")
    suspend fun goodsCollect(@Query("goodsId") goodsId: String): ResponseData<ItemPostBean?>

    /**店铺首页商品列表*/
    @POST("/goodsInfo/shopHomeGoods")
    suspend fun getShopGoodsList(@Body body: RequestBody): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Posts a caller-built body to /order/dynamicBuy. The reply is parsed into the same
     * MsgBodyInfoBean that doBargain, handleBargain and bargainUpdateAddress return.
     */
    @POST("/order/dynamicBuy")
    suspend fun doDynamicBuy(@Body requestBody: RequestBody): ResponseData<MsgBodyInfoBean>

    /**删除商品（下架）*/
    @GET("/goods/goodsInfo/shopGoodsDel")
    suspend fun deleteGoods(@Query("goodsId") goodsId: String): ResponseData<Any?>

    /**上架*/
    @GET("/goods/goodsInfo/shopGoodsOnline")
    suspend fun doGoodsOnline(@Query("goodsId") goodsId: String): ResponseData<Any>

    /**查询店铺商品列表*/
    @GET("/goods/goodsInfo/shopGoodsList")
    suspend fun getProductListingList(@QueryMap params: HashMap<String, Any>): ResponseData<ListResponseBean<ProductListingBean>>

    /**查询卖家中心信息*/
    @GET("/user/shopManage/queryByShopId")
    suspend fun getSellerCenterInfo(): ResponseData<SellerCenterBean?>

    /**更新卖家中心信息*/
    @POST("/user/shopManage/update")
    suspend fun updateCenterInfo(@Body body: RequestBody): ResponseData<Any>

    /**删除订单*/
    @POST("/order/userDelOrderById")
    suspend fun buyerOrderDelete(@Body requestBody: RequestBody): ResponseData<Any?>

    /**查询私聊消息记录*/
    @GET("/message/querySessionMsg")
    suspend fun getSessionMessageList(
        @Query("from") fromUserId: String,
        @Query("to") toUserId: String,
        @Query("time") time: Long,
    ): ResponseData<ArrayList<IMListMessageBean>>

    /**查询用户的优惠券列表*/
    @POST("/user/coupon/couponList")
    suspend fun getCouponList(@Body requestBody: RequestBody): ResponseData<CouponsListBean?>

    /**查询退款详情*/
    @GET("/order/refundOrderView")
    suspend fun getRefundDetail(@Query("refundId") refundId: String): ResponseData<OrderDetailBean?>

    /**查询退款列表*/
    @POST("/order/orderRefund/queryList")
    suspend fun getRefundList(@Body body: RequestBody): ResponseData<ListResponseBean<RefundListBean>>

    /**查询资讯详情*/
    @GET("/content/queryDetails")
    suspend fun getNewsDetail(@Query("contentId") contentId: String): ResponseData<NewsDetailBean?>


    /**
     * Takes no parameters and parses the data as an ArrayList of NewsCategoryBean.
     */
    @GET("/content/contentCategory/queryList")
    suspend fun getNewsCategory(): ResponseData<ArrayList<NewsCategoryBean>>


    /**
     * Posts the query body to a path under /search, the same prefix that getOrderList uses. It
     * parses each item as CircleListBean rather than as NewsDetailBean, which is the type
     * getNewsDetail returns for one item.
     */
    @POST("/search/content/contentManage/queryList")
    suspend fun getNewsList(@Body body: RequestBody): ResponseData<ListResponseBean<CircleListBean>>

    /**
     * Takes only categoryId and returns a paged ListResponseBean. getStallList above also sends
     * page and size, while this method leaves paging to the server.
     */
    @GET("/goodsStall/v1/changeOther")
    suspend fun getStallListChange(
        @Query("categoryId") categoryId: String
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Same single categoryId argument as getStallListChange, but the data is a bare ArrayList of
     * GoodsItemBean with no paging wrapper. Code that switches between the two must unwrap them
     * differently.
     */
    @GET("/goodsStall/v1/changeStall")
    suspend fun getStallDetailChange(
        @Query("categoryId") categoryId: String
    ): ResponseData<ArrayList<GoodsItemBean>>

    /**
     * Sends both goodsId and categoryId, in that order, and parses the data as a bare ArrayList of
     * GoodsItemBean.
     */
    @GET("/goodsStall/v1/queryStall")
    suspend fun getStallDetailList(
        @Query("goodsId") goodsId: String,
        @Query("categoryId") categoryId: String,
    ): ResponseData<ArrayList<GoodsItemBean>>

    /**
     * CommentListBean here resolves through the import to
     * com.calvodor.module_base.api.CommentListBean, not the bean package that the other types come
     * from. getCommentList below uses the same type for its list items.
     */
    @POST("/content/addComment")
    suspend fun contentReply(@Body body: RequestBody): ResponseData<CommentListBean>

    /**帖子不喜欢*/
    @POST("/content/dislike")
    suspend fun contentDislike(@Body body: RequestBody): ResponseData<String>

    /**删除店铺地址*/
    @GET("/shop/shopPointManage/delete")
    suspend fun deleteShopAddress(
        @Query("addressId") addressId: String
    ): ResponseData<Any>

    /**编辑店铺地址*/
    @POST("/shop/shopPointManage/edit")
    suspend fun editShopAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    /**添加店铺地址*/
    @POST("/shop/shopPointManage/add")
    suspend fun addShopAddress(@Body requestBody: RequestBody): ResponseData<AddressInfoBean>

    /**查询店铺地址*/
    @POST("/shop/shopPointManage/list")
    suspend fun getShopAddressList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<AddressInfoBean>>

    /**删除地址*/
    @GET("/user/address/delete")
    suspend fun deleteAddress(
        @Query("addressId") addressId: String
    ): ResponseData<Any>

    /**
     * Fetches one coupon as a CouponSaveEntity, the same type that couponSave takes as its body. A
     * screen can therefore load a coupon with this method, change fields and post the object back
     * unchanged in shape.
     */
    @GET("/admin/adminCoupon/queryByCouponId")
    suspend fun queryByCouponld(
        @Query("couponId") couponId: String
    ): ResponseData<CouponSaveEntity>

    /**
     * Unlike most POSTs here, the body is a typed CouponSaveEntity rather than a RequestBody. The
     * converter serializes that object's fields, so renaming a property in CouponSaveEntity
     * changes the posted field name unless the converter is told otherwise.
     */
    @POST("/admin/adminCoupon/couponSave")
    suspend fun couponSave(@Body body: CouponSaveEntity): ResponseData<String>

    /**
     * A GET that sends only couponId as a query parameter and reads the data as a String.
     */
    @GET("/admin/adminCoupon/couponDel")
    suspend fun couponDel(@Query("couponId") couponId: String): ResponseData<String>

    /**
     * Same shape as couponDel, on /admin/adminCoupon/couponEnable.
     */
    @GET("/admin/adminCoupon/couponEnable")
    suspend fun couponEnable(@Query("couponId") couponId: String): ResponseData<String>

    /**
     * Posts a caller-built query body and parses a paged list of CouponsManageBean, the list
     * counterpart to queryByCouponld's single CouponSaveEntity.
     */
    @POST("/admin/adminCoupon/queryShopCouponList")
    suspend fun couponsManageList(@Body body: RequestBody): ResponseData<ListResponseBean<CouponsManageBean>>

    /**
     * Posts the query body and parses each item as the api-package CommentListBean, the same type
     * that contentReply returns for a single new comment.
     */
    @POST("/content/comment/queryCommentList")
    suspend fun getCommentList(@Body requestBody: RequestBody): ResponseData<ListResponseBean<CommentListBean>>

    /**
     * Posts a caller-built body and parses the reply as ItemPostBean, the result type shared by
     * the other like, collect and follow actions in this interface.
     */
    @POST("/content/praise")
    suspend fun doContentPraisePost(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**
     * Same body-in, ItemPostBean-out shape as doContentPraisePost, on /content/collection.
     */
    @POST("/content/collection")
    suspend fun doCollectPost(@Body body: RequestBody): ResponseData<ItemPostBean>

    /**
     * The entire relative URL comes from the caller, with no parameters added, so any ids must
     * already be in the string. Strings with a leading slash resolve from the host root, strings
     * without one resolve relative to the base URL path, and absolute URLs bypass the base URL.
     */
    @GET
    suspend fun doCollectCancel(@Url url: String): ResponseData<Any>

    @Multipart
    @POST("/file/fileUpload/uploadImg")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
    ): ResponseData<UploadResponseBean>

    /**
     * Retrofit adds each element of the list as a separate part, in list order. An empty list
     * leaves the multipart body with no parts, and OkHttp's multipart builder rejects that with an
     * IllegalStateException before sending. The data is parsed as one UploadResponseBean per
     * uploaded file.
     */
    @Multipart
    @POST("/file/fileUpload/batchUploadImg")
    suspend fun uploadImageList(
        @Part fileList: ArrayList<MultipartBody.Part>
    ): ResponseData<ArrayList<UploadResponseBean>>


    /**
     * Same single-part upload shape as uploadImage, on /file/fileUpload/uploadVideo. The caller
     * sets the part's name and media type.
     */
    @Multipart
    @POST("/file/fileUpload/uploadVideo")
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part,
    ): ResponseData<UploadResponseBean>


    // ---- The same endpoints under the names the repositories call them by ----

    @GET("/user/mine/userFocus")
    suspend fun getCollectionCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<CollectionCollectBean>>

    /**
     * Sends the same userFocus request as getGoodsCollectList, with the same default size of 20
     * and the same GoodsItemBean item type.
     */
    @GET("/user/mine/userFocus")
    suspend fun getGoodsCollect(
        @Query("type") type: Int,
        @Query("page") pageNum: Int,
        @Query("size") pageSize: Int = 20,
    ): ResponseData<ListResponseBean<GoodsItemBean>>

    /**
     * Declares the same path string and result type as getKfIm, so both names issue an identical
     * request with no parameters.
     */
    @GET(" /user/getKfIm")
    suspend fun getCustomerService(): ResponseData<KfImBean>

    /** The unread counts of the buyer's orders: the same body getOrderUnReadNum is sent with. */
    @POST("/search/order/queryList")
    suspend fun getOrderUnreadNum(
        @Body body: Map<String, String> = mapOf("userType" to "2", "page" to "1", "size" to "0")
    ): ResponseData<OtherInfoBean>

    /**
     * Parses the same KfImBean as getKfIm and getCustomerService, declared here with the path
     * written as /user/getKfIm.
     */
    @GET("/user/getKfIm")
    suspend fun getKfImAccId(): ResponseData<KfImBean>

    /**
     * Sends the same request as getGoodsServiceList on /goodsManage/serviceList.
     * getShopGoodsService, despite the similar name, calls /shop/getGoodsServices instead.
     */
    @GET("/goodsManage/serviceList")
    suspend fun getShopGoodsServicesList(): ResponseData<ArrayList<GoodsServiceListBean>>
}
