package com.calvodor.module_home

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_home.ui.appraisal.AppraisalActivity
import com.calvodor.module_home.ui.appraisal.AppraisalDetailActivity
import com.calvodor.module_home.ui.appraisal.AppraisalPublishActivity
import com.calvodor.module_home.ui.appraisal.SelectAppraiserActivity
import com.calvodor.module_home.ui.appraisal.SelectCategoryActivity
import com.calvodor.module_mine.ui.wallet.PaymentActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Appraisal — the square, publishing a request to an appraiser and paying its fee. */
@RunWith(RobolectricTestRunner::class)
class AppraisalJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    /** Calls the stand-in server as [token]'s user (what other screens of the app do, outside this job). */
    private fun call(method: String, path: String, token: String?): String {
        // trimEnd keeps one slash between base and path: a base ending in "/" plus "/user/..."
        // would otherwise give "//user".
        val c = URL(StandIn.url().trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // A null token sends the request with no token header, as a logged-out client would.
        if (token != null) c.setRequestProperty("token", token)
        if (method == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // Each POST carries the empty JSON object "{}" as its body; the parameters travel in
            // the query string.
            c.outputStream.use { it.write("{}".toByteArray()) }
        }
        // HttpURLConnection throws on an error status when the body is read, so a failing call
        // fails the test here.
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** The wallet's pay password, set as the mine tab sets it (SMS code, then the password). */
    private fun setPayPassword(token: String, phone: String, password: String) {
        call("GET", "/user/wallet/sendSmsCode", token)
        call("POST", "/user/wallet/payPassword?smsCode=${StandIn.smsCode(phone)}&payPassword=$password", token)
    }

    /** Taps the view [id] of the list row that shows [text]. */
    private fun tapInRow(app: AppDriver, text: String, id: Int) {
        // Fails with the screen's dump if no shown TextView starts with the text.
        var row: View = shownText(app.top()!!.window.decorView, text) ?: throw AssertionError("'$text' not shown:\n" + app.dump())
        // Climbs parents until the row is the RecyclerView's direct child; findViewById then
        // searches only that row, not other rows with the same id.
        while (row.parent !is RecyclerView) row = row.parent as View
        app.tap(row.findViewById<View>(id)).settle()
    }

    @Test
    fun theListOpensAnAnsweredAppraisalWithItsResultAndTakesAComment() {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("鉴定")
        app.tap("鉴定")
        app.waitForActivity(AppraisalActivity::class.java)
        // sample-data.json's answered request
        app.waitFor("和田玉籽料挂件")
        app.tap("和田玉籽料挂件")
        app.waitForActivity(AppraisalDetailActivity::class.java)
        app.waitFor("真品")
        app.tap("btn_comment")
        app.type("edit_comment", "皮色很漂亮")
        app.tap("image_btn_comment_send")
        app.waitFor("皮色很漂亮")
    }

    @Test
    fun publishesAnAppraisalRequestAndPaysItsFeeFromTheBalance() {
        TestLogin.consent()
        val buyer = TestLogin.buyer()
        // The pay password is set over HTTP before launch; the same 123456 is typed into the
        // payment dialog later.
        setPayPassword(buyer.token!!, TestLogin.BUYER, "123456")
        // Storage read permission is granted before launch, so the app already holds it when the
        // photo picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        app.waitFor("鉴定")
        app.tap("鉴定")
        app.waitForActivity(AppraisalActivity::class.java)
        app.tap("btn_apply")
        app.waitForActivity(AppraisalPublishActivity::class.java)
        app.type("et_title_input", "和田玉手把件")
        app.type("et_detail_input", "祖上传下来的，请老师看看")

        app.tap("btn_select_category")
        app.waitForActivity(SelectCategoryActivity::class.java)
        app.waitFor("玉石")
        // Checking the category row's box returns straight to the publish page, with no separate
        // confirm step.
        tapInRow(app, "玉石", R.id.cb_item_check)
        app.waitForActivity(AppraisalPublishActivity::class.java)
        // After the choice, the category button shows the chosen name as its text.
        assertEquals("玉石", (app.find("btn_select_category") as TextView).text.toString())

        app.tap("btn_select_appraiser")
        app.waitForActivity(SelectAppraiserActivity::class.java)
        app.waitFor("张鉴")
        tapInRow(app, "张鉴", R.id.btn_select)
        app.waitForActivity(AppraisalPublishActivity::class.java)
        assertEquals("张鉴", (app.find("btn_select_appraiser") as TextView).text.toString())
        // the appraiser's fee (30.00 in sample-data.json) shows, a category having been chosen before
        assertEquals("¥30.00", (app.waitFor("tv_price") as TextView).text.toString())

        // two photos from the gallery picker
        val grid = app.find("snpl_appraisal_photo") as ViewGroup
        app.tap("iv_item_nine_photo_photo").photos(2)
        // The wait is for 3 children: the two picked photos plus one more cell of the grid.
        app.waitUntil({ grid.childCount == 3 }, 20_000)

        // The agreement is ticked before publishing; publishing then leads to the payment page.
        app.tap("select_agreement")
        app.tap("btn_publish")
        app.waitForActivity(PaymentActivity::class.java)
        app.waitFor("¥30.00")
        // First btn_confirm confirms paying from balance; the second confirms the typed pay
        // password.
        app.tap("rb_balance")
        app.tap("btn_confirm")
        app.type("verify_pay_pwd", "123456")
        app.tap("btn_confirm")
        // Back on the square once paid; the check below expects 4970.00, i.e. 5000.00 before less
        // the 30.00 fee.
        app.waitForActivity(AppraisalActivity::class.java)
        // the appraiser's fee (30.00 in sample-data.json) left the buyer's balance
        assertTrue(call("GET", "/user/mine/userInfo", buyer.token).contains("\"userBalance\":\"4970.00\""))
    }
}
