package com.calvodor.module_live

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.mqtt.MqttUtils
import com.calvodor.module_live.room.LiveListActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J10: a buyer opens a live room from its link (/live/room_list with the live's id): the room's info, its
 * chat, its goods, a bid on the running auction (answered on the room's MQTT feed) and following the shop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomBaseApplication::class)
class WatchLiveRoomTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Before
    fun signIn() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        LiveJobSupport.signIn("13900000000")
    }

    @Test
    fun watchesALiveRoom() {
        val app = AppDriver()
        app.start(Intent(RuntimeEnvironment.getApplication(), LiveListActivity::class.java).putExtra("EXTRA_DATA_ID", "2"))

        // the room: the shop, the safety notice in the chat, the running auction
        app.waitFor("古韵斋")
        app.waitFor("当前价¥200.00")
        app.waitFor("欢迎来到直播间")

        // chat: a message typed in the input dialog is sent to the room and shows at the end of the chat
        app.tap("tvChatInput")
        app.type("edit_comment", "这块玉能看看背面吗")
        app.tap("发送")
        val chat = app.find("recyclerView_msg") as RecyclerView
        chat.scrollToPosition(chat.adapter!!.itemCount - 1)
        app.waitFor("这块玉能看看背面吗")

        // a bid on the auction: the server takes it and tells the room on its MQTT feed (the bid effect);
        // another buyer's higher bid reaches the room the same way and the card shows the new price
        assertTrue("the room joins its MQTT feed", app.waitUntil({ MqttUtils.getInstance().isConnected }, 15_000))
        app.tap("raise_ll")
        // the effect plays for a few seconds: its text tells whose bid the room was told of
        val raise = app.top()!!.findViewById<TextView>(com.calvodor.module_base.R.id.raise_info_tv)
        assertTrue(app.waitUntil({ raise.text.contains("藏友小王出价") }, 15_000))
        val other = LiveJobSupport.serverLogin("13900000001")["token"].asString
        LiveJobSupport.http(StandIn.url(), "GET", "goodsAuction/auctionBid?goodsId=1009", null, other)
        assertTrue(app.waitUntil({ raise.text.contains("藏友小李出价") }, 15_000))
        app.waitFor("当前价¥220.00")

        // following the shop: the follow button goes once the server has taken it
        app.tap("ivFollow")
        assertTrue(app.waitUntil({ app.find("ivFollow") == null }, 10_000))
        // the goods of the live
        app.tap("ivShopcar")
        app.waitFor("花鸟小品镜心")

        println(app.dump())
    }
}
