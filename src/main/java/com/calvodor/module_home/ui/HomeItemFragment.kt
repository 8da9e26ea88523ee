/*
 * Shows one goods type as a paged two-column staggered list. The first page is requested when the
 * lazy view init runs, and both load-more and the refresh event request the page held in
 * pageNumber. The pagedGoods observer replaces the list on page 1 or appends on later pages, then
 * advances pageNumber, so pageNumber names the next page to ask for. For type 0, a first page also
 * starts a recommendation load, and its result replaces item 0. Two LiveEventBus keys let other
 * screens reset paging or scroll this list to the top.
 */
package com.calvodor.module_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.FragmentHomeItemBinding
import com.calvodor.module_home.model.HomeItemViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import me.jessyan.autosize.internal.CustomAdapt

class HomeItemFragment : BaseRepoFragment<FragmentHomeItemBinding, HomeItemViewModel>(),
    CustomAdapt {

    companion object {

        /**
         * Shared by newInstance and goodsTypeLazy; both must use this key.
         */
        const val bundleGoodsTypeKey = "BUNDLE_GOODS_TYPE_KEY"

        fun newInstance(goodsType: Int): HomeItemFragment {
            val bundle = Bundle()
            bundle.putInt(bundleGoodsTypeKey, goodsType)
            return HomeItemFragment().apply {
                arguments = bundle
            }
        }
    }

    private val goodsTypeLazy by lazy {
        // requireArguments throws if the fragment was not built with arguments. A missing key
        // reads as 0, which is the type that also triggers loadRecommendList.
        requireArguments().getInt(bundleGoodsTypeKey)
    }

    /**
     * A value of 1 means the next response replaces the list. For example, after the first page
     * arrives it becomes 2, so load-more asks for page 2 and that result is appended.
     */
    private var pageNumber = 1

    private val productAdapterLazy by lazy { CommonProductAdapter(null) }

    private fun getProductAdapter(): CommonProductAdapter {
        return productAdapterLazy
    }

    private fun getGoodsType(): Int {
        return goodsTypeLazy
    }

    private fun onRefreshEvent(integer: Int?) {
        // Only the instance whose userVisibleHint is true reloads, so one broadcast does not
        // refresh every instance observing it.
        if (userVisibleHint) {
            pageNumber = 1
            viewModel.loadGoods(getGoodsType(), pageNumber)
        }
    }

    private fun onOffsetClick(integer: Int?) {
        // Only the payload 166 scrolls; other values are ignored. stopScroll comes first so an
        // ongoing fling does not carry the list away from position 0 after the jump.
        if (integer == 166) {
            binding.recyclerView.stopScroll()
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun initData() {
        super.initData()
        // Observers are bound to the fragment's lifecycle and are dropped when it is destroyed.
        LiveEventBus.get<Int>("EVENT_HOME_ITEM_REFRESH").observe(
            this,
        ) { integer -> this.onRefreshEvent(integer) }
        LiveEventBus.get<Int>("EVENT_HOME_OFFSET_CLICK").observe(
            this,
        ) { integer -> this.onOffsetClick(integer) }
    }

    override fun createViewModel(): HomeItemViewModel {
        val application = CustomBaseApplication.getInstance()
        // The !! throws if the factory cannot be obtained; ViewModelProvider returns the same
        // instance for this fragment on later calls.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(HomeItemViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_home_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two spans, with orientation 1 being vertical.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = getProductAdapter()
        getProductAdapter().setOnLoadMoreListener( { loadMore(binding) }, binding.recyclerView)
        // emptyLayout is lateinit and must be set here before a first-page result reaches the
        // pagedGoods observer, which reads it.
        emptyLayout = EmptyLayout(requireContext())
        getProductAdapter().setEmptyView(emptyLayout)
        getProductAdapter().setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        this.viewModel.events.pagedGoods.observe(this, Observer {
            val body = it
            if (pageNumber == 1) {
                // The recommendation request is repeated on every first-page load of type 0,
                // including after each refresh.
                if (getGoodsType() == 0) {
                    viewModel.loadRecommendList()
                }
                getProductAdapter().setNewData(body.list)
                emptyLayout.showListState(body.list, type = 9)
            } else {
                getProductAdapter().addData(body.list)
            }
            pageNumber++
            viewModel.finishLoadMore(body.hasNext, getProductAdapter())
        })
        this.viewModel.events.otherGoods.observe(this, Observer {
            val body = it
            val bean = GoodsItemBean()
            bean.goodsType = 66
            bean.recommendList = body.list
            // Replaces the first item with a type-66 recommendation row. Nothing is replaced while
            // the list is empty.
            if (getProductAdapter().data.isEmpty()) return@Observer
            getProductAdapter().data[0] = bean
            // Redraws only position 0, leaving the rest of the list untouched.
            getProductAdapter().refreshNotifyItemChanged(0)
        })
        this.viewModel.exceptionLiveData.observe(this, Observer {
            // Every failure reported by the view model is shown as its message.
            it.message.showToast()
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadGoods(getGoodsType(), pageNumber)
    }

    /**
     * With CustomAdapt, this fragment adapts by width against a 375 dp design, independent of its
     * host activity's opt-out.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    private fun loadMore(binding: FragmentHomeItemBinding) {
        // Goes through binding.viewModel, the variable bound via BR.viewModel; the !! throws if it
        // was never set.
        binding.viewModel!!.loadGoods(getGoodsType(), pageNumber)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getProductAdapter().data[position] as GoodsItemBean
        PageRouter.openPage("/product/goods_detail/home", "EXTRA_DATA_ID" to item.goodsId.toStringValue())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var emptyLayout: EmptyLayout
}
