package com.calvodor.module_live

import android.view.View
import android.widget.TextView
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_live.adapter.StateProductAdapter
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.testing.views
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11: the seller adds goods in his live (the anchor panel's add button, POST /shop/goodsAdd with the live's id) and
 * 商品管理 lists them (POST /goods/goodsInfo/queryAuctionList): a fixed-price goods, then an auction with its time.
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

        // a fixed-price goods: the empty form is refused, then its photo (the album), name, price and stock
        app.tap("ivAddProduct").tap("rbNormal").tap("tvPublish")
        assertTrue(app.dump(), app.waitUntil({ app.lastToast() == "请上传商品主图" }, 5_000))
        addPhoto(app)
        app.type("inputGoodsName", "和田玉手把件").type("inputGoodsPrice", "880").type("inputGoodsSock", "2")
        app.tap("tvPublish")
        assertTrue(app.waitUntil({ app.find("inputGoodsName") == null }, 20_000))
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
        app.type("inputIncPrice", "20")
        app.tap(app.find("selectAuctionTime")!!.findViewById<View>(com.calvodor.module_base.R.id.tv_right_value))
        app.waitFor("24小时")
        app.tap("24小时")
        app.tap("tvPublish")
        assertTrue(app.waitUntil({ app.find("inputGoodsName") == null }, 20_000))
        app.tap("ivProductManage")
        app.waitFor("拍卖")
        app.tap("拍卖")
        seeListed(app, "和田玉籽料手镯")
    }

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
