/*
 * Runs a news search screen with two paged lists: typing loads keyword suggestions, and submitting
 * from the keyboard or tapping a suggestion, history or hot item runs a title search. All paths
 * share the mutable keyword, the two page counters and the searchCommitted flag. Requests go to
 * the view model, and the LiveData observers registered in observeViewModel fill the adapters and
 * advance the counters. Each new search must reset its counter to 1 before requesting, because the
 * observers replace the list only on page 1 and append on every other page.
 */
package com.calvodor.module_news

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_news.adapter.KeyWordAdapter
import com.calvodor.module_news.adapter.NewsItemAdapter
import com.calvodor.module_news.adapter.SearchHistoryAdapter
import com.calvodor.module_news.adapter.SearchHotAdapter
import com.calvodor.module_news.databinding.ActivityNewsSearchBinding
import com.calvodor.module_news.model.NewsListViewModel
import com.calvodor.module_news.model.NewsViewModelFactory

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/news/search/home")
class NewsSearchActivity: BaseSupportRepoActivity<ActivityNewsSearchBinding, NewsListViewModel>(){
    // Set when the input text is changed by the code, so the next text change does not load suggestions
    private var searchCommitted = false
    private val historyAdapter by lazy { SearchHistoryAdapter() }
    private val hotAdapter by lazy { SearchHotAdapter() }
    /**
     * The last keyword searched or suggested; both load-more listeners reuse it, so changing it
     * mid-paging makes later pages belong to the new term.
     */
    var keyword = ""
    private val keyWordAdapter by lazy { KeyWordAdapter() }
    /**
     * The next suggestion page to request; it is reset to 1 on each text change and incremented by
     * the circleList observer after every response.
     */
    private var suggestPage = 1
    /**
     * The next result page to request; it is reset to 1 by every committed search and incremented
     * by the circleListAppend observer.
     */
    private var searchPage = 1
    /**
     * Created in initWidgets; any observer callback that reaches it before then would throw.
     */
    private lateinit var mItemAdapter : NewsItemAdapter

    /**
     * Read once from the launching intent and passed with every search request.
     */
    private val extraDataId:String by lazy { intent.getStringExtra("EXTRA_DATA_ID").textOrEmpty() }


    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        binding.rvKeyWords.disableAnimations()
        binding.rvKeyWords.layoutManager = LinearLayoutManager(binding.rvKeyWords.context)
        binding.rvKeyWords.adapter = keyWordAdapter
        // By the time the list scrolls to its end, the observer has already advanced suggestPage,
        // so after page 1 this requests page 2.
        keyWordAdapter.setOnLoadMoreListener({
            viewModel.searchNewsByKeywords(suggestPage,extraDataId,keyword)
        },binding.rvKeyWords)

        keyWordAdapter.setOnItemClickListener { adapter, view, position ->
            val keywordB = keyWordAdapter.data[position]
            // Set before setText so that the text change caused by the next line does not start a
            // suggestion load.
            searchCommitted = true
            keyword = keywordB
            binding.etKeyWord.setText(keyword)
            binding.rvSearchResult.visible()
            binding.rvKeyWords.setGone()
            searchPage = 1
            viewModel.searchNewsByTitle(searchPage,extraDataId,keyword)
        }

        binding.ivDelete.onClick {
           // The clearHistoryResult observer hides the history section once this completes.
           viewModel.clearSearchHistories(2)
        }

        binding.tvCancel.onClick {
           // Cancel closes the screen only when neither list is showing; otherwise it hides both
           // lists, clears the empty state and reloads history, returning to the default view.
           if(!binding.rvKeyWords.isVisible() && !binding.rvSearchResult.isVisible()){
               finish()
               return@onClick
           }
            binding.emptyLayout.endLoading()
            viewModel.loadSearchKeywords(2)
            binding.rvKeyWords.setGone()
            binding.rvSearchResult.setGone()
        }
        // An emptied field hides both lists, leaving the history and hot sections visible.
        binding.etKeyWord.setOnTextEmptyListener {
            binding.rvSearchResult.setGone()
            binding.rvKeyWords.setGone()
        }
        binding.etKeyWord.editText.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            bindSearchInput({
                // The flag is consumed by exactly one text change, so typing after a committed
                // search loads suggestions again.
                if(searchCommitted) {
                    searchCommitted = false
                } else {
                    val keywordA = binding.etKeyWord.text.textOrEmpty()
                    if(keywordA.isEmpty()) {
                        // An empty input clears the old suggestions instead of requesting
                        // suggestions for an empty term.
                        keyWordAdapter.setNewData(mutableListOf())
                    }  else {
                        binding.rvKeyWords.visible()
                        suggestPage = 1
                        keyword = keywordA
                        viewModel.searchNewsByKeywords(suggestPage,extraDataId,keyword)
                    }
                }
            },{
                // Keyboard search action: an empty field only shows a toast, while any other text
                // commits a search exactly like tapping a suggestion.
                KeyboardUtils.hideSoftInput(this@NewsSearchActivity)
                val keywordB = binding.etKeyWord.text.textOrEmpty()
                if(keywordB.isEmpty()) {
                    "请输入搜索内容".showToast()
                }  else {
                    searchCommitted = true
                    keyword = keywordB
                    binding.etKeyWord.setText(keyword)
                    binding.rvSearchResult.visible()
                    binding.rvKeyWords.setGone()
                    searchPage = 1
                    viewModel.searchNewsByTitle(searchPage,extraDataId,keyword)
                }
            })
        }

        // Suggestions are shown only while the input has focus.
        binding.etKeyWord.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                binding.rvKeyWords.visible()
            }
            else{
                binding.rvKeyWords.setGone()
            }
        }


        binding.rvHistory.disableAnimations();
        binding.rvHistory.layoutManager = GridLayoutManager(this,2)
        binding.rvHistory.adapter = historyAdapter
        // A history tap commits that entry as the keyword and starts the result search at page 1.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            keyword = historyAdapter.data[position]
            searchCommitted = true
            searchPage = 1
            binding.etKeyWord.setText(keyword)
            binding.rvSearchResult.visible()
            viewModel.searchNewsByTitle(searchPage,extraDataId,keyword)
        }

        binding.rvHot.disableAnimations()
        binding.rvHot.layoutManager = LinearLayoutManager(binding.rvHot.context)
        binding.rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            searchCommitted = true
            keyword = hotAdapter.data[position]
            searchCommitted= true
            searchPage = 1
            binding.etKeyWord.setText(keyword)
            binding.rvSearchResult.visible()
            viewModel.searchNewsByTitle(searchPage,extraDataId,keyword)
        }

        mItemAdapter = NewsItemAdapter(mutableListOf())
        // Requests the next result page for the current keyword, using the searchPage already
        // advanced by the observer.
        mItemAdapter.setOnLoadMoreListener({
            viewModel.searchNewsByTitle(searchPage,extraDataId,keyword)
        },binding.rvSearchResult)
        mItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mItemAdapter.data[position]!!
            // Items with contentType 2 open the video page with their id and video URL; every
            // other type opens the article detail page through a parameter map.
            if(item.contentType != 2){
                val params = HashMap<Any, Any?>()
                params["TARGET_PAGE"] = "/news/detail"
                params["dynamicId"] = item.contentId.textOrEmpty()
                PageRouter.openParams(params)
            }
            else{
                PageRouter.openPage("/news/video_detail", *arrayOf("EXTRA_DATA_ID" to item.contentId.textOrEmpty(), "EXTRA_DATA_INFO" to item.videoUrl.textOrEmpty()))
            }
        }
        binding.rvSearchResult.layoutManager = LinearLayoutManager(binding.rvSearchResult.context)
        binding.rvSearchResult.disableAnimations()
        binding.rvSearchResult.adapter = mItemAdapter
        binding.rvSearchResult.addDivider(binding.rvSearchResult.context, binding.rvSearchResult.context.drawable(
            R.drawable.h_line_dddddd_1pt),binding.rvSearchResult.dip(0.6f))

    }


    override fun requestLayoutId(): Int {
        return R.layout.activity_news_search
    }

    override fun observeViewModel(){
        super.observeViewModel()
        // The hot section, including its header row, is hidden whenever the delivered list is
        // empty.
        viewModel.events.hotKeywords.observe(this){
            hotAdapter.setNewData(it)
            if(hotAdapter.data.isEmpty()){
                binding.rvHot.setGone()
                binding.rlHot.setGone()
            }
            else{
                binding.rvHot.visible()
                binding.rlHot.visible()
            }
        }

        viewModel.events.searchKeywords.observe(this){
            // History entries fill the grid, and the header and grid are hidden together when
            // there are none.
            historyAdapter.setNewData(it)
            if(historyAdapter.data.isEmpty()){
                binding.rlHistory.setGone()
                binding.rvHistory.setGone()
            }
            else{
                binding.rvHistory.visible()
                binding.rlHistory.visible()
            }
        }

        // Any clear result hides the history section; the payload is ignored.
        viewModel.events.clearHistoryResult.observe(this){
            binding.rlHistory.setGone()
            binding.rvHistory.setGone()
        }

        // Suggestion responses: titles are extracted and the result list is hidden. For example,
        // typing resets suggestPage to 1, so this response replaces the data and sets the counter
        // to 2; scrolling then loads page 2, which is appended and sets it to 3. hasNext decides
        // whether load-more stays enabled.
        viewModel.events.circleList.observe(this){
            val titles = it.list.map { dto-> dto.title.textOrEmpty() }
            binding.rvSearchResult.setGone()

            if(suggestPage==1) keyWordAdapter.setNewData(titles)
            else keyWordAdapter.addData(titles)
            suggestPage++
            if(it.hasNext) keyWordAdapter.loadMoreComplete()
            else keyWordAdapter.loadMoreEnd()
        }

        // Result responses follow the same paging rule, and the no-result empty state is evaluated
        // only for the first page.
        viewModel.events.circleListAppend.observe(this){
            if(searchPage==1){
                mItemAdapter.setNewData(it.list)
                binding.emptyLayout.showStateByCondition(it.list.isEmpty(),type = EmptyLayout.TYPE_NO_SEARCH_RESULT)
            } else {
                mItemAdapter.addData(it.list)
            }
            searchPage++
            if(it.hasNext) mItemAdapter.loadMoreComplete()
            else mItemAdapter.loadMoreEnd()
        }
        // Any failure reported by the view model is shown as a toast.
        viewModel.exceptionLiveData.observe(this){
            it.message.showToast()
        }
    }

    override fun initViewModel(): NewsListViewModel {
        // The view model comes from the shared factory, so it is scoped to this activity through
        // ViewModelProvider.
        val factory = NewsViewModelFactory.getInstance(application)
        return ViewModelProvider(this,factory!!)[NewsListViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // Initial content: the history and hot keyword lists, delivered later through the
        // observers.
        viewModel.loadSearchKeywords(2)
        viewModel.loadHotKeywords(2)
    }

    /**
     * Returns a data-binding variable id rather than a layout resource; the layout itself comes
     * from requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun preDestroy() {
    }

    /**
     * Always accepts the launch state, so no intent or saved state is rejected.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    fun isStatusBarTransparent(): Boolean {
        return false
    }
}
