package com.calvodor.module_circle

import com.calvodor.app.ui.MainActivity
import com.calvodor.module_circle.ui.activity.CircleDetailActivity
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start, a buyer on the circle tab buys a post for sale from its detail page at the
 * marked price, or offers a price for an unpriced post (出价求购) and talks to its owner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class CirclePostBuyTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    private lateinit var app: AppDriver

    @Before
    fun buyerOnTheCircleTab() {
        // Consent and login are stored before launch, so the app starts already logged in as the
        // buyer instead of on a login page.
        TestLogin.consent()
        TestLogin.buyer()
        app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.tap("nav_item_circle")
    }

    @Test
    fun buysAPostForSaleFromItsDetailPage() {
        app.waitFor("家传的青花碗")
        app.tap("家传的青花碗")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("立即购买")
        app.tap("立即购买")
        app.waitForActivity(OrderConfirmActivity::class.java)
        // The price is awaited with its ¥ sign here, but the payment page is matched on "680.00"
        // alone.
        app.waitFor("¥680.00")
        app.tap("btn_pay")
        app.waitForActivity(PaymentActivity::class.java)
        app.waitFor("680.00")
    }

    @Test
    fun offersAPriceForAnUnpricedPostAndTalksToItsOwner() {
        app.waitFor("新到一批翡翠原石")
        app.tap("新到一批翡翠原石")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("出价求购")
        // The typed 300 should come back in the chat formatted as "¥300.00".
        app.tap("出价求购").type("et_input_price", "300").tap("btn_confirm")
        app.waitForActivity(ChatMessageListActivity::class.java)
        app.waitFor("¥300.00")
    }
}
