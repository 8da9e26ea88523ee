/*
 * Backs the personal-centre screens: each public method starts one repository call through
 * launchRequest and puts the response data into a matching field of LiveEvents, which views
 * observe. Most methods pass empty error and completion callbacks, so their only visible result is
 * a new event value. loadPersonalInfo also shows a progress dialog and copies the user name into
 * tvUserName. Several requests send one JSON string built with JSONObject instead of separate
 * arguments.
 */
package com.calvodor.module_mine.model

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_mine.request.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import org.json.JSONObject

/**
 * Implements ViewHelper and passes itself to ClearCacheAction in clearCache.
 */
class MineViewModel(applicationCustom: Application, mRepository: MineRepository) : BaseRepoViewModel<MineRepository>(applicationCustom,mRepository),ViewHelper{

    /**
     * One LiveEvents exists per ViewModel instance, so its values survive configuration changes
     * along with the ViewModel; views observe its fields instead of calling back into this class.
     */
    val liveEvents = LiveEvents()
    //绑定显示的用户名
    var tvUserName : ObservableField<String> = ObservableField()

    /** 查询个人信息 */
    fun loadPersonalInfo(requireContext: Context) {
        // Shown before the request starts and closed only in the completion callback, so it stays
        // up for the whole call whether the call succeeds or fails.
        ProgressDialogHelper.show(requireContext, "加载中...")
        launchRequest(
            {
                // Assigning value goes through LiveData.setValue, which must run on the main
                // thread; the same holds for every event assignment below.
                liveEvents.personalInfoData.value = model.getPersonalInfo().data
            },
            {
            },
            {
                ProgressDialogHelper.dismiss()
                liveEvents.personalInfoData.value?.let {
                    // This finally block runs after success or failure. On failure personalInfo
                    // keeps its last value, so the name is set from that earlier info. If nothing
                    // was ever loaded, tvUserName stays unchanged.
                    tvUserName.set(it.userName.formatText())
                }
            },
        )
    }

    /** 清除缓存 */
    fun clearCache(context: Context) {
        // Unlike the other methods, the work and both callbacks are named functions, and
        // ClearCacheAction receives this ViewModel as well as the context.
        launchRequest(ClearCacheAction(context, this), ::clearCacheOnError, ::clearCacheDone)
    }

    /** 查询鉴定列表 */
    fun loadAppraisalCategories(type: String) {
        launchRequest(
            {
                liveEvents.categories.value = model.getAppraisalCategories(type).data
            },
            {},
            {}
        )
    }

    fun logout() {
        launchRequest(
            {
                liveEvents.logoutEvent.value = model.logout().data
            },
            {},
            {}
        )
    }

    fun unbindWechat() {
        launchRequest(
            {
                liveEvents.unbindSuccess.value = model.unbindWx().data
            },
            {},
            {}
        )
    }

    /** 分页查询收藏好友列表 */
    fun loadCollectionFriends(pageNum: Int) {
        launchRequest(
            {
                liveEvents.friendsList.value = model.getFriendList(pageNum).data
            },
            {},
            {}
        )
    }



    /** 清除图片内存缓存 */
    fun clearImageMemoryCache(context: Context) {
        launchRequest(
            {
                // Glide requires clearMemory on the main thread, so it runs in its own coroutine
                // on Dispatchers.Main; the request block returns without waiting for it, so the
                // clear can finish after the completion callback.
                viewModelScope.launch(Dispatchers.Main) {
                    Glide.get(context).clearMemory()
                }
            },
            {},
            {}
        )
    }

    /** 查询客服IM信息 */
    fun loadCustomerServiceChat() {
        // Fills kfImEvent, while loadKfImInfo calls a different repository method and fills
        // kfImInfoEvent, so an observer can tell which request answered even though both carry
        // KfImBean.
        launchRequest(
            {
                liveEvents.kfImEvent.value = model.getCustomerServiceChat().data
            },
            {},
            {}
        )
    }



    /** 查询客服IM信息 */
    fun loadKfImInfo() {
        launchRequest(
            {
                liveEvents.kfImInfoEvent.value = model.getCustomerServiceIm().data
            },
            {},
            {}
        )
    }

    /** 上传头像 */
    fun uploadAvatar(imagePath: String, uploadEvent: UploadEvent) {
        launchRequest(
            {
                val data = model.uploadImage(imagePath)
                // A new UploadEvent is posted and the caller's event is left unchanged: obj is
                // copied from the argument, while imagePath and uploadKey come from the server
                // response, so observers receive the returned path, not the local imagePath
                // argument.
                liveEvents.uploadEvent.value = UploadEvent().apply {
                    this.imagePath = data.data.path
                    obj = uploadEvent.obj
                    uploadKey = data.data.key
                }
            },
            {},
            {}
        )
    }

    /** 提交手机号和姓名 */
    fun applyAppraiser(phone: String, name: String) {
        launchRequest(
            {
                // The body is a JSON object string, e.g. phone "123" and name "A" give an object
                // holding "phone":"123" and "name":"A".
                liveEvents.submitSuccessEvent.value = model.applyAppraiser(
                    JSONObject().put("phone", phone).put("name", name).toString()
                ).data
            },
            {},
            {}
        )
    }

    /** 提交json数据 */
    fun submitJson(json: String) {
        launchRequest(
            {
                liveEvents.submitSuccess.value = model.applyForShop(json).data
            },
            {},
            {}
        )
    }

    /** 绑定微信 */
    fun bindWechat(accessToken: String, openId: String) {
        launchRequest(
            {
                liveEvents.wxBindResult.value = model.bindWechatAccount(accessToken, openId).data
            },
            {},
            {}
        )
    }

    /** 提交验证码校验 */
    fun submitCaptcha(captchaVerification: String) {
        launchRequest(
            {
                liveEvents.requestCode.value = model.verifyCaptcha(captchaVerification).data
            },
            {},
            {}
        )
    }


    /** 设置支付密码 */
    fun setPayPassword(smsCode: String, payPassword: String) {
        launchRequest(
            {
                // smsCode and payPassword are sent together as one JSON string, not as separate
                // arguments.
                liveEvents.setPassword.value = model.setPayPassword(
                    JSONObject().put("smsCode", smsCode).put("payPassword", payPassword).toString()
                ).data
            },
            {},
            {}
        )
    }

    /** 人脸识别结果返回*/
    fun queryAuthResult(bizToken: String) {
        launchRequest(
            {
                liveEvents.authPassEvent.value = model.checkFaceResult(bizToken).data
            },
            {},
            {}
        )
    }


    /** 身份证实名认证 */
    fun detectAuth(idCard: String, name: String) {
        launchRequest(
            {
                liveEvents.detectAuthEvent.value = model.verifyIdentity(idCard,name).data
            },
            {},
            {}
        )
    }



    /** 发送手机验证码 */
    fun sendVerifyCode(phone: String, captchaVerification: String) {
        launchRequest(
            {
                liveEvents.sendCodeSuccess.value = model.verifyPhoneCaptcha(phone, captchaVerification).data
            },
            {},
            {}
        )
    }

    /** 绑定手机号 */
    fun changeBindPhone(phone: String, smsCode: String) {
        launchRequest(
            {
                liveEvents.changePhoneSuccess.value = model.changeUserPhone(
                    JSONObject().put("phone", phone).put("smsCode", smsCode).toString()
                ).data
            },
            {},
            {}
        )
    }


    /** 校验短信验证码 */
    fun checkOldPhoneCode(smsCode: String) {
        launchRequest(
            {
                // Only the code is sent, as a one-key JSON object such as {"smsCode":"1234"}.
                liveEvents.checkOldPhoneSuccess.value = model.checkCurrentPhone(
                    JSONObject().put("smsCode", smsCode).toString()
                ).data
            },
            {},
            {}
        )
    }



    /**
     * Each field is a SingleLiveEvent, so a value is delivered to observers once and is not
     * replayed. Its last value can still be read through value, which loadPersonalInfo relies on
     * in its completion callback.
     */
    class LiveEvents {
        val personalInfoData = SingleLiveEvent<PersonalInfoBean>()
        val logoutEvent = SingleLiveEvent<Any>()
        val friendsList = SingleLiveEvent<ListResponseBean<CollectionFriendBean>>()
        val submitSuccess = SingleLiveEvent<Any>()
        val submitSuccessEvent = SingleLiveEvent<Any>()
        val authPassEvent = SingleLiveEvent<Any>()
        val setPassword = SingleLiveEvent<Any>()
        val requestCode = SingleLiveEvent<Any>()
        val logoutResult = SingleLiveEvent<Any>()
        val detectAuthEvent = SingleLiveEvent<DetectAuthBean>()
        val kfImEvent = SingleLiveEvent<KfImBean>()
        val kfImInfoEvent = SingleLiveEvent<KfImBean>()
        val categories = SingleLiveEvent<List<AppraisalCategoryBean>>()
        val wxBindResult = SingleLiveEvent<Any>()
        val unbindSuccess = SingleLiveEvent<Any>()
        val uploadEvent = SingleLiveEvent<UploadEvent>()
        val checkOldPhoneSuccess = SingleLiveEvent<Any>()
        val sendCodeSuccess = SingleLiveEvent<Any>()
        val changePhoneSuccess = SingleLiveEvent<Any>()
        val clearCacheEvent = SingleLiveEvent<Int>()
    }
}
