package com.calvodor.module_mine

import com.calvodor.app.R
import com.calvodor.app.ui.MainActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.TestLogin

/** The app started with [phone] logged in, its Me tab shown (MainActivity's bottom bar). */
object MineFlows {
    fun meTab(phone: String): AppDriver {
        TestLogin.consent()
        TestLogin.login(phone)
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(R.string.main_tab_name_me))
        return app
    }
}

/** Clicks a settings row (SingleSelectView): its right-hand value takes the click. */
fun AppDriver.tapRow(id: String): AppDriver {
    return tap(find(id)!!.findViewById<android.view.View>(com.calvodor.module_base.R.id.tv_right_value))
}
