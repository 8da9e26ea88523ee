/*
 * Shows a bottom sheet where the user picks one spec per group and a quantity, then posts a
 * ConfirmOrderRequestBean with the goods id and count on the "EVENT_SKU_CONFIRM" LiveEventBus
 * channel. binding is bound in addInnerContent and headerBinding in onCreate, so showGoodsInfo,
 * setSpecGroups and showSku must run after both. goodsStock, hintText and selectionLabel are
 * shared state: the show and set methods write them, and the quantity listeners and confirm button
 * read them to clamp and validate. Each spec click is passed to OnAttributeCheckedListener, and
 * then the header summary is rebuilt from the adapter's selected items.
 */
package com.calvodor.module_product.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem
import com.calvodor.module_base.bean.SpecGroup
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.GoodsAttributesAdapter
import com.calvodor.module_product.databinding.DialogGoodsAttributesBinding
import com.calvodor.module_product.databinding.GoodsAttributeHeaderBinding

class GoodsAttributesPopup(context: Context) : BottomPopupView(context), ViewHelper {
    private lateinit var binding: DialogGoodsAttributesBinding
    private lateinit var headerBinding: GoodsAttributeHeaderBinding

    /**
     * The adapter is created on the first read of mAdapter.
     */
    private val adapterLazy: Lazy<GoodsAttributesAdapter> = lazy { GoodsAttributesAdapter() }
    private val mAdapter: GoodsAttributesAdapter
        get() = adapterLazy.value
    /**
     * Set by setSpecGroups with a leading space and used by updateStockViews for its select
     * prompt.
     */
    private var selectionLabel = ""
    private var specGroups: List<SpecGroup> = emptyList()
    private var goodsInfo: GoodsItemBean? = null
    private var hintText = ""
    private var onAttributeCheckedListener: OnAttributeCheckedListener? = null
    /**
     * Upper bound for the quantity field, 0 until showGoodsInfo or showSku assigns it.
     */
    private var goodsStock: Int = 0

    fun getGoodsInfo(): GoodsItemBean? = goodsInfo

    fun setGoodsInfo(infoBean: GoodsItemBean) {
        goodsInfo = infoBean
    }

    fun setOnAttributeCheckedListener(listener: OnAttributeCheckedListener) {
        onAttributeCheckedListener = listener
    }

    override fun addInnerContent() {
        // Inflated against the container with attachToRoot false, so layout params come from the
        // container, then added by hand.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = DialogGoodsAttributesBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize headerBinding
        val headerView = View.inflate(context, R.layout.goods_attribute_header, null)
        headerBinding = GoodsAttributeHeaderBinding.bind(headerView)
        headerBinding.ivClose.onClick {
            dismiss()
        }
        // Added as an adapter header, so it scrolls together with the spec list.
        mAdapter.addHeaderView(headerView)

        mAdapter.setOnSpecClickListener(object : GoodsAttributesAdapter.OnSpecClickListener {
            @SuppressLint("SetTextI18n")
            override fun onSpecClick(view: View) {
                val checkBox = view as CheckBox
                val groupIndexString = view.getTag(R.id.first).toStringFormat()
                // toInt throws NumberFormatException if the tag text is not numeric.
                val groupIndex = groupIndexString.toInt()
                val specItem = view.getTag(R.id.second) as SkuItem
                if (checkBox.isChecked) {
                    // The listener runs before the summary is rebuilt, so any selection change it
                    // makes on the adapter's items shows up in the summary below.
                    onAttributeCheckedListener?.onChecked(true, mAdapter, specItem)
                } else {
                    onAttributeCheckedListener?.onChecked(false, mAdapter, specItem)
                }

                val allSelected = mutableListOf<SkuItem>()
                // Takes the first selected item of each group; groups without one add nothing. For
                // example, Color with Red selected and Size with nothing selected gives "已选：Red".
                mAdapter.data.forEach { group ->
                    val selected = group.specs.find { it.isSelected }
                    selected?.let {
                        allSelected.add(it)
                    }
                }

                if (allSelected.isNotEmpty()) {
                    val selectedText = allSelected.joinToString(separator = "、") {
                        it.v_name.toStringFormat()
                    }
                    headerBinding.tvChoseInfo.text = "已选：$selectedText"
                } else {
                    // hintText stays empty until setSpecGroups assigns it.
                    headerBinding.tvChoseInfo.text = this@GoodsAttributesPopup.hintText
                }
            }
        })

        binding.attributeList.run {
            layoutManager = LinearLayoutManager(context)
            disableAnimations()
            adapter = this@GoodsAttributesPopup.mAdapter
        }

        binding.numInput.filter(FilterType.STOCK)

        // 设置输入监听
        binding.numInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val editText = binding.numInput
                val input = editText.text.toStringFormat()
                // An empty field is allowed while typing; the confirm button rejects it.
                if (input.isNotEmpty()) {
                    val intValue = input.toIntFormat(0)
                    when {
                        // With stock 5, typing 0 resets the field to 1 and typing 8 resets it to
                        // 5. The setText call fires this watcher again, but the new value passes
                        // both checks, so it stops there. With stock 0, any positive value is
                        // reset to 0.
                        intValue == 0 && goodsStock > 0 -> {
                            "商品数量不能为0".showToast()
                            editText.setText("1")
                            editText.setSelection(1)
                        }

                        intValue > goodsStock -> {
                            "库存不足".showToast()
                            editText.setText(goodsStock.toString())
                            editText.setSelection(goodsStock.toString().length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })


        // 初始化各个组件
        val minusIcon = binding.minusIcon
        val initialValue = binding.numInput.text.toIntFormat(1)
        // The minus button is enabled only when the starting value is above 1.
        minusIcon.setEnabled(initialValue > 1)
        minusIcon.onClick {
            // 减号按钮
            val currentSelectCount = binding.numInput.text.toIntFormat(1)
            val newAmount = currentSelectCount - 1
            // Going from 3 to 2 keeps minus enabled; going from 2 to 1 disables it.
            minusIcon.setEnabled(newAmount > 1)
            // A decrement that is still above stock reports the shortage in the header text, not
            // as a toast.
            if (newAmount > goodsStock) {
                headerBinding.tvChoseInfo.text = "库存不足"
            } else {
                headerBinding.tvChoseInfo.text = hintText
            }
            // setText fires the TextWatcher, which clamps the new value.
            binding.numInput.setText(newAmount.toString())
        }
        val plusIcon = binding.ivCalcPlus
        plusIcon.onClick {
            val currentSelectCount = binding.numInput.text.toIntFormat(0)
            val newAmount = currentSelectCount + 1
            binding.minusIcon.setEnabled(true)
            // Going past stock pins the field at goodsStock. For example, with stock 5 and a
            // current value of 5, the field stays at 5 and a toast is shown.
            if (newAmount > goodsStock) {
                "库存不足".showToast()
                binding.numInput.setText(goodsStock.toString())
            } else {
                headerBinding.tvChoseInfo.text = hintText
                binding.numInput.setText(newAmount.toString())
            }
        }

        // 初始化确认按钮
        binding.btnConfirm.onClick {
            val inputText = binding.numInput.text.toStringFormat()
            if (inputText.isEmpty()) {
                "请输入商品数量".showToast()
                return@onClick
            }
            val inputInt = inputText.toIntFormat(0)
            // Every group needs a selection; the first group without one is named in the toast and
            // confirmation stops.
            if (mAdapter.data.isNotEmpty()) {
                mAdapter.data.forEach { group ->
                    val selected = group.specs.firstOrNull { it.isSelected }
                    if (selected == null) {
                        "请选择${group.name}".showToast()
                        return@onClick
                    }
                }
            }
            when {
                // Rejects a quantity above stock and a quantity of zero with the same shortage
                // toast.
                inputInt > goodsStock -> {
                    "库存不足".showToast()
                    return@onClick
                }

                inputInt == 0 -> {
                    "库存不足".showToast()
                    return@onClick
                }
            }
            // Both the count and the id are sent as strings; the popup is not dismissed here.
            val confirmOrder = ConfirmOrderRequestBean()
            confirmOrder.goodsNum = inputInt.toString()
            confirmOrder.goodsId = goodsInfo?.goodsId.toStringFormat()
            // 发送确认事件
            LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_SKU_CONFIRM").post(confirmOrder)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showGoodsInfo(goodsItem: GoodsItemBean?) {
        goodsItem?.let {
            // updateStockViews branches on this field, so it is assigned before the views are
            // updated.
            goodsStock = it.goodsStock
            val imageThumbnail = it.goodsPhoto
            ImageLoader.load(
                context,
                headerBinding.ivGoodsPhoto,
                imageThumbnail?.imageThumbnail.toStringFormat()
            )
            headerBinding.tvGoodsStock.text = "库存${it.goodsStock}件"
            SpanUtils
                .with(headerBinding.tvGoodsPrice)
                .append("¥")
                .append(it.goodsPrice.toStringFormat())
                .setBold()
                .create()
            updateStockViews(it.goodsStock)
        }
    }

    private fun updateStockViews(goodsStock: Int) {
        // Zero stock disables the input and shows the shortage text; otherwise the select prompt
        // is shown. In both cases the quantity is reset to 1 and minus is disabled.
        if (this.goodsStock == 0) {
            headerBinding.tvChoseInfo.text = "库存不足"
            binding.numInput.isEnabled = false
        } else {
            headerBinding.tvChoseInfo.text = "请选择$selectionLabel"
            binding.numInput.isEnabled = true
        }
        binding.numInput.setText("1")
        binding.numInput.setSelection(1)
        binding.minusIcon.setEnabled(false)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_goods_attributes


    /**
     * Receives each spec toggle along with the adapter, so the implementer can change selection
     * state before the summary is recomputed.
     */
    interface OnAttributeCheckedListener {
        fun onChecked(isChecked: Boolean, mAdapter: GoodsAttributesAdapter, skuItem: SkuItem)
    }

    @SuppressLint("SetTextI18n")
    fun setSpecGroups(specGroups: List<SpecGroup>) {
        this.specGroups = specGroups
        // An empty list hides the summary and returns without touching the adapter or hintText.
        if (specGroups.isEmpty()) {
            headerBinding.tvChoseInfo.setGone()
            return
        }
        // Group names are joined with spaces. For example, Color and Size give hintText "请选择 Color
        // Size" and selectionLabel " Color Size".
        val name = specGroups.joinToString(" ") {
            it.name
        }
        headerBinding.tvChoseInfo.visible()
        if (name.isNotEmpty()) {
            hintText = "请选择 $name"
            selectionLabel = " $name"
            headerBinding.tvChoseInfo.text = hintText
        }
        // Replaces the adapter's data, and with it any earlier isSelected state.
        mAdapter.setNewData(specGroups)
    }

    @SuppressLint("SetTextI18n")
    fun showSku(sku: Sku?) {
        if (sku != null) {
            // Sets the SKU's stock as the new quantity limit for the watcher and buttons.
            goodsStock = sku.goodsStock
            SpanUtils
                .with(headerBinding.tvGoodsPrice)
                .append("¥")
                .append(sku.goodsPrice.toStringFormat())
                .setBold()
                .create()
            headerBinding.tvGoodsStock.text = "库存${sku.goodsStock}件"
            binding.numInput.setText(sku.goodsStock.toString())
            // Ends by writing "1" into the quantity field, which replaces the stock value set just
            // above.
            updateStockViews(sku.goodsStock)
        }
    }
}
