package com.calvodor.module_live

import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A buyer watches a live that its seller (another device) has just started; another buyer coming in raises the
 * room's watch count, and when the seller closes the live the buyer's room ends (the live's end, then back).
 */
@RunWith(RobolectricTestRunner::class)
class LiveEndJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun theRoomEndsWhenItsSellerClosesTheLive() {
        // a live no other test watches: 墨香阁's seller starts it over HTTP
        val seller = LiveJobSupport.serverLogin("13800000003")["token"].asString
        val live = JsonParser.parseString(LiveJobSupport.http(StandIn.url(), "POST", "user/live/publish",
            """{"liveTitle":"青花小品专场","liveCover":"/static/img/live-3.png","categoryId":"3"}""", seller))
            .asJsonObject["data"].asJsonObject["liveId"].asString

        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        val room = LiveJobSupport.enterLive(app, "青花小品专场")
        app.waitFor("1 人观看")

        // another buyer comes into the room: the watch count goes up
        val other = LiveJobSupport.serverLogin("13900000002")["token"].asString
        LiveJobSupport.http(StandIn.url(), "GET", "user/live/queryInfo?liveId=$live", null, other)
        app.waitFor("2 人观看", 10_000)

        // the seller closes the live: the room tells of its end and goes back
        LiveJobSupport.http(StandIn.url(), "GET", "user/live/close?liveId=$live", null, seller)
        app.waitFor("直播已结束", 10_000)
        assertTrue(app.waitUntil({ room.isFinishing || room.isDestroyed }, 15_000))
    }
}
