/*
 * Bottom-sheet form for a fixed-price product or an auction, turned into a
 * ProductPublishRequestBean for the host listener. onCreate hides the rows the other mode does not
 * use, wires the inputs and seeds defaults. Each input change re-evaluates the publish button's
 * selected state. Tapping publish validates again, builds the request and hands it to onConfirm.
 * While shown, the popup listens on two LiveEventBus keys: photo-upload events are relayed to the
 * host, and a product-push event closes the form. setViewData fills the fields for editing and
 * must run after onCreate, since binding is lateinit.
 */
package com.calvodor.module_live.stream.widget

import androidx.lifecycle.Observer
import com.calvodor.module_base.extensions.textOrEmpty
import com.qmuiteam.qmui.kotlin.onDebounceClick
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.AttributeStepBean
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.CategoryStepBean
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.InfoStepBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.PhotoUploadView
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupAddProdcutBinding
import java.math.BigDecimal

/**
 * Bottom form for creating a product. Type 1 builds a fixed-price request and any other type
 * builds an auction request. isEdit changes the title and is passed through to onConfirm.
 */
class AddProductPopup(
    context: Context,
    val type: Int = 1,
    val isEdit: Boolean = false,
    val listener: OnAddLiveProductListener?
) : BottomPopupView(context), ViewHelper {
    /**
     * Assigned in addInnerContent; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupAddProdcutBinding
    /**
     * Null until a choice is made in mAuctionTimePopup; both the publish-state check and
     * createAuctionRequest require it.
     */
    private var auctionTime: AuctionTimesBean? = null
    /**
     * Optional auction delay; it stays null until a choice is made, while the row's label starts
     * at zero seconds.
     */
    private var delayTime: AuctionTimesBean? = null
    /**
     * Only initialised in auction mode (type != 1), and only read from click handlers that exist
     * in that mode.
     */
    private lateinit var mAuctionTimePopup: LiveAuctionTimePopup
    lateinit var mDelayTimePopup: LiveDelayTimePopup
    /**
     * Empty for a new product; setViewData fills it so createFixedPriceRequest can carry it for an
     * edit.
     */
    private var goodsId: String = ""
    /**
     * Stamps each upload event with this popup's PhotoUploadView before forwarding, so the host
     * knows which view the upload result belongs to.
     */
    private val uploadObserver = Observer<UploadEvent> { data ->
        data.obj = binding.uploadPhoto
        listener?.onPhotoUpload(data)
    }
    //商品创建成功
    private val pushObserver = Observer<Int> {
        // Any value on the push key closes the form; the payload is ignored.
        KeyboardUtils.hideSoftInput(this)
        dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_add_prodcut

    override fun onShow() {
        super.onShow()
        // observeForever is not bound to a lifecycle, so these registrations are balanced only by
        // the removals in onDismiss; without them a dismissed popup would keep relaying events.
        LiveEventBus.get<UploadEvent>("EVENT_LIVE_UPLOAD_GOODS_PHOTO").observeForever(uploadObserver)
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_PUSH").observeForever(pushObserver)
    }

    override fun onDismiss() {
        super.onDismiss()
        LiveEventBus.get<UploadEvent>("EVENT_LIVE_UPLOAD_GOODS_PHOTO").removeObserver(uploadObserver)
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_PUSH").removeObserver(pushObserver)
    }

    //将布局加载到底部弹窗容器中
    override fun addInnerContent() {
        // Inflated with attachToRoot false and added by hand so the view binding can be created
        // from the root before it is attached.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupAddProdcutBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        setupFormFields()
        binding.ivClose.onDebounceClick {
            KeyboardUtils.hideSoftInput(it)
            dismiss()
        }
        // isEdit takes priority over type, so an edit always gets the edit title.
        binding.tvTopTitle.text=if (isEdit) "一口价编辑" else if (type == 2) "创建拍卖" else "创建一口价"
        // Defaults are visible and not exclusive to newcomers; the fixed-price request reads
        // rbShow and rbYes directly.
        binding.rgShowState.check(R.id.rbShow)
        binding.rgShowNew.check(R.id.rbNo)
        binding.inputGoodsPrice.editText.customPrice(199999.9)
        binding.inputGoodsSock.editText.filter(FilterType.STOCK)

        binding.inputStartPrice.editText.customPrice(99999.9)
        binding.inputIncPrice.editText.customPrice(9999.9)

        // The name field is shared by both modes, so it picks the check that matches type; the
        // other listeners belong to rows that are hidden in the other mode.
        binding.inputGoodsName.addTextChangedListener {
            if (type == 1) {
                refreshFixedPublishState()
            } else {
                refreshAuctionPublishState()
            }
        }
        binding.inputGoodsPrice.addTextChangedListener {
            refreshFixedPublishState()
        }
        binding.inputGoodsSock.addTextChangedListener {
            refreshFixedPublishState()
        }

        binding.inputIncPrice.addTextChangedListener {
            refreshAuctionPublishState()
        }

        binding.inputStartPrice.addTextChangedListener {
            refreshAuctionPublishState()
        }
        // Debounced with a wait of 1200 to keep rapid taps from sending duplicate requests.
        binding.tvPublish.onDebounceClick(1200) {
            // Validation runs again here regardless of the button's selected state, so an
            // incomplete form is blocked with a toast rather than by the button.
            val res = if (type == 1) createFixedPriceRequest() else createAuctionRequest()
            if (!res.first) return@onDebounceClick
            // The non-null assertion holds because both builders pair true only with a built
            // request.
            listener?.onConfirm(res.second!!, isEdit, this)
        }
        // Photo add or remove changes mUploadKey, which both publish checks require, so the state
        // is re-evaluated here as well.
        binding.uploadPhoto.listener = (object : PhotoUploadView.OnPhotoDisplayListener {
            override fun onImageChanged() {
                if (type == 1) {
                    refreshFixedPublishState()
                } else {
                    refreshAuctionPublishState()
                }
            }

            override fun onUploadRequested() {
                KeyboardUtils.hideSoftInput(binding.uploadPhoto)
                // Image picking happens in SelectImagePopup; its result is expected back through
                // the upload event bus key observed in onShow.
                XPopup.Builder(context).asCustom(SelectImagePopup(context)).show()
            }
        })
    }

    /**
     * Marks the publish button only when photo key, name, price and stock are all non-empty; e.g.
     * a photo, name and price with an empty stock leaves it unselected.
     */
    private fun refreshFixedPublishState() {
        binding.tvPublish.isSelected =
            binding.uploadPhoto.mUploadKey.isNotEmpty() &&
                    binding.inputGoodsName.text.textOrEmpty().isNotEmpty() &&
                    binding.inputGoodsPrice.text.textOrEmpty().isNotEmpty() &&
                    binding.inputGoodsSock.text.textOrEmpty().isNotEmpty()
    }

    /**
     * Auction counterpart: needs name, photo key, start price, increment and a chosen auctionTime;
     * the delay plays no part.
     */
    private fun refreshAuctionPublishState() {
        binding.tvPublish.isSelected =
            binding.inputGoodsName.text.textOrEmpty().isNotEmpty() &&
                    binding.uploadPhoto.mUploadKey.isNotEmpty() &&
                    binding.inputStartPrice.text.textOrEmpty().isNotEmpty() &&
                    binding.inputIncPrice.text.textOrEmpty().isNotEmpty() &&
                    auctionTime != null
    }

    private fun setupFormFields() {
        if (type == 1) {
            binding.rlStartPrice.setGone()
            binding.rlIncPrice.setGone()
            binding.selectAuctionTime.setGone()
            binding.selectDelay.setGone()
        } else {
            binding.rlGoodsPrice.setGone()
            binding.rlGoodsState.setGone()
            binding.rlGoodsNew.setGone()
            binding.rlGoodsStock.setGone()
            binding.tvStateTip.setGone()
            // The selection lambda stores the time, re-checks the publish state and shows the
            // chosen duration name on the row.
            mAuctionTimePopup = LiveAuctionTimePopup(context) {
                auctionTime = it
                refreshAuctionPublishState()
                binding.selectAuctionTime.setRightValue(it.timeDurationName.textOrEmpty())

            }
            mDelayTimePopup = LiveDelayTimePopup(context) {
                delayTime = it
                binding.selectDelay.setRightValue(it.timeDurationName.textOrEmpty())
            }
            binding.selectAuctionTime.setOnSelectClick {
                KeyboardUtils.hideSoftInput(this)
                // isDestroyOnDismiss(false) keeps the single mAuctionTimePopup instance reusable
                // across repeated opens.
                XPopup.Builder(context)
                    .enableDrag(false)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            // Runs before every show, letting the host load options into the popup
                            // and mark the current selection, which may be null.
                            listener?.onShowAuctionTime(mAuctionTimePopup, auctionTime)
                        }
                    })
                    .asCustom(mAuctionTimePopup)
                    .show()
            }
            binding.selectDelay.setRightValue("0秒")
            binding.selectDelay.setOnSelectClick {
                KeyboardUtils.hideSoftInput(this)
                XPopup.Builder(context)
                    .enableDrag(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            // Unlike the auction popup, the current delay is pushed straight into
                            // the popup from onCreated rather than through the host.
                            mDelayTimePopup.setViewData(delayTime)
                        }
                    })
                    .isDestroyOnDismiss(false)
                    .asCustom(mDelayTimePopup)
                    .show()
            }
        }
    }

    //设置商品数据
    fun setViewData(goodsItemBean: GoodsItemBean) {
        // A null id becomes empty, which createFixedPriceRequest treats as a new product.
        goodsId = goodsItemBean.goodsId.textOrEmpty()
        val goodsName = goodsItemBean.goodsName.textOrEmpty()
        binding.inputGoodsName.text = goodsName
        val goodsPhoto = goodsItemBean.goodsPhoto
        if (goodsPhoto != null) {
            val commonPhotoBean: CommonPhotoBean = goodsPhoto
            binding.uploadPhoto.showImage(
                commonPhotoBean.imageThumbnail.textOrEmpty(),
                commonPhotoBean.key
            )
        }
        binding.inputGoodsPrice.text = goodsItemBean.goodsPrice.textOrEmpty()
        binding.inputGoodsSock.text = goodsItemBean.goodsStock.textOrEmpty()
        // Only the exact value "1" selects rbShow; any other value, including null, selects
        // rbHide.
        if (goodsItemBean.goodsState == "1") {
            binding.rgShowState.check(R.id.rbShow)
        } else {
            binding.rgShowState.check(R.id.rbHide)
        }

    }

    //发布一口价商品数据
    private fun createFixedPriceRequest(): Pair<Boolean, ProductPublishRequestBean?> {
        val goodsName = binding.inputGoodsName.text.textOrEmpty()
        val photoKey = binding.uploadPhoto.mUploadKey
        val price = binding.inputGoodsPrice.text.textOrEmpty()
        val stock = binding.inputGoodsSock.text.textOrEmpty()
        val isVisible = binding.rbShow.isChecked
        // Checks run in a fixed order and stop at the first failure, so a single tap shows at most
        // one toast.
        if (photoKey.isEmpty()) {
            "请上传商品主图".showToast()
            return Pair(false, null)
        }
        if (goodsName.isEmpty()) {
            "请填写商品名称".showToast()
            return Pair(false, null)
        }
        if (price.isEmpty()) {
            "请输入商品价格".showToast()
            return Pair(false, null)
        }
        if (stock.isEmpty()) {
            "请输入商品库存".showToast()
            return Pair(false, null)
        }
        // BigDecimal.compareTo returns 1 only for a positive value, so "0" or "0.00" are rejected
        // while "0.01" passes. Non-numeric text would throw NumberFormatException here.
        if (price.isNotEmpty() && BigDecimal(price).compareTo(BigDecimal(0)) != 1) {
            "商品价格不能为0".showToast()
            return Pair(false, null)
        }
        if (stock == "0") {
            "商品库存不能为0".showToast()
            return Pair(false, null)
        }
        val publishRequest = ProductPublishRequestBean()
        // Only an edit carries an id.
        if (goodsId.isNotEmpty()) {
            publishRequest.goodsId = goodsId
        }
        val categoryStep = CategoryStepBean()
        categoryStep.categoryId = "0"//分类Id
        categoryStep.goodsType = "3"//商品类型
        // Taken from the newcomer radio group, which onCreate defaults to rbNo.
        categoryStep.exclusiveForNewcomers = binding.rbYes.isChecked//新人专享
        publishRequest.categoryStep = categoryStep

        val infoStep = InfoStepBean()
        infoStep.goodsName = goodsName
        // The uploaded photo key is sent as goodsSubject.
        infoStep.goodsSubject = photoKey
        infoStep.goodsPrice = price
        infoStep.goodsStock = stock
        infoStep.goodsOnlineState = isVisible
        publishRequest.infoStep = infoStep
        val attributeBean = AttributeStepBean()
        // Sent as an empty AttributeStepBean.
        publishRequest.attributeStep = attributeBean
        return Pair(true, publishRequest)
    }

    //发布拍卖商品数据
    private fun createAuctionRequest(): Pair<Boolean, ProductPublishRequestBean?> {
        val goodsName = binding.inputGoodsName.text.textOrEmpty()
        val photoKey = binding.uploadPhoto.mUploadKey
        val price = binding.inputStartPrice.text.textOrEmpty()
        val adPrice = binding.inputIncPrice.text.textOrEmpty()
        if (photoKey.isEmpty()) {
            "请上传商品主图".showToast()
            return Pair(false, null)
        }
        if (goodsName.isEmpty()) {
            "请填写商品名称".showToast()
            return Pair(false, null)
        }
        if (price.isEmpty()) {
            "请填写起拍价".showToast()
            return Pair(false, null)
        }
        if (adPrice.isEmpty()) {
            "请填写加价幅度".showToast()
            return Pair(false, null)
        }
        // The increment must be positive by the same compareTo rule as the fixed price.
        if (BigDecimal(adPrice).compareTo(BigDecimal(0)) != 1) {
            "加价幅度必须大于0".showToast()
            return Pair(false, null)
        }
        if (auctionTime == null) {
            "请选择拍卖时间".showToast()
            return Pair(false, null)
        }

        // Unlike the fixed-price path, goodsId is never set here, even when setViewData supplied
        // one.
        val publishRequest = ProductPublishRequestBean()
        val categoryStep = CategoryStepBean()
        categoryStep.categoryId = "0"//分类Id
        categoryStep.goodsType = "4"//商品类型
        publishRequest.categoryStep = categoryStep

        val infoStep = InfoStepBean()
        infoStep.goodsName = goodsName
        infoStep.goodsSubject = photoKey
        // Auction items are always sent as online; the visibility radio group is hidden in this
        // mode.
        infoStep.goodsOnlineState = true
        infoStep.goodsStartPrice = price
        infoStep.goodsIncrmentPrice = adPrice
        // The server receives the chosen option's timeId; timeDurationName is only used for
        // display.
        infoStep.goodsAuctionTime = auctionTime?.timeId.textOrEmpty()
        // delayTime is null unless a delay was picked; the "0" passed to toStringFormat goes with
        // the row's initial zero-second label.
        val delayTimeValue = delayTime?.time.toStringFormat("0")
        infoStep.goodsAuctionDelay = delayTimeValue
        publishRequest.infoStep = infoStep

        val attributeBean = AttributeStepBean()
        publishRequest.attributeStep = attributeBean
        return Pair(true, publishRequest)
    }


    /**
     * Callbacks to the host. onConfirm receives the popup so the host can act on it after the
     * request.
     */
    interface OnAddLiveProductListener {
        /**
         * Called before each show of the auction time popup with the current selection, which is
         * null until the user first picks one.
         */
        fun onShowAuctionTime(auctionTimePopup: LiveAuctionTimePopup, auctionTimesBean: AuctionTimesBean?)
        /**
         * Receives the bus event with obj already set to this popup's upload view.
         */
        fun onPhotoUpload(uploadPhoto: UploadEvent)
        /**
         * Called only after local validation passes.
         */
        fun onConfirm(bean: ProductPublishRequestBean, isEdit: Boolean, addProductPopup: AddProductPopup)


    }

}
