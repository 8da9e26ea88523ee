/*
 * Checks how BaseRepoModel.requestData turns the server's envelope code into a result or an
 * exception on each Retrofit stack, and that both stacks send the stored login token. The
 * companion's HttpServer answers every request with the code set in the companion and records the
 * token header it received. Before each test the preferences are written so ServerConfig points at
 * that server, and ARouter's login dialog route is pointed at LoginPage so the 302 case shows up
 * as an opened activity.
 */
package com.calvodor.module_base

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.ShareData
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The response envelope through both Retrofit stacks (ApiClient's ApiService and ApiHelper's CommonService)
 * against a local HTTP server that the app reaches through its own setting (the Custom environment), and the
 * login store of AppCache read back under the forms its callers use.
 * The extra instrumented package gives this class a sandbox of its own, so the Retrofit clients the app keeps
 * in statics are built for this server and no other test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.calvodor.module_base.api"])
class ResponseEnvelopeTest {
    /** The login screen's route, given a stand-in page so the test sees it opened. */
    class LoginPage : Activity()

    companion object {
        /**
         * Volatile because the server's handler thread reads code and writes token while the test
         * thread does the reverse.
         */
        @Volatile var code = 0
        @Volatile var token: String? = null
        /**
         * Port 0 lets the system choose a free port, read back through server.address.port; the
         * server starts when the companion is first used.
         */
        val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                token = exchange.requestHeaders.getFirst("token")
                val body = """{"code":$code,"msg":"message $code","data":{}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    private val stacks: List<Pair<String, suspend () -> ResponseData<PersonalInfoBean>>> = listOf(
        "ApiClient" to { ApiClient.getCommonService().getPersonalInfo() },
        "ApiHelper" to { ApiHelper.getService().getPersonalInfo() },
    )

    @Before
    fun pointTheAppAtTheServer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Type 3 is EnvType.Custom; both files are committed synchronously before
        // ServerConfig.init runs, and clear() drops any login left in app_cache.
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", 3).commit()
        app.getSharedPreferences("app_cache", 0).edit().clear()
            .putString("sp_user_ip", "http://127.0.0.1:${server.address.port}/").commit()
        ServerConfig.init(app, null)
        ARouter.init(app)
        // Warehouse.routes is reached by reflection, and its /login/dialog_login entry is pointed
        // at LoginPage.
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/login/dialog_login"] = RouteMeta.build(
            RouteType.ACTIVITY, LoginPage::class.java, "/login/dialog_login", "login", null, -1, Int.MIN_VALUE
        )
    }

    private fun request(code: Int, call: suspend () -> ResponseData<PersonalInfoBean>): ResponseData<PersonalInfoBean> {
        // The code is set before the call so the server answers that call with it.
        ResponseEnvelopeTest.code = code
        return runBlocking { BaseRepoModel<Any>().requestData { call() } }
    }

    /**
     * Reified so the catch can test the exception's type; any other exception becomes an
     * AssertionError naming the code, and no exception fails the test, the final throw only giving
     * the function its result type.
     */
    private inline fun <reified E : Exception> failsWith(code: Int, noinline call: suspend () -> ResponseData<PersonalInfoBean>): E {
        try {
            request(code, call)
        } catch (e: Exception) {
            if (e is E) return e
            throw AssertionError("code $code gave $e", e)
        }
        fail("code $code was taken as success")
        throw AssertionError()
    }

    @Test
    fun envelopeCodesOnBothStacks() {
        assertEquals("http://127.0.0.1:${server.address.port}/", ServerConfig.baseUrl)
        for ((name, call) in stacks) {
            // Worked codes: 0 and 200 both come back as results with that errorCode, 100 and 401
            // raise TokenInvalidException carrying the server's msg, such as message 401, and 2007
            // raises ApiException with errorCode 2007.
            assertEquals(name, 0, request(0, call).errorCode)
            assertEquals(name, 200, request(200, call).errorCode)
            for (expired in listOf(100, 401)) {
                assertEquals(name, "message $expired", failsWith<BaseRepoModel.TokenInvalidException>(expired, call).message)
            }
            assertEquals(name, 2007, failsWith<BaseRepoModel.ApiException>(2007, call).errorCode)

            // The 302 case needs a started activity; idling the main looper runs the work posted
            // by the failure before the next started activity is read.
            val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
            failsWith<BaseRepoModel.UnLoginException>(302, call)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val opened = shadowOf(screen).nextStartedActivity
            assertEquals(name, LoginPage::class.java.name, opened?.component?.className)
        }
    }

    @Test
    fun loginStoreReadBackUnderTheCallersForms() {
        // The login is written through one accessor and read back through four others, after which
        // each stack must send its token.
        AppCache.loginInfo().set(LoginInfoBean(token = "token-1", userId = "7"))

        assertEquals("token-1", AppCache.getLoginInfoStore().getValue()?.token)
        assertEquals("token-1", AppCache.loginInfoStore().get<LoginInfoBean>()?.token)
        assertEquals("7", AppCache.instance.loginInfo?.userId)
        assertEquals("token-1", ShareData.USER_DATA_BEAN.get()?.token)
        for ((name, call) in stacks) {
            request(0, call)
            assertEquals(name, "token-1", token)
        }

        // Deleting through ShareData clears what AppCache.loginInfo reads; Headers.getFirst gives
        // null for a missing header, so token is null when a stack sent none.
        ShareData.USER_DATA_BEAN.del()
        assertNull(AppCache.loginInfo)
        for ((name, call) in stacks) {
            request(0, call)
            assertTrue(name, token == null)
        }
    }
}
