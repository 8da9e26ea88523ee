package com.calvodor.module_product

import com.calvodor.module_product.ui.shop.center.ProductListingActivity
import com.calvodor.module_product.ui.shop.center.PublishFirstActivity
import com.calvodor.module_product.ui.shop.center.PublishNormalActivity
import com.calvodor.testing.StandIn
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: a seller opens the seller centre from the Me tab, publishes goods and finds them in the listings. */
@RunWith(RobolectricTestRunner::class)
class SellerCentreJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun sellerPublishesGoodsAndFindsThemInTheListings() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.waitFor("翠玉轩")
        app.tap("tv_goods_publish")
        app.waitForActivity(PublishFirstActivity::class.java)
        app.pickPhotos()
        app.type("input_name", "清代青花小碗")
        app.type("et_detail_input", "品相完好，包浆自然")
        app.tap("tv_right_value")
        app.waitFor("瓷器")
        app.tap("瓷器")
        app.tap("青花瓷")
        app.tap("下一步")
        app.waitForActivity(PublishNormalActivity::class.java)
        app.type("input_price", "880")
        app.type("input_stock", "2")
        app.tap("tv_rightName")
        app.waitForActivity(ProductListingActivity::class.java)
        app.waitFor("清代青花小碗")
    }
}
