/*
 * Shows a full-screen popup when a live stream ends, with the host's avatar, cover, name and
 * follow state taken from the given PushStreamBean, plus a two-column grid of other streams loaded
 * page by page. A six-second CountDownTimer started in onCreate rewrites the countdown text each
 * second and, when it runs out, finishes LiveListActivity and dismisses. Follow taps and load-more
 * requests go to the host through onListener, which sends results back via updateFollow and
 * loadStreams. Closing, picking a stream, dismissal and destruction each cancel the timer, and
 * onDismiss also posts 0 on EVENT_LIVE_END_CHANGED.
 */
package com.calvodor.module_live.room.widget

import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.impl.FullScreenPopupView
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.AppCache
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.LiveItemAdapter
import com.calvodor.module_live.databinding.PopupLiveEndBinding
import com.calvodor.module_live.room.LiveListActivity

/**
 * onListener gets an action code with the view that triggered it: 2 for the follow button, 1 for a
 * load-more request from the grid.
 */
@Suppress("DEPRECATION")
class LiveEndPopup(
    context: Context,
    private val bean: PushStreamBean?,
    private val onListener: (Int, View) -> Unit

) : FullScreenPopupView(context) {

    /**
     * Assigned in addInnerContent, so calling updateFollow or loadStreams before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupLiveEndBinding

    fun getBean() = bean
    private val mAdapter: LiveItemAdapter by lazy {
        LiveItemAdapter()
    }
    /**
     * Set to null after every cancel so later cancel paths become no-ops through the safe call.
     */
    private var timer: CountDownTimer? = null

    /**
     * Runs after every dismiss path, including the timer's own onFinish, so the countdown never
     * outlives the popup.
     */
    override fun onDismiss() {
        timer?.cancel()
        timer = null
        LiveEventBus.get<Int>("EVENT_LIVE_END_CHANGED").post(0)
        super.onDismiss()
    }

    override fun addInnerContent() {
        // Inflated without attaching so the binding wraps the exact view that is then added to fullPopupContainer.
        contentView = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = PopupLiveEndBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
    }

    /**
     * Uses the same rule as the initial setup in onCreate: true selects rlAttention and shows 已关注,
     * false shows +关注.
     */
    fun updateFollow(hasFollow: Boolean) {
        binding.rlAttention.isSelected = hasFollow
        binding.tvAttention.text = if (hasFollow) "已关注" else "+关注"
    }

    /**
     * Page 1 replaces the adapter data and hides llLiveList when totalElement is 0; any other page
     * appends. hasNext then either re-arms load-more or marks the end.
     */
    fun loadStreams(responseBean: ListResponseBean<StreamingBean>, pageNum: Int) {
        if (pageNum == 1) {
            if (responseBean.totalElement == 0) {
                binding.llLiveList.setGone()
            } else {
                binding.llLiveList.setVisible()
            }
            mAdapter.setNewData(responseBean.list)
        } else {
            mAdapter.addData(responseBean.list)
        }
        if (responseBean.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_live_end
    }

    override fun onCreate() {
        super.onCreate()
        // Six-second countdown that closes the popup when it runs out
        timer = object : CountDownTimer(1000L * 6, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 5400 ms left shows 5.
                binding.tvCountDown.text =
                    String.format("直播已结束，%ss自动返回直播主页", (millisUntilFinished / 1000).toInt())
            }

            // The timer is not cancelled here; dismiss() leads to onDismiss, which clears it.
            override fun onFinish() {
                ActivityUtils.finishActivity(LiveListActivity::class.java)
                dismiss()
            }
        }
        timer?.start()

        ImageLoader.load(
            context, binding.ivUserIcon, bean?.userIcon.orDefault()
        )
        binding.ivPopupBg.setImageUrl(bean?.liveCover)
        binding.tvUserName.text = bean?.userName.orDefault()
        binding.rlAttention.isSelected = bean?.hasFollow == true
        binding.tvAttention.text = if (bean?.hasFollow == true) "已关注" else "+关注"
        binding.rlAttention.onClick {
            onListener.invoke(2, it)
        }
        // Closes right away, skipping the rest of the countdown, and also finishes
        // LiveListActivity.
        binding.ivClose.onClick {
            timer?.cancel()
            timer = null
            ActivityUtils.finishActivity(LiveListActivity::class.java)
            dismiss()
        }
        binding.recyclerView.apply {
            disableAnimations()
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridSpacingItemDecoration(2, dpToPx(5), false))
            adapter = mAdapter
            // The current LiveListActivity is finished before a new one is launched with the
            // tapped stream.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                timer?.cancel()
                timer = null
                ActivityUtils.finishActivity(LiveListActivity::class.java)
                val loginInfo: LoginInfoBean? = AppCache.instance.loginInfoStore.read()
                // A missing or empty token opens login instead of the room; both branches still
                // reach dismiss().
                if (loginInfo?.token.orDefault().isEmpty()) {
                    PageRouter.openUrl("/login/dialog_login")
                } else {
                    LiveListActivity.launch(this@LiveEndPopup.context, mAdapter.data[position])
                }
                dismiss()
            }
            // Load-more fires only while the previous page reported hasNext, then the host fetches
            // the next page and calls loadStreams.
            mAdapter.setOnLoadMoreListener({
                onListener.invoke(1, binding.recyclerView)
            }, binding.recyclerView)
        }
    }

    /**
     * Covers destruction without a dismiss, so a pending onFinish cannot touch a destroyed view.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
