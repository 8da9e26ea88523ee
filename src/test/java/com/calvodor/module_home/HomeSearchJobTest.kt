package com.calvodor.module_home

import android.view.View
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.module_product.ui.search.SearchActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab's search bar: a hot word searches the goods, a result opens their detail; a typed word is searched with
 * the keyboard's search key.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun theSearchBarFindsGoodsByKeywordAndOpensTheirDetail() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.tap("tv_top_search")
        val search = app.waitForActivity(SearchActivity::class.java)
        // the search key on the empty field asks for a word and stays
        app.enter("et_key_word")
        assertEquals("请输入搜索内容", app.lastToast())
        assertSame(search, app.top())
        // a hot word of the stand-in server (GET /goodsManage/searchHots) searches for it
        app.waitFor("翡翠")
        app.tap("翡翠")
        val root = search.window.decorView
        assertTrue(app.dump(), app.waitUntil({ shownText(root, "冰种翡翠手镯") != null }, 20_000))
        assertNull("a goods without the keyword is found", shownText(root, "行书对联"))
        app.tap(shownText(root, "冰种翡翠手镯")!!)
        val detail = app.waitForActivity(GoodsDetailActivity::class.java)
        assertEquals("1002", detail.intent.getStringExtra(Constant.EXTRA_DATA_ID))
        // back on the search page, a typed word is searched with the keyboard's search key; a word no goods has
        // shows the results' empty state
        app.back().waitForActivity(SearchActivity::class.java)
        val results = app.find("flResultContainer")!!
        app.type("et_key_word", "紫砂").enter("et_key_word")
        assertTrue(app.dump(), app.waitUntil({
            shownText(results, "紫砂石瓢壶") != null && shownText(results, "冰种翡翠手镯") == null
        }, 20_000))
        app.type("et_key_word", "青铜器").enter("et_key_word")
        assertTrue(app.dump(), app.waitUntil({ shownText(results, "暂无相关商品") != null }, 20_000))
    }
}
