/*
 * Shows a bottom sheet listing users found for one keyword, with paging. The host listener runs
 * the search. Scrolling to the end calls onKeywordSearch with this popup and the keywords, and the
 * host returns each page through setViewData. setViewData replaces or appends rows depending on
 * pageNum and turns load-more on or off. Tapping an item's child view passes action 1, this popup
 * and the user to onUserAction.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onDebounceClick
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.UserManageAdapter
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView
import com.calvodor.module_live.databinding.PopupManageSearchResultBinding

class ManageSearchResultPopup(
    context: Context,
    val listener: LiveChatBottomAnchorPanelView.OnDialogClickListener?,
    val keywords: String
) : BottomPopupView(context) {
    private lateinit var binding: PopupManageSearchResultBinding
    /**
     * pageNum is the number of the next page that setViewData expects. It starts at 1 and goes up
     * by one after each call, so a host can read it to request the right page.
     */
    var pageNum = 1
    private val mAdapter by lazy { UserManageAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_manage_search_result
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onDebounceClick {
            dismiss()
        }
        binding.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addTopSpacing(dpToPx(16))
            adapter = mAdapter
        }
        mAdapter.run {
            // The popup passes itself to the listener so the host can call setViewData on it with
            // the next page.
            setOnLoadMoreListener({
                onLoadMore()
            }, binding.recyclerView)
            setOnItemChildClickListener { adapter, _, position ->
                val curBean = adapter.data[position] as UserManageBean
                // The adapter's data is cast to UserManageBean here, so the list must hold only
                // that type.
                listener?.onUserAction(1, this@ManageSearchResultPopup, curBean)
            }
        }
    }

    /**
     * 搜索 加载更多
     */
    private fun onLoadMore() =
        listener?.onKeywordSearch(this, keywords)

    fun setViewData(bean: ListResponseBean<UserManageBean>) {
        // For example, the first call (pageNum 1) replaces the list and sets pageNum to 2. The
        // next call appends rows and sets it to 3.
        if (pageNum == 1) {
            mAdapter.setNewData(bean.list)
        } else {
            mAdapter.addData(bean.list)
        }
        pageNum++
        if (bean.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun addInnerContent() {
        // attachToRoot is false; the view is added to bottomPopupContainer explicitly below.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        // onCreate reads binding, so this assignment must happen first.
        binding = PopupManageSearchResultBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }
}
