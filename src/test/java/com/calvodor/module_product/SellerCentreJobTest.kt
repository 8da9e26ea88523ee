package com.calvodor.module_product

import android.app.AppOpsManager
import android.app.Activity
import android.view.ViewGroup
import com.calvodor.app.R
import com.calvodor.app.ui.MainActivity
import com.calvodor.module_product.ui.shop.center.ProductListingActivity
import com.calvodor.module_product.ui.shop.center.PublishFirstActivity
import com.calvodor.module_product.ui.shop.center.PublishNormalActivity
import com.calvodor.module_product.ui.shop.center.ShopCenterActivity
import com.calvodor.testing.AppDriver
import com.calvodor.testing.StandIn
import com.calvodor.testing.TestLogin
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** J18: a seller opens the seller centre from the Me tab, publishes goods and finds them in the listings. */
@RunWith(RobolectricTestRunner::class)
class SellerCentreJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server: TestRule = StandIn.rule()
    }

    @Test
    fun sellerPublishesGoodsAndFindsThemInTheListings() {
        TestLogin.consent()
        TestLogin.login("13800000001")
        val app = AppDriver.launch()
        val main = app.waitForActivity(MainActivity::class.java)
        app.tap(main.getString(R.string.main_tab_name_me))
        app.waitFor("卖家中心")
        app.tap("tv_seller")
        app.waitForActivity(ShopCenterActivity::class.java)
        app.waitFor("翠玉轩")

        // the device has granted the app all-files access (the picker's storage permission)
        val context = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ALLOWED)
        app.tap("tv_goods_publish")
        val publish = app.waitForActivity(PublishFirstActivity::class.java)
        val grid = app.waitFor("snpl_photo") as ViewGroup
        grid.getChildAt(grid.childCount - 1).performClick() // the "+" cell: the picker, after its notice
        app.tap("确定")
        val picker = app.waitForActivity(com.luck.picture.lib.PictureSelectorActivity::class.java)
        val picked = (1..5).map { i ->
            LocalMedia().apply {
                compressPath = File.createTempFile("goods$i-", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
            }
        }
        picker.finish()
        shadowOf(publish).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        app.waitUntil({ grid.childCount == 6 }, 20_000)
        app.type("input_name", "清代青花小碗")
        app.type("et_detail_input", "品相完好，包浆自然")
        app.tap("tv_right_value")
        app.waitFor("瓷器")
        app.tap("瓷器")
        app.tap("青花瓷")
        app.tap("下一步")
        app.waitForActivity(PublishNormalActivity::class.java)
        app.type("input_price", "880")
        app.type("input_stock", "2")
        app.tap("tv_rightName")
        app.waitForActivity(ProductListingActivity::class.java)
        app.waitFor("清代青花小碗")
    }
}
