/*
 * Collects the network calls behind the user-centre screens: logout and account removal, profile
 * and avatar, collection lists, order payment, bills, recharge and withdrawal, OAuth binding,
 * identity detection, payment-password and phone changes. Each suspend method prepares its
 * arguments, then hands `request` (from `BaseRepoModel`) a lambda that calls `ApiHelper.service`,
 * and returns whatever `request` returns. The class keeps no state of its own, so calls do not
 * depend on one another.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The type argument is `Any`, so no model type is fixed here. Each method's result type is
 * inferred from its `request` call.
 */
class OpenVipRepository : BaseRepoModel<Any>() {
    suspend fun logout() = request {
        ApiHelper.service.logout()
    }

    suspend fun getUserInfo() = request {
        ApiHelper.service.getUserInfo()
    }

    /**
     * The caller supplies finished JSON, and `createRequestBody` only wraps it. `balancePay`,
     * `storeOpen`, `repairPayPassword` and the other `json` methods follow the same pattern.
     */
    suspend fun updateUserInfo(json: String) = request {
        ApiHelper.service.updateUserInfo(ApiHelper.createRequestBody(json))
    }

    suspend fun uploadImage(imagePath: String) =request {
        val file = java.io.File(imagePath)
        // A `RequestBody` built from a `File` reads the file while the request is being written.
        // An unreadable path therefore fails during sending, not on this line.
        val requestBody = okhttp3.RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        // The form field is named "file", and `file.name` sends only the last path segment. For
        // example, "/a/b/c.jpg" is sent as "c.jpg".
        val body = okhttp3.MultipartBody.Part.createFormData("file", file.name, requestBody)
        ApiHelper.service.uploadImage(body)
    }

    suspend fun getPersonalInfo() = request {
        ApiHelper.service.getPersonalInfo()
    }

    suspend fun getShopCollect(type: Int, pageNum: Int) = request {
        ApiHelper.service.getShopCollect(type, pageNum)
    }

    suspend fun getGoodsCollect(type: Int, pageNum: Int) = request {
        ApiHelper.service.getGoodsCollectList(type, pageNum)
    }

    suspend fun getCollectionCollect(type: Int, pageNum: Int) = request {
        ApiHelper.service.getCollectionsCollect(type, pageNum)
    }

    suspend fun getCollectiblesCollect(type: Int, pageNum: Int) = request {
        ApiHelper.service.getCollectiblesCollect(type, pageNum)
    }

    suspend fun doCollectCancel(url: String) = request {
        ApiHelper.service.doCollectCancel(url)
    }

    suspend fun getPayInfo(orderId: String) = request {
        ApiHelper.service.getPayInfo(orderId)
    }

    suspend fun wxPay(orderId: String) = request {
        ApiHelper.service.wxPay(orderId)
    }

    suspend fun aliPay(orderId: String) = request {
        ApiHelper.service.aliPay(orderId)
    }

    suspend fun balancePay(json: String) = request {
        ApiHelper.service.balancePay(ApiHelper.createRequestBody(json))
    }

    suspend fun getBillRecords(billType: Int, pageNum: Int, billDate: String) = request {
        ApiHelper.service.getBillRecords(billType, pageNum, billDate)
    }

    suspend fun recharge(rechargePrice: String) = request {
        // The JSON is built by string interpolation, so the price is sent as a JSON string. For
        // example, "50" becomes {"rechargePrice":"50"}.
        ApiHelper.service.recharge(ApiHelper.createRequestBody("{\"rechargePrice\":\"$rechargePrice\"}"))
    }

    suspend fun doWithdrawal(withdrawalPrice: String, type: Int) = request {
        // Argument building is delegated to `withdrawalRequest`. `wxOauth` and `getBizToken` do
        // the same with their own helpers.
        withdrawalRequest(withdrawalPrice, type)
    }

    suspend fun wxOauth(accessToken: String, openId: String) = request {
        wxOauthRequest(accessToken, openId)
    }

    suspend fun alipayOauth(authCode: String) =request{
        ApiHelper.service.alipayOauth(authCode)
    }

    suspend fun getCollectionFriends(pageNum: Int) =request{
        ApiHelper.service.getCollectionFriends(pageNum)
    }

    suspend fun storeOpen(json: String) =request{
        ApiHelper.service.storeOpen(ApiHelper.createRequestBody(json))
    }

    suspend fun appraisalCategory(type: String) =request{
        ApiHelper.service.appraisalCategory(type)
    }

    suspend fun getBizToken(idCard: String, name: String) =request{
        bizTokenRequest(idCard, name)
    }

    suspend fun getDetectInfo(bizToken: String) =request{
        // Gson turns the one-entry map into a single-field object. For example, "abc" becomes
        // {"faceIdToken":"abc"}.
        ApiHelper.service.getDetectInfo(ApiHelper.createRequestBody(Gson().toJson(mapOf("faceIdToken" to bizToken))))
    }
    suspend fun getPayPwdSmsCode(captchaVerification: String) =request{
        ApiHelper.service.getPayPwdSmsCode(captchaVerification)
    }
    suspend fun repairPayPassword(json: String) =request{
        ApiHelper.service.repairPayPassword(ApiHelper.createRequestBody(json))
    }
    /**
     * This calls the same service method as `getKfIm`, so both methods hit one endpoint.
     */
    suspend fun getCustomerService() =request{
        ApiHelper.service.getKfIm()
    }
    suspend fun appraiserApply(json: String) =request{
        ApiHelper.service.appraiserApply(ApiHelper.createRequestBody(json))
    }
    suspend fun getKfIm() =request{
        ApiHelper.service.getKfIm()
    }
    suspend fun getBillDetail(billId: String) =request{
        ApiHelper.service.getBillDetail(billId)
    }
    suspend fun unbindWx() =request{
        ApiHelper.service.unbindWx()
    }
    suspend fun bindChangeSmsCode(json: String) =request{
        // Despite the method's name, the service call made here is `checkCurrentPhone`.
        ApiHelper.service.checkCurrentPhone(ApiHelper.createRequestBody(json))
    }
    /**
     * Because `phone` has a default and comes first, callers that omit it must pass
     * `captchaVerification` by name.
     */
    suspend fun checkPhoneNum(phone: String="", captchaVerification: String) =request{
        ApiHelper.service.mineSendSmsCode(phone, captchaVerification)
    }
    suspend fun changeUserPhone(json: String) =request{
        ApiHelper.service.changeUserPhone(ApiHelper.createRequestBody(json))
    }
    suspend fun addPoint(json: String) =request{
        ApiHelper.service.addPoint(ApiHelper.createRequestBody(json))
    }
    suspend fun getValidateCode(phone: String, codeType: Int, captchaVerification: String) =request{
        ApiHelper.service.getValidateCode(phone, codeType, captchaVerification)
    }
    suspend fun logOff() =request{
        ApiHelper.service.logOff()
    }

}
