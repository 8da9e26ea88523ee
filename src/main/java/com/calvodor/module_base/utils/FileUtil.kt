package com.calvodor.module_base.utils

import com.calvodor.module_base.constants.Constant
import java.io.File

/**
 * Where the pictures the app saves go (Constant.DIR_ROOT, made when missing) and the names they
 * get; the share popups call these under several names.
 */
object FileUtil {
    @JvmStatic
    fun getSaveDirPath(): String = Constant.DIR_ROOT.also { File(it).mkdirs() }

    /** A new picture name: IMG_ and the current time in milliseconds. */
    @JvmStatic
    fun createFileName(): String = "IMG_${System.currentTimeMillis()}.jpg"

    @JvmStatic
    fun getImageSaveDir() = getSaveDirPath()
    @JvmStatic
    fun getSaveDir() = getSaveDirPath()
    @JvmStatic
    fun getImageDir() = getSaveDirPath()
    @JvmStatic
    fun getCameraPath() = getSaveDirPath()
    @JvmStatic
    fun getSavePath() = getSaveDirPath()
    @JvmStatic
    fun getImageFileName() = createFileName()
    @JvmStatic
    fun getImageName() = createFileName()
    @JvmStatic
    fun getSaveImageFullName() = createFileName()
    @JvmStatic
    fun getFileName() = createFileName()
}
