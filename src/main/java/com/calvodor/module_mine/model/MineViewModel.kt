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
 * Runs the profile screen's requests through launchRequest on MineRepository and publishes each
 * result through liveEvents.
 */
class MineViewModel(applicationCustom: Application, mRepository: MineRepository) : BaseRepoViewModel<MineRepository>(applicationCustom,mRepository),ViewHelper{

    val liveEvents = LiveEvents()
    //绑定显示的用户名
    var userNameField : ObservableField<String> = ObservableField()

    /** 查询个人信息 */
    fun loadPersonalInfo(requireContext: Context) {
        // The dialog is shown before the request and dismissed in finally, so it closes even when
        // the request fails.
        ProgressDialogHelper.show(requireContext, "加载中...")
        launchRequest(
            suspendFunAction = {
                liveEvents.personalInfo.value = model.getPersonalInfo().data
            },
            suspendExceptionAction = {
            },
            suspendActionFinally = {
                ProgressDialogHelper.dismiss()
                liveEvents.personalInfo.value?.let {
                    // This finally block runs after success or failure. On failure personalInfo
                    // keeps its last value, so the name is set from that earlier info. If nothing
                    // was ever loaded, userNameField stays unchanged.
                    userNameField.set(it.userName.formatName())
                }
            },
        )
    }

    /** 查询鉴定列表 */
    fun loadAppraisalCategories(type: String) {
        // The exception action is empty, so a failed request sets no event and observers hear
        // nothing. The other loaders here work the same way.
        launchRequest(
            suspendFunAction = {
                liveEvents.appraisalCategories.value = model.getAppraisalCategories(type).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    fun loadAccountInfo () {
        launchRequest(
            suspendFunAction = {
                liveEvents.cancelResult.value = model.getHomeConfig().data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    fun loadMenuConfig () {
        launchRequest(
            suspendFunAction = {
                liveEvents.wechatResult.value = model.getMenuConfig().data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 分页查询收藏好友列表 */
    fun loadCollectionFriends(pageNum: Int) {
        // pageNum is passed through to getFriendList unchanged. Each call replaces
        // collectionFriends with that page's data instead of adding to the earlier pages.
        launchRequest(
            suspendFunAction = {
                liveEvents.collectionFriends.value = model.getFriendList(pageNum).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }



    /** 清除图片内存缓存 */
    fun selectAvatar(context: Context) {
        launchRequest(
            suspendFunAction = {
                viewModelScope.launch(Dispatchers.Main) {
                    // Glide's clearMemory must be called on the main thread, so it runs in a
                    // separate launch on Dispatchers.Main. That launch returns at once, so the
                    // request's finally block does not wait for the clearing to finish.
                    Glide.get(context).clearMemory()
                }
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 查询客服IM信息 */
    fun loadKfImConfig () {
        launchRequest(
            suspendFunAction = {
                liveEvents.kfImConfig.value = model.getCustomerServiceChat().data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }



    /** 查询客服IM信息 */
    fun loadKfImInfo() {
        launchRequest(
            suspendFunAction = {
                liveEvents.kfImInfo.value = model.getCustomerServiceIm().data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 上传头像 */
    fun uploadAvatar(imagePath: String, uploadEvent: UploadEvent) {
        launchRequest(
            suspendFunAction = {
                val data = model.uploadImage(imagePath)
                liveEvents.uploadEvent.value = UploadEvent().apply {
                    // A new UploadEvent is sent instead of changing the caller's object. Only obj
                    // is copied from the caller, so an observer can tell which upload this result
                    // belongs to.
                    this.imagePath = data.data.path
                    obj = uploadEvent.obj
                    uploadKey = data.data.key
                }
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 提交手机号和姓名 */
    fun updatePhoneAndName(phone: String, name: String) {
        // JSONObject escapes phone and name, so quotes in either value cannot break the body.
        launchRequest(
            suspendFunAction = {
                liveEvents.updateResult.value = model.saveAppraisalData(
                    JSONObject().put("phone", phone).put("name", name).toString()
                ).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 提交json数据 */
    fun submitJson(json: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.deleteResult.value = model.saveJsonConfig(json).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 绑定微信 */
    fun bindWechat(accessToken: String, openId: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.bindResult.value = model.bindWechatAccount(accessToken, openId).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 提交验证码校验 */
    fun submitCaptcha(captchaVerification: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.captchaResult.value = model.verifyCaptcha(captchaVerification).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }


    /** 设置支付密码 */
    fun setPayPassword(smsCode: String, payPassword: String) {
        // The body is built with JSONObject, so both values are sent as escaped JSON strings.
        launchRequest(
            suspendFunAction = {
                liveEvents.payPasswordResult.value = model.saveDataJson(
                    JSONObject().put("smsCode", smsCode).put("payPassword", payPassword).toString()
                ).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 人脸识别结果返回*/
    fun verifyFace(bizToken: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.faceVerifyResult.value = model.checkFaceResult(bizToken).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }


    /** 身份证实名认证 */
    fun authenticateIdCard(idCard: String, name: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.detectAuth.value = model.verifyIdentity(idCard,name).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }



    /** 发送手机验证码 */
    fun sendPhoneCaptcha(phone: String, captchaVerification: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.nameResult.value = model.verifyPhoneCaptcha(phone, captchaVerification).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }

    /** 绑定手机号 */
    fun bindPhone(phone: String, smsCode: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.idCardResult.value = model.saveAccount(
                    "{\"phone\":" + phone + ",\"smsCode\":" + smsCode + "}"
                ).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }


    /** 校验短信验证码 */
    fun verifySmsCode(smsCode: String) {
        launchRequest(
            suspendFunAction = {
                liveEvents.personalInfoUpdateResult.value = model.saveAddress(
                    "{\"smsCode\":" + smsCode + "}"
                ).data
            },
            suspendExceptionAction = {},
            suspendActionFinally = {}
        )
    }



    /**
     * Each request writes its result to one field here, and the screen observes these fields.
     * SingleLiveEvent hands each value to observers once, so a result is not delivered again when
     * an observer re-subscribes.
     */
    class LiveEvents {
        val personalInfo = SingleLiveEvent<PersonalInfoBean>()
        val cancelResult = SingleLiveEvent<Any>()
        val collectionFriends = SingleLiveEvent<ListResponseBean<CollectionFriendBean>>()
        val deleteResult = SingleLiveEvent<Any>()
        val updateResult = SingleLiveEvent<Any>()
        val faceVerifyResult = SingleLiveEvent<Any>()
        val payPasswordResult = SingleLiveEvent<Any>()
        val captchaResult = SingleLiveEvent<Any>()
        val logoutResult = SingleLiveEvent<Any>()
        val detectAuth = SingleLiveEvent<DetectAuthBean>()
        val kfImConfig = SingleLiveEvent<KfImBean>()
        val kfImInfo= SingleLiveEvent<KfImBean>()
        val appraisalCategories = SingleLiveEvent<List<AppraisalCategoryBean>>()
        val bindResult = SingleLiveEvent<Any>()
        val wechatResult = SingleLiveEvent<Any>()
        val uploadEvent = SingleLiveEvent<UploadEvent>()
        val personalInfoUpdateResult = SingleLiveEvent<Any>()
        val nameResult = SingleLiveEvent<Any>()
        val idCardResult = SingleLiveEvent<Any>()
    }
}
