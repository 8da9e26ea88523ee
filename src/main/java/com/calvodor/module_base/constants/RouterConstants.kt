/*
 * Holds the string constants used to reach app destinations by path, so that callers share one
 * spelling for each destination. Every value except EXTRA_NEWS_ID is a slash-led path of two or
 * more segments. The first segment names a group: base, app, login, home, real_name, news, live,
 * product, im, circle, mine or shop. EXTRA_NEWS_ID is a plain key rather than a path. Nothing is
 * computed at run time, and callers read the values directly.
 */
package com.calvodor.module_base.constants

/**
 * All members are const val, so each string is copied into the code that uses it at compile time.
 * After changing a value, rebuild every module that reads it, or an old build keeps the old path.
 * Keep every path distinct, as each one now is.
 */
object RouterConstants {
    const val SIMPLE_BACK_ACTIVITY = "/base/common/page"
    const val COMMON_WEB_PAGE = "/base/common/web"
    const val COMMON_WEB_PAGE_BACK = "/base/common/webback"
    const val PATH_IMAGE_PREVIEW = "/base/common/image_preview"
    const val PATH_MAIN_PAGE = "/app/page/main"

    const val PATH_GUIDE_PAGE = "/app/page/guide"
    const val PATH_LOGIN_PAGE = "/login/user_login"
    const val PATH_LOGIN_DIALOG = "/login/dialog_login"

    /**
     * Names alone do not show the path: this one is /home/fragment/home_list, while PATH_HOME_LIST
     * below is the shorter /home/list, a separate destination.
     */
    const val PATH_FRAGMENT_HOME_LIST = "/home/fragment/home_list"
    const val PATH_HOME_LIST = "/home/list"
    /**
     * Sits under /login, not /app, so it is a different destination from PATH_MAIN_PAGE.
     */
    const val PATH_LOGIN_MAIN_PAGE = "/login/main_page"
    /**
     * Has its own real_name group, apart from PATH_MINE_REAL_NAME, which is /mine/real_name.
     */
    const val PATH_REAL_NAME_HOME = "/real_name/home"

    //新闻
    const val PATH_NEWS_DETAIL = "/news/detail"
    const val PATH_NEWS_LIST = "/news/list"
    const val PATH_NEWS_HOME_DETAILS = "/news/homeDetails"
    const val PATH_NEWS_SEARCH_HOME = "/news/search/home"
    const val PATH_NEWS_VIDEO_DETAIL = "/news/video_detail"
    const val PATH_LIKE_LIST = "/news/like_list"
    const val PATH_FRAGMENT_NEWS_LIST = "/news/fragment/list"

    const val PATH_VIDEO = "/home/video"
    /**
     * Belongs to the news group, although PATH_VIDEO above sits under /home.
     */
    const val PATH_VIDEO2 = "/news/video2"
    const val PATH_AI_CHECK = "/home/aicheck"
    const val PATH_AI_CHECK_DETAILS = "/home/aicheckDatails"
    /**
     * Shares the /home/appraisal prefix with the PATH_HOME_APPRAISAL entries further down.
     */
    const val PATH_APPRAISAL = "/home/appraisal/appraisal"
    const val PATH_REPORT_CENTER = "/home/reportCenter"
    /**
     * Each numbered variant is its own destination with its own path.
     */
    const val PATH_REPORT_CENTER2 = "/home/reportCenter2"
    const val PATH_REPORT_CENTER3 = "/home/reportCenter3"
    const val PATH_REPORT_SELECT_ORDER = "/home/ReporSelectOrder"

    const val PATH_REPORT_LIST = "/home/reportList"
    const val PATH_REPORT_DETAILS = "/home/reportDetails"
    const val PATH_REPORT_SUCCESS = "/home/ReportSuccess"

    //直播
    const val PATH_LIVE_PLAYER_LIST = "/live/player/list"
    const val PATH_LIVE_ROOM_LIST = "/live/room_list"
    const val PATH_LIVE_HOME_LIST = "/live/home/list"
    /**
     * Distinct from PATH_LIVE_PUSH_STREAM further down, which is /live/stream/home.
     */
    const val PATH_LIVE_START_PUSH = "/live/start/push"
    const val PATH_PUSH_LIVE_ROOM_LIST = "/live/push_room_list"

    //产品
    const val PATH_PRODUCT_CATEGORY = "/product/fragment/category"
    /**
     * Not the same as PATH_PRODUCT_GOODS_DETAIL: this one ends in /goods/detail, and the other
     * ends in /goods_detail/home.
     */
    const val PATH_PRODUCT_DETAIL = "/product/goods/detail"
    const val PATH_PRODUCT_GOODS_DETAIL = "/product/goods_detail/home"
    const val PATH_PRODUCT_SHOP_HOME = "/product/shop/home"
    const val PATH_PRODUCT_SHOP_DETAIL = "/product/shop/detail"
    const val PATH_PRODUCT_STALL_HOME = "/product/stall/home"
    const val PATH_PRODUCT_STALL_DETAIL = "/product/stall/detail"

    /**
     * Named for home but routed under /product, because the path's first segment sets the group
     * and the constant's name does not.
     */
    const val PATH_HOME_PRODUCT_SEARCH = "/product/search"
    const val PATH_PRODUCT_LISTING_HOME = "/product/listing/home"
    const val PATH_PRODUCT_LISTING_SEARCH = "/product/listing/search"
    const val PATH_PRODUCT_LISTING_NORMAL = "/product/listing/normal_detail"
    const val PATH_PRODUCT_LISTING_AUCTION = "/product/listing/auction_detail"

    const val PATH_PRODUCT_CENTER_NICK_NAME = "/product/center/nick_name"
    const val PATH_PRODUCT_CENTER_PUBLISH_FIRST = "/product/center/publish"
    const val PATH_PRODUCT_CENTER_DETAIL = "/product/center/detail"
    const val PATH_PRODUCT_CENTER_PENDING_SETTLEMENT =
        "/product/center/pending_settlement"

    const val PATH_PRODUCT_CREATE_ADDRESS = "/product/create_address"
    const val PATH_PRODUCT_EXPRESS_FORM = "/product/express/form"

    const val PATH_PRODUCT_ADDRESS_LIST = "/product/address/list"
    const val PATH_PRODUCT_SHOP_CENTER = "/product/shop/center"
    const val PATH_PRODUCT_SHOP_BOND = "/product/shop/bond"
    const val PATH_PRODUCT_ORDER_MANAGE = "/product/order/manage"
    const val PATH_PRODUCT_SHOP_COUPONS_MANAGE =
        "/product/shop/coupons_manage"

    const val PATH_PRODUCT_ORDER_DETAIL = "/product/order/detail"
    const val PATH_PRODUCT_ORDER_CONFIRM = "/product/confirm/order"
    const val PATH_ORDER_REFUND_LIST = "/product/order/refund_list"
    const val PATH_PRODUCT_ORDER_EVALUATE = "/product/order/evaluate"

    const val PATH_PRODUCT_ORDER_EXPRESS_TIMELINE =
        "/product/order/express_timeline"
    const val PATH_PRODUCT_REFUND_DETAIL = "/product/order/refund_detail"
    const val PATH_PRODUCT_REFUND_APPLY = "/product/order/apply_refund"
    const val PATH_PRODUCT_REFUND_SERVICE =
        "/product/order/refund_service"
    const val PATH_PRODUCT_SELLER_EXPRESS_FORM =
        "/product/seller/express_form"

    const val PATH_PRODUCT_SEARCH_GOODS = "/product/search/goods"
    const val PATH_SHOP_PRODUCT_SEARCH =
        "/product/shop/goods_search"
    const val PATH_PRODUCT_FRAGMENT_HOME =
        "/product/fragment/home"

    const val PATH_PRODUCT_AUCTION_HOME = "/product/auction/home"
    const val PATH_PRODUCT_AUCTION_RECORD =
        "/product/auction/record"

    const val PATH_PRODUCT_SHOP_COUPONS_MANAGE_SETTING =
        "/product/shop/coupons_manage_setting"
    const val PATH_PRODUCT_QRCODE_SCAN = "/product/qrcode_scan"

    //直播推流
    const val PATH_LIVE_PUSH_STREAM = "/live/stream/home"

    //im
    const val PATH_IM_HOME_LIST = "/im/home/list"
    const val PATH_IM_COMMON_TIP_DIALOG = "/im/common/tip_dialog"
    const val PATH_IM_CHAT_PERSONAL_INFO = "/im/chat/personal_info"
    const val PATH_IM_ACTIVITY_HOME_LIST = "/im/homepage/list"
    const val PATH_IM_SYSTEM_MESSAGE = "/im/system/message"

    //商圈
    const val PATH_FRAGMENT_CIRCLE = "/circle/fragment/circle_list"
    const val PATH_FRAGMENT_CIRCLE_ADDRESS_MANAGE = "/circle/fragment/address_manage"

    const val PATH_FRAGMENT_CIRCLE_USER = "/circle/fragment/user"
    const val PATH_FRAGMENT_CIRCLE_USER_INFO = "/circle/fragment/user_info"
    const val PATH_FRAGMENT_USER_COLLECTION = "/circle/fragment/collection/user"

    const val PATH_CIRCLE_DETAIL = "/circle/detail"
    const val PATH_CIRCLE_PUBLISH = "/circle/publish"
    const val PATH_CIRCLE_NICK_NAME = "/circle/nick_name"
    const val PATH_CIRCLE_COLLECTION_INTRODUCTION = "/circle/collection_introduction"
    /**
     * Sits under /circle, while PATH_MINE_COLLECTION_FRIENDS is /mine/collection/friends.
     */
    const val PATH_FRAGMENT_PERSON_COLLECTION = "/circle/fragment/collection/person"


    //我的
    const val PATH_MINE_FRAGMENT_HOME = "/mine/info/home"
    const val PATH_MINE_PERSONAL = "/mine/personal/info"
    const val PATH_MINE_SELLER_CENTER = "/mine/seller/center"
    const val PATH_MINE_STORE_OPEN_HOME = "/mine/store_open/home"
    const val PATH_MINE_STORE_OPEN_FORM = "/mine/store_open/form"
    const val PATH_MINE_SETTING = "/mine/setting"
    const val PATH_MINE_MY_BALANCE = "/mine/my_balance"
    const val PATH_MINE_LOGOFF = "/mine/logoff"

    const val PATH_MINE_MY_WALLET = "/mine/my_wallet"
    const val PATH_MINE_WALLET_HANDLE = "/mine/wallet/handle"
    const val PATH_MINE_WALLET_PAYMENT = "/mine/wallet/payment"
    const val PATH_MINE_BILL_DETAIL = "/mine/bill/detail"
    const val PATH_MINE_PAY_PWD = "/mine/pay/password"
    const val PATH_MINE_REAL_NAME = "/mine/real_name"

    const val PATH_MINE_ACCOUNT_INFO = "/mine/setting/account_info"

    const val PATH_MINE_BINDING_TYPE =
        "/mine/setting/binding_type"

    const val PATH_MINE_BIND_CHANGE = "/mine/setting/bind_change"
    /**
     * Named for product but routed under /mine, next to PATH_MINE_REAL_NAME.
     */
    const val PATH_PRODUCT_MINE_REAL_NAME_INPUT =
        "/mine/real_name/input"


    /**
     * A route like the others, under /mine/setting, even though it lacks the PATH_ prefix.
     */
    const val PRIVAY_MANAGER = "/mine/setting/privay_manager"
    const val PATH_MINE_ABOUT = "/mine/about"
    const val PATH_MINE_COLLECT_LIST = "/mine/collect_list"
    const val PATH_MINE_COLLECTION_FRIENDS =
        "/mine/collection/friends"


    const val PATH_MINE_OPEN_VIP = "/mine/open_vip"


    const val PATH_HOME_APPRAISAL_HISTORY =
        "/home/appraisal/history"
    const val PATH_HOME_APPRAISAL_PUBLISH =
        "/home/appraisal/publish"
    const val PATH_HOME_APPRAISAL_SELECT_CATEGORY =
        "/home/appraisal/select/category"
    const val PATH_HOME_APPRAISAL_SELECT_APPRAISER =
        "/home/appraisal/select/appraiser"
    const val PATH_HOME_APPRAISAL_DETAIL =
        "/home/appraisal/detail"

    const val PATH_HOME_APPRAISAL_APPRAISER_CENTER =
        "/home/appraisal/appraiser_center"

    const val PATH_HOME_APPRAISAL_LIST =
        "/home/appraisal/list"
    const val PATH_HOME_APPRAISAL_CENTER_DETAIL =
        "/home/appraisal/center/detail"

    /**
     * Uses /home/appraiser, a different segment from the /home/appraisal paths above.
     */
    const val PATH_HOME_APPRAISER_DETAIL = "/home/appraiser/detail"

    /**
     * The only entry in the shop group.
     */
    const val PATH_SHOP_FRAGMENT_FIDELITY_HOME =
        "/shop/fidelity/home"


    /**
     * Not a route: it has no leading slash and serves as a key string. Any code that writes and
     * reads a value under it must use this same string.
     */
    const val EXTRA_NEWS_ID = "dynamicId"


}
