/*
 * Draws a horizontal refund progress timeline. Each item is a step number and `dateType` is the
 * step reached, with 5 and 6 used as outcome states. The layout is picked once in the constructor:
 * a `detailType` of 3 uses the timeline layout, titled by `convertTimeline` with steps 0 to 4, and
 * any other value uses the other layout with steps 0 to 2. `bindItem` colours each dot and its two
 * connector lines by comparing the step with `dateType`, then sets the title and blanks the outer
 * line of the first and last steps. `updateDateType` changes the reached step and rebinds every
 * row.
 */
package com.calvodor.module_product.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_product.R

/**
 * @description  退款进度Adapter
 */
class RefundTimelineAdapter(var dateType: Int, var detailType: Int, val mUserType: Int) :
    BaseQuickAdapter<Int, RefundTimelineAdapter.VH>(if (detailType != 3) R.layout.item_refund_other else R.layout.item_refund_timeline) {

    // 退货流程（detailType == 3）的节点标题
    private fun VH.convertTimeline(item: Int) {
        // Step titles for `detailType` 3. For step 4, a `dateType` above 5 shows "拒绝退款" and
        // otherwise "退款成功". For example, `dateType` 6 gives "拒绝退款".
        titleView.text = when (item) {
            1 -> {
                "商家处理"
            }
            2 -> {
                if (mUserType == 1) "寄回藏品" else "买家寄回"
            }
            3 -> {
                "商家退款"
            }
            4 -> {
                if (dateType > 5) "拒绝退款" else "退款成功"
            }
            else -> {
                if (mUserType == 1) "提交申请" else "买家申请"
            }
        }
        // Step 4 ends the chain, so its right line is painted white after `bindItem` has coloured
        // it, hiding the connector past the end.
        if (item == 4) {
            rightLine.setBackgroundColor(mContext.getContextColor(R.color.color_white))
        }
    }

    override fun convert(helper: VH, item: Int) {
        helper.bindItem(item)
    }

    /**
     * `dateType` is read in every bind, so all rows must be rebound, not just one.
     */
    fun updateDateType(dateType: Int) {
        this.dateType = dateType
        notifyDataSetChanged()
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on rebinds.
         */
        val dotView = itemView.findViewById<ImageView>(R.id.iv_dot)
        val leftLine = itemView.findViewById<View>(R.id.left_line)
        val rightLine = itemView.findViewById<View>(R.id.right_line)
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)

        fun bindItem(item: Int) {
            // Example with `dateType` 2 and steps 0 to 4: steps 3 and 4 turn gray, step 2 gets the
            // current icon with a `color_b33c32` left line and a gray right line, and steps 0 and
            // 1 get stroked dots with both lines in `color_b33c32`.
            if (item > dateType) {
                dotView.setImageResource(R.drawable.dot_cccccc_8pt)
                leftLine.setBackgroundColor(mContext.getContextColor(R.color.color_cccccc))
                rightLine.setBackgroundColor(mContext.getContextColor(R.color.color_cccccc))
            } else {
                // The final step (4, or 2 outside `detailType` 3) always gets the status icon once
                // reached. For example, `dateType` 5 gives that step the success icon while every
                // earlier step keeps a stroked dot.
                if (item == 4 || (item == 2 && detailType != 3) || item == dateType) {
                    dotView.setImageResource(
                        when (dateType) {
                            5 -> R.mipmap.icon_success_dot
                            6 -> R.mipmap.icon_refused_dot
                            else -> R.mipmap.icon_current_dot
                        }
                    )
                    leftLine.setBackgroundColor(mContext.getContextColor(R.color.color_b33c32))
                    rightLine.setBackgroundColor(mContext.getContextColor(R.color.color_cccccc))
                } else {
                    leftLine.setBackgroundColor(mContext.getContextColor(R.color.color_b33c32))
                    rightLine.setBackgroundColor(mContext.getContextColor(R.color.color_b33c32))
                    dotView.setImageResource(R.drawable.dot_stoke_b33c32_8pt)
                }
            }
            if (detailType == 3) {
                convertTimeline(item)
            } else {
                // Three-step titles: 0 is the application, 1 is handling, and 2 is the outcome,
                // refused when `dateType` is above 5.
                titleView.text = when (item) {
                    1 -> {
                        "商家处理"
                    }
                    2 -> {
                        if (dateType > 5) "拒绝退款" else "退款成功"
                    }
                    else -> {
                        if (mUserType == 1) "提交申请" else "买家申请"
                    }
                }
                // Step 2 is the last node of this layout, so its trailing connector is hidden.
                if (item == 2) {
                    rightLine.setBackgroundColor(mContext.getContextColor(R.color.color_white))
                }
            }
            // Runs last so it overrides any colour set above, hiding the line before the first
            // step.
            if (item == 0) {
                leftLine.setBackgroundColor(mContext.getContextColor(R.color.color_white))
            }
        }
    }
}
