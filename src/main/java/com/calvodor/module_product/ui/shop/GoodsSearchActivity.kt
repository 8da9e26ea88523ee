/*
 * Searches the goods of the shop whose id arrives in EXTRA_DATA_ID and shows the results in a
 * two-column staggered grid that loads more pages on scroll. Every text change sends a page-1
 * search with the raw text, and the IME search key sends one with the trimmed text. An empty
 * keyword clears the list instead of searching. Several page-1 requests can be in flight while the
 * user types, so pendingFirstPages counts them and the result observer forces page back to 1 for
 * each one. That way those responses replace the list rather than being appended.
 */
package com.calvodor.module_product.ui.shop

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.UiHelper
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopSearchBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopItemViewModel
import com.calvodor.module_base.extensions.orDefault

@Route(path = "/product/shop/goods_search")
class GoodsSearchActivity : BaseSupportRepoActivity<ActivityShopSearchBinding, ShopItemViewModel>() {
    /**
     * Shop id sent with every search. It is read from the intent once, on first use.
     */
    private val dataId by lazy { intent.getStringExtra("EXTRA_DATA_ID").orDefault() }
    private var page = 1
    /**
     * Last keyword searched. Load-more reuses it, so paging continues the current query.
     */
    private var keyword = ""
    /** Number of page-1 searches sent whose results have not arrived yet. */
    private var pendingFirstPages = 0
    private val adapter by lazy { CommonProductAdapter(null) }
    override fun initWidgets(rootView: View?) {
        super.initWidgets(rootView)
        UiHelper.applyInputFilters(binding.etKeyWord.editText)

        binding.etKeyWord.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        binding.etKeyWord.editText.bindSearchInput(
                onTextChanged = { _ ->
                    keyword = binding.etKeyWord.text.orDefault()
                    if (keyword.isEmpty()){
                        emptyLayout.showNoSearchResult()
                        adapter.setNewData(ArrayList())
                    }else{
                        // page is also reset in the observer, because an earlier reply may advance
                        // it before this request returns.
                        page = 1
                        pendingFirstPages++
                        viewModel.searchShopGoods(dataId, page, keyword)
                    }
                      },
                onKeyEvent = { _ ->
                    KeyboardUtils.hideSoftInput(this)
                    keyword = binding.etKeyWord.text.orDefault().trim()
                    if (keyword.isEmpty()) {
                        "请输入搜索内容".showToast()
                        binding.etKeyWord.editText.text.clear()
                    } else {
                        page = 1
                        pendingFirstPages++
                        viewModel.searchShopGoods(dataId, page, keyword)
                    }
                }
        )

        binding.list.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@GoodsSearchActivity.adapter
            disableAnimations()
        }
        // Starts in the no-search-result state because nothing has been searched yet. It must be
        // set before any result reaches the observer, which uses it.
        emptyLayout = EmptyLayout(this)
        emptyLayout.showNoSearchResult()
        adapter.setEmptyView(emptyLayout)
        // Load-more asks for the current page with the last keyword.
        adapter.setOnLoadMoreListener({
            viewModel.searchShopGoods(dataId, page, keyword)
        }, binding.list.recyclerView)
        // The tapped item is cast to GoodsItemBean, and its goodsId is passed to the detail page
        // as EXTRA_DATA_ID.
        adapter.setOnItemClickListener { _, _, position ->
            PageRouter.navigate("/product/goods_detail/home", "EXTRA_DATA_ID" to (adapter.data[position] as GoodsItemBean).goodsId.orDefault())
        }

        binding.ivLeftBack.onClick {
            finish()
        }
        binding.tvCancel.onClick {
            finish()
        }
    }

    override fun preDestroy() {

    }

    override fun requestLayoutId(): Int = R.layout.activity_shop_search

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.searchShopGoodsResult.observe(this) {
            // Worked case: typing "a" and then "ab" sends two page-1 searches, so the count is 2.
            // The first reply drops it to 1, sets page to 1, replaces the list and moves page to
            // 2. The second reply drops it to 0 and resets page to 1 again, so it replaces the
            // list instead of being appended as page 2.
            if (pendingFirstPages > 0) {
                pendingFirstPages--
                page = 1
            }
            if (page == 1) {
                adapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), type = EmptyLayout.TYPE_NO_SEARCH_RESULT)
            } else {
                adapter.addData(it.list)
            }
            // After this page names the next page that load-more will request.
            page++
            if (it.hasNext) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
        viewModel.exceptionLiveData.observe(this) {
            // A failure lowers the count as well, because the observer above decrements it only
            // when a result arrives.
            if (pendingFirstPages > 0) pendingFirstPages--
            it.message.showToast()
        }
    }

    override fun initViewModel(): ShopItemViewModel {
        return ViewModelProvider(this, ProductViewModelFactory.getInstance(application)!!).get(ShopItemViewModel::class.java)
    }

    override fun getLayoutId(): Int = BindingIds.viewModel
    override fun isToolBarEnable(): Boolean = false
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    private lateinit var emptyLayout: EmptyLayout
}
