package com.calvodor.module_product.scratch

import android.content.Intent
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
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
class ScratchProductTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    private fun login(phone: String = "13900000000") = runBlocking {
        val svc = ApiClient.getCommonService()
        svc.getValidateCode(phone, 0, "test")
        val code = StandIn.smsCode(phone)!!
        val bean = svc.smsCodeLogin(ApiClient.createJsonBody("{\"phone\":$phone,\"smsCode\":\"$code\",\"codeType\":0,\"deviceId\":\"\"}")).data
        AppCache.loginInfoStore.c(bean)
    }

    @Test
    fun goodsDetail() {
        login()
        val ctx = RuntimeEnvironment.getApplication()
        val app = AppDriver().start(Intent(ctx, GoodsDetailActivity::class.java).putExtra("EXTRA_DATA_ID", "1001").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.settle(3000)
        app.tap("tvBuy")
        app.settle(2000)
        println(app.dump())
        try { app.tap("直径28mm"); app.settle(500); app.tap("btn_confirm"); app.settle(4000); app.tap("btn_pay"); app.settle(4000) } catch (e: Throwable) { println("TAP FAIL " + e) }
        println("FRONT " + app.top()); println("TOAST " + app.lastToast())
    }
}
