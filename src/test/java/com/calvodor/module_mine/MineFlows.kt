package com.calvodor.module_mine

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.helper.ServerConfig
import com.calvodor.module_base.utils.AppCache
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import kotlinx.coroutines.runBlocking
import me.goldze.mvvmhabit.base.BaseApplication
import org.robolectric.RuntimeEnvironment

/**
 * The app pointed at the stand-in server (its Custom environment), [phone] logged in by SMS code as
 * the login screens leave it, and the Me tab shown in module_mine's own host page.
 */
object MineFlows {
    fun meTab(phone: String): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", 3).commit()
        app.getSharedPreferences("app_cache", 0).edit().putString("sp_user_ip", StandIn.url()).commit()
        ServerConfig.init(app, null)
        ARouter.init(app)
        BaseApplication.setApplication(app)
        runBlocking { ApiClient.getCommonService().getValidateCode(phone, captchaVerification = "") }
        val body = ApiHelper.createRequestBody("""{"phone":"$phone","smsCode":"${StandIn.smsCode(phone)}"}""")
        val login = runBlocking { ApiClient.getCommonService().smsCodeLogin(body) }.data!!
        AppCache.loginInfo().set(login)
        return AppDriver().start(Intent(app, MainActivity::class.java)).settle()
    }
}
