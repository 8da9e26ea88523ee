package com.calvodor.module_product

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_product.ui.order.OrderDetailActivity
import com.calvodor.module_product.ui.order.OrderManageActivity
import com.calvodor.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9: the Me tab's "to pay" shortcut opens /product/order/manage (OrderListFragment, POST
 * /search/order/queryList); the order's detail (GET /order/orderView) cancels it (POST /order/cancel).
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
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
        val state = runBlocking { ApiHelper.getCommonService().getOrderDetail(orderId, 1).data?.orderInfo?.orderState }
        assertEquals(6, state)
    }
}
