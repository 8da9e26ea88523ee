/*
 * Shows a shop's comments as a paged list in a RecyclerView, with the data loaded through
 * ShopCommentViewModel. Loads are started by the lazy first display, by load-more, by
 * network-error retry and by the EVENT_REFRESH_LIST bus event. Every result comes back through
 * eventHolder.liveEvent. There, the shared page counter decides whether the list is replaced or
 * appended to, and then the counter moves forward. The observers use mAdapter and emptyLayout,
 * which initData assigns.
 */
package com.calvodor.module_product.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.Refreshable
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ShopCommentAdapter
import com.calvodor.module_product.databinding.FragmentShopCommentBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCommentViewModel
import com.calvodor.module_product.ext.showMessage
import com.calvodor.module_product.ext.toText

class ShopCommentFragment : BaseRepoFragment<FragmentShopCommentBinding, ShopCommentViewModel>() {

    companion object Factory {
        /**
         * The shop id is stored under BUNDLE_SHOP_ID because the id property reads it back from
         * that same argument key.
         */
        fun newInstance(shopId: String): ShopCommentFragment {
            val args = Bundle()
            args.putString("BUNDLE_SHOP_ID", shopId)
            val fragment = ShopCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Page numbers start at 1
    private var page = 1
    private lateinit var mAdapter: ShopCommentAdapter
    private lateinit var emptyLayout: EmptyLayout
    /**
     * This listener is set through setRefreshListener and is called each time the view model's
     * code live data emits.
     */
    var listener: Refreshable? = null

    /**
     * The id is read lazily from the arguments on first use and then reused by every later
     * loadComments call.
     */
    private val id: String by lazy { arguments?.get("BUNDLE_SHOP_ID").toText() }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_comment
    }

    override fun initVariableId(): Int {
        return BindingIds.viewModel
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load passes type 0 with page 1, whereas retry, refresh and load-more pass
        // ShopSessionHolder.commentType.
        viewModel.loadComments(id, 0, page)
    }

    override fun initViewObservable() {
        super<BaseRepoFragment>.initViewObservable()
        viewModel.eventHolder.liveEvent.observe(this) { response: ShopCommentResponse ->
            LiveEventBus.get<ShopCommentResponse>("EVENT_GET_COMMENT_TYPE").post(response)
            if (page == 1) {
                mAdapter.setNewData(response.list)
                // When a first page has no items, the empty layout shows the no-data state with
                // its message.
                emptyLayout.showStateByCondition(response.list.isEmpty(), "暂无评论数据", EmptyLayout.TYPE_NO_DATA)
            } else {
                mAdapter.addData(response.list)
            }
            // The counter advances after every response. For example, the first response arrives
            // with page 1, replaces the list and leaves page at 2. A load-more then requests page
            // 2, appends it and leaves page at 3.
            page++
            if (response.hasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }
        viewModel.getExceptionLiveData().observe(this) { it: Exception ->
            it.message.showMessage()
            // Only network exceptions offer a retry view; any other exception only shows its
            // message.
            if (it is BaseRepoViewModel.NetWorkException) {
                emptyLayout.showNetworkErrorWithListener { retry: View? ->
                    page = 1
                    viewModel.loadComments(id, ShopSessionHolder.commentType, page)
                }
            }
        }
        // The emitted value is ignored; any emission triggers refresh on the listener if one is
        // set.
        viewModel.getCodeLiveData().observe(this) { value: Int? ->
            if (listener != null) listener!!.refresh()
        }
    }

    override fun initData() {
        super<BaseRepoFragment>.initData()
        mAdapter = ShopCommentAdapter()
        with(binding.recyclerView) {
            disableAnimations()
            addTopSpacing(dpToPx(24))
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        emptyLayout = EmptyLayout(requireContext())
        mAdapter.setEmptyView(emptyLayout)
        // Load-more requests the current page, which the response observer has already advanced.
        mAdapter.setOnLoadMoreListener({
            viewModel.loadComments(id, ShopSessionHolder.commentType, page)
        }, binding.recyclerView)
        LiveEventBus.get<Int>("EVENT_SCROLL_TOP").observe(this) {
            // Bus events reach every observing instance, so only a resumed fragment reacts.
            if (isResumed) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST").observe(this) {
            if (isResumed) {
                // Starting again at page 1 makes the response observer replace the list and
                // re-evaluate the empty state.
                page = 1
                binding.recyclerView.scrollToPosition(0)
                viewModel.loadComments(id, ShopSessionHolder.commentType, page)
            }
        }
    }

    override fun createViewModel(): ShopCommentViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The factory result is force-unwrapped, so a null factory throws here.
        return ViewModelProvider(this, factory!!)[ShopCommentViewModel::class.java]
    }

    fun setRefreshListener(listener: Refreshable) {
        this.listener = listener
    }
}
