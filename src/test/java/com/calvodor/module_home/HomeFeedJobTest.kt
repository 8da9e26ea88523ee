package com.calvodor.module_home

import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.adapter.ProductNormalViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.constants.Constant
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's feed (MainActivity's first tab) against the stand-in server's sample data. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    /**
     * Consent and buyer login are stored before launch; the function returns only once
     * MainActivity is shown.
     */
    private fun openHome(): AppDriver {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        return app
    }

    @Test
    fun theFeedShowsTheSampleGoodsAndATapOpensTheirDetail() {
        val app = openHome()
        // goods 1002 of sample-data.json: recommended, so in the first page of the feed
        app.waitFor("冰种翡翠手镯")
        // The message carries the toast's text, so a failure shows which toast appeared.
        assertNull("a toast: " + app.lastToast(), app.lastToast())
        app.tap("冰种翡翠手镯")
        val detail = app.waitForActivity(GoodsDetailActivity::class.java)
        // The detail page gets the goods id as a string extra under Constant.EXTRA_DATA_ID.
        assertEquals("1002", detail.intent.getStringExtra(Constant.EXTRA_DATA_ID))
    }

    @Test
    fun aReusedGoodsRowBoundToGoodsWithoutAPhotoDropsTheOldCover() {
        val app = openHome()
        var row = app.waitFor("冰种翡翠手镯")
        // Climbs from the title text to the row view that is a direct child of the RecyclerView.
        while (row.parent !is RecyclerView) row = row.parent as View
        val cover = row.findViewById<ImageView>(com.calvodor.module_base.R.id.ivCover)
        // The cover counts as loaded once it holds a BitmapDrawable, waited for up to 20 seconds.
        assertTrue(app.waitUntil({ cover.drawable is android.graphics.drawable.BitmapDrawable }, 20_000))
        val photo = cover.drawable
        // The row's view is bound again by a new holder to goods with only a name, as a recycled
        // row would be; the cover must stop showing the earlier photo.
        ProductNormalViewHolder(row).bind(GoodsItemBean(goodsName = "无图商品"))
        // The check is on identity (!==): any drawable other than the old photo object passes,
        // including a placeholder.
        assertTrue(app.waitUntil({ cover.drawable !== photo }, 5_000))
    }

    @Test
    fun theTopShowsTheSampleGridsAndABannerRoutesByItsTarget() {
        val app = openHome()
        app.waitFor("冰种翡翠手镯")
        assertNull("a toast: " + app.lastToast(), app.lastToast())
        // the grids of sample-data.json, the top info of GET /goodsManage/home
        for (grid in listOf("拍卖", "鉴定", "直播", "地摊")) assertNotNull(grid, app.find(grid))
        // the goods-category block: the top info's 4 categories, one page of them
        assertEquals(4, (app.find("mCateRecyclerView") as RecyclerView).adapter!!.itemCount)
        assertEquals(1, (app.find("viewPager") as ViewPager2).adapter!!.itemCount)
        // the first banner's target is "/product/goods_detail/home?1001"
        val banner = app.find("cb_banner") as Banner<*, *>
        // Auto-play is stopped so the page set on the next line stays put while its image is
        // searched for and tapped.
        banner.stop()
        banner.setCurrentItem(1, false)
        app.settle(300)
        // This is the first visible, clickable ImageView under the banner, found in depth-first
        // order.
        val image = firstImage(banner)
        assertNotNull("the banner shows no image", image)
        app.tap(image!!).settle()
        val detail = app.waitForActivity(GoodsDetailActivity::class.java)
        assertEquals("1001", detail.intent.getStringExtra(Constant.EXTRA_DATA_ID))
        // The banner's point type arrives as the string "2".
        assertEquals("2", detail.intent.getStringExtra("EXTRA_POINT_TYPE"))
    }

    @Test
    fun theCategoryIconOpensTheCategoriesAndATapOpensTheirGoods() {
        val app = openHome()
        app.waitFor("ivType")
        app.tap("ivType")
        app.waitForActivity(SimpleBackBindingActivity::class.java)
        app.waitFor("和田玉")
        app.tap("和田玉")
        // its goods page (5177), which lists the category's goods (POST /goodsManage/categoryGoods)
        assertTrue(app.dump(), app.waitUntil({ app.top()!!.intent.getStringExtra("EXTRA_CATEGORY_ID") == "101" }, 20_000))
        assertTrue(app.dump(), app.waitUntil({ shownText(app.top()!!.window.decorView, "和田玉籽料平安扣") != null }, 20_000))
    }

    @Test
    fun aTopStripEntryOpensTheNewsTabOnItsCategory() {
        val app = openHome()
        app.waitFor("拍卖资讯")
        app.tap("拍卖资讯")
        // the news tab shows, on 拍卖资讯 (its third category) once its categories have loaded
        val pager = app.waitFor("viewpager") as ViewPager
        // currentItem is zero-based, so 2 is the third category.
        assertTrue(app.dump(), app.waitUntil({ pager.currentItem == 2 }, 20_000))
    }

    @Test
    fun aNewUserSeesTheHomeAdAndItsTapOpensItsGoods() {
        TestLogin.consent()
        // a phone the server has not seen registers: the home ad of sample-data.json is his to see, once
        TestLogin.login("13900000077", adSeen = false)
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("ivActivityIcon")
        app.tap("ivActivityIcon")
        val detail = app.waitForActivity(GoodsDetailActivity::class.java)
        assertEquals("1008", detail.intent.getStringExtra(Constant.EXTRA_DATA_ID))
    }

    /**
     * Searches depth-first, a parent before its children and children by index, and returns the
     * first shown, clickable ImageView, or null if none is found.
     */
    private fun firstImage(v: View): ImageView? {
        if (v is ImageView && v.isShown && v.isClickable) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstImage(v.getChildAt(i))?.let { return it }
        return null
    }
}
