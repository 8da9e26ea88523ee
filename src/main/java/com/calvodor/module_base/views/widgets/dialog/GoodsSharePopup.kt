/*
 * Builds a bottom-sheet share card for a goods item and lets the user save it to the gallery, post
 * it to WeChat Moments as an image, or send it as a WeChat mini program card. The layout is
 * inflated and bound in addInnerContent, so setViewData or setCenterViewData can run only after
 * that. Either setter fills the card and stores the ShareDataBean that the mini program share
 * later reads. Saving and Moments sharing snapshot the whole llShareContent through the view
 * drawing cache once manage-storage permission is granted; the mini program share snapshots only
 * the main image.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.utils.BitmapUtil
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.databinding.GoodsSharePopupBinding
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.helper.ImageSelectorKit
import com.calvodor.module_base.utils.FileUtil
import com.calvodor.module_base.utils.IWxApiUtil
import com.calvodor.module_base.utils.PermissionUtil
import com.calvodor.module_base.utils.ToastUtil
import java.io.File

@SuppressLint("ViewConstructor")
class GoodsSharePopup(context: Context) : BottomPopupView(context) {

    /**
     * Set only by setViewData or setCenterViewData; shareMiniByBitmap reads it with !!, so one of
     * those setters must run before the WeChat button is tapped.
     */
    private var mShareBean: ShareDataBean? = null

    override fun getImplLayoutId(): Int = R.layout.goods_share_popup

    /**
     * Assigned in addInnerContent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GoodsSharePopupBinding

    /**
     * Inflates without attaching (false) so the view can be bound first and then added to
     * bottomPopupContainer explicitly.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GoodsSharePopupBinding.bind(view)
        bottomPopupContainer.addView(view)
    }


    override fun onCreate() {
        super.onCreate()
        // Computed once per onCreate, so every save made while this popup lives writes to this
        // same path.
        val path = FileUtil.getCameraPath() + FileUtil.getSaveImageFullName()
        binding.ivClose.onClick {
            dismiss()
        }

        binding.llSave.onClick {
            // The save is allowed as soon as manage-storage access is granted. Without it, an explanation
            // dialog comes first, and the capture is repeated only inside the grant callback.
            if (XXPermissions.isGrantedPermission(context, PermissionLists.getManageExternalStoragePermission())) {
                // Enabling and building the cache makes drawingCache return a bitmap of everything
                // inside llShareContent; when it is null, nothing is saved and no toast appears.
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    BitmapUtil.saveBitmap(bitmap, path, true)
                    // Released only after saveBitmap has finished, so the next tap rebuilds the
                    // cache from the current view state.
                    binding.llShareContent.destroyDrawingCache()
                    // The media scanner broadcast asks the system to index the new file so it
                    // shows up in the gallery.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri: Uri = Uri.fromFile(File(path))
                    intent.data = uri
                    (context as Activity).sendBroadcast(intent)
                    ToastUtil.showToast("保存成功")
                }
            } else {
                // Explains why storage is needed before asking for it; Cancel just closes the
                // dialog and saves nothing.
                AlertDialog.Builder(context)
                        .setTitle("说明")
                        .setMessage("图片分享保存功能，需要您授权存储权限")
                        .setNegativeButton("取消") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->

                            PermissionUtil.request(context as Activity, arrayOf<IPermission>(PermissionLists.getManageExternalStoragePermission()), true) {
                                binding.llShareContent.isDrawingCacheEnabled = true
                                binding.llShareContent.buildDrawingCache()
                                val bitmap = binding.llShareContent.drawingCache
                                if (bitmap != null) {
                                    BitmapUtil.saveBitmap(bitmap, path, true)
                                    binding.llShareContent.destroyDrawingCache()
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    val uri: Uri = Uri.fromFile(File(path))
                                    intent.data = uri
                                    (context as Activity).sendBroadcast(intent)
                                    ToastUtil.showToast("保存成功")
                                }
                            }

                            // Runs right after the request is started, so the dialog closes
                            // without waiting for the grant result; the capture happens later in
                            // the callback.
                            dialog.dismiss()
                        }.show()
            }
        }

        // The sheet is dismissed first, yet shareMiniByBitmap still reads the bound views
        // afterwards.
        binding.llWechat.onClick {
            dismiss()
            shareMiniByBitmap()
        }

        binding.llWxCircle.onClick {
            dismiss()

            // Unlike the save path, this saves with false as the third flag, sends no scanner
            // broadcast, and hands the same bitmap straight to IWxApiUtil for the Moments scene.
            PermissionUtil.request(context as Activity, arrayOf<IPermission>(PermissionLists.getManageExternalStoragePermission()), true) {
                binding.llShareContent.isDrawingCacheEnabled = true
                binding.llShareContent.buildDrawingCache()
                val bitmap = binding.llShareContent.drawingCache
                if (bitmap != null) {
                    BitmapUtil.saveBitmap(bitmap, path, false)
                    IWxApiUtil.WxBitmapShare(context, bitmap, IWxApiUtil.WECHAT_MOMENT)
                }
            }

        }

    }

    /**
     * Snapshots only ivContentImage, not the whole card, and passes it with mShareBean to
     * IWxApiUtil; a null cache shows the failure toast instead.
     */
    private fun shareMiniByBitmap(){

        PermissionUtil.request(context as Activity, arrayOf<IPermission>(PermissionLists.getManageExternalStoragePermission()), true) {

            binding.ivContentImage.isDrawingCacheEnabled = true
            binding.ivContentImage.buildDrawingCache()
            val bitmap: Bitmap? = binding.ivContentImage.drawingCache

            if (bitmap != null) {
                IWxApiUtil.WxBitmapMiniProgram(context, mShareBean!!, bitmap)
            }else{
                ToastUtil.showToast("分享失败")
            }

        }

    }


   /**
    * Fills the card from a detail-page bean; a null obj falls back to an empty GoodsDetailBean,
    * but goodsInfo is then read with !!, so it must be present.
    */
   fun setViewData(bean: ShareDataBean){
       val dataBean = (bean.obj ?: GoodsDetailBean()) as GoodsDetailBean
       mShareBean = bean
       binding.tvShareContent.text = bean.shareTitle.toStringFormat()
       ImageLoaderUtil.displayImage(context, binding.ivContentImage, bean.shareImage)
       ImageLoaderUtil.displayImage(context, binding.ivAvatar, dataBean.shopInfo?.shopIcon.toStringFormat())
       // For itemId 123 this gives "id=123&type=1", appended as the scene of the server QR code
       // URL that is loaded into ivQrCode.
       val scene = "id=${bean.itemId.toStringFormat()}&type=1"
       val qrCode = UrlConstant.BASE_URL + "/user/share/qrcode?page=goods/pages/details/index&scene=" + scene
       ImageLoaderUtil.displayImage(context, binding.ivQrCode, qrCode)
       binding.tvUserName.text = dataBean.shopInfo?.shopName.toStringFormat()

       // goodsType 2 or 4 takes the auction layout: the timer frame is shown and the price gets a
       // prefix.
       if (arrayOf(2,4).contains(dataBean.goodsInfo!!.goodsType)) {
           binding.flAuctionTimer.visible()
           val tvFinish = binding.tvAuctionFinish
           dataBean.goodsInfo?.let { goodsInfo ->
               if (goodsInfo.extraInfo!!.auctionState != 2) {
                   binding.ivAuctionBg.setImageResource(R.mipmap.bg_share_auction_timer_end)
                   tvFinish.text = "已于${dataBean.goodsInfo!!.extraInfo?.auctionFinishTime.toStringFormat()}截拍"
               } else {
                   binding.ivAuctionBg.setImageResource(R.mipmap.bg_share_auction_timer)
                   tvFinish.text = "预计${dataBean.goodsInfo!!.extraInfo?.auctionFinishTime.toStringFormat()}截拍"
               }
           }

           // Label and currency sign are 12sp, followed by a 4dp gap and the price at 16sp bold,
           // all in one red; the boolean passed to setFontSize marks the size as sp.
           SpanUtils.with(binding.tvPriceDesc)
                   .append("当前价")
                   .setFontSize(12, true)
                   .setForegroundColor(context.resColor(R.color.color_db1919))
                   .append("¥")
                   .setFontSize(12, true)
                   .setForegroundColor(context.resColor(R.color.color_db1919))
                   .appendSpace(dip(4))
                   .append(dataBean.goodsInfo!!.goodsPrice.toStringFormat())
                   .setFontSize(16, true)
                   .setBold()
                   .setForegroundColor(context.resColor(R.color.color_db1919))
                   .create()

       } else {

           // Same price styling as the auction case, without the "current price" label.
           SpanUtils.with(binding.tvPriceDesc)
                   .append("¥")
                   .setFontSize(12, true)
                   .setForegroundColor(context.resColor(R.color.color_db1919))
                   .appendSpace(dip(4))
                   .append(dataBean.goodsInfo!!.goodsPrice.toStringFormat())
                   .setFontSize(16, true)
                   .setBold()
                   .setForegroundColor(context.resColor(R.color.color_db1919))
                   .create()
       }

    }


    /**
     * Same card, filled from the flat fields of a listing bean; a null obj falls back to an empty
     * ProductListingBean.
     */
    fun setCenterViewData(bean: ShareDataBean){
        val dataBean = (bean.obj ?: ProductListingBean()) as ProductListingBean
        mShareBean = bean
        binding.tvShareContent.text = bean.shareTitle.toStringFormat()
        ImageLoaderUtil.displayImage(context, binding.ivContentImage, bean.shareImage)
        ImageLoaderUtil.displayImage(context, binding.ivAvatar, dataBean.shopIcon.toStringFormat())
        val scene = "id=${bean.itemId.toStringFormat()}&type=1"
        val qrCode = UrlConstant.BASE_URL + "/user/share/qrcode?page=goods/pages/details/index&scene=" + scene
        ImageLoaderUtil.displayImage(context, binding.ivQrCode, qrCode)
        binding.tvUserName.text = dataBean.shopName.toStringFormat()

        // Same goodsType 2 or 4 rule; in this variant the auction branch only shows the timer
        // frame and adds the price prefix.
        if (arrayOf(2,4).contains(dataBean.goodsType)) {
            binding.flAuctionTimer.visible()
            val tvFinish = binding.tvAuctionFinish
            dataBean.auctionState

            SpanUtils.with(binding.tvPriceDesc)
                    .append("当前价")
                    .setFontSize(12, true)
                    .setForegroundColor(context.resColor(R.color.color_db1919))
                    .append("¥")
                    .setFontSize(12, true)
                    .setForegroundColor(context.resColor(R.color.color_db1919))
                    .appendSpace(dip(4))
                    .append(dataBean.goodsPrice.toStringFormat())
                    .setFontSize(16, true)
                    .setBold()
                    .setForegroundColor(context.resColor(R.color.color_db1919))
                    .create()

        } else {

            SpanUtils.with(binding.tvPriceDesc)
                    .append("¥")
                    .setFontSize(12, true)
                    .setForegroundColor(context.resColor(R.color.color_db1919))
                    .appendSpace(dip(4))
                    .append(dataBean.goodsPrice.toStringFormat())
                    .setFontSize(16, true)
                    .setBold()
                    .setForegroundColor(context.resColor(R.color.color_db1919))
                    .create()
        }

    }

}
