package com.calvodor.module_product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.utils.RsaUtil
import com.calvodor.module_home.shownText
import com.calvodor.module_live.LiveJobSupport
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.auction.AuctionHomeActivity
import com.calvodor.module_product.ui.auction.AuctionRecordActivity
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home grid's auction entry opens the auction home (POST /goodsAuction/queryList); an auction's
 * deposit is paid (GET /goodsAuction/auctionDeposit, balance payment) and a bid made (GET
 * /goodsAuction/auctionBid); the Me tab's auction records (GET /goodsAuction/userBidRecord) show it while
 * the auction runs.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun auctionHomeDepositBidAndRecords() {
        TestLogin.consent()
        // another buyer has paid 黄杨木雕笔筒's deposit and bid on it, as his phone would: two bidders once this one bids
        val other = LiveJobSupport.serverLogin(TestLogin.VERIFIED_BUYER)["token"].asString
        val base = StandIn.url()
        LiveJobSupport.http(base, "GET", "user/wallet/sendSmsCode", null, other)
        LiveJobSupport.http(base, "POST", "user/wallet/payPassword", """{"smsCode":"${StandIn.smsCode(TestLogin.VERIFIED_BUYER)}","payPassword":"123456"}""", other)
        val deposit = JsonParser.parseString(LiveJobSupport.http(base, "GET", "goodsAuction/auctionDeposit?goodsId=1010", null, other)).asJsonObject["data"].asString
        val password = RsaUtil.encryptByPublicKey("123456", RsaUtil.getPublicKey())
        LiveJobSupport.http(base, "POST", "pay/balanceUnifiedOrder", """{"orderId":"$deposit","payPassword":"$password"}""", other)
        LiveJobSupport.http(base, "GET", "goodsAuction/auctionBid?goodsId=1010", null, other)
        TestLogin.login(BIDDER)
        ProductFlows.setPayPassword("123456", BIDDER)
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        // the home grid's 拍卖 (the feed's labels and tabs say 拍卖 too)
        val grid = arrayListOf<View>()
        app.waitFor("recyclerViewHomeMenu").findViewsWithText(grid, "拍卖", View.FIND_VIEWS_WITH_TEXT)
        app.tap(grid.single())
        app.waitForActivity(AuctionHomeActivity::class.java)
        app.waitFor("花鸟小品镜心")
        // the auctions end one after another: the last to end is at the list's end
        val list = app.find("recyclerView") as RecyclerView
        // in this list: the home feed below shows it too
        assertTrue(app.dump(), app.waitUntil({ list.scrollToPosition(list.adapter!!.itemCount - 1); shownText(list, "黄杨木雕笔筒") != null }, 20_000))
        app.tap(shownText(list, "黄杨木雕笔筒")!!)
        app.waitForActivity(GoodsDetailActivity::class.java)
        // its deposit first (paid from the balance), then a bid at the price the bid popup offers
        app.tap("tvOfferBotton")
        app.tap("tvPay")
        app.waitForActivity(PaymentActivity::class.java)
        app.tap("rb_balance")
        app.tap("btn_confirm")
        app.type("verify_pay_pwd", "123456")
        app.tap("btn_confirm")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.tap("tvOfferBotton")
        val offered = (app.find("tv_price_info") as TextView).text.lines().first().removePrefix("¥")
        app.tap("btn_confirm")
        assertEquals("出价成功", app.lastToast())
        // the bid list: this buyer leading, the other outbid
        val bids = app.find("rvOfferList")!!
        assertTrue(app.dump(), app.waitUntil({ bids.shownTexts(R.id.tvUserName) == listOf("藏友小张", "藏友小李") }, 10_000))
        app.back().back()
        app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(com.calvodor.app.R.string.main_tab_name_me))
        app.tap("tv_type_auction")
        // the records' tabs: 竞拍中 (state 0) lists the running auction, 已截拍 (state 1) does not
        app.waitForActivity(AuctionRecordActivity::class.java)
        // the record shows the price bid
        val record = app.waitFor("黄杨木雕笔筒").parent as View
        assertTrue(app.dump(), record.findViewById<TextView>(R.id.tvGoodsPrice).text.endsWith(offered))
        val ended = (app.settle().find("viewPager") as ViewGroup).getChildAt(1)
        assertTrue(app.dump(), app.waitUntil({ ended.findViewById<View>(R.id.emptyLayout).isShown }, 20_000))
        val found = arrayListOf<View>()
        ended.findViewsWithText(found, "黄杨木雕笔筒", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(app.dump(), found.isEmpty())
    }

    /** A sample buyer no other test uses: deposits and bids change what an auction and its bidders show. */
    private val BIDDER = "13900000002"
}
