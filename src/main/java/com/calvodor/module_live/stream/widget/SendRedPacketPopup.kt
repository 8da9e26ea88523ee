/*
 * Bottom popup that collects a red packet's amount, countdown seconds, packet count and receive
 * condition, checks them, and passes a SendRedPacketRequest to the confirm callback.
 * addInnerContent inflates the layout and creates the binding before onCreate wires up listeners.
 * setWatchNum also writes to the binding, so it works only after the view is built. Three text
 * watchers recompute whether the send button is enabled, and the send click enforces the limits
 * before building the request.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.SendRedPacketRequest
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupSendRedPacketBinding

class SendRedPacketPopup(
    context: Context,
    private val confirm: (SendRedPacketRequest) -> Unit
) : BottomPopupView(context), ViewHelper {

    /**
     * Set in addInnerContent; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupSendRedPacketBinding

    /**
     * Stays 0 if setWatchNum is never called, so any positive packet count then fails the limit
     * check on send.
     */
    private var watchNum = 0

    /**
     * Stores the viewer count, which becomes the ceiling for the packet count, and shows it in the
     * header text.
     */
    fun setWatchNum(watchNum: Int) {
        this.watchNum = watchNum
        binding.tvWatchNum.text =
            "当前直播间${watchNum}人，单个红包数量上限${watchNum}个"
    }

    // The send button is only enabled once amount, countdown and count are all filled in.
    private fun updateSendEnabled() {
        // Each field is trimmed, so a whitespace-only entry counts as empty and keeps the button
        // disabled.
        val valueText = binding.inputAmount.text.toString().trim()
        val secondText = binding.inputSecond.text.toString().trim()
        val sumText = binding.inputSum.text.toString().trim()
        val ok = valueText.isNotEmpty() && secondText.isNotEmpty() && sumText.isNotEmpty()
        binding.tvSend.isEnabled = ok
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_red_packet
    }

    /**
     * Inflated with attachToRoot false and then added by hand, so the binding wraps the inflated
     * root itself.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)

        binding = PopupSendRedPacketBinding.bind(view)

        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        binding.ivClose.onClick {
            dismiss()
        }


        binding.inputSum.editText.apply {
            this.customPrice(200.00)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSendEnabled()
                }
            })
        }

        binding.inputAmount.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendEnabled()
            }
        })

        binding.inputSecond.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendEnabled()
            }
        })
        // Preselects the no-condition option, so receiveCondition is 0 unless rbHasFouced is
        // chosen.
        binding.rgPacketCondition.check(R.id.rbNone)

        binding.tvSend.onClick {
            val typedValue = binding.inputAmount.text.toString().trim()
            val delayText = binding.inputSecond.text.toString().trim()
            val totalNum = binding.inputSum.text.toString().trim()
            val receiveCondition = if (binding.rbHasFouced.isChecked) 1 else 0

            // Compared as decimals: "300" passes, while "301" or "300.5" shows the toast and stops
            // the send.
            if (delayText.toBigDecimal() > 300.toBigDecimal()) {
                "倒计时最多300秒".showToast()

                return@onClick
            }

            // With watchNum 50, a count of "50" passes and "51" is rejected.
            if (totalNum.toBigDecimal() > watchNum.toBigDecimal()) {
                "超过红包数量上限${watchNum}个".showToast()

                return@onClick
            }

            // All values go in as trimmed strings, and the popup is not dismissed here.
            val request = SendRedPacketRequest()
            request.delay = delayText
            request.receiveCondition = receiveCondition.toString()
            request.totalNum = totalNum
            request.totalPrice = typedValue
            confirm(request)
        }
    }


}
