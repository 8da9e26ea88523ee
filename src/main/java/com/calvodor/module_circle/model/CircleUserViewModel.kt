/*
 * Backs a circle user page. Most public methods start one repository call through launchRequest
 * and post that response's data into a SingleLiveEvent in events, so the screen observes results
 * instead of receiving return values. The catch and finally blocks passed here are empty, so if a
 * repository call throws, its event is simply not posted. loadCircleList fetches pages, and
 * completeLoadMore takes each page to resume or end the adapter's load-more state.
 */
package com.calvodor.module_circle.model

import com.google.gson.JsonObject
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionListRequestBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.adapter.CircleItemAdapter
import com.calvodor.module_circle.repository.DynamicRepository

class CircleUserViewModel(
    applicationCustom: CustomBaseApplication,
    mRepository: DynamicRepository
) : BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    /**
     * Holds every observable output of this ViewModel; screens subscribe to its fields.
     */
    val events = CircleUserEvents()

    class CircleUserEvents {
        val personInfo = SingleLiveEvent<CollectionPersonBean>()
        val personFollow = SingleLiveEvent<CollectionPersonBean>()
        val ragNum = SingleLiveEvent<RagNumResponse>()
        val listResult = SingleLiveEvent<ListResponseBean<CollectionReposeBean>>()
        val position = SingleLiveEvent<Int>()
        val uploadResult = SingleLiveEvent<UploadResponseBean>()
        val objectResult = SingleLiveEvent<Any>()
        // Unlike the other fields this is a var, so the event object can be replaced, and
        // observers of the old instance would not see later posts.
        var itemPost = SingleLiveEvent<ItemPostBean>()
    }

    // region 圈子基础功能
    fun fetchRagNum() {
        launchRequest(
            {
                val response = repository.getRagNum()
                events.ragNum.value = response.data
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }

    fun polishDynamic(dynamicId: String, position: Int) {
        launchRequest(
            {
                // The event is posted only after this call returns, so an exception leaves
                // position unposted.
                repository.polishDynamic(dynamicId)
                // The status result is discarded; position is posted only if polishDynamic
                // returns without throwing.
                events.position.value = position
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }

    fun completeLoadMore(listBean: ListResponseBean<CollectionReposeBean>, mAdapter: CircleItemAdapter) {
        // Loading resumes only when both hold. For example, hasNext true with an empty list ends
        // loading, and so does hasNext false with items.
        if (listBean.hasNext && listBean.list.isNotEmpty()) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    fun loadCircleList(userId: String, pageNum: Int) {
        // Only the first page shows the loading text; later pages do not.
        if (pageNum == 1) {
            showLoading("加载中...")
        }
        val dynamicListRequestBean = CollectionListRequestBean().apply {
            this.userId = userId
            this.page=pageNum
            // The page size is fixed at 20 items per request.
            this.size=20
        }
        // The body is serialized before launching, so it carries the values set just above.
        val json = dynamicListRequestBean.toJson()
        launchRequest(
            {
                val response = repository.getCollectionList(json)
                events.listResult.value = response.data
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }
    // endregion

    // region 用户个人信息
    fun loadUserInfo(userId: String) {
        launchRequest(
            {
                val response = repository.getCollectionInfo(userId)
                // The same repository call feeds two events: userId "" posts to personInfo, while
                // "42" posts to personFollow.
                if (userId.isEmpty()) {
                    events.personInfo.value = response.data
                } else {
                    events.personFollow.value = response.data
                }
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }

    fun followUser(userId: String){
        launchRequest(
            {
                val response= repository.followUser(userId).data
                events.itemPost.value =response
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }
    // endregion

    // region 背景 & 图片
    fun uploadImage(imagePath:String,uploadType:Int=0) {
        launchRequest(
            {
                val response = repository.uploadImage(imagePath)
                events.uploadResult.value = response.data
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }

    fun updateBackground(userId: String, key: String) {
        // For example, ("7", "k1") sends {"userId":"7","backgroundIcon":"k1"}.
        updateUserInfo("userId" to userId, "backgroundIcon" to key)
    }

    fun updateUserInfo(vararg params: Pair<String, String>) {
        val jsonObj = JsonObject().apply {
            // addProperty overwrites an existing key, so if a key repeats, its last pair wins.
            params.forEach { (key, value) ->
                addProperty(key, value)
            }
        }
        launchRequest(
            {
                val response = repository.updateUserInfo(jsonObj.toString())
                events.objectResult.value = response.data
            },
            catchBlock = {},
            finallyBlock = {}
        )
    }
    // endregion

}
