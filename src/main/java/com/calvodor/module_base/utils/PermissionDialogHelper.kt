/*
 * Requests runtime permissions through XXPermissions from an activity or a fragment and reports
 * the result through onSuccess: 1 when every permission is granted, 2 on any denial. If every
 * permission is already held, the request goes out at once; otherwise an explanation dialog lists
 * the permissions and requests only after confirm. Cancel just dismisses the dialog without
 * calling onSuccess. On a permanent denial the app's permission settings page opens, which only
 * the activity path can suppress with hideSetting.
 */
package com.calvodor.module_base.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.calvodor.module_base.helper.PictureHelper

object PermissionDialogHelper {

    /**
     * Maps each permission to the label shown in the dialog. The three storage permissions share
     * one label, so READ and WRITE together show it twice, and unmapped permissions are shown by
     * their raw name.
     */
    val permissionDescriptions = hashMapOf<String, String>().apply {
        put(Manifest.permission.ACCESS_COARSE_LOCATION, "获取定位信息")
        put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储信息")
        put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储信息")
        put(Manifest.permission.CAMERA, "相机权限")
        put(Manifest.permission.RECORD_AUDIO, "麦克风权限")
        put(Manifest.permission.ACCESS_FINE_LOCATION, "获取定位信息")
        put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储信息")
    }

    fun requestPermissionsForActivity(context: Activity,per:Array<String>,hideSetting:Boolean=false,onSuccess: (Int) -> Unit) {
        var permissionSuccess = true
        // MANAGE_EXTERNAL_STORAGE is pre-checked as READ_EXTERNAL_STORAGE, but the request still
        // uses the original array. An empty array passes all() and is requested directly.
        if (!per.all { PictureHelper.hasActivityPermission(context, if (it == "android.permission.MANAGE_EXTERNAL_STORAGE") Manifest.permission.READ_EXTERNAL_STORAGE else it) }){
            permissionSuccess =false
        }

        if (permissionSuccess){
            XXPermissions.with(context)
                .permission(*arrayOf(per))
                .request(ActivityPermissionCallback(onSuccess,hideSetting,context))
        }else{
            var permissionDescription = StringBuilder()

            // Labels are joined with "、" between them, for example CAMERA and RECORD_AUDIO give
            // "相机权限、麦克风权限".
            for (i in per.indices) {
                if (permissionDescription.isNotEmpty()) {
                    permissionDescription.append("、")
                }
                permissionDescription.append(permissionDescriptions[per[i]] ?: per[i])
            }

            // The dialog asks the user whether to grant the listed permissions; only the confirm
            // button leads to a request.
            AlertDialog.Builder(context)
                .setTitle("说明")
                .setMessage("此功能需要授权如下权限：$permissionDescription 您是否确定授权")
                .setNegativeButton("取消") { dialog, which ->
                    cancelActivityDialog(dialog, which)
                }
                .setPositiveButton("确定") { dialog, which ->
                    confirmActivityPermissionRequest(context,per,onSuccess,hideSetting,dialog, which)
                }
                .show()
        }
    }

    fun requestPermissionsForFragment(context: Fragment,per:Array<String>,onSuccess: (Int) -> Unit) {
        var permissionSuccess = true
        if (!per.all { PictureHelper.hasFragmentPermission(context, if (it == "android.permission.MANAGE_EXTERNAL_STORAGE") Manifest.permission.READ_EXTERNAL_STORAGE else it) }){
            permissionSuccess =false
        }

        if (permissionSuccess){
            XXPermissions.with(context)
                .permission(*arrayOf(per))
                .request(FragmentPermissionCallback(onSuccess,context))
        }else{
            var permissionDescription = StringBuilder()

            for (i in per.indices) {
                if (permissionDescription.isNotEmpty()) {
                    permissionDescription.append("、")
                }
                permissionDescription.append(permissionDescriptions[per[i]] ?: per[i])
            }

            AlertDialog.Builder(context.requireContext())
                .setTitle("说明")
                .setMessage("此功能需要授权如下权限：$permissionDescription 您是否确定授权")
                .setNegativeButton("取消") { dialog, which ->
                    cancelFragmentDialog(dialog, which)
                }
                .setPositiveButton("确定") { dialog, which ->
                    confirmFragmentPermissionRequest(context,per,onSuccess,dialog, which)
                }
                .show()
        }
    }

    private fun cancelActivityDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun confirmActivityPermissionRequest(context: Activity,per:Array<String>,onSuccess: (Int) -> Unit,hideSetting: Boolean,dialog: DialogInterface, which: Int) {
        XXPermissions.with(context)
            .permission(*arrayOf(per))
            .request(object : OnPermissionCallback {
                // onSuccess(2) is called before any settings page opens; returning from settings
                // does not call onSuccess again from here.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    onSuccess(2) // 用户拒绝授权
                    if (never) {
                        if (!hideSetting) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context)
                        }
                    }
                }

                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // A partial grant, where all is false, does not call onSuccess from this
                    // method.
                    if (all) {
                        onSuccess(1) // 用户同意授权
                    }

                }
            })
        // The dialog is dismissed right after the request starts, without waiting for its result.
        dialog.dismiss()
    }

    private fun cancelFragmentDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Unlike the activity path, there is no hideSetting, so a permanent denial always opens the
     * settings page.
     */
    private fun confirmFragmentPermissionRequest(context: Fragment,per:Array<String>,onSuccess: (Int) -> Unit,dialog: DialogInterface, which: Int) {
        XXPermissions.with(context)
            .permission(*arrayOf(per))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    onSuccess(2) // 用户拒绝授权
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context)
                    }
                }

                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        onSuccess(1) // 用户同意授权
                    }

                }
            })
        dialog.dismiss()
    }

    /**
     * Used when every permission is already held; it behaves the same as the activity dialog's
     * anonymous callback.
     */
    class ActivityPermissionCallback(
        private val onSuccess: (Int) -> Unit,
        private val hideSetting: Boolean,
        private val activity: Activity
    ) : OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
            onSuccess(2) // 用户拒绝授权

            if (never && !hideSetting) {
                // 永久拒绝授权，跳转应用权限设置界面
                XXPermissions.startPermissionActivity(activity)
            }
        }

        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
            if (all) {
                onSuccess(1) // 用户同意授权
            }
        }
    }

    /**
     * Used when every permission is already held; like the fragment dialog's callback, it always
     * opens settings on a permanent denial.
     */
    class FragmentPermissionCallback(
        private val onSuccess: (Int) -> Unit,
        private val fragment: Fragment
    ) : OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
            onSuccess(2) // 用户拒绝授权
            if (never) {
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(fragment)
            }
        }

        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
            if (all) {
                onSuccess(1) // 用户同意授权
            }
        }
    }

}
