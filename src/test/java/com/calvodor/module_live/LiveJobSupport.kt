package com.calvodor.module_live

import com.calvodor.testing.StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** What the live jobs' tests share: a second user acting on the stand-in server (another device). */
object LiveJobSupport {

    /** Logs [phone] in on the stand-in server by SMS code (as a second device would); the login answer's data. */
    fun serverLogin(phone: String): JsonObject {
        val base = StandIn.url()
        http(base, "GET", "message/sendSmsCode?phone=$phone&codeType=0", null)
        val code = StandIn.smsCode(phone)
        return JsonParser.parseString(
            http(base, "POST", "user/login/smsCodeLogin", """{"phone":"$phone","smsCode":"$code"}""")
        ).asJsonObject["data"].asJsonObject
    }

    /** A plain call to the stand-in server, as the other user's device would make it. */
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
