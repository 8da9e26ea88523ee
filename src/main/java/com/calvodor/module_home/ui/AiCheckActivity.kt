/*
 * Runs the AI appraisal screen: an image grid, a category strip, a note field and an agreement
 * checkbox feed a button that opens the /home/aicheckDatails route and closes this screen, while a
 * WebView shows a chat page. The grid adapter holds path strings, with an empty string as the add
 * placeholder, and the upload handler stops re-adding that placeholder once nine entries are
 * reached. Picker results return through onActivityResult under request code 188: a pending
 * WebView file callback takes them first, otherwise they are uploaded through the view model and
 * come back via uploadImageList into the grid. The WebView is set up only after personal info
 * arrives, because its URL carries the user id and the stored token.
 */
package com.calvodor.module_home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.permission.PermissionLists
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AIPointsDataBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.helper.ImageSelectorKit
import com.calvodor.module_base.utils.IWxApiUtil
import com.calvodor.module_base.utils.PermissionUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ShareData
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.InviteActivityPopup
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.ClassAdapter
import com.calvodor.module_home.adapter.ImageAdapter
import com.calvodor.module_home.databinding.ActivityAiCheckBinding
import com.calvodor.module_home.model.AiCheckViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiCheckActivity : BaseSupportRepoActivity<ActivityAiCheckBinding, AiCheckViewModel>(),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Filled from the personalInfo result; setWebView embeds it in the page URL, and the submit
     * button forwards it as EXTRA_POINT_ID, so both read "" until that result arrives.
     */
    var userId: String = ""
    private val classAdapter: ClassAdapter  by lazy {
        ClassAdapter()
    }
    /**
     * Entries are local paths or server paths; an empty string marks the add slot, and the click,
     * long-click and submit handlers all branch on emptiness rather than on position.
     */
    internal val imageAdapter: ImageAdapter by lazy {
        ImageAdapter()
    }

    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AiCheckViewModel {
        // The !! throws a NullPointerException if the factory lookup returns null, so the screen
        // cannot start without it.
        val factory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(AiCheckViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        binding.ivLeft.setOnClickListener {
            finish()
        }
        val face = Typeface.createFromAsset(assets, "fonts/kaitijiacu.ttf")
        binding.tvClass.typeface = face
        binding.tvImage.typeface = face
        binding.tvTitle.typeface = face
        binding.rvContent.typeface = face


        ImmersionBar.with(this)
            .fullScreen(true) // 是否全屏
            .transparentNavigationBar() //透明导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR).init() // 隐藏状态栏和导航栏
        // Upload results arrive here after onActivityResult hands the picks to
        // viewModel.uploadImageList; null entries are rejected items, and the loading dialog is
        // closed before any other branch runs.
        viewModel.uc.uploadImageList.observe(this) { list ->
            /**
             *  上传结果过滤空项，全部无效时提示图片不符合规范
             */
            dismissDialog()
            val list = list.filterNotNull()
            if (list.isEmpty()) {
                showToast("您上传的图片不符合规范")
                return@observe
            }


             // Drops the last entry, expected to be the add placeholder, so new paths are appended
             // after the existing images and the placeholder can be re-added at the end.
             imageAdapter.remove(imageAdapter.data.size - 1)
            imageAdapter.addData(list.map { it.path.toStringFormat() })
            // Example: two images plus the placeholder, then three uploads gives five paths, and
            // since 5 < 9 the placeholder comes back; at nine paths no add slot remains.
            if (imageAdapter.data.size < 9) {
                imageAdapter.addData("")
            }
        }

        binding.view.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.rvClass.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // Long-pressing a real image removes it and appends a placeholder only when none is left;
        // long-pressing the placeholder does nothing, but returning true still consumes the
        // gesture.
        imageAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(imageAdapter.data[position])) {
                imageAdapter.remove(position)
                if (!imageAdapter.data.contains("")) imageAdapter.addData("")
            }
            true
        }
        // Share requests posted on this bus key open the invite popup; the observer is tied to
        // this activity's lifecycle, so posts are only handled while it is active.
        LiveEventBus
            .get<AIPointsDataBean.ListBean>("EVENT_ACTIVITY_SHARE")
            .observe(this) {
                val item = it
                val data = ShareDataBean()
                data.apply {
                    // The share description reuses shareTitle, and the query's userId is set from
                    // the item's id, not from the userId field.
                    shareUrl = "pages/mine/index?userId=${item.id.toStringFormat()}"
                    shareTitle = item.shareTitle.toStringFormat()
                    itemId = item.id.toStringFormat()
                    shareDesc = item.shareTitle.toStringFormat()
                    sharePhoto = item.sharePhoto.toStringFormat()
                }
                val popup = InviteActivityPopup(this)
                val xPopupBuilder = XPopup.Builder(this)
                // The share buttons are wired in onShow, after the popup view exists, so each
                // button sends the prepared ShareDataBean to the WeChat helper.
                xPopupBuilder.setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        popup.shareFriend {
                            IWxApiUtil.WxFriendShare(popup.context, data)
                        }
                        popup.sharePyq {
                            IWxApiUtil.WxFriendPyqShare(popup.context, data)
                        }
                    }
                })
                    .asCustom(popup).show()
            }

        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(imageAdapter.data[position])) {
                    /**
                     * 普通照片选择
                     */
                if (ImageSelectorKit.checkPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // The pick count fills the grid up to nine: with two images plus the
                    // placeholder, data.size is 3 and 10 - 3 allows 7 more.
                    otherPhotoUpload(10 - imageAdapter.data.size)
                } else {
                    // Without read permission a rationale dialog asks first; the dialog is
                    // dismissed as soon as the request starts, and the picker opens only from the
                    // grant callback.
                    AlertDialog.Builder(this)
                        .setTitle("说明")
                        .setMessage("AI鉴宝功能需要获取您本地图片用于鉴定")
                        .setNegativeButton(
                            "取消"
                        ) { dialogInterface, i -> dialogInterface.dismiss() }
                        .setPositiveButton(
                            "确定"
                        ) { dialog, i ->
                            PermissionUtil.request(
                                this, arrayOf(
                                    PermissionLists.getManageExternalStoragePermission()
                                )
                            ) {
                                    otherPhotoUpload(10 - imageAdapter.data.size)
                            }
                                dialog.dismiss()
                        }
                        .show()
                }
            } else {
                // The preview gets the images without the add placeholder, with the position of
                // the tapped image.
                RouterUtils.openImagePreview(position, ArrayList(imageAdapter.data.filter { it.isNotEmpty() }))
            }


        }
        binding.rvImage.layoutManager = LinearLayoutManager(this)

        binding.rvClass.adapter = classAdapter
        binding.rvImage.adapter = imageAdapter
        // The grid starts with the "" add placeholder as its only entry.
        imageAdapter.addData("")
                //协议
        SpanUtils.with(binding.protrcolText)
            .append("我已阅读并同意").setForegroundColor(Color.parseColor("#614D45"))
            .append("《艺术收藏鉴赏协议》").setClickSpan(this.resColor(com.calvodor.module_base.R.color.A43E38), false
            ) { RouterUtils.open(UrlConstant.BASE_URL_HTTPS+"/appPage/agreement.html#/?pId=1025") }
            .create()
        // Each emission appends to whatever the adapter already holds, so a second emission would
        // add its categories after the first set.
        viewModel.uc.categoryList.observe(this){
            for (index in 0 until it.size){
                classAdapter.addData(it[index])
            }
        }
        // setWebView runs only here, after userId is set, so the page URL carries the real id;
        // every later emission loads the page again.
        viewModel.uc.personalInfo.observe(this) { result ->
            userId = result.userId.toStringFormat()
            setWebView()
        }
        // Starts the fetch whose result the personalInfo observer above handles.
        viewModel.getPersonalInfo(this)

            /**
             *
             *  领取红包
             *
             */
            binding.tvRedPack.setOnClickListener{
            // This counts real images, not the placeholder.
            if (imageAdapter.data.count { it.isNotEmpty() }<1) {
                showToast("请选择最少1张图片")
                return@setOnClickListener
            }
            // Checks run in order (at least one image, then the agreement, then a loaded category
            // list), and the first failure stops the click.
            if (!binding.checkBox.isChecked) {
                showToast("请同意艺术收藏鉴赏协议")
                return@setOnClickListener
            }

                if (classAdapter.data.isEmpty()){
                    return@setOnClickListener
                }
                // classAdapter.index is the selected category; the empty check above keeps this
                // lookup from running on an empty list.
                val item = classAdapter.data[classAdapter.index]
            val images = ArrayList<String>()
            imageAdapter.data.forEach {
                images.add(it)
            }
                // 末尾的空串是添加占位，不是图片
                if (images.lastOrNull()?.isEmpty() == true) {
                    images.removeAt(images.size-1)
                }
                // Passes the Editable from the note field as the info extra, together with the
                // images, category id and userId.
                val context =binding.etContent.text
                RouterUtils.open(
                    "/home/aicheckDatails",
                    Pair("EXTRA_IMAGES_URL",images ),
                    Pair("EXTRA_DATA_INFO",context ),
                    Pair("EXTRA_DATA_ID",item.categoryId ?: "" ),
                    Pair("EXTRA_POINT_ID",userId)
                )
                // Closing this screen leaves the details route as the next screen.
                finish()

        }
    }


    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Holds the page's pending file-input callback from onShowFileChooser until onActivityResult
     * answers it and clears it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private val FILECHOOSER_RESULTCODE = 0x01
    /**
     * Loads the chat page with the user id and token in the URL fragment, keeps every link inside
     * this WebView, routes page file inputs to the image picker and drives the progress bar.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setWebView() {
        binding.webView.addProgressBar()
        // Reads the token from the stored user data; the URL then carries both values as query
        // parameters after the hash.
        val token = ShareData.USER_DATA_BEAN.get()?.token.toStringFormat()
        binding.webView.loadUrl("https://admin.gallery.example/appPage/aiChat.html#/?_userId=$userId&_token=$token")
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true after loadUrl keeps navigation inside this WebView instead of handing
            // the link to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "")
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the app owns the request, so filePathCallback must
            // later receive a value or null; onActivityResult does both.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadCallbackAboveL = filePathCallback
                take()
                return true
            }

            // 文件选择回调
            fun openFileChooser(uploadMsg: ValueCallback<Uri?>) {
                // These overloads store a single-Uri callback and open the same picker as
                // onShowFileChooser.
                mUploadMessage = uploadMsg
                take()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String?) {
                mUploadMessage = uploadMsg
                take()
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>,
                acceptType: String?,
                capture: String?
            ) {
                mUploadMessage = uploadMsg
                take()
            }

            // At 100 the bar is hidden; any lower value shows it again if hidden and sets its
            // progress, so a new page load restores it.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                //显示进度由加载进度决定
                if (newProgress == 100) {
                    binding.webView.mProgressBar?.visibility = View.GONE//加载完网页进度条消失
                } else {
                    if (binding.webView.mProgressBar?.visibility == View.GONE) {
                        //开始加载网页时显示进度条
                        binding.webView.mProgressBar?.visibility = View.VISIBLE
                    }
                    //更新进度
                    binding.webView.mProgressBar?.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }


    /**
     * Called from page script with share fields and a type; the WeChat share call runs on the IO
     * dispatcher in its own scope, which is not cancelled when the activity is destroyed.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun share(shareUrl: String, shareTitle: String, shareDesc: String, shareImage: String, type:Int) {
        CoroutineScope(Dispatchers.IO).launch {
            IWxApiUtil.WxUrlShare(this@AiCheckActivity,shareUrl.toStringFormat(),shareTitle.toStringFormat(),shareDesc.toStringFormat(),shareImage.toStringFormat(),type)
        }
    }


   /**
    * Opens the picker for up to nine images once write permission is held, either at once or from
    * the grant callback of the permission request.
    */
   private fun take() {
        if (ImageSelectorKit.checkPermission(
                this@AiCheckActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            otherPhotoUpload(9)
        } else {
            PermissionUtil.request(
                this@AiCheckActivity, arrayOf(
                    PermissionLists.getWriteExternalStoragePermission()
                )
            ) {
                otherPhotoUpload(9)
            }
        }
    }

    /**
     * Requests the category list that the categoryList observer adds to the strip.
     */
    override fun initData() {
        viewModel.getCategoryList()
    }

    override fun isToolBarEnable(): Boolean {
        return false
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_ai_check
    }

    override fun preDestroy() {
    }
    /**
     * Opens the image selector with the given maximum; results arrive in onActivityResult under
     * request code 188.
     */
    internal fun otherPhotoUpload(maxSelectNum: Int) {
        ImageSelectorKit.selectorOperateInActivity(this, false, maxSelectNum, false)
    }

    /**
     * Results are routed by request code; only 188 is handled, and for it the WebView callback
     * takes precedence over a grid upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK){
             when(requestCode){
                 // Only results with request code 188 are read as PictureSelector results.
                 // Cancelled or failed picks hand null back to the page.
                 188->{
                     val selectList = PictureSelector.obtainMultipleResult(data)
                     // A set callback means the pick came from the page's file input, so the
                     // compressed files go to the page as file URIs, and clearing the field lets
                     // the next pick go to the grid.
                     if (mUploadCallbackAboveL != null) {
                         val imageUris = selectList.map { Uri.fromFile(File(it.compressPath)) }
                         mUploadCallbackAboveL?.onReceiveValue(imageUris.toTypedArray())
                         mUploadCallbackAboveL = null
                     } else {
                         // Picks from the image grid are uploaded; uploadImageList adds them to the grid.
                         showToast2("上传中...")
                         viewModel.uploadImageList(selectList.map { it.compressPath.toStringFormat() })
                     }
                 }
             }
        } else if (requestCode == 188) {
            // Answering with null lets the page's file input finish after a cancelled pick;
            // without it the callback would stay pending.
            mUploadCallbackAboveL?.onReceiveValue(null)
            mUploadCallbackAboveL = null
        }
    }

   /**
    * Always true, so no saved-state check blocks this screen.
    */
   override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {

    }


    /**
     * Removes the tapped item and puts the placeholder back only when the list becomes empty.
     */
    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        imageAdapter.remove(position)
        if (imageAdapter.data.size==0) imageAdapter.addData("")
    }

    /**
     * Opens the picker for a single image, asking for write permission behind a rationale dialog
     * when read access is missing.
     */
    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>
    ) {
        /**
         * 普通照片选择
         */
        if (ImageSelectorKit.checkPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            otherPhotoUpload(1)
        } else {
            AlertDialog.Builder(this)
                .setTitle("说明")
                .setMessage("晒宝功能需要获取您本地图片，需要您授权相机或存储权限")
                .setNegativeButton(
                    "取消"
                ) { dialogInterface, i -> dialogInterface.dismiss() }
                .setPositiveButton(
                    "确定"
                ) { dialog, i ->
                    PermissionUtil.request(
                        this, arrayOf(
                            PermissionLists.getWriteExternalStoragePermission()
                        )
                    ) {
                        // Same call as otherPhotoUpload(1), made once the permission is granted.
                        ImageSelectorKit.selectorOperateInActivity(
                            this@AiCheckActivity,
                            false,
                            1,
                            false
                        )
                    }
                        dialog.dismiss()
                }
                .show()
        }
    }

    override fun onItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }


    }
