package com.calvodor.module_base.constants

/**
 * 自定义事件常量
 * 唯一KEY且不能重复
 */
object EventConstants {
    /**
     * 用户切换主页面
     */
    const val EVENT_MAIN_TAB_CHANGE = "EVENT_MAIN_TAB_CHANGE"

    /**
     * 父页面通知Fragment选中了第几页
     */
    const val EVENT_TAB_SELECTED = "EVENT_TAB_SELECTED"

    /**
     * 账号解绑
     */
    const val EVENT_ACCOUNT_UNBIND = "EVENT_ACCOUNT_UNBIND"

    /**
     * 通知刷新列表
     */
    const val EVENT_REFRESH_LIST = "EVENT_REFRESH_LIST"

    /**
     * 首页切换频道
     */
    const val EVENT_HOME_TAB_CHANGE = "EVENT_HOME_TAB_CHANGE"

    /**
     * 首页频道条目刷新通知
     */
    const val EVENT_HOME_ITEM_REFRESH = "EVENT_HOME_ITEM_REFRESH"

    /**
     * 选中频道
     */
    const val EVENT_SELECT_CATEGORY = "EVENT_SELECT_CATEGORY"

    /**
     * 频道分类选择弹窗
     */
    const val EVENT_SELECT_POPUP_CATEGORY = "EVENT_SELECT_POPUP_CATEGORY"

    /**
     * 首页弹窗数据
     */
    const val EVENT_HOME_POPUP_INFO = "EVENT_HOME_POPUP_INFO"

    /**
     * 用户登录
     */
    const val EVENT_USER_LOGIN = "EVENT_USER_LOGIN"

    /**
     * 登录凭证失效
     */
    const val EVENT_TOKEN_INVALID = "EVENT_TOKEN_INVALID"

    /**
     * 滚动到顶部
     */
    const val EVENT_SCROLL_TOP = "EVENT_SCROLL_TOP"

    /**
     * 商品SKU已选内容更新
     */
    const val EVENT_SKU_CONFIRM = "EVENT_SKU_CONFIRM"

    /**
     * Web商品SKU已选内容更新
     */
    const val EVENT_WEB_SKU_CONFIRM = "EVENT_WEB_SKU_CONFIRM"

    /**
     * 删除商品回调
     */
    const val EVENT_DELETE_GOODS = "EVENT_DELETE_GOODS"

    /**
     * 提交快递信息
     */
    const val EVENT_SUBMIT_EXPRESS_FORM = "EVENT_SUBMIT_EXPRESS_FORM"

    /**
     * 用户信息更新通知
     */
    const val EVENT_UPDATE_USER_INFO = "EVENT_UPDATE_USER_INFO"

    /**
     * 验证码
     */
    const val EVENT_VERIFY_CODE = "EVENT_VERIFY_CODE"

    /**
     * 支付结果
     */
    const val EVENT_PAY_RESULT = "EVENT_PAY_RESULT"

    /**
     * 消息列表刷新消息
     */
    const val EVENT_MSG_LOAD_LIST = "EVENT_MSG_LOAD_LIST"

    /**
     * 消息撤回成功
     */
    const val EVENT_REVOKE_MESSAGE = "EVENT_REVOKE_MESSAGE"

    /**
     * 更新消息布局
     */
    const val EVENT_MSG_UPDATE_BODY = "EVENT_MSG_UPDATE_BODY"

    /**
     * 地址新增
     */
    const val EVENT_ADD_ADDRESS = "EVENT_ADD_ADDRESS"

    /**
     * 地址编辑
     */
    const val EVENT_EDIT_ADDRESS = "EVENT_EDIT_ADDRESS"

    /**
     * 地址列表刷新
     */
    const val EVENT_ADDRESS_REFRESH = "EVENT_ADDRESS_REFRESH"

    /**
     * 选择地址
     */
    const val EVENT_SELECT_ADDRESS = "EVENT_SELECT_ADDRESS"
    /**
     * IM登录
     */
    const val EVENT_IM_LOGIN = "EVENT_IM_LOGIN"

    /**
     * 消息支付结果
     */
    const val EVENT_MSG_PAY_RESULT = "EVENT_MSG_PAY_RESULT"


    /**
     * 跳转IM
     */
    const val EVENT_REDIRECT_IM = "EVENT_REDIRECT_IM"

    /**
     * 取消退款申请
     */
    const val EVENT_CANCEL_REFUND = "EVENT_CANCEL_REFUND"

    /**
     * 更新退款
     */
    const val EVENT_UPDATE_REFUND = "EVENT_UPDATE_REFUND"

    /**
     * IM收发自定义消息通知用户
     */
    const val EVENT_IM_SEND_CUSTOM = "EVENT_IM_SEND_CUSTOM"

    /**
     * 订单Bargain状态变更
     */
    const val EVENT_ORDER_BARGAIN = "EVENT_ORDER_BARGAIN"

    /**
     * Bargain同意通知
     */
    const val EVENT_BARGAIN_AGREE = "EVENT_BARGAIN_AGREE"

    /**
     * Bargain拒绝通知
     */
    const val EVENT_BARGAIN_REFUSE = "EVENT_BARGAIN_REFUSE"

    /**
     * 买家左侧按钮点击
     */
    const val EVENT_BUYER_LEFT_BUTTON_CLICK = "EVENT_BUYER_LEFT_BUTTON_CLICK"

    /**
     * 买家右侧按钮点击
     */
    const val EVENT_BUYER_RIGHT_BUTTON_CLICK = "EVENT_BUYER_BUTTON_CLICK"

    /**
     * 卖家左侧按钮点击
     */
    const val EVENT_SELLER_LEFT_BUTTON_CLICK = "EVENT_SELLER_LEFT_BUTTON_CLICK"

    /**
     * 卖家右侧按钮点击
     */
    const val EVENT_SELLER_RIGHT_BUTTON_CLICK = "EVENT_SELLER_RIGHT_BUTTON_CLICK"

    /**
     * 联系客服
     */
    const val EVENT_CHAT_CUSTOMER_SERVICE = "EVENT_CHAT_CUSTOMER_SERVICE"

    /**
     * Web联系客服
     */
    const val EVENT_WEB_CHAT_CUSTOMER_SERVICE = "EVENT_WEB_CHAT_CUSTOMER_SERVICE"

    /**
     * 退款处理完成
     */
    const val EVENT_REFUND_HANDLE = "EVENT_REFUND_HANDLE"

    /**
     * 退款列表更新
     */
    const val EVENT_UPDATE_REFUND_LIST = "EVENT_UPDATE_REFUND_LIST"


    /**
     * 个人信息卡券更新
     */
    const val EVENT_PERSONAL_INFO_COUPONS = "EVENT_PERSONAL_INFO_COUPONS"

    /**
     * Hybrid回调
     */
    const val EVENT_HYBRID_CALLBACK = "EVENT_HYBRID_CALLBACK"

    /**
     * 商品弹窗操作上拉数据刷新
     */
    const val EVENT_LIVE_PRODUCT_LOAD_MORE = "EVENT_LIVE_PRODUCT_LOAD_MORE"

    /**
     * 直播正在结束
     */
    const val EVENT_LIVE_END = "EVENT_LIVE_END"

    /**
     * 直播结束状态发生了变化
     */
    const val EVENT_LIVE_END_CHANGED = "EVENT_LIVE_END_CHANGED"

    /**
     * 商品Tab布局状态
     */
    const val EVENT_LIVE_PRODUCT_TAB_STATUS = "EVENT_LIVE_PRODUCT_TAB_STATUS"

    /**
     * 专场编辑
     */
    const val EVENT_LIVE_PRODUCT_EDIT = "EVENT_LIVE_PRODUCT_EDIT"

    /**
     * 推流停止
     */
    const val EVENT_LIVING_PUSH_STOP = "EVENT_LIVING_PUSH_STOP"

    /**
     * 推流停止通知
     */
    const val EVENT_LIVING_PUSH_NOTIFY_STOP = "EVENT_LIVING_PUSH_NOTIFY_STOP"

    /**
     * 专场编辑发布
     */
    const val EVENT_LIVE_PRODUCT_EDIT_PUBLISH = "EVENT_LIVE_PRODUCT_EDIT_PUBLISH"

    /**
     * 商品弹窗发布成功提示
     */
    const val EVENT_LIVE_PRODUCT_PUSH = "EVENT_LIVE_PRODUCT_PUSH"

    /**
     * 商品弹窗出价提示
     */
    const val EVENT_LIVE_PRODUCT_BID = "EVENT_LIVE_PRODUCT_BID"

    /**
     * 商品弹窗购买商品提示
     */
    const val EVENT_LIVE_PRODUCT_BUY = "EVENT_LIVE_PRODUCT_BUY"

    /**
     * 商品截屏提醒
     */
    const val EVENT_LIVE_PRODUCT_SCREEN_SHOT = "EVENT_LIVE_PRODUCT_SCREEN_SHOT"

    /**
     * 竞拍出价
     */
    const val EVENT_LIVE_BID_SUCCESS = "EVENT_LIVE_BID_SUCCESS"

    /**
     * 竞拍成功,提示客户
     */
    const val EVENT_LIVE_PUSH_BID_SUCCESS = "EVENT_LIVE_PUSH_BID_SUCCESS"

    /**
     * 拍卖机竞拍出价
     */
    const val EVENT_LIVE_AUCTION_BID_SUCCESS = "EVENT_LIVE_AUCTION_BID_SUCCESS"

    /**
     * 拍卖机竞拍结束通知
     */
    const val EVENT_LIVE_PUSH_AUCTION_END = "EVENT_LIVE_PUSH_AUCTION_SUCCESS"

    /**
     * 商品重新拍卖
     */
    const val EVENT_REAUCTION_GOODS = "EVENT_REAUCTION_GOODS"

    /**
     * 展示商品
     */
    const val EVENT_LIVE_SHOW_PRODUCT = "EVENT_LIVE_SHOW_PRODUCT"

    /**
     * 直播间送礼物
     */
    const val EVENT_LIVE_ROOM_SEND_GIFT = "EVENT_LIVE_ROOM_SEND_GIFT"

    /**
     * 直播间安全提示消息
     */
    const val EVENT_LIVE_ROOM_SAFE_MSG = "EVENT_LIVE_ROOM_SAFE_MSG"

    /**
     * 个人中心Tab
     */
    const val EVENT_CENTER_TAB = "EVENT_CENTER_TAB"

    /**
     * 圈子Tab
     */
    const val EVENT_CIRCLE_TAB = "EVENT_CIRCLE_TAB"

    /**
     * 个人信息变更
     */
    const val EVENT_PERSONAL_INFO_CHANGE = "EVENT_PERSONAL_INFO_CHANGE"

    /**
     * 个人信息更新
     */
    const val EVENT_PERSONAL_INFO_UPDATE = "EVENT_PERSONAL_INFO_UPDATE"

    /**
     * 更新余额信息
     */
    const val EVENT_UPDATE_BALANCE_INFO = "EVENT_UPDATE_BALANCE_INFO"

    /**
     * 设置支付密码
     */
    const val EVENT_SET_PAY_PASSWORD = "EVENT_SET_PAY_PASSWORD"

    /**
     * 自定义导航栏
     */
    const val EVENT_CUSTOM_NAV_BAR = "EVENT_CUSTOM_NAV_BAR"

    /**
     * 商品详情下单成功通知
     */
    const val GOODS_DETAIL_ORDER = "GOODS_DETAIL_ORDER"


    /**
     * 直播端上报推流成功
     */
    const val PUSH_STREAM_EVENT = "PUSH_STREAM_FINISHED"

    /**
     * 更新商品信息
     */
    const val EVENT_UPDATE_GOODS_INFO = "EVENT_UPDATE_GOODS_INFO"

    /**
     * 刷新Tab数据
     */
    const val EVENT_NEWS_TAB = "EVENT_NEWS_TAB"

    /**
     * News重复点击刷新列表，通知Fragment顶部有点击事件
     */
    const val EVENT_NEWS_TAB_CHANGE= "EVENT_NEWS_TAB_CHANGE"

    /**
     * News Tab网格切换
     */
    const val EVENT_NEWS_TAB_CHANGE_GRID= "EVENT_NEWS_TAB_CHANGE_GRID"

    /**
     * News Tab筛选
     */
    const val EVENT_NEWS_TAB_FILTER= "EVENT_NEWS_TAB_FILTER"
    /**
     * News Tab分类筛选
     */
    const val EVENT_NEWS_TAB_FILTER_CATE = "EVENT_NEWS_TAB_FILTER_CATE"

    /**
     * 中心详情更新
     */
    const val EVENT_CENTER_DETAIL_UPDATE = "EVENT_CENTER_DETAIL_UPDATE"

    /**
     * 二维码扫描结果
     */
    const val EVENT_QRCODE_SCAN_RESULT = "EVENT_QRCODE_SCAN_RESULT"

    /**
     * 添加评论
     */
    const val EVENT_COMMENT_REPLY = "EVENT_COMMENT_REPLY"

    /**
     * 评论回复点赞
     */
    const val EVENT_COMMENT_REPLY_PRAISE = "EVENT_COMMENT_REPLY_PRAISE"

    /**
     * 更新圈子点赞状态
     */
    const val EVENT_UPDATE_CIRCLE_PRAISE = "EVENT_UPDATE_CIRCLE_PRAISE"

    /**
     * 点赞
     */
    const val EVENT_COMMENT_PRAISE = "EVENT_COMMENT_PRAISE"

    /**
     * 对评论回复
     */
    const val EVENT_REPLY_COMMENT_REPLY = "EVENT_REPLY_COMMENT_REPLY"

    /**
     * 刷新列表评论
     */
    const val UPDATE_LIST_COMMENT = "UPDATE_LIST_COMMENT"
    /**
     * 未读提醒通知
     */
    const val EVENT_UNREAD_NOTIFY = "EVENT_UNREAD_NOTIFY"

    /**
     * 属性条目筛选
     */
    const val ATTRIBUTE_ITEM_FILTER = "ATTRIBUTE_ITEM_FILTER"

    /**
     * 获取评论类型
     */
    const val EVENT_GET_COMMENT_TYPE = "EVENT_GET_COMMENT_TYPE"
    /**
     * 列表评论回复
     */
    const val EVENT_LIST_COMMENT_REPLY = "EVENT_LIST_COMMENT_REPLY"
    /**
     * 更新确认订单
     */
    const val EVENT_UPDATE_CONFIRM_ORDER = "EVENT_UPDATE_CONFIRM_ORDER"
    /**
     * 申请鉴定师
     */
    const val EVENT_APPLY_APPRAISER = "EVENT_APPLY_APPRAISER"
    /**
     * 选择鉴定师
     */
    const val EVENT_SELECT_APPRAISER = "EVENT_SELECT_APPRAISER"
    /**
     * 鉴定申请结果
     */
    const val EVENT_APPRAISAL_RESULT = "EVENT_APPRAISAL_RESULT"
    /**
     * 认证结果
     */
    const val EVENT_AUTHENTICATION_RESULT = "EVENT_AUTHENTICATION_RESULT"
    /**
     * 鉴定评论列表
     */
    const val APPRAISAL_LIST_COMMENT_EVENT = "APPRAISAL_LIST_COMMENT_EVENT"
    /**
     * 评论详情更新
     */
    const val COMMENT_DETAIL_UPDATE_EVENT = "COMMENT_DETAIL_UPDATE_EVENT"

    /**
     * 评论详情回复
     */
    const val COMMENT_DETAIL_REPLY_EVENT = "COMMENT_DETAIL_REPLY_EVENT"
    /**
     * 评论详情点赞
     */
    const val COMMENT_DETAIL_COMMENT_PRAISE = "COMMENT_DETAIL_COMMENT_PRAISE"
    /**
     * 评论详情删除
     */
    const val COMMENT_DETAIL_COMMENT_DELETE = "COMMENT_DETAIL_COMMENT_DELETE"
    /**
     * 鉴定评论
     */
    const val APPRAISAL_COMMENT_EVENT = "APPRAISAL_COMMENT_EVENT"
    /**
     * 详情鉴定评论列表
     */
    const val DETAIL_APPRAISAL_LIST_COMMENT_EVENT = "DETAIL_APPRAISAL_LIST_COMMENT_EVENT"
    /**
     * 资讯内容回复
     */
    const val NEWS_CONTENT_REPLY_EVENT = "NEWS_CONTENT_REPLY_EVENT"
    /**
     * 顶部搜索栏点击事件和文字改变
     */
    const val NEWS_TOP_SEARCH_EVENT = "NEWS_TOP_SEARCH_EVENT"
    /**
     * 资讯评论回复
     */
    const val NEWS_COMMENT_REPLY_EVENT = "NEWS_COMMENT_REPLY_EVENT"
    /**
     * 圈子详情更新
     */
    const val CIRCLE_DETAIL_UPDATE = "CIRCLE_DETAIL_UPDATE"
    /**
     * h5进入详情
     */
    const val HYBRID_ACTION_NEWS_DETAIL = "HYBRID_ACTION_NEWS_DETAIL"
    /**
     * 评论点赞
     */
    const val NEWS_COMMENT_PRAISE_EVENT = "NEWS_COMMENT_PRAISE_EVENT"
    /**
     * 活动分享
     */
    const val EVENT_ACTIVITY_SHARE = "EVENT_ACTIVITY_SHARE"

    /**
     * 发布动态的图片上传
     */
    const val PUBLISH_IMAGE_UPLOAD = "PUBLISH_IMAGE_UPLOAD"

    /**
     * 竞拍保证金凭证上传
     */
    const val BOND_UPLOAD_IMAGE = "Bond_UPLOAD_IMAGE"

    /**
     * WEB通知上传图片
     */
    const val WEB_UPLOAD_IMAGE = "WEB_UPLOAD_IMAGE"

    /**
     * WEB预览图片
     */
    const val WEB_PREVIEW_IMAGE = "WEB_PREVIEW_IMAGE"


    /**
     * 直播商品图片上传
     */
    const val EVENT_LIVE_UPLOAD_GOODS_PHOTO = "EVENT_LIVE_UPLOAD_GOODS_PHOTO"
    /**
     * 更新中心信息
     */
    const val EVENT_UPDATE_CENTER_INFO = "EVENT_UPDATE_CENTER_INFO"
    /**
     * 发布动态的圈子
     * */
    const val CIRCLE_PUBLISH_EVENT = "CIRCLE_PUBLISH_EVENT"
    /**
     * 编辑动态
     * */
    const val CIRCLE_EDIT_EVENT = "CIRCLE_EDIT_EVENT"
    /**
     * 中心首页刷新
     */
    const val EVENT_UPDATE_CENTER_HOME = "EVENT_UPDATE_CENTER_HOME"
    /**
     * 店铺通知
     */
    const val EVENT_SHOP_NOTICE = "EVENT_SHOP_NOTICE"
    /**
     * 分享
     */
    const val EVENT_GOODS_SHARE = "EVENT_GOODS_SHARE"
    /**
     * 显示输入框弹窗
     */
    const val SHOW_INPUT_DIALOG = "SHOW_INPUT_DIALOG"
    /**
     * 日期筛选选择器通知
     */
    const val EVENT_DATE_FILTER = "EVENT_DATE_FILTER"
    /**
     * 商品搜索关键词选择
     */
    const val EVENT_PRODUCT_SEARCH_KEYWORDS = "EVENT_PRODUCT_SEARCH_KEYWORDS"
    /**
     * 更新页面刷新数据
     */
    const val EVENT_PRODUCT_SHOP_REFRESH = "EVENT_PRODUCT_SHOP_REFRESH"

    /**
     * 商品分类属性筛选弹窗
     */
    const val CATEGORY_GOODS_ATTRIBUTE_FILTER = "CATEGORY_GOODS_ATTRIBUTE_FILTER"
}
