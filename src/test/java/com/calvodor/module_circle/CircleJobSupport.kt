package com.calvodor.module_circle

import android.app.Application
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_im.utils.IMUtils
import com.calvodor.testing.StandIn
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/**
 * What the circle job tests share: the app pointed at the stand-in server through its own setting (the
 * Custom environment), a user signed in by SMS code as the login screen leaves it (token in AppCache, IM
 * signed in), and the circle tab as the app hosts it (/base/common/page with PAGE_TYPE 2177).
 */
object CircleJobSupport {

    /** Points the app at the stand-in server and signs [phone] in; returns the login answer. */
    fun signIn(phone: String): LoginInfoBean {
        val app: Application = RuntimeEnvironment.getApplication()
        val base = StandIn.url()
        Utils.init(app)
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", 3).commit()
        app.getSharedPreferences("app_cache", 0).edit().clear().putString("sp_user_ip", base).commit()
        ServerConfig.init(app, null)
        ARouter.init(app)

        http("GET", "message/sendSmsCode?phone=$phone&codeType=0", null)
        val data = JsonParser.parseString(
            http("POST", "user/login/smsCodeLogin", """{"phone":"$phone","smsCode":"${StandIn.smsCode(phone)}"}""")
        ).asJsonObject["data"].asJsonObject
        val login = LoginInfoBean(
            imAccId = data["imAccId"].asString,
            imToken = data["imToken"].asString,
            token = data["token"].asString,
            userId = data["userId"].asString,
            userNickName = data["userNickName"].asString,
            hasRegister = true,
        )
        AppCache.loginInfo().set(login)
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
