package com.calvodor.module_live

import android.view.View
import android.widget.TextView
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.R as BR
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_base.views.live.LiveInstantPurchaseView
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_live.adapter.StateProductAdapter
import com.calvodor.module_live.stream.widget.AddProductPopup
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.testing.views
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The seller adds goods in his live (the anchor panel's add button, POST /shop/goodsAdd with the live's id) and
 * 商品管理 lists them (POST /goods/goodsInfo/queryAuctionList): a fixed-price goods, then an auction with its time.
 * Each comes into his room as its card (the live's chat room queue), the panel's goods count one more; a buyer's
 * order and payment for the fixed-price one (another phone) come into the room as its rows and popups.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSellGoodsJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun addsGoodsInHisLiveAndListsThem() {
        TestLogin.consent()
        TestLogin.login("13800000001")
        val app = AppDriver.launch()
        LiveJobSupport.startLive(app, "和田玉专场")
        val goodsNum = app.find("tvGoodsNum") as TextView
        assertTrue(app.waitUntil({ goodsNum.text.isNotEmpty() }, 10_000))
        val count = goodsNum.text.toString().toInt()

        // a fixed-price goods: the empty form is refused, then its photo (the album), name, price and stock
        app.tap("ivAddProduct").tap("rbNormal").tap("tvPublish")
        assertTrue(app.dump(), app.waitUntil({ app.lastToast() == "请上传商品主图" }, 5_000))
        addPhoto(app)
        app.type("inputGoodsName", "和田玉手把件").type("inputGoodsPrice", "880").type("inputGoodsSock", "2")
        app.tap("tvPublish")
        assertTrue(app.waitUntil({ app.find("inputGoodsName") == null }, 20_000))
        // its card shows in the room and the panel counts it
        assertTrue(app.dump(), app.waitUntil({ app.find("llProductInfo")?.text(BR.id.tvProductName)?.endsWith("和田玉手把件") == true }, 10_000))
        val card = app.find("llProductInfo") as LiveInstantPurchaseView
        assertEquals("¥880.00", card.text(BR.id.tvProductPrice))
        assertEquals("${count + 1}", goodsNum.text.toString())

        // a buyer orders it in the live and pays from his balance (his phone): the room's rows and popups tell of both.
        // He is one whose balance no other test counts (the usual buyer's is), with an address for the order
        val base = StandIn.url()
        val buyer = LiveJobSupport.serverLogin(BUYER)["token"].asString
        LiveJobSupport.http(base, "POST", "user/address/add", """{"username":"张先生","userPhone":"$BUYER","provinceCode":"110000",""" +
            """"cityCode":"110100","areaCode":"110105","detailAddress":"朝阳路 2 号","defAddress":true}""", buyer)
        val liveId = (app.find("tvRoomId") as TextView).text.removePrefix("ID:")
        val order = JsonParser.parseString(LiveJobSupport.http(base, "POST", "order/generateOrder",
            """{"goodsId":"${card.orderBean!!.goodsId}","goodsNum":1,"liveId":"$liveId"}""", buyer)).asJsonObject["data"].asJsonObject["tradeNo"].asString
        app.waitFor("藏友小张 下单成功!")
        assertEquals("藏友小张 下单成功和田玉手把件，剩1件", app.lastToast())
        LiveJobSupport.payFromBalance(BUYER, buyer, order)
        app.waitFor("藏友小张 购买成功!")
        assertEquals("藏友小张，付款成功和田玉手把件，剩1件", app.lastToast())

        // 商品管理 lists it
        app.tap("ivProductManage")
        seeListed(app, "和田玉手把件")

        // an auction, from 商品管理: 加价幅度 0 is refused; with a time it is published and listed under 拍卖
        app.tap("发布拍卖")
        app.waitFor("inputGoodsName")
        addPhoto(app)
        app.type("inputGoodsName", "和田玉籽料手镯").type("inputStartPrice", "500").type("inputIncPrice", "0")
        app.tap("tvPublish")
        assertTrue(app.dump(), app.waitUntil({ app.lastToast() == "加价幅度必须大于0" }, 5_000))
        app.type("inputIncPrice", "0.00").tap("tvPublish").settle()
        assertEquals("加价幅度必须大于0", app.lastToast())
        app.type("inputIncPrice", "20")
        app.tap(app.find("selectAuctionTime")!!.findViewById<View>(com.calvodor.module_base.R.id.tv_right_value))
        app.waitFor("24小时")
        app.tap("24小时")
        app.tap("tvPublish")
        assertTrue(app.waitUntil({ app.find("inputGoodsName") == null }, 20_000))
        // its card shows in the room with its start price and 24 hours counting down
        assertTrue(app.dump(), app.waitUntil({ app.find("instant_auction_view")?.text(BR.id.tvProductName)?.endsWith("和田玉籽料手镯") == true }, 10_000))
        val auction = app.find("instant_auction_view")!!
        assertEquals("当前价¥500.00", auction.text(BR.id.tvProductPrice))
        val left = auction.findViewById<CountdownView>(BR.id.mCountdownView).remainTime
        assertTrue("$left", left > 23 * 3_600_000L && left <= 24 * 3_600_000L)
        assertEquals("${count + 2}", goodsNum.text.toString())
        app.tap("ivProductManage")
        app.waitFor("拍卖")
        app.tap("拍卖")
        seeListed(app, "和田玉籽料手镯")
        // editing the fixed-price goods opens one form, though 商品管理 was opened (and closed) before
        app.tap("展示中")
        seeListed(app, "和田玉手把件")
        app.tap("tvEdit")
        app.waitFor("inputGoodsName")
        assertEquals(1, app.windows().flatMap { views(it) }.count { it is AddProductPopup && it.isShown })
    }

    /** 13900000002 (balance 1000.00): the auction test's bidder, who pays only a 50.00 deposit after this. */
    private val BUYER = "13900000002"

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The form's photo: its upload cell, 相册, one picture from the gallery, uploaded. */
    private fun addPhoto(app: AppDriver) {
        app.tap("iv_photo").tap("相册").photos(1)
        val upload = app.find("uploadPhoto") as PhotoUploadView
        assertTrue(app.waitUntil({ upload.mUploadKey.isNotEmpty() }, 20_000))
    }

    /** The goods list on the screen (the tab shown) shows [name], scrolled to its end where a new goods comes. */
    private fun seeListed(app: AppDriver, name: String) {
        val list = { app.windows().flatMap { views(it) }.filterIsInstance<RecyclerView>().lastOrNull {
            it.adapter is StateProductAdapter && it.getGlobalVisibleRect(Rect()) && it.adapter!!.itemCount > 1 } }
        assertTrue(app.waitUntil({ list() != null }, 20_000))
        list()!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(app.dump(), app.waitUntil({
            views(list()!!).any { it is TextView && it.text.toString() == name && it.getGlobalVisibleRect(Rect()) } }, 10_000))
    }
}
