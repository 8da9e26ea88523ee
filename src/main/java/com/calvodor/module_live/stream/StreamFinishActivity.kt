/*
 * Shows the summary screen after a live stream ends. The stream bean passed in the intent supplies
 * the live id. initData uses that id to request the stream's push info and its closing statistics.
 * Observers registered in initViewObservable fill the avatar, cover and stat fields as results
 * arrive, and any view-model error is shown as a toast. The close button finishes the screen, and
 * the order button opens order management.
 */
package com.calvodor.module_live.stream

import com.calvodor.module_base.extensions.formatOrDefault
import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.TimeFormatUtils
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.ActivityStreamFinishBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveStreamViewModel

class StreamFinishActivity:
    BaseSupportRepoActivity<ActivityStreamFinishBinding, LiveStreamViewModel>() {

    /**
     * A missing extra falls back to an empty PushStreamBean instead of null, so the screen still
     * opens; its liveId is then passed through formatOrDefault.
     */
    private val streamBean by lazy {
        (intent.getSerializableExtra("EXTRA_STEAM_BEAN") ?: PushStreamBean()) as PushStreamBean
    }

    companion object {
        fun start(ctx: Context, streamingBean: PushStreamBean) {
            // CLEAR_TOP together with SINGLE_TOP removes activities above an existing instance in
            // the task and reuses that instance, so a second summary screen is not stacked.
            ctx.startActivity(
                Intent(ctx, StreamFinishActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    .putExtra("EXTRA_STEAM_BEAN", streamingBean)
            )
        }
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_stream_finish
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    /**
     * Returns the data-binding variable id that the base class binds, not a layout; the layout
     * comes from requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return BR.pageState
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.ivClose.onClick {
            finish()
        }
        binding.ivShowOrder.onClick {
            PageRouter.navigate("/product/order/manage", "EXTRA_PAGE_TYPE" to 3, "EXTRA_DATA_INFO" to 0)
        }
    }

    override fun preDestroy() {

    }

    override fun initData() {
        super.initData()
        // Both requests use the same live id, and each result arrives through its own observer in
        // initViewObservable.
        viewModel.requestPushStream(streamBean.liveId.formatOrDefault())
        viewModel.loadCloseInfo(streamBean.liveId.formatOrDefault())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.getPushStreamInfo().observe(this) {
            ImageLoader.loadImage(this, binding.ivUserIcon, it.userIcon.formatOrDefault())
            binding.ivPopupBg.setImageUrl(it.liveCover.formatOrDefault())
        }
        viewModel.liveEvents.getCloseInfo().observe(this) {
            // duration is multiplied by 1000 before formatting, so it is treated as seconds; for
            // example, 90 becomes 90000 ms.
            binding.tvLiveTime.text = String.format("直播时长 %s", TimeFormatUtils.formatMillisClock(it.duration * 1000))
            binding.tvWatchNum.text = it.nowWatchNum.formatOrDefault()
            binding.tvOrderNum.text = it.orderNum.toString()
            binding.tvOrderAmount.text = it.totalOrderPrice.formatOrDefault()
            binding.tvFansNum.text = it.fansNum.formatOrDefault()
            binding.tvPraiseNum.text = it.praiseNum.formatOrDefault()
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    override fun initViewModel(): LiveStreamViewModel {
        val factory = LiveModelFactory.getInstance(application)
        return ViewModelProvider(this, factory!!)[LiveStreamViewModel::class.java]
    }

    /**
     * Accepts every launch, since streamBean already falls back to a default.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
