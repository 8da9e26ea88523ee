package com.calvodor.module_product

import android.widget.TextView
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.module_product.ui.order.OrderDetailActivity
import com.calvodor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8: goods detail "buy" → SKU → POST /order/generateConfirmOrder → confirm order (address) →
 * POST /order/generateOrder → payment (GET /pay/payInfo) → balance with the RSA-encrypted pay password
 * (POST /pay/balanceUnifiedOrder) → the order detail shows the paid order; the balance fell on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BuyAndPayJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun buyFromGoodsDetailAndPayByBalance() {
        val app = ProductFlows.buyerAtMain()
        ProductFlows.setPayPassword("123456")
        val before = java.math.BigDecimal(ProductFlows.balance())
        PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to "1001")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.waitFor("立即购买")
        app.tap("tvBuy")
        app.tap("直径32mm")
        app.tap("iv_calc_plus")   // the quantity's + : 2 of the SKU
        assertEquals("2", (app.find("tv_calc_num") as TextView).text.toString())
        app.tap("btn_confirm")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.waitFor("王先生")
        app.waitFor("共2件")
        app.tap("btn_pay")
        app.waitForActivity(PaymentActivity::class.java)
        app.waitFor("余额支付")
        // the 30 minutes the server leaves to pay, counted down in minutes and seconds
        assertTrue(app.dump(), app.waitUntil({ (app.find("tv_remaining_time") as TextView).text.startsWith("支付剩余时间 29:") }, 5_000))
        app.tap("rb_wx")          // the choices are one group: balance, tapped after WX, is the one paid with
        app.tap("rb_balance")
        app.tap("btn_confirm")
        app.type("verify_pay_pwd", "123456")
        app.tap("btn_confirm")
        app.waitForActivity(OrderDetailActivity::class.java)
        app.waitFor("等待卖家发货")
        app.waitFor("尺寸:直径32mm")   // the SKU bought, with its payment time
        assertTrue(app.dump(), app.waitUntil({ app.find("align_pay_time") != null }, 5_000))
        // the server run is shared by the test classes: 2 x the SKU's 1580.00 left the balance it had before
        assertEquals(before.subtract(java.math.BigDecimal("3160.00")), java.math.BigDecimal(ProductFlows.balance()))
    }
}
