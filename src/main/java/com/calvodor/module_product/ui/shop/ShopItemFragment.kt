/*
 * Shows one shop's goods for one category as a paged, two-column staggered grid, with data loaded
 * through ShopItemViewModel. The first page is requested in onLazyInitView. The goodsList observer
 * then replaces or appends rows depending on pageIndex and advances it. The adapter's load-more
 * callback and the EVENT_REFRESH_LIST bus event both request pages using that same counter. Each
 * code emission notifies the bound Refreshable and closes the loading dialog. Tapping an item
 * opens the goods detail route, passing the point id and type through.
 */
package com.calvodor.module_product.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.interf.Refreshable
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ShopItemAdapter
import com.calvodor.module_product.databinding.FragmentShopItemBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopItemViewModel
import com.calvodor.module_base.extensions.formatOrDefault
import com.calvodor.module_product.ext.showMessage

class ShopItemFragment : BaseRepoFragment<FragmentShopItemBinding, ShopItemViewModel>() {

    /**
     * A single instance, created with no initial data, serves as the grid adapter, holds the empty
     * view and drives load-more.
     */
    private val adapter: ShopItemAdapter by lazy { ShopItemAdapter(null) }

    /**
     * Holds the next page to request. The observer increments it after every response, and a
     * refresh sets it back to 1. For example, once page 1 arrives it becomes 2, so the next
     * load-more asks for page 2.
     */
    private var pageIndex = 1

    private val shopId: String by lazy {
        arguments?.getString("BUNDLE_SHOP_ID").formatOrDefault()
    }

    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    private val dataId: Int by lazy {
        arguments?.getInt("BUNDLE_DATA_ID", 0) ?: 0
    }

    private val pointId: String by lazy {
        arguments?.getString("EXTRA_POINT_ID").formatOrDefault()
    }
    private val pointType: String by lazy {
        arguments?.getString("EXTRA_POINT_TYPE").formatOrDefault()
    }

    /**
     * Notified each time codeLiveData emits.
     */
    var listener: Refreshable? = null

    /**
     * Assigned in initData; the page-1 branch of the goods observer reads it, so a response
     * arriving before initData runs would throw.
     */
    private lateinit var emptyLayout: EmptyLayout

    companion object Factory {
        /**
         * The bundle keys match the ones the lazy properties read, and typeId is stored under
         * BUNDLE_DATA_ID, where dataId reads it back.
         */
        fun newInstance(typeId: Int, shopId: String, pointId: String, pointType: String) = ShopItemFragment().apply {
            arguments = Bundle().apply {
                putInt("BUNDLE_DATA_ID", typeId)
                putString("BUNDLE_SHOP_ID", shopId)
                putString("EXTRA_POINT_ID", pointId)
                putString("EXTRA_POINT_TYPE", pointType)
            }
        }

    }

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_shop_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.loadShopGoods(shopId, dataId, pageIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            events.goodsList.apply {
                observe(this@ShopItemFragment, {
                    // Page 1 replaces the list and shows the no-goods state when it is empty; any
                    // later page is appended.
                    if (pageIndex == 1) {
                        adapter.setNewData(it.list)
                        emptyLayout.showStateByCondition(it.list.isEmpty(), type = EmptyLayout.TYPE_NO_GOODS)
                    } else {
                        adapter.addData(it.list)
                    }
                    // Advances on every response, even the last one, so the counter always points
                    // at the page after the one just shown.
                    pageIndex++
                    if (it.hasNext) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                })
            }

            exceptionLiveData.observe(this@ShopItemFragment, {
                it.message.showMessage()
            })

            getUC().showDialogEvent.observe(this@ShopItemFragment, {
                showDialog(it)
            })

            codeLiveData.observe(this@ShopItemFragment, {
                listener?.refresh()
                // The loading dialog is dismissed 350 ms after the listener refresh is triggered.
                MainHandlerUtils.runOnMainThreadDelayed({
                    dismissLoadingDialog()
                }, 350)
            })
        }
    }

    override fun initData() {
        super.initData()

        binding.list.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.list.recyclerView.adapter = adapter
        binding.list.recyclerView.disableAnimations()
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST").observe(this, {
            // Only a resumed instance reacts, so other instances that also observe the bus do not
            // reload.
            if (isResumed) {
                binding.list.recyclerView.scrollToPosition(0)
                pageIndex = 1
                viewModel.loadShopGoods(shopId, dataId, pageIndex)
            }
        })
        LiveEventBus.get<Int>("EVENT_SCROLL_TOP").observe(this, {
            if (isResumed) {
                binding.list.recyclerView.scrollToPosition(0)
            }
        })

        emptyLayout = EmptyLayout(requireContext())
        adapter.apply {
            setEmptyView(emptyLayout)
            // Requests the current pageIndex, which the observer has already moved past the last
            // page loaded.
            setOnLoadMoreListener({
                viewModel.loadShopGoods(shopId, dataId, pageIndex)
            }, binding.list.recyclerView)

            setOnItemClickListener { adapter, view, position ->
                PageRouter.openPage("/product/goods_detail/home",
                    *arrayOf(
                        "EXTRA_POINT_ID" to pointId,
                        "EXTRA_POINT_TYPE" to pointType,
                        "EXTRA_DATA_ID" to (data[position] as GoodsItemBean).goodsId.formatOrDefault()
                    )
                )
            }
        }
    }

    override fun createViewModel(): ShopItemViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(
                this,
                factory!!
            ).get(ShopItemViewModel::class.java)
    }

    fun bindListener(listener: Refreshable) {
        this.listener = listener
    }
}
