package com.calvodor.module_im

import android.widget.RadioButton
import android.widget.TextView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_im.ui.SystemMessageActivity
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.module_product.ProductFlows
import com.calvodor.module_product.tapInRow
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.calvodor.testing.texts
import com.netease.nimlib.local.ImServer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chat, from the app's start: a logged-in buyer on the main screen (the app logs the IM client in with
 * the login's IM account) against the stand-in server and the in-process IM stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()

        const val SELLER_IM = "im_10001"
    }

    private lateinit var app: AppDriver
    private lateinit var buyerIm: String

    @Before
    fun buyerOnTheMainScreen() {
        TestLogin.consent()
        buyerIm = TestLogin.buyer().imAccId!!.lowercase()
        app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
    }

    private fun fromSeller(text: String) =
        ImServer.get().send(SELLER_IM, MessageBuilder.createTextMessage(buyerIm, SessionTypeEnum.P2P, text))

    @Test
    fun theImTabOpensASellersConversationWhereTheBuyerAnswersAndReadsTheReply() {
        fromSeller("新到一批和田玉，欢迎来看")
        app.tap("nav_item_im")
        app.waitFor("新到一批和田玉，欢迎来看")
        app.tap("新到一批和田玉，欢迎来看")
        app.waitForActivity(ChatMessageListActivity::class.java)
        // the title is the seller's name, as the server holds it
        assertEquals("翠玉轩掌柜", (app.find("tvTitleName") as TextView).text.toString())
        app.type("editTextMessage", "这件还在吗").tap("buttonSendMessage")
        assertEquals(listOf("这件还在吗"), ImServer.get().received(SELLER_IM, buyerIm).map { it.content })

        // the seller's goods (商品): the popup opens on 拍卖, switches to 一口价 and closes by its iv_close
        app.tap(app.waitFor("buttonProduct"))
        val fixedPrice = app.waitFor("rbTypeOne") as RadioButton
        app.tap("一口价")
        assertTrue(fixedPrice.isChecked)
        app.tap("iv_close")
        assertTrue(app.waitUntil({ app.find("rbTypeOne") == null }, 5_000))

        fromSeller("在的，可以拍")
        app.waitFor("在的，可以拍")

        // reopened, the conversation shows the earlier messages of both sides (the server's history of the session)
        app.tap("ivBack")
        app.tap("在的，可以拍")
        val chat = app.waitForActivity(ChatMessageListActivity::class.java)
        assertTrue(app.dump(), app.waitUntil({ texts(chat.window.decorView).let {
            "新到一批和田玉，欢迎来看" in it && "这件还在吗" in it && "在的，可以拍" in it } }, 10_000))

        // back leaves the chat to the IM tab that opened it
        app.back()
        assertTrue(chat.isFinishing && app.top() is MainActivity)
    }

    @Test
    fun theBuyerSendsTheSellerAnOrderCardWhoseLongPressOffersItsMenuAndWhichHeRevokes() {
        val orderId = ProductFlows.placeOrder("1109") // 农家土蜂蜜, of the seller's shop
        fromSeller("蜂蜜今天发货")
        app.tap("nav_item_im")
        app.tap(app.waitFor("蜂蜜今天发货"))
        val chat = app.waitForActivity(ChatMessageListActivity::class.java)
        fromSeller("请发一下订单")
        app.waitFor("请发一下订单")
        app.type("editTextMessage", "这就发").tap("buttonSendMessage")

        // 订单 lists the buyer's orders; its send button puts the order's card in the chat
        app.tap(app.waitFor("tvShowOrder"))
        app.tapInRow("订单号：$orderId", "btn_right")
        app.waitFor("订单编号：$orderId")

        // a long press on the card opens its menu, and no order page
        app.longPress("订单编号：$orderId")
        app.waitFor("撤回")
        assertTrue("a page opened over the chat:\n" + app.dump(), app.top() === chat)

        // 撤回 takes the card away; the other messages stay
        app.tap("撤回")
        assertTrue(app.dump(), app.waitUntil({ app.find("订单编号：$orderId") == null }, 5_000))
        assertTrue(app.dump(), texts(chat.window.decorView).let { "蜂蜜今天发货" in it && "请发一下订单" in it && "这就发" in it })
    }

    @Test
    fun theCustomerServiceIconOpensTheChatWithTheService() {
        app.tap("ivIm")
        // in the service hours the chat opens on the agent; else a popup offers the platform's chat
        val offline = app.find("btn_customer_service") != null
        if (offline) app.tap("btn_customer_service")
        app.waitForActivity(ChatMessageListActivity::class.java)
        // the service account is known to the server: its name is the title, and no "用户不存在"
        assertTrue(app.waitUntil({ (app.find("tvTitleName") as TextView).text.toString() == "平台客服" }, 5_000))
        assertNotEquals("用户不存在", app.settle(1000).lastToast())
        app.type("editTextMessage", "我想咨询发货时间").tap("buttonSendMessage")
        val service = if (offline) "official_notice" else "kf_service_01"
        assertEquals(listOf("我想咨询发货时间"), ImServer.get().received(service, buyerIm).map { it.content })
    }

    @Test
    fun theOfficialEntryOpensThePlatformsMessagesAndClearsItsUnreadMark() {
        app.tap("nav_item_im")
        // the row shows the newest notice: other tests' orders may have brought the buyer some
        assertTrue("no unread mark", app.waitUntil({ app.find("tvShowCount") != null }, 20_000))
        app.tap("官方消息")
        app.waitForActivity(SystemMessageActivity::class.java)
        app.waitFor("完成实名认证后即可开店。")
        app.back()
        assertTrue("the unread mark stays", app.waitUntil({ app.find("tvShowCount") == null }, 10_000))
    }
}
