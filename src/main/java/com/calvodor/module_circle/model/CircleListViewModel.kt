/*
 * Backs the circle feed screen. Each public method but one sends one repository request through
 * launchRequest, and most then post the response data into a matching SingleLiveEvent in uiEvents
 * for the view to observe. The shared state is the categoryId filter and the uiEvents holder;
 * loadCircleList reads categoryId each time it builds a page request. Several calls copy
 * caller-supplied values (list position, IM account id, dynamic id) onto the response bean before
 * posting it. finishLoadMore never touches the repository; it only sets the adapter's load-more
 * state after a page arrives.
 */
package com.calvodor.module_circle.model

import android.app.Application

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddDynamicComment
import com.calvodor.module_base.bean.CircleListRequestBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_circle.adapter.CircleListAdapter
import com.calvodor.module_circle.repository.DynamicRepository

import java.util.ArrayList

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

// 圈子列表ViewModel
class CircleListViewModel(applicationCustom: Application, mRepository: DynamicRepository) : BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    // 分页请求参数
    var categoryId = ""

    val uiEvents = UiEvents()

    /**
     * Holds one event per response kind, so each method writes to one field. updateBackgroundIcon
     * and any other postJsonParams call all land on extraEvent, and loadCollectionList picks
     * between collectionEvent and collectionListEvent.
     */
    class UiEvents {
        val anyEvent = SingleLiveEvent<Any>() // 任何数据
        val collectEvent = SingleLiveEvent<ItemPostBean>() // 帖子收藏结果
        var shareEvent = SingleLiveEvent<ItemPostBean>() // 帖子分享结果
        val commentEvent = SingleLiveEvent<DynamicCommentListBean>() // 评论列表
        val dynamicListEvent = SingleLiveEvent<ListResponseBean<DynamicListBean>>() // 圈子列表
        val praiseEvent = SingleLiveEvent<ItemPostBean>() // 帖子点赞结果
        val msgBodyEvent = SingleLiveEvent<MsgBodyInfoBean>() // 消息Body
        val imMsgEvent = SingleLiveEvent<MsgBodyInfoBean>() // im消息
        val orderEvent = SingleLiveEvent<ConfirmOrderBean>() // 下单结果
        val collectionEvent = SingleLiveEvent<CollectionPersonBean>() // 收藏用户
        val uploadEvent = SingleLiveEvent<UploadResponseBean>() // 图片上传
        val extraEvent = SingleLiveEvent<Any>() // 额外事件
        val collectionListEvent = SingleLiveEvent<CollectionPersonBean>() // 收藏列表
        val categoryListEvent = SingleLiveEvent<ArrayList<GetCategoryItemBean>?>() // 分类列表
    }

    // 帖子点赞
    fun praiseDynamic(dynamicId: String, position: Int) {
        // The two trailing lambdas passed to launchRequest are empty here and in every other
        // method of this class.
        launchRequest(
            {
                val res = model.praiseDynamic(dynamicId)
                // The position argument is written onto the returned bean before posting, so the
                // observer gets back the list index it passed in.
                uiEvents.praiseEvent.value = res.data.apply {
                    this.position = position
                }
            },
            {

            },
            {}
        )
    }

    // 提交订单
    fun confirmOrder(json: String) {
        launchRequest(
            {
                val res = model.confirmOrder(json)
                uiEvents.orderEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 还价请求
    fun submitBargain(dynamicId: String, bargainingPrice: String, imAccId: String) {
        launchRequest(
            {
                // 砍价
                val res = model.createBargain(dynamicId, bargainingPrice)
                // imAccId is copied onto the bargain response. sendBargainImMsg does the same but
                // calls dynamicBuy and posts to imMsgEvent instead of msgBodyEvent.
                uiEvents.msgBodyEvent.value = res.data.apply {
                    this.imAccId = imAccId
                }
            },
            {},
            {}
        )
    }

    // 帖子分享
    fun shareDynamic(dynamicId: String) {
        launchRequest(
            {
                val res = model.dynamicShare(dynamicId)
                uiEvents.shareEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 获取还价的im消息
    fun sendBargainImMsg(dynamicId: String, bargainingPrice: String, imAccId: String) {
        launchRequest(
            {
                val res = model.dynamicBuy(dynamicId, bargainingPrice)
                uiEvents.imMsgEvent.value = res.data.apply {
                    this.imAccId = imAccId
                }
            },
            {},
            {}
        )
    }

    // 提交圈子操作
    fun requestDynamicAction(dynamicId: String) {
        launchRequest(
            {
                val res = model.reportDynamic(dynamicId)
                uiEvents.anyEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 帖子收藏
    fun collectDynamic(dynamicId: String) {
        launchRequest(
            {
                val res = model.dynamicCollect(dynamicId)
                uiEvents.collectEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 加载圈子分类
    fun loadCategories() {
        launchRequest(
            {
                val res = model.getCategories()
                uiEvents.categoryListEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 加载收藏客户列表
    fun loadCollectionList(type: Int = 1) {
        launchRequest(
            {
                val res = model.getCollectionInfo()
                // Only type 2 goes to collectionListEvent; the default 1 and any other value go to
                // collectionEvent, even though the request is the same.
                if (type == 2) {
                    uiEvents.collectionListEvent.value = res.data
                } else {
                    uiEvents.collectionEvent.value = res.data
                }
            },
            {},
            {}
        )
    }

    // 加载圈子列表
    fun loadCircleList(pageNum: Int) {
        // The loading dialog is shown only for the first page, so requests for page 2 onward run
        // without it.
        if (pageNum == 1) {
            showDialog("加载中...")
        }
        // The request body is serialized before launching, so a later change to categoryId does
        // not affect a request already built. For example, with categoryId set to A,
        // loadCircleList(3) sends page 3, size 6, category A.
        val postData = GsonUtils.toJson(CircleListRequestBean().apply {
            this.page = pageNum
            size = 6
            // The qualified this is needed because inside apply a plain categoryId refers to the
            // request bean's own field.
            this.categoryId = this@CircleListViewModel.categoryId
        })

        launchRequest(
            {
                val res = model.searchDynamics(postData)
                uiEvents.dynamicListEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 加载更多
    fun finishLoadMore(hasNext: Boolean, mAdapter: CircleListAdapter) {
        // The caller supplies hasNext from the page it received; this method only switches the
        // adapter between its two load-more end states.
        if (hasNext) { // 如果有下一页，调用加载更多完成
            mAdapter.loadMoreComplete()
        } else { // 如果没有，调用结束
            mAdapter.loadMoreEnd()
        }
    }

    // 构建 JSON 参数并提交
    fun postJsonParams(vararg params: Pair<String, String>) {
        // Each pair becomes a string property, and with Gson's JsonObject a repeated key keeps
        // only its last value. For example, updateBackgroundIcon("7", "img") yields
        // {"userId":"7","backgroundIcon":"img"}.
        val gson = JsonObject().apply {
            params.forEach { (key, value) ->
                addProperty(key, value)
            }
        }

        launchRequest(
            {
                val res = model.updateUserInfo(gson.toString())
                uiEvents.extraEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 修改背景图片
    fun updateBackgroundIcon(userId: String, key: String) {
        postJsonParams(
            "userId" to userId,
            "backgroundIcon" to key
        )
    }

    // 上传图片
    fun uploadImage(imagePath: String, uploadType: Int = 0) {
        launchRequest(
            {
                val res = model.uploadImage(imagePath)
                uiEvents.uploadEvent.value = res.data
            },
            {},
            {}
        )
    }

    // 提交 JSON 数据
    fun sendDynamicJson(json: String) {
        launchRequest(
            {
                // The response is not read, so this call posts no event.
                model.addBuryingPoint(json)
            },
            {},
            {}
        )
    }

    // 评论
    fun submitComment(bean: AddDynamicComment) {
        val json = bean.toJson()
        launchRequest(
            {
                val res = model.addDynamicComment(json)
                // The response is tagged with the bean's dynamicId, so the observer can tell which
                // post the new comment list belongs to.
                uiEvents.commentEvent.value = res.data.apply {
                    this.dynamicId = bean.dynamicId
                }
            },
            {},
            {}
        )
    }
}
