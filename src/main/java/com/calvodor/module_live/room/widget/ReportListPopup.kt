/*
 * Bottom sheet for reporting a live room: the user picks one reason from a fixed grid, writes a
 * description and can attach photos. submitReport then sends liveId, the reason, the text and
 * comma-joined image keys through viewModel. Photos come from the picker opened in onClickAddItem
 * and are handed to uploadImages. The view model uploads them, and the observer set up in
 * observeViewModel adds their paths to photoReportLayout and their keys to mUploadImages.
 * mUploadImages stays index-aligned with the layout because the delete and exchange callbacks
 * mirror each change. The owner must set viewModel and liveId and call observeViewModel, and
 * context must be an Activity that is also a LifecycleOwner.
 */
package com.calvodor.module_live.room.widget

import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.kotlin.onClick
import android.Manifest
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.ReporListAdapter
import com.calvodor.module_live.databinding.PopupReportListBinding
import com.calvodor.module_live.model.LiveRoomViewModel

class ReportListPopup(context: Context) : BottomPopupView(context), BGASortableNinePhotoLayout.Delegate {

    /**
     * Sent unchanged by submitReport, so it must be assigned before the report button is pressed.
     */
    var liveId:String = ""
    lateinit var viewModel: LiveRoomViewModel
    /**
     * Stored by uploadImages; only its onLowMemory is invoked, once after each upload result.
     */
    var callbacks: ComponentCallbacks? = null
    private lateinit var  binding: PopupReportListBinding
    /**
     * Holds the six reasons added in onCreate, in grid order; the item click listener keeps at
     * most one with hasSelected true.
     */
    private val reportList = arrayListOf<ReportBean>()
    private val mAdapter by lazy { ReporListAdapter {} }
    /**
     * Server keys of uploaded photos, in the same order as photoReportLayout; positions from the
     * layout callbacks are used directly as indexes here.
     */
    val mUploadImages = arrayListOf<String>()

    /**
     * Inflates without attaching and then adds the view to bottomPopupContainer, so binding exists
     * before onCreate wires listeners.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupReportListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * xml布局id
     */
    override fun getImplLayoutId(): Int {
        return  R.layout.popup_report_list
    }


    fun observeViewModel() {
        // Null entries are dropped; each remaining item adds its key to mUploadImages and its path
        // to the layout in one pass, keeping the two lists in step. For example, [a, null, b] adds
        // two photos and two keys. Each call to observeViewModel registers another set of
        // observers.
        viewModel.uc.uploadImagesResult.observe(context as LifecycleOwner) { data ->
            val paths = data
                .filterNotNull()
                .takeIf { it.isNotEmpty() }
                ?.also { list ->
                    binding.photoReportLayout.addMoreData(
                        list.map { item ->
                            mUploadImages.add(item.key.toString())
                            item.path.orPlaceholderIfBlank()
                        }
                    )
                }

            // paths is null when the result had no non-null entries, and only then does the
            // rule-violation toast show.
            if (paths == null) {
                ToastUtils.showCustomToast("您上传的图片不符合规范")
            }

            // Runs after every result, whether or not any photo was added.
            callbacks?.onLowMemory()
        }

        // Every reportResult closes both the progress dialog and the popup; the success toast
        // appears only for non-null data.
        viewModel.uc.reportResult.observe(context as LifecycleOwner) { data ->
            ProgressDialogHelper.dismiss()
            dismiss()
            if (data != null){
                ToastUtils.showCustomToast("举报成功，平台会积极处理")
            }
        }

        // Errors dismiss only the progress dialog; dismiss() is not called here, unlike the report
        // result.
        viewModel.exceptionLiveData.observe(context as LifecycleOwner) {
            ProgressDialogHelper.dismiss()
            ToastUtils.showCustomToast(it.message)
        }
    }


    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // The picker opens only from the grant callback. Its limit of 9 - models.size counts the
        // photos already shown, so 4 shown allows 5 more. models is asserted non-null here.
        PermissionDialogHelper.requestPermissionsForActivity(
            context as Activity,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            var activity = context as Activity
            PictureHelper.openPicker(activity, false, 9 - models!!.size, true)
        }
    }

    /**
     * Each selected item is sent as its compressPath; results arrive later through
     * uploadImagesResult, not from this call.
     */
    fun uploadImages(selectImageList: List<LocalMedia>, callbacks: ComponentCallbacks) {
        this.callbacks = callbacks
        val imageList = selectImageList.map {
            it.compressPath.orPlaceholderIfBlank()
        }
        viewModel.uploadImages(imageList)
    }


    override fun onCreate() {
        super.onCreate()

        binding.closeImage.onClick {
            dismiss()
        }

        binding.recyclerView.disableAnimations()
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
        binding.recyclerView.adapter = mAdapter
        // Clearing every flag before setting the tapped one keeps the choice single; tapping the
        // already selected item leaves it selected. The grid refreshes only for positions inside
        // reportList.
        mAdapter.setOnItemClickListener { _, _, position ->
            for (i in reportList) {
                if (i.hasSelected) {
                    i.hasSelected = !i.hasSelected
                }
            }

            if (reportList.size > position) {
                reportList[position].hasSelected = true
                mAdapter.notifyDataSetChanged()
            }

        }

        reportList.add(ReportBean(false, "色情低俗"))
        reportList.add(ReportBean(false, "广告骚扰"))
        reportList.add(ReportBean(false, "虚假欺骗"))
        reportList.add(ReportBean(false, "侵权"))
        reportList.add(ReportBean(false, "违禁内容"))
        reportList.add(ReportBean(false, "其他"))
        mAdapter.setNewData(reportList)

        binding.bottomButton.text = "举报"
        binding.bottomButton.onClick {
            submitReport()
        }

        binding.photoReportLayout.setDelegate(this)


        binding.etInput.addTextChangedListener(WordCountWatcher(binding.showCountInfo, 200))
        // Tapping viewEt reveals and enables etInput and hides viewEt itself; nothing here
        // reverses the swap.
        binding.viewEt.onClick {
            binding.etInput.visibility = View.VISIBLE
            binding.etInput.isEnabled = true
            binding.etInput.isFocusable = true
            binding.etInput.isFocusableInTouchMode = true
            binding.viewEt.visibility = View.GONE
        }
    }


    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removes the key at the same position as the photo so the keys stay aligned with the
        // layout.
        mUploadImages.removeAt(position)
        binding.photoReportLayout.removeItem(position)
    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The preview receives the layout's path list, not the upload keys.
        PageRouter.showImagePreview(position,models)
    }

    override fun onItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
        // Moves the key the same way as the photo: keys [a, b, c] moved from 0 to 2 become [b, c,
        // a].
        mUploadImages.add(toPosition, mUploadImages.removeAt(fromPosition))
    }

    private fun submitReport() {
        var content: CharSequence?
        var reason: String
        var keys:String


        content = binding.etInput.text

        // Empty keys are skipped and the rest are joined with commas, so ["k1", "", "k2"] becomes
        // "k1,k2".
        val keysList = mUploadImages.filter {it!=""  }
        val keysBuilder = StringBuilder()
        for (i in keysList.indices) {
            keysBuilder.append(keysList[i])
            keysBuilder.append(",")
        }
        //去掉逗号
        if (keysBuilder.isNotEmpty()) {
            keysBuilder.deleteCharAt(keysBuilder.length - 1)
        }

        keys = keysBuilder.toString()
        reason=""
        // If several were flagged the last would win, but the click listener allows only one.
        for (index in reportList) {
            if (index.hasSelected) {
                reason = index.name.toString()
            }
        }

        when {
            // The reason is checked before the description, so when both are missing only the
            // reason toast shows; photos are optional. The progress dialog shown on submit is
            // closed by the reportResult or exception observer.
            reason.isEmpty() -> ToastUtils.showCustomToast("请选择举报理由")
            content!=null && content.isNotEmpty() ->{
                ProgressDialogHelper.show(context, "")
                viewModel.submitReport(liveId, reason, content.toString(),keys)
            }


            else -> ToastUtils.showCustomToast("请输入举报描述")
        }

    }

}
