package com.calvodor.module_product

import android.widget.TextView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.module_product.ui.order.OrderDetailActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Goods detail "buy" → SKU → POST /order/generateConfirmOrder → confirm order (address) →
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

    /**
     * The shop's coupon (翠玉轩 满1000减100) taken from the shop page's coupon bar (GET /user/receiveCoupon), picked in the
     * order confirmation's coupon list (POST /user/coupon/couponList, then the confirmation re-priced with its couponId):
     * the order charges 1280.00 less 100.00.
     */
    @Test
    fun shopCouponTakenAndPickedLowersThePayment() {
        TestLogin.consent()
        TestLogin.login(COUPON_BUYER)
        ProductFlows.setPayPassword("123456", COUPON_BUYER)
        // his delivery address, as the address form saves it (the sample gives him none)
        runBlocking {
            ApiHelper.getCommonService().addAddress(ApiHelper.createRequestBody("""{"username":"赵先生","userPhone":"$COUPON_BUYER",""" +
                    """"provinceCode":"110000","cityCode":"110100","areaCode":"110105","detailAddress":"朝阳路 1 号","defAddress":true}"""))
        }
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        val before = java.math.BigDecimal(ProductFlows.balance())
        PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to "1001")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.tap(app.waitFor("tvShowShop"))
        app.tap(app.waitFor("rlShopCoupons"))
        app.tapInRow("¥100.00", "tvReceive") // the sample coupon, 满1000减100
        assertEquals("领取成功", app.lastToast())
        app.tap("iv_close").back()
        app.waitForActivity(GoodsDetailActivity::class.java)
        // 直径28mm (1280.00): the test above buys the two 直径32mm there are
        app.tap("tvBuy").tap("直径28mm").tap("btn_confirm")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.tap(app.waitFor("1张可用"))
        app.tap(app.waitFor("cb_item_check")).tap("btn_confirm")
        app.waitFor("-¥100.00")
        app.waitFor("¥1180.00")
        app.tap("btn_pay")
        app.waitForActivity(PaymentActivity::class.java)
        app.tap(app.waitFor("rb_balance"))
        app.tap("btn_confirm")
        app.type("verify_pay_pwd", "123456")
        app.tap("btn_confirm")
        app.waitForActivity(OrderDetailActivity::class.java)
        app.waitFor("等待卖家发货")
        assertEquals(before.subtract(java.math.BigDecimal("1180.00")), java.math.BigDecimal(ProductFlows.balance()))
    }

    /** A sample user no other test pays with (古韵斋's owner, 1500.00): the shared buyer's balance is spent by the other tests. */
    private val COUPON_BUYER = "13800000002"
}
