/*
 * Routes a web page's navigation request to a native page. The params are read twice: "url" picks
 * the destination, and the whole JSON is parsed by Gson into a RedirectBean whose fields become
 * extras. A common-page url goes to openPageOfType with a numeric page type, shop, goods-detail
 * and search urls get id extras, and any other url is opened as is. Any exception during parsing
 * or routing is caught, printed and shown as a toast.
 */
package com.calvodor.module_base.helper.hybrid.plugins

import android.content.Context
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.bean.RedirectBean
import com.calvodor.module_base.extensions.orDefaultValue
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.helper.hybrid.HybridAction
import com.calvodor.module_base.helper.hybrid.HybridActionCallback
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ToastUtils
import org.json.JSONObject

/**
 * @description : 跳转网页
 */
class HybridActionOpenUrl : HybridAction {

    override fun doAction(
        params: JSONObject?,
        webView: WebView?,
        context: Context?,
        callback: HybridActionCallback?,
    ) {
        // Null params cannot carry a url, so a toast is shown and nothing is opened.
        if (params == null) {
            with(ToastUtils) { "".showCustomToast() }
            return
        }

        try {
            // getString throws if "url" is missing, and that exception lands in the catch below.
            val url = params.getString("url").orDefaultValue()
            val bean = GsonUtils.fromJson(params.toString().orDefaultValue(), RedirectBean::class.java)

            if (url == "/base/common/page") {
                // bean.path is passed through orPlaceholderIfBlank with "0" and parsed as the page
                // type; a non-numeric result such as "abc" makes toInt throw, which the catch
                // below handles.
                PageRouter.openPageOfType(
                    bean.path.orPlaceholderIfBlank("0").toInt(),
                    "EXTRA_PAGE_TYPE" to bean.type.orDefaultValue(),
                    "EXTRA_CATEGORY_NAME" to bean.title.orDefaultValue(),
                    "EXTRA_CATEGORY_ID" to bean.id.orDefaultValue(),
                )
            } else {
                val targetUrl = url.orDefaultValue()
                when {
                    // Matching uses contains, so a url such as "/product/shop/home?x=1" also takes
                    // this branch, and both page kinds receive only the id extra.
                    targetUrl.contains("/product/shop/home") ||
                        targetUrl.contains("/product/goods_detail/home")
                    -> {
                        PageRouter.openUrlWithParams(
                            targetUrl,
                            "EXTRA_DATA_ID" to bean.id.orDefaultValue(),
                        )
                    }

                    // Search pages also receive bean.other; because this check comes after the
                    // shop and detail check, a url containing both patterns takes the earlier
                    // branch.
                    targetUrl.contains("/product/search") -> {
                        PageRouter.openUrlWithParams(
                            targetUrl,
                            "EXTRA_DATA_ID" to bean.id.orDefaultValue(),
                            "EXTRA_OTHER_INFO" to bean.other.orDefaultValue(),
                        )
                    }

                    else -> {
                        // Every other url goes to the router with no extras.
                        PageRouter.openUrl(targetUrl)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions here include a missing key, a Gson parse failure and a bad page-type
            // number.
            e.printStackTrace()
            with(ToastUtils) { "".showCustomToast() }
        }
    }
}
