/*
 * Drives the seller centre of 墨香阁 under Robolectric, and switches the logged-in user with
 * TestLogin around server calls made with runBlocking. In the first test, the order of logins
 * matters: it reads the seller's statistics and then pays as the buyer. Then sellerCentre logs the
 * seller back in to find the 460.00 in the statistics, the shop orders and the settlement list.
 * The second test renames the shop and restores the name in a finally block, since every test's
 * sellerCentre waits for 墨香阁. The third test saves a return address before an auction can be
 * published.
 */
package com.calvodor.module_product

import android.view.View
import android.widget.TextView
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.ui.order.OrderManageActivity
import com.calvodor.module_product.ui.shop.center.CenterShopDetailActivity
import com.calvodor.module_product.ui.shop.center.PendingSettlementActivity
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
import com.calvodor.module_product.ui.shop.center.ShopNicknameActivity
import com.calvodor.module_product.ui.address.AddressListActivity
import com.calvodor.module_product.ui.address.CreateAddressActivity
import com.calvodor.module_product.ui.shop.center.ProductListingActivity
import com.calvodor.module_product.ui.shop.center.PublishAuctionActivity
import com.calvodor.module_product.ui.shop.center.PublishFirstActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seller centre of 墨香阁 (13800000003): statistics, shop orders, settlement list, shop details, auction publishing. */
@RunWith(RobolectricTestRunner::class)
class SellerCentreSettlementJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
        /**
         * The seller's phone, used both to log in and as the return address's contact number.
         */
        const val SELLER = "13800000003"
    }

    /**
     * Waiting for the shop name means the centre has loaded this seller's data before a test goes
     * on.
     */
    private fun sellerCentre(): AppDriver = ProductFlows.sellerCentre(SELLER).apply { waitFor("墨香阁") }

    @Test
    fun aPaidOrderShowsInTheStatisticsTheShopOrdersAndTheSettlementList() {
        // The statistics are read with the seller logged in, so before holds his
        // pending-settlement figure ahead of the sale.
        TestLogin.login(SELLER)
        val before = runBlocking { ApiHelper.getCommonService().getCenterStatistics().data!!.orderData!!.withSettlement!! }
        // the buyer pays 460.00 for the shop's 青花缠枝莲纹碗 by balance, as the payment page sends it
        TestLogin.buyer()
        // paidOrder sets the buyer's pay password, places an order of goods 1005 and pays it from
        // the balance; the returned id finds the order's rows below.
        val orderId = ProductFlows.paidOrder("1005")

        // This logs the seller back in, in place of the buyer who paid.
        val app = sellerCentre()
        app.waitFor("评分4.6") // the shop's score 4.6, sent in hundredths as 460
        app.tap("iv_show_statistics")
        // The panel must start with the old figure plus the 460 paid, so any text after the number
        // does not matter.
        val pending = (before + 460.0).toString()
        assertTrue(app.dump(), app.waitUntil({ (app.find("tvWithSettlement") as TextView).text.startsWith(pending) }, 5_000))
        app.tap("tv_pending_shipment")
        app.waitForActivity(OrderManageActivity::class.java)
        // the seller's list: the order waits for him to ship it
        val row = app.waitFor("订单编号：$orderId").parent as View
        // The row is the parent of the order number's text; its right button reading 发货 shows the
        // order waits for the seller to ship it.
        assertEquals("发货", row.findViewById<TextView>(com.calvodor.module_product.R.id.btn_right).text.toString())
        app.back()
        // Back on the centre, tapping the pending-settlement figure opens the settlement list.
        app.tap("tvWithSettlement")
        app.waitForActivity(PendingSettlementActivity::class.java)
        val settlement = app.waitFor("订单编号：$orderId").parent as View
        // The label and the amount share one text view, split by a line break.
        assertEquals("结算金额\n¥460.00", settlement.findViewById<TextView>(com.calvodor.module_product.R.id.tv_settlement_price).text.toString())
        // The total carries two decimals; for example, with before at 0 it must start with 460.00.
        val total = BigDecimal(before).add(BigDecimal("460")).setScale(2).toPlainString()
        assertTrue(app.dump(), (app.find("tv_pending_settlement") as TextView).text.startsWith(total))
    }

    @Test
    fun shopNameEditedInTheShopDetailsIsShownAgain() {
        val app = sellerCentre()
        // The try makes the restore below run even when an assertion fails.
        try {
            PageRouter.openPage("/product/center/detail") // no screen of the app opens this route
            val detail = app.waitForActivity(CenterShopDetailActivity::class.java)
            app.waitFor("店铺资料设置")
            // The shop name arrives after a load, so it is polled for up to 20 seconds.
            assertTrue(app.dump(), app.waitUntil({ detail.binding.shopNickName.centerValue.text.toString() == "墨香阁" }, 20_000))
            app.tap("店铺昵称")
            app.waitForActivity(ShopNicknameActivity::class.java)
            app.type("et_input_name", "墨香阁瓷苑")
            app.tap("btnSave")
            app.waitForActivity(CenterShopDetailActivity::class.java)
            // The same detail instance is checked again, so the new name must reach it once the
            // nickname page saves.
            assertTrue(app.dump(), app.waitUntil({ detail.binding.shopNickName.centerValue.text.toString() == "墨香阁瓷苑" }, 20_000))
            app.back()
            // leaving the details has the seller centre load the shop again from the server
            app.waitForActivity(ShopCenterActivity::class.java)
            app.waitFor("墨香阁瓷苑")
        } finally {
            // This puts the old name back, because sellerCentre() waits for 墨香阁 in every test of
            // this class.
            runBlocking { ApiHelper.getCommonService().updateCenterInfo(ApiHelper.createRequestBody("""{"shopName":"墨香阁"}""")) }
        }
    }

    @Test
    fun auctionPublishedAfterSettingAReturnAddress() {
        val app = sellerCentre()
        app.tap("tv_auction_publish")
        // Tapping auction publish first shows a prompt whose 去设置 leads to the return address list.
        app.waitFor("去设置")
        app.tap("去设置")
        app.waitForActivity(AddressListActivity::class.java)
        app.tap("btn_create")
        app.waitForActivity(CreateAddressActivity::class.java)
        app.type("et_input_name", "墨香阁售后")
        app.type("et_input_phone", SELLER)
        app.type("et_input_detail", "瓷都大道9号")
        app.tap("tv_chose_address")
        // 确定 takes the region picker's current choice.
        app.tap("确定")
        app.tap("btn_save")
        app.waitForActivity(AddressListActivity::class.java)
        app.waitFor("墨香阁售后")
        app.back()
        app.waitForActivity(ShopCenterActivity::class.java)
        // With an address saved, the same button now opens the first publish step.
        app.tap("tv_auction_publish")
        app.waitForActivity(PublishFirstActivity::class.java)
        app.pickPhotos()
        app.type("input_name", "粉彩山水笔筒")
        app.type("et_detail_input", "民国粉彩，口沿完好")
        app.tap("tv_right_value")
        app.waitFor("瓷器")
        app.tap("瓷器")
        app.tap("青花瓷")
        app.tap("下一步")
        // Here 下一步 has led to PublishAuctionActivity, where the start price, the increment and a
        // 24小时 duration are set.
        app.waitForActivity(PublishAuctionActivity::class.java)
        app.type("inputStartPrice", "100")
        app.type("inputIncPrice", "10")
        app.waitFor("24小时")
        app.tap("24小时")
        // Submitting lands on the listings, which must then show the new auction's name.
        app.tap("tv_rightName")
        app.waitForActivity(ProductListingActivity::class.java)
        app.waitFor("粉彩山水笔筒")
    }
}
