/*
 * Shows a share panel at the bottom of the screen with a grid of three or four actions, chosen by
 * type. The actions are sharing to the targets from ShareHelper.friendTarget() and
 * timelineTarget(), copying the link, and, for type 1 only, handing the bean to a caller callback.
 * restoreState reads the constructor values to build the grid and its click handling, onStart
 * positions and sizes the window, and every item click closes the dialog.
 */
package com.calvodor.module_base.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.calvodor.module_base.R
import com.calvodor.module_base.adapter.ShareAdapter
import com.calvodor.module_base.base.BaseBindDialogFragment
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.databinding.LayoutShareDialogBinding
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 通用分享弹窗
 * type 为 1 时显示四个分享项，否则显示三个
 */
class ShareDialog(
    shareBean: ShareDataBean? = null,
    type: Int = 0,
    doCollect: ((shareDataBean: ShareDataBean) -> Unit)? = null
) : BaseBindDialogFragment<LayoutShareDialogBinding>() {
    private var bitmap: Bitmap? = null

    var shareBean: ShareDataBean? = null

    var type = 0

    var callback: ((shareDataBean: ShareDataBean) -> Unit)? = null

    /**
     * Copies the constructor arguments into public vars, so a caller can still replace the bean,
     * type or callback before restoreState reads them.
     */
    init {
        this.shareBean = shareBean
        this.type = type
        this.callback = doCollect
    }

    private val adapterLazy = lazy {
        ShareAdapter()
    }
    private val shareAdapter by adapterLazy

    override fun getLayoutId() = R.layout.layout_share_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a frameless style with the dialog_fragment theme; it is set in onCreate so it is
        // in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_fragment)
    }

    override fun onDestroyView() {
        bitmap?.recycle()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // On each start, a tap outside cancels the dialog, and the window sits at the bottom at
        // full screen width with a fixed height of 232 dp in pixels (696 px at density 3).
        val dialog = dialog
        val window = dialog!!.window
        dialog.setCanceledOnTouchOutside(true)
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM //位置在最底部
            params.windowAnimations = R.style.dialog_scale_animstyle //动画
            params.width = resources.displayMetrics.widthPixels
            params.height = dip(232)
            window.attributes = params
        }
    }

    override fun initData(argments: Bundle?) {
    }

    /**
     * In each branch the column count given to GridLayoutManager matches the one given to
     * GridSpacingItemDecoration, so the 10 dp spacing lines up with the columns.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            adapter = shareAdapter
            if (type == 1) {
                layoutManager = GridLayoutManager(context, 4)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        dip(10),
                        false
                    )
                )
            } else {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        dip(10),
                        false
                    )
                )
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            mBinding.tvCancel.onClick {
                dismissAllowingStateLoss()
            }
        }
        shareAdapter.run {
            // Dispatches on the clicked position, not on the item value; positions 0 to 3 line up
            // with the items 1 to 4 set below.
            setOnItemClickListener { _, view, position ->
                when (position) {
                    0 -> {
                        // The share runs in a new IO-dispatcher coroutine, so the dismiss below
                        // runs without waiting for it; null bean fields fall back to defaults
                        // through orDefault.
                        CoroutineScope(Dispatchers.IO).launch {
                            ShareHelper.share(
                                requireContext(),
                                shareBean?.shareUrl.orDefault(),
                                shareBean?.shareTitle.orDefault(),
                                shareBean?.shareDesc.orDefault(),
                                shareBean?.shareImage.orDefault(),
                                ShareHelper.friendTarget()
                            )
                        }

                    }
                    1 -> {
                        CoroutineScope(Dispatchers.IO).launch {
                            ShareHelper.share(
                                requireContext(),
                                shareBean?.shareUrl.orDefault(),
                                shareBean?.shareTitle.orDefault(),
                                shareBean?.shareDesc.orDefault(),
                                shareBean?.shareImage.orDefault(),
                                ShareHelper.timelineTarget()
                            )
                        }
                    }
                    2 -> {
                        ClipboardUtils.copyText(shareBean?.shareUrl.orDefault())
                        ToastUtils.showCustomToast("复制成功")
                    }
                    3 -> {
                        // Only the four-item list of type 1 offers this position; the bean goes to
                        // the callback as is, without the defaults used by the other branches.
                        callback?.invoke(shareBean!!)
                    }
                }

                // Every click, whatever its position, closes the dialog once its action has been
                // started.
                dismissAllowingStateLoss()
            }


            if (type == 1) {
                setNewData(listOf(1, 2, 3,4))
            } else {
                setNewData(listOf(1, 2, 3))
            }
        }
    }

    /**
     * Adds the dialog through its own transaction; a null manager is ignored, and
     * commitAllowingStateLoss lets the add go through even after the host has saved its state.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        if (null == fragmentManager) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, this.tag)
        transaction.commitAllowingStateLoss()
    }


}
