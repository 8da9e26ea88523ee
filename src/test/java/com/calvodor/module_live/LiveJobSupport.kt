package com.calvodor.module_live

import android.view.View
import com.calvodor.app.R
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.utils.RsaUtil
import com.calvodor.module_live.room.LiveListActivity
import com.calvodor.module_live.stream.LiveStreamActivity
import com.calvodor.module_live.stream.StartPushActivity
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue

/** What the live jobs' tests share: the seller's live start, a second user acting on the stand-in server (another device). */
object LiveJobSupport {

    /**
     * The logged-in seller starts a live from the Me tab: 卖家中心 → 直播, the camera allowed, category 玉石, [title], a
     * cover from the gallery, 开始直播, the camera and microphone allowed; returns once the push room shows.
     */
    fun startLive(app: AppDriver, title: String): LiveStreamActivity {
        val start = openStartPage(app)
        app.tap("tvSelectCate")
        app.waitFor("玉石")
        app.tap("玉石")
        app.type("etPushTitle", title)
        app.tap("iv_photo").tap("确定").tap("确定").photos(1)
        assertTrue(app.waitUntil({ start.findViewById<View>(com.calvodor.module_live.R.id.ivStartPush).isSelected }, 20_000))
        app.tap("ivStartPush")
        val room = app.waitForActivity(LiveStreamActivity::class.java)
        app.waitFor("tvRight")
        app.tap("tvRight")
        app.waitFor("ivAddProduct")
        return room
    }

    /** The logged-in seller's start-live page, from the Me tab: 卖家中心 → 直播, the camera allowed (the notice, then the app's own explanation). */
    fun openStartPage(app: AppDriver): StartPushActivity {
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(R.string.main_tab_name_me))
        app.waitFor("tv_seller")
        app.tap("tv_seller")
        app.waitForActivity(ShopCenterActivity::class.java)
        app.tap("tv_live_manage")
        val start = app.waitForActivity(StartPushActivity::class.java)
        app.tap("tvRight").tap("确定")
        return start
    }

    /** A viewer's way into a live: the home page's 直播, the live titled [title] in its list; returns once its room shows. */
    fun enterLive(app: AppDriver, title: String): LiveListActivity {
        app.waitForActivity(MainActivity::class.java)
        app.tap(app.waitFor("直播"))
        app.waitForActivity(LiveHomActivity::class.java)
        app.tap(app.waitFor(title))
        val room = app.waitForActivity(LiveListActivity::class.java)
        app.waitFor("欢迎来到直播间")
        return room
    }

    /** Logs [phone] in on the stand-in server by SMS code (as a second device would); the login answer's data. */
    fun serverLogin(phone: String): JsonObject {
        val base = StandIn.url()
        http(base, "GET", "message/sendSmsCode?phone=$phone&codeType=0", null)
        val code = StandIn.smsCode(phone)
        return JsonParser.parseString(
            http(base, "POST", "user/login/smsCodeLogin", """{"phone":"$phone","smsCode":"$code"}""")
        ).asJsonObject["data"].asJsonObject
    }

    /** [phone] (logged in on the server as [token]) sets his pay password and pays [orderId] from his balance, as his device would. */
    fun payFromBalance(phone: String, token: String, orderId: String) {
        val base = StandIn.url()
        http(base, "GET", "user/wallet/sendSmsCode", null, token)
        http(base, "POST", "user/wallet/payPassword", """{"smsCode":"${StandIn.smsCode(phone)}","payPassword":"123456"}""", token)
        val password = RsaUtil.encryptByPublicKey("123456", RsaUtil.getPublicKey())
        http(base, "POST", "pay/balanceUnifiedOrder", """{"orderId":"$orderId","payPassword":"$password"}""", token)
    }

    /** A plain call to the stand-in server, as the other user's device would make it. */
    fun http(base: String, method: String, path: String, json: String?, token: String? = null): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("token", it) }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
