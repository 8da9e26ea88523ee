/*
 * Binds chat rows from a list of AiCheckBean into one layout: a user row with the first image, an
 * image count and text when type is 0, and an answer row otherwise. Binding the final answer row
 * stores its views in adapter fields. The streaming methods addText, addReport, setEnd, stop and
 * setImage then write into those views as content arrives. Until such a row is bound, those fields
 * are null and the ?. calls do nothing.
 */
package com.calvodor.module_home.ui

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.views.PrinterTextView
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemAiRightBinding
import com.calvodor.module_home.model.AiCheckBean

import java.util.HashMap

class AiChatAdapter :
    BaseQuickAdapter<AiCheckBean, AiChatAdapter.VH>(R.layout.item_ai_right) {
    /**
     * Keyed by adapter position, this map holds the report view of each bound answer row.
     */
    var textViewMap: HashMap<Int, PrinterTextView> = HashMap()

    /**
     * Collects every chunk passed to addText. Nothing in this adapter resets it, so its keyword
     * check spans all chunks received so far.
     */
    var text =""
    override fun convert(helper: VH, item: AiCheckBean) {
        helper.setViewData(helper.layoutPosition, item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemAiRightBinding.bind(itemView)

        fun setViewData(position: Int, item: AiCheckBean) {
            // A recycled holder may still be mapped under its old position. Removing entries that
            // point at this view by identity keeps one position per view before it is put back
            // below.
            textViewMap.values.removeAll { it === binding.tvContent }
            if (item.type == 0) {
                binding.llLeft.visibility = View.GONE
                binding.llRight.visibility = View.VISIBLE
                ImageLoaderUtil.displayImage(mContext, binding.ivTo,item.images[0])
                binding.tvCount.text = "共" + item.images.size + "张"
                binding.tvContent2.setText(item.text)

            } else {
                binding.llLeft.visibility = View.VISIBLE
                binding.llRight.visibility = View.GONE
                if (item.is_report == 1) {
                    binding.ivTag.visibility=View.VISIBLE
                    binding.tvContent.visibility = View.VISIBLE
                    binding.line.visibility = View.VISIBLE
                    binding.tvTop.visibility = View.VISIBLE
                    binding.tvBottom.visibility = View.VISIBLE
                    binding.tvContent.receiveText(item.rerportContent)
                } else {
                    binding.ivTag.visibility=View.GONE
                    binding.tvContent.visibility = View.GONE
                    binding.line.visibility = View.GONE
                    binding.tvTop.visibility = View.GONE
                    binding.tvBottom.visibility = View.GONE
                }
                binding.tvTst.receiveText(item.text)
                // These fields track the newest row when it is bound with a type other than 0,
                // and the streaming methods below act on them.
                if (position == data.size - 1) {
                    lastTextView = binding.tvContent
                    ivTag1 = binding.ivTag as View
                    tvContent1 = binding.tvContent as View
                    tvTop1 = binding.tvTop as View
                    line1 = binding.line as View
                    tvBottom1 = binding.tvBottom as View
                    lastTextViewContent = binding.tvTst
                }
                // Report view of this row, looked up later by setImage
                textViewMap.put(position, binding.tvContent)
            }
        }
    }
    var ivTag1: View? = null
    var tvContent1: View? = null
    var tvTop1: View? = null
    var line1: View? = null
    var tvBottom1: View? = null

    fun addText(txt: String) {
        lastTextViewContent?.receiveText(txt)
        text += txt
        // The check runs on the whole collected text, so a keyword split across two chunks still
        // matches. Once it matches, removeJanding runs again on every later chunk.
        if (text.contains("综合鉴定") || text.contains("综合评估")){
            lastTextViewContent?.removeJanding()
        }
    }

    fun addReport(txt: String) {
        lastTextViewContent?.setHtml()
        // Writing the report into the last bean lets a later rebind of that row show it through
        // the is_report == 1 branch.
        data[data.size - 1].is_report = 1
        data[data.size - 1].rerportContent = txt
        ivTag1?.visibility=View.VISIBLE
        tvContent1?.visibility = View.VISIBLE
        line1?.visibility = View.VISIBLE
        tvTop1?.visibility = View.VISIBLE
        tvBottom1?.visibility = View.VISIBLE
        lastTextView?.visibility = View.VISIBLE
        lastTextView?.receiveText(txt)
    }

    var lastTextView: PrinterTextView? = null
    var lastTextViewContent: PrinterTextView? = null

    /**
     * Calls setHtml on the report view, while addReport calls it on the answer text view.
     */
    fun setEnd() {
        lastTextView?.setHtml()
    }

    /**
     * Halts printing in both the answer and report views of the last row.
     */
    fun stop() {
        lastTextViewContent?.stopPrint()
        lastTextView?.stopPrint()
    }

    fun setImage(txt: List<String>){
        // Reads the entry for the last data position. If that row is type 0 or not yet bound,
        // there is no entry and nothing is set.
        var textView: PrinterTextView? = textViewMap[data.size - 1]
        textView?.setImageLise(txt)
    }
}
