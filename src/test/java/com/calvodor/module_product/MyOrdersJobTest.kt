package com.calvodor.module_product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.tapRow
import com.calvodor.module_product.ui.order.ApplyRefundActivity
import com.calvodor.module_product.ui.order.LogisticsTimelineActivity
import com.calvodor.module_product.ui.order.OrderDetailActivity
import com.calvodor.module_product.ui.order.OrderManageActivity
import com.calvodor.module_product.ui.address.AddressListActivity
import com.calvodor.module_product.ui.order.ExpressFormActivity
import com.calvodor.module_product.ui.order.RefundDetailActivity
import com.calvodor.module_product.ui.order.RefundListActivity
import com.calvodor.module_product.ui.order.RefundServiceActivity
import com.calvodor.module_product.ui.order.SellerExpressFormActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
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
import org.robolectric.RuntimeEnvironment

/**
 * The Me tab's "to pay" shortcut opens /product/order/manage (OrderListFragment, POST
 * /search/order/queryList); the order's detail (GET /order/orderView) cancels it (POST /order/cancel).
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()

        /** The seller of shop 3 (goods 1005, which no other test buys). */
        const val SELLER = "13800000003"

        /** The seller of shop 1 (goods 1102), who has a return address. */
        const val RETURNS_SELLER = "13800000001"
    }

    @Test
    fun unpaidOrderFromTheMeTabIsCancelledInItsDetail() {
        val app = ProductFlows.buyerAtMain()
        val orderId = ProductFlows.placeOrder("1004")
        app.tap("nav_item_me")
        app.tap("tv_pending_payment")
        app.waitForActivity(OrderManageActivity::class.java)
        app.waitFor("行书对联")
        assertNull(app.dump(), app.find("改价"))      // the seller's change-price button is not the buyer's
        app.tap("行书对联")
        app.waitForActivity(OrderDetailActivity::class.java)
        app.waitFor("继续付款")
        app.tap("取消订单")
        app.waitForActivity(OrderManageActivity::class.java)
        assertEquals("取消成功", app.lastToast())
        val detail = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data }
        assertEquals(6, detail?.orderInfo?.orderState)
        // the detail is Serializable: with its order info, address and prices it writes out whole
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(detail)
    }

    /**
     * The seller of shop 3 ships a paid order from his order list (/order/delivery); the buyer reminds him
     * before (/order/remindDelivery), then delays receipt, follows the shipment and confirms receipt.
     */
    @Test
    fun sellerShipsFromHisOrderListAndTheBuyerConfirmsReceipt() {
        val buyer = ProductFlows.buyerAtMain()
        val orderId = ProductFlows.paidOrder("1005")
        buyer.tap("nav_item_me")
        buyer.openOrder("tv_pending_shipment", orderId)
        buyer.waitFor("等待卖家发货")
        buyer.tap("提醒发货")
        assertEquals("已提醒", buyer.lastToast())

        val seller = buyer.restartAs(SELLER).sellerCentre()
        seller.tap("tv_pending_shipment")
        seller.waitForActivity(OrderManageActivity::class.java)
        seller.tapInRow(orderId, "btn_right")
        seller.waitForActivity(SellerExpressFormActivity::class.java)
        seller.tap("tv_select_company")
        seller.waitFor("顺丰速运")
        seller.tap("顺丰速运")
        seller.type("et_input_sn", "SF1234567890")
        seller.tap("btn_submit")
        seller.waitForActivity(OrderManageActivity::class.java)
        assertEquals("提交成功", seller.lastToast())

        val again = seller.restartAs(TestLogin.BUYER)
        again.tap("nav_item_me")
        again.openOrder("tv_pending_receive", orderId)
        again.waitFor("卖家已发货")
        again.tap("延迟收货")
        assertEquals("延迟7天收货成功", again.lastToast())
        again.tap("查看物流")
        again.waitForActivity(LogisticsTimelineActivity::class.java)
        again.waitFor("SF1234567890")
        again.back()
        again.waitForActivity(OrderDetailActivity::class.java)
        again.tap("确认收货")
        again.waitFor("交易完成")
        assertEquals(5, state(orderId))
        // the Me tab's 待评价 opens the list of orderState 4, which holds the finished order
        again.back().waitForActivity(MainActivity::class.java)
        again.tap("tv_pending_evaluate")
        val toEvaluate = again.waitForActivity(OrderManageActivity::class.java).supportFragmentManager.fragments
            .first { it.arguments?.getInt("BUNDLE_DATA_ID") == 4 }
        assertTrue(again.dump(), again.waitUntil({ toEvaluate.view?.shownTexts(R.id.tv_order_sn)?.contains("订单编号：$orderId") == true }, 20_000))
    }

    /**
     * The buyer asks for his money back on a paid order before it ships (/order/refundReason,
     * /order/applyForRefund); the seller reads it in its refund detail (/order/refundOrderView) and agrees
     * in his after-sales list (/order/bargain/refundHandle): the money is back in the buyer's balance and
     * the order is closed.
     */
    @Test
    fun sellerAgreesToTheRefundOfAPaidOrder() {
        val buyer = ProductFlows.buyerAtMain()
        val orderId = ProductFlows.paidOrder("1005")
        val paid = BigDecimal(ProductFlows.balance())
        buyer.tap("nav_item_me")
        buyer.openOrder("tv_pending_shipment", orderId)
        buyer.applyRefund("tv_refund_amount", "长时间未发货")

        val seller = buyer.restartAs(SELLER).sellerCentre()
        seller.tap("tv_refund_after")
        seller.waitForActivity(RefundListActivity::class.java)
        // the row shows the goods as bought: its price and count
        assertTrue(seller.dump(), seller.waitUntil({ (seller.find("tv_price_num") as? TextView)?.text.toString() == "¥460.00\nx1" }, 20_000))
        seller.tapInRow(orderId, "btn_refund_detail")
        seller.waitForActivity(RefundDetailActivity::class.java)
        seller.waitFor("长时间未发货")
        seller.back().waitForActivity(RefundListActivity::class.java)
        seller.tapInRow(orderId, "btn_right")
        seller.tap("同意")
        assertTrue(seller.dump(), seller.waitUntil({ state(orderId) == 6 }, 10_000))

        seller.restartAs(TestLogin.BUYER)
        assertEquals(paid.add(BigDecimal("460.00")), BigDecimal(ProductFlows.balance()))
    }

    /**
     * The buyer asks to return a shipped order (退货退款); the seller agrees in his after-sales list with
     * his return address (/order/bargain/refundGoodsHandle); the buyer fills the return's logistics from
     * the refund detail (/order/fillLogistics); the seller confirms receipt there
     * (/order/bargain/refundGoodsConfirm): the money is back in the buyer's balance.
     */
    @Test
    fun sellerTakesBackAReturnAndRefundsIt() {
        val buyer = ProductFlows.buyerAtMain()
        val before = BigDecimal(ProductFlows.balance())
        val orderId = buyer.agreedReturn("1102")

        val again = buyer.restartAs(TestLogin.BUYER)
        again.tap("nav_item_me")
        again.tap("tv_refund_after")
        again.waitForActivity(RefundListActivity::class.java)
        again.tapInRow(orderId, "btn_refund_detail", "南红玛瑙手串")
        again.waitForActivity(RefundDetailActivity::class.java)
        again.waitFor("翠玉轩售后  13800000001")      // where to send it back
        again.tap("btn_input")
        again.waitForActivity(ExpressFormActivity::class.java)
        again.tap("tv_select_company")
        again.waitFor("顺丰速运")
        again.tap("顺丰速运")
        again.type("et_input_sn", "SF5550001111")
        again.tap("btn_submit")
        again.waitForActivity(RefundDetailActivity::class.java)
        assertTrue(again.dump(), again.waitUntil({ refundState(orderId) == 3 }, 10_000))

        val shop = again.restartAs(RETURNS_SELLER).sellerCentre()
        shop.tap("tv_refund_after")
        shop.waitForActivity(RefundListActivity::class.java)
        shop.tapInRow(orderId, "btn_refund_detail")
        shop.waitForActivity(RefundDetailActivity::class.java)
        shop.tap(shop.waitFor("确认收货"))
        shop.tap("btn_confirm")
        assertTrue(shop.dump(), shop.waitUntil({ refundState(orderId) == 5 }, 10_000))

        shop.restartAs(TestLogin.BUYER)
        assertEquals(before, BigDecimal(ProductFlows.balance()))
    }

    /**
     * A return the seller agreed to in his after-sales list, which the buyer has sent back, is not agreed to
     * again (refunded before the seller confirms receipt) when the seller picks an address later elsewhere.
     */
    @Test
    fun aLaterAddressPickLeavesAnAgreedReturnAlone() {
        val seller = ProductFlows.buyerAtMain()
        val orderId = seller.agreedReturn("1109")
        // the buyer sends it back (/order/fillLogistics)
        val refundId = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data?.orderRefundVO?.refundId }
        TestLogin.buyer()
        runBlocking { ApiHelper.getCommonService().submitExpressForm(ApiHelper.createRequestBody("""{"refundId":"$refundId","expressCode":"SF","expressNum":"SF5550002222"}""")) }
        TestLogin.login(RETURNS_SELLER)
        // a return address picked later, as a refund detail's 同意 opens the list
        PageRouter.openPage("/product/address/list", "EXTRA_DATA_INFO" to 2, "EXTRA_PAGE_TYPE" to 1)
        seller.waitForActivity(AddressListActivity::class.java)
        seller.tap(seller.waitFor("翠玉轩售后"))
        seller.tap("tv_confirm")
        seller.waitForActivity(RefundListActivity::class.java)
        assertFalse(seller.dump(), seller.waitUntil({ refundState(orderId) != 3 }, 5_000))
    }

    /** The seller changes the price of an unpaid order in its detail (/order/updateOrderPrice); the buyer is to pay the new price. */
    @Test
    fun sellerChangesThePriceOfAnUnpaidOrder() {
        val buyer = ProductFlows.buyerAtMain()
        val orderId = ProductFlows.placeOrder("1005")
        val seller = buyer.restartAs(SELLER).sellerCentre()
        seller.openOrder("tv_pending_payment", orderId)
        seller.waitFor("改价")
        seller.tap("改价")
        seller.type("etInputPrice", "420")
        seller.tap("tvConfirm")
        assertEquals("改价成功", seller.lastToast())
        seller.waitFor("¥420.00")

        seller.restartAs(TestLogin.BUYER)
        val pay = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data?.priceInfo?.orderPrice }
        assertEquals("420.00", pay)
    }

    private fun state(orderId: String) = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data?.orderInfo?.orderState }

    private fun refundState(orderId: String) = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data?.orderRefundVO?.refundState }

    /** The seller of shop 1 ships [orderId] as his express form sends it (/order/delivery); the buyer is logged in again. */
    private fun ship(orderId: String) {
        TestLogin.login(RETURNS_SELLER)
        runBlocking { ApiHelper.getCommonService().submitSellerExpressForm(ApiHelper.createRequestBody("""{"orderId":"$orderId","expressCode":"SF","expressNum":"SF1234567890"}""")) }
        TestLogin.buyer()
    }

    /**
     * From the buyer's main screen: pays for an order of [goodsId], which the seller ships; the buyer asks to return it
     * (退货退款) and the seller agrees in his after-sales list with his return address (/order/bargain/refundGoodsHandle).
     * Returns the order's id, with the seller in front.
     */
    private fun AppDriver.agreedReturn(goodsId: String): String {
        val orderId = ProductFlows.paidOrder(goodsId)
        ship(orderId)
        tap("nav_item_me")
        openOrder("tv_pending_receive", orderId)
        applyRefund("tv_refund_goods", "不想要了")

        restartAs(RETURNS_SELLER).sellerCentre()
        tap("tv_refund_after")
        waitForActivity(RefundListActivity::class.java)
        tapInRow(orderId, "btn_right")
        tap("同意")
        waitForActivity(AddressListActivity::class.java)
        tap(waitFor("翠玉轩售后"))
        tap("tv_confirm")
        assertTrue(dump(), waitUntil({ refundState(orderId) == 2 }, 10_000))
        return orderId
    }

    /** Closes the app's screens, logs [phone] in and starts the app again at its main screen. */
    private fun AppDriver.restartAs(phone: String): AppDriver {
        ActivityUtils.finishAllActivities()
        settle(500)
        TestLogin.login(phone)
        val context = RuntimeEnvironment.getApplication()
        start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        waitForActivity(MainActivity::class.java)
        return this
    }

    /** Opens the order [orderId] from the list that the Me tab's or the seller centre's [shortcut] opens. */
    /** From the order detail: 申请退款, the kind ([kind]: refund only or return), the [reason], submitted. */
    private fun AppDriver.applyRefund(kind: String, reason: String) {
        waitFor("申请退款")
        tap("申请退款")
        waitForActivity(RefundServiceActivity::class.java)
        tap(kind)
        waitForActivity(ApplyRefundActivity::class.java)
        tapRow("select_refund_reason")
        waitFor(reason)
        tap(reason)
        tap("btn_submit")
        assertEquals("提交成功", lastToast())
    }

    private fun AppDriver.openOrder(shortcut: String, orderId: String) {
        tap(shortcut)
        waitForActivity(OrderManageActivity::class.java)
        waitFor("订单编号：$orderId")
        tap("订单编号：$orderId")
        waitForActivity(OrderDetailActivity::class.java)
    }

    /** Clicks the button [id] of the shown row of [orderId] (the row that shows [text]). */
    private fun AppDriver.tapInRow(orderId: String, id: String, text: String = "订单编号：$orderId") {
        var row: View = waitFor(text)
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row.findViewById<View>(row.resources.getIdentifier(id, "id", row.context.packageName))!!)
    }
}
