/*
 * Finishes the image load that BannerDialogManager.show() starts. On success it sets the bitmap
 * and shows the dialog prepared by show(); on failure it asks the manager for the next queued
 * banner.
 */
package com.calvodor.module_base.dialog

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.solnevik.imageloader.ImageCallback
import com.selmerix.dialog.CommonDialogFragment

class BannerImageCallback(
    private val iconView: ImageView,
    private val fragment: CommonDialogFragment,
    private val manager: BannerDialogManager,
    private val dialogView: View
) : ImageCallback<Bitmap> {

    override fun onFailed() {
        // Each failure polls a new banner, so the chain ends when a load succeeds, the queue
        // empties, or a banner is skipped.
        manager.show()
    }

    override fun onLoaded(resource: Bitmap?) {
        iconView.setImageBitmap(resource)
        // After release() the handler is null and the banner is not shown.
        val activityHandler = BannerDialogManager.getActivityHandler(manager) ?: return
        fragment.showView(activityHandler.getSupportFragmentManager(), dialogView)
    }
}
