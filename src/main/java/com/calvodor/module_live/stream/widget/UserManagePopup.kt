/*
 * Shows a bottom sheet listing managed users, with paged loading and per-row actions, all routed
 * through the nullable `listener`. Paging is a round trip. Scrolling to the end hands `pageNum` to
 * the listener, and the page that comes back goes through `setViewData`, which either replaces or
 * appends the rows and then advances `pageNum`. A child click on a row records its position and
 * asks the listener to confirm. `removeSelectedItem` later deletes whichever row that click
 * recorded.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.UserManageBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.UserManageAdapter
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView
import com.calvodor.module_live.databinding.PopupUserManageBinding

class UserManagePopup(
    context: Context,
    val listener: LiveChatBottomAnchorPanelView.OnDialogClickListener?
) : BottomPopupView(context) {
    /**
     * Assigned only in `addInnerContent`. Every later access, including all of `onCreate`, assumes
     * that call has already happened.
     */
    private lateinit var binding: PopupUserManageBinding
    private val adapter by lazy { UserManageAdapter(2) }

    /**
     * Adapter index of the row whose child view was clicked last. It stays NO_POSITION until then,
     * and in that state `removeSelectedItem` does nothing.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Number of the next page to request. The value 1 makes `setViewData` replace the list instead
     * of appending. After the first response it becomes 2, so the next load-more asks for page 2
     * and that result is appended.
     */
    var pageNum = 1

    private fun setupEmptyView() {
        val emptyView = TextView(context).apply {
            gravity = android.view.Gravity.CENTER
            setText("暂未设置管理员～")
            textSize = 13f
            setTextColor(context.getContextColor(R.color.color_959aa4))
            // The view is a fixed 60dp tall, full width, and the adapter shows it while its data
            // is empty.
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this@UserManagePopup.dpToPx(60))
        }
        adapter.setEmptyView(emptyView)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and added by hand, so the binding can be built on the
        // root view first.
        val inflate =
            LayoutInflater.from(this@UserManagePopup.context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupUserManageBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_manage
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick { _: View ->
            dismiss()
        }

        binding.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addTopSpacing(dpToPx(16))
            adapter = this@UserManagePopup.adapter
        }
        // Runs when the list scrolls to its end. It passes the current `pageNum` and expects the
        // answer through `setViewData`.
        adapter.setOnLoadMoreListener({
            listener?.onPageChanged(this@UserManagePopup,1,pageNum)
        }, binding.recyclerView)
        setupEmptyView()

        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserManageBean
            selectedPosition = position
            listener?.onUserActionConfirm(1,this@UserManagePopup,item)
        }
        binding.tvAdd.onClick { _: View ->
            val inputPopup = XPopup.Builder(context)
                .hasNavigationBar(false)
                .asCustom(AddManagePopup(context, listener))
            inputPopup.show()
            dismiss()
        }
    }

    // 删除选中的条目
    fun removeSelectedItem() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            adapter.remove(selectedPosition)
        }
    }

    fun setViewData(bean: ListResponseBean<UserManageBean>) {
        // When `pageNum` is 1 the list is replaced, otherwise the page is appended.
        if (pageNum == 1) {
            adapter.setNewData(bean.list)
        } else {
            adapter.addData(bean.list)
        }
        // Advances on every response, whether or not more pages follow.
        pageNum++
        if (bean.hasNext) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }
}
