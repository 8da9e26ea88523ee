/*
 * Runs the chat screen's network calls through the ChatRepository held as model and hands each
 * result to the UI through one SingleLiveEvent in events. Every public method builds its arguments
 * and calls the private launchRequest, which joins request and success into one block for the base
 * launchRequest and passes the error handler and an empty third block. Each request block awaits
 * its repository call before it sets its event, so an exception stops the event from being set.
 * Every error handler passed here is empty, so a failed call posts nothing. goodsType and sortId
 * are read only when fetchGoodsList builds its query, so set them before calling it.
 */
package com.calvodor.module_im.model

import android.app.Application
import android.view.View
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.UserMessageTypeBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_im.ui.v.ChatRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ContactViewModel(application: Application, repository: ChatRepository) :
    BaseRepoViewModel<ChatRepository>(application, repository) {
    /**
     * Each public method below writes exactly one field of this holder, so a screen observes only
     * the field for the call it makes.
     */
    val events: ContactEvents = ContactEvents()
    /**
     * Sent by fetchGoodsList as the quoted string value of "goodsType", for example "1" for the
     * default.
     */
    var goodsType: Int = 1
    /**
     * Sent by fetchGoodsList as the "sortId" value, inserted as it is between literal quotes.
     */
    var sortId: String = ""

    /**
     * launchRequest in the request / success / error form the calls below use: success runs after
     * a request that did not throw, error gets the exception.
     */
    private fun launchRequest(
        request: suspend CoroutineScope.() -> Unit,
        success: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Exception) -> Unit
    ) = launchRequest({ request(); success() }, error, {})

    /**
     * 获取聊天用户信息
     */
    fun fetchChatInfo(accId: String) {
        // The assignment follows the awaited getChatPersonalInfo call, so chatInfoEvent is only
        // set when that call returns.
        launchRequest(
            request = {
                val response = model.getChatPersonalInfo(accId)
                events.chatInfoEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }

    /**
     * 请求完成后回传加载时间
     */
    fun recordLoadTime(loadTime: Long) {
        // Posts the caller's loadTime only after initialize completes; nothing is measured
        // here.
        launchRequest(
            request = {
                model.initialize()
                events.objectEvent.value = loadTime
            },
            success = { },
            error = {}
        )
    }


    /**
     * 获取商品信息
     */
    fun fetchGoodsList(
        accId: String,
        pageNum: Int,
        keyWords: String = ""
    ) {
        // Page size is fixed at "20", and every number goes out as a string. With goodsType 1,
        // accId "a1", pageNum 2 and no keyWords, the result is
        // {"toAccId":"a1","page":"2","size":"20","goodsType":"1", "sortId":""}. Only keyWords goes
        // through JSONObject.quote, which adds its quotes and escapes it. The other values are
        // inserted raw between literal quotes.
        val param = if (keyWords.isNotEmpty()) {
            "{\"goodsType\":\"${goodsType}\",\"toAccId\":\"${accId}\",\"page\":\"${pageNum}\",\"size\":\"20\",\"goodsName\":${JSONObject.quote(keyWords)}, \"sortId\":\"${sortId}\"}"
        } else {
            "{\"toAccId\":\"${accId}\",\"page\":\"${pageNum}\",\"size\":\"20\",\"goodsType\":\"${goodsType}\", \"sortId\":\"${sortId}\"}"
        }
        launchRequest(
            request = {
                val response = model.getGoodsList(param)
                events.goodsListEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }

    /**
     * 获取订单信息
     */
    fun fetchOrderList(
        accId: String,
        pageNum: Int,
        keyWords: String = ""
    ) {
        // Same shape as the goods query but with no goodsType or sortId, and the search text goes
        // under "searchInput". With accId "a1" and pageNum 1 and no keyWords, the result is
        // {"toAccId":"a1","page":"1","size":"20"}.
        val param = if (keyWords.isNotEmpty()) {
            "{\"toAccId\":\"${accId}\",\"page\":\"${pageNum}\",\"size\":\"20\",\"searchInput\":${JSONObject.quote(keyWords)}}"
        } else {
            "{\"toAccId\":\"${accId}\",\"page\":\"${pageNum}\",\"size\":\"20\"}"
        }
        launchRequest(
            request = {
                val response = model.getOrderList(param)
                events.orderListEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }


    /**
     * 获取消息记录
     */
    fun fetchMessageRecords(
        fromUserId: String,
        toUserId: String,
        time: String
    ) {
        // This history is posted to messageListEvent, while fetchMessagesByTime posts to
        // recentMessagesEvent, so the two results never overwrite each other.
        launchRequest(
            request = {
                val response = model.getMessageHistory(fromUserId, toUserId, time)
                events.messageListEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }


    /**
     * 获取消息记录
     */
    fun fetchMessagesByTime(
        fromUserId: String,
        toUserId: String,
        time: Long
    ) {
        // time is a Long here and is passed as it is to getMessageHistoryByTime, unlike the String
        // time in fetchMessageRecords.
        launchRequest(
            request = {
                val response = model.getMessageHistoryByTime(fromUserId, toUserId, time)
                events.recentMessagesEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }

    /**
     * 获取信息
     */
    fun fetchPersonalInfo(accId: String) {
        launchRequest(
            request = {
                val response = model.getPersonalInfo(accId)
                events.personalInfoEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }

    /**
     * 获取用户消息类型
     */
    fun fetchMessageTypes() {
        launchRequest(
            request = {
                val response = model.getMessageTypes()
                events.messageTypeEvent.value = response.data
            },
            success = { },
            error = {}
        )
    }

    /**
     * 更新聊天议价信息
     */
    fun updateBargainStatus(url: String, bean: MsgBodyInfoBean, view: View, handleType: Int) {
        // The bean's dynamicBargainStatus changes to handleType only after submitBargainByUrl
        // returns, and the same bean goes out paired with the caller's view. Because the status is
        // set in place on the caller's object, a failed submit leaves the bean unchanged.
        launchRequest(
            request = {
                model.submitBargainByUrl(url, bean.dynamicBargainId.formatText())
                bean.dynamicBargainStatus = handleType
                events.pairEvent.value = Pair(bean, view)
            },
            success = { },
            error = {}
        )
    }


    /**
     * 关注用户
     */
    fun followUser(userId: String) {
        // The repository result's data is posted to itemPostEvent.
        launchRequest(
            request = {
                val it = model.followUser(userId)
                events.itemPostEvent.value = it.data
            },
            success = { },
            error = {}
        )
    }

    fun updateBargainAddress(dynamicBargainId: String, useAddressId: String) {
        // The data from updateBargainAddress is posted to bodyEvent.
        launchRequest(
            request = {
                val it = model.updateBargainAddress(dynamicBargainId, useAddressId)
                events.bodyEvent.value = it.data
            },
            success = { },
            error = {}
        )
    }


    fun confirmBargainPrice(dynamicId: String, bargainingPrice: String, imAccId: String) {
        // it.data is cast to MsgBodyInfoBean and stamped with imAccId before posting. If data is
        // null or of another type the cast throws, so bargainEvent is not set.
        launchRequest(
            request = {
                val it = model.createBargain(dynamicId, bargainingPrice)
                val data = it.data as MsgBodyInfoBean
                data.imAccId = imAccId
                events.bargainEvent.value = data
            },
            success = { },
            error = {}
        )
    }

    /**
     * Created once per view model, as the events field, so observers and the request blocks share
     * the same event instances.
     */
    class ContactEvents {
        val messageTypeEvent = SingleLiveEvent<UserMessageTypeBean>()
        val messageListEvent = SingleLiveEvent<ArrayList<IMListMessageBean>>()
        val pairEvent = SingleLiveEvent<Pair<MsgBodyInfoBean, View>>()
        val bodyEvent = SingleLiveEvent<MsgBodyInfoBean>()
        val recentMessagesEvent = SingleLiveEvent<ArrayList<IMListMessageBean>>()
        val bargainEvent = SingleLiveEvent<MsgBodyInfoBean>()
        val objectEvent = SingleLiveEvent<Any>()
        val orderListEvent = SingleLiveEvent<ListResponseBean<OrderListBean>>()
        val goodsListEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val chatInfoEvent = SingleLiveEvent<ChatPersonalInfoBean>()
        val personalInfoEvent = SingleLiveEvent<PersonalInfoBean>()
        var itemPostEvent = SingleLiveEvent<ItemPostBean>()
    }

}
