package com.calvodor.module_mine

import android.view.View
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_mine.ui.store.OpenVipActivity
import com.calvodor.module_mine.ui.store.StoreOpenFormActivity
import com.calvodor.module_mine.ui.store.StoreOpenHomeActivity
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening a shop asks for the real name first (POST /user/tencent/getFaceIdToken, the face SDK,
 * then the result from the server); a verified user fills the shop form (POST /shop/shopApply) and
 * pays the shop's VIP year (/mine/open_vip).
 */
@RunWith(RobolectricTestRunner::class)
class ShopOpeningJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun realNameBeforeOpeningAShop() {
        val app = MineFlows.meTab(TestLogin.BUYER)
        app.waitFor("去开店")
        app.tap("tv_seller")
        app.waitFor("开店入驻需要进行实名认证")
        app.tap("btn_confirm")
        app.waitForActivity(RealNameInputActivity::class.java)
        app.type("input_name", "王小明").type("input_id_card", "110101199003074514").tap("btn_confirm")
        // the face SDK hands back its token; no face-verification service passes it on this machine
        assertTrue(app.waitUntil({ app.lastToast() == "未查询到人脸核身结果，请完成核身后再试" }, 20_000))
        assertTrue(app.top() is RealNameInputActivity)
    }

    @Test
    fun aVerifiedUserAppliesForAShop() {
        val app = MineFlows.meTab(TestLogin.VERIFIED_BUYER)
        app.waitFor("去开店")
        app.tap("tv_seller")
        app.waitForActivity(StoreOpenHomeActivity::class.java)
        // the intro image is shown at a size to tap
        val intro = app.waitFor("iv_store_open") as android.widget.ImageView
        assertTrue(intro.drawable != null && intro.width > 0 && intro.height > 0)
        app.tap("iv_store_open")
        app.waitForActivity(StoreOpenFormActivity::class.java)
        app.tap("rb_personal")
        // the logo picked in the gallery (the upload view posts the picked file)
        app.tap(app.find("upload_logo")!!.findViewById<View>(com.calvodor.module_base.R.id.iv_photo))
        app.settle().tap("确定").tap("确定").photos(1) // the storage notices, then the picker
        app.type("input_name", "小李的杂项铺")
        app.tap("select_category")
        app.waitFor("玉石")
        app.tap("cb_item_check").tap("tv_confirm")
        app.type("et_input_name", "李四").type("et_input_phone", "13900000001").type("et_input_detail", "人民路1号")
        app.tap("tv_chose_address")
        app.tap("确定")
        // a personal shop: the ID-card and licence boxes are hidden
        assertEquals(null, app.find("upload_business"))
        app.tap("btn_confirm")
        app.waitForActivity(OpenVipActivity::class.java)
        assertEquals("提交成功，请等待后台审核", app.lastToast())
        // the VIP year of the new shop: its name from the server; WeChat pay is not served on this machine,
        // so the page stays unpaid
        app.waitFor("小李的杂项铺")
        // the title, the year's fee (the stand-in's 专营店 price) and the payment rows, one under another
        assertEquals("¥999.00/年", (app.find("tv_money") as android.widget.TextView).text.toString())
        val tops = listOf("tv_title", "tv_money", "tv_pay_tip", "ll_wx", "ll_alipay", "check_pro", "tv_true").map { app.find(it)!!.run { IntArray(2).also { p -> getLocationOnScreen(p) }[1] } }
        assertEquals(tops.sorted().distinct(), tops)
        app.tap("check_pro").tap("微信支付").tap("tv_true").settle(2000)
        assertTrue((app.find("check_wx") as android.widget.CheckBox).isChecked)
        assertTrue(app.top() is OpenVipActivity)
        app.back()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("卖家中心")
    }
}
