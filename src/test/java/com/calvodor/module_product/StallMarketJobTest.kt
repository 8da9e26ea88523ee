package com.calvodor.module_product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.ui.collect.CollectListBindingActivity
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ui.address.AddressListActivity
import com.calvodor.module_product.ui.address.CreateAddressActivity
import com.calvodor.module_product.ui.detail.GoodsDetailActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.module_product.ui.order.OrderDetailActivity
import com.calvodor.module_product.ui.shop.ShopDetailActivity
import com.calvodor.module_product.ui.shop.ShopHomeActivity
import com.calvodor.module_product.ui.shop.ShopSessionHolder
import com.calvodor.module_product.ui.stall.StallDetailActivity
import com.calvodor.module_product.ui.stall.StallHomeActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home grid's stall market (GET /goodsStall/v1/stallList); a goods detail's shop entry opens the
 * shop home (GET /shop/shopHome), where following the shop hides the follow button and the me tab's collect list
 * then shows the shop, whose shop page (ShopDetailActivity) unfollows it; the confirm order page's
 * address entry adds an address (the /user/address endpoints) and chooses it. A stall page's goods is bought.
 */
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
        val stall = app.waitForActivity(StallHomeActivity::class.java).window.decorView
        app.waitFor("逛地摊")
        // the first stall category's goods (sample goods under the ids AppConstants names)
        assertTrue(app.dump(), app.waitUntil({ "岫玉小挂件" in stall.shownTexts(R.id.tvGoodsName) }, 20_000))
        // 换一换 draws them anew and its loading dialog closes
        app.tap("ivChange")
        assertTrue(app.dump(), app.waitUntil({ app.find("加载中...") == null && "南红玛瑙手串" in stall.shownTexts(R.id.tvGoodsName) }, 20_000))
        app.tap((app.find("rvStallCate") as RecyclerView).getChildAt(1).findViewById<View>(R.id.ivCate))
        assertTrue(app.dump(), app.waitUntil({ stall.shownTexts(R.id.tvGoodsName) == listOf("粗陶品茗杯") }, 20_000))
    }

    @Test
    fun stallGoodsIsBoughtFromItsStallPage() {
        val app = ProductFlows.buyerAtMain()
        ProductFlows.setPayPassword("123456")
        app.tap("地摊")
        val home = app.waitForActivity(StallHomeActivity::class.java).window.decorView
        assertTrue(app.dump(), app.waitUntil({ "岫玉小挂件" in home.shownTexts(R.id.tvGoodsName) }, 20_000))
        app.tap("岫玉小挂件")
        // the stall page (GET /goodsStall/v1/queryStall): the row's 立即购买 opens the SKU popup
        val stall = app.waitForActivity(StallDetailActivity::class.java).window.decorView
        assertTrue(app.dump(), app.waitUntil({ "岫玉小挂件" in stall.shownTexts(R.id.tv_goods_name) }, 20_000))
        app.tapInRow("岫玉小挂件", "fl_button")
        app.waitFor("库存3件")
        app.tap("btn_confirm")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.waitFor("岫玉小挂件")
        app.tap("btn_pay")
        app.waitForActivity(PaymentActivity::class.java)
        app.tap("rb_balance")
        app.tap("btn_confirm")
        app.type("verify_pay_pwd", "123456")
        app.tap("btn_confirm")
        app.waitForActivity(OrderDetailActivity::class.java)
        app.waitFor("等待卖家发货")
        app.waitFor("岫玉小挂件")
    }

    @Test
    fun goodsDetailShopEntryOpensShopHomeAndFollows() {
        TestLogin.consent()
        TestLogin.login("13920200001") // a new user, who follows no shop
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap("行书对联")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.tap("tvShowShop")
        val follow = app.waitForActivity(ShopHomeActivity::class.java).findViewById<android.view.View>(R.id.iv_shop_notice)
        assertTrue(app.dump(), app.waitUntil({ follow.isShown }, 20_000))
        app.tap(follow)
        assertTrue(app.dump(), app.waitUntil({ !follow.isShown }, 20_000))
        // as a user waits for the "关注成功" tip to go (a back while it shows cancels the tip, not the page)
        assertTrue(app.waitUntil({ app.find("qmui_tip_content_id") == null }, 5_000))
        // the me tab's collect list shows the followed shop (GET /user/mine/userFocus)
        app.back().back()
        app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(com.calvodor.app.R.string.main_tab_name_me))
        // its 关注收藏 counts the followed shop
        assertTrue(app.dump(), app.waitUntil({ (app.find("tv_type_collect") as TextView).text.startsWith("1\n") }, 20_000))
        app.tap("tv_type_collect")
        val collect = app.waitForActivity(CollectListBindingActivity::class.java).window.decorView
        val shown = arrayListOf<android.view.View>()
        assertTrue(app.dump(), app.waitUntil({
            collect.findViewsWithText(shown, "古韵斋", android.view.View.FIND_VIEWS_WITH_TEXT)
            shown.any { it.isShown }
        }, 20_000))
        app.tap("古韵斋")
        app.waitForActivity(ShopHomeActivity::class.java)
        app.tap("tv_shop_title")
        // the shop's page shows it followed (GET /shop/shopInfo); unfollowing there turns its button back
        app.waitForActivity(ShopDetailActivity::class.java)
        val notice = app.waitFor("已关注") as TextView
        app.tap("tv_shop_notice")
        assertTrue(app.dump(), app.waitUntil({ notice.text == "关注" }, 20_000))
    }

    @Test
    fun confirmOrderAddsAndChoosesAnAddress() {
        val app = ProductFlows.buyerAtMain()
        PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to "1001")
        app.waitForActivity(GoodsDetailActivity::class.java)
        app.waitFor("立即购买")
        app.tap("tvBuy")
        app.tap("直径28mm")
        app.tap("btn_confirm")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.waitFor("王先生")
        app.tap("rl_address_info")
        app.waitForActivity(AddressListActivity::class.java)
        app.tap("btn_create")
        app.waitForActivity(CreateAddressActivity::class.java)
        app.type("et_input_name", "李小姐")
        app.type("et_input_phone", "13800000002")
        app.type("et_input_detail", "文庙街8号")
        // the region picker's wheels show the names it is handed; a tap turns one
        app.tap("tv_chose_address")
        app.tap("上海市")
        app.tap("确定")
        app.tap("btn_save")
        app.waitForActivity(AddressListActivity::class.java)
        app.waitFor("上海市上海市黄浦区文庙街8号")
        // the rows' 设为默认 (the id and the flag alone), then the sample's default back for the other tests
        app.tapInRow("李小姐", "cb_check")
        assertTrue(app.dump(), app.waitUntil({ app.row("李小姐").findViewById<View>(R.id.tv_default_tag).isShown }, 20_000))
        app.tapInRow("王先生", "cb_check")
        assertTrue(app.dump(), app.waitUntil({ !app.row("李小姐").findViewById<View>(R.id.tv_default_tag).isShown }, 20_000))
        app.tap("李小姐")
        app.tap("tv_confirm")
        app.waitForActivity(OrderConfirmActivity::class.java)
        app.waitFor("李小姐")
        // the row's 删除, after its notice
        app.tap("rl_address_info")
        val list = app.waitForActivity(AddressListActivity::class.java).window.decorView
        app.tapInRow("李小姐", "btn_delete")
        app.tap("确定")
        assertTrue(app.dump(), app.waitUntil({ "李小姐" !in list.shownTexts(R.id.tv_user_name) }, 20_000))
    }

    @Test
    fun shopHomeCategoryPopupChoosesUnknownAuthenticity() {
        val app = ProductFlows.buyerAtMain()
        PageRouter.openPage("/product/shop/home", "EXTRA_DATA_ID" to "2")
        app.waitForActivity(ShopHomeActivity::class.java)
        // the first tap of 真假分类 applies 保真; the second opens its popup of both choices
        val category = app.waitFor("cb_category") as TextView
        app.tap(category)
        assertEquals("保真", category.text.toString())
        app.tap(category)
        app.tap(app.waitFor("真假未知"))
        assertTrue(app.dump(), app.waitUntil({ category.text.toString() == "真假未知" }, 5_000))
        assertEquals("2", ShopSessionHolder.goodsAuthentic)
        // the holder outlives the page; its default back for the other tests
        ShopSessionHolder.goodsAuthentic = ""
    }
}
