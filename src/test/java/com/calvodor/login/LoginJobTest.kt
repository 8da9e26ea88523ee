package com.calvodor.login

import com.alibaba.android.arouter.launcher.ARouter
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.bean.WXLoginResponseBean
import com.calvodor.module_base.utils.AppCache
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login screens against the stand-in server (no carrier SIM, no WX app on this host). Each test
 * logs in its own number: the server refuses a new code while an unused one is less than 60 s old.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Before
    fun consented() {
        TestLogin.consent()
    }

    private fun loginScreen(): AppDriver = AppDriver.launch().also { it.waitForActivity(LoginMainActivity::class.java) }

    /** LoginActivity — slider check, SMS code, code login; the login is stored and main opens. */
    @Test
    fun smsCodeLoginOpensMain() {
        val phone = "13911110001"
        val app = loginScreen()
        app.tap("ll_phone")
        app.waitForActivity(LoginActivity::class.java)
        app.type("et_phone", phone)
        app.tap("btn_get_code")
        app.slide()
        assertTrue(app.waitUntil({ StandIn.smsCode(phone) != null && app.find("btn_get_code")?.isEnabled == false }, 20_000))
        app.type("et_code", StandIn.smsCode(phone))
        app.tap("check_box")
        app.tap("tv_login")
        app.waitForActivity(MainActivity::class.java)
        assertFalse(AppCache.loginInfoStore.get()?.token.isNullOrEmpty())
    }

    /** A wrong code keeps the screen and stores no login. */
    @Test
    fun aWrongCodeIsRefused() {
        val phone = "13911110002"
        val app = loginScreen()
        app.tap("ll_phone")
        app.waitForActivity(LoginActivity::class.java)
        app.type("et_phone", phone)
        app.tap("btn_get_code")
        app.slide()
        app.waitUntil({ StandIn.smsCode(phone) != null }, 20_000)
        app.type("et_code", "000000".takeIf { it != StandIn.smsCode(phone) } ?: "111111")
        app.tap("check_box")
        app.tap("tv_login")
        app.settle(3000)
        assertTrue(app.top() is LoginActivity)
        assertNull(AppCache.loginInfoStore.get())
    }

    /** One-key login on a device without a carrier SIM falls back to a code for the typed number. */
    @Test
    fun oneKeyLoginWithoutSimLogsInByCode() {
        val phone = "13911110003"
        val app = loginScreen()
        app.type("et_phone", phone)
        app.tap("tv_redpack")
        assertTrue(app.lastToast() == "请勾选同意服务协议")
        app.tap("check_box")
        app.tap("tv_redpack")
        app.waitFor("verify_pay_pwd")
        app.type("verify_pay_pwd", StandIn.smsCode(phone))
        app.waitForActivity(MainActivity::class.java)
        assertFalse(AppCache.loginInfoStore.get()?.token.isNullOrEmpty())
    }

    /** The code login in the dialog other screens open when a login is needed. */
    @Test
    fun loginDialogLogsInAndCloses() {
        val phone = "13911110004"
        val app = loginScreen()
        ARouter.getInstance().build("/login/dialog_login").navigation(app.top())
        app.waitForActivity(LoginDialogActivity::class.java)
        app.type("et_phone", phone)
        app.tap("check_box")
        app.tap("tv_red_pack")
        app.waitFor("verify_pay_pwd")
        app.type("verify_pay_pwd", StandIn.smsCode(phone))
        assertTrue(app.waitUntil({ app.top() !is LoginDialogActivity }, 20_000))
        assertNotNull(AppCache.loginInfoStore.get()?.token)
    }

    /** The WX answer is handed to POST /user/login/wxLogin; the server's refusal is shown, no login. */
    @Test
    fun wxLoginShowsTheServersAnswer() {
        val app = loginScreen()
        AppCache.wxLoginInfoStore.put(WXLoginResponseBean().apply { access_token = "wx-token"; openid = "wx-openid" })
        LiveEventBus.get<Int>("WX_LOGIN_EVENT").post(0)
        assertTrue(app.waitUntil({ app.lastToast()?.contains("微信") == true }, 20_000))
        assertNull(AppCache.loginInfoStore.get())
        assertEquals(LoginMainActivity::class.java, app.top()!!.javaClass)
    }
}
