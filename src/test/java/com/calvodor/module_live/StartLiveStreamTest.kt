package com.calvodor.module_live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvodor.app.R
import com.calvodor.module_base.bean.im.AttentionAttachment
import com.calvodor.module_base.views.ClearBtnEditText
import com.calvodor.module_live.stream.LiveStreamActivity
import com.calvodor.module_live.stream.StreamFinishActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.google.gson.JsonParser
import com.netease.nimlib.local.ImServer
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A seller opens the seller centre from the Me tab, starts a live there (category, title, cover; POST
 * /user/live/publish), streams, ends it (GET /user/live/close) and sees its summary.
 */
@RunWith(RobolectricTestRunner::class)
class StartLiveStreamTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    @Test
    fun startsAndEndsALive() {
        TestLogin.consent()
        TestLogin.login("13800000003")
        val app = AppDriver.launch()
        // the preview asks for the camera (the notice, then the app's own explanation); the device allows
        val start = LiveJobSupport.openStartPage(app)

        app.tap("tvSelectCate")
        app.waitFor("rbItemButton")
        // the category popup lists every category, a row each
        fun rows(v: View): Int = (if (v.id == com.calvodor.module_live.R.id.rbItemButton && v.isShown) 1 else 0) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { rows(g.getChildAt(it)) } } ?: 0)
        assertTrue(app.windows().sumOf { rows(it) } > 1)
        app.tap("rbItemButton")
        app.type("etPushTitle", "紫砂夜话")
        // no cover yet: the tip says so; back closes the tip, and the page stays with its category and title
        val category = (app.find("tvSelectCate") as TextView).text.toString()
        app.tap("ivStartPush").waitFor("请上传您的直播封面图")
        app.back()
        assertTrue(app.dump(), app.find("请上传您的直播封面图") == null && app.top() === start)
        assertEquals(category, (app.find("tvSelectCate") as TextView).text.toString())
        assertEquals("紫砂夜话", (app.find("etPushTitle") as ClearBtnEditText).text)
        // the cover: the gallery picker hands back the picked photo, which is uploaded
        app.tap("iv_photo").tap("确定").tap("确定").photos(1)
        assertTrue(app.waitUntil({ start.findViewById<View>(com.calvodor.module_live.R.id.ivStartPush).isSelected }, 20_000))
        app.tap("ivStartPush")

        app.waitForActivity(LiveStreamActivity::class.java)
        // the notice asks for the camera and the microphone; allowed, the push starts (the capture stand-in) and the
        // room opens; ending it asks first
        app.waitFor("tvRight")
        app.tap("tvRight")
        app.waitFor("liveCancel")
        // a viewer's client tells the room of his follow with a custom message: the anchor's chat shows it as a follow
        val liveId = (app.find("tvRoomId") as TextView).text.removePrefix("ID:")
        val live = JsonParser.parseString(LiveJobSupport.http(StandIn.url(), "GET", "user/live/queryInfo?liveId=$liveId", null))
        val follow = ChatRoomMessageBuilder.createChatRoomCustomMessage(live.asJsonObject["data"].asJsonObject["roomId"].asString, AttentionAttachment(1))
        follow.remoteExtension = hashMapOf<String, Any>("type" to "send", "userName" to "藏友小赵")
        ImServer.get().send("viewer-zhao", follow)
        app.waitFor("藏友小赵 关注了主播")
        app.settle(3000)
        app.tap("liveCancel")
        app.tap("tv_confirm")
        // the summary: the server's answer to the close
        val finish = app.waitForActivity(StreamFinishActivity::class.java)
        val time = finish.findViewById<TextView>(com.calvodor.module_live.R.id.tvLiveTime)
        assertTrue(app.dump(), app.waitUntil({ time.text.startsWith("直播时长") }, 20_000))
    }
}
