/*
 * Shows a user screen as a sticky-section list of collection items grouped under date headers,
 * with a back button and pull-to-refresh and load-more. initData sets up the views, then
 * loadSections turns each GoodsAttributeBean into one section through createSection and passes the
 * list to the adapter. The sections field holds the current list and is replaced with a new one,
 * not appended to, on every load. Refresh only waits two seconds before finishing, while load more
 * rebuilds the same two date sections.
 */
package com.calvodor.module_circle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.kotlin.dip as i
import com.qmuiteam.qmui.kotlin.onClick as h
import com.qmuiteam.qmui.widget.section.QMUISection
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.swipe.AbstractSupportActivity
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionItem
import com.calvodor.module_base.extensions.formatText
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.CollectionListAdapter
import com.calvodor.module_circle.databinding.CircleUserFragmentBinding
import com.calvodor.module_circle.model.CircleUserViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory

@Route(path = "/circle/fragment/user")
class CircleUserFragment : BaseRepoFragment<CircleUserFragmentBinding, CircleUserViewModel>() {

    private val adapter by lazy(AdapterFactory) //by lazy 延迟初始化

    /**
     * Implements the function type so it can serve as the lazy initializer; the adapter is built
     * with the item layout the first time it is read, which is the setAdapter call in initData.
     */
    private object AdapterFactory : () -> CollectionListAdapter {
        override fun invoke(): CollectionListAdapter {
            return CollectionListAdapter(R.layout.item_collection_list)
        }
    }

    /**
     * Assigned only by loadSections or reloadSections; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sections: ArrayList<QMUISection<SectionHeader, SectionItem>>

    companion object {

        fun newInstance(): CircleUserFragment = CircleUserFragment()
    }

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.circle_user_fragment
    }

    override fun initVariableId(): Int {
        return BR.VIEW_MODEL
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        binding.run {
            topBg.layoutParams = (topBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = i(300)
            }
            topBg.requestLayout()

            // The hosting activity has to be an AbstractSupportActivity, otherwise the cast throws
            // when the back button is tapped.
            ivTopBack.h {
                (activity as AbstractSupportActivity).onBackPressed()
            }

            stickySectionLayout.run {
                setLayoutManager(createLayoutManager())
                setAdapter(adapter, false)
            }

            refreshLayout.run {
                // Inside run, this is the SmartRefreshLayout and it is the RefreshLayout passed to
                // the listener.
                setOnRefreshListener { onRefresh(this, it) }
                setOnLoadMoreListener {
                    // this@CircleUserFragment is needed because a bare this inside run refers to
                    // the refresh layout.
                    reloadSections(this@CircleUserFragment, this, it)
                }
                // Starts a refresh right away, so onRefresh runs and load more gets enabled once
                // it completes.
                autoRefresh()
            }

            loadSections(
                arrayListOf(
                GoodsAttributeBean("今天"), GoodsAttributeBean("13/04月")))

        }
    }

    /**
     * Sections keep the order of attributes; an empty list gives the adapter an empty list.
     */
    fun loadSections(attributes: List<GoodsAttributeBean>) {
        sections = ArrayList()
        for (goodAttributeBean in attributes) {
            sections.add(createSection(goodAttributeBean))
        }
        adapter.setData(sections)
    }

    private fun createSection(goodsAttributeBean: GoodsAttributeBean): QMUISection<SectionHeader, SectionItem> {
        val data = SectionHeader(formatText(goodsAttributeBean.attributeName))
        val list = ArrayList<SectionItem>()
        // The range 0..0 runs once, so every section holds exactly one item, keyed "0" with false
        // as its second argument.
        for (i in 0..0) {
            list.add(SectionItem(i.toString(), false))
        }
        val section = QMUISection(data, list, false)
        // Keeps the section unfolded so its item shows under the header.
        section.setFold(false)

        return section
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    private fun onRefresh(refreshLayout: SmartRefreshLayout, it: RefreshLayout) {
        // There is no real loading: the refresh only finishes after a 2000 ms delay on the main
        // thread.
        MainHandlerUtils.runOnMainThreadDelayed(Runnable {
            completeRefresh(refreshLayout)
        }, 2000L)
    }

    private fun completeRefresh(refreshLayout: SmartRefreshLayout) {
        refreshLayout.finishRefresh()
        // Load more stays tied to refresh, since it is turned on only here, after a refresh has
        // completed.
        refreshLayout.setEnableLoadMore(true)
    }

    private fun reloadSections(fragment: CircleUserFragment, refreshLayout: SmartRefreshLayout, it: RefreshLayout) {
        // Builds a new list rather than adding to the old one, so load more shows the same two
        // sections again instead of extending the list.
        fragment.sections = ArrayList()
        fragment.sections.add(fragment.createSection(GoodsAttributeBean("今天")))
        fragment.sections.add(fragment.createSection(GoodsAttributeBean("13/04月")))
        fragment.adapter.setData(fragment.sections)
        refreshLayout.finishLoadMore()
    }

    override fun createViewModel(): CircleUserViewModel {
        val application = requireActivity().application
        val factory = CircleViewModelFactory.getInstance(application)
        // The !! throws a NullPointerException if getInstance returns null.
        return ViewModelProvider(this, factory!!).get(
            CircleUserViewModel::class.java
        )
    }
}
