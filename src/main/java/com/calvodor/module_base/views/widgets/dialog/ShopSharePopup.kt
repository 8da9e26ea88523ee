/*
 * Renders a bottom sheet that shows a shop's icon, name, deposit, fan count, score and a QR code
 * image, then lets the user save or share a snapshot of it. setViewData fills the views and stores
 * the share bean. The click handlers wired in onCreate later read that bean and capture views as
 * bitmaps through the drawing cache. Saving and moments sharing snapshot llShareInfo, while the
 * WeChat button snapshots flShareContent for a mini program share, each inside a PermissionUtil
 * callback.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.permission.PermissionLists
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.utils.BitmapUtil
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.databinding.ShopSharePopupBinding
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.IWxApiUtil
import com.calvodor.module_base.utils.PermissionUtil
import java.io.File
import java.math.BigDecimal

class ShopSharePopup(context: Context): BottomPopupView(context), ViewUtils {
    /**
     * Assigned in addInnerContent; any earlier call that touches binding, including setViewData,
     * fails because the lateinit field is still unset.
     */
    private lateinit var binding:ShopSharePopupBinding

    /**
     * Set only by setViewData; shareMiniByBitmap dereferences it with !!, so the WeChat button
     * throws if setViewData was never called.
     */
    private var mShareBean : ShareDataBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.shop_share_popup
    }

    override fun addInnerContent() {
        binding = ShopSharePopupBinding.bind(LayoutInflater.from(context).inflate(implLayoutId,bottomPopupContainer,false))
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Built once per onCreate, so every save and moments share from this popup writes to the
        // same path.
        val savePath = FileUtil.getCameraPath() + FileUtil.getSaveImageFullName()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.llSave.onClick {
            PermissionUtil.request(context as Activity,arrayOf(PermissionLists.getManageExternalStoragePermission())){
                binding.llShareInfo.isDrawingCacheEnabled = true
                binding.llShareInfo.buildDrawingCache()
                val bitmap = binding.llShareInfo.drawingCache
                // The drawing cache can come back null, in which case nothing is saved, no scan is
                // requested and no toast appears.
                if(null != bitmap) {
                    BitmapUtil.saveBitmap(bitmap, savePath, true)
                    binding.llShareInfo.destroyDrawingCache()
                    // Ask the media scanner to pick up the saved image
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val file = File(savePath)
                    val uri: Uri = Uri.fromFile(file)
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    showToast("保存成功")
                }
            }
        }
        binding.llWechat.onClick {
            dismiss()
            shareMiniByBitmap()
        }
        // The popup is dismissed before the permission request, so the snapshot is taken later
        // from the dismissed popup's views.
        binding.llWxCircle.onClick {
            dismiss()
            PermissionUtil.request(context as Activity,arrayOf(PermissionLists.getManageExternalStoragePermission())){
                binding.llShareInfo.isDrawingCacheEnabled = true
                binding.llShareInfo.buildDrawingCache()
                val bitmap = binding.llShareInfo.drawingCache
                if(null != bitmap){
                    BitmapUtil.saveBitmap(bitmap,savePath,false)
                    IWxApiUtil.WxBitmapShare(context,bitmap,IWxApiUtil.WECHAT_MOMENT)
                }
            }
        }
    }

    private fun shareMiniByBitmap(){
        PermissionUtil.request(context as Activity,arrayOf(PermissionLists.getManageExternalStoragePermission())){
            binding.flShareContent.isDrawingCacheEnabled = true
            binding.flShareContent.buildDrawingCache()
            val bitmap = binding.flShareContent.drawingCache
            if(null != bitmap) {
                IWxApiUtil.WxBitmapMiniProgram(context, mShareBean!!, bitmap)
            }else{
                showToast("分享失败")
            }
        }
    }

    fun setViewData(bean: ShareDataBean){
        mShareBean = bean
        // A null obj falls back to an empty ShopHomeBean; a non-null obj of another type makes the
        // cast on the next line throw.
        val shopInfo = bean.obj ?: ShopHomeBean()
        val data = shopInfo as ShopHomeBean
        ImageLoaderUtil.displayImage(context,binding.ivShopIcon,toStringFormat(data.shopIcon))
        binding.tvShopName.text = toStringFormat(data.shopName)
        initNumInfo(binding.tvShopDeposit,toFormatMoney(BigDecimal(data.shopDeposit)),"保证金")
        initNumInfo(binding.tvFansNum,toStringFormat(data.fansNum),"粉丝数")
        initNumInfo(binding.tvShopScore,toStringFormat(data.score),"店铺评分")
        // For an itemId formatted as "42", scene is "id=42&type=1", and it is appended unencoded
        // after "&scene=" in the QR image URL.
        val scene:String = "id=${toStringFormat(bean.itemId)}&type=1"
        val qrCodeUrl:String = UrlConstant.BASE_URL + "/user/share/qrcode?page=shop/pages/home/index" + "&scene=${scene}"
        ImageLoaderUtil.displayImage(context,binding.ivQrCode,qrCodeUrl)
    }

    private fun initNumInfo(nubView: TextView, numInfo:String, typeInfo:String){
        // SpanUtils builds its text into nubView: the number first, then a line break, then the
        // label.
        val spannableStringBuilder = SpanUtils.with(nubView)
            .appendLine(numInfo)
        // These styles apply to the number span just appended; the label appended after it keeps
        // the view's default style, and create() writes the result into nubView.
        spannableStringBuilder.setForegroundColor(resColor(context!!, R.color.color_333333))
            .setFontSize(14,true)
            .setBold()
            .append(typeInfo)
            .create()
    }
}
