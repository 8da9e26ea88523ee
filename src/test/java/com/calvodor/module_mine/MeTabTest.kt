package com.calvodor.module_mine

import android.widget.TextView
import com.calvodor.login.LoginMainActivity
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_mine.ui.account.AccountInfoActivity
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J16: the Me tab shows the user's data (GET /user/mine/userInfo); settings open the profile
 * (GET /user/my/info), the account page (pay password: slider, SMS code, POST /user/wallet/payPassword),
 * the about page, clear the cache, and log out (GET /user/logout) back to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun meTabSettingsAndLogout() {
        val app = MineFlows.meTab(TestLogin.BUYER)
        val purse = app.waitFor("tv_type_purse") as TextView
        assertTrue(app.dump(), app.waitUntil({ purse.text.endsWith(".00余额(元)") }, 20_000))
        assertEquals("去开店", (app.find("tv_seller") as TextView).text.toString())

        app.tap("ivMineSetting")
        app.waitForActivity(SettingActivity::class.java)
        app.tap("tv_personal_info")
        app.waitForActivity(PersonalInfoActivity::class.java)
        app.waitFor("藏友小王")
        app.back()

        app.tap("tv_account_info")
        app.waitForActivity(AccountInfoActivity::class.java)
        app.waitFor(TestLogin.BUYER)
        app.tapRow("tvSettingPassword")
        app.waitForActivity(PayPasswordActivity::class.java)
        app.tap("btn_sms_code").slide()
        assertTrue(app.waitUntil({ app.find("btn_sms_code")?.isEnabled == false }, 20_000))
        app.type("input_sms_code", StandIn.smsCode(TestLogin.BUYER))
        app.type("input_pwd", "123456").type("input_repwd", "123456").tap("btn_confirm")
        assertTrue(app.dump(), app.waitUntil({ app.top() is AccountInfoActivity }, 20_000))
        assertEquals("设置成功", app.lastToast())
        app.back()

        app.tapRow("tv_about_info")
        app.waitForActivity(AboutActivity::class.java)
        app.back()
        app.tapRow("tv_cache_info")
        app.waitFor("0.00MB")

        app.tap("btn_logo_out")
        app.waitForActivity(LoginMainActivity::class.java)
        assertNull(AppCache.loginInfoStore.get())
        assertEquals("已退出登录", app.lastToast())
    }
}
