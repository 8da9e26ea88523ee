/*
 * Report form screen: the user picks one of six report categories, attaches up to nine images and
 * types a description, then submits. Picked images come back through onActivityResult and are
 * passed to viewModel.uploadImages. The uploaded paths reach the photo grid through the
 * uploadResults observer. The selectedType LiveData ties the six boxes together so that only one
 * is checked at a time. On commit the form becomes a string map handed to viewModel.saveDraft, and
 * any emission on liveEvents.result opens the success page and closes this screen.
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
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityReportCenter3Binding
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.model.ReportCenterViewModel

@Route(path = "/home/reportCenter3")
class ReportCenter3Activity : BaseSupportRepoActivity<ActivityReportCenter3Binding, ReportCenterViewModel>(), ViewHelper, BGASortableNinePhotoLayout.Delegate {

    /**
     * Holds the chosen category code: box1 through box6 set 10 through 15. The initial 0 matches
     * no box, so nothing is checked at first, and type2 is sent as 0 if the user never taps a box.
     */
    val selectedType: MutableLiveData<Int> = MutableLiveData(0)
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_report_center3
    }

    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun preDestroy() {
    }

    override fun onItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }

    /**
     * With 4 photos already in the grid, the picker opens for at most 5 more. models!! throws if
     * the grid passes null.
     */
    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // at most 9 photos in total
        pickPhotos(9 - models!!.size)
    }

    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removes the item by index from binding.snplOtherPhoto, whichever layout the callback
        // reports.
        binding.snplOtherPhoto.removeItem(position)
    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Opens the preview at the tapped index, over the grid's full list.
        PageRouter.showImagePreview(position, models)
    }

    /**
     * The factory is forced with !!, so a null factory makes screen creation throw.
     */
    override fun initViewModel(): ReportCenterViewModel {
        return ViewModelProvider(
            this,
            HomeViewModelFactory.getOrCreate(application)!!
        )[ReportCenterViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        binding.snplOtherPhoto.setDelegate(this)

        viewModel.liveEvents.uploadResults.observe(this){ files ->
            dismissDialog()
            // Null entries are dropped first. A result of [a, null, b] adds two images, while an
            // all-null or empty result only shows the warning toast.
            val safeFiles = files.filterNotNull()
            if (safeFiles.isEmpty()) {
                "您上传的图片不符合规范".showToast()
            } else {
                binding.snplOtherPhoto.addMoreData(safeFiles.map { it.path.toStringFormat() })
            }
        }
        binding.box1.setOnClickListener {
            selectedType.value = 10
        }
        binding.box2.setOnClickListener {
            selectedType.value = 11
        }
        binding.box3.setOnClickListener {
            selectedType.value = 12
        }
        binding.box4.setOnClickListener {
            selectedType.value = 13
        }
        binding.box5.setOnClickListener {
            selectedType.value = 14
        }
        binding.box6.setOnClickListener {
            selectedType.value = 15
        }

        // Clears all six boxes, then checks the one matching the code. Any value outside 10 to 15,
        // such as the initial 0, leaves all of them unchecked.
        selectedType.observe(this){
            binding.box1.setChecked(false)
            binding.box2.setChecked(false)
            binding.box3.setChecked(false)
            binding.box4.setChecked(false)
            binding.box5.setChecked(false)
            binding.box6.setChecked(false)

            when (it) {
                10 -> binding.box1.setChecked(true)
                11 -> binding.box2.setChecked(true)
                12 -> binding.box3.setChecked(true)
                13 -> binding.box4.setChecked(true)
                14 -> binding.box5.setChecked(true)
                15 -> binding.box6.setChecked(true)
            }
        }

        // The emitted value is ignored, so any emission is treated as success.
        viewModel.liveEvents.result.observe(this){
            PageRouter.openUrl("/home/ReportSuccess")
            finish()
        }

        binding.btnCommit.setOnClickListener {
            val data = HashMap<String, String>()
            val imageUrls = binding.snplOtherPhoto.getData()
            // Submission is blocked until at least one image is in the grid. The text and the
            // category are not checked.
            if (imageUrls.isEmpty()) {
                "请选择聊天的截图".showToast()
                return@setOnClickListener
            }
            val content = binding.etContnet.text.toString()
            data["type1"] = "2"
            data["imAccid"] = "${SPUtils.getInstance().getString("accIdA")}"
            // value is never null here, because the LiveData starts at 0 and is only ever set to
            // ints.
            data["type2"] = "${selectedType.value!!}"
            data["shopId"] = SPUtils.getInstance().getString("shopIDA")
            var imgurls = ""
            // Builds a comma-separated list with no leading or trailing comma: [a, b, c] gives
            // "a,b,c".
            for (str in imageUrls) {
                if (imgurls.isNotEmpty()) {
                    imgurls += ","
                }
                imgurls += str
            }
            data["chatImg"] = imgurls
            data["content"] = content
            // Nothing else happens on click. Navigation waits for liveEvents.result.
            viewModel.saveDraft(data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the photo picker
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Each picked item's compressPath is sent for upload. The grid is updated later by the
            // uploadResults observer, not here.
            val list = PictureSelector.obtainMultipleResult(data)
            showToast2("上传中...")
            viewModel.uploadImages(list.map { it.compressPath.toSafeText() })
        }
    }

    private fun pickPhotos(maxSelectNum: Int) {
        PictureHelper.openPicker(this, false, maxSelectNum, false)
    }

    /**
     * Only sets up the toolbar's title, back icon and white background. The listeners and
     * observers are wired in initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = this.toolbar
        titleBar.setTitle("举报中心")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.setBackgroundColor(this.resColor(R.color.white))
    }
}
