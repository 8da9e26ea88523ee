/*
 * Collects the string constants the app uses to address server endpoints, in-app web pages and
 * bundled HTML assets, grouped roughly by feature. Every field is initialised with a literal, so
 * each is a compile-time constant with no shared state and no required call order; the text is
 * copied into any class that reads it when that class is compiled. Most values take one of three
 * shapes: relative API paths such as app/.../list.do, gateway paths that pick an operation through
 * a method query parameter, and page paths whose route sits after a '#'. Values ending in '=' or
 * holding a {name} segment are incomplete until a caller appends or substitutes an identifier.
 */
package com.calvodor.module_base.api;

/**
 * Declares fields only and no methods, so it works as a namespace read as ArtApiPath.NAME or
 * inherited by an implementing class. Interface fields are implicitly public, static and final,
 * and because these are constants the compiler inlines their values: after a string here changes,
 * every module that reads it must be rebuilt or it keeps sending the old path.
 */
public interface ArtApiPath {
    /**
     * API paths like this one have neither a host nor a leading slash, so they are relative paths
     * and form a full URL only once joined to a base address.
     */
    String AUDIENCE_LIST_API = "app/liveBroadcastChannelLive/getOtherLive.do";
    /**
     * Pages ending in '#/' are routed by the fragment. Under the URL standard nothing after '#'
     * goes into the HTTP request, so the server is asked only for /appPage/feedback.html and the
     * page's own script reads the route; the same holds for the other '#/' paths below.
     */
    String FEED_BACK = "/appPage/feedback.html#/";
    String MY_FOOTPRINT = "/appPage/myFootprint.html#/";
    String MINI_PROGRAM_API = "app/commission/unlimitedos.do";
    /**
     * Ends with '?page=', so a page path is appended to it. With MINI_SHOP_SHARE the result is
     * /user/share/qrcode?page=shop/pages/home/index. A value that itself holds '?', '&' or '=',
     * such as MINI_SHARE_GOODS plus an id, splits into extra query parameters unless it is
     * percent-encoded before appending.
     */
    String MINI_QRCODE_URL = "/user/share/qrcode?page=";

    /**
     * Already carries type, scene and page, so it is complete as written; text appended to it
     * would lengthen the page value rather than add a new parameter.
     */
    String MINI_NEWS_DETAIL = "/user/share/qrcode?type=1&scene=1&page=pages/index/index";
    /**
     * A prefix for an id: appending 42 gives goods/pages/details/index?goodsId=42.
     * MINI_SHARE_CIRCLE follows the same pattern with id=.
     */
    String MINI_SHARE_GOODS = "goods/pages/details/index?goodsId=";
    String MINI_SHOP_SHARE = "shop/pages/home/index";
    String MINI_SHARE_STALL = "pages/index/streetStall/streetStall";
    String MINI_SHARE_CIRCLE = "shareBio/pages/detail/index?id=";
    /**
     * Starts with '&' and has no '?', so it only forms valid parameters after a string that has
     * already opened a query. Appended to MINI_QRCODE_URL and then given the value 7, the result
     * reads /user/share/qrcode?page=pages/mine/index&scene=7, where scene becomes a separate
     * parameter of the qrcode URL, not part of page.
     */
    String MINI_INVITE_SHARE = "pages/mine/index&scene=";
    /**
     * The pId sits after '#', so the page script reads it, not the server. The '#/?pId=' agreement
     * constants in this interface all load the same agreement.html and differ only in that number.
     */
    String SELLER_AGREEMENT = "/appPage/agreement.html#/?pId=1031";
    String SELLER_AGREEMENT2 = "/appPage/agreement.html#/?pId=1047";
    //发布专家
    String circle_expert_release = "app/sys/circle/release.do";
    String SIGN_IN = "/appPage/signIn.html#/";
    String COMMENT_REPORT = "/appPage/report.html#/";
    /**
     * Unlike COMMENT_REPORT, the id here is a real query parameter because no '#' comes before it,
     * so it is sent to the server with the page request. Appending 42 gives
     * /appPage/report.html?id=42.
     */
    String NEWS_REPORT = "/appPage/report.html?id=";
    String UPLOAD_AGREEMENT = "/appPage/agreement.html#/?pId=1033";

    //登录
    String login = "app/user/login.do";
    //一键登录
    String oneKeyLogin = "app/user/gy/login.do";
    //登出
    String logout = "app/user/logout.do";
    //第三方绑定
    String binding = "app/user/thirdBind.do";

    //注册
    String register = "app/user/register.do";
    String registerId = "app/jpush/registerId/add.do";
    //发送验证码
    String code = "app/home/msm.do";
    //忘记密码
    String forgetPassWord = "app/user/forgetPassWord.do";
    String updateUserInfo = "app/user/updateUserInfo.do";
    //发布艺术品
    String addProduct = "app/goods/add.do";
    //发布拍卖艺术品
    String addProductAuction = "app/auction/add.do";
    //商品上下架
    String product_goods_cancel = "app/goods/cancel/popularize.do";
    //订单列表
    String order_list = "app/sys/order/list.do";
    @Deprecated
    String order_details = "app/sys/order/details.do";
    /**
     * The {orderId} segment is literal text, and the string is not a usable path until a caller
     * replaces it: order 1001 becomes app/sys/order/1001. SELLER_ORDER_DETAILS_API has the same
     * shape.
     */
    String ORDER_DETAILS_API = "app/sys/order/{orderId}";
    //订单删除
    String order_delete = "app/sys/order/delete.do";
    //订单收货确认
    String order_confirmReceipt = "app/sys/order/receive.do";
    String order_cancel = "app/sys/order/cancel.do";
    String order_reminder = "app/sys/order/reminder.do";
    String order_set_address = "app/sys/order/address/update.do";
    String order_refund_apply = "app/sys/order/refund/apply.do";
    String order_refund_query = "app/sys/order/refund/goods.do";
    String order_refund_result_query = "app/sys/order/refund/details.do";
    String order_refund_result_query_byId = "app/sys/order/refund/detailsById.do";

    String order__query_comment_gooods = "app/sys/order/comment/goods.do";
    //订单评论
    String order_conmment_add = "app/sys/order/comment/add.do";
    //支付接口
    String orderPay = "app/sys/order/pay.do";
    //我的拍品信息
    String auctionlist = "app/goods/auction/list.do";
    String auctionBid = "app/auction/offer/price.do";
    String auctionBidLIst = "app/auction/price/list.do";
    String auction_remind = "app/auction/remind.do";
    String goodsALL = "app/goods/all/list.do";
    String goodsDetails = "app/goods/details.do";
    String goodsDetailsNew = "app/goods/detail";
    String goodsAuctionDetails = "app/auction/details.do";


    String USER_COMMISSION_INFO = "app/user/commission/account/detail.do";
    String USER_COMMISSION_ACCOUNT_WITHDRAW = "app/user/commission/account/withdraw.do";
    String USER_COMMISSION_RECORD_LIST = "app/user/commission/record/list.do";
    String USER_SELLER_INCOME = "app/wallet/seller/income.do";
    String USER_WALLET_WITHDRAW_LIST = "app/wallet/withdraw/list.do";
    String USER_INFO_API = "app/find/user/info";
    String LIVING_CHATMEMBER_LEVEL_API = "app/user/accUsers.do";
    String SHOP_LISE_API = "app/live/user/goods/list/v2.do";
    //修改手机号
    String CHANGE_PHONE_API = "app/change/phone.do";
    String THIRD_BIND_API = "app/thirdParty/untie.do";
    String MAIN_HOME_RECOMMEND_API = "app/home/recmd/list/new.do";
    String HOME_GET_GOODS_LIST__BY_POSITION_API = "app/home/category/goods/list";
    String HOME_GET_DATA_BY_POSITION_API = "app/home/advertise/position/detail";
    String SELLER_ORDER_LIST = "app/seller/order/list.do";
    @Deprecated
    String SELLER_ORDER_DETAILS = "app/seller/order/details.do";
    String SELLER_ORDER_DETAILS_API = "app/seller/order/{orderId}";
    /**
     * The placeholder sits mid-path, so substitution must keep the trailing segment: user 7 gives
     * app/live/anchor/7/attention. Plain appending, as with the '=' prefixes, would produce a
     * different path here.
     */
    String LIVE_ATTENTION_API = "app/live/anchor/{beAttentionUserId}/attention";
    String VIDEO_FUNCTION_API = "app/home/action/appLive/open.do";
    String RETAIL_CHECK_SHOW_POPUP_API = "app/commission/certification/popup.do";
    String SELLER_ORDER_SELLERREMARK = "app/seller/order/sellerRemark.do";
    String PRODUCT_VIDEO_MANAGER_LIST = "app/seller/video/list.do";
    String PRODUCT_VIDEO_DELETE_API = "app/seller/video/delete.do";
    String CATEGORY_DETAIL_API = "app/goods/category/detail";
    String RECORD_DELETE_API = "app/appLiveBroadcastUser/deleteHistory.do";
    String RECORD_LIVING_API = "app/liveBroadcastChannelLive/in/v2.do";
    String RECORD_BLACK_API = "app/record/black/add.do";
    String RECORD_FORBIDED_API = "app/record/mute/add.do";
    String IM_REPORT_ADD = "app/report/add";
    String IM_REPORT_TYPE_LIST = "app/report/getReportTypeList";
    /**
     * Another '#' route: an appended goodsId, e.g. 42 for /appPage/goodsDetail.html#/?goodsId=42,
     * reaches only the page script, since the fragment is not sent to the server.
     */
    String API_GOODS_DETAIL = "/appPage/goodsDetail.html#/?goodsId=";
    String BUYER_AGREEMENT = "/appPage/agreement.html#/?pId=1029";
    String SELLER_EXPRESS_LIST = "app/seller/order/expressList.do";
    //麦克风
    String maikefeng = "/appPage/agreement.html#/?pId=1037";
    //相册
    String xiangce = "/appPage/agreement.html#/?pId=1036";
    //相机
    String xiangji = "/appPage/agreement.html#/?pId=1035";
    //隐私权
    String yinsi = "/appPage/agreement.html#/?pId=1040";
    //位置
    String weizhi = "/appPage/agreement.html#/?pId=1038";
    //通话记录
    String tonghua = "/appPage/agreement.html#/?pId=1039";
    //基本权限
    String jiben = "/appPage/agreement.html#/?pId=1041";
    //第三方
    String disanfang = "/appPage/agreement.html#/?pId=1043";
    //手机号
    String shoujihao = "/appPage/agreement.html#/?pId=1042";
    //手机设备
    String shoujishebi = "/appPage/agreement.html#/?pId=1043";
    String APPRAISAL_AGREEMENT = "/appPage/agreement.html#/?pId=1034";
    /**
     * The open form of the agreement pages: appending 1030 yields exactly the text of
     * USER_AGREEMENT, so a pId known only at run time reaches the same pages as the fixed
     * constants.
     */
    String COMMON_AGREEMENT = "/appPage/agreement.html#/?pId=";
    /**
     * CENTER_GRADE_INTRODUCE and CASH_RULE point to the same document as HOME_INTRODUCE and differ
     * only after '#', so the browser fetches one page and the fragment picks the view.
     */
    String CENTER_GRADE_INTRODUCE = "/appPage/introduce.html#/grade";
    String CASH_RULE = "/appPage/introduce.html#/cashRule";
    String PAY_AGREEMENT = "/appPage/agreement.html#/?pId=1026";
    String USER_AGREEMENT = "/appPage/agreement.html#/?pId=1030";
    String PRIVACY_AGREEMENT = "/appPage/agreement.html#/?pId=1025";
    String CIRCLE_APPRAISAL_CIRCLE_LIST = "app/assayer/home/list";
    String HOME_INTRODUCE = "/appPage/introduce.html";

    /* 藏品相关 */
    String collcetAddBatch = "app/user/collect/add/batch/byCard.do";
    //添加藏品
    String collcetAdd = "app/user/collect/add.do";
    //取消藏品
    String collcetDelete = "app/user/collect/delete.do";
    //藏品列表
    String collcetList = "app/user/collect/list.do";

    //设置支付密码
    String setPayPassWord = "app/wallet/setPayPassWord.do";
    String updatePayPassword = "app/wallet/updatePayPassword.do";
    String payPassword = "app/wallet/payPassword";
    //获取余额
    String balance = "app/user/wallet/getUserBalance";
    String getBalance = "app/wallet/balance.do";
    String recharge = "app/user/recharge.do";
    //获取账户绑定的银行卡列表
    String bankCardList = "app/user/wallet/getUserBanks";
    //银行卡提现接口
    String bankCardCash = "app/wallet/withdrawal";
    //订单号
    String order_create = "open/api/gateway?method=USER_ORDER_CONFIRM";
    /**
     * Gateway constants share the path open/api/gateway and select the operation by method. Since
     * '?' is already present, further parameters must be joined with '&', as in
     * ...?method=USER_ORDER_CREATE&key=value; a second '?' and everything after it would become
     * part of the method value.
     */
    String order_confirm_new = "open/api/gateway?method=USER_ORDER_CREATE";
    String walletePageList = "app/user/wallet/viewList";
    String paySmsCode = "app/user/wallet/paySmsCode";

    //余额变动账单
    String billListNew = "app/user/wallet/userMoneyChangeInfo";
    String billList = "app/myslef/billList.do";
    String billDetail = "app/myslef/bill/detail.do";
    //提现记录
    String moneyWithdrawal = "app/wallet/moneyWithdrawal.do";
    //获取用户基本信息
    String userBaseInfo = "app/user/new/baseInfo.do";


    //确认收货
    String order_confirm = "app/sys/order/confirm.do";
    //卖家申请退款信息
    String SELLER_ORDER_REFUND_SUJECT = "app/seller/order/refund/subject.do";

    //新列表
    String new_order_list = "open/api/gateway";
    /**
     * Equal to new_order_list and carrying no method parameter, so the string itself selects no
     * operation; any method the gateway needs has to be supplied outside this string. Because the
     * two values are identical, equals cannot tell them apart, and a string switch cannot list
     * both as case labels.
     */
    String new_seller_order_list = "open/api/gateway";
    String new_order_tabs = "open/api/gateway?method=USER_ORDER_TABS";
    String new_seller_order_tabs = "open/api/gateway?method=SELLER_ORDER_TABS";
    //拼等详情
    String new_seller_order_merge_list = "open/api/gateway?method=SELLER_ORDER_MERGE_READY";
    String new_seller_order_merge = "open/api/gateway?method=SELLER_ORDER_MERGE";
    //新订单详情
    String new_seller_order_detail = "open/api/gateway?method=SELLER_ORDER_DETAIL";
    String new_seller_order_delete = "open/api/gateway?method=SELLER_ORDER_DELETE";
    //商家确认发货
    String new_seller_order_trans = "open/api/gateway?method=ORDER_EXPRESS_INFO";
    String order_express = "app/sys/order/express/info.do";
    String new_order_trans_company = "open/api/gateway?method=ORDER_EXPRESS_LIST";
    String SELLER_SEND_EXPRESS = "app/seller/order/delivery.do";
    String SELLER_ORDER_REF_DETAILS = "app/seller/order/ref/details.do";
    //物流追踪
    String new_order_refund_trans_detail = "open/api/gateway?method=ORDER_EXPRESS_SCAN";
    /**
     * The compiler checks only that this is a string, so a mistyped method token here surfaces
     * only when the request runs, not at build time.
     */
    String new_order_refund_history = "open/api/gateway?method=ORDER_REFUND_HISTORIES";
    String new_order_refund_send_order = "open/api/gateway?method=SELLER_ORDER_DELIVERY";
    String new_order_refund_seller_order_refund_list = "open/api/gateway?method=SELLER_ORDER_REFUND_LIST";
    String new_order_refund_detail = "open/api/gateway?method=SELLER_ORDER_MERGE_DETAIL";
    //拒绝退款
    String new_seller_refuse_refund_order = "open/api/gateway?method=SELLER_ORDER_REFUND_REFUSE";
    //拒绝退款理由
    String new_seller_refuse_refund_reason = "open/api/gateway?method=SELLER_ORDER_REFUND_REFUSE_REASONS";
    String SELLER_ORDER_DELETE = "app/seller/order/delete.do";
    String new_order_confir_receive = "open/api/gateway?method=USER_ORDER_RECEIPT";
    String new_order_delete = "open/api/gateway?method=USER_ORDER_DELETE";
    String new_order_detail = "open/api/gateway?method=USER_ORDER_DETAIL";
    String new_order_remind = "open/api/gateway?method=USER_ORDER_REMIND";
    String new_order_refound = "open/api/gateway?method=USER_ORDER_REFUND_APPLY";
    String new_order_refound_commit = "open/api/gateway?method=USER_ORDER_REFUND_SUBMIT";
    String new_order_refound_List = "open/api/gateway?method=USER_ORDER_REFUND_LIST";
    String new_order_refound_services = "open/api/gateway?method=USER_ORDER_REFUND_SERVICES";
    String new_order_refound_detail = "open/api/gateway?method=ORDER_REFUND_DETAIL";
    String new_order_refound_delete = "open/api/gateway?method=USER_ORDER_REFUND_DELETE";
    String new_order_cancel_refound = "open/api/gateway?method=USER_ORDER_REFUND_REVOKE";
    String new_order_cancel = "open/api/gateway?method=USER_ORDER_CANCEL";
    String new_order_pay = "open/api/gateway?method=PAY";
    //新退款接口
    String agree_new_order_refound = "open/api/gateway?method=SELLER_ORDER_REFUND_AGREE";
    /**
     * Same text as new_order_pay. Equal compile-time string constants are interned to one String
     * instance, so even == reports them equal, and either name yields the identical request.
     */
    String new_orderPay = "open/api/gateway?method=PAY";
    //用户中心
    String addressDef = "app/user/address/update/def.do";
    String shopCarlist = "app/user/cart/list.do";
    String shopCarAdd = "app/user/cart/add.do";
    String shopCarDelBatch = "app/user/cart/delete/batch.do";
    String getUserShopCarAllNum = "app/user/cart/getGoodsCount.do";
    String shopCarUpdate = "app/user/cart/update/num.do";
    String shopCarDel = "app/user/cart/delete.do";
    String deleteCollection = "app/myslef/deleteCollection.do";
    @Deprecated
    String assaylist = "app/myslef/assay.do";
    String addFeedBackRecord = "app/myslef/addFeedBackRecord.do";
    String checkUpdate = "app/version/isUpdate.do";
    String addBankCard = "app/wallet/addBankCard.do";
    String attention = "app/myslef/attention.do";
    String deposit = "app/auction/deposit/pay.do";
    String deposit_user = "app/auction/user/deposit/pay.do";
    @Deprecated
    String joinlist = "app/auction/partake.do";
    String addAttentionUser = "app/myslef/addAttention.do";
    String cancleAttentionUser = "app/myslef/cancleAttention.do";
    String addressAdd = "app/user/address/add.do";
    String addressDel = "app/user/address/delete.do";
    String addressUpdate = "app/user/address/update.do";
    String addresslist = "app/user/address/find.do";
    String getAllCity = "app/area/all.do";
    String selectBankCardInfo = "app/wallet/selectBankCardInfo.do";
    String bankList = "app/wallet/bankList.do";
    String authentication = "app/wallet/authentication.do";
    String payAuthentication = "app/wallet/payAuthentication.do";
    String selectUserBanalce = "app/wallet/selectUserBanalce.do";

    //消息
    String message_center = "app/message/center.do";
    String message_clearAll = "app/message/all/read.do";
    @Deprecated
    String message_commentList = "app/message/commentList.do";
    String message_comment_list = "app/message/comment/list.do";
    @Deprecated
    String message_count = "app/message/count.do";
    String message_getCount = "app/message/noRead/getCount.do";
    String message_hasRead = "app/message/hasRead.do";
    String message_list = "app/message/trans/list.do";
    String message_logis_list = "app/message/logis/list.do";
    String message_system_list = "app/message/system/list.do";
    String im_getTipReminder = "app/seller/sellerId/get.do";
    //个人主页
    String myslef_user_info = "app/myslef/user/info.do";
    //发布的拍品/代付款/待收货
    String myslef_send = "app/myslef/send/list.do";

    //我的优惠卷
    String coupon_getList = "activityService/api/app/coupons/userCouponsList";
    //商家优惠卷
    String shop_coupon_list = "activityService/api/app/coupons/sellerCoupons";
    //订单获取可用优惠券
    String coupon_order_getList = "activityService/api/app/coupons/userCoupons/canuse";
    //定单设置优惠券
    String coupon_order_set_coupon = "activityService/api/app/coupons/userCoupons/couponPrice";
    //领取优惠券
    String receive_shop_coupon_list = "activityService/api/app/coupons/receives";

    //首页
    String main_home = "app/home/menus/group/new.do";
    String main_home_search = "app/home/search.do";
    String main_home_search_hot = "app/home/hot.do";
    String get_home_advert = "app/user/isNewUser.do";
    String activity_list = "app/sys/activity/goods/list.do";
    String activity_list_more = "app/sys/activity/goods/page.do";
    String UPLOADFILETOOSS = "app/home/util/uploadFileToOss";
    String qiniu_getToken = "app/qiniu/token/get.do";

    //搜索
    String search_delete_history = "app/sys/search/history/delete.do";
    String search_hot_history = "app/sys/search/history/hot.do";
    String search_result = "app/sys/search/results.do";
    String search_suggesion = "app/sys/search/suggesion.do";

    //帮助中心
    String help_category = "app/help/category/list.do";
    String help_list = "app/help/faq/list.do";

    //店铺
    String shop_activation = "app/seller/new/activation.do";
    String shop_activation_query = "app/seller/activation/money.do";
    @Deprecated
    String shop_apply = "app/seller/apply.do";
    String shop_apply_info = "app/seller/apply/info.do";
    String shop_details = "app/seller/details.do";
    String shop_list = "app/good/shop/list.do";
    String shop_manage_product_detail = "app/seller/goods/detail.do";
    String shop_manage_product_down = "app/seller/goods/offshelf.do";
    String shop_manage_product_edit = "app/seller/goods/update.do";
    String shop_manage_product_list = "app/seller/goods/list.do";
    String shop_manage_product_up = "app/seller/goods/onshelf.do";
    String shop_manage_tab_num = "app/seller/goods/type/list.do";
    String shop_new = "app/good/shop/new.do";
    String shop_productList = "app/goods/type/list.do";
    String shop_recommendList = "app/good/shop/recommendList.do";
    String shop_renewals = "app/seller/renew.do";
    String shop_upgrade = "app/seller/upgrade.do";

    @Deprecated
    String bidlist = "app/auction/winbid.do";
    String circle_banner = "app/home/advertise/queryBanner";
    String circle_appraisal = "app/circle/assayer/list";
    String circle_category = "app/assay/category/list.do";
    String circle_expert_list = "app/circle/assayer/list.do";
    String circle_expert_detail = "app/circle/assayer/detail.do";
    String circle_expert_detail_new = "app/assayer/home/info";
    String live_getProductName = "app/live/imme/goods/getName.do";
    //鉴定中心列表
    String circle_expert_assay = "app/assay/authentic/list.do";
    String circle_expert_order = "app/assay/order/list.do";
    String circle_expert_order_detail = "app/assay/order/detail.do";

    String HOME_CATEGORY_LIST_API = "app/home/advertise/category/list";
    String treasureList = "app/collectionCircle/list.do";
    @Deprecated
    String treasureDetail = "app/collectionCircle/detail.do";
    String payAssayCost = "app/collectionCircle/payAssayCost.do";
    @Deprecated
    String addAssay = "app/collectionCircle/new/releaseAssay.do";
    @Deprecated
    String assayerList = "app/collectionCircle/assayerList.do";
    @Deprecated
    String wantSee = "app/collectionCircle/treasureWantSee.do";
    String payWantSee = "app/collectionCircle/wantSee/pay.do";
    String categoryList = "app/collectionCircle/categoryList.do";
    String addCircle = "app/collectionCircle/new/releaseComm.do";
    @Deprecated
    String collectionCircle = "app/myslef/communicationStuck.do";
    String collectionCircleLike = "app/collectionCircle/like.do";
    String collectionCircleCancleLike = "app/collectionCircle/cancleLike.do";
    @Deprecated
    String assayComment = "app/collectionCircle/comment.do";
    @Deprecated
    String assayReply = "app/collectionCircle/commentReply.do";
    @Deprecated
    String assayCommentList = "app/collectionCircle/commentList.do";
    @Deprecated
    String commentLike = "app/collectionCircle/commentLike.do";
    String addAttentionCircle = "app/collectionCircle/attention.do";
    String cancleAttentionCircle = "app/collectionCircle/cancleAttention.do";
    String htmlContent = "file:///android_asset/content.html";
    /**
     * A whole script tag stored as Java text, with inner quotes escaped, for concatenation into
     * generated HTML. Scripts without async or defer run in the order their tags appear, so the
     * order in which linkJquery and this tag are concatenated decides which one has run first.
     */
    String linkJs = "<script type=\"text/javascript\" src=\"file:///android_asset/js/index.js\"></script>";
    String linkCss = "<link rel=\"stylesheet\" href=\"file:///android_asset/css/goods_detail.css\" type=\"text/css\">";
    String linkJquery = "<script type=\"text/javascript\" src=\"file:///android_asset/js/jquery-2.1.1.min.js\"></script>";
    /**
     * Sets the viewport width to the device width and turns off user zooming, so content built
     * with these fragments lays out at phone width instead of in a desktop-sized virtual viewport.
     */
    String linkMeta = "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\">";

    //h5
    String web_agreement = "appPage/agreement.html?pId=";
    String web_about_us = "appPage/aboutUs.html";
    String web_bill_list = "appPage/walletAccount.html";
    /**
     * Paths under images/upload/agreement name static .html documents directly, with no query or
     * fragment, so nothing is appended to them.
     */
    String web_agree_user = "images/upload/agreement/user.html";
    String web_agree_shop_server = "images/upload/agreement/shop-server.html";
    String web_agree_publish = "images/upload/agreement/publish.html";
    String web_agree_authenticate = "images/upload/agreement/authenticate.html";
    String web_agree_auction_ruler = "images/upload/agreement/auction-ruler.html";
    String web_agree_recharge = "images/upload/agreement/recharge.html";
    @Deprecated
    String web_agree_about = "images/upload/agreement/about.html";
    @Deprecated
    String web_agree_help_center = "images/upload/agreement/help-center.html";
    String web_agree_upload_pictures = "images/upload/agreement/upload-pictures.html";
    String web_agree_appraiser = "images/upload/agreement/appraiser.html";
    /**
     * The three capitalised web_agree_ constants are absolute https URLs to outside hosts, so they
     * must be opened as they are; prefixing the app's base address would corrupt them. This one
     * ends in '?', so a query string can follow directly.
     */
    String web_agree_LIANTONG  = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?";
    String web_agree_DINAXIN  = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    String web_agree_YIDONG  = "https://wap.cmpassport.com/resources/html/contract.html";

    /**
     * web_shopApply, web_shop_payactive and web_shop_renewals hold identical text, so they open
     * the same page and cannot be told apart by value; any difference in behaviour has to come
     * from how the caller uses them.
     */
    String web_shopApply = "appPage/sellerApplyNewV2.html";
    String web_shop_payactive = "appPage/sellerApplyNewV2.html";
    String web_shop_renewals = "appPage/sellerApplyNewV2.html";
    String web_sellerApply = "appPage/sellerApply.html";
    String web_shopActivate = "appPage/goActivate.html";
    @Deprecated
    String web_integral = "appPage/pointsmall.html#/integral";
    @Deprecated
    String web_invite = "appPage/invite.html";
    @Deprecated
    String web_invite_other = "app/invite-other.html";
    @Deprecated
    String web_makemoney = "appPage/makemoney.html?eid=8";
    @Deprecated
    String web_store_days_task = "appPage/pointsmall.html#/storedaystask";

    /******************************************************************
     * circle界面相关 新增接口列表
     ******************************************************************/
    String circle_expert_info = "app/assay/order/myslef.do";
    String circle_expert_assay_publish = "app/assay/order/assay.do";
    String circle_reply = "app/collectionCircle/reply.do";
    String circle_comment_like = "app/collectionCircle/commentLike";
    String circle_replyList = "app/collectionCircle/replyList.do";
    String circle_commentsList = "app/collectionCircle/commentsList.do";
    String circle_addComment = "app/collectionCircle/addComment.do";
    String circle_detailNew = "app/sys/circle/detail.do";

    /******************************************************************
     * download界面相关 新增接口列表
     ******************************************************************/
    // 最新
    String lesson_list = "app/video/list.do";
    String lesson_recommendList = "app/video/recommendList.do";
    String lesson_collect = "app/video/collect.do";
    String lesson_deleteCollect = "app/video/cancelCollect.do";
    String lesson_cancelBatch = "app/user/collect/batch/cancel.do";
    String lesson_like = "app/video/like.do";
    String lesson_deleteLike = "app/video/cancelLike.do";
    String lesson_detail = "app/video/detail.do";
    String lesson_commentAdd = "app/video/addComment.do";
    String lesson_commentAddOthers = "app/video/addOthersComment.do";
    String lesson_comment_reply = "app/video/reply.do";
    String lesson_commentsList = "app/video/commentsList.do";
    String lesson_replyList = "app/video/replyList.do";

    //视频
    String video_add = "app/sys/video/add.do";
    String video_category = "app/video/category/list.do";
    String video_detail = "app/sys/video/detail.do";
    String video_dislike = "app/video/like/cancel.do";
    String video_like = "app/video/like/add.do";
    String video_list = "app/sys/video/list.do";
    String video_shopping_comment_add = "app/video/comment/add.do";
    String video_shopping_comment_list = "app/video/comment/list.do";
    String video_shopping_comment_reply = "app/video/reply/add.do";
    String video_shopping_comment_reply_list = "app/video/reply/list.do";
    String video_shopping_deleteLike = "app/goods/video/unLike.do";
    String video_shopping_like = "app/goods/video/like.do";
    String video_shopping_list = "app/goods/video/list.do";
    String video_shopping_product_list = "app/goods/video/same/list.do";
    String video_shopping_upload = "app/goods/video/upload.do";

    @Deprecated
    String live_productList = "app/live/goods/list.do";
    String live_get_list = "app/liveBroadcastChannelLive/selectLiveBroadcastListNew";
    String live_get_live_broadcast_in = "app/liveBroadcastChannelLive/in.do";
    String live_get_live_broadcast_get = "app/liveBroadcastChannelLive/get.do";

    String live_add_thumbs_up_num = "app/liveBroadcastChannelLive/add_thumbs_up_num.do";
    //直播间商品列表
    String live_productList_audience = "app/live/user/goods/list.do";
    String live_productBatchUpdate = "app/live/goods/status/batchUpdate.do";
    String live_productUpdate = "app/live/imme/goods/update.do";
    //删除商品
    String live_productDelete = "app/live/imme/goods/delete.do";
    //创建商品
    @Deprecated
    String live_productCreate = "app/live/imme/goods/create.do";
    String live_member_black_add = "app/liveBroadcast/black/add.do";
    String live_member_mute_add = "app/liveBroadcast/mute/add.do";
    String live_member_mute_remove = "app/liveBroadcast/mute/del.do";

    String live_publish_get_info = "app/liveBroadcastChannelLiveInfo/get_by_userId.do";
    String live_publish_save_info = "app/liveBroadcastChannelLiveInfo/save.do";
    String live_publish = "app/liveBroadcastChannelLive/publish.do";
    String live_get_broadcast = "app/liveBroadcast/getByUserId.do";
    String live_set_live_now_num = "app/liveBroadcastChannelLive/set_now_watch_num.do";
    String live_get_apply_result = "app/appLiveBroadcastUser/get.do";
    String live_query_live_by_seller = "app/liveBroadcastChannelLive/query_by_seller.do";
    String live_forecast_date = "app/liveBroadcastChannelLive/date.do";
    String live_forecast_date_cancel = "app/liveBroadcastChannelLive/date_cancel.do";
    String live_forecast_date_delete = "app/liveBroadcastChannelLive/delete.do";
    String live_query_goods = "app/liveBroadcast/query_goods.do";
    String live_end_live = "app/liveBroadcastChannelLive/end.do";
    @Deprecated
    String live_open_condition = "app/appLiveBroadcastUser/get_open_condition.do";
    String live_open_apply = "app/appLiveBroadcastUser/open.do";
    String live_apply_result = "app/appLiveBroadcastUser/get_by_userId.do";
    //获取分享二维码
    String live_getShareUrl = "app/liveBroadcastChannelLive/getShareUrl.do";

    String live_query_live_now_list = "app/liveBroadcastChannelLive/getOtherLiveTest";
    String live_query_live_now_detail = "app/live/room/detail";
    String live_productCancel = "app/live/goods/cancel.do";
    String live_type_list = "app/live/category/list";
    String live_type_list_hot = "app/liveBroadcast/hotLive";
    String live_chat_room_request_address = "app/chatRoom/requestAddr.do";
    String THIRD_LOGIN_BIND_API = "app/user/loginStatus/thirdBind";

    String VIDEO_FUNCTION_Set_API = "app/home/action/set/appLive/open.do";
    /**
     * The explicit public static final repeats what every interface field already has, so this
     * constant behaves exactly like its neighbours.
     */
    public static final String USER_SHOW_POPUP = "app/web/commission/certification/popup.do";

    String USER_BUYER_CENTRER = "app/home/action/buyer/show.do";
    String USER_SELLER_CENTRER = "app/home/action/seller/show.do";
    /**
     * Like the coupon constants under activityService, this starts with a service segment instead
     * of app/, so when joined to the same base address it resolves under a different path prefix.
     */
    String USER_BUYER_STORE_STATUS = "seller-service/api/mobile/shopManagementInfo";

    String ACTIVITY_CENTER = "/appPage/activityCenter.html#/";
    String ACTIVITY_NATIONAL_DAY = "/appPage/nationalDay.html#/";
    String BEST_CHOICE = "/appPage/brandVenue.html";
    String HELP_CENTER = "/appPage/helpcenter.html#/";
    String LESSONS_CENTER = "/appPage/college.html";
    String MINE_COUPON = "/appPage/coupon.html#/";

    //直播提醒
    String REMIND_DATE_API = "app/liveBroadcastChannelLive/date/v2.do";
    String REMIND_DATE_CANCEL_API = "/app/liveBroadcastChannelLive/date_cancel/v2.do";

    /**
     * Each constant from here to the closing brace is marked deprecated, so every use site in this
     * block draws the warning described at order_details while the values resolve as before.
     */
    @Deprecated
    String integral_info = "app/dist/points/info.do";
    @Deprecated
    String integral_list = "app/dist/points/list.do";
    @Deprecated
    String send_integral = "app/dist/points/transfer.do";
    @Deprecated
    String qrCode = "app/dist/qrCode.do";
    @Deprecated
    String upgradeInfo = "app/dist/upgradeInfo.do";
    @Deprecated
    String upgrade_apply = "app/dist/grade/apply.do";
    @Deprecated
    String upgrade_apply_approval = "app/dist/apply/approval.do";
    @Deprecated
    String upgrade_apply_list = "app/dist/apply/list.do";
    @Deprecated
    String upgrade_team_list = "app/dist/team/list.do";
    @Deprecated
    String team_list = "app/team/list.do";
    @Deprecated
    String team_profit = "app/team/profit.do";
    @Deprecated
    String make_money_home = "app/ds/goods/home.do";
    @Deprecated
    String make_money_product_details = "app/ds/goods/details.do";
    @Deprecated
    String make_money_product_list = "app/ds/goods/list.do";
    @Deprecated
    String make_money_profit_byGoods = "app/ds/user/profit/byGoods.do";
    @Deprecated
    String make_money_profit_count = "app/ds/user/profit/count.do";
    @Deprecated
    String make_money_profit_list = "app/ds/user/profit/list.do";
    @Deprecated
    String make_money_user_qrCode = "app/ds/user/qrCode.do";
    @Deprecated
    String rent_deposit = "app/lease/deposit/pay.do";
    @Deprecated
    String rent_order_details = "app/lease/order/details.do";
    @Deprecated
    String rent_order_list = "app/lease/order/list.do";
    @Deprecated
    String rent_order_return = "app/lease/goods/return.do";
    @Deprecated
    String rent_productDetails = "app/lease/goods/details.do";
    @Deprecated
    String rent_productList = "app/lease/goods/list.do";
}
