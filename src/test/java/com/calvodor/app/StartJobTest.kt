package com.calvodor.app

import androidx.viewpager.widget.ViewPager
import com.calvodor.app.ui.GuideActivity
import com.calvodor.app.ui.MainActivity
import com.calvodor.login.LoginMainActivity
import com.calvodor.module_base.utils.AppCache
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start — consent dialogs, first-run guide, then login or main by the stored login. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun firstStartAsksConsentShowsTheGuideAndOpensMain() {
        val app = AppDriver.launch()
        app.waitFor("tvYes")
        // The agreement flag is still false while the consent dialog waits, so it is the tap on
        // tvYes that sets it.
        assertFalse(AppCache.userAgreementStore.get())
        app.tap("tvYes")
        assertTrue(AppCache.userAgreementStore.get())
        val guide = app.waitForActivity(GuideActivity::class.java)
        // Four swipes from the first page land on index 4, so the guide has at least five pages
        // and each swipe moved exactly one page.
        repeat(4) { app.swipe() }
        assertEquals(4, guide.findViewById<ViewPager>(R.id.view_pager).currentItem)
        app.tap("btn_start")
        app.waitForActivity(MainActivity::class.java)
        assertTrue(AppCache.firstInstallStore.get())
        // the user guide over the main screen, a step a tap, stored once done
        for (next in listOf("ivSignNext", "ivServiceNext", "ivNewsNext", "ivCircleNext")) app.tap(next)
        assertNull(app.find("ivCircleNext"))
        assertTrue(AppCache.userGuideShown.getValue() == true)
        // the main screen's bottom bar: its home tab is selected and shows the home page
        assertTrue(app.find("nav_item_home")!!.isSelected)
    }

    @Test
    fun refusingTwiceLeavesTheAppWithoutConsent() {
        val app = AppDriver.launch()
        app.tap("tvNo")
        app.tap("tvLeft")       // the tip dialog: still refuse
        app.tap("tvLeft")       // the exit dialog: leave
        app.settle()
        // No activity is left in front after the second refusal, and consent stays unset.
        assertEquals(null, app.top())
        assertFalse(AppCache.userAgreementStore.get())
    }

    @Test
    fun aConsentedStartOpensLoginWithoutATokenAndMainWithOne() {
        TestLogin.consent()
        AppDriver.launch().waitForActivity(LoginMainActivity::class.java)
        // The two launches differ only in TestLogin.buyer(), so the stored login alone chooses
        // between login and main.
        TestLogin.buyer()
        AppDriver.launch().waitForActivity(MainActivity::class.java)
    }

    @Test
    fun theBottomBarSwitchesBetweenTheTabPages() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        // the tab pages in main_container (the home's category pager also puts its pages in the activity's manager)
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible && it.id == R.id.main_container }.map { it.javaClass.simpleName }
        // shown() is evaluated anew on each call, so each assertion sees the fragments visible
        // after the latest tap.
        assertEquals(listOf("HomeFragment"), shown())
        for ((tab, page) in listOf("news" to "NewsListFragment", "circle" to "CircleListFragment",
                "im" to "ContactFragment", "me" to "MineFragment", "home" to "HomeFragment")) {
            app.tap("nav_item_$tab")
            assertEquals(listOf(page), shown())
            assertTrue(app.find("nav_item_$tab")!!.isSelected)
        }
    }

    @Test
    fun mainAsksConsentAgainAndKeepsARefusal() {
        // Setting the first-install flag and starting MainActivity with an explicit intent skips
        // the start screens, so the consent dialog tapped here is main's.
        AppCache.firstInstallStore.put(true)
        val app = AppDriver()
        app.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java))
        app.settle()
        app.tap("tvNo")
        // This is agreementStore, a flag separate from the userAgreementStore that the first start
        // sets.
        assertFalse(AppCache.agreementStore.get())
    }
}
