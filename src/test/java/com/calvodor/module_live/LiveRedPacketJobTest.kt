package com.calvodor.module_live

import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The seller in his live hands out a red packet from the more menu (发红包, POST /user/live/redpacketHand): the
 * send button waits for the form; more packets than the room's count are refused with a toast; one that fits goes to
 * the payment page with its amount. Before that, 管理员设置 and 屏蔽设置 (same menu) show their lists, empty while
 * nobody watches, and close by their close buttons.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRedPacketJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun sendsARedPacket() {
        TestLogin.consent()
        TestLogin.login("13800000001")
        val app = AppDriver.launch()
        LiveJobSupport.startLive(app, "和田玉专场")
        app.waitFor("liveCancel")
        app.settle(3000)
        // no packet sent yet: the room shows no red packet icon
        assertNull(app.find("gifImage"))

        // the member lists load (the loading dialog closes) and each popup closes by its iv_close
        app.tap("ivMoreMenu").tap("管理员设置")
        app.waitFor("暂未设置管理员～")
        app.tap("iv_close")
        assertTrue(app.waitUntil({ app.find("暂未设置管理员～") == null }, 5_000))
        app.tap("ivMoreMenu").tap("屏蔽设置")
        app.waitFor("已拉黑用户：0")
        app.tap("iv_close")
        assertTrue(app.waitUntil({ app.find("已拉黑用户：0") == null }, 5_000))

        app.tap("ivMoreMenu")
        app.tap("发红包")
        // empty, the form's send button takes the tap and does nothing
        app.tap("tvSend")
        assertNotNull(app.find("inputAmount"))
        // nobody watches: the room counts one, so two packets are refused
        app.type("inputAmount", "10").type("inputSum", "2").type("inputSecond", "0")
        app.tap("tvSend")
        assertEquals("超过红包数量上限1个", app.lastToast())
        // one packet is handed out and paid for on the payment page
        app.type("inputSum", "1")
        app.tap("tvSend")
        app.waitForActivity(PaymentActivity::class.java)
        app.waitFor("¥10.00")
    }
}
