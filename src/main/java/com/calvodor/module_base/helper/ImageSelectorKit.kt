/*
 * Opens media pickers from an Activity, a Fragment or a View, using two picker libraries: the
 * album/camera builder started with MultiMediaSetting, and PictureSelector. The Activity and View
 * entry points first check a runtime permission; when it is granted they build the settings chain
 * and launch at once, otherwise they show an explanatory dialog whose confirm button builds the
 * same chain and launches. Results come back in one of two ways: through the caller's
 * onActivityResult with a request code (Activity album and camera flows, and the Fragment flow),
 * or through listener objects that hand paths or files to a lambda (View, avatar and video flows).
 * The object keeps no state between calls, and each method builds fresh settings objects every
 * time it runs.
 */
package com.calvodor.module_base.helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting
import com.zhongjh.albumcamerarecorder.settings.CameraSetting
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting
import com.zhongjh.common.entity.LocalFile
import com.zhongjh.common.entity.MultiMedia
import com.zhongjh.common.entity.SaveStrategy
import com.zhongjh.common.enums.MimeType
import com.calvodor.module_base.common.CropImageBindingActivity
import java.io.File

/**
 * @description：图片选择工具类
 */
object ImageSelectorKit {

    /**
     * 处理图片选择逻辑
     * @param mActivity        调用页面 Activity
     * @param isTakePicture    是否拍照
     */
    fun selectorOperateInActivity(
        mActivity: Activity,
        isTakePicture: Boolean = false,
        maxSelectNum: Int = 9,
        hasVideo: Boolean = false
    ) {
        // isTakePicture selects the camera flow, which uses request code 909. Otherwise the album
        // flow runs with request code 188, so onActivityResult can tell the two apart. For
        // example, selectorOperateInActivity(act) opens the album with up to 9 items and images
        // only.
        if (isTakePicture) {
            takePictureModel(mActivity)
        } else {
            // The literal 1 fills the mimeType slot; the media types actually offered are decided
            // there by hasVideo.
            pictureSelectionModel(mActivity, maxSelectNum, 1, 188, hasVideo)
        }
    }



    /**
     * 拍照
     * @param mActivity        调用页面 Activity
     * @param requestCode    返回码
     */
    @JvmStatic
    fun takePictureModel(
        mActivity: Activity,
        requestCode: Int = 909,
    ) {
        // Both branches end in the same forResult launch with identical settings. The only
        // difference is that when CAMERA is not granted, an explanatory dialog comes first.
        if (checkPermission(mActivity, Manifest.permission.CAMERA)) {
            //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
            val cameraSetting = CameraSetting()//配置相机
            // The camera, the album and choose all use MimeType.ofAll here, so capture and
            // browsing cover every type in this flow.
            cameraSetting.mimeTypeSet(MimeType.ofAll())
            // The filter arguments and maxOriginalSize(10) are the same in every MultiMediaSetting
            // chain in this object, so a change here must be repeated in each copy to keep the
            // flows consistent.
            val albumSetting = AlbumSetting(false).mimeTypeSet(MimeType.ofAll())
                .countable(true)//自定义是否显示序号而不是对号
                .originalEnable(true)//显示原图
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                .maxOriginalSize(10)//原图最大值
            // The album and camera settings are attached to this builder before forResult runs,
            // because forResult starts the picker with whatever has been set by then.
            val multiMediaSetting = MultiMediaSetting.from(mActivity)
                .choose(MimeType.ofAll())// 拍摄类型
            multiMediaSetting.albumSetting(albumSetting)
            multiMediaSetting.cameraSetting(cameraSetting)
            // allStrategy returns the builder, so imageEngine, the per-type limits and forResult
            // chain off it. The same save strategy is used by every MultiMediaSetting flow here,
            // and the limits here are 9, 9, 9, then three zeros.
            multiMediaSetting.allStrategy(
                SaveStrategy(
                    true,
                    "com.valdemex.artcollection.fileprovider",
                    "aabb"
                )
            )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                .maxSelectablePerMediaType(
                    null,
                    9,
                    9,
                    9,
                    0,
                    0,
                    0
                )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                .forResult(requestCode)
        } else {
            // On cancel the dialog only closes and nothing is launched. On confirm the same
            // configuration as the granted branch is rebuilt inside the click lambda and the
            // picker starts.
            AlertDialog.Builder(mActivity)
                .setTitle("说明")
                .setMessage("拍摄功能需要您授权相机和存储权限")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
                    val cameraSetting = CameraSetting()//配置相机
                    cameraSetting.mimeTypeSet(MimeType.ofAll())
                    val albumSetting = AlbumSetting(false).mimeTypeSet(MimeType.ofAll())
                        .countable(true)//自定义是否显示序号而不是对号
                        .originalEnable(true)//显示原图
                        .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                        .maxOriginalSize(10)//原图最大值
                    val multiMediaSetting = MultiMediaSetting.from(mActivity)
                        .choose(MimeType.ofAll())// 拍摄类型
                    multiMediaSetting.albumSetting(albumSetting)
                    multiMediaSetting.cameraSetting(cameraSetting)
                    multiMediaSetting.allStrategy(
                        SaveStrategy(
                            true,
                            "com.valdemex.artcollection.fileprovider",
                            "aabb"
                        )
                    )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                        .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                        .maxSelectablePerMediaType(
                            null,
                            9,
                            9,
                            9,
                            0,
                            0,
                            0
                        )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                        .forResult(requestCode)
                    // The dialog is dismissed only after forResult has been called, so the picker
                    // launch is issued before the dialog goes away.
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Each overload force-unwraps its nullable argument, so passing null throws
     * NullPointerException instead of returning false. The result is true only when the permission
     * state equals PERMISSION_GRANTED.
     */
    fun checkPermission(activity: Activity?, permission: String): Boolean {
        return (ActivityCompat.checkSelfPermission(
            activity!!,
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }
    /**
     * The context comes from requireContext, which throws IllegalStateException if the Fragment is
     * not attached when this is called.
     */
    fun checkPermission(activity: Fragment?, permission: String): Boolean {
        return (ActivityCompat.checkSelfPermission(
            activity!!.requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }
    /**
     * Kotlin picks the most specific overload, so an Activity argument goes to the Activity
     * version and other Context types land here.
     */
    fun checkPermission(activity: Context?, permission: String): Boolean {
        return (ActivityCompat.checkSelfPermission(
            activity!!,
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }


    /**
     * 图片选择
     * @param mActivity        调用页面 Activity
     * @param maxNum        最大图片选择数
     * @param mimeType        媒体类型
     * @param requestCode    返回码
     */
    @JvmStatic
    fun pictureSelectionModel(
        mActivity: Activity,
        maxNum: Int = 9,
        mimeType: Int = 1,
        requestCode: Int = 188,
        hasVideo:Boolean=false
    ) {
        // Video is offered only when the caller asks for it.
        val types = if (hasVideo) MimeType.ofAll() else MimeType.ofImage()
        // Only READ_MEDIA_IMAGES is checked here, even when hasVideo is true. As in the camera
        // flow, a denial leads to a dialog rather than a skipped launch.
        if (checkPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
            //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
            val cameraSetting = CameraSetting()//配置相机
            // The same types value goes to the camera, the album and choose, so all three agree on
            // whether video appears.
            cameraSetting.mimeTypeSet(types)
            val albumSetting = AlbumSetting(false).mimeTypeSet(types)
                .countable(true)//自定义是否显示序号而不是对号
                .originalEnable(true)//显示原图
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                .maxOriginalSize(10)//原图最大值
            // The builder is bound to mActivity, and the result is delivered to that Activity's
            // onActivityResult under requestCode.
            val multiMediaSetting = MultiMediaSetting.from(mActivity)
                .choose(types)// 拍摄类型
            multiMediaSetting.albumSetting(albumSetting)
            multiMediaSetting.cameraSetting(cameraSetting)
            // maxNum fills the three non-null limit slots and the remaining three get 0. For
            // example, maxNum = 3 gives null, 3, 3, 3, 0, 0, 0.
            multiMediaSetting.allStrategy(
                SaveStrategy(
                    true,
                    "com.valdemex.artcollection.fileprovider",
                    "aabb"
                )
            )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                .maxSelectablePerMediaType(
                    null,
                    maxNum,
                    maxNum,
                    maxNum,
                    0,
                    0,
                    0
                )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                .forResult(requestCode)
        } else {
            // This is the same dialog pattern as in takePictureModel. Confirm rebuilds the chain
            // with the same types and maxNum captured from the enclosing call.
            AlertDialog.Builder(mActivity)
                .setTitle("说明")
                .setMessage("此功能需要获取本地图片，需要您授权存储和相机权限")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
                    val cameraSetting = CameraSetting()//配置相机
                    cameraSetting.mimeTypeSet(types)
                    val albumSetting = AlbumSetting(false).mimeTypeSet(types)
                        .countable(true)//自定义是否显示序号而不是对号
                        .originalEnable(true)//显示原图
                        .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                        .maxOriginalSize(10)//原图最大值
                    val multiMediaSetting = MultiMediaSetting.from(mActivity)
                        .choose(types)// 拍摄类型
                    multiMediaSetting.albumSetting(albumSetting)
                    multiMediaSetting.cameraSetting(cameraSetting)
                    multiMediaSetting.allStrategy(
                        SaveStrategy(
                            true,
                            "com.valdemex.artcollection.fileprovider",
                            "aabb"
                        )
                    )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                        .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                        .maxSelectablePerMediaType(
                            null,
                            maxNum,
                            maxNum,
                            maxNum,
                            0,
                            0,
                            0
                        )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                        .forResult(requestCode)
                    // The dialog is dismissed after the launch is issued, matching the camera
                    // flow.
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * A new PictureSelector is bound to mActivity on each call, and the caller continues the
     * builder chain itself.
     */
    fun getPictureSelector(mActivity: Activity): PictureSelector? {
        return PictureSelector.create(mActivity)
    }

    /**
     * 图片选择参数配置
     * @param mFragment         调用页面 Fragment
     * @param isTakePicture     是否是拍照
     */
    private fun pictureSelectionModel(mFragment: Fragment, isTakePicture: Boolean) {
        // Results reach the Fragment's onActivityResult under PictureConfig.CHOOSE_REQUEST. The
        // gallery is limited to images, and the list is further narrowed by
        // queryMimeTypeConditions to JPEG and PNG, with GIF and BMP switched off. Multiple
        // selection allows up to 9 items, and the screen is locked to portrait.
        PictureSelector.create(mFragment)
            // 全部资源：PictureMimeType.ofAll()、图片：ofImage()、视频：ofVideo()、音频：ofAudio()
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .imageSpanCount(4) // 一行图片个数
            .maxSelectNum(9) // 最大选择数量
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isPreviewImage(true) // 是否开启预览
            .isCamera(true)
            .setCameraImageFormat(".jpeg") // 拍照图片格式后缀
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .isGif(false)
            .isBmp(false)
            .queryMimeTypeConditions("image/jpeg", "image/png")
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 竖屏
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .freeStyleCropMode(1) // 设置自由裁剪模式
            .showCropGrid(true)
            .forResult(PictureConfig.CHOOSE_REQUEST) // 结果回调 onActivityResult code
    }

    /**
     * 处理图片选择逻辑
     * @param mFragment        调用页面 Fragment
     * @param isTakePicture    是否拍照
     */
    fun selectorOperateInFragment(mFragment: Fragment, isTakePicture: Boolean = false) {
        // This delegates to the private Fragment overload, the only Fragment entry point shown.
        pictureSelectionModel(mFragment, isTakePicture)
    }

    /**
     * 处理图片选择逻辑
     * @param view             受点击的控制
     * @param isTakePicture    是否拍照
     */
    fun selectorOperateInViewGroup(
        view: View,
        isTakePicture: Boolean = false,
        maxSelectNum: Int = 1,
        onSelected: (String) -> Unit
    ) {
        // The cast throws ClassCastException when the View's context is not itself an Activity,
        // for example when it is a wrapped context.
        val activity = view.context as Activity
        // Each picked file's path goes to onSelected.
        val listener = object : com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener {
            // For N returned files, onSelected is called N times in list order, each time with
            // that file's path. An empty list produces no calls.
            override fun onResult(result: MutableList<LocalFile>) {
                result.forEach { onSelected(it.path) }
            }

            // Preview results are ignored, so only onResult reports anything back to the caller.
            override fun onResultFromPreview(select: MutableList<MultiMedia>, isApply: Boolean) {
            }
        }
        // Results go to the listener instead of a request code, so the hosting Activity needs no
        // onActivityResult handling for this flow.
        if (checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
            //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
            val cameraSetting = CameraSetting()//配置相机
            cameraSetting.mimeTypeSet(MimeType.ofAll())
            val albumSetting = AlbumSetting(false).mimeTypeSet(MimeType.ofAll())
                .countable(true)//自定义是否显示序号而不是对号
                .originalEnable(true)//显示原图
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                .maxOriginalSize(10)//原图最大值
            val multiMediaSetting = MultiMediaSetting.from(activity)
                .choose(MimeType.ofAll())// 拍摄类型
            multiMediaSetting.albumSetting(albumSetting)
            multiMediaSetting.cameraSetting(cameraSetting)
            multiMediaSetting.allStrategy(
                SaveStrategy(
                    true,
                    "com.valdemex.artcollection.fileprovider",
                    "aabb"
                )
            )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                .maxSelectablePerMediaType(
                    null,
                    maxSelectNum,
                    maxSelectNum,
                    maxSelectNum,
                    0,
                    0,
                    0
                )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                .forResult(listener)
        } else {
            // On confirm, the configuration is rebuilt with the same listener and maxSelectNum
            // captured from the enclosing call, so the callback behaves the same in both branches.
            AlertDialog.Builder(activity)
                .setTitle("说明")
                .setMessage("此功能需要获取本地图片，需要您授权存储和相机权限")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
                    val cameraSetting = CameraSetting()//配置相机
                    cameraSetting.mimeTypeSet(MimeType.ofAll())
                    val albumSetting = AlbumSetting(false).mimeTypeSet(MimeType.ofAll())
                        .countable(true)//自定义是否显示序号而不是对号
                        .originalEnable(true)//显示原图
                        .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
                        .maxOriginalSize(10)//原图最大值
                    val multiMediaSetting = MultiMediaSetting.from(activity)
                        .choose(MimeType.ofAll())// 拍摄类型
                    multiMediaSetting.albumSetting(albumSetting)
                    multiMediaSetting.cameraSetting(cameraSetting)
                    multiMediaSetting.allStrategy(
                        SaveStrategy(
                            true,
                            "com.valdemex.artcollection.fileprovider",
                            "aabb"
                        )
                    )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
                        .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
                        .maxSelectablePerMediaType(
                            null,
                            maxSelectNum,
                            maxSelectNum,
                            maxSelectNum,
                            0,
                            0,
                            0
                        )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
                        .forResult(listener)
                    // The dialog is dismissed only after forResult has been issued.
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * 选择头像图片并跳转裁剪
     */
    fun uploadAvatar(mContext: Activity) {
        // Single selection with a maximum of 1 means the callback reads only the first element.
        // Cropping in the picker is off because cropping is handed to CropImageBindingActivity
        // afterwards.
        PictureSelector.create(mContext).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .imageSpanCount(4) // 每行显示个数
            .maxSelectNum(1)// 最大图片选择数量
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
            .isPreviewVideo(true)// 是否可预览视频
            .isCamera(true)// 是否显示拍照按钮
            .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .queryMimeTypeConditions("image/jpeg", "image/png")
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) // 竖屏（随传感器翻转）
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .freeStyleCropMode(1) // 设置自由裁剪模式
            .showCropGrid(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // The compressed path is used, not the original, since isCompress(true) is set
                    // above. This reads index 0 without a size check, so an empty result list
                    // would throw IndexOutOfBoundsException.
                    val compressPath: String = result[0].compressPath
                    val file = File(compressPath)
                    // The compressed file is wrapped as a file-scheme Uri and passed to the crop
                    // screen, which is started with mContext as the caller.
                    CropImageBindingActivity.startForResult(mContext, Uri.fromFile(file))
                }

                // Cancelling does nothing, so no crop screen is opened.
                override fun onCancel() {}
            })
    }

    /**
     * There is no permission check here, unlike the other MultiMediaSetting flows. The album and
     * choose are limited to video while the camera stays on MimeType.ofAll, and each of the three
     * limit slots is set to 1.
     */
    fun selectVideo(mContext: Activity, onSelected: (LocalFile) -> Unit) {
        //通过CameraSetting配置FilePath、VideoFilePath。通过AlbumSetting配置MimeType
        val cameraSetting = CameraSetting()//配置相机
        cameraSetting.mimeTypeSet(MimeType.ofAll())
        val albumSetting = AlbumSetting(false).mimeTypeSet(MimeType.ofVideo())
            .countable(true)//自定义是否显示序号而不是对号
            .originalEnable(true)//显示原图
            .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))//添加过滤器
            .maxOriginalSize(10)//原图最大值
        val multiMediaSetting = MultiMediaSetting.from(mContext)
            .choose(MimeType.ofVideo())// 拍摄类型
        multiMediaSetting.albumSetting(albumSetting)
        multiMediaSetting.cameraSetting(cameraSetting)
        multiMediaSetting.allStrategy(
            SaveStrategy(
                true,
                "com.valdemex.artcollection.fileprovider",
                "aabb"
            )
        )// 已拍摄、管理的多媒体存放地址。最后自动在相应的地址创建相册albumName、相机cameraName、压缩compressName目录
            .imageEngine(Glide4Engine())// 多媒体加载引擎 例如 Glide4Engine.createGlideEngine() 、 PicassoEngine.createPicassoEngine()
            .maxSelectablePerMediaType(
                null,
                1,
                1,
                1,
                0,
                0,
                0
            )// 不同多媒体的最大可选数量。例0：视频1张和照片1张,1：视频1张和照片4张,2：视频0张和照片9张
            .forResult(object : com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener {
                override fun onResult(result: MutableList<LocalFile>) {
                    // Only the first returned file is passed on, so onSelected runs once per
                    // result. Like the avatar flow, this reads index 0 without a size check.
                    onSelected(result[0])
                }

                // Preview results are ignored here as well.
                override fun onResultFromPreview(select: MutableList<MultiMedia>, isApply: Boolean) {

                }

            })
    }

    /**
     * 删除图片缓存
     */
    fun deleteCache(mContext: Context) {
        // This clears PictureSelector's cache directory for the image media type only.
        PictureCacheManager.deleteCacheDirFile(mContext, PictureMimeType.ofImage())
    }
}
