/*
 * Lists messages for one conversation under the official-messages title, paging by send time
 * through ContactViewModel. The conversation id and a starting timestamp come from the intent.
 * Each fetch passes the id, the current IM account and lastSendTime, and the result arrives on
 * recentMessagesEvent. There it is reversed, then either replaces or extends the list, and its
 * last send time becomes the cursor for the next load-more. Pull-to-refresh resets the cursor and
 * pageIndex, and codeLiveData ends the refresh spinner. Tapping an item's child view opens a page
 * chosen by the message body's type.
 */
package com.calvodor.module_im.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_im.BindingVariableIds
import com.calvodor.module_im.R
import com.calvodor.module_im.adapter.SystemMessageAdapter
import com.calvodor.module_im.config.ImRuntimeState
import com.calvodor.module_im.databinding.ActivitySystemMessageBinding
import com.calvodor.module_im.model.ContactViewModel
import com.calvodor.module_im.model.ContactViewModelFactory

@Route(path = "/im/system/message")
class SystemMessageActivity
    : BaseSupportRepoActivity<ActivitySystemMessageBinding, ContactViewModel>(){

    // Conversation id passed to every fetch; read from the intent once, on first use.
    private val dataId by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").toStringFormat()
    }

    // Starting cursor, and also the value refresh resets to; a non-numeric extra makes toLong
    // throw.
    private val dataTime by lazy {
        intent.getStringExtra("EXTRA_DATA_INFO")
            .toStringFormat("0").toLong()
    }

    private val adapter by lazy {
        SystemMessageAdapter()
    }

    // Only decides whether a result replaces the list (1) or is appended; it is never sent to the
    // view model.
    private var pageIndex: Int = 1
    // Send-time cursor for the next fetch: seeded from dataTime, then moved to the last item of
    // each non-empty result.
    private var lastSendTime = 0L

    private lateinit var emptyLayout: EmptyLayout

    // Seeds the cursor from the intent's timestamp and always lets the screen continue.
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        lastSendTime = dataTime
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setTitle("官方消息")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    // Returns the binding variable id for the view model, not a layout; the layout resource comes
    // from requestLayoutId.
    override fun getLayoutId(): Int =
        BindingVariableIds.viewModel

    override fun requestLayoutId(): Int {
        return R.layout.activity_system_message
    }

    // Goes through the shared factory, so this screen's view model receives the process-wide
    // ChatRepository.
    override fun initViewModel(): ContactViewModel {
        val factory = ContactViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this,factory!!).get(ContactViewModel::class.java)
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        emptyLayout = EmptyLayout(this)

        binding.includeRecyclerview.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableAutoLoadMore(true)

            // Refresh restarts from the intent's timestamp and sets pageIndex to 1, so the next
            // result replaces the list instead of being appended.
            setOnRefreshListener {
                lastSendTime = dataTime
                pageIndex = 1
                viewModel.fetchMessagesByTime(dataId,
                    ImRuntimeState.getAccount(), lastSendTime)
            }
        }

        adapter.apply {
            setEmptyView(emptyLayout)
        }

        binding.includeRecyclerview.recyclerView.apply {
            disableAnimations()

            layoutManager = LinearLayoutManager(context)
            adapter = this@SystemMessageActivity.adapter
        }

        // position indexes adapter.data, whose items must be IMListMessageBean. The body's type
        // must be a Double and is truncated to Int. Types outside 1 to 5 do nothing, and a null
        // body does nothing.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position] as IMListMessageBean
            item.body?.apply {
                when ((type as Double).toInt()) {
                    1 -> PageRouter.openPage(
                        "/product/order/detail",
                        *arrayOf(
                            "EXTRA_PAGE_TYPE" to userType,
                            "EXTRA_DATA_ID" to id.toStringFormat()
                        )
                    )
                    // Type 2 with userType 2 opens a listing detail: the auction page when
                    // goodsType is 2, otherwise the normal page. Any other userType opens the
                    // goods detail home page.
                    2 -> {
                        if (userType == 2){
                            PageRouter.openPage(
                                if (goodsType == 2) "/product/listing/auction_detail"
                                else "/product/listing/normal_detail",
                                *arrayOf(
                                    "EXTRA_DATA_ID" to id.toStringFormat()
                                )
                            )
                        }else{
                            PageRouter.openPage(
                                "/product/goods_detail/home",
                                *arrayOf(
                                    "EXTRA_DATA_ID" to id.toStringFormat()
                                )
                            )
                        }
                    }
                    3 -> PageRouter.openPage(
                        "/product/order/refund_detail",
                        *arrayOf(
                            "EXTRA_USER_TYPE" to userType,
                            "EXTRA_DATA_ID" to id.toStringFormat()
                        )
                    )
                    // This route takes its id under BUNDLE_DATA_ID rather than EXTRA_DATA_ID.
                    4 -> PageRouter.openPage(
                        "/circle/detail",
                        *arrayOf("BUNDLE_DATA_ID" to id.toStringFormat())
                    )
                    5 -> PageRouter.openPage(
                        "/home/appraisal/center/detail",
                        *arrayOf(
                            "EXTRA_PAGE_TYPE" to 0,
                            "EXTRA_DATA_ID" to id.toStringFormat()
                        )
                    )
                }
            }
        }

        // Load-more reuses the cursor left by the previous result, so it continues from the send
        // time of the last shown message.
        adapter.setOnLoadMoreListener({
            viewModel.fetchMessagesByTime(dataId,
                ImRuntimeState.getAccount(), lastSendTime)
        }, binding.includeRecyclerview.recyclerView)
    }

    override fun initData() {
        super.initData()

        //从第一页加载
        viewModel.fetchMessagesByTime(dataId,
            ImRuntimeState.getAccount(), lastSendTime)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.apply {
            // Reverses the batch in place before use, so lastSendTime takes the send time of what
            // was the first element as delivered. Example: a first batch of 20 replaces the list,
            // pageIndex becomes 2 and load-more stays enabled; a later batch of 7 is appended and
            // loadMoreEnd stops further loads. An empty batch leaves the cursor unchanged.
            events.recentMessagesEvent.observe(this@SystemMessageActivity) {
                it.reverse()
                if (pageIndex == 1) {
                    emptyLayout.showListState(it, "暂无相关数据", 10)
                    adapter.setNewData(it)
                } else {
                    adapter.addData(it)
                }
                if (it.isNotEmpty()) {
                    lastSendTime = it.last().sendtime
                }

                pageIndex++
                // 返回不足 20 条时视为没有更多数据
                if (it.size >= 20) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }

            // Shows each exception's message to the user.
            exceptionLiveData.observe(this@SystemMessageActivity) {
                showMessage(it.message)
            }

            // Any code emission stops the pull-to-refresh spinner, but only while a refresh is
            // running; load-more state is driven by the result observer instead.
            codeLiveData.observe(this@SystemMessageActivity) {
                if (binding.includeRecyclerview.refreshLayout.state
                    == RefreshState.Refreshing) {
                    binding.includeRecyclerview.refreshLayout.finishRefresh()
                }

            }
        }
    }

    override fun preDestroy() {}

    override fun initListener() {

    }

}
