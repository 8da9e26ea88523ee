package com.calvodor.module_product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvodor.module_product.R as PR
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.adapter.ListingAuctionVH
import com.calvodor.module_product.ui.shop.center.CouponsManageActivity
import com.calvodor.module_product.ui.shop.center.CouponsManageSettingActivity
import com.calvodor.module_product.ui.shop.center.DepositPaymentActivity
import com.calvodor.module_product.ui.shop.center.ListingNormalDetailActivity
import com.calvodor.module_product.ui.shop.center.ShopBondActivity
import com.calvodor.module_product.ui.shop.center.ProductListingActivity
import com.calvodor.module_product.ui.shop.center.PublishAuctionActivity
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
import com.calvodor.testing.StandIn
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the seller centre the seller takes goods off the shelf and back on, adds a shop coupon and pays into the deposit. */
@RunWith(RobolectricTestRunner::class)
class SellerCentreManageJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    private fun online(goodsId: String) = runBlocking { ApiHelper.getCommonService().getGoodsDetail(goodsId).data?.goodsInfo?.goodsOnlineState }

    private fun deposit() = runBlocking { BigDecimal(ApiHelper.getCommonService().getSellerCenterInfo().data!!.shopInfo!!.shopDeposit!!) }

    /** Scrolls each list to the row whose data holds [text], or to its end (loading the next page) while none does. */
    private fun View.scrollListsTo(text: String) {
        (this as? RecyclerView)?.adapter?.let { it as? BaseQuickAdapter<*, *> }?.let { a ->
            val i = a.data.indexOfFirst { Gson().toJson(it).contains(text) }
            scrollToPosition(if (i < 0) a.itemCount - 1 else i + a.headerLayoutCount)
        }
        if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).scrollListsTo(text) }
    }

    /** The JSON of every list item under this view. */
    private fun View.items(): List<String> = ((this as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { Gson().toJson(it) }.orEmpty() +
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).items() } }.orEmpty()

    @Test
    fun sellerManagesListingsCouponsAndDeposit() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.waitFor("翠玉轩")

        // listings: the goods' page takes it off the shelf and puts it back on
        app.tap("tv_goods_list")
        val listing = app.waitForActivity(ProductListingActivity::class.java)
        app.waitUntil({ listing.window.decorView.scrollListsTo("冰种翡翠手镯"); app.find("冰种翡翠手镯") != null }, 20_000)
        var row = app.waitFor("冰种翡翠手镯")
        while (row.findViewById<View>(PR.id.btn_edit) == null) row = row.parent as View
        app.tap(row.findViewById<View>(PR.id.btn_edit))
        app.waitForActivity(ListingNormalDetailActivity::class.java)
        // on sale: 改价, 更多 (下架 among its choices) and 分享, no 删除
        app.waitFor("更多")
        assertNull(app.find("btn_delete"))
        app.tap("更多")
        app.tap("下架")
        app.tap("确定")
        app.waitFor("上架")
        assertEquals(false, online("1002"))
        app.tap("tv_cancel") // the 更多 popup stays open under the dialog; its 取消 closes it
        app.tap("上架")
        app.tap("确定")
        app.waitFor("btn_more") // on sale again: 改价, 更多, 分享
        assertEquals(true, online("1002"))
        // as a user waits for the "已上架" tip to go (a back while it shows cancels the tip, not the page)
        assertTrue(app.waitUntil({ app.find("qmui_tip_content_id") == null }, 5_000))
        app.back()
        app.back()

        // coupons: a new shop coupon shows in the merchant coupons
        app.waitForActivity(ShopCenterActivity::class.java)
        app.tap("tv_coupons_list")
        app.waitForActivity(CouponsManageActivity::class.java)
        // a coupon with no receive period (the sample's) opens for editing with its dates still to pick,
        // as its row in 商家优惠券 opens it
        PageRouter.openPage("/product/shop/coupons_manage_setting", "EXTRA_DATA_BEAN" to "1")
        val edit = app.waitForActivity(CouponsManageSettingActivity::class.java)
        assertTrue(app.waitUntil({ edit.binding.inputName.text == "翠玉轩满1000减100" }, 20_000))
        app.tap("et_start_time")
        app.tap("确定")
        assertTrue(edit.binding.etStartTime.text.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}")))
        app.back()
        app.waitForActivity(CouponsManageActivity::class.java)
        app.tap("添加")
        app.waitForActivity(CouponsManageSettingActivity::class.java)
        app.type("input_name", "翠玉轩立减十")
        app.type("input_tools_num", "50")
        app.type("input_mianzhi", "10")
        app.type("input_xianling", "1")
        app.type("input_youxiaoqi", "30")
        // 全部 after 限制 (a threshold typed) takes the place of 限制
        app.tap("rb_xz").type("et_num", "100").tap("rb_all")
        assertFalse((app.find("rb_xz") as RadioButton).isChecked)
        app.tap("et_start_time")
        app.tap("确定")
        app.tap("et_end_time")
        app.tap("确定")
        app.tap("添加")
        app.tap("确定")
        val coupons = app.waitForActivity(CouponsManageActivity::class.java)
        // the merchant tab's list holds the new coupon
        app.waitUntil({ coupons.window.decorView.scrollListsTo("翠玉轩立减十"); app.find("翠玉轩立减十") != null }, 20_000)
        assertEquals(2, coupons.findViewById<ViewPager>(PR.id.viewPager).currentItem)
        // only this shop's coupons, each row with its receive period, count and limit per user
        val coupon = app.waitFor("翠玉轩立减十").parent as View
        val terms = coupon.findViewById<TextView>(PR.id.tvCouponsExpire).text.toString()
        assertTrue(terms, terms.matches(Regex("领取时间：[-0-9]+ 至 [-0-9]+，共50张，每人限领1张")))
        assertTrue(coupons.window.decorView.items().none { "墨香阁" in it })
        // saved with no threshold
        val saved = coupons.window.decorView.items().filter { "翠玉轩立减十" in it }
        assertTrue(saved.toString(), saved.isNotEmpty() && saved.all { "\"couponCondition\":\"0.00\"" in it })
        app.back()

        // deposit: an order for the deposit, paid from the balance
        app.waitForActivity(ShopCenterActivity::class.java)
        val before = deposit()
        app.tap("tv_bond_list")
        app.waitForActivity(ShopBondActivity::class.java)
        app.tap("tv_recharge")
        app.waitForActivity(DepositPaymentActivity::class.java)
        app.waitFor("旗舰")
        assertNull(app.find("支付中，请稍后。。。")) // the loading dialog closes once the tiers are there
        app.type("et_price", "500")
        app.tap("btn_confirm")
        app.waitForActivity(ShopBondActivity::class.java)
        assertEquals(before.add(BigDecimal(500)), deposit())
        // the records list the payment
        val record = app.waitFor("支付成功").parent as View
        assertEquals("500.0", record.findViewById<TextView>(PR.id.tv_je).text.toString())
    }

    /** An approved auction whose auction details the list left out shows as not running (its 处理 button), not a crash. */
    @Test
    fun approvedAuctionRowWithoutAuctionDetails() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.tap("tv_goods_list")
        val listing = app.waitForActivity(ProductListingActivity::class.java)
        val row = LayoutInflater.from(listing).inflate(PR.layout.product_listing_auction, null)
        ListingAuctionVH(row).bind(ProductListingBean(goodsId = "1008", goodsName = "和田玉籽料原石", goodsType = 2, goodsExamineState = 2))
        assertEquals(View.VISIBLE, row.findViewById<View>(PR.id.btn_handle).visibility)
    }

    /** An auction edited and saved with its services left as they were keeps them, and its unticked 上架 box takes it off the shelf. */
    @Test
    fun editedAuctionKeepsItsServices() {
        val app = ProductFlows.sellerCentre("13800000001")
        app.waitFor("翠玉轩")
        // the bean the first publish step hands on when editing 和田玉籽料原石 (services 1 and 3)
        val bean = runBlocking { ApiHelper.getCommonService().getPublishDetail("1008").data!! }
        PublishAuctionActivity.start(app.top(), bean, 1, "1008")
        app.waitForActivity(PublishAuctionActivity::class.java)
        app.waitFor("七天无理由退货")
        app.tap("cb_online_state")
        app.tap("48小时")
        app.tap("tv_rightName")
        app.waitForActivity(ShopCenterActivity::class.java)
        assertEquals(listOf("1", "3"), runBlocking { ApiHelper.getCommonService().getPublishDetail("1008").data!!.infoStep!!.goodsServices })
        assertEquals(false, online("1008"))
        // ticked again and saved, it is back on the shelf for the tests after this one (the stand-in keeps its state)
        PublishAuctionActivity.start(app.top(), runBlocking { ApiHelper.getCommonService().getPublishDetail("1008").data!! }, 1, "1008")
        app.waitForActivity(PublishAuctionActivity::class.java)
        app.waitFor("七天无理由退货")
        app.tap("cb_online_state").tap("48小时").tap("tv_rightName")
        app.waitForActivity(ShopCenterActivity::class.java)
        assertEquals(true, online("1008"))
    }
}
