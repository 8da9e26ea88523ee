package com.calvodor.library_base.config

import android.os.Environment
import java.io.File

/** Folders the app writes to. */
object AppDirectories {
    /** The app's own folder on external storage, where saved and cropped pictures go. */
    @JvmField
    val SAVE_DIR = "${Environment.getExternalStorageDirectory().path}${File.separator}calvodor${File.separator}"
}
