package com.calvodor.module_circle

import com.calvodor.app.ui.MainActivity
import com.calvodor.module_circle.ui.activity.CircleDetailActivity
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J14 → J8: from the app's start, a buyer buys a post for sale from its detail page at the marked price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class CirclePostBuyTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun buysAPostForSaleFromItsDetailPage() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.tap("nav_item_circle")
        app.waitFor("家传的青花碗")
        app.tap("家传的青花碗")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("立即购买")
        app.tap("立即购买")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.waitFor("¥680.00")
        app.tap("btn_pay")
        app.waitForActivity(PaymentActivity::class.java)
        app.waitFor("680.00")
    }
}
