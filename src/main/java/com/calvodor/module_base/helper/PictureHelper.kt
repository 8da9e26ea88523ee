/*
 * Wraps the PictureSelector library to launch camera, gallery and video pickers with one repeated
 * setup: compression on with a minimum size of 100, only image/jpeg and image/png queried,
 * portrait orientation, and crop grid display. Each launcher either passes a request code, so the
 * result goes back to the host under that code, or passes a listener (CompressPathCallback,
 * CropImageCallback or LocalMediaCallback) that only ever reads the first selected item.
 * openCamera2, openGallery2 and pickImage check a runtime permission first. When it is missing
 * they show a dialog whose confirm button launches the same selector setup. openPicker and
 * openPickerForFragment use a boolean to route to the camera or gallery launchers, and the object
 * keeps no state of its own.
 */
package com.calvodor.module_base.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.calvodor.module_base.common.CropImageBindingActivity
import java.io.File

object PictureHelper {

    /**
     * 打开相机 摄影
     * @param mActivity Activity
     * @param requestCode Int
     */
    @JvmStatic
    fun openCamera2(mActivity: Activity, requestCode: Int = PictureConfig.REQUEST_CAMERA) {
        // Checks only CAMERA. When it is granted the camera opens at once, and the captured JPEG
        // comes back to mActivity under requestCode, which defaults to
        // PictureConfig.REQUEST_CAMERA.
        val isTrue = hasActivityPermission(mActivity, Manifest.permission.CAMERA)
        if (isTrue) {
            PictureSelector.create(mActivity)
                .openCamera(PictureConfig.TYPE_IMAGE)
                .setCameraImageFormat(".jpeg")
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .minimumCompressSize(100)
                .freeStyleCropMode(1)
                .showCropGrid(true)
                .forResult(requestCode)
        } else {
            // Without the grant an explanatory dialog appears. Cancel only dismisses it, while
            // confirm runs a copy of the granted branch's camera chain, so any change to one chain
            // must be made in the other too.
            AlertDialog.Builder(mActivity)
                .setTitle("说明")
                .setMessage("拍摄功能需要您授权相机和存储权限")
                .setNegativeButton("取消") { dialogInterface, _ -> dialogInterface.dismiss() }
                .setPositiveButton("确定") { di, _ ->
                    PictureSelector.create(mActivity)
                        .openCamera(PictureConfig.TYPE_IMAGE)
                        .setCameraImageFormat(".jpeg")
                        .isEnableCrop(false)
                        .isCompress(true)
                        .isGif(false)
                        .minimumCompressSize(100)
                        .freeStyleCropMode(1)
                        .showCropGrid(true)
                        .forResult(requestCode)
                    di.dismiss()
                }.show()
        }
    }

    /**
     * 打开相册 选择图片或拍照
     * @param mActivity Activity
     * @param maxNum Int
     * @param mimeType Int
     * @param requestCode Int
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JvmStatic
    fun openGallery2(
        mActivity: Activity,
        maxNum: Int = 9,
        mimeType: Int = PictureConfig.TYPE_IMAGE,
        requestCode: Int = PictureConfig.CHOOSE_REQUEST,
        hasVideo: Boolean = false
    ) {
        // Gallery access depends on READ_EXTERNAL_STORAGE. With the default arguments it allows
        // multi-select of up to 9 images, and the result arrives under
        // PictureConfig.CHOOSE_REQUEST.
        val isTrue = hasActivityPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (isTrue) {
            // The builder is stored so video options can be added before launch. When hasVideo is
            // true, TYPE_ALL replaces mimeType: hasVideo=true with mimeType=TYPE_IMAGE still opens
            // the all-media gallery.
            val model = createSelector(mActivity)
                .openGallery(if (hasVideo) PictureConfig.TYPE_ALL else mimeType)
                .imageEngine(GlideImageEngine.getInstance())
                .imageSpanCount(4)
                .maxSelectNum(maxNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .setCameraImageFormat(".jpeg")
                .isZoomAnim(true)
                .isCompress(true)
                .isGif(false)
                .isBmp(false)
                .isBmp(false)
                .queryMimeTypeConditions("image/jpeg", "image/png")
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .minimumCompressSize(100)
                .freeStyleCropMode(1)
                .showCropGrid(true)
            // Video limits are applied only when hasVideo is true: clips between 5 and 40 seconds,
            // videoQuality 1, with preview enabled and videos selectable alongside images.
            if (hasVideo) {
                model.videoMinSecond(5)
                    .isPreviewVideo(true)
                    .isWithVideoImage(true)
                    .videoQuality(1)
                    .videoMaxSecond(40)
            }

            // forResult must come last, because options added to the builder after launch would
            // not affect the selector that is already running.
            model.forResult(requestCode)
        } else {
            // The confirm branch rebuilds the same chain, video block included, inside the button
            // listener, so both copies have to stay the same when options change.
            AlertDialog.Builder(mActivity)
                .setTitle("说明")
                .setMessage("此功能需要获取本地图片，需要您授权存储和相机权限")
                .setNegativeButton("取消") { di, _ -> di.dismiss() }
                .setPositiveButton("确定") { di, _ ->
                    val model = createSelector(mActivity)
                        .openGallery(if (hasVideo) PictureConfig.TYPE_ALL else mimeType)
                        .imageEngine(GlideImageEngine.getInstance())
                        .imageSpanCount(4) //每行显示个数
                        .maxSelectNum(maxNum)//最大选择数量
                        .selectionMode(PictureConfig.MULTIPLE) //单选 SINGLE 多选 MULTIPLE
                        .isPreviewImage(true)  //是否可预览图片
                        .isCamera(true)
                        .setCameraImageFormat(".jpeg")
                        .isZoomAnim(true) //图片列表点击 缩放效果
                        .isCompress(true) //是否压缩
                        .isGif(false)//是否显示gif图片
                        .isBmp(false)
                        .isBmp(false)
                        .queryMimeTypeConditions("image/jpeg", "image/png")
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .minimumCompressSize(100)
                        .freeStyleCropMode(1)
                        .showCropGrid(true)
                    if (hasVideo) {
                        model.videoMinSecond(5)
                            .isPreviewVideo(true)
                            .isWithVideoImage(true)
                            .videoQuality(1)
                            .videoMaxSecond(40)
                    }
                    model.forResult(requestCode)
                    di.dismiss()
                }.show()
        }
    }

    /**
     * 判断是否已获得指定权限
     */
    fun hasActivityPermission(activity: Activity?, permission: String): Boolean {
        // Compares the result with PERMISSION_GRANTED. Because of the !! operator, a null activity
        // throws NullPointerException instead of returning false.
        return ContextCompat.checkSelfPermission(activity!!, permission) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Does the same check for any Context, not just an Activity. A null argument also throws
     * NullPointerException because of !!.
     */
    fun hasContextPermission(activity: Context?, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity!!, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Gets the context through requireContext, which throws IllegalStateException when the
     * fragment is not attached. A null fragment throws NullPointerException first.
     */
    fun hasFragmentPermission(activity: Fragment?, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity!!.requireContext(), permission
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * 清空PictureSelector框架内部的全局缓存
     */
    fun clearPictureCache(mContext: Context) {
        // Removes the selector's cached files for the image media type from
        // PictureMimeType.ofImage() only. Cached files of other media types are not passed here.
        PictureCacheManager.deleteCacheDirFile(mContext, PictureMimeType.ofImage())
    }

    /**
     * create PictureSelector
     */
    fun createSelector(mActivity: Activity): PictureSelector {
        // Returns a new PictureSelector bound to the given activity. openGallery2 starts its
        // builder chain from this.
        return PictureSelector.create(mActivity)
    }

    /**
     * 根据获取到的图片结果处置方法
     */
    class CompressPathCallback(private val onSelected: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        @SuppressLint("CheckResult")
        override fun onResult(result: List<LocalMedia>) {
            // Only the first item's compressPath reaches onSelected. With maxSelectNum 3 and three
            // picks, the second and third are dropped, and an empty result list would throw
            // IndexOutOfBoundsException.
            val compressPath = result[0].compressPath
            onSelected.invoke(compressPath)
        }

        /**
         * Cancel does nothing, so onSelected is not called when the user leaves the picker without
         * choosing.
         */
        override fun onCancel() {}
    }

    /**
     * 裁剪图片
     */
    class CropImageCallback(private val activity: Activity) : OnResultCallbackListener<LocalMedia> {
        @SuppressLint("CheckResult")
        override fun onResult(result: List<LocalMedia>) {
            val file = File(result[0].compressPath)
            // Passes the activity held by this callback, so the crop screen is started from the
            // same activity that opened the picker.
            CropImageBindingActivity.startForResult(activity, Uri.fromFile(file))
        }

        override fun onCancel() {}
    }

    /**
     * Hands over the whole LocalMedia instead of a path, so the caller can read whatever fields it
     * needs. Cancel does nothing here as well.
     */
    class LocalMediaCallback(private val onSelected: (LocalMedia) -> Unit) : OnResultCallbackListener<LocalMedia> {
        @SuppressLint("CheckResult")
        override fun onResult(result: List<LocalMedia>) {
            // Reads only result[0], so this also needs at least one selected item.
            onSelected.invoke(result[0])
        }

        override fun onCancel() {}
    }

    /**
     * 获取图片并进行压缩
     * @param view View
     * @param isTakePicture Boolean
     * @param maxSelectNum Int
     * @param onSelected Function1<String, Unit>
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun pickImage(
        view: View, isTakePicture: Boolean = false, maxSelectNum: Int = 1,
        onSelected: (String) -> Unit
    ) {
        // view.context is cast to Activity. A view whose context is a wrapper rather than the
        // Activity itself would throw ClassCastException here.
        val isTrue = hasActivityPermission(view.context as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (isTrue) {
            // isTakePicture chooses openCamera or openGallery. In both cases, CompressPathCallback
            // passes the first item's compressed path to onSelected, so no request code is
            // involved.
            PictureSelector.create(view.context as Activity)
                .let { if (isTakePicture) it.openCamera(PictureConfig.TYPE_IMAGE) else it.openGallery(PictureConfig.TYPE_IMAGE) }
                .imageEngine(GlideImageEngine.getInstance())
                .imageSpanCount(4) //每行显示个数
                .maxSelectNum(maxSelectNum)//最大选择数量
                .selectionMode(PictureConfig.MULTIPLE) //单选 SINGLE 多选 MULTIPLE
                .isPreviewImage(true)  //是否可预览图片
                .isCamera(true)
                .setCameraImageFormat(".jpeg")
                .isZoomAnim(true) //图片列表点击 缩放效果
                .isCompress(true) //是否压缩
                .isGif(false)//是否显示gif图片
                .isBmp(false)
                .queryMimeTypeConditions("image/jpeg", "image/png")
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .minimumCompressSize(100)
                .freeStyleCropMode(1)
                .showCropGrid(true)
                .forResult(CompressPathCallback(onSelected))
        } else {
            // The confirm branch repeats the chain with an inline listener that behaves like
            // CompressPathCallback: first item's compressPath to onSelected, with cancel ignored.
            AlertDialog.Builder(view.context as Activity)
                .setTitle("说明")
                .setMessage("此功能需要获取本地图片，需要您授权存储和相机权限")
                .setNegativeButton("取消") { di, _ -> di.dismiss() }
                .setPositiveButton("确定") { di, _ ->
                    PictureSelector.create(view.context as Activity)
                        .let { if (isTakePicture) it.openCamera(PictureConfig.TYPE_IMAGE) else it.openGallery(PictureConfig.TYPE_IMAGE) }
                        .imageEngine(GlideImageEngine.getInstance())
                        .imageSpanCount(4) //每行显示个数
                        .maxSelectNum(maxSelectNum)//最大选择数量
                        .selectionMode(PictureConfig.MULTIPLE) //单选 SINGLE 多选 MULTIPLE
                        .isPreviewImage(true)  //是否可预览图片
                        .isCamera(true)
                        .setCameraImageFormat(".jpeg")
                        .isZoomAnim(true) //图片列表点击 缩放效果
                        .isCompress(true) //是否压缩
                        .isGif(false)//是否显示gif图片
                        .isBmp(false)
                        .queryMimeTypeConditions("image/jpeg", "image/png")
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .minimumCompressSize(100)
                        .freeStyleCropMode(1)
                        .showCropGrid(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            @SuppressLint("CheckResult")
                            override fun onResult(result: List<LocalMedia>) {
                                val compressPath = result[0].compressPath
                                onSelected.invoke(compressPath)
                            }

                            override fun onCancel() {}
                        })
                    di.dismiss()
                }.show()
        }
    }

    /**
     * 选择一个视频并返回结果
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun pickVideo(mContext: Activity, onSelected: (LocalMedia) -> Unit) {
        // Opens a video-only gallery with one selection, clips of 5 to 40 seconds and crop
        // disabled. LocalMediaCallback returns the chosen LocalMedia to onSelected.
        PictureSelector.create(mContext).openGallery(PictureConfig.TYPE_VIDEO)
            .imageEngine(GlideImageEngine.getInstance())
            .imageSpanCount(4) //每行显示个数
            .maxSelectNum(1)//最大选择数量
            .selectionMode(PictureConfig.MULTIPLE) //单选 SINGLE 多选 MULTIPLE
            .isPreviewImage(true)  //是否可预览图片
            .isCamera(true)
            .isZoomAnim(true) //图片列表点击 缩放效果
            .isEnableCrop(false)//是否裁剪
            .isCompress(true) //是否压缩
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            .videoMinSecond(5)
            .videoQuality(85)
            .isPreviewVideo(true)
            .isWithVideoImage(true)
            .videoQuality(1)
            .videoMaxSecond(40)
            .isCompress(true)
            .forResult(LocalMediaCallback(onSelected))
    }

    /**
     * 选择单张图片后进入裁剪页
     */
    @SuppressLint("SourceLockedOrientationActivity")
    /** Picks one video and hands it to [onSelected] (the same as [pickVideo]). */
    fun openVideoPicker(mContext: Activity, onSelected: (LocalMedia) -> Unit) = pickVideo(mContext, onSelected)

    /**
     * This overload takes no callback. It opens the image gallery in SINGLE mode with the
     * selector's own crop off, and then CropImageCallback sends the first compressed JPEG or PNG
     * to CropImageBindingActivity for cropping.
     */
    fun openVideoPicker(mContext: Activity) {
        PictureSelector.create(mContext).openGallery(PictureConfig.TYPE_IMAGE)
            .imageEngine(GlideImageEngine.getInstance())
            .imageSpanCount(4) //每行显示个数
            .maxSelectNum(1)//最大选择数量
            .selectionMode(PictureConfig.SINGLE) //单选 SINGLE 多选 MULTIPLE
            .isPreviewVideo(true)
            .isCamera(true)
            .setCameraImageFormat(".jpeg")
            .isZoomAnim(true) //图片列表点击 缩放效果
            .isEnableCrop(false)//是否裁剪
            .isCompress(true) //是否压缩
            .queryMimeTypeConditions("image/jpeg", "image/png")
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            .minimumCompressSize(100)
            .freeStyleCropMode(1)
            .showCropGrid(true)
            .forResult(CropImageCallback(mContext))
    }

    /**
     * 选择图片
     * @param mActivity Activity
     * @param isTakePicture Boolean
     * @param maxSelectNum Int
     */
    fun openPicker(
        mActivity: Activity,
        isTakePicture: Boolean = false,
        maxSelectNum: Int = 9,
        hasVideo: Boolean = false
    ) {
        // With isTakePicture true, the camera opens with the default REQUEST_CAMERA code and
        // maxSelectNum and hasVideo are unused. Otherwise the gallery opens with CHOOSE_REQUEST,
        // and maxSelectNum defaults to 9.
        if (isTakePicture) {
            openCamera2(mActivity)
        } else {
            openGallery2(mActivity, maxSelectNum, hasVideo = hasVideo)
        }
    }

    /**
     * 选择图片
     * @param mFragment Fragment
     * @param isTakePicture Boolean
     */
    fun openPickerForFragment(
        mFragment: Fragment,
        isTakePicture: Boolean = false,
    ) {
        // The flag is forwarded and chooses between the camera and the gallery.
        if (isTakePicture) {
            openGalleryForFragment(mFragment, true)
        } else {
            openGalleryForFragment(mFragment, false)
        }
    }

    /**
     * Builds the selector from the Fragment rather than its activity, so the launch is tied to
     * that fragment. It allows up to 9 images, crop off, and results come back under
     * PictureConfig.CHOOSE_REQUEST.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun openGalleryForFragment(mFragment: Fragment, isTakePicture: Boolean) {
        // The same camera-or-gallery choice as pickImage, but the result comes back under a
        // request code instead of through a callback.
        PictureSelector.create(mFragment)
            .let { if (isTakePicture) it.openCamera(PictureConfig.TYPE_IMAGE) else it.openGallery(PictureConfig.TYPE_IMAGE) }
            .imageEngine(GlideImageEngine.getInstance())
            .imageSpanCount(4) //每行显示个数
            .maxSelectNum(9)//最大选择数量
            .selectionMode(PictureConfig.MULTIPLE) //单选 SINGLE 多选 MULTIPLE
            .isPreviewImage(true)  //是否可预览图片
            .isCamera(true)
            .setCameraImageFormat(".jpeg")
            .isZoomAnim(true) //图片列表点击 缩放效果
            .isEnableCrop(false)//是否裁剪
            .isCompress(true) //是否压缩
            .isGif(false)//是否显示gif图片
            .isBmp(false)
            .queryMimeTypeConditions("image/jpeg", "image/png")
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .minimumCompressSize(100)
            .freeStyleCropMode(1)
            .showCropGrid(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
