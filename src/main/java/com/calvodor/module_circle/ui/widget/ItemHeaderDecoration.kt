/*
 * Draws a sticky header over a RecyclerView that shows the yearText of the first visible item.
 * Each onDrawOver pass takes the first visible position from a LinearLayoutManager and looks that
 * item up in datas, so datas must line up with adapter positions. It then checks whether a
 * different tag appears within the next three items. If one does, the first visible position is 1
 * and that item's bottom has risen above the header height, the canvas is shifted up so the header
 * scrolls away. drawHeader then inflates, measures, lays out and draws a fresh header view.
 * currentTag sits in the companion, so all instances share it.
 */
package com.calvodor.module_circle.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvodor.module_base.bean.CollectionListBean
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.interf.CategoryListener
import com.calvodor.module_circle.R

/**
 * 自定义滑动标签
 */
class ItemHeaderDecoration(context: Context, datas: MutableList<CollectionListBean>) :
    RecyclerView.ItemDecoration() {

    private var datas: MutableList<CollectionListBean>
    private val mInflater: LayoutInflater
    private val context: Context
    /**
     * Header height in pixels: 45 dp, e.g. 135 px at density 3. It is also the height used when
     * the header layout declares a fixed height.
     */
    private val stickyHeight: Int

    init {
        val textPaint = Paint()
        stickyHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            45f,
            context.resources.displayMetrics
        ).toInt()
        val textSize = 16
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSize.toFloat(),
            context.resources.displayMetrics
        )
        textPaint.isAntiAlias = true
        this.datas = datas
        mInflater = LayoutInflater.from(context)
        this.context = context
    }

    companion object {
        var currentTag: String = "0"

        fun updateCurrentTag(currentTag: String?) {
            // The !! makes a null argument throw instead of being stored.
            ItemHeaderDecoration.currentTag = currentTag!!
        }

    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show on the next draw;
     * returns this for chaining.
     */
    fun updateDatas(mDatas: MutableList<CollectionListBean>): ItemHeaderDecoration {
        datas = mDatas
        return this
    }

    // listener
    private var checkListener: CategoryListener? = null
    fun setCheckListener(listener: CategoryListener?) {
        checkListener = listener
    }


    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // The cast throws if the RecyclerView uses a manager that is not a LinearLayoutManager.
        val manager = parent.layoutManager as LinearLayoutManager
        //获取第一个可见view的位置
        val firstVisiblePos: Int = manager.findFirstVisibleItemPosition()
        // A negative position means no item is visible, e.g. an empty list, so nothing is drawn.
        if (firstVisiblePos < 0) return

        firstVisiblePos.toString()
        val tag = datas[firstVisiblePos].tag
        tag.toDisplayText()

        // The !! throws if no view holder is laid out at that position.
        val itemView = parent.findViewHolderForLayoutPosition(firstVisiblePos)!!.itemView
        var flag = false
        // Reads the next three items, clamped to the last item; any
        // differing tag means a group boundary is near.
        if (!TextUtils.equals(datas[firstVisiblePos].tag, datas[(firstVisiblePos + 1).coerceAtMost(datas.lastIndex)].tag) ||
            !TextUtils.equals(datas[firstVisiblePos].tag, datas[(firstVisiblePos + 2).coerceAtMost(datas.lastIndex)].tag) ||
            !TextUtils.equals(datas[firstVisiblePos].tag, datas[(firstVisiblePos + 3).coerceAtMost(datas.lastIndex)].tag)
        ) { //tag不同步
            datas[firstVisiblePos].tag.toDisplayText()
            (itemView.height + itemView.top).toString()
            // Example: stickyHeight 135, item height 100 and top -20 give a bottom of 80 < 135, so
            // the canvas moves by 80 - 135 = -55 and the header is drawn 55 px higher.
            if (firstVisiblePos == 1 && itemView.height + itemView.top < stickyHeight) {
                // flag records that this save happened, so the restore after drawHeader pairs with
                // it and the shift does not outlast this draw.
                canvas.save()
                flag = true
                canvas.translate(
                    0f,
                    (itemView.height + itemView.top - stickyHeight).toFloat()
                ) //平移画布.Canvas(画布)绘制的图形平移,(要在draw之前平移画布才有效)
            }
        }
        drawHeader(parent, firstVisiblePos, canvas)
        if (flag) {
            canvas.restore()
        }
    }

    // 渲染 header view
    private fun drawHeader(parent: RecyclerView?, pos: Int, canvas: Canvas) {
        val bean = datas[pos]
        // Inflating against the parent without attaching gives the view RecyclerView.LayoutParams,
        // which the cast below relies on; a new view is made on every draw.
        val view = mInflater.inflate(R.layout.collection_sticky_header, parent, false)
        val tvHeaderYear = view.findViewById<TextView>(R.id.tv_header_year)
        tvHeaderYear.text = bean.yearText.toDisplayText()


        val lp = view.layoutParams as RecyclerView.LayoutParams
        view.layoutParams = lp
        // MATCH_PARENT takes the parent's inner width exactly and WRAP_CONTENT takes at most that,
        // e.g. 1080 - 16 - 16 = 1048 px; any fixed width is used as is.
        val widthSpec: Int = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            MeasureSpec.makeMeasureSpec(
                parent!!.width - parent.paddingLeft - parent.paddingRight,
                MeasureSpec.EXACTLY
            )
        } else if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            MeasureSpec.makeMeasureSpec(
                parent!!.width - parent.paddingLeft - parent.paddingRight,
                MeasureSpec.AT_MOST
            )
        } else {
            MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
        }
        // Unlike the width, a fixed layout height is ignored and stickyHeight is used instead.
        val heightSpec: Int =
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                MeasureSpec.makeMeasureSpec(
                    parent!!.height - parent.paddingTop - parent.paddingBottom,
                    MeasureSpec.EXACTLY
                )
            } else if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                MeasureSpec.makeMeasureSpec(
                    parent!!.height - parent.paddingTop - parent.paddingBottom,
                    MeasureSpec.AT_MOST
                )
            } else {
                MeasureSpec.makeMeasureSpec(stickyHeight, MeasureSpec.EXACTLY)
            }
        // The view is never attached, so it is measured and laid out by hand at the parent's
        // top-left padding before being drawn straight onto the canvas.
        view.measure(widthSpec, heightSpec)

        //指定位置
        view.layout(
            parent!!.paddingLeft,
            parent.paddingTop,
            parent.paddingLeft + view.measuredWidth,
            parent.paddingTop + view.measuredHeight
        )
        //将 header 画到 canvas 上
        view.draw(canvas)
    }

}
