/*
 * Gathers string keys and fixed defaults in one companion object: preference names, event names,
 * intent-extra and bundle keys, user and paging defaults, a storage root, image settings, and a
 * default id list with a ratio. Const entries are inlined into Kotlin callers at compile time, so
 * changing one means recompiling those callers. Stored preferences and passed extras match on a
 * key's string value, not on the constant's name.
 */
package com.calvodor.module_base.config2

import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * The class body is empty; every member lives in the companion, so code uses AppConstants.NAME
 * without creating an instance.
 */
class AppConstants {

    companion object{
        private const val APP_TAG = "calvodor"
        /**
         * SP
         */
        const val SP_LOGIN_INFO = "sp_login_info"
        const val SP_WX_LOGIN_INFO = "sp_wx_login_info"
        const val SP_PERSONAL_INFO = "sp_personal_info"
        const val SP_CAN_DRAW_OVERLAYS = "sp_can_draw_overlays"
        @JvmField
        val SP_BUILDING_SEARCH = "sp_building_search"
        /**
         * Unlike the other preference keys, this value is upper case; keys match case-sensitively,
         * so it must stay as written for data saved under it to be found again.
         */
        const val SP_FIRST_INSTALL = "SP_FIRST_INSTALL"
        const val SP_HAS_REGISTER = "sp_has_register"
        const val SP_HAS_SHOW_USER_GUIDE = "sp_has_show_user_guide"
        const val SP_USER_AGREEMENT_1 = "sp_user_agreement_1"
        const val SP_USER_GG_NOTIFY = "sp_user_gg_notify"
        const val SP_APPRAISAL_REQUEST_INFO = "sp_appraisal_request_info"
        const val SP_IS_NOTIFY_HIDDEN = "sp_is_notify_hidden"
        @JvmField
        val SP_USER_IP = "sp_user_ip"
        @JvmField
        val SP_USER_PHONE = "sp_user_phone"
        @JvmField
        val SP_PERMISSION_LIST = "sp_permission_list"
        /**
         * 事件
         */
        const val EVENT_ADD_POINT = "EVENT_ADD_POINT"
        const val NETEASE_NET_INFO = "com.netease.netInfo"
        const val WX_LOGIN_EVENT = "WX_LOGIN_EVENT"
        const val WX_SHARE_EVENT = "WX_SHARE_EVENT"
        const val EVENT_APPBAR_STATE = "EVENT_APPBAR_STATE"
        const val EVENT_DIRECT_BY_INFO = "EVENT_DIRECT_BY_INFO"
        /**
         * This is a var, so any code may reassign it, and every later publisher or subscriber then
         * uses the new key.
         */
        @JvmField
        var EVENT_HOME_TAB = "EVENT_HOME_TAB"
        const val EVENT_HOME_OFFSET = "EVENT_HOME_OFFSET"
        const val EVENT_HOME_OFFSET_CLICK = "EVENT_HOME_OFFSET_CLICK"
        const val EVENT_CIRCLE_ITEM_INFO = "EVENT_CIRCLE_ITEM_INFO"
        const val EVENT_CIRCLE_DETAIL_INFO = "EVENT_CIRCLE_DETAIL_INFO"
        const val EVENT_CIRCLE_DELETE = "EVENT_CIRCLE_DELETE"
        const val EVENT_CIRCLE_LIST_QUICK_COMMENT = "EVENT_CIRCLE_LIST_QUICK_COMMENT"
        const val EVENT_CIRCLE_COMMENT_REPLY = "EVENT_CIRCLE_COMMENT_REPLY"
        /**
         * EXTRA
         */
        const val TARGET_PAGE = "TARGET_PAGE"
        const val PAGE_TYPE = "PAGE_TYPE"
        const val EXTRA_DETAIL_TYPE = "EXTRA_DETAIL_TYPE"
        const val EXTRA_POINT_TYPE = "EXTRA_POINT_TYPE"
        const val EXTRA_POINT_ID = "EXTRA_POINT_ID"
        const val MAGIC_CODE_263 = 263
        const val MAIN_ACTIVITY = "MainActivity"
        /**
         * Holds a fully qualified class name, while MAIN_ACTIVITY above holds only a simple name.
         */
        const val LOGIN_DIALOG_ACTIVITY = "com.calvodor.login.LoginDialogActivity"
        const val WX_MINI_PROGRAM_ID = "WX_MINI_PROGRAM_ID_PLACEHOLDER"
        const val BURYING_POINT = "buryingPoint"
        const val EXTRA_USER_TYPE = "EXTRA_USER_TYPE"
        const val EXTRA_ITEM_POSITION = "EXTRA_ITEM_POSITION"
        const val EXTRA_LIST_POSITION = "EXTRA_LIST_POSITION"
        const val EXTRA_ONLINE_STATE = "EXTRA_ONLINE_STATE"
        const val EXTRA_USER_PHONE = "EXTRA_USER_PHONE"
        const val EXTRA_INPUT_PHONE = "EXTRA_INPUT_PHONE"
        const val EXTRA_OTHER_INFO = "EXTRA_OTHER_INFO"
        const val EXTRA_DATA_INFO = "EXTRA_DATA_INFO"
        const val EXTRA_DATA_BEAN = "EXTRA_DATA_BEAN"
        const val EXTRA_STEAM_BEAN = "EXTRA_STEAM_BEAN"
        const val EXTRA_REDIRECT_TYPE = "EXTRA_REDIRECT_TYPE"
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
        const val EXTRA_IMAGES_URL = "EXTRA_IMAGES_URL"
        const val EXTRA_IMAGES_ARRAY = "EXTRA_IMAGES_ARRAY"
        const val EXTRA_IMAGES_POSITION = "EXTRA_IMAGES_POSITION"
        const val EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO"
        const val EXTRA_KEY_WORD = "EXTRA_KEY_WORD"
        /**
         * PAGE_TYPE, EXTRA_PAGE_TYPE and BUNDLE_PAGE_TYPE hold different strings, so the writer
         * and the reader of a value must use the same one.
         */
        const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"
        const val EXTRA_TOP_TITLE = "EXTRA_TOP_TITLE"
        const val EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE"
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
        const val EXTRA_FIRST_TIME = "EXTRA_FIRST_TIME"
        const val EXTRA_TARGET_URL = "EXTRA_TARGET_URL"
        const val EXTRA_DATA_ID = "EXTRA_DATA_ID"
        const val EXTRA_DATA_EXCLUSIVEFORNEWCOMERS = "EXTRA_DATA_EXCLUSIVEFORNEWCOMERS"
        /**
         * Bundle
         */
        const val BUNDLE_PAGE_TYPE = "BUNDLE_PAGE_TYPE"
        const val BUNDLE_DATA_INFO = "BUNDLE_DATA_INFO"
        const val BUNDLE_DATA_BEAN = "BUNDLE_DATA_BEAN"
        const val BUNDLE_DATA_ID = "BUNDLE_DATA_ID"
        const val BUNDLE_DATA_TYPE = "BUNDLE_DATA_TYPE"
        const val BUNDLE_EDIT_TYPE = "BUNDLE_EDIT_TYPE"
        const val BUNDLE_TARGET_URL = "BUNDLE_TARGET_URL"
        const val BUNDLE_TOP_TITLE = "BUNDLE_TOP_TITLE"
        const val BUNDLE_CATEGORY_ID = "BUNDLE_CATEGORY_ID"
        const val BUNDLE_COMMENT_ID = "BUNDLE_COMMENT_ID"
        const val BUNDLE_SHOP_ID = "BUNDLE_SHOP_ID"
        const val BUNDLE_LIST_TYPE = "BUNDLE_LIST_TYPE"
        /**
         * code
         */
        const val USER_ID_DEFAULT = "1000000"
        const val GUEST_LABEL = "游客"
        const val PAGE_SIZE = 20
        /**
         * PATH
         */

        @JvmField
        val ROOT_DIR = Environment.getExternalStorageDirectory().path + File.separator + "calvodor" + File.separator

        /**
         * IMG
         */
        const val IMAGE_CACHE_DIR = "/image_manager_disk_cache/"

        const val CHANNEL_ID_1002 = "1002"

        /**
         * defaultIds returns this same mutable list rather than a copy, so a caller that adds or
         * removes ids changes the list everywhere.
         */
        private val DEFAULT_IDS: ArrayList<Int> = arrayListOf(
            10122, 10099, 10096, 10092,
            10091, 11111, 10077, 10074
        )
        val defaultIds: ArrayList<Int> get() = DEFAULT_IDS

        /**
         * BigDecimal(Double) keeps the double's exact binary value, which is slightly below 0.3,
         * so compareTo with BigDecimal("0.3") is not 0.
         */
        private val DEFAULT_RATIO = BigDecimal(0.3)
        val defaultRatio: BigDecimal get() = DEFAULT_RATIO

        /**
         * 阿里OSS图片裁剪
         */
        const val IMAGE_CROP_SUFFIX = "?x-oss-process=image/crop,w_400,h_500"

        /**
         * 默认图片
         */
        const val DEFAULT_IMAGE_URL =
            "https://cdn.example/images/default.png"

        /**
         * 账号规则
         */
        const val ACCOUNT_PATTERN = "[0-9A-Za-z-_]{5,50}$"

        /**
         * 服务器类型
         */
        val SERVER_TEST = "SERVER_TEST"
    }
}
