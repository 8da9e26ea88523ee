/*
 * Collects a fraud report and submits it through ReportViewModel. The user states whether the
 * goods arrived and whether the loss is the amount of an order, picked in ReporSelectOrderActivity
 * and returned under request 1001, or an amount typed in by hand. Two photo grids collect transfer
 * and chat screenshots. Each grid opens a picker whose images are uploaded, and imageTarget
 * decides which grid receives the returned paths. Submit validates the required fields and builds
 * a string map of form values and comma-joined image paths. The submit result opens the success
 * page and closes this screen.
 */
package com.calvodor.module_home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportCenter2Binding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportViewModel

@Route(path = "/home/reportCenter2")
class ReportCenter2Activity :
    BaseSupportRepoActivity<ActivityReportCenter2Binding, ReportViewModel>() {

    /**
     * Goods-received choice; it starts true, so the received box shows checked at start and the
     * submit step can unwrap it without a null check.
     */
    private val checkGoodLive: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Loss-type choice: false means a typed amount and true means a picked order; it stays null
     * until one of the two boxes is tapped.
     */
    private val typeLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Set by whichever grid's add button was tapped last, and read when the upload result arrives.
     */
    private var imageTarget = 1 //1-转账截图 2-聊天截图
    /**
     * Filled only from the order-selection result; it stays empty when the user types an amount.
     */
    private var orderId = ""

    /**
     * Holds either the picked order's price or, at submit time, the typed amount.
     */
    private var price = ""

    /**
     * The ViewModel comes from the shared home factory and is scoped to this activity.
     */
    override fun initViewModel(): ReportViewModel {
        return ViewModelProvider(
            this,
            HomeViewModelFactory.getOrCreate(getApplication())!!
        ).get(ReportViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        // Returns the data-binding variable id for the view model, while requestLayoutId supplies
        // the layout itself.
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_center2
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, so cancelling order selection keeps any earlier orderId
        // and price.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                188 -> {
                    //图片选择
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    showToast2("上传中...")
                    // Uploads the compressed file paths; the upload observer in onCreate places
                    // whatever comes back.
                    viewModel.uploadImages(selectList.map { it.compressPath.toStringFormat() })
                }

                1001 -> {
                    //订单选择
                    price = data?.getStringExtra("orderPrice") ?: ""
                    orderId = data?.getStringExtra("orderId") ?: ""
                    // The order box label shows the picked price, e.g. a price of 35.00 ends the
                    // label with (35.00).
                    binding.cbMoneyTrue.text = "  仅订单金额损失（$price)"
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setTitle("举报中心")
        titleBar.setIcon(R.mipmap.icon_left_back)
        toolbar.setBackgroundColor(this.resColor(R.color.white))

        viewModel.getEvents().getUploadResult().observe(this) {

            dismissDialog()

            // Null entries are dropped; if none remain, an error toast is shown and neither grid
            // changes.
            val list = it.filterNotNull()

            if (list.isEmpty()) {
                showToast("您上传的图片不符合规范")
            } else {
                // A value of 1 routes the paths to the transfer grid and any other value to the
                // chat grid, matching the value set by the grid that opened the picker.
                if (imageTarget == 1) {
                    binding.snplOtherPhoto.addMoreData(list.map { it.path.toStringFormat() })
                } else {
                    binding.snplOtherPhoto2.addMoreData(list.map { it.path.toStringFormat() })
                }
            }
        }

        viewModel.getEvents().getSubmitResult().observe(this) {

            // Any emitted submit result, whatever its value, leads to the success page and closes
            // this screen.
            PageRouter.openUrl("/home/ReportSuccess")
            finish()
        }

        checkGoodLive.observe(this) {
            // The two boxes act as a radio pair driven by the LiveData; since the value starts as
            // true, exactly one of them shows checked.
            binding.cbGoosFalse.isChecked = it == false
            binding.cbGoosTrue.isChecked = it == true
        }

        typeLive.observe(this) {

            // Same radio-pair pattern; while typeLive is still null, neither box is checked.
            binding.cbMoneyFalse.isChecked = it == false
            binding.cbMoneyTrue.isChecked = it == true

            // A typed amount shows the amount field. The order option hides both fields and
            // launches order selection again every time true is emitted, including repeat taps.
            if (it == false) {

                binding.editMoney.visibility = View.VISIBLE
                binding.editNumber.visibility = View.GONE
            } else {

                val intent = Intent(this, ReporSelectOrderActivity::class.java)
                startActivityForResult(intent, 1001)
                binding.editNumber.visibility = View.GONE
                binding.editMoney.visibility = View.GONE

            }

        }

        // Clicks set the LiveData rather than the boxes themselves, so the observers above keep
        // the box pair and the field visibility in step.
        binding.cbMoneyFalse.setOnClickListener {
            typeLive.value = false
        }
        binding.cbMoneyTrue.setOnClickListener {
            typeLive.value = true
        }

        binding.cbGoosFalse.setOnClickListener {
            checkGoodLive.value = false
        }

        binding.cbGoosTrue.setOnClickListener {
            checkGoodLive.value = true
        }

        binding.snplOtherPhoto.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                imageTarget = 1
                // Each grid holds at most nine photos: the picker allows 9 minus the current
                // count, e.g. 4 existing photos leave 5.
                openImagePicker(9 - models!!.size)
            }

            override fun onClickDeleteItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                binding.snplOtherPhoto.removeItem(position)
            }

            override fun onClickItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                // Tapping a photo previews the grid's whole list, starting at that photo's
                // position.
                PageRouter.showImagePreview(position, models)
            }

            override fun onItemExchanged(
                helper: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {

            }
        })

        // Same handlers as the transfer grid, except that imageTarget 2 routes the uploads to the
        // chat grid.
        binding.snplOtherPhoto2.setDelegate(object : BGASortableNinePhotoLayout.Delegate {
            override fun onClickAddItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                models: ArrayList<String>?
            ) {
                imageTarget = 2
                openImagePicker(9 - models!!.size)
            }

            override fun onClickDeleteItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                binding.snplOtherPhoto2.removeItem(position)
            }

            override fun onClickItem(
                helper: BGASortableNinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: ArrayList<String>?
            ) {
                PageRouter.showImagePreview(position, models)
            }

            override fun onItemExchanged(
                helper: BGASortableNinePhotoLayout?,
                fromPosition: Int,
                toPosition: Int,
                models: ArrayList<String>?
            ) {

            }
        })

        binding.btnCommit.setOnClickListener {

            val map = HashMap<String, String>()

            val number = binding.editNumber.text

            val content = binding.editContent.text//事件经过-必填

            val chatImages = binding.snplOtherPhoto2.data//聊天截图-必填
            val transferImages = binding.snplOtherPhoto.data//转账截图-必填

            // Checks run in this order and stop at the first failure: description, transfer
            // images, chat images, then the order or amount for the chosen loss type.
            if (content.isEmpty()) {
                showToast("请描述事件过程")
                return@setOnClickListener
            }

            if (transferImages.isEmpty()) {
                showToast("请选择与骗子转账的截图")
                return@setOnClickListener
            }

            if (chatImages.isEmpty()) {
                showToast("请选择聊天的截图")
                return@setOnClickListener
            }

            if (binding.cbMoneyTrue.isChecked && orderId.isEmpty()) {
                showToast("请选择订单")
                return@setOnClickListener
            }

            if (binding.cbMoneyFalse.isChecked) {
                // For a typed amount, price is overwritten here from the field, replacing any
                // price from an earlier order pick, while orderId is sent as it stands.
                price = binding.editMoney.text.toString()
                if (price.isEmpty()) {
                    showToast("请输入金额")
                    return@setOnClickListener
                }
            }

            // Every value is sent as a string; imAccid and shopId are read from shared
            // preferences.
            map.put("type1", "1")
            map.put("imAccid", "${SPUtils.getInstance().getString("accIdA")}")
            map.put(
                "type2",
                if (typeLive.value == false) "2" else "1"
            )
            val goodsType = checkGoodLive.value!!
            // question1 carries one of two fixed text answers, chosen by the goods-received
            // choice.
            map.put("question1", if (goodsType) "已经收到货" else "没有收到货")//订单商品是否拿到
            map.put("shopId", SPUtils.getInstance().getString("shopIDA"))
            map.put("orderId", orderId)//订单id
            map.put("price", price)
            map.put("content", "${content}")//详细描述问题
            var priceImg = "" //骗子转账图
            // Paths are joined with commas and no trailing separator, e.g. a, b and c give
            // "a,b,c"; an empty list is already rejected above.
            transferImages.forEach {
                if (priceImg.isNotEmpty()) {
                    priceImg += ","
                }
                priceImg += it
            }

            var chatImg = "" //客户聊天图
            chatImages.forEach {
                if (chatImg.isNotEmpty()) {
                    chatImg += ","
                }
                chatImg += it
            }
            map.put("chatImg", chatImg)
            map.put("priceImg", priceImg)

            viewModel.submitReport(map)
        }

    }

    /**
     * Opens the shared picture picker, limited to maxSelectNum images.
     */
    private fun openImagePicker(maxSelectNum: Int) {
        PictureHelper.openPicker(
            this,
            false,
            maxSelectNum,
            false
        )
    }

    override fun preDestroy() {
    }
}
