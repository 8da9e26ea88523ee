package com.calvodor.module_circle

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_circle.ui.activity.CircleDetailActivity
import com.calvodor.module_circle.ui.activity.CirclePublishActivity
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The circle tab's feed, the own info page behind its avatar, a post's detail (comment, praise), bargaining on a post for sale, publishing a post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class CircleJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server: TestRule = StandIn.rule()
    }

    private lateinit var app: AppDriver

    @Before
    fun openCircleTab() {
        CircleJobSupport.signIn("13900000000")
        app = AppDriver().start(CircleJobSupport.circleTab())
        app.waitFor("推荐")
    }

    @Test
    fun readsAPostFromTheFeedCommentsOnItAndPraisesIt() {
        app.waitFor("新到一批翡翠原石")
        app.tap("新到一批翡翠原石")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("晒宝详情")
        app.tap("tvWriteComment")
        app.type("edit_comment", "请问这批原石怎么卖")
        app.tap("image_btn_comment_send")
        app.waitFor("请问这批原石怎么卖")
        assertTrue(CircleJobSupport.http("POST", "user/dynamic/commentList", """{"dynamicId":"703","page":1,"size":20}""")
            .contains("请问这批原石怎么卖"))
        // a praise reloads the post and shows who praised it
        app.tap("iv_btn_prise")
        app.waitFor("点赞成功")
        app.waitFor("1次赞")
    }

    @Test
    fun estimatesAPostInTheListOnceAndTheRowShowsPhrasesAndComments() {
        app.waitFor("新到一批翡翠原石")
        // the page shown (推荐); 703 is also on 关注 and 玉石, which hear the same estimate
        val page = ((app.find("viewpager") as ViewPager).adapter as ViewStatePagerAdapter).currentFragment!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { "新到一批翡翠原石" in it } }
        assertTrue(app.waitUntil({ row() != null }, 20_000))
        assertTrue(texts(row()!!).containsAll(listOf("东西不错", "求细节图"))) // the quick-comment phrases
        app.tap(row()!!.findViewById<View>(R.id.btn_assess))
        app.type("et_input_price", "300").tap("btn_confirm")
        assertTrue(app.dump(), app.waitUntil({ texts(row()!!).any { it.endsWith("：估价300元") } }, 20_000))
        val comments = JSONObject(CircleJobSupport.http("POST", "user/dynamic/commentList", """{"dynamicId":"703","page":1,"size":100}"""))
            .getJSONObject("data").getJSONArray("list")
        assertEquals(1, (0 until comments.length()).count { comments.getJSONObject(it).getString("commentText") == "估价300元" })
    }

    /** The texts a row shows (its views not gone or hidden). */
    private fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
        else if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun bargainsOnAPostForSaleAndTalksToTheSeller() {
        app.waitFor("家传的青花碗")
        app.tap("家传的青花碗")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("去砍价")
        app.tap("去砍价")
        // below 30% of the price (680.00), even just below (203.9 is 29.99%), the offer is refused before it is sent
        app.type("et_input_price", "203.9").tap("btn_confirm")
        assertEquals("砍价价格不能低于藏品价格的30%", app.lastToast())
        app.tap("去砍价").type("et_input_price", "500").tap("btn_confirm")
        app.waitForActivity(ChatMessageListActivity::class.java)
        app.waitFor("¥500.00")
    }

    @Test
    fun publishesAPostWithSixPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        app.tap("iv_add_publish")
        app.waitForActivity(CirclePublishActivity::class.java)
        val grid = app.waitFor("snpl_other_photo") as ViewGroup
        app.tap("iv_item_nine_photo_photo").photos(6) // the "+" cell opens the gallery picker; six photos picked
        app.waitUntil({ grid.childCount == 7 }, 20_000) // six photos uploaded and shown, then the "+" cell
        app.type("et_input", "新收的紫砂壶，晒晒")
        app.tap("发布")
        app.waitForActivity(SimpleBackBindingActivity::class.java) // the own collection page (2277)
        assertEquals("发布成功", app.lastToast())
        app.waitFor("新收的紫砂壶，晒晒")
    }

    @Test
    fun theAvatarOpensTheOwnInfoPageWithTheServersNameAndPhone() {
        app.tap(app.find("rl_circle_title").findViewById<View>(R.id.iv_avatar)) // the header's, not a post's
        app.waitFor("个人中心")
        app.waitFor("139****0000") // the server masks the phone
        assertEquals("藏友小王", (app.find("tv_user_name") as TextView).text.toString())
    }
}
