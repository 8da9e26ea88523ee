/*
 * Lets the user crop the image whose Uri arrives as the launching Intent's data, writes the crop
 * to a JPEG file and returns that file's path to the caller. startForResult puts the Uri on the
 * Intent and launches with requestCode 1857. initTitle passes the Uri to the clip view and wires
 * the back and confirm buttons. saveCroppedImage then clips, compresses into a timestamped file
 * under AppDirectories.SAVE_DIR, sets RESULT_OK with a "path" extra and finishes. Leaving by the
 * back button sets no result, so the caller sees the standard cancelled result.
 */
package com.calvodor.module_base.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.library_base.config.AppDirectories
import com.calvodor.module_base.R
import com.calvodor.module_base.base.BaseBindingActivity
import com.calvodor.module_base.databinding.ActivityCropBinding
import java.io.File
import java.io.IOException
import java.io.OutputStream

class CropImageBindingActivity : BaseBindingActivity<ActivityCropBinding>() {
    override fun prepare(intent: Bundle?): Boolean {
        return true
    }



    override fun initData5(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
    }

    override fun initTitle(rootView : View) {
        limitClick(mBinding.imgBack){
            finish()
        }
        limitClick(mBinding.btOk){
            saveCroppedImage()
        }
        mBinding.clipViewLayout.visible()
        mBinding.clipViewLayout.setImageSrc(intent.data);
        // Pushes the top bar down by the status bar height so its content starts below the status
        // bar.
        mBinding.rlTop.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_crop
    }
    private fun saveCroppedImage() {
        var fOutputStream: OutputStream?=null;
        // If clipping yields null, nothing is written and the screen stays open.
        val croppedImageBitmap = mBinding.clipViewLayout?.clip() ?: return
        // The millisecond timestamp keeps successive crops from overwriting each other, giving
        // names of the form cropped_<millis>.jpg.
        val filename = AppDirectories.SAVE_DIR + "cropped_${System.currentTimeMillis()}.jpg"
        val imageUri = Uri.fromFile(File(filename))
        if (imageUri != null) {
            // An IOException while opening or writing returns before setResult, so the screen
            // stays open and no path is handed back.
            try {
                fOutputStream = imageUri.let { uri ->
                    contentResolver.openOutputStream(uri)
                }
                // Uses JPEG quality 90 on the 0 to 100 scale.
                fOutputStream?.let { stream ->
                    croppedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                }
            } catch (e: IOException) {
                "Cannot open file: " + imageUri
                e.printStackTrace()
                return
            } finally {
                // Closing happens on both the success and failure paths, and a failure to close is
                // only logged.
                try {
                    fOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val data=Intent()
            // The caller reads the saved file's location from the "path" extra.
            data.putExtra("path",filename)
            setResult(Activity.RESULT_OK,data);
            finish()
        }
    }
    companion object{
        const val requestCode = 1857
        fun startForResult(context: Activity, imageUri: Uri?) {
            // A null Uri launches nothing.
            if (imageUri == null) return
            val intent = Intent()
            intent.setClass(context, CropImageBindingActivity::class.java)
            intent.data = imageUri
            context.startActivityForResult(intent, requestCode)
        }
    }
}
