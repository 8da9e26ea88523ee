/*
 * Shows one page type of bill records as month-grouped sticky sections with pull-to-refresh and
 * paging, loading the first page when the fragment is first shown lazily. Requests go through the
 * view model with the page type, the next page number and an optional month filter. Results come
 * back through recordsEvent into handleListData, which rebuilds or extends sectionList and pushes
 * it to the adapter. pageNumber and filterDate are shared by the refresh, load-more and event-bus
 * handlers, so each path that starts over resets pageNumber to 1 before fetching.
 */
package com.calvodor.module_mine.ui.wallet

import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISection
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionRecordItem
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.adapter.BalanceItemAdapter
import com.calvodor.module_mine.databinding.FragmentBalanceItemBinding
import com.calvodor.module_mine.model.BalanceItemViewModel
import com.calvodor.module_mine.model.MineViewModelFactory
import java.util.Date

class BalanceItemFragment : BaseRepoFragment<FragmentBalanceItemBinding, BalanceItemViewModel>() {

    private val adapter by lazy {
        BalanceItemAdapter()
    }

    private val pageType by lazy {
        // Read once, on first access, from the arguments that create() writes.
        arguments?.getInt("BUNDLE_PAGE_TYPE").toIntFormat(0)
    }

    /**
     * Number of the next page to request. It starts at 1 and is increased after every handled
     * response.
     */
    private var pageNumber = 1
    /**
     * An empty value means no month filter. Otherwise it holds a yyyy-MM month taken from
     * EVENT_DATE_FILTER.
     */
    private var filterDate = ""
    private lateinit var sectionList: ArrayList<QMUISection<SectionHeader, SectionRecordItem>>
    override fun initVariableId(): Int {
        return DataBindingIds.VIEW_MODEL
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.fetchBillRecords(pageType, pageNumber)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            liveEvents.recordsEvent.observe(this@BalanceItemFragment) { handleListData(it) }
            exceptionLiveData.observe(this@BalanceItemFragment) { it.message.showToast() }
            // Any result code ends whichever refresh or load-more animation is still running,
            // whether or not the request succeeded.
            codeLiveData.observe(this@BalanceItemFragment) { state ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        sectionList = arrayListOf()
        binding.run {
            stickSectionLayout.run {
                setLayoutManager(createLayoutManager())
                setAdapter(adapter, true)
            }
            // Rows carry the original record in item, so a click opens the bill detail page with
            // its billId.
            adapter.setCallback(object :
                QMUIStickySectionAdapter.Callback<SectionHeader, SectionRecordItem> {
                override fun onItemClick(holder: QMUIStickySectionAdapter.ViewHolder, position: Int) {
                    val billItem = adapter.getSectionItem(position)
                    PageRouter.openPage(
                        "/mine/bill/detail",
                        "EXTRA_DATA_ID" to billItem?.item?.billId.toStringFormat()
                    )
                }

                override fun onItemLongClick(holder: QMUIStickySectionAdapter.ViewHolder?, position: Int): Boolean {
                    // Returning true consumes the long press without any action.
                    return true
                }

                override fun loadMore(
                    section: QMUISection<SectionHeader, SectionRecordItem>?,
                    loadMoreBefore: Boolean
                ) {
                }
            })
            refreshLayout.run {
                setOnRefreshListener {
                    // Pull-to-refresh also clears the month filter and reloads the first page of
                    // all records.
                    filterDate = ""
                    pageNumber = 1
                    viewModel.fetchBillRecords(pageType, pageNumber, filterDate)
                }
                // Continues from pageNumber, which handleListData has already advanced past the
                // last loaded page.
                setOnLoadMoreListener { viewModel.fetchBillRecords(pageType, pageNumber, filterDate) }
            }
        }

        // Only the page currently shown reloads for the chosen month
        LiveEventBus.get<Date>("EVENT_DATE_FILTER").observe(this) {
            if (userVisibleHint) {
                filterDate = it.toFmt("yyyy-MM")
                pageNumber = 1
                viewModel.fetchBillRecords(pageType, pageNumber, filterDate)
            }
        }

        LiveEventBus.get<Int>("EVENT_UPDATE_BALANCE_INFO").observe(this) {
            // autoRefresh runs the refresh listener above, so this clears the filter and reloads
            // page 1.
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }


    private fun handleListData(listBean: ListResponseBean<BillRecordGroupBean>) {
        // On page 1 the list is replaced. Later pages are appended to the sections that were
        // already loaded.
        if (pageNumber == 1) {
            sectionList.clear()
            if (listBean.list.isNotEmpty()) {
                listBean.list.forEach { sectionGroupBean ->
                    sectionList.add(toSection(sectionGroupBean as BillRecordGroupBean))
                }
            } else {
                // 如果当前页没有数据，则添加一个空的，表示选中的日期下没有数据
                val sectionDate = if (filterDate.isEmpty()) {
                    // With no filter, the placeholder header shows the current month.
                    Date().toFmt("yyyy年MM月")
                } else {
                    // The yyyy-MM filter is parsed and formatted again in the yyyy年MM月 style of
                    // the headers.
                    TimeUtils.millis2String(TimeUtils.string2Millis(filterDate, "yyyy-MM"), "yyyy年MM月")
                }
                // The placeholder section has a header and no rows, so the chosen month still
                // appears above the empty layout.
                sectionList.add(toSection(BillRecordGroupBean(sectionDate)))
            }

            // 判断是否有数据，设置空布局
            binding.emptyLayout.showStateByCondition(
                listBean.list.isEmpty(),
                "暂无相关数据",
                EmptyLayout.TYPE_NO_DATA
            )

            // setData is given the same list object that later pages append to in place.
            adapter.setData(sectionList)
        } else {
            @Suppress("UNCHECKED_CAST")
            (listBean.list as ArrayList<BillRecordGroupBean>).forEach { sectionGroupBean ->
                sectionList.add(toSection(sectionGroupBean))
            }
            // Only a change notice is needed here, because sectionList was already handed to the
            // adapter on page 1.
            adapter?.notifyDataSetChanged()
        }
        pageNumber++
        binding.refreshLayout.setEnableLoadMore(listBean.hasNext)
    }

    private fun toSection(groupBean: BillRecordGroupBean): QMUISection<SectionHeader, SectionRecordItem> {
        // Each group's billDate becomes the sticky header text.
        val header = SectionHeader(groupBean.billDate.toStringFormat())

        val records = mutableListOf<SectionRecordItem>()
        groupBean.billRecords.forEach { record ->
            records.add(SectionRecordItem().apply {
                billPrice = record.billPrice
                billTitle = record.billTitle
                /**
                 * The source record is kept so click handling can reach fields such as billId.
                 */
                item = record
            })
        }

        // The section is created unfolded and marked as having nothing more to load after it, so
        // the adapter does not ask loadMore for it.
        return QMUISection(header, records, false).apply {
            setExistAfterDataToLoad(false)
        }
    }


    override fun createViewModel(): BalanceItemViewModel {
        // The factory is built from the application instance rather than the fragment, so the view
        // model does not depend on the fragment's context.
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(BalanceItemViewModel::class.java)
    }

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_balance_item
    }

    companion object {
        /**
         * Creates a fragment for one page type. The type is stored in the arguments so pageType
         * can read it back later.
         */
        fun create(pageType: Int) = BalanceItemFragment().apply {
            arguments = Bundle().apply {
                putInt("BUNDLE_PAGE_TYPE", pageType)
            }
        }
    }

}
