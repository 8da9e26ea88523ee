/*
 * Scans a QR code from the live camera or from a picked image and vibrates on every decode. A
 * non-empty result is posted on the "EVENT_QRCODE_SCAN_RESULT" LiveEventBus channel for other
 * screens, and then the screen closes. The activity is its own scanner delegate, registered in
 * initTitle. The camera runs between onStart and onStop, and the scanner view is released in
 * onDestroy.
 */
package com.calvodor.module_product.ui.order

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityQrcodeScanBinding
import com.calvodor.module_product.ext.toNonNullString

/**
 * @Description 二维码扫描
 */
@Route(path = "/product/qrcode_scan")
class QrcodeScanActivity : BaseBindingActivity<ActivityQrcodeScanBinding>(),
    QRCodeView.Delegate {

    override fun prepare(bundle: Bundle?): Boolean {
        return true
    }

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onScanQRCodeOpenCameraError() {}

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    /**
     * 振动200毫秒
     */
    private fun vibrate2() {
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // This fixed 200 ms pulse fires before the result is checked, so it also marks decodes
        // that turn out empty.
        val milliseconds: Long = 200
        vibrator.vibrate(milliseconds)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_scan
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initTitle(contentView: View?) {
        super.initTitle(contentView)
        mBinding.ivLeftBack.onClick {
           finish()
        }
        // Registers this activity to receive decode results and camera callbacks from the scanner
        // view.
        mBinding.zxingView.setDelegate(this)
        mBinding.ivAlbum.onClick {
            PermissionDialogHelper.requestPermissionsForActivity(
                this,
                arrayOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            ) { isGranted ->
                PictureHelper.pickImage(
                    it
                ) {
                    // Spotting restarts before the picked image is decoded, and the result comes
                    // back through onScanQRCodeSuccess, just as camera scans do.
                    mBinding.zxingView.startSpotAndShowRect()
                    mBinding.zxingView.decodeQRCode(it)
                }
            }
        }
        // The button's selected state tracks the flashlight: selected means on, so each tap flips
        // both together.
        mBinding.ivFlash.onClick { flash ->
            if (flash.isSelected){
                flash.isSelected = false
                mBinding.zxingView.closeFlashlight()
            }else{
                flash.isSelected = true
                mBinding.zxingView.openFlashlight()
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate2()
        // Only a non-empty result is posted and closes the screen. An empty one shows a toast and
        // leaves the screen open.
        if (result.toNonNullString().isNotEmpty()) {
            LiveEventBus.get<Any>("EVENT_QRCODE_SCAN_RESULT").post(result.toNonNullString())
            finish()
        }else{
            "识别失败".showToast()
        }
    }

    override fun onDestroy() {
        mBinding.zxingView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The camera starts in every onStart and stops in onStop, so it is held only while the
        // screen is visible.
        mBinding.zxingView.startCamera()
        mBinding.zxingView.startSpotAndShowRect()
    }

    override fun onStop() {
        mBinding.zxingView.stopCamera()
        super.onStop()
    }

}
