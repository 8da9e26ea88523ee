/*
 * Runs live-streaming requests through launchRequest and hands each result to the screen as a
 * one-shot event held in liveEvents. Each request method fetches one thing from the repository,
 * such as a push stream, a created stream, categories, close info or an uploaded image. It then
 * sets only the response's data on the matching event. If the repository call throws, the
 * assignment after it never runs and no event is set. showBidInfo is separate: it shows a centred
 * toast built from a layout.
 */
package com.calvodor.module_live.model

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.LiveCloseInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_live.R

class LiveStreamViewModel(applicationCustom: Application, mRepository: LiveRepository) : BaseRepoViewModel<LiveRepository>(applicationCustom, mRepository) {

    /**
     * The events are private and reached through getters that return the same instance on every
     * call, so setters here and observers outside share one event per kind.
     */
    class LiveEvents {
        fun getUploadEvent(): SingleLiveEvent<UploadEvent> {
            return uploadEvent
        }

        fun getCloseInfo(): SingleLiveEvent<LiveCloseInfoBean> {
            return closeInfo
        }

        fun getCategoryItems(): SingleLiveEvent<ArrayList<GetCategoryItemBean>> {
            return categoryItems
        }


        fun getPushStreamInfo(): SingleLiveEvent<PushStreamBean> {
            return pushStreamInfo
        }

        fun getCreatedPushStream(): SingleLiveEvent<PushStreamBean> {
            return createdPushStream
        }

        private val uploadEvent: SingleLiveEvent<UploadEvent> = SingleLiveEvent<UploadEvent>()
        private val closeInfo: SingleLiveEvent<LiveCloseInfoBean> = SingleLiveEvent<LiveCloseInfoBean>()
        private val categoryItems: SingleLiveEvent<ArrayList<GetCategoryItemBean>> = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
        private val pushStreamInfo: SingleLiveEvent<PushStreamBean> = SingleLiveEvent<PushStreamBean>()
        private val createdPushStream: SingleLiveEvent<PushStreamBean> = SingleLiveEvent<PushStreamBean>()
    }



    /**
     * Sets pushStreamInfo to the data of the stream fetched for liveId.
     */
    fun requestPushStream(liveId: String) {
        launchRequest(
            block = {
                val pushStreamBean = model.getPushStream(liveId)
                liveEvents.getPushStreamInfo().value = pushStreamBean.data
            },
            finallyBlock = {
            },
            catchBlock = {
            }
        )
    }

    /**
     * The four arguments go to createPushStream in the same order. The result goes on
     * createdPushStream, apart from pushStreamInfo, so a fetched stream and a newly created one
     * reach different observers.
     */
    fun createLive(categoryId: String, liveTitle: String, liveCover: String, liveInfo: String) {
        launchRequest(
            block = {
                val pushStreamBean = model.createPushStream(categoryId, liveTitle, liveCover, liveInfo)
                liveEvents.getCreatedPushStream().value = pushStreamBean.data
            },
            finallyBlock = {
            },
            catchBlock = {
            }
        )
    }

    fun showBidInfo(context: Context) {
        // The layout is inflated with no parent, so the toast shows a detached view.
        val view = View.inflate(context, R.layout.show_bid_info,null)
        // Gravity and offset are set before the toast maker is given the view.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, SizeUtils.dp2px(80F))
        ToastUtils.getDefaultMaker().show(view)
    }

    fun uploadImage(imagePath: String, uploadEvent: UploadEvent) {
        launchRequest(
            block = {
                val photoResponse = model.uploadImage(imagePath)
                val event = UploadEvent().apply {
                    // A new event is built rather than changing the caller's. It keeps the
                    // caller's obj so the receiver can tell which upload finished, and takes path
                    // and key from the server response.
                    this.imagePath = photoResponse.data.path
                    this.obj = uploadEvent.obj
                    this.uploadKey = photoResponse.data.key
                }
                liveEvents.getUploadEvent().value = event
            },
            finallyBlock = {
            },
            catchBlock = {
            }
        )
    }


    /**
     * The category list from the response data is posted as a whole.
     */
    fun loadCategories() {
        launchRequest(
            block = {
                val getCategoryItems = model.getCategoryItems()
                liveEvents.getCategoryItems().value = getCategoryItems.data
            },
            finallyBlock = {
            },
            catchBlock = {
            }
        )
    }

    /**
     * Posts the closing summary for liveId on the closeInfo event.
     */
    fun loadCloseInfo(liveId: String) {
        launchRequest(
            block = {
                val closeInfo = model.getLiveCloseInfo(liveId)
                liveEvents.getCloseInfo().value = closeInfo.data
            },
            finallyBlock = {
            },
            catchBlock = {
            }
        )
    }

    /**
     * Declared after the methods, but it is set during construction, before any of them can be
     * called.
     */
    val liveEvents = LiveEvents()

}
