package com.calvodor.module_mine

import android.view.View
import android.widget.TextView
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_mine.ui.wallet.RecordDetailActivity
import com.calvodor.module_mine.ui.wallet.WalletHandleActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Me tab's purse opens the balance page (its bills by month, a bill's detail), recharge
 * (POST /user/wallet/recharge, then the chosen payment) and withdraw (POST /user/wallet/withdrawal).
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    /** The balance page opened from the Me tab's purse; it shows the balance the Me tab shows. */
    private fun balancePage(): AppDriver {
        val app = MineFlows.meTab(TestLogin.BUYER)
        val purse = app.waitFor("tv_type_purse") as TextView
        assertTrue(app.dump(), app.waitUntil({ purse.text.endsWith("余额(元)") && purse.text.length > 5 }, 20_000))
        val balance = purse.text.removeSuffix("余额(元)").toString()
        app.tap("tv_type_purse")
        app.waitForActivity(SimpleBackBindingActivity::class.java)
        assertTrue(app.dump(), app.waitUntil({ (app.find("balance") as TextView?)?.text?.toString() == balance }, 20_000))
        return app.settle(600)
    }

    @Test
    fun balanceBillsAndRecharge() {
        val app = balancePage()
        // the bill's month header in the app's own form
        var list = app.waitFor("+5000.00")
        while (list.id != R.id.stickSectionLayout) list = list.parent as View
        val month = list.findViewById<TextView>(R.id.tv_calender_filter).text.toString()
        assertTrue(month, month.matches(Regex("\\d{4}年\\d{2}月")))
        app.tap("余额充值")
        app.waitForActivity(RecordDetailActivity::class.java)
        app.waitFor("+5000.00")
        app.waitFor("微信支付")
        // the page's loading dialog closes 1.2 s after the bill came; a back key before that closes only the dialog
        assertTrue(app.dump(), app.waitUntil({ !ProgressDialogHelper.isShowing() }, 20_000))
        app.back()

        app.tap("charge")
        app.waitForActivity(WalletHandleActivity::class.java)
        assertEquals(null, app.find("tv_top_tip"))
        app.type("et_amount", "100").tap("rb_wx").tap("btn_confirm")
        // the recharge order is made; WeChat pay itself is not served on this machine
        assertTrue(app.dump(), app.waitUntil({ app.lastToast() == "本机没有微信支付服务" }, 20_000))
    }

    @Test
    fun withdrawKeepsToTheMinimumAndTheBalance() {
        val app = balancePage()
        app.tap("cash")
        app.waitForActivity(WalletHandleActivity::class.java)
        // below 5 yuan: a tip, nothing is sent
        app.type("et_amount", "4.99").tap("rb_alipay").tap("btn_confirm")
        app.waitFor("单笔提现金额不能低于5元")
        app.tap("我知道了")
        // more than the balance: the server refuses it
        app.type("et_amount", "99999999").tap("btn_confirm")
        assertTrue(app.dump(), app.waitUntil({ app.lastToast() == "可提现余额不足" }, 20_000))
    }
}
