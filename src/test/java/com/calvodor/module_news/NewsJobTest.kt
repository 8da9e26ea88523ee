package com.calvodor.module_news

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_circle.CircleJobSupport
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.testing.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news tab's categories and lists, an article with its comments and praise, a video row's page. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun readsAnArticleCommentsAndPraisesItAndOpensAVideo() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(com.calvodor.app.R.string.main_tab_name_news))
        app.waitFor("如何辨别和田玉籽料")
        app.tap("如何辨别和田玉籽料")
        val detail = app.waitForActivity(NewsDetailActivity::class.java)
        // Robolectric's WebView loads no page: the article template finishes as on a device
        val web = views(detail.window.decorView).filterIsInstance<NewsDetailWebView>().first()
        shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/content.html")
        app.tap("tv_comment")
        app.type("edit_comment", "籽料的皮色讲得清楚")
        app.tap("image_btn_comment_send")
        app.waitFor("tv_comment_value")
        assertEquals("籽料的皮色讲得清楚", (app.find("tv_comment_value") as TextView).text.toString())
        assertTrue(CircleJobSupport.http("POST", "content/comment/queryCommentList", """{"contentId":"501","page":1,"size":20}""")
            .contains("籽料的皮色讲得清楚"))
        // praise: the server counts it and the button shows the count
        app.tap("rl_praise")
        assertTrue(app.dump(), app.waitUntil({ (app.find("tv_prise_num") as TextView).text == "1" }, 20_000))
        assertTrue(CircleJobSupport.http("GET", "content/queryDetails?contentId=501", null).contains("\"contentPraiseNum\":\"1\""))
        // share: the popup shows the article's QR code from the server (black on white, not the one-colour placeholder)
        app.tap("tv_share")
        val qr = app.waitFor("iv_qr_code") as ImageView
        assertTrue(app.dump(), app.waitUntil({ (qr.drawable as? BitmapDrawable)?.bitmap
            ?.let { b -> (0 until b.width).map { b.getPixel(it, b.height / 2) }.containsAll(listOf(Color.BLACK, Color.WHITE)) } == true }, 20_000))
        app.tap("ivClose")
        // back on the list a video row opens the video page
        app.back()
        app.waitForActivity(MainActivity::class.java)
        app.tap("紫砂壶开壶养护")
        app.waitForActivity(VideoDetailActivity::class.java)
        app.waitFor("tvContentInfo")
        assertEquals("紫砂壶开壶养护", (app.find("tvContentInfo") as TextView).text.toString())
        app.waitFor("开壶三步：清洗、煮壶、养护。")
    }

    /** An article whose comments fill more than one page: a comment posted adds one to the server's count. */
    @Test
    fun aCommentOnALongThreadAddsOneToTheCount() {
        TestLogin.consent()
        val token = TestLogin.buyer().token
        repeat(45) { CircleJobSupport.http("POST", "content/addComment", """{"contentId":"502","commentText":"第${it + 1}条"}""", token) }
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(com.calvodor.app.R.string.main_tab_name_news))
        app.tap(app.waitFor("青花瓷的发色与年代"))
        val detail = app.waitForActivity(NewsDetailActivity::class.java)
        val web = views(detail.window.decorView).filterIsInstance<NewsDetailWebView>().first()
        shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/content.html")
        val count = app.waitFor("tv_comment_num") as TextView
        assertTrue(app.dump(), app.waitUntil({ count.text.toString() == "45" }, 20_000))
        app.tap("tv_comment")
        app.type("edit_comment", "发色看釉面")
        app.tap("image_btn_comment_send")
        assertTrue(app.dump(), app.waitUntil({ count.text.toString() == "46" }, 20_000))
    }
}
