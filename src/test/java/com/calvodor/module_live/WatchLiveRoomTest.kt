package com.calvodor.module_live

import android.content.Intent
import android.widget.TextView
import com.calvodor.module_base.base.CustomBaseApplication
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
        LiveJobSupport.signIn("13900000000")
    }

    @Test
    fun watchesALiveRoom() {
        val app = AppDriver()
        app.start(Intent(RuntimeEnvironment.getApplication(), LiveListActivity::class.java).putExtra("EXTRA_DATA_ID", "1"))

        // the room: the shop, the safety notice in the chat, the running auction
        app.waitFor("翠玉轩")
        app.waitFor("当前价¥500.00")
        app.waitFor("欢迎来到直播间")

        // chat: a hot word is sent to the room and shows in the chat
        app.tap("主播好")
        app.waitFor("主播好：")
        println(app.dump())

        // a bid on the auction: the server takes it and tells the room (MQTT); the card shows the new price
        app.tap("raise_ll")
        app.waitFor("当前价¥550.00", 20_000)

        // the goods of the live
        app.tap("ivShopcar")
        app.waitFor("和田玉籽料原石")

        // following the shop
        app.back()
        app.tap("ivFollow")
        assertTrue(app.waitUntil({ app.lastToast()?.contains("关注") == true }, 10_000))
        println(app.dump())
    }
}
