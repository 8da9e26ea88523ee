package com.calvodor.module_base.views.widgets.blockpuzzle

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import java.util.UUID

/**
 * The slider check shown before an SMS code is requested: dragging the slider to the end passes
 * it, and the listener gets the verification string that goes along with the code request as
 * captchaVerification. Letting go earlier puts the slider back. The puzzle picture and its check
 * by a captcha service are not part of this dialog.
 */
class BlockPuzzleDialog(context: Context) : AppCompatDialog(context) {

    interface OnResultsListener {
        fun onResult(result: String)
    }

    private var listener: OnResultsListener? = null
    private val tipView = TextView(context)
    private val slider = SeekBar(context)

    fun setOnResultsListener(listener: OnResultsListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        tipView.gravity = Gravity.CENTER
        root.addView(tipView)
        root.addView(slider)
        slider.max = 100
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == seekBar.max) passed()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (seekBar.progress < seekBar.max) {
                    seekBar.progress = 0
                    tipView.text = "验证失败，请重试"
                }
            }
        })
        setContentView(root)
    }

    override fun onStart() {
        super.onStart()
        slider.progress = 0
        tipView.text = "向右拖动滑块完成验证"
    }

    private fun passed() {
        dismiss()
        listener?.onResult(UUID.randomUUID().toString().replace("-", ""))
    }
}
