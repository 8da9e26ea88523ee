/*
 * Shows product attributes as a side drawer of selectable chips grouped under sticky section
 * headers, and publishes the chosen values through a shared filter state. `setAttributeData`
 * builds one section per attribute bean and hands them to the adapter. `onCreate` wires the grid
 * layout and the reset and confirm buttons. Selections are written into `AddressState` and
 * signalled with a post on the `"CATEGORY_GOODS_ATTRIBUTE_FILTER"` event channel. `sections` must
 * be filled by `setAttributeData` before `collectSelection` runs or reset is clicked.
 */
package com.calvodor.module_product.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.DrawerPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.section.QMUISection
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.SectionHeader
import com.calvodor.module_base.bean.SectionItem
import com.calvodor.module_base.extensions.safeString
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.AttributeListAdapter
import com.calvodor.module_product.databinding.AttributeFilterPopupBinding
import com.calvodor.module_product.filter.AddressState

@SuppressLint("ViewConstructor")
class AttributeFilterPopup(context: Context) : DrawerPopupView(context) {
    /**
     * Stays null until `addInnerContent` inflates the layout, so `clickReset` and the button
     * wiring use safe calls and do nothing before then.
     */
    private var binding: AttributeFilterPopupBinding? = null
    /**
     * Replaced on every `setAttributeData` call; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var sections: ArrayList<QMUISection<SectionHeader, SectionItem>>
    /**
     * Lazy, so the span lookup, the reset handler and the price methods all share one adapter
     * instance.
     */
    private val adapterLazy: Lazy<AttributeListAdapter> =
        lazy { AttributeListAdapter() }

    private val adapter: AttributeListAdapter
        get() = adapterLazy.value

    /**
     * Becomes true once a filter is published or collected; the reset handler uses it to decide
     * whether listeners need a clearing event.
     */
    var filterChanged = false
        private set

    fun setFilter(filter: Boolean) {
        filterChanged = filter
    }

    override fun onDismiss() {
        super.onDismiss()
        // Keeps a soft keyboard opened from the drawer's inputs from staying up after it closes.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added explicitly, so the binding's root
        // becomes a child of the drawer container.
        val popupContent = LayoutInflater.from(context).inflate(
            implLayoutId,
            drawerContentContainer,
            false
        )
        binding = AttributeFilterPopupBinding.bind(popupContent)
        drawerContentContainer.addView(popupContent)
    }

    fun collectSelection() {
        // Both lists are cleared first, so repeated calls replace the previous selection instead
        // of appending duplicate ids.
        AddressState.pendingList.clear()
        AddressState.selectedList.clear()
        sections.forEach { section ->
            val itemCount = section.itemCount
            var position = 0
            while (position < itemCount) {
                val item = section.getItemAt(position) as SectionItem
                if (item.isChosen) {
                    val header = section.header as SectionHeader
                    // Chosen values under the header matching this literal go to `selectedList`,
                    // and values under every other header go to `pendingList`.
                    if (header.text != "服务") {
                        AddressState.pendingList.add(safeString(item.attributes.attributeValueId))
                    } else {
                        AddressState.selectedList.add(safeString(item.attributes.attributeValueId))
                    }
                }
                position++
            }
        }
        filterChanged = true
        // Unlike `publishFilter`, this does not save the typed price range before posting.
        LiveEventBus.get<Any>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
    }

    fun setAttributeData(attributes: List<GoodsAttributeBean>) {
        sections = ArrayList()
        attributes.forEach { bean ->
            sections.add(createSection(bean))
        }
        adapter.setData(sections)
    }

    fun clickReset() {
        binding?.btnReset?.performClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.attribute_filter_popup
    }

    fun getInputPrice() {
        adapter.saveInputRange()
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { currentBinding ->
            currentBinding.stickSectionLayout.apply {
                setLayoutManager(createLayoutManager())
                setAdapter(adapter, false)
            }
            currentBinding.btnReset.onClick {
                sections.forEach { section ->
                    val itemCount = section.itemCount
                    var position = 0
                    while (position < itemCount) {
                        val item = section.getItemAt(position) as SectionItem
                        item.isChosen = false
                        position++
                    }
                }
                adapter.clearInputs()
                adapter.notifyDataSetChanged()
                AddressState.resetSelection()
                // The clearing event is posted only if a filter had been applied, so resetting an
                // untouched drawer does not notify listeners.
                if (filterChanged) {
                    LiveEventBus.get<Any>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
                }
                filterChanged = false
                dismiss()
            }
            currentBinding.btnConfirm.onClick {
                publishFilter()
                dismiss()
            }
        }
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // With 3 spans, a header row takes all 3 columns and each value takes 1, so values sit
        // three to a row.
        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Negative index marks a header row, which takes the full width
                return if (adapter.getItemIndex(position) < 0) manager.spanCount else 1
            }
        }
        return manager
    }

    private fun createSection(attributeBean: GoodsAttributeBean): QMUISection<SectionHeader, SectionItem> {
        val header = SectionHeader(safeString(attributeBean.attributeName))
        val items = ArrayList<SectionItem>()
        attributeBean.attributeValues.forEachIndexed { index, item ->
            val itemContent = SectionItem(index.toString(), false)
            itemContent.attributes = item
            items.add(itemContent)
        }
        // `isFold` false keeps each section expanded, so all values show on open.
        return QMUISection<SectionHeader, SectionItem>(header, items, false).apply { isFold = false }
    }

    private fun publishFilter() {
        filterChanged = true
        // The input range is stored before posting, so listeners see the current price bounds.
        adapter.saveInputRange()
        LiveEventBus.get<Any>("CATEGORY_GOODS_ATTRIBUTE_FILTER").post(9)
    }
}
