package com.calvodor.module_live

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.mqtt.MqttUtils
import com.calvodor.module_live.adapter.LiveItemAdapter
import com.calvodor.module_live.player.sdk.model.PlayerOptions
import com.calvodor.module_live.room.LiveListActivity
import com.calvodor.module_product.ui.order.OrderConfirmActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.testing.texts
import com.calvodor.testing.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A buyer opens the home page's live grid (/live/home/list) and a live of its list: the room's info,
 * its chat, a gift, a bid on the running auction (answered on the room's MQTT feed), another buyer's bid arriving
 * over MQTT, following the shop and buying one of the live's goods.
 */
@RunWith(RobolectricTestRunner::class)
class WatchLiveRoomTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun watchesALiveRoom() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("直播")
        app.tap("直播")
        val home = app.waitForActivity(LiveHomActivity::class.java)
        app.waitFor("书画夜场")
        app.tap("书画夜场")
        app.waitForActivity(LiveListActivity::class.java)

        // the room: the shop, the safety notice in the chat, the running auction
        app.waitFor("古韵斋")
        app.waitFor("当前价¥200.00")
        app.waitFor("欢迎来到直播间")

        // chat: messages typed in the input dialog are sent to the room and show at the end of the chat, a row each
        // (Latin letters too: the input's filter drops only a "[null]")
        for (text in listOf("这块玉能看看背面吗", "底部有落款吗", "Beautiful")) {
            app.tap("tvChatInput")
            app.type("edit_comment", text)
            app.tap("发送")
        }
        val chat = app.find("recyclerView_msg") as RecyclerView
        chat.scrollToPosition(chat.adapter!!.itemCount - 1)
        app.waitFor("这块玉能看看背面吗")
        app.waitFor("底部有落款吗")
        app.waitFor("Beautiful")
        // a gift from the gift popup: the server takes it and the room's chat tells of it
        app.tap("ivGift")
        app.tap(app.waitFor("tvGiftName").let { (it as TextView).text.toString() })
        app.waitFor("给主播送了1个")

        // a bid on the auction: the server takes it and tells the room on its MQTT feed (the bid effect);
        // another buyer's higher bid reaches the room the same way and the card shows the new price
        assertTrue("the room joins its MQTT feed", app.waitUntil({ MqttUtils.getInstance().isConnected }, 15_000))
        app.tap("raise_ll")
        val raise = app.top()!!.findViewById<TextView>(com.calvodor.module_base.R.id.raise_info_tv)
        assertTrue(app.waitUntil({ raise.text.contains("藏友小王出价") }, 15_000))
        val other = LiveJobSupport.serverLogin(TestLogin.VERIFIED_BUYER)["token"].asString
        LiveJobSupport.http(StandIn.url(), "GET", "goodsAuction/auctionBid?goodsId=1009", null, other)
        assertTrue(app.waitUntil({ raise.text.contains("藏友小李出价") }, 15_000))
        app.waitFor("当前价¥240.00")
        // both bids come into the room's chat room too: a row each in the chat, his own and the other's, once
        val shownRows = { chat.scrollToPosition(chat.adapter!!.itemCount - 1); app.settle(200); texts(chat) }
        assertTrue(app.waitUntil({ "出价240.00元" in shownRows() }, 15_000))
        app.settle()
        val rows = shownRows()
        assertTrue(rows, "藏友小王 出价220.00元" in rows)
        for (bid in listOf("出价220.00元", "出价240.00元")) assertEquals(rows, 1, rows.split(bid).size - 1)

        // following the shop: the follow button goes once the server has taken it
        app.tap("ivFollow")
        assertTrue(app.waitUntil({ app.find("ivFollow") == null }, 10_000))
        // and the room's messages get its row (the server tells the live's chat room)
        assertTrue(app.waitUntil({ chat.scrollToPosition(chat.adapter!!.itemCount - 1); "藏友小王 关注了主播" in texts(chat) }, 10_000))
        // the goods of the live
        app.tap("ivShopcar")
        app.waitFor("立即购买")
        // buying one: the order confirmation opens with it
        val buy = app.find("立即购买")!!
        var row = buy.parent as View
        while (row.findViewById<TextView>(com.calvodor.module_live.R.id.tvGoodsName) == null) row = row.parent as View
        val name = row.findViewById<TextView>(com.calvodor.module_live.R.id.tvGoodsName).text.toString()
        app.tap(buy)
        val confirm = app.waitForActivity(OrderConfirmActivity::class.java)
        assertTrue(app.waitUntil({ name in texts(confirm.window.decorView) }, 20_000))

        // the live list's tabs each list a room once (its first page is loaded twice as the list opens)
        val pages = views(home.window.decorView).mapNotNull { (it as? RecyclerView)?.adapter as? LiveItemAdapter }
        assertTrue(pages.any { it.data.isNotEmpty() })
        for (page in pages) assertEquals(page.data.map { it.liveId }.distinct(), page.data.map { it.liveId })
    }

    /** The room's share popup: 微信好友 sends WeChat the live as a card for a chat, not as a picture for the moments. */
    @Test
    fun sharesTheLiveToAWeChatFriend() {
        // WeChat on the device: its package, signed with the certificate the WeChat SDK checks
        val application = RuntimeEnvironment.getApplication()
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(certificate))
        })
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        LiveJobSupport.enterLive(app, "书画夜场")
        app.tap("ivShare")
        app.waitFor("微信好友")
        app.tap("llWechat")
        // the storage notice; its 确定 goes on to the share (taken here, before WeChat's screen would open)
        app.waitFor("确定").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(application).nextStartedActivity
        assertEquals("com.tencent.mm", sent?.component?.packageName)
        assertEquals(0, sent!!.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)) // WXSceneSession, a chat
        // back from WeChat, he leaves the room (and with it the room's feeds)
        app.settle().back()
        app.waitForActivity(LiveHomActivity::class.java)
    }

    /** The room asks its player to loop, and the player is made with looping on. */
    @Test
    fun theRoomsPlayerLoops() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        val room = LiveJobSupport.enterLive(app, "书画夜场")
        val field = { owner: Any, name: String -> owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!! }
        val options = field(field(field(room, "livePlayer"), "player"), "options") as PlayerOptions
        assertTrue(options.looping)
        // leaving the room, so that it takes no more of the rooms' messages
        app.back()
        assertTrue(app.waitUntil({ room.isDestroyed }, 10_000))
    }
}
