package com.calvodor.module_home

import android.view.ViewGroup
import com.calvodor.module_home.ui.ReportCenter3Activity
import com.calvodor.module_home.ui.ReportCenterActivity
import com.calvodor.module_home.ui.ReportDetailsActivity
import com.calvodor.module_home.ui.ReportListActivity
import com.calvodor.module_home.ui.ReportSuccessActivity
import com.calvodor.module_mine.MineFlows
import com.calvodor.testing.StandIn
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Me tab's report centre: a violation report with a chat screenshot (POST
 * /file/fileUpload/batchUploadImg, POST /user/report/add) ends on the success page; the report records
 * (POST /user/report/reports) list it, and its details show the violation and what the user wrote.
 */
@RunWith(RobolectricTestRunner::class)
class ReportCenterJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun reportsAViolationAndFindsItInTheRecords() {
        val app = MineFlows.meTab("13920200002")
        app.tap("tv_report")
        app.waitForActivity(ReportCenterActivity::class.java)
        app.tap("tv_jubao2")
        app.waitForActivity(ReportCenter3Activity::class.java)
        app.tap("售卖假货")
        app.type("et_contnet", "高仿瓷器冒充老货")
        val grid = app.find("snpl_other_photo") as ViewGroup
        app.tap("iv_item_nine_photo_photo")
        app.tap("确定") // the storage permission's explanation
        app.photos(1)
        app.waitUntil({ grid.childCount == 2 }, 20_000)
        app.tap("btn_commit")
        app.waitForActivity(ReportSuccessActivity::class.java)
        app.tap("tv_back")
        app.waitForActivity(ReportCenterActivity::class.java)
        app.tap("tv_record")
        app.waitForActivity(ReportListActivity::class.java)
        app.waitFor("待处理")
        app.tap("待处理")
        app.waitForActivity(ReportDetailsActivity::class.java)
        app.waitFor("售卖假货")
        app.waitFor("高仿瓷器冒充老货")
    }
}
