package com.calvodor.module_product.scratch

import android.content.Intent
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.ui.search.SearchActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScratchApp::class, shadows = [ScratchGifShadow::class], instrumentedPackages = ["pl.droidsonroids.gif", "com.alibaba.android.arouter.utils"])
class ScratchScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    private fun login(phone: String) = runBlocking {
        val svc = ApiClient.getCommonService()
        svc.getValidateCode(phone, 0, "test")
        val code = StandIn.smsCode(phone)!!
        val bean = svc.smsCodeLogin(ApiClient.createJsonBody("{\"phone\":$phone,\"smsCode\":\"$code\",\"codeType\":0,\"deviceId\":\"\"}")).data
        AppCache.loginInfoStore.c(bean)
    }

    private fun open(phone: String, path: String, vararg extras: Pair<String, Any?>): AppDriver {
        login(phone)
        val app = AppDriver()
        val ctx = RuntimeEnvironment.getApplication()
        app.start(Intent(ctx, SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.settle(1500)
        PageRouter.openPage(path, *extras)
        app.settle(4000)
        println("=== $path FRONT " + app.top() + " TOAST " + app.lastToast())
        return app
    }

    private fun show(app: AppDriver) { val d = app.dump(); println(d.substring(d.lastIndexOf("-- window").coerceAtLeast(0))) }

    @Test fun search() {
        login("13900000000")
        val app = AppDriver()
        app.start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.settle(3000); show(app)
        app.type("et_key_word", "和田玉"); app.settle(2000)
        val et = app.find("et_clear_view_edit") as android.widget.EditText
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); app.settle(4000)
        show(app)
    }

    @Test fun orderManageBuyer() { val a = open("13900000000", "/product/order/manage", "EXTRA_PAGE_TYPE" to 1, "EXTRA_DATA_INFO" to 0); show(a) }
    @Test fun shopCenterSeller() { val a = open("13800000001", "/product/shop/center"); show(a) }
    @Test fun shopHome() { val a = open("13900000000", "/product/shop/home", "EXTRA_DATA_ID" to "1"); show(a) }
    @Test fun addressList() { val a = open("13900000000", "/product/address/list", "EXTRA_DATA_INFO" to 1, "EXTRA_PAGE_TYPE" to 1); show(a) }
}
