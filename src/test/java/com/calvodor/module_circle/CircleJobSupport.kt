package com.calvodor.module_circle

import android.content.Intent
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_im.utils.IMUtils
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/**
 * What the circle job tests share: a user signed in by SMS code as the login screen leaves it (token in
 * AppCache, IM signed in), and the circle tab as the app hosts it (/base/common/page with PAGE_TYPE 2177).
 */
object CircleJobSupport {

    /** Signs [phone] in as the login screen leaves it (the app already points at the stand-in server); returns the login answer. */
    fun signIn(phone: String): LoginInfoBean {
        val login = TestLogin.login(phone)
        AppCache.hasRegister.put(true)
        IMUtils.loginIM(login.imAccId, login.imToken, false)
        return login
    }

    /** The circle tab as the app opens it (/base/common/page, PAGE_TYPE 2177). */
    fun circleTab(): Intent =
        Intent(RuntimeEnvironment.getApplication(), SimpleBackBindingActivity::class.java).putExtra("PAGE_TYPE", 2177)

    /** A plain call to the stand-in server (another device's, or a check of what the server holds). */
    fun http(method: String, path: String, json: String?, token: String? = null): String {
        val c = URL(StandIn.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("token", it) }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
