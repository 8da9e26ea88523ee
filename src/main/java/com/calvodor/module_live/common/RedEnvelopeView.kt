/*
 * Shows a live room's red-envelope entry: an animated icon above a countdown, and it opens the
 * matching popup when the icon is tapped. setRedEnvelope stores the envelope data and role and
 * starts the countdown, and it must run before any tap, because both popups read that data. A tap
 * is routed by role. The anchor gets a fresh send-detail popup that the listener fills in. Viewers
 * get one receive popup, reused across taps, that is refreshed with the countdown's live remaining
 * time. The view registers on the app EventBus while attached to a window.
 */
package com.calvodor.module_live.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.event.EventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_live.databinding.RedEnvelopeItemLayoutBinding
import com.calvodor.module_live.room.widget.ReceiveRedPacketPopup
import com.calvodor.module_live.stream.widget.SendPacketDetailPopup
import pl.droidsonroids.gif.AnimationListener

//红包入口
class RedEnvelopeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle), AnimationListener {
    /**
     * Set this before the first viewer tap, since the lazy receive popup takes this listener into
     * its constructor only once.
     */
    private var onButtonClickListener: OnButtonClickListener? = null

    //红包组件
    protected var binding: RedEnvelopeItemLayoutBinding? = null

    //是否关注主播
    private var followState = false

    //是否是主播或用户
    private var isAnchor = false
    private var enabled = false

    //详细红包信息
    private lateinit var detailInfo: RoomQueueContentBean
    /**
     * Built on first access with the listener and detailInfo as they are at that moment, then
     * reused for every later viewer tap; setViewData refreshes its data before each show.
     */
    private val receiveRedPacketPopup: ReceiveRedPacketPopup by lazy {
        ReceiveRedPacketPopup(context, onButtonClickListener, detailInfo)
    }

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
        if (binding == null) {
            binding = RedEnvelopeItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        }
        bindClickListeners()
    }

    /**
     * 绑定点击事件。
     */
    private fun bindClickListeners() {
        // The listener is attached only to the GIF icon; the countdown itself does not respond to
        // clicks.
        binding?.run { gifImage?.setOnClickListener(this@RedEnvelopeView::onFollowClick) }
    }

    /**
     * 处理红包图标的点击事件。
     */
    private fun onFollowClick(view: View) {
        // When AppHelper.isNotFastClick() returns false, the tap is dropped, so rapid taps cannot
        // open stacked popups.
        if (!AppHelper.isNotFastClick()) {
            return
        }
        if (isAnchor) {
            //主播查看红包详情
            showSendDetailPopup()
        } else {
            //用户领取红包
            showReceivePopup()
        }
    }

    private fun onCountdownEnd(view: CountdownView) {
        // INVISIBLE rather than GONE keeps the countdown's space, so the layout below the icon
        // does not shift when time runs out.
        binding?.countdownView?.visibility = View.INVISIBLE
    }

    /**
     * 显示发送红包详情弹窗
     */
    private fun showSendDetailPopup() {
        // A new instance is created per tap and destroyed on dismiss. The listener supplies its
        // content in beforeShow, which runs just before it appears.
        val detailPopup = SendPacketDetailPopup(context, onButtonClickListener)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {//弹窗回调
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                   onButtonClickListener?.setSendDetailData(detailPopup)
                }
            }).asCustom(detailPopup).show()

    }

    /**
     * 显示领取红包弹窗
     */
    private fun showReceivePopup() {
        XPopup.Builder(context).hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // Copies the countdown's current remainTime into the shared bean, so the popup
                    // shows the time left now rather than the value from when setRedEnvelope was
                    // called.
                    detailInfo.remainingTime = this@RedEnvelopeView.binding!!.countdownView.remainTime
                    receiveRedPacketPopup.setViewData(detailInfo, followState)
                }
            })
            .asCustom(receiveRedPacketPopup).show()
    }

    override fun onAnimationCompleted(loopNumber: Int) {
    }


    //注册eventbus
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Unregistering first means a view that is attached again starts from a clean registration
        // before registering.
        EventBus.getInstance().unregister(this)
        EventBus.getInstance().register(this)
    }

    //取消注册eventbus
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getInstance().unregister(this)
    }

    fun setFollowState(follow: Boolean) {
        followState = follow
    }

    /**
     * 设置红包
     */
    fun setRedEnvelope(bean: RoomQueueContentBean, isAnchor: Boolean) {
        // Reads detailInfo and isAnchor on every tap, so calling this again with a new bean
        // changes what the next tap shows.
        setVisible()
        detailInfo = bean
        this.isAnchor = isAnchor
        if (binding?.countdownView?.visibility != View.VISIBLE) {
            binding?.countdownView?.visibility = View.VISIBLE
        }
        // A positive remainingTime, e.g. 30, restarts the countdown from 30 and hides it when it
        // ends; 0 or a negative value hides it at once.
        if (bean.remainingTime > 0) {
            binding?.countdownView?.visibility = View.VISIBLE
            binding?.countdownView?.start(bean.remainingTime)
            binding?.countdownView?.setOnCountdownEndListener {
                onCountdownEnd(
                    it
                )
            }
        } else {
            binding?.countdownView?.visibility = View.INVISIBLE
        }
    }

    /**
     * hide and showReceivePopup must be implemented. The other callbacks default to doing nothing.
     */
    interface OnButtonClickListener {
        /**
         * This view itself calls only setSendDetailData; the popups receive the whole listener and
         * call the other members.
         */
        fun hide()
        fun sendPacket() {}
        fun onPopupDismissed() {}
        fun showReceivePopup(mInfoBean: RedPacketDetailBean?)
        fun setSendDetailData(sendPacketDetailPopup: SendPacketDetailPopup) {}
        fun focus(receiveRedPacketPopup: ReceiveRedPacketPopup) {}
        fun receiveRedPacket() {}
    }

    fun setOnButtonClickListener(
        listener: OnButtonClickListener
    ) {
        this.onButtonClickListener = listener
    }
}
