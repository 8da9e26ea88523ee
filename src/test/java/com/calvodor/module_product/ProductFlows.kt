package com.calvodor.module_product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import kotlinx.coroutines.runBlocking

/** The app started with the sample buyer logged in, on its main screen. */
object ProductFlows {
    fun buyerAtMain(): AppDriver {
        TestLogin.consent()
        TestLogin.buyer()
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        return app
    }

    /** Sets the logged-in user's pay password as the wallet's password page does (SMS code first). */
    fun setPayPassword(password: String, phone: String = TestLogin.BUYER) = runBlocking {
        val service = ApiHelper.getCommonService()
        service.getPayPwdSmsCode("")
        val code = StandIn.smsCode(phone)
        service.repairPayPassword(ApiHelper.createRequestBody("""{"smsCode":"$code","payPassword":"$password"}"""))
    }

    /** The logged-in user's balance as the server holds it (GET /user/mine/userInfo). */
    fun balance(): String? = runBlocking { ApiHelper.getCommonService().getPersonalInfo().data?.userBalance }

    /** An unpaid order of one [goodsId] (no SKU) to the default address, as the confirm page submits it. */
    fun placeOrder(goodsId: String): String = runBlocking {
        ApiHelper.getCommonService().confirmOrder(ApiHelper.createRequestBody("""{"goodsId":"$goodsId","goodsNum":1}""")).data!!.tradeNo!!
    }
}

/** The texts of the shown text views with this id under this view. */
fun View.shownTexts(id: Int): List<String> = when {
    !isShown -> emptyList()
    this is TextView && this.id == id -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts(id) }
    else -> emptyList()
}
