/*
 * Shows a privacy page with three parts: a status label for each of five runtime permissions,
 * links to web agreement pages, and a switch saved in SharedPreferences. onCreate reads each
 * permission's grant state once and labels its row as granted or not granted. Tapping a status
 * label opens this app's system settings page, where the user can change permissions. Each
 * agreement link builds its URL from AppConfig.getWebUrl() plus a fixed path and its own pId. The
 * switch loads its value from the "yinsi" preference file and writes back every change.
 */
package com.calvodor.module_mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.databinding.ActivityPrivacyManagementBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.PrivayManagerViewModel

/**
 * ARouter registers this activity under this path, so other modules can open it by the path string
 * without a compile-time reference to the class.
 */
@Route(path = "/mine/setting/privay_manager")
class PrivacyManagementActivity :
    BaseSupportRepoActivity<ActivityPrivacyManagementBinding, PrivayManagerViewModel>() {
    override fun preDestroy() {
    }

    /**
     * Supplies the layout resource to inflate, while getLayoutId supplies the BR variable id that
     * the ViewModel is bound to.
     */
    override fun requestLayoutId(): Int = R.layout.activity_privacy_management

    private fun setTitleBar(){
        toolbar!!.setTitle("隐私管理")
        toolbar!!.setIcon(R.mipmap.icon_left_back)
        toolbar!!.setBackgroundColor(resColor(R.color.white))
    }

    /**
     * The factory comes from the Application instance, and ViewModelProvider keeps one ViewModel
     * for this activity across configuration changes; a null factory throws at the !!.
     */
    override fun initViewModel(): PrivayManagerViewModel {
        val factory = MineViewModelFactory.getOrCreate(getApplication())
        return ViewModelProvider(this, factory!!).get(PrivayManagerViewModel::class.java)
    }

    // ViewModel 的 DataBinding 变量 id
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    /**
     * Accepts any saved state unconditionally, including null.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    /**
     * super.onCreate must run first, because the steps below dereference binding and toolbar with
     * !!, which throws if either is still null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar()

        val baseMessage = "如您取消《隐私政策》授权，将无法体验示例应用的全部功能"
        val spannable = SpannableString(baseMessage)
        val color = Color.parseColor("#B55846")
        // The span covers indices 4 to 9, because the end index 10 is exclusive. In baseMessage
        // these are the six characters 《隐私政策》, so only the policy title, brackets included, is
        // shown in the accent colour.
        spannable.setSpan(ForegroundColorSpan(color), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.details.text = spannable
        // All five status labels open the same system app-details page. The permission-specific
        // method names do not change where the user lands.
        binding!!.tvStatus1.setOnClickListener { v: View? -> openCameraSettings(this, v) }
        binding!!.tvStatus2.setOnClickListener { v: View? -> openStorageSettings(this, v) }
        binding!!.tvStatus3.setOnClickListener { v: View? -> openMicrophoneSettings(this, v) }
        binding!!.tvStatus4.setOnClickListener { v: View? -> openLocationSettings(this, v) }
        binding!!.tvStatus5.setOnClickListener { v: View? -> openPhoneStateSettings(this, v) }
        // Each of these rows opens an agreement page that differs only in its pId; the View
        // argument is passed through but never read.
        binding!!.tvQuanxian.setOnClickListener { v: View? -> openAgreement1039(v) }
        binding!!.tvXiangji.setOnClickListener { v: View? -> openAgreement1035(v) }
        binding!!.tvXaingce.setOnClickListener { v: View? -> openAgreement1036(v) }
        binding!!.tvMaikefeng.setOnClickListener { v: View? -> openAgreement1037(v) }
        binding!!.tvWeizhi.setOnClickListener { v: View? -> openAgreement1038(v) }
        binding!!.llYinsi.setOnClickListener { v: View? -> openAgreement1040(v) }

        // Each of the five blocks below follows the same pattern: a granted permission gets "已开启"
        // in grey #666666, and any other result gets "去开启" in #A44436. The check runs only here in
        // onCreate, so the labels show the state at creation time.
        val permission1 = Manifest.permission.CAMERA
        val permissionCheckResult1 =
            ContextCompat.checkSelfPermission(this, permission1)
        if (permissionCheckResult1 != PackageManager.PERMISSION_GRANTED) {
            binding!!.tvStatus1.text = "去开启"
            binding!!.tvStatus1.setTextColor(Color.parseColor("#A44436"))
            // 权限未被授予或被拒绝
        } else {
            binding!!.tvStatus1.text = "已开启"
            binding!!.tvStatus1.setTextColor(Color.parseColor("#666666"))
            // 权限已被授予
        }
        // For the storage row, only READ_EXTERNAL_STORAGE is checked.
        val permission2 = Manifest.permission.READ_EXTERNAL_STORAGE
        val permissionCheckResult2 =
            ContextCompat.checkSelfPermission(this, permission2)
        if (permissionCheckResult2 != PackageManager.PERMISSION_GRANTED) {
            binding!!.tvStatus2.text = "去开启"
            binding!!.tvStatus2.setTextColor(Color.parseColor("#A44436"))
            // 权限未被授予或被拒绝
        } else {
            binding!!.tvStatus2.text = "已开启"
            binding!!.tvStatus2.setTextColor(Color.parseColor("#666666"))
            // 权限已被授予
        }
        val permission3 = Manifest.permission.RECORD_AUDIO
        val permissionCheckResult3 =
            ContextCompat.checkSelfPermission(this, permission3)
        if (permissionCheckResult3 != PackageManager.PERMISSION_GRANTED) {
            binding!!.tvStatus3.text = "去开启"
            binding!!.tvStatus3.setTextColor(Color.parseColor("#A44436"))
            // 权限未被授予或被拒绝
        } else {
            binding!!.tvStatus3.text = "已开启"
            binding!!.tvStatus3.setTextColor(Color.parseColor("#666666"))
            // 权限已被授予
        }
        // For the location row, only ACCESS_COARSE_LOCATION is checked, so the label depends on
        // the coarse grant alone.
        val permission4 = Manifest.permission.ACCESS_COARSE_LOCATION
        val permissionCheckResult4 =
            ContextCompat.checkSelfPermission(this, permission4)
        if (permissionCheckResult4 != PackageManager.PERMISSION_GRANTED) {
            binding!!.tvStatus4.text = "去开启"
            binding!!.tvStatus4.setTextColor(Color.parseColor("#A44436"))
            // 权限未被授予或被拒绝
        } else {
            binding!!.tvStatus4.text = "已开启"
            binding!!.tvStatus4.setTextColor(Color.parseColor("#666666"))
            // 权限已被授予
        }
        val permission5 = Manifest.permission.READ_PHONE_STATE
        val permissionCheckResult5 =
            ContextCompat.checkSelfPermission(this, permission5)
        if (permissionCheckResult5 != PackageManager.PERMISSION_GRANTED) {
            binding!!.tvStatus5.text = "去开启"
            binding!!.tvStatus5.setTextColor(Color.parseColor("#A44436"))
            // 权限未被授予或被拒绝
        } else {
            binding!!.tvStatus5.text = "已开启"
            binding!!.tvStatus5.setTextColor(Color.parseColor("#666666"))
            // 权限已被授予
        }

        // SPUtils.getInstance("yinsi") opens the SharedPreferences file named "yinsi". The key is
        // also "yinsi", and when it has never been written, getBoolean returns the default true,
        // so the switch starts checked.
        val spUtils = SPUtils.getInstance("yinsi")
        val privacyChecked = spUtils.getBoolean("yinsi", true)
        // The value is set before the listener is attached, so this initial assignment does not
        // trigger a write back to preferences.
        binding!!.switch2.isChecked = privacyChecked

        // Every toggle is saved immediately, so the stored value always matches the last switch
        // state; buttonView is unused.
        binding!!.switch2.setOnCheckedChangeListener { buttonView, isChecked ->
            spUtils.put("yinsi", isChecked)
        }
    }
    /**
     * Builds an ACTION_APPLICATION_DETAILS_SETTINGS intent with a "package:<packageName>" URI,
     * which opens the system details page for this app. The View argument is ignored.
     */
    private fun openCameraSettings(activity: PrivacyManagementActivity, v: View?) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }

    /**
     * Opens the agreement page for pId 1035. The pId sits after the # in the fragment, so the page
     * reads it on the client side.
     */
    private fun openAgreement1035(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1035"
        )
    }

    private fun openAgreement1036(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1036"
        )
    }

    /**
     * Same intent as openCameraSettings: it opens this app's details page, not a storage-specific
     * screen.
     */
    private fun openStorageSettings(activity: PrivacyManagementActivity, v: View?) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }

    /**
     * Same intent as openCameraSettings: it opens this app's details page for the package.
     */
    private fun openMicrophoneSettings(activity: PrivacyManagementActivity, v: View?) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }

    /**
     * Same intent as openCameraSettings: it opens this app's details page for the package.
     */
    private fun openLocationSettings(activity: PrivacyManagementActivity, v: View?) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }

    /**
     * Same intent as openCameraSettings: it opens this app's details page for the package.
     */
    private fun openPhoneStateSettings(activity: PrivacyManagementActivity, v: View?) {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }


    /**
     * Opens the agreement page with pId 1037, built the same way as the other agreement links.
     */
    private fun openAgreement1037(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1037"
        )
    }

    private fun openAgreement1038(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1038"
        )
    }

    /**
     * Opens the agreement page with pId 1039, reached from the tvQuanxian row.
     */
    private fun openAgreement1039(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1039"
        )
    }

    /**
     * Opens the agreement page with pId 1040, reached from the llYinsi row.
     */
    private fun openAgreement1040(view: View?) {
        PageRouter.openUrl(
            AppConfig.getWebUrl() + "/appPage/agreement.html#/?pId=1040"
        )
    }
}
