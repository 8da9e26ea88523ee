package com.calvodor.module_live

import android.widget.TextView
import com.calvodor.module_live.stream.LiveStreamActivity
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.module_product.ProductFlows
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.google.gson.JsonParser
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
 * the payment page with its amount; paid from his balance, it shows back in his room, and a viewer's grab (another
 * device) shows as a row there; when he comes in, the seller's 管理员设置 添加 finds him by his phone from the keyboard's
 * done key (the field's imeOptions). Before that, 管理员设置 and 屏蔽设置 (same menu) show their lists, empty while nobody
 * watches, and close by their close buttons. A viewer in 翠玉轩's live sees a red packet that the seller (another device)
 * hands out and pays while he watches, without entering again, opens it and grabs it. The stand-in puts both events into
 * the live's chat room (7 a packet paid, 8 a packet grabbed); each test's packet is grabbed up, as one left would refuse
 * the next ("上一个红包还没有抢完").
 */
@RunWith(RobolectricTestRunner::class)
class LiveRedPacketJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
        const val SELLER = "13800000001"
        /** 翠玉轩's live (sample-data.json), the one its seller's 开始直播 goes on with. */
        const val LIVE = "1"
        /** Not the usual test buyer, whose balance AppraisalJobTest counts on. */
        const val VIEWER = "13900000002"
    }

    @Test
    fun sendsARedPacket() {
        TestLogin.consent()
        TestLogin.login(SELLER)
        ProductFlows.setPayPassword("123456", SELLER)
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
        app.tap("rb_balance").tap("btn_confirm").type("verify_pay_pwd", "123456").tap("btn_confirm")
        app.waitForActivity(LiveStreamActivity::class.java)
        app.waitFor("gifImage")
        // a viewer (another device) grabs it: his row shows in the seller's chat
        val viewer = LiveJobSupport.serverLogin(TestLogin.VERIFIED_BUYER)["token"].asString
        LiveJobSupport.http(StandIn.url(), "GET", "user/live/redpacketReceive?liveId=$LIVE", null, viewer)
        app.waitFor("抢到了10.00元")

        // he comes into the room: the seller finds him by his phone in 管理员设置's 添加, pressing the keyboard's done key
        LiveJobSupport.http(StandIn.url(), "GET", "user/live/queryInfo?liveId=$LIVE", null, viewer)
        app.tap("ivMoreMenu").tap("管理员设置")
        app.tap(app.waitFor("添加"))
        app.type("et_key_word", TestLogin.VERIFIED_BUYER).enter("et_key_word")
        app.waitFor("搜索结果")
        assertTrue(app.dump(), app.waitUntil({ (app.find("tvUserName") as? TextView)?.text.toString() == "藏友小李" }, 10_000))
    }

    @Test
    fun aViewerGrabsARedPacketSentWhileHeWatches() {
        TestLogin.consent()
        TestLogin.login(VIEWER)
        val app = AppDriver.launch()
        LiveJobSupport.enterLive(app, "和田玉专场直播")
        assertNull(app.find("gifImage"))

        // the seller, on his own device, hands out a packet and pays it from his balance
        val base = StandIn.url()
        val seller = LiveJobSupport.serverLogin(SELLER)["token"].asString
        val packet = JsonParser.parseString(LiveJobSupport.http(base, "POST", "user/live/redpacketHand",
            """{"liveId":"$LIVE","totalNum":"1","totalPrice":"8.88","delay":"0","receiveCondition":"0"}""", seller))
            .asJsonObject["data"].asJsonObject["redpacketId"].asString
        LiveJobSupport.payFromBalance(SELLER, seller, packet)

        // it shows in his room as it is: he opens it (翠玉轩's), grabs it, and the room shows his row
        app.tap(app.waitFor("gifImage"))
        app.waitFor("翠玉轩的红包")
        app.tap("ivReceive")
        app.waitFor("恭喜你抢到了，已存入余额")
        app.waitFor("抢到了8.88元")
    }
}
