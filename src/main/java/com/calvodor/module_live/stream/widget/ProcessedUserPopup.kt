/*
 * Shows a bottom sheet listing users under two tabs, blacklisted (type -1) and silenced (type -2),
 * and pages through them with the host's help. The popup never loads data itself: tab switches and
 * load-more call onPageChanged on the listener with the current type and pageNum, and the host
 * answers with setViewData. setViewData replaces or appends rows and advances pageNum, so each
 * request asks for the next page. A child click in a row records mPosition and passes the bean to
 * onUserManage, and updateItem lets the host change a row's hasProcessed flag.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.ProcessedUserAdapter
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView
import com.calvodor.module_live.databinding.PopupProcessedUserBinding

class ProcessedUserPopup(context: Context, val onDialogClickListener: LiveChatBottomAnchorPanelView.OnDialogClickListener?) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent and read by every other method, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: PopupProcessedUserBinding
    private val mAdapter by lazy { ProcessedUserAdapter() }


    /**
     * Index of the last row whose child view was clicked, or -1 until one is.
     */
    var mPosition = -1
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupProcessedUserBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * @param poisition 要刷新的 item 位置
     * @param hasProcessed 是否已禁言或拉黑过
     */
    fun updateItem(poisition: Int, hasProcessed: Boolean) {
        ((mAdapter.data[poisition]) as UserManageBean).hasProcessed = hasProcessed
        // The position must lie inside the adapter's data or the lookup above throws; only that
        // row is rebound.
        mAdapter.notifyItemChanged(poisition)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_processed_user
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick { dismiss() }
        // The tab is checked before the listener is attached, so the default tab does not fire
        // onPageChanged during creation; type already starts at -1 to match it.
        binding.rgTopType.check(R.id.rbPullBlack)
        binding.rgTopType.setOnCheckedChangeListener { group, checkedId ->
            onRadioChanged(group, checkedId)
        }
        binding.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addTopSpacing(dpToPx(24))
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { baseAdapter, view, position -> onItemChildClick(baseAdapter, view, position) }
        mAdapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
    }


    var type = -1
    var pageNum = 1

    private fun onRadioChanged(group: RadioGroup, checkedId: Int) {
        // A tab switch always restarts at page 1, so the next setViewData replaces the list
        // instead of appending to it.
        pageNum = 1
        when (checkedId) {
            R.id.rbPullBlack -> {
                type = -1
                binding.rbPullBlack.typeface = Typeface.DEFAULT_BOLD
                binding.rbSilenceUser.typeface = Typeface.DEFAULT
            }

            R.id.rbSilenceUser -> {
                type = -2
                binding.rbSilenceUser.typeface = Typeface.DEFAULT_BOLD
                binding.rbPullBlack.typeface = Typeface.DEFAULT
            }
        }
        onDialogClickListener?.onPageChanged(this, type, pageNum)
    }


    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
         val bean = (mAdapter.data[position]) as UserManageBean
        mPosition = position
        onDialogClickListener?.onUserManage(this, bean)
    }


    private fun onLoadMore() {
        onDialogClickListener?.onPageChanged(this, type, pageNum)
    }


    fun setViewData(data: ListResponseBean<UserManageBean>) {
        binding.tvNumInfo.text = "${if (type == -2) "已禁言用户：" else "已拉黑用户："}${if (type == -2) data.totalElement else data.totalElement}"

        if (pageNum == 1) {
            mAdapter.setNewData(data.list)
        } else {
            mAdapter.addData(data.list)
        }
        // Example: the first response at page 1 replaces the rows and leaves pageNum at 2, so the
        // next load-more asks for page 2 and its rows are appended.
        pageNum++
        if (data.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

}
