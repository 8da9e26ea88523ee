/*
 * Screen for creating or editing a shop coupon, opened through an ARouter path. The string read
 * from the EXTRA_DATA_BEAN extra decides the mode: when it is empty, the title-bar button adds a
 * new coupon; otherwise the screen loads that coupon through ShopCenterViewModel, fills the form
 * in bindEntity, and shows a bottom bar to save or delete it. Watchers on the required fields
 * recompute isFormComplete to set the title button's selected state. Every submission passes
 * checkInputs first, then submitCoupon copies the form into a CouponSaveEntity and calls
 * saveCoupon, and the LiveData observers close the progress dialog and post a refresh event.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.PickerHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.ActivityHelper
import com.calvodor.module_base.utils.ToastUtils2
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityCouponsManageSettingBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import java.util.Calendar
import java.util.Locale
import com.calvodor.module_base.extensions.stringOrEmpty
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_product.ext.showError
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.setGone
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.getHostContext
import com.calvodor.module_product.ext.setOnTextChange

@Route(path = "/product/shop/coupons_manage_setting")
class CouponsManageSettingActivity :
    BaseSupportRepoActivity<ActivityCouponsManageSettingBinding, ShopCenterViewModel>(), View.OnTouchListener {
    /**
     * Display labels for the type selector, kept index-aligned with classifyCodes: the label at
     * position i is sent as the code at position i, so both lists must be reordered together.
     */
    var classifyNames: List<String> = mutableListOf(
        "注册", "购物","全场", "会员",  "商家推广","销售",  "佣金"
    )

    /**
     * Codes sent to the server, in the same order as classifyNames; for example "会员" at index 3
     * maps to "vip".
     */
    var classifyCodes: List<String> = mutableListOf(
        "register", "goods", "all","vip", "shop", "xs", "yj"
    )
    /**
     * Holds a label from classifyNames, not a code; submitCoupon turns it into a code by index
     * lookup.
     */
    var selectedClassify = "全场"

    /**
     * Platform labels, index-aligned with platformCodes in the same way as the classify lists.
     */
    var platformNames: List<String> = mutableListOf(
        "所有", "安卓", "苹果", "微信小程序"
    )

    var platformCodes: List<String> = mutableListOf(
        "all", "android", "ios", "miniprogram"
    )

    /**
     * Holds a label from platformNames; index 0 ("所有") maps to the code "all".
     */
    var selectedPlatform = "所有"
    /**
     * Set only by bindEntity, so it stays uninitialized in add mode and until the detail request
     * returns in edit mode; onSaveClick checks isInitialized before reading it.
     */
    lateinit var couponSaveEntity: CouponSaveEntity

    /**
     * Backing value for the receive-date range; submitCoupon sends this and endDate rather than
     * the text fields, so they must be set wherever the fields are filled.
     */
    var startDate: String = ""
    var endDate: String= ""
    /**
     * Read once, on the first getBeanJson call, and reused afterwards; in edit mode it is the
     * coupon id passed to load, save and delete.
     */
    private val beanJsonLazy by lazy { toStringFormat(intent.getStringExtra("EXTRA_DATA_BEAN"), "") }

    override fun getLayoutId() = BindingIds.viewModel

    override fun initViewModel(): ShopCenterViewModel {
        //使用自定义的ViewModelFactory来创建ShopCenterViewModel
        val factory = ProductViewModelFactory.getInstance(application)!!
        // Scoped to this activity, so the observers registered in observeViewModel see the results
        // of the requests made here.
        return ViewModelProvider(this, factory)[ShopCenterViewModel::class.java]
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Carries the result of saveCoupon for both add and edit.
        viewModel.liveData.couponMessage.observe(this) {
            onSaveResult(it)
        }

        viewModel.liveData.deleteCouponMessage.observe(this) {
            onDeleteResult(it)
        }

        // 监听优惠券信息
        viewModel.liveData.couponSaveEntity.observe(this) {
            onEntityLoaded(it)
        }

        // Failures from any request end up here: the message is shown and the progress dialog
        // closed.
        viewModel.exceptionLiveData.observe(this) {
            onError(it)
        }

        viewModel.codeLiveData.observe(this) {
            onRequestDone(it)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this@CouponsManageSettingActivity)
            .statusBarColor(R.color.transparent)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    /**
     * Seeds the two selectors with their default labels, wires the date pickers, and attaches a
     * watcher to each field that isFormComplete reads.
     */
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.selectType.setRightValue(selectedClassify)
        binding.selectOtherType.setRightValue(selectedPlatform)
        // OnClickListener 点击开始日期
        binding.etStartTime.onClick {
            // This local shadows the startDate property; it is parsed back from the field text so
            // the picker reopens on the date already shown, or on today when the field is empty.
            val startDate = binding.etStartTime.text.stringOrEmpty()
            val startCalendar = Calendar.getInstance(Locale.CHINA)
            if (startDate.isNotEmpty()) {
                // The pattern matches the one used when writing the field, so text set here
                // round-trips.
                startCalendar.time = TimeUtils.string2Date(startDate, "yyyy-MM-dd")
            }
            PickerHelper.showDateRangePicker(
                context = this@CouponsManageSettingActivity,
                title = "开始日期",
                selectedDate = startCalendar
            ) { selectedDate ->
                this@CouponsManageSettingActivity.startDate = TimeUtils.date2String(selectedDate, "yyyy-MM-dd")
                binding.etStartTime.setText(TimeUtils.date2String(selectedDate, "yyyy-MM-dd"))
            }
        }
        // 点击结束日期
        binding.etEndTime.onClick {
            // Tests the startDate property, which only the start picker callback or bindEntity
            // sets, so the end picker cannot open before a start date exists.
            if (startDate.isEmpty()){
                ToastUtils2.showCustomToast(getHostContext(),"请西安选择开始时间")
                return@onClick
            }
            val startDate = binding.etStartTime.text.stringOrEmpty()
            val startCalendar = Calendar.getInstance(Locale.CHINA)
            if (startDate.isNotEmpty()) {
                startCalendar.time = TimeUtils.string2Date(startDate, "yyyy-MM-dd")
            }
            // The start date is passed both as the initial selection and as starttDate, so the end
            // picker opens on the chosen start date.
            PickerHelper.showDateRangePicker(
                context = this@CouponsManageSettingActivity,
                title = "结束日期",
                selectedDate = startCalendar,
                starttDate = startCalendar
            ) { selectedDate ->
                this@CouponsManageSettingActivity.endDate = TimeUtils.date2String(selectedDate, "yyyy-MM-dd")
                binding.etEndTime.setText(TimeUtils.date2String(selectedDate, "yyyy-MM-dd"))
            }
        }

        // onTouch uses this listener to let the remark box scroll inside the scrolling page.
        binding.etDetailInput.setOnTouchListener(this)

        // 输入框监听 计算输入的字数 计数使用的范例
        binding.etDetailInput.addTextChangedListener(WordCountWatcher(binding.tvShowCount, 200))

        // Each required input re-evaluates isFormComplete on every change, keeping the title
        // button's selected state in step with the form.
        binding.inputToolsNum.setOnTextChange {
            titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
        }
        binding.inputName.setOnTextChange {
            titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
        }
        binding.inputMianzhi.setOnTextChange {
            titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
        }
        binding.inputXianling.setOnTextChange {
            titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
        }
        binding.inputYouxiaoqi.setOnTextChange {
            titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
        }
        // The date fields are filled by code, not typing, so these watchers fire on setText from
        // the pickers and from bindEntity.
        binding.etStartTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) { }
        })
        binding.etEndTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.isSelected = isFormComplete()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) { }
        })
        // The threshold field counts toward completeness only while rbXz is checked.
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.isSelected  = isFormComplete()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) { }
        })
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_coupons_manage_setting
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("优惠券设置")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.background = titleBar.drawable(this, R.color.view_bg)
        val titleBtn = titleBar.titleBinding.tvRightName
        // In edit mode the title button is hidden and saving goes through the bottom bar instead.
        if (getBeanJson().isNotEmpty()) {
            setGone(titleBtn)
        } else {
            titleBar.visible(titleBtn)
        }
        titleBtn.text = "添加"
        titleBtn.setTextColor(titleBar.resColor(this, R.color.color_white))
        titleBtn.background = titleBar.drawable(this, R.drawable.bg_publish_next)
        // The button stays enabled even when the form is incomplete; isSelected only changes its
        // look, and checkInputs still guards the click.
        titleBtn.isEnabled = true
        // 添加
        titleBtn.onClick {
            // checkInputs returns true when a check fails, so a true result stops here after its
            // toast.
            if (checkInputs()) return@onClick
            val popup = ApiTipPopup(this) { level ->
                when (level) {
                    // Only level 1 submits; the add path starts from a fresh entity with no
                    // couponId, and submitCoupon fills in the rest.
                    1 -> submitCoupon(CouponSaveEntity())
                    else -> { }
                }
            }
            // The title and message are set in onCreated, once the popup's views exist.
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        popup.setTitleView("温馨提示").setMessageView("确定添加优惠券吗？")
                    }
                }).asCustom(popup).show()
        }


        val rlBottom = binding.rlBottom
        // Same mode test as the title button above: a non-empty id shows the bottom save and
        // delete bar.
        if (getBeanJson() != "" && getBeanJson().isNotEmpty()) {
            visible(rlBottom)
            //修改（删除 否）
            binding.tvNo.setOnClickListener {
                showDeletePopup(it)
            }
            //确定
            binding.tvYes.setOnClickListener {
                onSaveClick(it)
            }
        } else {
            setGone(rlBottom)
        }
        if (getBeanJson() != ""&& getBeanJson().isNotEmpty()) {
            // The result arrives through couponInfo() and then bindEntity, which sets
            // couponSaveEntity. onSaveClick reads that lateinit property, so saving before the
            // load finishes is ignored.
            viewModel.loadCouponDetail(getBeanJson()) // 请求服务器获取优惠券信息
        }

    }

    override fun isToolBarEnable(): Boolean = true

    override fun preDestroy() {}

    override fun initData() { }

    /**
     * The threshold clause reads as (rbXz checked and etNum non-empty) or rbAll checked, since &&
     * binds tighter than ||. One of the three scope radios must also be checked.
     */
    private fun isFormComplete(): Boolean {
        return binding.inputToolsNum.getText().textOrEmpty().isNotEmpty() && binding.inputName.getText().textOrEmpty().isNotEmpty()
                && binding.inputMianzhi.getText().textOrEmpty().isNotEmpty()
                && binding.inputXianling.getText().textOrEmpty().isNotEmpty()
                && (binding.rbXz.isChecked && binding.etNum.text.stringOrEmpty().isNotEmpty() || binding.rbAll.isChecked)
                && binding.inputYouxiaoqi.getText().textOrEmpty().isNotEmpty()
                && binding.etStartTime.text.stringOrEmpty().isNotEmpty()
                && binding.etEndTime.text.stringOrEmpty().isNotEmpty()
                && (binding.rbTongyong.isChecked || binding.radZdfl.isChecked || binding.rbZdsp.isChecked)
    }

    /**
     * While the remark box can scroll, the parent is told not to intercept touches, and is
     * released again on ACTION_UP. Returning false lets the EditText still handle the event
     * itself.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.et_detail_input -> {
                if (ActivityHelper.isScrollable(binding.etDetailInput)) {
                    binding.etDetailInput.clearFocus()
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return false
    }

    // 检测全部 空内容
    private fun checkInputs(): Boolean {
        //优惠卷名称
        if (binding.inputName.getText().textOrEmpty().isEmpty()) {
            // The checks run in a fixed order and only the first failure is shown, each with its
            // own toast.
            ToastUtils2.showCustomToast(getHostContext(), "请输入优惠券名称")
            return true
        }
        //发行总量
        if (binding.inputToolsNum.getText().textOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请输入发行总量")
            return true
        }
        //面值
        if (binding.inputMianzhi.getText().textOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请输入面值")
            return true
        }
        // 禁止面值为 0
        if (binding.inputMianzhi.getText() == "0") {
            // Only the exact text "0" is rejected here; other zero-valued input is not checked.
            ToastUtils2.showCustomToast(getHostContext(), "面值无效")
            return true
        }
        //每人限领张数
        if (binding.inputXianling.getText().textOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请输入每人限领张数")
            return true
        }
        // 禁止每人限领张数为 0
        if (binding.inputXianling.getText() == "0") {
            ToastUtils2.showCustomToast(getHostContext(), "限领张数无效")
            return true
        }

        //使用门槛
        if (binding.rbXz.isChecked) {
            // The threshold is checked only when rbXz is chosen; with rbAll it is skipped and
            // submitCoupon sends "0".
            if (binding.etNum.text.stringOrEmpty().isEmpty()) {
                ToastUtils2.showCustomToast(getHostContext(), "请输入使用门槛")
                return true
            }
            // 检测使用门槛有效性
            if (TextUtils.equals(binding.etNum.text.stringOrEmpty(), "0")) {
                ToastUtils2.showCustomToast(getHostContext(), "输入使用门槛无效")
                return true
            }
        }
        //使用有效期
        if (binding.inputYouxiaoqi.getText().textOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请输入使用有效期")
            return true
        }
        // 禁止使用有效期为 0
        if (binding.inputYouxiaoqi.getText() == "0") {
            ToastUtils2.showCustomToast(getHostContext(), "使用有效期无效")
            return true
        }
        //可领取时间
        if (binding.etStartTime.text.stringOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请选择可领取时间")
            return true
        }
        if (binding.etEndTime.text.stringOrEmpty().isEmpty()) {
            ToastUtils2.showCustomToast(getHostContext(), "请选择可领取时间")
            return true
        }

        return false
    }

    private fun onSaveClick(it: View) {
        // Besides failed checks, a save before the detail request has filled couponSaveEntity does
        // nothing.
        if (checkInputs() || !::couponSaveEntity.isInitialized) return
        // A new entity carries over only the id and the loaded state; every other field is read
        // back from the form in submitCoupon.
        val contact = CouponSaveEntity().apply {
            couponId = getBeanJson()
            couponState = couponSaveEntity.couponState
        }
        submitCoupon(contact)
    }

    /**
     * 按界面输入填充实体并提交保存
     */
    private fun submitCoupon(body: CouponSaveEntity) {
        // 构造完整实体
        body.couponClassify = classifyCodes[indexOfOrDefaultFallback(selectedClassify, classifyNames, 2)]
        // The entity's other fields are overwritten from the current form, so whatever the passed
        // body held for them is replaced.
        body.couponName = binding.inputName.getText().textOrEmpty()
        // Example: "苹果" is found at index 2 of platformNames and sent as platformCodes[2], "ios";
        // a label not in the list falls back to index 0, "all".
        body.couponPlatform = platformCodes[indexOfOrDefault(selectedPlatform, platformNames, 0)]
        body.couponTotal = binding.inputToolsNum.getText().textOrEmpty()
        body.couponPrice = binding.inputMianzhi.getText().textOrEmpty()
        body.couponUserReceive = binding.inputXianling.getText().textOrEmpty()

        // With rbAll chosen the threshold is sent as "0", which bindEntity reads back as meaning
        // no threshold.
        body.couponCondition = if(binding.rbXz.isChecked){
            binding.etNum.text.stringOrEmpty()
        } else { "0" }

        // The validity period is sent as a one-element array, and bindEntity reads it back from
        // index 0.
        body.couponTermOfValidity = arrayOf(binding.inputYouxiaoqi.getText().textOrEmpty())
        // Built from the backing properties, in start-then-end order, matching how bindEntity
        // unpacks index 0 and 1.
        body.couponReceive = arrayOf(startDate,endDate)

        body.couponUseScene = "all"
        // An empty remark is not written, so the entity keeps whatever value it already had.
        if (binding.etDetailInput.text.stringOrEmpty().isNotEmpty()) {
            body.couponRemark = binding.etDetailInput.text.stringOrEmpty()
        }

        // The dialog is closed by whichever observer fires first: the save result, the exception,
        // or the request-done code.
        ProgressDialogHelper.show(this, "加载中...")
        viewModel.saveCoupon(body)
    }

    /**
     * Linear scan returning the first index whose element equals the text, or defPos if none does;
     * with duplicates the earliest match wins.
     */
    fun indexOfOrDefault(it: String, list: List<String>, defPos: Int): Int {
        // 查找符合条件的索引
        for (i in list.indices) {
            // 当找到满足条件的索引时返回
            if (it == list[i]) return i
        }
        // 如果未找到符合条件的索引，则返回默认值
        return defPos
    }

    /**
     * Same scan as indexOfOrDefault; it is the one used for classify lookups and for both lookups
     * in bindEntity.
     */
    fun indexOfOrDefaultFallback(it: String, list: List<String>, defPos: Int): Int {
        // 查找符合条件的索引
        for (i in list.indices) {
            // 当找到满足条件的索引时返回
            if (it == list[i]) return i
        }
        // 如果未找到符合条件的索引，则返回默认值
        return defPos
    }

    //保存
    private fun onSaveResult(it: String?) {
        // Closed on any result, so a non-"success" message only removes the dialog and shows
        // nothing.
        ProgressDialogHelper.dismiss()
        if (it == "success") {
            // After an add the screen finishes; after an edit it stays open, so the user can keep
            // editing or delete.
            if (getBeanJson().textOrEmpty().isEmpty()) {
                ToastUtils2.showToast(getHostContext(), "优惠券添加成功")
                LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_COUPONS").post(0)
                finish()
            } else {
                ToastUtils2.showToast(getHostContext(), "优惠券保存成功")
                LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_COUPONS").post(0)
            }
        }
    }

    //删除
    private fun onDeleteResult(it: String?) {
        // On "success" the refresh event is posted before the screen closes.
        ProgressDialogHelper.dismiss()
        if (it == "success") {
            ToastUtils2.showToast(getHostContext(), "优惠券删除成功")
            LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_COUPONS").post(0)
            finish()
        }
    }

    // 优惠券信息获取---根据优惠券id
    private fun onEntityLoaded(entity: CouponSaveEntity?) {
        // A null entity only closes the dialog and leaves the form with its defaults.
        ProgressDialogHelper.dismiss()
        if (entity != null) {
            bindEntity(entity)
        }
    }

    // 异常处理
    private fun onError(ex: Exception) {
        ex.message.showError()
        ProgressDialogHelper.dismiss()
    }

    // 请求结束，关闭加载框
    private fun onRequestDone(code: Int?) {
        // The result code is not read; every completed request closes both the base dialog and
        // ProgressDialogHelper.
        dismissDialog()
        ProgressDialogHelper.dismiss()
    }

    /**
     * Used both as the mode flag (empty or not) and as the coupon id for load, save and delete.
     */
    private fun getBeanJson() = beanJsonLazy

    /** 优惠券删除- 弹窗提示*/
    private fun showDeletePopup(it: View) {
        // As with adding, only level 1 acts; deleteCoupon's outcome comes back through
        // onDeleteResult.
        val popup = ApiTipPopup(this) { level ->
            when (level) {
                // Deletes by the id from the extra, not by any field of the loaded entity.
                1 -> viewModel.deleteCoupon(getBeanJson())//调用 ViewModel 中已有的方法删除优惠券
                else -> { }
            }
        }
        // Same popup pattern as the add confirmation, with delete text.
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popup.setTitleView("温馨提示").setMessageView("确定删除优惠券吗？")
                }
            }).asCustom(popup).show()
    }

    // 填充数据回显 到界面
    fun bindEntity(body: CouponSaveEntity) {
        // Setting this first is what later lets onSaveClick proceed.
        couponSaveEntity = body
        // Maps the server code back to its label and stores the label, the reverse of
        // submitCoupon; example: "shop" is at index 4 of classifyCodes, so it shows "商家推广", and an
        // unknown code shows the index 2 default "全场".
        binding.selectType.setRightValue(
            classifyNames[indexOfOrDefaultFallback(body.couponClassify, classifyCodes, 2)].also { selectedClassify = it })

        binding.inputName.setText(body.couponName)
        // Example: "miniprogram" is at index 3 and shows "微信小程序"; an unknown code falls back to
        // index 0, "所有".
        binding.selectOtherType.setRightValue(
            platformNames[indexOfOrDefaultFallback(body.couponPlatform, platformCodes, 0)].also { selectedPlatform = it })
        binding.inputToolsNum.setText(body.couponTotal)
        binding.inputMianzhi.setText(body.couponPrice)
        binding.inputXianling.setText(body.couponUserReceive)
        // A condition of "0" means no threshold and only unchecks rbXz. Any other value, null
        // included, goes to the else branch and is put into etNum without changing the radios.
        if (body.couponCondition != null && body.couponCondition == "0"){
            binding.rbXz.setChecked(false)
        } else {
            binding.etNum.setText(body.couponCondition)
        }
        // Fills the validity field from index 0 when the array is present, otherwise clears it.
        body.couponTermOfValidity.let {
            if (it!=null && it.stringOrEmpty().isNotEmpty()) binding.inputYouxiaoqi.setText(it[0])
            else binding.inputYouxiaoqi.setText("")
        }
        // Both the backing properties and the fields are set together, so the next submit sends
        // what is shown. Reading index 1 needs at least two elements whenever the array is
        // non-empty.
        body.couponReceive.let {
            if (!it.isNullOrEmpty()) {
                startDate = it[0]
                endDate = it[1]
                binding.etStartTime.setText(it[0])
                binding.etEndTime.setText(it[1])
            } else {
                startDate = ""
                endDate = ""
                // The fields and the backing dates are cleared to empty, so the layout's hints
                // show.
                binding.etStartTime.setText("")
                binding.etEndTime.setText("")
            }
        }

        // The scope always resets to the general option, whatever the loaded entity holds.
        binding.rbTongyong.setChecked(true)

        // A null or empty remark clears the box rather than leaving earlier text.
        body.couponRemark.let {
            if (it!=null && it.textOrEmpty().isNotEmpty()) binding.etDetailInput.setText(it.textOrEmpty())
            else binding.etDetailInput.setText("")
        }
    }

}
