/*
 * Shows one category's shop deposit records as an endlessly paged list. The first page is
 * requested when the fragment is lazily initialised, and further pages when the adapter's
 * load-more fires or a host calls onRefreshLoad. Every request goes through viewModel.loadBonds
 * with the category id taken from the arguments. Results come back through observed LiveData: list
 * data replaces or extends the rows depending on the shared pageIndex, errors are toasted, and the
 * code signal closes any pull-to-refresh that onRefreshLoad handed in.
 */
package com.calvodor.module_product.ui.shop.center

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.BondItemAdapter
import com.calvodor.module_product.databinding.FragmentBondItemBinding
import com.calvodor.module_product.model.BondListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_product.ext.toast

class BondItemFragment : BaseRepoFragment<FragmentBondItemBinding, BondListViewModel>() {
    var pageType = 0
    var itemCount = 0
    var columnCount = 0
    lateinit var dateDialog: DatePickerDialog
    /**
     * Set only by onRefreshLoad. It stays null when the list is driven by its own load-more, and
     * then finishRefresh does nothing.
     */
    private var refreshLayout: RefreshLayout? = null

    /**
     * 缺省页.
     */
    private lateinit var emptyLayout: EmptyLayout

    private val adapter by lazy {
        BondItemAdapter()
    }
    /**
     * Read once from the arguments written by newInstance. Without arguments every request uses
     * category 0.
     */
    private val categoryId: Int by lazy {
        arguments?.getInt("BUNDLE_DATA_ID") ?: 0
    }

    private var firstLoad = false
    /**
     * Page counter shared by every request path and by handleListResponse, which reads its current
     * value to choose between replacing and appending rows.
     */
    private var pageIndex = 1
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_bond_item
    }

    override  fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        firstLoad = true
        // Reset so the first response replaces the list and decides the empty state.
        pageIndex = 1

        requestPage()
    }
    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observers use the fragment itself as lifecycle owner, so they stay registered until the
        // fragment is destroyed rather than its view.
        viewModel.uiEvents.listData.observe(this) { data ->
            handleListResponse(data)
        }
        viewModel.exceptionLiveData.observe(this) { e ->
            handleError(e)
        }

        // The emitted code is ignored, and any emission counts as the end of a request.
        viewModel.codeLiveData.observe(this) {
            finishRefresh(it)
        }
    }

    override fun initData() {
        super.initData()
        binding.listLayout.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BondItemFragment.adapter
        }
        emptyLayout = EmptyLayout(requireContext())
        adapter.apply {
            setEmptyView(emptyLayout)
            // Fires when the list reaches its end while more pages are allowed. For example, after
            // page 1 it asks for page 2.
            setOnLoadMoreListener({
                pageIndex++
                requestPage()
            }, binding.listLayout.recyclerView)

            //点击
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    override fun createViewModel(): BondListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(BondListViewModel::class.java)
    }

    /**
     * 触发请求.
     */
    private fun requestPage() {
        viewModel.loadBonds(categoryId, pageIndex)
    }

    private fun handleListResponse(data: ListResponseBean<ShopDepositBean>) {
        // Page 1 replaces all rows and toggles the empty view, and later pages are appended. A
        // reset through onRefreshLoad(false) therefore clears old rows, while a load-more keeps
        // them.
        if (pageIndex == 1) {
            adapter.setNewData(data.list)
            emptyLayout.showStateByCondition(data.list.isEmpty(), "", EmptyLayout.TYPE_NO_DATA)
        } else {
            adapter.addData(data.list)
        }
        // A true hasNext re-arms load-more. A false one shows the end state so the adapter stops
        // asking for further pages.
        if (data.hasNext) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun handleError(e: Exception) {
        e.message.toast()
    }

    private fun finishRefresh(integer: Int?){
        // Only a layout that is still refreshing is finished, so repeated codes or a completed
        // load-more leave it alone.
        if (refreshLayout?.state == RefreshState.Refreshing) {
            refreshLayout?.finishRefresh()
        }
    }

    fun onRefreshLoad(
        refreshLayout: RefreshLayout,
        isLondMore: Boolean
    ) {
        // Kept so finishRefresh can close this layout when the request ends.
        this.refreshLayout = refreshLayout
        // For example, on page 3 a load-more asks for page 4, while a pull-down goes back to page
        // 1.
        if (isLondMore) {
            pageIndex++
        } else {
            pageIndex = 1
        }
        viewModel.loadBonds(categoryId, pageIndex)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    companion object Factory {
        /**
         * Stores the id under the same key the lazy categoryId reads.
         */
        fun newInstance(categoryId: Int): BondItemFragment {
            val bundle = Bundle()
            bundle.putInt("BUNDLE_DATA_ID", categoryId)
            val fragment = BondItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
