/*
 * Lists the praise entries for one item in pages, with pull-to-refresh and load-more. checkData
 * takes the item id from the launching intent, initData wires refresh and load-more to the view
 * model and requests the first page, and observeViewModel applies each result. pageNumber is the
 * shared cursor: refresh resets it to 1, and every delivered page increments it, so the next
 * load-more asks for the following page.
 */
package com.calvodor.module_news

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_news.adapter.LikeListAdapter
import com.calvodor.module_news.databinding.ActivityLikeListBinding
import com.calvodor.module_news.model.LikeListViewModel
import com.calvodor.module_news.model.NewsViewModelFactory

@Route(path = "/news/like_list")
class LikeListActivity : BaseSupportRepoActivity<ActivityLikeListBinding, LikeListViewModel>() {

    private var dataId: String = ""

    /**
     * A value of 1 means the next result replaces the list; any higher value means the result is
     * appended.
     */
    private var pageNumber: Int = 1
    private val adapter: LikeListAdapter by lazy { LikeListAdapter() }

    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // A missing intent or extra still goes through orEmptyText before it is stored, and
        // checkData always returns true, so the screen opens either way.
        intent?.getStringExtra("EXTRA_DATA_ID").run {
            dataId = orEmptyText()
        }
        return true
    }

    override fun requestLayoutId(): Int = R.layout.activity_like_list


    /**
     * The !! throws if the factory singleton comes back null.
     */
    override fun initViewModel(): LikeListViewModel = ViewModelProvider(
        this,
        NewsViewModelFactory.getInstance(application)!!
    ).get(LikeListViewModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setBackgroundColor(resColor(R.color.color_f5f5f5))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_f5f5f5)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun preDestroy() {

    }

    override fun initData() {
        super.initData()
        binding.run {
            inList.refreshLayout.setOnRefreshListener {
                pageNumber = 1
                viewModel?.loadPraiseList(dataId, pageNumber)
            }
            adapter.setOnLoadMoreListener(
                { viewModel?.loadPraiseList(dataId, pageNumber) },
                binding.inList.recyclerView
            )
            inList.recyclerView.run {
                addTopSpacing(dpToPx(16))
                layoutManager = LinearLayoutManager(context)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                adapter = this@LikeListActivity.adapter
            }
        }
        viewModel.loadPraiseList(dataId, pageNumber)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.liveData.observe(this) {
            titleBar.setTitle("${it.totalElement}")
            // Example: the first result arrives with pageNumber 1 and replaces the data, then
            // pageNumber becomes 2. A load-more result then arrives with 2, is appended, and
            // leaves 3.
            if (pageNumber == 1) adapter.setNewData(it.list)
            else adapter.addData(it.list)
            viewModel.updateLoadMore(it.hasNext, adapter)
            pageNumber++
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
        // Any code result ends the pull-to-refresh spinner, whether or not a refresh was running.
        viewModel.codeLiveData.observe(this) {
            binding.inList.refreshLayout.finishRefresh()
        }
    }
}
