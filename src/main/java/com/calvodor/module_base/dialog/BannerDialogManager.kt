/*
 * Queues banner entries and shows them one at a time as a centred dialog. show() takes the next
 * banner, inflates its view, wires the close and click handlers, builds the dialog and starts a
 * bitmap load. The dialog appears only when BannerImageCallback gets the bitmap; a failed load
 * calls show() again for the next banner. enqueueBanners must fill the queue before show() runs.
 * release() drops both the queue and the context, after which enqueueBanners does nothing and
 * isQueueEmpty reports true.
 */
package com.calvodor.module_base.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.imageloader.ImageCallback
import com.solnevik.imageloader.ImageLoaderManager
import com.solnevik.imageloader.LoaderOptions
import com.selmerix.dialog.CommonDialogFragment
import com.calvodor.module_base.R
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.extensions.maskAfterFirstChar
import com.calvodor.module_base.utils.PageRouter
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 活动弹窗管理，使用队列进行管理
 *
 */
class BannerDialogManager(
         activityContext: ActivityContext?,
         private val dismissListener: DialogInterface.OnDismissListener?) {


    /**
     * 使用线程安全的队列进行存储数据
     */
    private var banners: Queue<BannerBean>? = ConcurrentLinkedQueue()

    /**
     * 上下文
     */
    private var activityHandler: ActivityContext? = null

    /**
     * 当前弹出的广告
     */
    private var currentBanner: BannerBean? = null

    /**
     * A null context is rejected here, so activityHandler stays non-null until release() clears
     * it.
     */
    init {
        if (activityContext == null){
            throw IllegalArgumentException("IActivityHandler must be initialize first")
        }
        activityHandler = activityContext
    }


    /**
     * Returns null both when the queue is empty and after release() has nulled it.
     */
    private fun pollNextBanner(): BannerBean? {
        return if (isQueueEmpty()) {
            null
        } else {
            banners!!.poll()
        }
    }

    /**
     * The checks run left to right, so each !! dereference is reached only after the earlier null
     * checks have passed.
     */
    private fun isActivityGone(): Boolean {
        return activityHandler == null
                || activityHandler!!.getHostActivity() == null
                || activityHandler!!.isDestroyed()
                || activityHandler!!.getHostActivity()!!.isFinishing
    }


    /**
     * The host activity serves as the loader context and as the context for the options. The
     * result goes only to the callback, which decides whether the dialog is shown.
     */
    private fun loadImage(url: String?, imageLoaderCallback: ImageCallback<Bitmap>) {
        ImageLoaderManager.getInstance()
            .loadBitmap(
                activityHandler!!.getHostActivity(),
                LoaderOptions(activityHandler!!.getHostActivity()).url(url),
                imageLoaderCallback
            )
    }

    /**
     * 释放当前的参数
     */
    fun release() {
        // Once banners is null, enqueueBanners returns early and pollNextBanner yields null.
        banners!!.clear()
        banners = null
        activityHandler = null
    }

    /**
     * 判断当前的队列是否清空了
     */
    fun isQueueEmpty(): Boolean {
        // Also true after release(), when the queue itself is null.
        return banners == null || banners!!.isEmpty()
    }

    /**
     * 重置广告队列
     */
    fun enqueueBanners(queue: List<BannerBean>) {
        // The queue is cleared before adding, so each call replaces the pending banners rather
        // than appending; an empty list leaves the queue empty.
        if (banners == null) {
            return
        }
        banners!!.clear()
        if (queue.isEmpty()) {
            return
        }
        banners!!.addAll(queue)
    }

    /**
     * 取出下一个广告并加载图片，加载成功后弹出对话框
     */
    fun show() {
        // The banner leaves the queue before any check. If it has no picture or the activity is
        // gone, it is dropped and this call stops without trying the next one.
        this.currentBanner = pollNextBanner()
        if (currentBanner != null) {
            if (TextUtils.isEmpty(currentBanner!!.pictureUrl) || isActivityGone()) {
                return
            }

            val dialogView = activityHandler!!.getInflater().inflate(R.layout.dialog_common_activitys_layout, null)
            var iconView = dialogView.findViewById<ImageView>(R.id.ivActivityIcon)
            var imgClose = dialogView.findViewById<View>(R.id.ivColse)
            // Closing only detaches the view; nothing more is taken from the queue here.
            imgClose.setOnClickListener { CommonDialogFragment.detachFromParent(dialogView) }

            // The EVENT_ADD_POINT post happens on every click, even when there is no skip URL.
            // currentBanner is read at click time, not when the listener was set.
            iconView.setOnClickListener { _ ->
                LiveEventBus.get<Int>("EVENT_ADD_POINT").post(0)

                if (TextUtils.isEmpty(currentBanner!!.skipUrl))
                    return@setOnClickListener
                // 关闭窗口，并跳转
                CommonDialogFragment.detachFromParent(dialogView)
                val url = currentBanner!!.skipUrl!!
                // This one path is posted as an event instead of being opened; any other URL goes
                // to PageRouter.
                if (url == "/product/shop/center")
                    LiveEventBus.get<Int>("EVENT_DIRECT_BY_INFO").post(0)
                else
                    PageRouter.openUrl(url)
            }

            // 构建对话框
            var fragment = CommonDialogFragment.Builder()
                .setCancelOnTouchOutside(false)
                .setGravity(Gravity.CENTER)
                .build()
            // The listener is attached before the dialog is shown, so it covers every dismissal.
            dismissListener?.let { fragment.setOnDismissListener(it) }
            // The dialog is not shown here. The callback shows it once the bitmap arrives, or
            // calls show() again if the load fails.
            val imageCallback = BannerImageCallback(iconView, fragment, this, dialogView)
            loadImage(currentBanner?.pictureUrl, imageCallback)
        }
    }

    companion object {
        /**
         * 供图片回调获取上下文
         */
        @JvmStatic
        fun getActivityHandler(manager: BannerDialogManager): ActivityContext? {
            // Lets the callback reach the private context; returns null after release().
            return manager.activityHandler
        }
    }
}
