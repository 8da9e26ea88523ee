/*
 * Exposes the mine module's account, wallet, collection, payment, verification and support calls
 * as suspend functions. Every method hands a lambda to request, inherited from BaseRepoModel, and
 * returns the ResponseData it yields. Inside the lambda, the call goes either to the service from
 * ApiHelper.getService() or to a package-level helper. Methods that take a json string expect it
 * already serialized by the caller and wrap it with ApiHelper.createRequestBody, while recharge
 * and getDetectInfo build their bodies here. The class declares no fields, so its methods can be
 * called in any order.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.google.gson.Gson
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.CollectionFriendBean
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.WithdrawalResponseBean
import com.calvodor.module_base.bean.WxPayBean

class MineRepository : BaseRepoModel<Any>() {
    suspend fun logout(): ResponseData<Any> = request { ApiHelper.getService().logout() }

    suspend fun getSellerCenterInfo(): ResponseData<SellerCenterBean?> = request { ApiHelper.getService().getSellerCenterInfo() }

    /**
     * The map is forwarded unchanged, so its keys and values are entirely the caller's choice.
     */
    suspend fun payShopManage(map: HashMap<String, Any>): ResponseData<String> = request({ApiHelper.getService().payShopManage(map)})

    suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean> = request { ApiHelper.getService().getUserInfo() }

    /**
     * The reply is typed as CollectionUserInfoBean, the same bean getUserInfo returns.
     */
    suspend fun updateUserInfo(json: String): ResponseData<CollectionUserInfoBean> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().updateUserInfo(body)
    })

    /**
     * The package-level uploadImage is called by its full name because a bare
     * uploadImage(imagePath) inside this class would resolve to this member and recurse.
     */
    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> = request({com.calvodor.module_mine.repository.uploadImage(imagePath)})

    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> = request { ApiHelper.getService().getPersonalInfo() }

    /**
     * The four collect-list methods take the same type and pageNum and differ only in endpoint and
     * item bean; pageNum is passed through without any range check.
     */
    suspend fun getShopCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<ShopCollectBean>> = request({ApiHelper.getService().getShopCollect(type, pageNum)})

    suspend fun getGoodsCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> = request({ApiHelper.getService().getGoodsCollectList(type, pageNum)})

    suspend fun getCollectionCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<CollectionCollectBean>> = request({ApiHelper.getService().getCollectionsCollect(type, pageNum)})

    suspend fun getCollectiblesCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<DynamicListBean>> = request({ApiHelper.getService().getCollectiblesCollect(type, pageNum)})

    /**
     * The url string is handed to the service as given and is not built or checked here.
     */
    suspend fun doCollectCancel(url: String): ResponseData<Any> = request({ApiHelper.getService().doCollectCancel(url)})

    suspend fun getPayInfo(orderId: String): ResponseData<PayInfoBean> = request({ApiHelper.getService().getPayInfo(orderId)})

    /**
     * Unlike aliPay below, this returns a typed WxPayBean rather than Any.
     */
    suspend fun wxPay(orderId: String): ResponseData<WxPayBean> = request({ApiHelper.getService().wxPay(orderId)})

    suspend fun aliPay(orderId: String): ResponseData<Any> = request { ApiHelper.getService().aliPay(orderId) }

    suspend fun balancePay(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().balancePay(body)
    })

    suspend fun getBillRecords(billType: Int, pageNum: Int, billDate: String): ResponseData<ListResponseBean<BillRecordGroupBean>> = request({ApiHelper.getService().getBillRecords(billType, pageNum, billDate)})

    /**
     * The body is built by string interpolation, so rechargePrice "10.00" becomes
     * {"rechargePrice":"10.00"}; a quote inside the value would be copied into the JSON unescaped.
     */
    suspend fun recharge(rechargePrice: String): ResponseData<Any> = request({ApiHelper.getService().recharge(ApiHelper.createRequestBody("{\"rechargePrice\":\"$rechargePrice\"}"))})

    /**
     * withdrawalRequest has a name distinct from this member, so the plain call reaches the
     * package-level helper without qualification.
     */
    suspend fun doWithdrawal(withdrawalPrice: String, type: Int): ResponseData<WithdrawalResponseBean> = request({withdrawalRequest(withdrawalPrice, type)})

    /**
     * wxOauthRequest is likewise a separately named helper that receives both the token and the
     * openId.
     */
    suspend fun wxOauth(accessToken: String, openId: String): ResponseData<Any> = request({wxOauthRequest(accessToken, openId)})

    suspend fun alipayOauth(authCode: String): ResponseData<Any> = request {
        ApiHelper.getService().alipayOauth(authCode)
    }

    suspend fun getCollectionFriends(pageNum: Int): ResponseData<ListResponseBean<CollectionFriendBean>> = request({ApiHelper.getService().getCollectionFriends(pageNum)})

    suspend fun storeOpen(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().storeOpen(body)
    })

    suspend fun appraisalCategory(type: String): ResponseData<List<AppraisalCategoryBean>> = request { ApiHelper.getService().appraisalCategory(type) }

    /**
     * bizTokenRequest receives idCard and name in that order, matching this method's parameters.
     */
    suspend fun getBizToken(idCard: String, name: String): ResponseData<DetectAuthBean> = request({bizTokenRequest(idCard, name)})

    /**
     * Unlike recharge, the body here is built by Gson from a one-entry map, so a token abc becomes
     * {"faceIdToken":"abc"} and any special characters in it are escaped.
     */
    suspend fun getDetectInfo(bizToken: String): ResponseData<Any?> = request({ApiHelper.getService().getDetectInfo(ApiHelper.createRequestBody(Gson().toJson(mapOf("faceIdToken" to bizToken))))})

    suspend fun getPayPwdSmsCode(captchaVerification: String): ResponseData<Any> = request({ApiHelper.getService().getPayPwdSmsCode(captchaVerification)})

    suspend fun repairPayPassword(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().repairPayPassword(body)
    })

    /**
     * This calls the same getKfIm endpoint as getKfIm below and returns the same bean type.
     */
    suspend fun getCustomerService(): ResponseData<KfImBean> = request { ApiHelper.getService().getKfIm() }

    suspend fun appraiserApply(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().appraiserApply(body)
    })

    suspend fun getKfIm(): ResponseData<KfImBean> = request { ApiHelper.getService().getKfIm() }

    suspend fun getBillDetail(billId: String): ResponseData<BillDetailBean> = request({ApiHelper.getService().getBillDetail(billId)})

    suspend fun unbindWx(): ResponseData<Any> = request { ApiHelper.getService().unbindWx() }

    suspend fun bindChangeSmsCode(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        // Despite its name, this method posts the body to the checkCurrentPhone endpoint.
        ApiHelper.getService().checkCurrentPhone(body)
    })

    /**
     * Because phone has a default and comes first, callers that omit it must pass
     * captchaVerification by name.
     */
    suspend fun checkPhoneNum(phone: String = "", captchaVerification: String): ResponseData<Any> = request({ApiHelper.getService().mineSendSmsCode(phone, captchaVerification)})

    suspend fun changeUserPhone(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().changeUserPhone(body)
    })

    suspend fun addPoint(json: String): ResponseData<Any> = request({
        val body = ApiHelper.createRequestBody(json)
        ApiHelper.getService().addPoint(body)
    })

    /**
     * The result is typed as a String payload, unlike the Any replies of the other verification
     * calls.
     */
    suspend fun getValidateCode(phone: String, codeType: Int, captchaVerification: String): ResponseData<String> = request({ApiHelper.getService().getValidateCode(phone, codeType, captchaVerification)})

    /**
     * This uses a separate logOff endpoint, distinct from the logout call at the top of the class.
     */
    suspend fun logOff(): ResponseData<Any> = request { ApiHelper.getService().logOff() }
}
