/*
 * Runs seller-centre journeys in the app under Robolectric, with seller 13800000001 logged in
 * through ProductFlows.sellerCentre, which waits for the main screen and then taps through the Me
 * tab into ShopCenterActivity. One test follows the shop header to ShopHomeActivity and the VIP
 * badge to OpenVipActivity. Another checks the money formatting directly. The last publishes goods
 * through the two publish pages and reads the new item back out of ProductListingActivity's
 * adapter data, as JSON found by itemJson.
 */
package com.calvodor.module_product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.interf.StringUtils
import com.calvodor.module_mine.ui.store.OpenVipActivity
import com.calvodor.module_product.ui.shop.ShopHomeActivity
import com.calvodor.module_product.ui.shop.center.ProductListingActivity
import com.calvodor.module_product.ui.shop.center.PublishFirstActivity
import com.calvodor.module_product.ui.shop.center.PublishNormalActivity
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
import com.calvodor.testing.StandIn
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seller opens the seller centre from the Me tab, his shop and VIP pages from its header, publishes goods and finds them in the listings. */
@RunWith(RobolectricTestRunner::class)
class SellerCentreJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    /** The JSON of the list item whose data holds [text]. */
    private fun View.itemJson(text: String): String? =
        ((this as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { Gson().toJson(it) }?.firstOrNull { text in it }
            ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).itemJson(text) } }

    @Test
    fun shopHeaderOpensTheShopHomeAndTheVipBadgeTheVipPage() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.waitFor("翠玉轩")
        app.tap("cl_top")
        app.waitForActivity(ShopHomeActivity::class.java)
        // The title fills in after a load, so this polls for up to 20 seconds; while the view is
        // missing, the safe call and toString() give the text "null" and the wait simply goes on.
        assertTrue(app.dump(), app.waitUntil({ (app.find("tv_shop_title") as? TextView)?.text.toString() == "翠玉轩" }, 20_000))
        app.back()
        // The test waits for the centre to be back before tapping, so that the badge tap lands on
        // the seller centre.
        app.waitForActivity(ShopCenterActivity::class.java)
        app.tap("iv_shop_info")
        app.waitForActivity(OpenVipActivity::class.java)
        assertEquals("翠玉轩", (app.waitFor("tv_name") as TextView).text.toString())
    }

    /**
     * For example, 15000 is 1.5 ten-thousands, printed with two decimals and a w, which gives
     * 1.50w.
     */
    @Test
    fun theShopShareShowsADepositOfTenThousandOrMoreInTenThousandsToTheCent() {
        // ShopSharePopup's deposit figure (StringUtils through ViewUtils)
        assertEquals("1.50w", object : StringUtils {}.toFormatMoney(BigDecimal("15000")))
    }

    @Test
    fun sellerPublishesGoodsAndFindsThemInTheListings() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.waitFor("翠玉轩")
        app.waitFor("评分4.9") // the shop's score 4.9, sent in hundredths
        app.tap("tv_goods_publish")
        app.waitForActivity(PublishFirstActivity::class.java)
        app.pickPhotos()
        app.type("input_name", "和田玉籽料手把件")
        app.type("et_detail_input", "品相完好，包浆自然")
        // tv_right_value opens the category chooser; picking 玉石 then 和田玉 brings up that category's
        // parameter fields, one of them 重量.
        app.tap("tv_right_value")
        app.waitFor("玉石")
        app.tap("玉石")
        app.tap("和田玉")
        app.waitFor("重量") // a parameter typed in, not picked
        app.type("etInput", "85克")
        app.tap("下一步")
        app.waitForActivity(PublishNormalActivity::class.java)
        app.type("input_price", "880")
        app.type("input_stock", "2")
        // tv_rightName submits the price and stock; the test waits to land on
        // ProductListingActivity, and keeps that instance so it can search its views.
        app.tap("tv_rightName")
        val listing = app.waitForActivity(ProductListingActivity::class.java)
        app.waitFor("和田玉籽料手把件")
        // its photo is served under the key the publish page kept
        val photo = Regex("\"imageThumbnail\":\"([^\"]+)\"").find(listing.window.decorView.itemJson("和田玉籽料手把件")!!)!!.groupValues[1]
        // Reading responseCode makes the connection send its GET request; a 200 means the
        // thumbnail URL stored with the listed item is served.
        assertEquals(200, (URL(photo).openConnection() as HttpURLConnection).responseCode)
    }
}
