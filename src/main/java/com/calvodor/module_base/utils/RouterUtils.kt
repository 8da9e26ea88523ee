/*
 * Turns a parameter map whose TARGET_PAGE entry names a page into a navigation. Web addresses are
 * first offered to UrlRouter, and everything else is resolved as an ARouter path. The other map
 * entries and any query parameters of the target are copied into a Bundle that is handed to the
 * route, starting from the top activity that ActivityUtils returns. Every convenience overload
 * builds such a map and ends in the three-argument open, which reports whether the route was
 * found.
 */
package com.calvodor.module_base.utils

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calvodor.module_base.link.UrlRouter
import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.apache.commons.collections4.MapUtils

object RouterUtils {

    /**
     * Passes flags as 0, so no extra flags are added to the route.
     */
    @JvmStatic
    fun open(params: Map<Any, Any>?, requestCode: Int): Boolean {
        return open(params, requestCode, 0)
    }

    @JvmStatic
    fun openWithFlags(params: Map<Any, Any>?, flags: Int): Boolean {
        return open(params, 0, flags)
    }

    @JvmStatic
    fun openWithFlags(params: Map<Any, Any>?, requestCode: Int, flags: Int): Boolean {
        return open(params, requestCode, flags)
    }

    /**
     * @param params  传递的参数
     * @param requestCode  与startForResult一起使用，注意取值范围
     * @return  是否成功
     */
    @JvmStatic
    fun open(params: Map<Any, Any>?, requestCode: Int = 0, flags: Int = 0): Boolean {
        // Held in an array so the callback object below can set it; the result is true only if
        // onFound has run before navigation returns.
        val ret = booleanArrayOf(false)
        if (params == null) {
            return ret[0]
        }
        // A missing or empty target makes the call return false without navigating.
        val target = MapUtils.getString(params, "TARGET_PAGE")
        if (TextUtils.isEmpty(target)) {
            return ret[0]
        }
        var uri = Uri.parse(target)
        val scheme = uri.scheme
        // Web targets go to UrlRouter first. If it declines, they still fall through to ARouter
        // routing.
        if (!TextUtils.isEmpty(scheme) && scheme!!.startsWith("http")) {
            if (UrlRouter.getInstance().canOpen(target)) {
                return true
            }
        }
        if (TextUtils.isEmpty(uri.scheme)) {
            uri = Uri.parse("art://$target")
        }
        val path = uri.path
        val bundle = Bundle()
        // Keys are compared as strings, and the TARGET_PAGE entry itself is not passed on to the
        // page.
        for (entry in params) {
            val key = entry.key.toString()
            if (TextUtils.isEmpty(key) || "TARGET_PAGE" == key) {
                continue
            }
            val value = entry.value
            when (value) {
                is Boolean -> {
                    bundle.putBoolean(entry.key.toString(), value)
                }
                is Int -> {
                    bundle.putInt(entry.key.toString(), value)
                }
                is Long -> {
                    // Stored with putInt, so the receiving page must read this value with an Int
                    // getter.
                    bundle.putInt(entry.key.toString(), value.toInt())
                }
                is List<*> -> {
                    // Lists are written as string array lists, the only list form this conversion
                    // stores.
                    bundle.putStringArrayList(entry.key.toString(), ArrayList(value as List<String>))
                }
                else -> {
                    bundle.putString(entry.key.toString(), value.toString())
                }
            }
        }
        // Query parameters are written after the map entries, so id=3 in the target replaces a map
        // entry named id.
        for (key in uri.queryParameterNames) {
            bundle.putString(key, uri.getQueryParameter(key))
        }
        val activity: Activity? = ActivityUtils.getTopActivity()
        val postcard = ARouter.getInstance().build(path).with(bundle)

        // Caller flags are added only while the postcard's flags still read -1 and a nonzero value
        // was given.
        if (postcard.flags == -1 && flags != 0) {
            postcard.withFlags(flags)
        }

        postcard.navigation(activity, requestCode, object : NavigationCallback {
            override fun onFound(postcard: Postcard) {
                ret[0] = true
            }

            override fun onLost(postcard: Postcard) {
            }

            override fun onArrival(postcard: Postcard) {

            }

            override fun onInterrupt(postcard: Postcard) {

            }
        })
        return ret[0]
    }


    @JvmStatic
    fun open(target: String): Boolean {
        if (TextUtils.isEmpty(target)) {
            return false
        }
        // Passing null selects the title overload, which trims the target before opening it.
        return open(target, null);
    }

    @JvmStatic
    fun open(target: String, vararg paramsInfo: Pair<String, Any>, requestCode: Int = 0, flags: Int = 0): Boolean {
        val map = HashMap<Any, Any>()
        map["TARGET_PAGE"] = target
        // Later pairs replace earlier ones with the same key, and a pair named TARGET_PAGE
        // replaces the target.
        paramsInfo.forEach { map[it.first] = it.second }
        return open(map, requestCode, flags)
    }

    @JvmStatic
    fun open(target: String, title: String?): Boolean {
        val map: MutableMap<Any, Any> = HashMap()
        map["TARGET_PAGE"] = target.trim {it <= ' '}
        // The title is added only when it has non-blank content, and it is stored untrimmed.
        if (title != null && title.trim { it <= ' '}.length > 0) {
            map["title"] = title
        }
        return open(map)
    }

    @JvmStatic
    fun open(params: HashMap<Any, Any>): Boolean {
        return open(params, 0)
    }

    /** The same for a map keyed by name, as most pages build it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("openByName")
    fun open(params: Map<String, Any?>?, requestCode: Int = 0): Boolean = open(params?.filterValues { it != null } as Map<Any, Any>?, requestCode, 0)

    fun openImagePreview(position: Int, models: List<String>?) {
        val params = hashMapOf<Any, Any>()
        params["TARGET_PAGE"] = "/base/common/image_preview"
        // the bundle stores lists as ArrayList, so the empty fallback has to be one
        params["EXTRA_IMAGES_ARRAY"] = models ?: arrayListOf<String>()
        params["EXTRA_IMAGES_POSITION"] = position
        open(params)
    }

    fun openSimplePage(pageType: Int, vararg args: Pair<String, Any>) {
        val params = hashMapOf<Any, Any>()
        params["TARGET_PAGE"] = "/base/common/page"
        // Set before the extra pairs, so a pair named PAGE_TYPE overrides it.
        params["PAGE_TYPE"] = pageType
        args.forEach {
            params[it.first] = it.second
        }
        open(params)
    }
}
