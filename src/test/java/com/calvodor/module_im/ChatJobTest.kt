package com.calvodor.module_im

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_im.config.NimSdkConfig
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_im.manager.ImManager
import com.calvodor.module_im.ui.chat.ChatMessageListActivity
import com.calvodor.testing.StandIn
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nimlib.local.ImServer
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.runBlocking
import me.goldze.mvvmhabit.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * J12, chat: a logged-in buyer opens the chat with a seller the way the goods, order, shop and circle
 * pages do (SessionHelper.startChatWithAnchor), sends a text through the IM client and sees the seller's
 * answer arrive, against the stand-in server (login, history) and the in-process IM stand-in.
 * The app keeps its Retrofit clients in statics: the instrumented packages give this class a sandbox of its
 * own, so they are built for the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomBaseApplication::class, instrumentedPackages = ["com.calvodor.module_base.api", "com.calvodor.module_im"])
class ChatJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()

        const val BUYER_PHONE = "13900000000"
        const val SELLER_IM = "im_10001"
    }

    private lateinit var buyerIm: String

    @Before
    fun loggedInBuyer() {
        val app = RuntimeEnvironment.getApplication()
        // The app's Custom environment pointed at the stand-in server.
        Utils.init(app)
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", 3).commit()
        app.getSharedPreferences("app_cache", 0).edit().putString("sp_user_ip", StandIn.url()).commit()
        ServerConfig.init(app, null)
        ARouter.init(app)
        // The IM client and UI kit as the application starts them (CustomApplication.initUtils, initIM).
        BaseApplication.setApplication(app)
        NIMClient.init(app, null, NimSdkConfig.buildSdkOptions(app))
        NimUIKit.init(app, UIKitOptions())
        SessionHelper.init()
        // Login by SMS code, then the IM login the login screens run with the returned account.
        runBlocking { ApiClient.getCommonService().getValidateCode(BUYER_PHONE, captchaVerification = "") }
        val body = ApiHelper.createRequestBody("""{"phone":"$BUYER_PHONE","smsCode":"${StandIn.smsCode(BUYER_PHONE)}"}""")
        val login = runBlocking { ApiClient.getCommonService().smsCodeLogin(body) }.data!!
        AppCache.loginInfo().set(login)
        ImManager.login(login.imAccId, login.imToken, false)
        idle()
        buyerIm = login.imAccId!!.lowercase()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))

    private fun rows(list: RecyclerView): List<String?> {
        idle()
        @Suppress("UNCHECKED_CAST")
        val data = (list.adapter as com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter<IMListMessageBean, *>).data
        return data.map { it.body?.msg }
    }

    @Test
    fun buyerSendsToTheSellerAndReceivesTheAnswer() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        SessionHelper.startChatWithAnchor(page, SELLER_IM, null, System.currentTimeMillis().toString(), false)
        val intent = shadowOf(page).nextStartedActivity
        assertNotNull("the chat did not open", intent)
        val chat = Robolectric.buildActivity(ChatMessageListActivity::class.java, intent).setup().get()
        idle()
        val list = chat.findViewById<RecyclerView>(com.netease.nim.uikit.R.id.messageListView)

        chat.findViewById<EditText>(com.netease.nim.uikit.R.id.editTextMessage).setText("这件还在吗")
        chat.findViewById<android.view.View>(com.netease.nim.uikit.R.id.buttonSendMessage).performClick()
        assertEquals(listOf<String?>("这件还在吗"), rows(list))

        ImServer.get().send(SELLER_IM, MessageBuilder.createTextMessage(buyerIm, SessionTypeEnum.P2P, "在的，可以拍"))
        assertEquals(listOf<String?>("这件还在吗", "在的，可以拍"), rows(list))
    }
}
