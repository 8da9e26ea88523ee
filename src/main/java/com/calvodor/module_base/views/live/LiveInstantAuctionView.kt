/*
 * Shows a live-stream instant auction card with the product image, name, bid increment, current
 * price and a countdown. The countdown switches from a long display to a short end-phase display
 * once ten seconds or fewer remain. showAuction fills the card and fades it in. Later price pushes
 * go through updatePrice or updatePriceWithCountdown, which are ignored while the card is hidden.
 * countdownEnded lets the short phase and endCallBack fire once per countdown, and the card hides
 * itself when the timer finishes.
 */
package com.calvodor.module_base.views.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.databinding.LiveInstantAuctionLayoutBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ValueCallback
import com.calvodor.module_base.interf.ViewHelper
import java.util.concurrent.atomic.AtomicBoolean

class LiveInstantAuctionView : LinearLayout, ViewHelper {

    private var binding: LiveInstantAuctionLayoutBinding? = null
    private var auctionBean : RoomQueueContentBean? = null
    private var isAnchor : Boolean = false
    /**
     * Set true by showAuction and set false again when the countdown-end listener hides the card.
     */
    var showAuctionProduct : Boolean = false
    var endCallBack : ValueCallback<Long>? = null
    /**
     * Becomes true when the short phase is entered, and is reset whenever a new countdown starts;
     * getAndSet in the tick listener lets that switch happen once.
     */
    private val countdownEnded = AtomicBoolean(false)

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        // Starts hidden; only showAuction makes it visible.
        visibility = GONE
        binding = LiveInstantAuctionLayoutBinding.inflate(LayoutInflater.from(context),this,true)
        binding?.raiseLl?.setOnClickListener {
            //点击出价
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BID").post(
                GoodsItemBean().apply {
                    // Before any auction is shown, auctionBean is null and the id comes from
                    // orDefault.
                    goodsId = auctionBean?.goodsId.orDefault()
                }
            )
        }
    }

    fun startCountdown(countDown: Long) {
        // Restarts only when the new time exceeds the running remainder by more than 300 ms. With
        // remainTime 20000, a value of 20200 is skipped but 20400 restarts; any shorter value is
        // skipped too.
        if (countDown - (binding?.mCountdownView?.remainTime ?: 0L) <= 300L) {
            return
        }
        // Zero or negative times leave the running countdown untouched.
        if (countDown > 0L) {
            countdownEnded.set(false)
            refreshCountdown(countDown)
        }
    }

    fun showAuction(auctionBean: RoomQueueContentBean?, isAnchor: Boolean = false){
        this.isAnchor = isAnchor
        auctionBean?: return
        countdownEnded.set(false)
        // More than 30000 ms remaining reports 0 to endCallBack.
        if(auctionBean.remainingTime > 30 * 1000){
            //如果当前竟拍倒计时大于30秒, 则回调
            endCallBack?.onCall(0)
        }
        this.auctionBean = auctionBean
        showAuctionProduct = true

        binding?.apply {
            // Resets to the long display first; refreshCountdown may switch straight to the short
            // one.
            visible(llLongCount)
            setGone(llShortCount)
        }
        startCountdown(auctionBean.remainingTime)


        // When the card is already shown, only the price is refreshed; image, name, increment and
        // raise button keep their earlier values.
        if(this.visibility == VISIBLE){
            updatePrice(
                if((auctionBean.currentPrice?.toDouble() ?: 0.0) > 0.0){
                    auctionBean.currentPrice
                }else{
                    auctionBean.startPrice
                }
            )
            return
        }


        if(this@LiveInstantAuctionView.visibility != VISIBLE){
            visibility = VISIBLE
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_dialog_in_anim))
        }
        // The anchor never gets the raise (bid) button.
        binding?.raiseLl?.visibility = if(isAnchor) GONE else VISIBLE
        binding?.ivProductImg?.let{
            ImageLoader.loadRoundImage(context,it,auctionBean.goodsPhoto,4F)
        }

        SpanUtils.with(binding?.tvProductName)
            .appendImage(drawable(context, R.mipmap.live_product_auction))
            .setVerticalAlign(2)
            .appendSpace(dpToPx(6))
            .append(auctionBean.goodsName.orDefault())
            .create()

        binding?.stepPriceTv?.text = "+${auctionBean.bidIncrement}"
        updatePrice(
            if((auctionBean.currentPrice?.toDouble() ?: 0.0) > 0.0){
                auctionBean.currentPrice
            }else{
                auctionBean.startPrice
            }
        )
    }

    fun updatePrice(currentPrice: String?) {

        // Prices arriving before showAuction or after the countdown has hidden the card are
        // dropped.
        if(this.visibility != VISIBLE){
            return
        }

        val sp = SpanUtils().apply {
            this.append("当前价").setForegroundColor(resColor(context,R.color.color_666666)).setFontSize(12,true)
                .append("¥").setFontSize(12,true)
                .append("$currentPrice").setFontSize(18,true)
                .setBold()
        }
        binding?.tvProductPrice?.text = sp.create()
    }

    fun updatePriceWithCountdown(currentPrice: String?,refreshTime: Long){
        if(this.visibility != VISIBLE){
            return
        }
        val sp = SpanUtils().apply {
            this.append("当前价").setForegroundColor(resColor(context,R.color.color_666666)).setFontSize(12,true)
                .append("¥").setFontSize(12,true)
                .append("$currentPrice").setFontSize(18,true)
                .setBold()
        }
        binding?.tvProductPrice?.text = sp.create()
        // Runs through the same 300 ms filter as other countdown updates.
        startCountdown(refreshTime)
    }


    /**
     * 拍卖倒计时
     */
    private fun refreshCountdown(refreshTime: Long) {
        // With 10000 ms or less left, the short display starts at once and endCallBack receives 0.
        // The flag is set so the tick listener does not repeat this.
        if (refreshTime <= 10 * 1000) {
            countdownEnded.set(true)
            binding?.apply {
                auctionEndView.start(refreshTime)
                visible(llShortCount)
                setGone(llLongCount)
            }

            endCallBack?.onCall(0)
        } else {
            binding?.apply {
                setGone(llShortCount)
                visible(llLongCount)
            }

        }
        // Each restart re-registers both listeners on the same countdown view.
        binding?.mCountdownView?.start(refreshTime)
        binding?.mCountdownView?.setOnCountdownIntervalListener(1000){ _, remainTime ->
            if(remainTime <= 10 * 1000 && !countdownEnded.getAndSet(true)){
                binding?.apply {
                auctionEndView.start(remainTime)
                visible(llShortCount)
                setGone(llLongCount)
            }
                endCallBack?.onCall(remainTime)
            }

        }

        // For viewers the raise button is hidden first, then the card plays its exit animation and
        // is set to GONE.
        binding?.mCountdownView?.setOnCountdownEndListener {
            //结束倒计时
            //视图关闭
            if (!isAnchor){
                binding?.raiseLl?.visibility = GONE
            }
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_dialog_out_anim))
            visibility = GONE
            showAuctionProduct = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any enter or exit animation still running when the view leaves the window.
        clearAnimation()

    }
}
