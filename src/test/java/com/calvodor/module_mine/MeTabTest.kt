package com.calvodor.module_mine

import android.view.ViewGroup
import android.widget.TextView
import com.calvodor.login.LoginActivity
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
 * The Me tab shows the user's data (GET /user/mine/userInfo); settings open the profile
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
        app.waitFor("待付款")

        // the header (avatar, name, fans) opens 个人资料
        app.tap("cl_top")
        app.waitForActivity(PersonalInfoActivity::class.java)
        app.back()

        app.tap("ivMineSetting")
        app.waitForActivity(SettingActivity::class.java)
        app.tap("tv_personal_info")
        app.waitForActivity(PersonalInfoActivity::class.java)
        app.waitFor("藏友小王")
        // sex in the app's words (男/女, unset: blank); the picker sets it
        val sex = (app.find("personal_sex") as ViewGroup).getChildAt(1) as TextView
        assertTrue(sex.text.toString(), sex.text.toString() in listOf("", "男", "女"))
        app.tap("personal_sex").tap("确定")
        assertTrue(app.waitUntil({ sex.text.toString() in listOf("男", "女") }, 20_000))
        // as a user waits for the "修改成功" tip to go (a back while it shows cancels the tip, not the page)
        assertTrue(app.waitUntil({ app.find("qmui_tip_content_id") == null }, 5_000))
        app.back()

        app.tap("tv_account_info")
        app.waitForActivity(AccountInfoActivity::class.java)
        app.waitFor(TestLogin.BUYER)
        app.tapRow("tvSettingPassword")
        app.waitForActivity(PayPasswordActivity::class.java)
        assertEquals("手机号", app.find("tv_user_phone")!!.findViewById<TextView>(com.calvodor.module_base.R.id.tvTitle).text.toString())
        app.tap("btn_sms_code").slide()
        assertTrue(app.waitUntil({ app.find("btn_sms_code")?.isEnabled == false }, 20_000))
        app.type("input_sms_code", StandIn.smsCode(TestLogin.BUYER))
        app.type("input_pwd", "123456").type("input_repwd", "123456").tap("btn_confirm")
        assertTrue(app.dump(), app.waitUntil({ app.top() is AccountInfoActivity }, 20_000))
        assertEquals("设置成功", app.lastToast())
        app.back()

        app.tapRow("tv_about_info")
        app.waitForActivity(AboutActivity::class.java)
        assertEquals("用户协议", app.find("tv_user_agreement")!!.findViewById<TextView>(com.calvodor.module_base.R.id.tvTitle).text.toString())
        app.back()
        app.tapRow("tv_cache_info")
        app.waitFor("0.00MB")

        app.tap("btn_logo_out")
        app.waitForActivity(LoginMainActivity::class.java)
        assertNull(AppCache.loginInfoStore.get())
        assertEquals("已退出登录", app.lastToast())
    }

    /** Account deletion (POST /user/login/logOff) ends on the login page. */
    @Test
    fun accountDeletionEndsOnTheLoginPage() {
        val app = MineFlows.meTab("13966660024")
        app.waitFor("去开店")
        app.tap("ivMineSetting")
        app.waitForActivity(SettingActivity::class.java)
        app.tap("tv_account_info")
        app.waitForActivity(AccountInfoActivity::class.java)
        app.tap("tvAccountCancel")
        app.waitForActivity(LogOffActivity::class.java)
        app.tap("tv_logoff")
        app.waitFor("账号注销提示")
        app.tap("确定")
        app.waitForActivity(LoginActivity::class.java)
        assertEquals("已注销", app.lastToast())
    }

    /** The pay-password page masks the 4th to 7th digits of the phone, also where those digits occur earlier in it. */
    @Test
    fun payPasswordPageMasksThePhonesMiddleDigits() {
        val app = MineFlows.meTab("13313312345")
        app.waitFor("去开店")
        app.tap("ivMineSetting")
        app.waitForActivity(SettingActivity::class.java)
        app.tap("tv_account_info")
        app.waitForActivity(AccountInfoActivity::class.java)
        app.tapRow("tvSettingPassword")
        app.waitForActivity(PayPasswordActivity::class.java)
        val phone = app.find("tv_user_phone")!!.findViewById<TextView>(com.calvodor.module_base.R.id.tv_right_value)
        assertEquals("133****2345", phone.text.toString())
    }
}
