/*
 * Checks the server for a newer app version and, when one exists, walks the user through a prompt,
 * a storage permission request, an APK download with a progress dialog and the system install
 * screen. checkAppUpdate starts the flow, showUpdateDialog builds the prompt, and DownloadApk
 * saves the file to the app cache directory and passes its path to installApk on success. The
 * fields dialog and mActivity are shared between these steps: mActivity is set in
 * showUpdateDialog, and DownloadApk and installApk need it set first. When type is 0, outcomes go
 * through MultiDialogManager.getInstance() with key 1 instead of acting directly.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.selmerix.dialog.manager.MultiDialogManager
import com.calvodor.module_base.R
import com.calvodor.module_base.api.CommonService
import com.calvodor.module_base.api.download.DownloadDto
import com.calvodor.module_base.api.download.DownloadFileUtil
import com.calvodor.module_base.api.download.HttpPredicate
import com.calvodor.module_base.api.download.HttpRequest
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.bean.AppUpdateBean
import com.calvodor.module_base.dialog.AppUpdateDialog
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.utils.ToastUtil

import java.io.File
import java.io.IOException

/**
 * A non-zero type shows a toast when already up to date and opens the update prompt directly; 0
 * routes both cases through MultiDialogManager.
 */
class AppUpdateManage //构造器参数默认为 0
@JvmOverloads constructor(private var type: Int = 0) {
    private val TAG = javaClass.name
    // Created anew in DownloadApk and configured and shown by initProgressDialog, so
    // initProgressDialog needs DownloadApk to have run first.
    var dialog: ProgressDialog? = null
    // Taken from the top of the activity stack in showUpdateDialog; later steps dereference it
    // with !!, so they throw if showUpdateDialog has not run.
    var mActivity: Activity? = null
    fun checkAppUpdate(onShow: (() -> Unit)? = null) {
        HttpRequest.executeAsync(object : HttpPredicate {
            override suspend fun execute(service: CommonService) {
                // onShow, when given, runs inside the request before the server call is made.
                onShow?.invoke()
                // Queries with the installed version code; errorCode 0 is treated as success and
                // data is cast to AppUpdateBean, which throws if data holds another type.
                service.getAppUpdateInfo(versionCode = AppUtils.getAppVersionCode()).let {
                    if (it.errorCode == 0) {
                        val data = it.data as AppUpdateBean
                        if (!data.hasNew) {
                            if (type != 0) {
                                ToastUtil.showToast("已经是最新版本")
                            } else {
                                MultiDialogManager.getInstance()
                                    .showNext(1)
                            }
                        } else {
                            if (type != 0) {
                                showUpdateDialog(data)
                            } else {
                                MultiDialogManager.getInstance()
                                    .onShow(1) { showUpdateDialog(data) }
                            }

                        }
                    } else {
                        // On any non-zero errorCode the server message is shown and showNext(1) is
                        // called, whatever type is.
                        ToastUtil.showToast(it.errorMsg)
                        MultiDialogManager
                            .getInstance()
                            .showNext(1);
                    }
                }
            }
        })
    }


    /**
     *  apkUrl                      下载链接
     *  fileName                    文件名
     *  filefoder                   下载目录
     */
    private fun DownloadApk(apkUrl: String?, fileName: String, filefoder: String) {
        // The progress dialog is only built here; it is not shown until onStart calls
        // initProgressDialog.
        dialog = ProgressDialog(mActivity)
        HttpRequest.executeAsync(object : HttpPredicate {
            override suspend fun execute(service: CommonService) {
                val responseBody = service.downloadFile(apkUrl.toStringFormat())
                DownloadFileUtil.download(
                    DownloadDto(fileName, filefoder, responseBody, object :
                        DownloadDto.DownloadCallback {
                        override fun onStart() {
                            // Starts the bar at 0 out of a maximum of 100.
                            initProgressDialog(0, "$0/100")
                        }

                        override fun onFailure(e: Exception) {
                            // Failure and success are posted to the main thread before any dialog
                            // is touched.
                            MainThreadHelper.post {
                                dialog?.dismiss()
                                showErrorDialog("更新新版本出错")
                            }
                        }

                        override fun onProgress(progress: Int) {
                            // Progress is read on the 0 to 100 scale set by initProgressDialog, so
                            // a value of 45 fills 45 percent of the bar.
                            dialog?.progress = progress
                        }

                        override fun onSuccess(file: File) {
                            MainThreadHelper.post {
                                dialog?.dismiss()
                                // Request code 166 is handed to startActivityForResult on
                                // mActivity.
                                installApk(mActivity!!, file.absolutePath, 166)
                            }
                        }
                    })
                )
            }
        })
    }


    /**
     * 弹出更新小窗口
     *
     * @param updateBean 升级数据实体类
     */
    internal fun showUpdateDialog(updateBean: AppUpdateBean) {
        // updateStatus 2 skips the prompt entirely and only calls showNext(1), for either type.
        if (updateBean.updateStatus == 2) {
            MultiDialogManager.getInstance().showNext(1)
            return
        }
        val apkUrl = updateBean.updateLink.toStringFormat() // 下载链接
        // A link with no "http" in it is treated as a bare name and wrapped into a full URL ending
        // in .apk, so "v2" becomes the base path followed by "v2.apk".
        updateBean.updateLink = if (!apkUrl.contains("http") && !apkUrl.contains("https")) {
            "https://updates.example/apk/" + apkUrl + ".apk"
        } else {
            apkUrl
        }
        // start and end bound the text after the last slash, used as the saved file name: for a
        // link ending in /v2.apk the substring is "v2.apk". With no slash, lastIndexOf gives -1
        // and start becomes 0, so the whole link is used.
        val start = updateBean.updateLink!!.lastIndexOf("/") + 1//截取文件名
        val end = updateBean.updateLink!!.length//截取文件名
        mActivity = ActivityUtils.getTopActivity()
        // Throws if getTopActivity returns null.
        val dialog = AppUpdateDialog(mActivity!!)
        dialog.setCheckUpdateBean(updateBean)
        dialog.setmOnUpdateListener(object : AppUpdateDialog.OnUpdateClickListener {
            override fun update() {
                // The download starts only when the one requested permission comes back granted;
                // otherwise the settings page for that permission is opened and nothing is
                // downloaded.
                XXPermissions.with(mActivity as Context)
                    .permission(PermissionLists.getManageExternalStoragePermission())
                    .request { grantedList, _ ->
                        if (grantedList.size == 1) {
                            val filefold =
                                CustomBaseApplication.instance().cacheDir.absolutePath
                            DownloadApk(
                                updateBean.updateLink,
                                updateBean.updateLink!!.substring(start, end),
                                filefold
                            )
                        } else {
                            XXPermissions.startPermissionActivity(
                                mActivity as Context,
                                PermissionLists.getManageExternalStoragePermission()
                            )
                        }
                    }
            }
        })
        // Touching outside the prompt or pressing back does not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Every dismissal of the prompt calls showNext(1).
        dialog.setOnDismissListener {
            MultiDialogManager.getInstance().showNext(1);
        }
        dialog.show()
    }

    // Same as checkAppUpdate with no onShow callback.
    fun checkUpdate() = checkAppUpdate()

    fun cancle() {

    }

    // Built on the current top activity rather than on mActivity; its single button only closes
    // the dialog.
    internal fun showErrorDialog(errormsg: String?) {
        val ab =
            AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.BDAlertDialog)
                .apply {
                    setTitle("版本更新失败")
                    setMessage(errormsg)
                    setCancelable(false)
                    setPositiveButton("稍后再试") { dialog, which ->
                        if (type == 1) {
                            dialog.dismiss()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
        ab.create().show()
    }

    // Throws through !! unless DownloadApk has already created dialog. Sets a horizontal 0 to 100
    // bar at current and turns off cancelling.
    protected fun initProgressDialog(current: Int, format: String) {
        dialog!!.setTitle("版本更新")
        dialog!!.setMessage("正在下载安装包,请稍等")
        dialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        dialog!!.max = 100
        dialog!!.progress = current
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    private fun installAPk(apkFile: File) {
        // A missing file returns without launching anything.
        if (!apkFile.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        //判断是否是AndroidN以及更高的版本
        val apkUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(
                mActivity!!,
                mActivity!!.packageName + ".fileprovider",
                apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            apkUri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        mActivity!!.startActivity(intent)
        // chmod runs only after the viewer has been started.
        chmod("777", apkFile.absolutePath)
    }

    /**
     * 安装应用程序
     *
     * @param filePath apk文件的本地路径
     */
    fun installApk(context: Activity, filePath: String, requestCode: Int) {
        LogUtils.e("TAG", "install apk$filePath")
        // An empty path shows a toast and returns without launching anything.
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(context, "安装路径出错", Toast.LENGTH_SHORT).show()
            return
        }

        // 创建URI
        val file = File(filePath)
        // Starts as a file URI and is replaced by a FileProvider content URI from Android N on;
        // that authority comes from mActivity, not from context, so mActivity must also be set.
        var uri = Uri.fromFile(file)

        if (uri == null) {
            throw RuntimeException("安装路径不正确")
        }

        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(
                context, mActivity!!.packageName.toString() + ".fileprovider",
                file
            )
        }

        // Both branches use ACTION_INSTALL_PACKAGE with the same three extras; before N a new-task
        // flag and an explicit MIME type are set, while from N on read access to the content URI
        // is granted instead.
        val intent: Intent = Intent()

        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.action = Intent.ACTION_INSTALL_PACKAGE
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true)
        } else {
            intent.action = Intent.ACTION_INSTALL_PACKAGE;
            intent.data = uri;
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true)
        }

        // Any exception while launching the installer is only logged.
        try {
            context.startActivityForResult(intent, requestCode);
        } catch (e: Exception) {
            LogUtils.e("TAG", e.message)
        }
    }

    companion object {
        /**
         * Starts chmod as a separate process without waiting for it or checking its exit status;
         * only an IOException from starting it is caught.
         */
        fun chmod(permission: String, path: String) {
            try {
                var command = "chmod $permission $path"
                val runtime = Runtime.getRuntime()
                runtime.exec(command)
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
    }
}

/** The update check under the name the main screen and the settings page use. */
typealias AppUpdateManager = AppUpdateManage
