/*
 * Shows promotional banner popups one at a time from a FIFO queue of BannerBean. The owner fills
 * the queue with setQueue and calls showNextDialog. Each call polls one banner, inflates a popup
 * view and loads its picture as a bitmap, and only a successful load shows the popup in a
 * CommonDialogFragment. A failed load moves on to the next banner. release clears the queue and
 * drops the activity handler, so later calls find nothing to show.
 */
package com.calvodor.module_base.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.imageloader.ImageLoaderCallback
import com.solnevik.imageloader.ImageLoaderUtil
import com.solnevik.imageloader.LoaderOptions
import com.selmerix.dialog.CommonDialogFragment
import com.calvodor.module_base.R
import com.calvodor.module_base.base.IBaseActivityHandler
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.utils.RouterUtils
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class MainDeployDialogHelper constructor(
        iActivityHandler: IBaseActivityHandler?,
        private val dismissListener: DialogInterface.OnDismissListener?) {

    private var iActivityHandler: IBaseActivityHandler? = null

    /**
     * Set to null by release, after which setQueue ignores its input and isEmpty reports true.
     */
    private var queue: Queue<BannerBean>? = ConcurrentLinkedQueue()

    private var currentData: BannerBean?= null

    /**
     * Rejects a null handler up front, since inflating and image loading dereference it with !!.
     */
    init {
        if (iActivityHandler == null) {
            throw IllegalArgumentException("IActivityHandler must be initialize first")
        }

        this.iActivityHandler = iActivityHandler
    }

    /**
     * Replaces rather than appends: the old content is cleared first, so an empty list just
     * empties the queue.
     */
    fun setQueue(queue: List<BannerBean>) {
        if (this.queue == null) {
            return
        }

        this.queue!!.clear()

        if (queue.isEmpty()) {
            return
        }

        this.queue!!.addAll(queue)
    }

    fun isEmpty(): Boolean {
        return queue == null || queue!!.isEmpty()
    }

    /**
     * 显示下一个dialog
     */
    fun showNextDialog() {
        // Polling removes the banner, so it is consumed whether or not it ends up displayed.
        this.currentData = getCurrentContent()
        if(this.currentData == null){
            return
        }


        // Returns without trying the next banner when the picture URL is empty or the activity is
        // missing, destroyed or finishing.
        if (TextUtils.isEmpty(this.currentData!!.pictureUrl) || isEnableShow()) {
            return
        }


        val rootView = iActivityHandler!!.layInflater.inflate(R.layout.dialog_common_activitys_layout, null)
        val ivActivityIcon = rootView.findViewById<ImageView>(R.id.ivActivityIcon)
        rootView.findViewById<View>(R.id.ivColse).setOnClickListener {
            CommonDialogFragment.detachFromParent(rootView)
        }

        // EVENT_ADD_POINT is posted on every tap, even when there is no skip URL and the popup
        // stays open.
        ivActivityIcon.setOnClickListener {
            LiveEventBus.get<Int>("EVENT_ADD_POINT").post(0)
            if (TextUtils.isEmpty(currentData!!.skipUrl)) {
                return@setOnClickListener
            }
            CommonDialogFragment.detachFromParent(rootView)
            val uri: String = toStringFormat(currentData!!.skipUrl)
            // This one route is delivered as an EVENT_DIRECT_BY_INFO event; any other URI is
            // opened by RouterUtils.
            if(uri.equals("/product/shop/center")){
                LiveEventBus.get<Int>("EVENT_DIRECT_BY_INFO").post(0)
            }else {
                RouterUtils.open(uri)
            }
        }

        val fragment = CommonDialogFragment.Builder()
                .setCancelOnTouchOutside(false)
                .setGravity(Gravity.CENTER).build()
        if (dismissListener != null) {
            fragment.setOnDismissListener(dismissListener)
        }

        loadImg(toStringFormat(currentData?.pictureUrl), object : ImageLoaderCallback<Bitmap?> {
            override fun success(resource: Bitmap?) {
                // The load completes asynchronously, so if release runs in the meantime the
                // handler is null and the popup is not shown.
                val handler = iActivityHandler ?: return
                ivActivityIcon.setImageBitmap(resource)
                fragment.showView(handler.getSupportFM(), rootView)
            }

            override fun failed() {
                // Skips this banner and tries the next; once the queue is empty, the null check at
                // the top stops the recursion.
                showNextDialog()
            }
        } as ImageLoaderCallback<Bitmap>)
    }

    private fun loadImg(url: String?, imageLoaderCallback: ImageLoaderCallback<Bitmap>) {
        ImageLoaderUtil.getInstance().loadToBitmap(
                iActivityHandler!!.getActivityContext() as Context,
                LoaderOptions(iActivityHandler!!.getActivityContext() as Context)
                        .url(url),
                imageLoaderCallback)
    }

    private fun getCurrentContent(): BannerBean? {
        return if (isEmpty()) null else queue!!.poll()
    }

    fun release() {
        queue!!.clear()
        queue = null
        iActivityHandler = null
    }

    private fun isEnableShow(): Boolean {
        return iActivityHandler == null
                || iActivityHandler!!.getActivityContext() == null
                || iActivityHandler!!.isDestroyed()
                || iActivityHandler!!.getActivityContext().isFinishing
    }
}
