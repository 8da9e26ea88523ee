package com.calvodor.module_live

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_im.utils.IMUtils
import com.calvodor.testing.StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/**
 * What the live jobs' tests share: the app pointed at the stand-in server through its own setting
 * (the Custom environment), a user signed in by SMS code the way the login screen does it (token kept in
 * AppCache, IM signed in), and the routes.
 */
object LiveJobSupport {

    /** Signs [phone] in on the stand-in server and in the app; returns the login answer. */
    fun signIn(phone: String): LoginInfoBean {
        val app: Application = RuntimeEnvironment.getApplication()
        val base = StandIn.url()
        Utils.init(app)
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", 3).commit()
        app.getSharedPreferences("app_cache", 0).edit().clear().putString("sp_user_ip", base).commit()
        ServerConfig.init(app, null)
        // the stand-in's broker listens on a port of its own (on a device it is the server host's 1883)
        ServerConfig.mqttUrl = System.getProperty("mqtt.url")
        ARouter.init(app)

        val data = serverLogin(phone)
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

    /** Logs [phone] in on the stand-in server by SMS code (as a second device would); the login answer's data. */
    fun serverLogin(phone: String): JsonObject {
        val base = StandIn.url()
        http(base, "GET", "message/sendSmsCode?phone=$phone&codeType=0", null)
        val code = StandIn.smsCode(phone)
        return JsonParser.parseString(
            http(base, "POST", "user/login/smsCodeLogin", """{"phone":"$phone","smsCode":"$code"}""")
        ).asJsonObject["data"].asJsonObject
    }

    /** A plain call to the stand-in server, as the seller's other device would make it. */
    fun http(base: String, method: String, path: String, json: String?, token: String? = null): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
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
