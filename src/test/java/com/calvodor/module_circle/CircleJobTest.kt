package com.calvodor.module_circle

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_circle.ui.activity.CircleDetailActivity
import com.calvodor.module_circle.ui.activity.CirclePublishActivity
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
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

/** J14: the circle tab's feed, the own info page behind its avatar, a post's detail (comment, praise), bargaining on a post for sale, publishing a post. */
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
    fun bargainsOnAPostForSaleAndTalksToTheSeller() {
        app.waitFor("家传的青花碗")
        app.tap("家传的青花碗")
        app.waitForActivity(CircleDetailActivity::class.java)
        app.waitFor("去砍价")
        app.tap("去砍价")
        // below 30% of the price (680.00) the offer is refused before it is sent
        app.type("et_input_price", "100").tap("btn_confirm")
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
        app.find("rl_circle_title").findViewById<View>(R.id.iv_avatar).performClick() // the header's, not a post's
        app.waitFor("个人中心")
        app.waitFor("139****0000") // the server masks the phone
        assertEquals("藏友小王", (app.find("tv_user_name") as TextView).text.toString())
    }
}
