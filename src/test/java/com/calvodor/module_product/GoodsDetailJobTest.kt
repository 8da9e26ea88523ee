package com.calvodor.module_product

import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.testing.StandIn
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A goods tap on the home feed opens /product/goods_detail/home (GET /goodsInfo/queryGoodsDetail →
 * NormalDetailFragment); collecting (GET /goodsInfo/goodsCollect) marks the button; "chat" opens the chat
 * with the shop carrying the goods card.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun homeGoodsTapShowsDetailCollectsAndChats() {
        val app = ProductFlows.buyerAtMain()
        app.tap("行书对联")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.waitFor("tvTitleInfo")
        app.waitFor("¥980.00")
        // the buy button opens the SKU popup; back closes the popup, and the goods page stays
        val goods = app.top()
        app.tap("tvBuy").waitFor("btn_confirm")
        app.back()
        assertTrue(app.dump(), app.find("btn_confirm") == null && app.top() === goods)
        val collect = app.find("tvCollect")!!
        app.tap("tvCollect")
        assertTrue(app.dump(), app.waitUntil({ collect.isSelected }, 20_000))
        app.tap("tvTalk")
        app.waitForActivity(ChatMessageListActivity::class.java)
        app.waitFor("发送宝贝")
    }
}
