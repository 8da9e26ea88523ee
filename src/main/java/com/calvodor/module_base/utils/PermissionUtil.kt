/*
 * Wraps XXPermissions so callers can request a group of permissions from an Activity or Fragment
 * and get back one result code. Each request overload checks only the first permission. If it is
 * granted, every permission is requested straight away. Otherwise a Chinese explanation dialog
 * built from mapping2 is shown, and the request starts only when the user taps 确定. The callback
 * receives 1 when every permission in per is granted and 2 otherwise.
 */
package com.calvodor.module_base.utils

import android.app.Activity
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.calvodor.module_base.helper.ImageSelectorKit

object PermissionUtil {

    /**
     * Maps raw Android permission names to the Chinese phrases joined into the dialog message;
     * keys must match IPermission.permissionName exactly.
     */
    val mapping2 = hashMapOf(
        "android.permission.ACCESS_COARSE_LOCATION" to "获取手机定位信息",
        "android.permission.READ_EXTERNAL_STORAGE" to "读取您本地存储权限",
        "android.permission.WRITE_EXTERNAL_STORAGE" to "写入您本地存储权限",
        "android.permission.CAMERA" to "相机权限",
        "android.permission.RECORD_AUDIO" to "麦克风权限",
        "android.permission.ACCESS_FINE_LOCATION" to "获取定位信息",
        "android.permission.MANAGE_EXTERNAL_STORAGE" to "获取全部文件权限",
        "android.permission.CALL_PHONE" to "拨打电话",
        "android.permission.READ_PHONE_STATE" to "读取手机状态",
        "android.permission.POST_NOTIFICATIONS" to "通知权限才能发送通知消息",
        "android.permission.READ_MEDIA_IMAGES" to "获取图片数据",
        "android.permission.READ_MEDIA_VIDEO" to "获取视频数据",
    )

    /**
     * With hideSetting true, the app settings page is not opened when nothing is granted. If the
     * dialog is cancelled, onSuccess is never called.
     */
    fun request(
        context: Activity,
        per: Array<IPermission>,
        hideSetting: Boolean = false,
        onSuccess: ((Int) -> Unit)
    ) {
        // per must not be empty. Only per[0] is passed to isGrantedPermission, and that one result
        // decides between requesting at once and showing the explanation dialog first.
        if (XXPermissions.isGrantedPermission(context, per[0])) {
            // Adds every permission in per to one builder so the library asks for all of them in a
            // single request.
            val permissions = XXPermissions.with(context)
            for (p in per) {
                permissions.permission(p)
            }
            // Example: per holds CAMERA and RECORD_AUDIO and only CAMERA is granted, so the sizes
            // are 1 and 2 and onSuccess(2) runs.
            permissions.request { granted, _ ->
                if (granted.size == per.size) {
                    onSuccess(1)
                } else {
                    onSuccess(2)
                    // A partial grant only reports 2; the settings page opens only when the
                    // granted list is empty.
                    if (granted.isEmpty() && !hideSetting) {
                        XXPermissions.startPermissionActivity(context)
                    }
                }
            }
        } else {
            val builder = StringBuilder()
            for (permission in per) {
                if (builder.isNotEmpty()) {
                    builder.append("、")
                }
                // Joins descriptions with 、; CAMERA then RECORD_AUDIO gives 相机权限、麦克风权限 in the
                // message.
                builder.append(mapping2[permission.permissionName])
            }
            AlertDialog.Builder(context)
                .setTitle("说明")
                .setMessage("示例应用需要${builder} 您是否确定授权")
                .setNegativeButton("取消") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton("确定") { dialog, _ ->
                    XXPermissions.with(context)
                        .apply {
                            // Same request and callback as the granted branch, started only after
                            // the user confirms.
                            for (permission in per) {
                                permission(permission)
                            }
                        }
                        .request { granted, _ ->
                            if (granted.size == per.size) {
                                onSuccess(1)
                            } else {
                                onSuccess(2)
                                if (granted.isEmpty() && !hideSetting) {
                                    XXPermissions.startPermissionActivity(context)
                                }
                            }
                        }
                    // The dialog is dismissed once the request is issued; the result still reaches
                    // onSuccess through the request callback.
                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * Fragment variant: the first-permission check goes through ImageSelectorKit.checkPermission
     * with the permission name. There is no hideSetting, so the settings page opens whenever
     * nothing is granted.
     */
    fun request(context: Fragment, per: Array<IPermission>, onSuccess: ((Int) -> Unit)) {
        if (ImageSelectorKit.checkPermission(context, per[0].permissionName)) {
            val permissions = XXPermissions.with(context)
            for (p in per) {
                permissions.permission(p)
            }
            permissions.request { granted, _ ->
                if (granted.size == per.size) {
                    onSuccess(1)
                } else {
                    onSuccess(2)
                    if (granted.isEmpty()) {
                        XXPermissions.startPermissionActivity(context)
                    }
                }
            }
        } else {
            val builder = StringBuilder()
            for (permission in per) {
                if (builder.isNotEmpty()) {
                    builder.append("、")
                }
                builder.append(mapping2[permission.permissionName])
            }
            // requireContext throws if the fragment is not attached, so call this only while it
            // is.
            AlertDialog.Builder(context.requireContext())
                .setTitle("说明")
                .setMessage("此功能需要使用：${builder} 您是否确定授权")
                .setNegativeButton("取消") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton("确定") { dialog, _ ->
                    XXPermissions.with(context)
                        .apply {
                            for (permission in per) {
                                permission(permission)
                            }
                        }
                        .request { granted, _ ->
                            if (granted.size == per.size) {
                                onSuccess(1)
                            } else {
                                onSuccess(2)
                                if (granted.isEmpty()) {
                                    XXPermissions.startPermissionActivity(context)
                                }
                            }
                        }
                    dialog.dismiss()
                }.show()
        }
    }

}
