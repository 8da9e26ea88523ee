/*
 * Draws a sticky section header over a category RecyclerView and reports when the visible section
 * changes. On each onDrawOver it takes the first visible position, inflates the header layout with
 * that item's titleName, and draws it at the top padding. When the section's last single-span row
 * scrolls out, the header is shifted upward. The item's tag is passed through getStringOrDefault
 * and compared with the companion-wide currentTag; when they differ, currentTag is updated and the
 * CategoryListener receives the new value as an Int. datas must be indexed like the adapter.
 * setDatas swaps it, and updateCurrentTag presets the shared tag, so matching tags fire no
 * callback.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.extensions.getStringOrDefault
import com.calvodor.module_base.interf.CategoryListener
import com.calvodor.module_product.R

/**
 * 吸顶效果
 *
 */
class ItemHeaderDecoration(
    private val context: Context,
    private var datas: List<CategoryChildrenBean>
) : RecyclerView.ItemDecoration() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val headerHeight: Int

    init {
        val paint = Paint()
        // 45dp in pixels, for example 135px at density 3. It is used both as the fixed header
        // height and as the push-up threshold.
        headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, context.resources
            .displayMetrics).toInt()
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
        context.resources.displayMetrics)
        paint.isAntiAlias = true
    }

    private fun drawHeader(parent: RecyclerView, pos: Int, canvas: Canvas) {
        // The header is inflated again on every draw. Because the parent is passed as root, its
        // layoutParams are RecyclerView.LayoutParams, which makes the cast below valid.
        val header = inflater.inflate(R.layout.product_class_right_title_item, parent, false)

        header.findViewById<TextView>(R.id.tv_title).text = datas[pos].titleName

        val layoutParams =
            header.layoutParams as RecyclerView.LayoutParams
        header.layoutParams = layoutParams
        // With MATCH_PARENT the width is exactly the parent's inner width, for example 1080 - 16 -
        // 16 = 1048. With WRAP_CONTENT the width is at most that value, and a fixed width is used
        // exactly.
        val widthSpec: Int =
            when (layoutParams.width) {
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                    )
                }

                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.AT_MOST
                    )
                }

                else -> {
                    View.MeasureSpec.makeMeasureSpec(
                        layoutParams.width,
                        View.MeasureSpec.EXACTLY
                    )
                }
            }
        // Any fixed height in the layout is ignored here; the header is always measured at exactly
        // headerHeight.
        val heightSpec: Int =
            when (layoutParams.height) {
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        parent.height - parent.paddingTop - parent.paddingBottom,
                        View.MeasureSpec.EXACTLY
                    )
                }

                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        parent.height - parent.paddingTop - parent.paddingBottom,
                        View.MeasureSpec.AT_MOST
                    )
                }

                else -> {
                    View.MeasureSpec.makeMeasureSpec(
                        headerHeight,
                        View.MeasureSpec.EXACTLY
                    )
                }
            }
        header.measure(widthSpec, heightSpec)
        // The header is never attached to the hierarchy. Laying it out at the padded top-left
        // corner only positions it for the draw onto the canvas.
        header.layout(
            parent.paddingLeft,
            parent.paddingTop,
            parent.paddingLeft + header.measuredWidth,
            parent.paddingTop + header.measuredHeight
        )
        header.draw(canvas)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Requires a GridLayoutManager, which is also a LinearLayoutManager. Any other manager
        // throws ClassCastException.
        val spanSizeLookup = (parent.layoutManager as GridLayoutManager).spanSizeLookup
        val firstCompletelyVisibleItemPosition =
            (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The position is -1 when nothing is visible, and then no header is drawn.
        if (firstCompletelyVisibleItemPosition < 0) return
        // Holds the span size of the first visible item, not the grid's span count.
        val spanCount = spanSizeLookup.getSpanSize(firstCompletelyVisibleItemPosition)
        firstCompletelyVisibleItemPosition.toString()
        // datas must be indexed like the adapter; the next three reads are clamped to the last
        // item.
        val tag = datas[firstCompletelyVisibleItemPosition].tag
        var currentTitle = getStringOrDefault(tag)
        val itemView = parent.findViewHolderForLayoutPosition(
            firstCompletelyVisibleItemPosition
        )!!.itemView
        var hasNext = false
        // the pushed-up effect applies only when the next items belong to another group
        if (TextUtils.equals(
                datas[firstCompletelyVisibleItemPosition].tag,
                datas[(firstCompletelyVisibleItemPosition + 1).coerceAtMost(datas.lastIndex)].tag
            ) && TextUtils.equals(
                datas[firstCompletelyVisibleItemPosition].tag,
                datas[(firstCompletelyVisibleItemPosition + 2).coerceAtMost(datas.lastIndex)].tag
            ) && TextUtils.equals(
                datas[firstCompletelyVisibleItemPosition].tag,
                datas[(firstCompletelyVisibleItemPosition + 3).coerceAtMost(datas.lastIndex)].tag
            )
        ) {
        } else {
            currentTitle = getStringOrDefault(datas[firstCompletelyVisibleItemPosition].tag)
            (itemView.height + itemView.top).toString()
            // Example: an item with top -100 and height 130 ends at 30, which is under 135. The
            // canvas then moves by 30 - 135 = -105, so the header slides up with the item.
            if (spanCount == 1 && itemView.height + itemView.top < headerHeight) {
                hasNext = true
                canvas.save() // save
                canvas.translate(0f, (itemView.height + itemView.top - headerHeight).toFloat())
            }
        }
        drawHeader(parent, firstCompletelyVisibleItemPosition, canvas)
        // restore is called only when save ran, which keeps the canvas save count balanced.
        if (hasNext) {
            canvas.restore() //restore
        }
        val s = "$currentTitle" + "VS" + currentTag
        if (!TextUtils.equals(currentTitle, currentTag)) {
            currentTag = currentTitle
            // The tag must be an integer string, because toInt throws NumberFormatException for
            // any other value.
            val integer = currentTag.toInt()
            checkListener?.onCategorySelected(integer, false)
        }
    }

    private var checkListener: CategoryListener? = null

    fun setCheckListener(checkListener: CategoryListener?) {
        this.checkListener = checkListener
    }

    fun setDatas(mDatas: List<CategoryChildrenBean>): ItemHeaderDecoration {
        this.datas = mDatas
        return this
    }

    companion object {

        /**
         * Shared by every instance, because it lives in the companion object.
         */
        var currentTag: String = "0"

        fun updateCurrentTag(currentTag: String?) {
            // A null argument throws NullPointerException here.
            Companion.currentTag = currentTag!!
        }
    }
}
