/*
 * Collects the page route paths as compile-time string constants, one per screen, fragment or
 * dialog, plus a single key string at the end. Each path has the form "/segment/…", and the first
 * segment mostly matches the module heading above it, though a few entries sit under one heading
 * while their path starts with another. The object holds no state and has no methods, so no call
 * order applies. Because every member is const, its value is copied into each caller at compile
 * time, so changing a string means recompiling the modules that use it.
 */
package com.calvodor.module_base.config2

/**
 * 页面路由路径
 */
object RouteKeys {

    //登录模块
    const val ROUTE_LOGIN_MAIN_PAGE = "/login/main_page"  //主页
    /**
     * Dialog routes take the same "/group/name" form as page routes, so a caller can't tell from
     * the value's form alone whether the target is a dialog or a page.
     */
    const val ROUTE_LOGIN_DIALOG_LOGIN = "/login/dialog_login"  //个人信息页面-弹窗登录
    /**
     * Listed with the login routes, yet its path starts with "/im"; only the string value carries
     * the group, not the position in this object.
     */
    const val ROUTE_IM_COMMON_TIP_DIALOG = "/im/common/tip_dialog"  //im提示信息弹窗
    const val ROUTE_LOGIN_USER_LOGIN = "/login/user_login"  //用户登录

    /**
     * These two are the only paths in the object that start with "/app".
     */
    const val ROUTE_APP_PAGE_MAIN = "/app/page/main"  //主页
    const val ROUTE_APP_PAGE_GUIDE = "/app/page/guide"  //用户协议

    /**
     * Fragment targets carry a "fragment" segment in their path, as here and in the product, news
     * and circle groups, so the string alone marks them apart from other pages.
     */
    const val ROUTE_HOME_FRAGMENT_HOME_LIST = "/home/fragment/home_list"  //主页-精选
    const val ROUTE_HOME_LIST = "/home/list"        //拍场列表
    const val ROUTE_HOME_VIDEO = "/home/video"        //视频拍场列表
    const val ROUTE_HOME_APPRAISAL_LIST = "/home/appraisal/list"  //鉴定分类列表
    const val ROUTE_HOME_APPRAISAL_DETAIL = "/home/appraisal/detail"  //鉴定订单详情
    const val ROUTE_HOME_APPRAISAL_PUBLISH = "/home/appraisal/publish"  //鉴定订单发布
    const val ROUTE_HOME_APPRAISAL_SELECT_CATEGORY = "/home/appraisal/select/category"  //鉴定订单分类选择
    const val ROUTE_HOME_APPRAISAL_SELECT_APPRAISER = "/home/appraisal/select/appraiser"  //鉴定订单选择鉴定师
    //鉴定师
    const val ROUTE_HOME_APPRAISER_DETAIL = "/home/appraiser/detail"  //鉴定师详情
    /**
     * Appraiser routes keep the "/home/appraisal" prefix even though they have their own heading,
     * so they stay in the home group.
     */
    const val ROUTE_HOME_APPRAISAL_APPRAISER_CENTER = "/home/appraisal/appraiser_center"  //鉴定师个人中心
    const val ROUTE_HOME_APPRAISAL_CENTER_DETAIL = "/home/appraisal/center/detail"  //鉴定师个人中心编辑
    const val ROUTE_HOME_APPRAISAL_HISTORY = "/home/appraisal/history"  //鉴定历史
    //举报
    const val ROUTE_HOME_REPORT_CENTER = "/home/reportCenter"
    /**
     * Three separate constants with three different paths; the shown code gives no relation among
     * them beyond the shared "/home/reportCenter" prefix.
     */
    const val ROUTE_HOME_REPORT_CENTER2 = "/home/reportCenter2"
    const val ROUTE_HOME_REPORT_CENTER3 = "/home/reportCenter3"
    const val ROUTE_HOME_REPORT_LIST = "/home/reportList"
    const val ROUTE_HOME_REPORT_DETAILS = "/home/reportDetails"
    /**
     * These two paths start their last segment with an upper-case letter, unlike the rest of the
     * object; callers receive each string exactly as written here.
     */
    const val ROUTE_HOME_REPORT_SUCCESS = "/home/ReportSuccess"
    const val ROUTE_HOME_REPORT_SELECT_ORDER = "/home/ReporSelectOrder"

    /**
     * All eight order routes share the "/product/order/" prefix, so a change to that prefix has to
     * be made on each of these lines.
     */
    const val ROUTE_PRODUCT_ORDER_MANAGE = "/product/order/manage"  //订单管理
    const val ROUTE_PRODUCT_ORDER_DETAIL = "/product/order/detail"  //订单详情
    const val ROUTE_PRODUCT_ORDER_EXPRESS_TIMELINE = "/product/order/express_timeline"  //快递状态
    const val ROUTE_PRODUCT_ORDER_REFUND_SERVICE = "/product/order/refund_service"  //退款售后
    const val ROUTE_PRODUCT_ORDER_APPLY_REFUND = "/product/order/apply_refund"  //申请退款
    const val ROUTE_PRODUCT_ORDER_EVALUATE = "/product/order/evaluate"  //订单评价
    const val ROUTE_PRODUCT_ORDER_REFUND_LIST = "/product/order/refund_list"  //退款列表
    const val ROUTE_PRODUCT_ORDER_REFUND_DETAIL = "/product/order/refund_detail"  //退款详情
    const val ROUTE_PRODUCT_QRCODE_SCAN = "/product/qrcode_scan"  //二维码扫描

    const val ROUTE_PRODUCT_LISTING_HOME = "/product/listing/home"  //商品上架
    const val ROUTE_PRODUCT_LISTING_NORMAL_DETAIL = "/product/listing/normal_detail"  //一口价详情
    const val ROUTE_PRODUCT_LISTING_AUCTION_DETAIL = "/product/listing/auction_detail"  //拍卖商品详情
    const val ROUTE_PRODUCT_LISTING_SEARCH = "/product/listing/search"  //商品筛选
    const val ROUTE_PRODUCT_STALL_HOME = "/product/stall/home"  //摊位
    const val ROUTE_PRODUCT_STALL_DETAIL = "/product/stall/detail"  //摊位详情
    const val ROUTE_PRODUCT_SHOP_HOME = "/product/shop/home"  //店铺
    const val ROUTE_PRODUCT_SHOP_CENTER = "/product/shop/center"  //店铺中心
    const val ROUTE_PRODUCT_SHOP_BOND = "/product/shop/bond"  //保证金
    const val ROUTE_PRODUCT_SHOP_COUPONS_MANAGE = "/product/shop/coupons_manage"  //优惠券列表
    const val ROUTE_PRODUCT_SHOP_COUPONS_MANAGE_SETTING = "/product/shop/coupons_manage_setting"  //设置优惠券

    const val ROUTE_PRODUCT_AUCTION_HOME = "/product/auction/home"          //拍卖
    const val ROUTE_PRODUCT_AUCTION_RECORD = "/product/auction/record"          //拍卖记录
    const val ROUTE_PRODUCT_GOODS_DETAIL = "/product/goods/detail"          //商品详情
    const val ROUTE_PRODUCT_SHOP_DETAIL = "/product/shop/detail"          //店铺详情
    const val ROUTE_PRODUCT_SHOP_GOODS_SEARCH = "/product/shop/goods_search"          //店铺商品查找
    const val ROUTE_PRODUCT_SEARCH_GOODS = "/product/search/goods"          //商品搜索
    const val ROUTE_PRODUCT_CONFIRM_ORDER = "/product/confirm/order"         //确认订单
    const val ROUTE_PRODUCT_FRAGMENT_HOME = "/product/fragment/home"         //商品主页
    /**
     * Differs from ROUTE_PRODUCT_GOODS_DETAIL ("/product/goods/detail") in both later segments, so
     * the two constants name distinct targets despite their similar names.
     */
    const val ROUTE_PRODUCT_GOODS_DETAIL_HOME = "/product/goods_detail/home"  //商家商品详情

    const val ROUTE_PRODUCT_CENTER_DETAIL = "/product/center/detail"   //拍场详情
    const val ROUTE_PRODUCT_CENTER_PUBLISH = "/product/center/publish"   //拍场发布
    const val ROUTE_PRODUCT_CENTER_NICK_NAME = "/product/center/nick_name"   //拍场发布-修改昵称
    const val ROUTE_PRODUCT_CENTER_PENDING_SETTLEMENT = "/product/center/pending_settlement"   //待结算记录
    const val ROUTE_PRODUCT_FRAGMENT_CATEGORY = "/product/fragment/category"         //商品分类
    //产品模块-搜索
    const val ROUTE_PRODUCT_SEARCH = "/product/search"
    //产品模块-地址列表
    const val ROUTE_PRODUCT_ADDRESS_LIST = "/product/address/list"
    //产品模块-创建地址列表
    const val ROUTE_PRODUCT_CREATE_ADDRESS = "/product/create_address"
    //产品模块-物流信息
    const val ROUTE_PRODUCT_EXPRESS_FORM = "/product/express/form"
    /**
     * A separate path from ROUTE_PRODUCT_EXPRESS_FORM, with "seller" as its middle segment instead
     * of "express".
     */
    const val ROUTE_PRODUCT_SELLER_EXPRESS_FORM = "/product/seller/express_form"

    //直播模块
    const val ROUTE_LIVE_STREAM_HOME = "/live/stream/home" //推流
    /**
     * Every path under the live heading begins with "/live".
     */
    const val ROUTE_LIVE_START_PUSH = "/live/start/push" //开始推流
    const val ROUTE_LIVE_ROOM_LIST = "/live/room_list" //直播间列表
    const val ROUTE_LIVE_HOME_LIST = "/live/home/list" //直播首界面
    const val ROUTE_LIVE_PLAYER_LIST = "/live/player/list" //直播列表

    //新闻模块
    const val ROUTE_NEWS_LIST = "/news/list"
    /**
     * The list route and this fragment list route differ only by the "fragment" segment, which
     * keeps the two values distinct.
     */
    const val ROUTE_NEWS_FRAGMENT_LIST = "/news/fragment/list"
    const val ROUTE_NEWS_VIDEO_DETAIL = "/news/video_detail" //视频详情
    const val ROUTE_NEWS_SEARCH_HOME = "/news/search/home"
    const val ROUTE_NEWS_LIKE_LIST = "/news/like_list"
    const val ROUTE_NEWS_DETAIL = "/news/detail" //文章详情

    //IM模块
    //IM模块-对话列表
    const val ROUTE_IM_HOME_LIST = "/im/home/list"
    //IM模块-会话
    const val ROUTE_IM_CHAT_PERSONAL_INFO = "/im/chat/personal_info"
    //IM模块-系统消息页面
    const val ROUTE_IM_SYSTEM_MESSAGE = "/im/system/message"

    //公共模块
    //公共模块-基础WEB
    const val ROUTE_BASE_COMMON_WEB = "/base/common/web"
    //公共模块-后退web页面
    const val ROUTE_BASE_COMMON_WEBBACK = "/base/common/webback"
    //公共模块-基础自定义页面
    const val ROUTE_BASE_COMMON_PAGE = "/base/common/page"
    //公共模块-图片预览
    const val ROUTE_BASE_COMMON_IMAGE_PREVIEW = "/base/common/image_preview"

    //圈子模块
    const val ROUTE_CIRCLE_DETAIL = "/circle/detail"
    /**
     * Every circle path here begins with "/circle", including the collection and address routes
     * nested under "fragment".
     */
    const val ROUTE_CIRCLE_NICK_NAME = "/circle/nick_name"
    const val ROUTE_CIRCLE_PUBLISH = "/circle/publish"
    const val ROUTE_CIRCLE_FRAGMENT_USER_INFO = "/circle/fragment/user_info"
    const val ROUTE_CIRCLE_FRAGMENT_USER = "/circle/fragment/user"
    const val ROUTE_CIRCLE_FRAGMENT_CIRCLE_LIST = "/circle/fragment/circle_list"
    const val ROUTE_CIRCLE_COLLECTION_INTRODUCTION = "/circle/collection_introduction"
    const val ROUTE_CIRCLE_FRAGMENT_COLLECTION_PERSON = "/circle/fragment/collection/person"
    const val ROUTE_CIRCLE_FRAGMENT_COLLECTION_USER = "/circle/fragment/collection/user"
    const val ROUTE_CIRCLE_FRAGMENT_ADDRESS_MANAGE = "/circle/fragment/address_manage"

    //我的模块
    const val ROUTE_MINE_COLLECT_LIST  = "/mine/collect_list"
    //我的模块-个人信息
    const val ROUTE_MINE_PERSONAL_INFO = "/mine/personal/info"
    const val ROUTE_MINE_SETTING = "/mine/setting"
    const val ROUTE_MINE_SETTING_PRIVAY_MANAGER = "/mine/setting/privay_manager"
    //我的模块-APP经营-管理
    const val ROUTE_MINE_SELLER_CENTER = "/mine/seller/center"
    const val ROUTE_MINE_INFO_HOME = "/mine/info/home"
    //我的模块-开通会员
    const val ROUTE_MINE_OPEN_VIP = "/mine/open_vip"
    //我的模块-关于我们
    const val ROUTE_MINE_ABOUT = "/mine/about"
    //我的模块-注销账号
    const val ROUTE_MINE_LOGOFF = "/mine/logoff"
    //我的模块-开通成为摊主
    const val ROUTE_MINE_STORE_OPEN_HOME = "/mine/store_open/home"
    const val ROUTE_MINE_STORE_OPEN_FORM = "/mine/store_open/form"
    //我的模块-实名认证
    const val ROUTE_MINE_REAL_NAME = "/mine/real_name"
    const val ROUTE_MINE_REAL_NAME_INPUT = "/mine/real_name/input"
    /**
     * Placed under the real-name heading of the "mine" group, yet its path starts with
     * "/real_name", unlike ROUTE_MINE_REAL_NAME just above it.
     */
    const val ROUTE_REAL_NAME_HOME = "/real_name/home"
    //我的模块-支付密码
    const val ROUTE_MINE_PAY_PASSWORD = "/mine/pay/password"
    //我的模块-我的钱包
    const val ROUTE_MINE_MY_WALLET = "/mine/my_wallet"
    //我的模块-我的钱包支付
    const val ROUTE_MINE_WALLET_PAYMENT = "/mine/wallet/payment"
    const val ROUTE_MINE_WALLET_HANDLE = "/mine/wallet/handle"
    //我的模块-我的钱包账单详情
    const val ROUTE_MINE_BILL_DETAIL = "/mine/bill/detail"
    //我的模块-收藏
    const val ROUTE_MINE_COLLECTION_FRIENDS = "/mine/collection/friends"
    //我的模块-设置-账号与安全
    const val ROUTE_MINE_SETTING_ACCOUNT_INFO = "/mine/setting/account_info"
    const val ROUTE_MINE_SETTING_BINDING_TYPE = "/mine/setting/binding_type"
    //我的模块-设置-账号与安全-改绑手机号
    const val ROUTE_MINE_SETTING_BIND_CHANGE = "/mine/setting/bind_change"
    //我的模块-余额
    const val ROUTE_MINE_MY_BALANCE = "/mine/my_balance"

    /**
     * This is the only path starting with "/shop"; the other shop pages in this object use the
     * "/product/shop/" prefix.
     */
    const val ROUTE_SHOP_FIDELITY_HOME = "/shop/fidelity/home"

    /**
     * Unlike every other member, this value has no leading slash and no path segments, so it is
     * not in route form.
     */
    const val DYNAMIC_ID_KEY = "dynamicId"
}
