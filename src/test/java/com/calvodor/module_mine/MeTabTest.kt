package com.calvodor.module_mine

import android.widget.TextView
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.utils.AppCache
import com.calvodor.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J16: the Me tab shows the user's data (GET /user/mine/userInfo); settings open the profile
 * (GET /user/my/info) and log out (GET /user/logout), which drops the stored login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomBaseApplication::class, instrumentedPackages = ["com.calvodor.module_base.api", "com.calvodor.module_mine"])
class MeTabTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun meTabProfileAndLogout() {
        val app = MineFlows.meTab("13900000000")
        val purse = app.waitFor("tv_type_purse") as TextView
        assertTrue(app.dump(), app.waitUntil({ purse.text.startsWith("5000.00") }, 20_000))
        assertEquals("去开店", (app.find("tv_seller") as TextView).text.toString())

        app.tap("ivMineSetting")
        app.waitForActivity(SettingActivity::class.java)
        app.tap("tv_personal_info")
        app.waitForActivity(PersonalInfoActivity::class.java)
        app.waitFor("藏友小王")
        app.back()

        app.waitForActivity(SettingActivity::class.java)
        app.tap("btn_logo_out")
        assertTrue(app.dump(), app.waitUntil({ AppCache.loginInfo().get() == null }, 20_000))
        assertEquals("已退出登录", app.lastToast())
    }
}
