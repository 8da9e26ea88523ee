/*
 * Runs the product search screen. History and hot words from the view model fill two tag rows, and
 * typing asks the view model for suggestions, which show in a list. A keyword picked from a tag, a
 * suggestion or the keyboard search key goes through applyKeyWords. That writes the keyword into
 * the input, hides the suggestions, posts the keyword on a LiveEventBus channel and shows the
 * result fragment after a short delay. The intent extras feed both the view model filters and the
 * type passed to the result fragment.
 */
package com.calvodor.module_product.ui.search

import com.jeremyliao.liveeventbus.LiveEventBus

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BR
import com.calvodor.module_product.ProductHomeFragment
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.KeyWordAdapter
import com.calvodor.module_product.databinding.ActivitySearchBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.SearchViewModel
import com.calvodor.module_product.ext.toNonNull
import com.calvodor.module_product.ext.toSafeString

@Route(path = "/product/search")
class SearchActivity : BaseSupportRepoActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Assigned only in initWidgets; reading it earlier throws because it is lateinit.
     */
    private lateinit var searchResultFragment: Fragment
    // Set when the keyword is written into the input by code, so the next text change is ignored
    private var keywordApplied = false
    /**
     * Read from the intent on first use. It sets the category filter in initData and decides
     * bizType in initWidgets.
     */
    private val dataId: String by lazy {intent.getStringExtra("EXTRA_DATA_ID").toNonNull()}
    private val otherInfo: String by lazy {intent.getStringExtra("EXTRA_OTHER_INFO").toNonNull()}

    /**
     * Holds the last keyword typed or applied; both the text-change path and applyKeyWords
     * overwrite it.
     */
    var keyWords: String = ""

    private val keyWordAdapter: KeyWordAdapter by lazy { KeyWordAdapter() }
    private val productAdapter: CommonProductAdapter by lazy { CommonProductAdapter(null) }
    /**
     * Starts at 1 and goes up by one on every goods event, so only the first event counts as page
     * one.
     */
    private var pageIndex = 1

    override fun isToolBarEnable(): Boolean = false

    override fun preDestroy() {}

    override fun initData() {
        super.initData()
        // Filters are set before the search history and hot word loads that follow.
        viewModel.categoryFilter = dataId
        viewModel.brandFilter = otherInfo
        viewModel.loadSearchHistories()
        viewModel.loadSearchHotWords()
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): SearchViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        // The !! throws a NullPointerException if the factory lookup returns null.
        return ViewModelProvider(this, factory!!).get(SearchViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveEvents.goodsEvent.observe(this, Observer {
            // On page one the empty layout is also updated; an empty list shows the
            // no-search-result state. Later pages only replace the adapter data.
            if (pageIndex == 1) {
                productAdapter.setNewData(it.list)
                binding.emptyLayout.showStateByCondition(it.list.isEmpty(), type = EmptyLayout.TYPE_NO_SEARCH_RESULT)
            } else {
                productAdapter.setNewData(it.list)
            }
            pageIndex++
            if (it.hasNext) {
                productAdapter.loadMoreComplete()
            } else {
                productAdapter.loadMoreEnd()
            }
        })

        viewModel.liveEvents.hotWordEvent.observe(this, Observer {
            // Old tags are removed first so a repeated event does not duplicate them.
            binding.flexHot.removeAllViews()
            for (tag in it) {
                val tagView = View.inflate(this, R.layout.item_search_hot, null)
                tagView.findViewById<TextView>(R.id.tv_tag).apply {
                    text = tag
                    onClick { view ->
                        view as TextView
                        applyKeyWords(view.text.toSafeString())
                    }
                }
                binding.flexHot.addView(tagView)
            }
        })

        viewModel.liveEvents.searchHistoryEvent.observe(this, Observer {
            binding.flexHistory.removeAllViews()
            // An empty history clears the tags but leaves the section visibility as it was.
            if (it.size > 0) {
                binding.rlHistory.visible()
                binding.flexHistory.visible()
                for (tag in it) {
                    val tagView = View.inflate(this, R.layout.item_search_hot, null)
                    tagView.findViewById<TextView>(R.id.tv_tag).apply {
                        text = tag
                        onClick { view ->
                            view as TextView
                            applyKeyWords(view.text.toSafeString())
                        }
                    }
                    binding.flexHistory.addView(tagView)
                }
            }
        })

        viewModel.liveEvents.suggestionEvent.observe(this, Observer {
            // Suggestions replace the result view: the container is hidden and the suggestion list
            // shown.
            binding.flResultContainer.setGone()
            binding.rvKeyWords.visible()
            keyWordAdapter.setNewData(it)
        })
        viewModel.liveEvents.clearHistoryEvent.observe(this, Observer {
            binding.rlHistory.setGone()
            binding.flexHistory.setGone()
        })
        viewModel.exceptionLiveData.observe(this, Observer {
            it.message.showToast()
        })
    }

    override fun requestLayoutId(): Int = R.layout.activity_search

    override fun getVariableId(): Int = BR.viewModel

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.rvKeyWords.run {
            layoutManager = LinearLayoutManager(context)
            disableAnimations()
            adapter = keyWordAdapter
            keyWordAdapter.setOnItemClickListener { _, _, position ->
                val suggestion = keyWordAdapter.data[position] as String
                applyKeyWords(suggestion)
            }
        }
        binding.ivDelete.onClick {
            viewModel.clearSearchHistories()
        }
        binding.tvCancel.onClick {
            // With neither suggestions nor results on screen, Cancel closes the screen. Otherwise
            // it resets to the history view: it clears the text, reloads history, hides both
            // panels and empties the product list.
            if (!binding.rvKeyWords.isVisible() && !binding.flResultContainer.isVisible()) {
                finish()
                return@onClick
            }
            binding.emptyLayout.hide()
            binding.etKeyWord.editText.text.clear()
            viewModel.loadSearchHistories()
            binding.rvKeyWords.setGone()
            binding.flResultContainer.setGone()
            productAdapter.setNewData(arrayListOf())
        }

        // 1 when a data id was passed, 2 when only other info was passed, else 0
        val bizType = if (dataId.isNotEmpty()) {
            // For example, an empty data id with a non-empty other info gives 2. The data id wins
            // when both are set.
            1
        } else if (otherInfo.isNotEmpty()) {
            2
        } else {
            0
        }
        searchResultFragment = ProductHomeFragment.newInstance(
            2,
            bizType
        )
        // The fragment goes into the result container, which stays hidden until a keyword is
        // posted.
        replaceFragment(R.id.flResultContainer, searchResultFragment)


        // Clearing the input hides both the results and the suggestion list.
        binding.etKeyWord.setOnTextEmptyListener {
            binding.flResultContainer.setGone()
            binding.rvKeyWords.setGone()
        }
        binding.etKeyWord.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.etKeyWord.editText.bindSearchInput(
            onTextChanged = { _ ->
                if (keywordApplied) {
                    // Resetting the flag here means only the one change caused by applyKeyWords is
                    // skipped.
                    keywordApplied = false
                    return@bindSearchInput
                }
                val keyword = binding.etKeyWord.text.toNonNull()
                if (keyword.isEmpty()) {
                    binding.emptyLayout.hide()
                    binding.flResultContainer.setGone()
                    keyWordAdapter.setNewData(arrayListOf())
                } else {
                    binding.rvKeyWords.visible()
                    keyWords = keyword
                    viewModel.searchSuggestions(keyword)
                }
            }
        ) { _ ->
            //编辑框搜索按钮
            KeyboardUtils.hideSoftInput(this)
            // The text is trimmed, so input of only spaces counts as empty. It shows a toast and
            // clears the field instead of searching.
            val keyword = binding.etKeyWord.text.toNonNull().trim()
            if (keyword.isEmpty()) {
                "请输入搜索内容".showToast()
                binding.etKeyWord.editText.text.clear()
                return@bindSearchInput
            }
            applyKeyWords(keyword)
        }

        // The suggestion list follows input focus: shown on focus, hidden when focus leaves.
        binding.etKeyWord.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rvKeyWords.visible()
            } else {
                binding.rvKeyWords.setGone()
            }
        }
    }

    /**
     * This is the common path for hot tags, history tags, suggestions and the keyboard search key.
     * It sets keywordApplied before writing the text so the resulting text change does not reopen
     * suggestions.
     */
    private fun applyKeyWords(keyword: String) {
        keywordApplied = true
        keyWords = keyword
        binding.etKeyWord.text = keyword
        // Moves the cursor to the end of the written keyword.
        binding.etKeyWord.editText.setSelection(keyword.length)
        binding.rvKeyWords.setGone()
        postKeyWords(keyword)
    }

    private fun postKeyWords(keyWords: String) {
        // Any observer of this channel receives the keyword. The result container becomes visible
        // 350 ms later on the main thread.
        LiveEventBus.get<Any>("EVENT_PRODUCT_SEARCH_KEYWORDS").post(keyWords)
        MainHandlerUtils.runOnMainThreadDelayed({binding.flResultContainer.visible()}, 350L)
    }
}
