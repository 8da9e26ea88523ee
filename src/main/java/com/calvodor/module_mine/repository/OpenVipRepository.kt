package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Each method hands exactly one ApiHelper.service call to requestData and returns its result. No
 * argument is checked or converted here, so validation has to happen before these calls.
 */
class OpenVipRepository : BaseRepoModel<Any>() {
    suspend fun logout() = requestData {
        ApiHelper.service.logout()
    }

    suspend fun getUserInfo() = requestData {
        ApiHelper.service.getUserInfo()
    }

    /**
     * Callers pass JSON they have already serialized; ApiHelper.createRequestBody wraps it, and
     * its fields are not built or checked in this class.
     */
    suspend fun updateUserInfo(json: String) = requestData {
        ApiHelper.service.updateUserInfo(ApiHelper.createRequestBody(json))
    }

    suspend fun uploadImage(imagePath: String) =requestData {
        val file = java.io.File(imagePath)
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // fails during the upload rather than at this line.
        val requestBody = okhttp3.RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        // The part name "file" is the form field the upload endpoint reads, and the local file
        // name is sent as the part's filename.
        val body = okhttp3.MultipartBody.Part.createFormData("file", file.name, requestBody)
        ApiHelper.service.uploadImage(body)
    }

    suspend fun getPersonalInfo() = requestData {
        ApiHelper.service.getPersonalInfo()
    }

    suspend fun getShopCollect(type: Int, pageNum: Int) = requestData {
        ApiHelper.service.getShopCollect(type, pageNum)
    }

    suspend fun getGoodsCollect(type: Int, pageNum: Int) = requestData {
        ApiHelper.service.getGoodsCollectList(type, pageNum)
    }

    suspend fun getCollectionCollect(type: Int, pageNum: Int) = requestData {
        ApiHelper.service.getCollectionsCollect(type, pageNum)
    }

    suspend fun getCollectiblesCollect(type: Int, pageNum: Int) = requestData {
        ApiHelper.service.getCollectiblesCollect(type, pageNum)
    }

    suspend fun doCollectCancel(url: String) = requestData {
        ApiHelper.service.doCollectCancel(url)
    }

    suspend fun getPayInfo(orderId: String) = requestData {
        ApiHelper.service.getPayInfo(orderId)
    }

    suspend fun wxPay(orderId: String) = requestData {
        ApiHelper.service.wxPay(orderId)
    }

    suspend fun aliPay(orderId: String) = requestData {
        ApiHelper.service.aliPay(orderId)
    }

    suspend fun balancePay(json: String) = requestData {
        ApiHelper.service.balancePay(ApiHelper.createRequestBody(json))
    }

    suspend fun getBillRecords(billType: Int, pageNum: Int, billDate: String) = requestData {
        ApiHelper.service.getBillRecords(billType, pageNum, billDate)
    }

    /**
     * Amounts travel as strings, so their format is whatever the caller passes; nothing is parsed
     * or rounded here.
     */
    suspend fun recharge(rechargePrice: String) = requestData {
        ApiHelper.service.recharge(ApiHelper.createRequestBody("{\"rechargePrice\":\"$rechargePrice\"}"))
    }

    suspend fun doWithdrawal(withdrawalPrice: String, type: Int) = requestData {
        withdrawalRequest(withdrawalPrice, type)
    }

    suspend fun wxOauth(accessToken: String, openId: String) = requestData {
        wxOauthRequest(accessToken, openId)
    }

    suspend fun alipayOauth(authCode: String) =requestData{
        ApiHelper.service.alipayOauth(authCode)
    }

    suspend fun getCollectionFriends(pageNum: Int) =requestData{
        ApiHelper.service.getCollectionFriends(pageNum)
    }

    suspend fun storeOpen(json: String) =requestData{
        ApiHelper.service.storeOpen(ApiHelper.createRequestBody(json))
    }

    suspend fun appraisalCategory(type: String) =requestData{
        ApiHelper.service.appraisalCategory(type)
    }

    suspend fun getBizToken(idCard: String, name: String) =requestData{
        bizTokenRequest(idCard, name)
    }

    suspend fun getDetectInfo(bizToken: String) =requestData{
        ApiHelper.service.getDetectInfo(ApiHelper.createRequestBody(Gson().toJson(mapOf("faceIdToken" to bizToken))))
    }
    suspend fun getPayPwdSmsCode(captchaVerification: String) =requestData{
        ApiHelper.service.getPayPwdSmsCode(captchaVerification)
    }
    suspend fun repairPayPassword(json: String) =requestData{
        ApiHelper.service.repairPayPassword(ApiHelper.createRequestBody(json))
    }
    suspend fun getCustomerService() =requestData{
        ApiHelper.service.getKfIm()
    }
    suspend fun appraiserApply(json: String) =requestData{
        ApiHelper.service.appraiserApply(ApiHelper.createRequestBody(json))
    }
    suspend fun getKfIm() =requestData{
        ApiHelper.service.getKfIm()
    }
    suspend fun getBillDetail(billId: String) =requestData{
        ApiHelper.service.getBillDetail(billId)
    }
    suspend fun unbindWx() =requestData{
        ApiHelper.service.unbindWx()
    }
    suspend fun bindChangeSmsCode(json: String) =requestData{
        ApiHelper.service.bindChangeSmsCode(ApiHelper.createRequestBody(json))
    }
    /**
     * phone defaults to "" but comes before the required captchaVerification, so omitting it needs
     * a named argument, for example checkPhoneNum(captchaVerification = token).
     */
    suspend fun checkPhoneNum(phone: String="", captchaVerification: String) =requestData{
        ApiHelper.service.checkPhoneNum(phone, captchaVerification)
    }
    suspend fun changeUserPhone(json: String) =requestData{
        ApiHelper.service.changeUserPhone(ApiHelper.createRequestBody(json))
    }
    suspend fun addPoint(json: String) =requestData{
        ApiHelper.service.addPoint(ApiHelper.createRequestBody(json))
    }
    suspend fun getValidateCode(phone: String, codeType: Int, captchaVerification: String) =requestData{
        ApiHelper.service.getValidateCode(phone, codeType, captchaVerification)
    }
    suspend fun logOff() =requestData{
        ApiHelper.service.logOff()
    }

}
