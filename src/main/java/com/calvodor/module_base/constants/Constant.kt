/*
 * Holds the app's shared constant keys and values: SharedPreferences keys, Intent and Bundle extra
 * keys, event-bus names, page sizes and image-query suffixes. Senders and receivers find each
 * other only by matching these strings, so both sides must use the same constant. Most entries are
 * compile-time consts inlined at use sites. The JvmField and plain vals are real fields that are
 * set when the companion is first loaded.
 */
package com.calvodor.module_base.constants

import android.os.Environment

import java.io.File
import java.math.BigDecimal

/**
 *@describe 常量
 */
class Constant {

    /**
     * Callers use the const values as inlined literals, so changing one needs the code that uses
     * it to be rebuilt. Non-const members such as DIR_ROOT and ARRAY_STALL_HOME are evaluated once
     * when Constant's companion is first touched.
     */
    companion object {
        private const val APP_SIMPLE_NAME = "calvodor"

        // 微信小程序id,直播连接小程序的id
        const val liveWxPrograms = "gh_xxxxxxxxxxxx"
        const val WX_LOGIN_EVENT = "WX_LOGIN_EVENT"                     // 微信登陆回调
        /**
         * This matches 5 to 50 letters, digits, '-' or '_'. With no leading '^', find() accepts
         * any string that ends in such a run, and matches() needs the whole string to fit. For
         * example "SF12345" has 7 allowed chars and passes.
         */
        const val EXPRESS_NUM_REG = "[0-9A-Za-z-_]{5,50}$"

        val SERVER_TEST = "SERVER_TEST"                                         // 测试服
        /**
         * These SP_ values are preference keys, so renaming one leaves data saved under the old
         * name unread.
         */
        const val SP_CAN_DRAW_OVERLAYS = "sp_can_draw_overlays"                 // 弹窗权限
        /**
         * JvmField exposes the value as a static field that Java can read directly, with no
         * getter.
         */
        @JvmField val SP_PERMISSION_LIST = "sp_permission_list"                 // 权限提示框不再提示
        const val SP_PERSONAL_INFO = "sp_personal_info"                         // 个人设置信息
        const val SP_LOIN_INFO = "sp_login_info"                                // 登录返回所有信息
        const val SP_WX_LOGIN_INFO = "sp_wx_login_info"                         // 微信登录信息
        const val SP_FIRST_INSTALL = "SP_FIRST_INSTALL"                         // 首次进入
        const val SP_HASE_REGISTER = "sp_has_register"                          // 是否已经登录进入注册页面了
        @JvmField val USER_TEL = "sp_user_phone"                                // 手机号码
        @JvmField val IP = "sp_user_ip"                                         // IP地址
        const val SP_HAS_SHOW_USER_GUIDE = "sp_has_show_user_guide"             // 首次进入框
        /**
         * A value saved under an earlier key name is not seen under this one.
         */
        const val SP_USER_AGREEMENT = "sp_user_agreement_1"                     // 用户协议
        const val SP_USER_GG_NOTIFY = "sp_user_gg_notify"                       // 用户公告
        @JvmField val SP_BUILDING_SEARCH = "sp_building_search"
        const val SP_APPRAISAL_REQUEST_INFO = "sp_appraisal_request_info"       // 评估上次提交时间
        const val SP_IS_NOTIFY_HIDDEN = "sp_is_notify_hidden"

        /**
         * This is a fully qualified class name, while MAIN_PAGE_NAME below holds only a simple
         * name, so the two cannot be resolved the same way.
         */
        const val DIALOG_LOGIN_NAME = "com.calvodor.login.LoginDialogActivity"
        const val MAIN_PAGE_NAME = "MainActivity"

        const val SERVICE_ID = "1002"
        /**
         * The path is built at first access from external storage, so a storage root of /sdcard
         * gives /sdcard/calvodor/ with a trailing separator.
         */
        @JvmField val DIR_ROOT = "${Environment.getExternalStorageDirectory().path}${File.separator}calvodor${File.separator}"
        /**
         * The leading and trailing slashes let it be joined straight onto a cache root and a file
         * name.
         */
        const val GLIDE_CACHE_DIR = "/image_manager_disk_cache/"

        // liveBus event
        @JvmField var EVENT_HOME_TAB = "EVENT_HOME_TAB"                         // tab切换事件
        /**
         * These are event-bus keys: a poster and an observer are linked only when the strings are
         * equal.
         */
        const val EVENT_APPBAR_STATE = "EVENT_APPBAR_STATE"                     // appbar状态切换的事件
        const val EVENT_HOME_OFFSET_CLICK = "EVENT_HOME_OFFSET_CLICK"           // 重复点击tab事件
        const val EVENT_HOME_OFFSET = "EVENT_HOME_OFFSET"                       // 首页滚动事件
        const val WX_SHARE_EVENT = "WX_SHARE_EVENT"                             // 微信分享事件
        const val HOME_SCROLL = "HOME_SCROLL"                                   // 首页滚动事件

        /**
         * It is a String, so a numeric shop id must be turned into text before comparing.
         */
        const val BEST_CHOICE_SHOP_ID = "1000000"             // 好店好货对应的ID

        const val PAGE_TYPE = "PAGE_TYPE"
        const val TARGET_PAGE = "TARGET_PAGE"

        /**
         * The BUNDLE_ keys and the EXTRA_ keys below hold different strings, so a value put under
         * BUNDLE_DATA_ID cannot be read back with EXTRA_DATA_ID.
         */
        const val BUNDLE_DATA_TYPE = "BUNDLE_DATA_TYPE"
        const val BUNDLE_DATA_BEAN = "BUNDLE_DATA_BEAN"
        const val BUNDLE_DATA_ID = "BUNDLE_DATA_ID"
        const val BUNDLE_SHOP_ID = "BUNDLE_SHOP_ID"
        const val BUNDLE_TARGET_URL = "BUNDLE_TARGET_URL"
        const val BUNDLE_TOP_TITLE = "BUNDLE_TOP_TITLE"
        const val BUNDLE_PAGE_TYPE = "BUNDLE_PAGE_TYPE"
        const val BUNDLE_CATEGORY_ID = "BUNDLE_CATEGORY_ID"
        const val BUNDLE_COMMENT_ID = "BUNDLE_COMMENT_ID"
        const val BUNDLE_DATA_INFO = "BUNDLE_DATA_INFO"
        const val BUNDLE_LIST_TYPE = "BUNDLE_LIST_TYPE"
        const val BUNDLE_EDIT_TYPE = "BUNDLE_EDIT_TYPE"

        /**
         * The extra keys for Intents follow. The reading screen must use the same constant that
         * the writer used.
         */
        const val EXTRA_DATA_ID = "EXTRA_DATA_ID"
        const val EXTRA_POINT_ID = "EXTRA_POINT_ID"
        const val EXTRA_POINT_TYPE = "EXTRA_POINT_TYPE"
        const val EXTRA_USER_TYPE = "EXTRA_USER_TYPE"
        const val EXTRA_INPUT_PHONE = "EXTRA_INPUT_PHONE"
        const val EXTRA_USER_PHONE = "EXTRA_USER_PHONE"
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
        const val EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO"
        const val EXTRA_DATA_INFO = "EXTRA_DATA_INFO"
        const val EXTRA_OTHER_INFO = "EXTRA_OTHER_INFO"
        const val EXTRA_DATA_BEAN = "EXTRA_DATA_BEAN"
        const val EXTRA_STEAM_BEAN = "EXTRA_STEAM_BEAN"
        const val EXTRA_TARGET_URL = "EXTRA_TARGET_URL"
        const val EXTRA_REDIRECT_TYPE = "EXTRA_REDIRECT_TYPE"
        const val EXTRA_TOP_TITLE = "EXTRA_TOP_TITLE"
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
        const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"
        const val EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE"
        const val EXTRA_DETAIL_TYPE = "EXTRA_DETAIL_TYPE"

        const val EXTRA_IMAGES_URL = "EXTRA_IMAGES_URL"
        const val EXTRA_IMAGES_POSITION = "EXTRA_IMAGES_POSITION"
        const val EXTRA_IMAGES_ARRAY = "EXTRA_IMAGES_ARRAY"
        const val EXTRA_FIRST_TIME = "EXTRA_FIRST_TIME"
        const val EXTRA_KEY_WORD = "EXTRA_KEY_WORD"
        const val EXTRA_ONLINE_STATE = "EXTRA_ONLINE_STATE"
        const val EXTRA_LIST_POSITION = "EXTRA_LIST_POSITION"
        const val EXTRA_ITEM_POSITION = "EXTRA_ITEM_POSITION"
        const val EXTRA_DATA_EXCLUSIVEFORNEWCOMERS = "EXTRA_DATA_EXCLUSIVEFORNEWCOMERS"

        /**
         * This is a path segment for building the tracking request URL, and is not an event name.
         */
        const val ADD_POINT_SEGMENTS = "buryingPoint"                           // 埋点接口地址段
        const val EVENT_ADD_POINT = "EVENT_ADD_POINT"                           // 埋点

        const val EMPTY_USER_NAME = "游客"
        const val EMPTY_LEVEL_ICON = "https://cdn.example/images/bbafb77e8d8d318fe3014d69818d2f8c.png"

        /**
         * The result is matched by this request code, so the launching screen and its
         * onActivityResult check must use the same value.
         */
        const val REQUEST_CIRCLE_PUBLISH = 263                                  // 发布帖子请求码

        const val EVENT_DIRECT_BY_INFO = "EVENT_DIRECT_BY_INFO"

        /**
         * Circle events are posted and observed by key, and one key carries one kind of payload.
         */
        const val EVENT_CIRCLE_DELETE = "EVENT_CIRCLE_DELETE"                   // 删除帖子
        const val EVENT_CIRCLE_COMMENT_REPLY = "EVENT_CIRCLE_COMMENT_REPLY"     // 评论回复
        const val EVENT_CIRCLE_ITEM_INFO = "EVENT_CIRCLE_ITEM_INFO"             // 帖子信息
        const val EVENT_CIRCLE_LIST_QUICK_COMMENT = "EVENT_CIRCLE_LIST_QUICK_COMMENT"             // 回复
        const val EVENT_CIRCLE_DETAIL_INFO = "EVENT_CIRCLE_DETAIL_INFO"         // 帖子详情

        /**
         * This sets the number of items requested for each page of a list.
         */
        const val PAGE_SIZE = 20                                                // 页码大小
        /**
         * It is appended as a query to a network image URL. It crops to 400 by 500, so the height
         * is 500/400 = 1.25, which is 5/4 of the width.
         */
        const val PHOTO_CROP_5_4 = "?x-oss-process=image/crop,w_400,h_500"      // 网络图片按照5/4比例缩略

        /**
         * This is a single shared mutable ArrayList of 8 tab type ids in display order. Any change
         * to it is seen by every reader.
         */
        val ARRAY_STALL_HOME = arrayListOf(10122, 10099, 10096, 10092, 10091, 11111, 10077, 10074)    // 首页tab类型

        /**
         * The string constructor keeps exactly 0.3,
         * so compareTo against BigDecimal("0.3") is zero.
         */
        val BARGAIN_RATE = BigDecimal("0.3")                                    // 砍优惠券比率

        // 网络广播
        const val NETINFO_ACTION = "com.netease.netInfo"
    }

}
