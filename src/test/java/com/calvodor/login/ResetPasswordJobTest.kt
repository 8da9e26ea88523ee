/*
 * Runs the forgot-password flow end to end. An account is registered straight through the API, the
 * screens send and check an e-mail code and set a new password, and a login through the API then
 * proves the new password took.
 */
package com.calvodor.login

import android.content.Intent
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Forgot password — e-mail code, verification, new password, back to the login screen. No screen of
 * this version opens ForgotPasswordActivity, so the test starts it.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun aPasswordIsResetByEmailCode() {
        // nanoTime modulo 100000 gives up to five digits, e.g. 123456742318 gives reset42318, so
        // reruns against a running server do not reuse an account.
        val user = "reset" + System.nanoTime() % 100000
        val email = "$user@example.com"
        runBlocking {
            ApiHelper.service.registerAccount(
                ApiClient.createJsonBody("{\"account\":\"$user\",\"password\":\"old-pass\",\"email\":\"$email\"}")
            )
        }
        val app = AppDriver()
        app.start(Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity::class.java))
        app.settle()
        app.type("etUserName", user)
        app.type("etEmail", email)
        app.tap("btnSendCode")
        app.waitUntil({ StandIn.smsCode("email:$email") != null }, 20_000)
        app.type("etCode", StandIn.smsCode("email:$email"))
        app.tap("btnVerify")
        app.waitForActivity(ResetPasswordActivity::class.java)
        val password = "new\"pass" // a double quote, as a user may choose
        app.type("etPassword", password)
        app.type("etConfirmPassword", password)
        app.tap("btnConfirm")
        app.waitForActivity(LoginActivity::class.java)
        // JSONObject escapes the quote in the password, so the login body stays valid JSON;
        // errorCode 0 is the success answer.
        val login = runBlocking {
            ApiHelper.service.account(
                ApiClient.createJsonBody(JSONObject().put("account", user).put("password", password).toString())
            )
        }
        assertEquals(0, login.errorCode)
    }
}
