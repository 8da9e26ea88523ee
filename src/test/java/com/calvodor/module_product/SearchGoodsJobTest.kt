package com.calvodor.module_product

import com.calvodor.module_product.ui.search.SearchActivity
import com.calvodor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home search bar opens /product/search: hot words (GET /goodsManage/searchHots), suggestions while
 * typing (GET /goodsManage/searchAutoComplete), and a chosen suggestion's goods in the embedded results
 * (ProductHomeFragment, POST /goodsManage/categoryGoods), which the search history (GET /goodsManage/searchHistories) then lists.
 */
@RunWith(RobolectricTestRunner::class)
class SearchGoodsJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun searchFromHomeShowsHotWordsSuggestionsAndResults() {
        val app = ProductFlows.buyerAtMain()
        app.tap("tv_top_search")
        val search = app.waitForActivity(SearchActivity::class.java)
        app.waitFor("紫砂壶")
        app.type("et_key_word", "翡翠")
        app.waitFor("tv_key_words")
        app.tap("冰种翡翠手镯")
        // the results pages of the search screen list the goods whose name holds the word, and only those
        fun titles() = search.window.decorView.shownTexts(R.id.tvGoodsTitle)
        assertTrue(app.dump(), app.waitUntil({ titles().isNotEmpty() }, 20_000))
        assertEquals(setOf("冰种翡翠手镯"), titles().toSet())
        // no shop goes by that word: the shops page shows its empty state's words
        app.tap("店铺")
        app.waitFor("暂无相关数据")
        app.tap("拍卖")
        // back at the start, the search history (type 1) holds the searched word
        app.tap("tv_cancel")
        assertTrue(app.dump(), app.waitUntil({ app.find("flex_history")!!.shownTexts(R.id.tv_tag).contains("冰种翡翠手镯") }, 20_000))
        // a hot word searched after the auctions tab was left open: its results open on 全部商品, with its auction and its
        // fixed-price goods
        app.tap("和田玉")
        assertTrue(app.dump(), app.waitUntil({ titles().containsAll(setOf("和田玉籽料平安扣", "和田玉籽料原石")) }, 20_000))
    }
}
