/*
 * Shows a hidden-by-default card for a product being promoted in a live room, with its image,
 * name, stock, price and a buy button, and hides it again when a countdown ends. Callers pass
 * either a ProductMsgAttachment to showProduct or a RoomQueueContentBean to
 * showProductFromMessage, which converts it and forwards to showProduct. showProduct copies the
 * product id and type into the reused orderBean, which the buy click later reads when it posts a
 * buy event on the bus. Every call restarts a single shared timer, and the timer is cancelled when
 * the view is detached.
 */
package com.calvodor.module_base.views.live

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.WebCreateOrderBean
import com.calvodor.module_base.bean.im.ProductMsgAttachment
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.databinding.LiveInstantPurchaseLayoutBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper

class LiveInstantPurchaseView : LinearLayout, ViewHelper {

    private lateinit var binding: LiveInstantPurchaseLayoutBinding
    private var countDownTimer: CountDownTimer? = null // 倒计时定时器
    /**
     * Set to true when a product is shown and back to false when the countdown finishes and hides
     * the view.
     */
    var showProduct = false
    /**
     * Created on the first showProduct and reused, so each new product overwrites the previous id,
     * count and type.
     */
    var orderBean: WebCreateOrderBean? = null


    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        // The view stays hidden until showProduct is called.
        this.visibility = View.GONE

        binding =
            LiveInstantPurchaseLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvBuy.setOnClickListener {
            sendBuyEvent()
        }
    }

    /**
     * 发送购买事件
     */
    private fun sendBuyEvent() {
        // The goods id comes from the last shown product and is null if nothing was shown yet;
        // goodsType is always 3 here.
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_PRODUCT_BUY").post(GoodsItemBean().apply {
            goodsId = orderBean?.goodsId
            goodsType = 3
        })
    }


    /**
     * 获取FragmentActivity
     */
    private fun getFinalActivity(): FragmentActivity {
        if (context is FragmentActivity) {
            return context as FragmentActivity
        }
        throw IllegalArgumentException("context is not attach the activity")
    }

    /**
     * 显示最新弹出的商品信息
     * @param product ProductMsgAttachment
     */
    fun showProduct(product: ProductMsgAttachment?, isAnchor: Boolean = false) {
        // A null product leaves the view, the timer and the flag unchanged.
        if (product == null) return
        showProduct = true

        startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.photo_dialog_out_anim
            )
        )

        if (orderBean == null) {
            orderBean = WebCreateOrderBean()
        }
        orderBean?.goodsId = product.productId.orDefaultText()
        orderBean?.goodsNum = 1
        // Parsing through Double accepts a decimal type string, so "2.0" becomes 2.
        orderBean?.type = product.productType.toDouble().toInt()
        // The anchor sees the card without a buy button.
        if (isAnchor) {
            binding.tvBuy?.visibility = View.GONE
        }

        // 显示视图
        this.visibility = View.VISIBLE

        // Started after the data is updated; on a View this in-animation replaces the
        // out-animation started above in the same call.
        startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.photo_dialog_in_anim
            )
        )

        // 商品图片
        ImageLoader.loadRounded(
            context, binding.ivProductImg,
            product.productCover,
            4f
        )

        // 商品名称
        val drawableStart = drawable(context, R.mipmap.live_product_normal)
        SpanUtils.with(binding.tvProductName)
            .appendImage(drawableStart)
            .setVerticalAlign(2)
            .appendSpace(dpToPx(6))
            .append(product.productName.orDefaultText())
            .create()
        // 商品库存
        SpanUtils().apply {
            // The colour and font size set after the second append style the stock number, not the
            // label.
            append("库存 ").setFontSize(11, true)
            append("" + product.productStock)
            setForegroundColor(resColor(context, R.color.color_333333))
            setFontSize(11, true)
        }.run {
            binding.tvProductStock.text = create()
        }

        // 商品价格
        SpanUtils().apply {
            append("¥").setFontSize(12, true)
            append("${product.productPrice}").setFontSize(18, true)
        }.run {
            binding.tvProductPrice.text = create()
        }


        // 设置倒计时
        startCountDown(product.showTime, isAnchor = isAnchor)
    }


    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(showTime: Long, isAnchor: Boolean = false) {
        // With showTime 0 or less, a viewer gets 60000 ms and an anchor 15000 ms; showTime 5 gives
        // 5000 ms.
        val countTime = when (showTime <= 0) {
            true -> if (!isAnchor) 60 * 1000L else 15 * 1000L
            else -> showTime * 1000L
        }
        // Cancelling first keeps an earlier product's timer from hiding this product's card early.
        cancelTimer()

        countDownTimer = object : CountDownTimer(countTime, 1000) {
            // The 1000 ms tick does nothing; only the finish is used.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                showProduct = false
                this@LiveInstantPurchaseView.visibility = View.GONE
            }
        }.also { it.start() }
    }

    /**
     * Numeric fields are turned into strings here, so showProduct's type parsing gets text like
     * "3".
     */
    fun showProductFromMessage(bean:RoomQueueContentBean, isAnchor: Boolean = false){
        showProduct(ProductMsgAttachment().apply {
            this.productCover = bean.goodsPhoto
            this.productId = bean.goodsId.toString()
            this.productName = bean.goodsName
            this.productType = bean.type.toString()
            this.productPrice = bean.price
            this.showTime = bean.showTime
            this.productStock = bean.goodsStock.toString()
        }, isAnchor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so onFinish does not run after the view leaves the window.
        cancelTimer()
    }
}
