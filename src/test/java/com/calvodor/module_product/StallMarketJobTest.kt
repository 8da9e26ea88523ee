package com.calvodor.module_product

import com.calvodor.app.ui.MainActivity
import com.calvodor.module_product.ui.stall.StallHomeActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: the home grid's stall market (GET /goodsStall/v1/stallList). */
@RunWith(RobolectricTestRunner::class)
class StallMarketJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun homeGridOpensTheStallMarket() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("地摊")
        app.tap("地摊")
        app.waitForActivity(StallHomeActivity::class.java)
        app.waitFor("逛地摊")
        app.waitFor("rvStallCate")
    }
}
