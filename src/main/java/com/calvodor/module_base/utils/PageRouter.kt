/*
 * Turns a target path or URL plus loose parameters into an ARouter navigation. Every public entry
 * point builds a map keyed by "TARGET_PAGE" and passes it to navigate(Map, requestCode, flags).
 * That method first offers http links to UrlRouter. Otherwise it routes by the URI path, copies
 * the other map entries and the URL query into a Bundle, and starts the route from the current top
 * activity. The Boolean result is true when UrlRouter accepts the link or the navigation callback
 * reports the route as found.
 */
package com.calvodor.module_base.utils

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calvodor.module_base.link.UrlRouter
import org.apache.commons.collections4.MapUtils

object PageRouter {
    /*
     * 打开URL页面，
     * @param target 不带标题
     */
    @JvmStatic
    fun openUrl(target: String): Boolean {
        // An empty target returns false before any map is built, and openUrlWithTitle is then
        // called with a null title.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            openUrlWithTitle(target, null)
        }
    }

    /*
     * 打开URL页面
     */
    @JvmStatic
    fun openUrlWithTitle(target: String, title: String?): Boolean {
        val map = HashMap<Any, Any?>()
        // Characters up to and including space are trimmed from both ends, so " /a/b\n" is stored
        // as "/a/b".
        val targetUrl = target.trim { it <= ' ' }
        map.put("TARGET_PAGE", targetUrl)
        // The title is added only if something is left after trimming, but the untrimmed title is
        // what gets stored.
        if (title?.trim { it <= ' ' }?.isNotEmpty() == true) {
            map.put("title", title)
        }
        return navigate(map)
    }

    /**
     * 打开应用内页面
     * @param targetPage 目标页面
     * @param paramsInfo 参数信息
     */
    @JvmStatic
    fun openPage(
        targetPage: String,
        vararg paramsInfo: Pair<String, Any?>,
        requestCode: Int = 0,
        flags: Int = 0
    ): Boolean {
        val map = HashMap<Any, Any?>()
        // Pairs go in after the target, so a pair keyed "TARGET_PAGE" replaces targetPage, and a
        // later pair with a repeated key replaces the earlier one.
        map["TARGET_PAGE"] = targetPage
        paramsInfo.forEach { item ->
            map.put(item.first, item.second)
        }
        return navigate(map, requestCode, flags)
    }

    /**
     * Same as openMap with requestCode 0 and no flags.
     */
    @JvmStatic
    fun openParams(params: HashMap<Any, Any?>) = openMap(params, 0)

    @JvmStatic
    fun openMap(params: Map<Any, Any?>?, requestCode: Int): Boolean {
        return navigate(params, requestCode)
    }

    /*
     *  页面跳转内部实现：
     *
     *  1、http(s)链接先交给UrlRouter处理
     *  2、没有scheme时补上art://，取path作为路由
     *  3、其余参数与url中的query放入bundle，传递到目标页面
     */
    @JvmStatic
    fun navigate(params: Map<Any, Any?>?, requestCode: Int = 0, flags: Int = 0): Boolean {
        // A one-element array lets the callback object below set the value this method returns. It
        // stays false unless onFound has run by the time navigation returns.
        val ret = booleanArrayOf(false)

        // A null map, or a missing or empty TARGET_PAGE, returns false without navigating.
        if (params == null) {
            return ret[0]
        }
        val targetPage =
            MapUtils.getString(
                params,
                "TARGET_PAGE"
            )
        if (TextUtils.isEmpty(targetPage)) {
            return ret[0]
        }
        var uri = Uri.parse(targetPage)
        if (!TextUtils.isEmpty(uri.scheme)) {//如果scheme是空则不需要判断
            if (uri.scheme!!.startsWith("http")) {//跳转外部链接
                if (UrlRouter.getInstance().canOpen(targetPage)) {
                    return true
                }
            }
        }
        // 没有scheme时，添加art://
        if (TextUtils.isEmpty(uri.scheme)) {
            uri = Uri.parse("art://" + targetPage)
        }
        val page = uri.path
        val bundle = Bundle()
        // 将参数放入bundle
        for ((key, value) in params) {
            // Keys of any type are turned into strings. Empty keys and the target key itself are
            // not copied.
            val queryKey = key.toString()
            if (TextUtils.isEmpty(queryKey)) {
                continue
            }
            if ("TARGET_PAGE" == queryKey) {
                //过滤掉TARGET_PAGE的值
                continue
            }
            // A Long is stored with putInt after toInt, and a List is stored as a string array
            // list. Any other value, including null, is stored as its toString(), so null arrives
            // as the string "null".
            when (value) {
                is Boolean -> bundle.putBoolean(queryKey, value)
                is Int -> bundle.putInt(queryKey, value)
                is Long -> bundle.putInt(queryKey, value.toInt())
                is List<*> -> bundle.putStringArrayList(
                    queryKey,
                    value as? ArrayList<String> ?: ArrayList(value as List<String>)
                )
                else -> bundle.putString(queryKey, value.toString())
            }
        }
        // Query parameters are written after the map entries and override them. Target "/a?id=5"
        // with param id=3 leaves id as the String "5".
        for (queryKey in uri.queryParameterNames) {
            bundle.putString(queryKey, uri.getQueryParameter(queryKey))
        }
        val activity = ActivityUtils.getTopActivity()
        val postcard = ARouter.getInstance().build(page).with(bundle)
        // A flags value of -1 means the postcard has no flags yet, and a caller value of 0 means
        // none were requested.
        if (postcard.flags == -1 && flags != 0)
        //默认没有flag的时候，才可以接受外部设置的flag
            postcard.withFlags(flags)
        postcard.navigation(activity, requestCode, object : NavigationCallback {
            override fun onFound(postcard: Postcard) {
                ret[0] = true
            }

            override fun onLost(postcard: Postcard) {
                //doNothing
            }

            override fun onArrival(postcard: Postcard) {
                //doNothing
            }

            override fun onInterrupt(postcard: Postcard) {
                //doNothing
            }

        })
        // Reads the flag that onFound may have set during navigation.
        return ret[0]
    }

    /*
     * 根据启动方式进行设置
     */
    @JvmStatic
    fun openWithFlags(params: Map<Any, Any?>?, flags: Int) = navigate(params, 0, flags)

    @JvmStatic
    fun openWithCodeAndFlags(params: Map<Any, Any?>?, requestCode: Int, flags: Int) = navigate(params, requestCode, flags)

    fun showImagePreview(position: Int, models: List<String>?) {
        // A null list is sent as an empty list, so the preview page always receives a string array
        // list, with position as an Int.
        val params = HashMap<Any, Any?>()
        params["TARGET_PAGE"] = "/base/common/image_preview"
        params["EXTRA_IMAGES_ARRAY"] = models ?: listOf<String>()
        params["EXTRA_IMAGES_POSITION"] = position
        openParams(params)
    }

    fun openPageOfType(pageType: Int, vararg pairs: Pair<String, Any?>) {
        val params = HashMap<Any, Any?>()
        params["TARGET_PAGE"] = "/base/common/page"
        params["PAGE_TYPE"] = pageType
        // Pairs are added after PAGE_TYPE, so a pair with that key replaces pageType.
        pairs.forEach {
            params[it.first] = it.second
        }
        openParams(params)
    }


    // ---- The same navigation under the other names the screens use ----

    @JvmStatic
    fun navigate(targetPage: String, vararg paramsInfo: Pair<String, Any?>, requestCode: Int = 0, flags: Int = 0) =
        openPage(targetPage, *paramsInfo, requestCode = requestCode, flags = flags)

    /**
     * Forwards with requestCode 0 and no flags.
     */
    fun navigateTo(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = openPage(targetPage, *paramsInfo)

    fun openUrlWithParams(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = openPage(targetPage, *paramsInfo)

    fun openPageWithExtras(targetPage: String, vararg paramsInfo: Pair<String, Any?>) = openPage(targetPage, *paramsInfo)

    /**
     * A vararg parameter compiles to an array, so without a separate JVM name this overload would
     * clash with the vararg version above.
     */
    @JvmName("openPageWithExtraArray")
    fun openPageWithExtras(targetPage: String, paramsInfo: Array<out Pair<String, Any?>>) = openPage(targetPage, *paramsInfo)

    fun openWithExtras(targetPage: String, paramsInfo: Array<out Pair<String, Any?>>) = openPage(targetPage, *paramsInfo)

    fun openRoute(targetPage: String, paramsInfo: Array<out Pair<String, Any?>>) = openPage(targetPage, *paramsInfo)

    fun jumpModule(targetPage: String, paramsInfo: Array<out Pair<String, Any?>>) = openPage(targetPage, *paramsInfo)

    /**
     * Goes through openUrl, so an empty target returns false, and no title is sent.
     */
    fun openPageWithIdNone(target: String) = openUrl(target)

    fun openPageWithMap(params: Map<Any, Any?>) = navigate(params)

    fun navigateWithMap(params: Map<Any, Any?>) = navigate(params)

    /**
     * Same as openMap, but takes a non-null map.
     */
    fun openParamsForResult(params: Map<Any, Any?>, requestCode: Int) = navigate(params, requestCode)

    /**
     * Forwards with no extra pairs, so only PAGE_TYPE is sent.
     */
    fun openPageByType(pageType: Int) = openPageOfType(pageType)

    fun openWallet(pageType: Int) = openPageOfType(pageType)

    fun showPageOfType(pageType: Int) = openPageOfType(pageType)

    /**
     * Gives callers a nested entry point that forwards to PageRouter.showImagePreview unchanged.
     */
    object ImagePreviewer {
        fun showImagePreview(position: Int, models: List<String>?) = PageRouter.showImagePreview(position, models)
    }
}
