package com.calvodor.module_product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.utils.RsaUtil
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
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

    /** An order of [goodsId] paid by balance as the payment page pays it (the pay password RSA-encrypted). */
    fun paidOrder(goodsId: String): String {
        setPayPassword("123456")
        val orderId = placeOrder(goodsId)
        val password = RsaUtil.encryptByPublicKey("123456", RsaUtil.getPublicKey())
        runBlocking { ApiHelper.getCommonService().balancePay(ApiHelper.createRequestBody("""{"orderId":"$orderId","payPassword":"$password"}""")) }
        return orderId
    }

    /** The app started with the seller [phone] logged in, on his seller centre. */
    fun sellerCentre(phone: String): AppDriver {
        TestLogin.consent()
        TestLogin.login(phone)
        val app = AppDriver.launch()
        app.waitForActivity(MainActivity::class.java)
        return app.sellerCentre()
    }
}

/** Opens the seller centre from the Me tab. */
fun AppDriver.sellerCentre(): AppDriver {
    tap("nav_item_me")
    waitFor("tv_seller")
    tap("tv_seller")
    waitForActivity(ShopCenterActivity::class.java)
    return this
}

/** Fills the publish page's photo grid with five pictures: the grid's "+" cell opens the picker after its notice. */
fun AppDriver.pickPhotos() {
    val grid = waitFor("snpl_photo") as ViewGroup
    tap("iv_item_nine_photo_photo")
    tap("确定")
    photos(5)
    waitUntil({ grid.childCount == 6 }, 20_000)
}

/** The texts of the shown text views with this id under this view. */
fun View.shownTexts(id: Int): List<String> = when {
    !isShown -> emptyList()
    this is TextView && this.id == id -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts(id) }
    else -> emptyList()
}

/** The list row (a RecyclerView's child) that shows [text]. */
fun AppDriver.row(text: String): View {
    var row: View = waitFor(text)
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/** Taps the view [id] in the list row that shows [text]. */
fun AppDriver.tapInRow(text: String, id: String) {
    val row = row(text)
    tap(row.findViewById<View>(row.resources.getIdentifier(id, "id", row.context.packageName))!!)
}
