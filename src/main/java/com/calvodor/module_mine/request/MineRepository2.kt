/*
 * Wraps the user-area backend calls as suspend functions, each of which passes its arguments
 * unchanged to exactly one method of ApiClient.getCommonService() inside the inherited requestData
 * block. Methods that take a json String first turn it into a request body with
 * ApiClient.createJsonBody; the rest pass plain values straight through. The class keeps no fields
 * of its own, so it imposes no order on calls. Paged methods take pageNum and return
 * ListResponseBean payloads.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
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
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.WithdrawalResponseBean
import com.calvodor.module_base.bean.WxPayBean

/**
 * 【我的】Repository
 */
class MineRepository2 : BaseRepoModel<Any>() {

    /**
     * Takes no arguments; the service call inside the lambda is handed to requestData, which
     * supplies the ResponseData typed to PersonalInfoBean.
     */
    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> = requestData {
        ApiClient.getCommonService().getPersonalInfo()
    }

    /**
     * type and pageNum pass through without range checks, so the service decides where paging
     * starts and what each type value selects.
     */
    suspend fun getShopCollects(type: Int, pageNum: Int): ResponseData<ListResponseBean<ShopCollectBean>> = requestData {
        ApiClient.getCommonService().getShopCollects(type, pageNum)
    }

    suspend fun getCollectionUserInfo(): ResponseData<CollectionUserInfoBean> = requestData {
        ApiClient.getCommonService().getCollectionUserInfo()
    }

    // 发送短信验证码
    suspend fun sendSmsCode(
        phone: String,
        codeType: Int,
        captchaVerification: String
    ): ResponseData<String> = requestData {
        ApiClient.getCommonService().sendMessageSmsCode(phone, codeType, captchaVerification)
    }

    /**
     * Issues the service's logOff call and exposes its payload only as Any?, so callers must read
     * the result themselves.
     */
    suspend fun getAccountSummary(): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().logOff()
    }

    /**
     * Issues the service's logout call, which likewise takes no arguments and returns an untyped
     * payload.
     */
    suspend fun getWalletInfo(): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().logout()
    }

    /**
     * rechargePrice stays a String the whole way, so any number formatting or validation must
     * happen before this call.
     */
    suspend fun recharge(rechargePrice: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().recharge(rechargePrice)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun submitAppraisal(json: String): ResponseData<Any?> = requestData {
        // The JSON string is handed over as is; this method does not parse or check it, so
        // malformed input is left for the service to reject.
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().appraisalerApply(body)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun submitFeedback(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().reportAdd(body)
    }

    suspend fun getVipInfo(): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().queryShopStandards()
    }

    /**
     * Unlike the other JSON submits, this one returns a typed CollectionUserInfoBean, the same
     * payload type that getCollectionUserInfo returns.
     */
    suspend fun updateCollectionUser(json: String): ResponseData<CollectionUserInfoBean> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().updateCollectionUser(body)
    }

    // 公共接口：文件上传
    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> = requestData {
        // Only the path string is passed here; this method builds no upload part itself.
        ApiClient.getCommonService().uploadImage(imagePath)
    }

    // 公共接口：第三方登录绑定
    suspend fun bindWxAccount(accessToken: String, openId: String): ResponseData<Any?> = requestData {
        // accessToken and openId are passed to wxOauth in that order; both are Strings, so swapped
        // arguments would compile without complaint.
        ApiClient.getCommonService().wxOauth(accessToken, openId)
    }

    suspend fun getWxPayOrder(orderId: String): ResponseData<WxPayBean> = requestData {
        ApiClient.getCommonService().getWxPayOrder(orderId)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun submitShopJson(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().addBuryingPoint(body)
    }

    /**
     * Calls the service's getAliPayOrder with orderId and returns its payload untyped.
     */
    suspend fun cancelOrder(orderId: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().getAliPayOrder(orderId)
    }

    // 公共接口：支付宝登录授权
    suspend fun verifyAuthCode(authCode: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().alipayOauth(authCode)
    }

    // 公共接口：获取鉴定分类
    suspend fun getAppraisalCategories(type: String): ResponseData<List<AppraisalCategoryBean>> = requestData {
        // type is a String here, unlike the Int type of the paged methods, and the reply is a
        // plain List rather than a ListResponseBean, so this call takes no page number.
        ApiClient.getCommonService().getAppraisalCategoriesByType(type)
    }

    suspend fun updateUserInfo(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().updateUserInfo(body)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun saveAddress(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().saveAddress(body)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun submitCertification(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().shopApply(body)
    }

    // 公共接口：JSON 入参通用提交
    suspend fun submitCollect(json: String): ResponseData<Any?> = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.getCommonService().submitCollect(body)
    }

    /**
     * Callers may omit phone and pass captchaVerification by name; whatever phone holds is
     * forwarded without checks.
     */
    suspend fun verifySmsCode(
        phone: String = "",
        captchaVerification: String
    ): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().verifySmsCode(phone, captchaVerification)
    }

    /**
     * What gets fetched depends entirely on the url the caller supplies; the reply is untyped.
     */
    suspend fun fetchUrl(url: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().fetchUrl(url)
    }

    suspend fun withdraw(withdrawalPrice: String, type: Int): ResponseData<WithdrawalResponseBean> = requestData {
        ApiClient.getCommonService().withdraw(withdrawalPrice, type)
    }

    suspend fun getBillDetail(billId: String): ResponseData<BillDetailBean> = requestData {
        ApiClient.getCommonService().getBillDetail(billId)
    }

    /**
     * billDate passes through as a String in whatever format the service expects; this method
     * neither formats nor validates it.
     */
    suspend fun getBillRecords(billType: Int, pageNum: Int, billDate: String): ResponseData<ListResponseBean<BillRecordGroupBean>> = requestData {
        ApiClient.getCommonService().getBillRecords(billType, pageNum, billDate)
    }

    /**
     * idCard comes before name here and in the service call, so callers using positional arguments
     * must keep that order.
     */
    suspend fun detectIdentity(idCard: String, name: String): ResponseData<DetectAuthBean> = requestData {
        ApiClient.getCommonService().detectIdentity(idCard, name)
    }

    suspend fun getDynamicList(type: Int, pageNum: Int): ResponseData<ListResponseBean<DynamicListBean>> = requestData {
        ApiClient.getCommonService().getDynamicList(type, pageNum)
    }

    suspend fun getCollectList(type: Int, pageNum: Int): ResponseData<ListResponseBean<CollectionCollectBean>> = requestData {
        ApiClient.getCommonService().getCollectList(type, pageNum)
    }

    /**
     * Pages by pageNum alone, with no type filter, unlike getDynamicList and getCollectList.
     */
    suspend fun getCollectFriends(pageNum: Int): ResponseData<ListResponseBean<CollectionFriendBean>> = requestData {
        ApiClient.getCommonService().getCollectFriends(pageNum)
    }

    suspend fun getKfImConfig(): ResponseData<KfImBean> = requestData {
        ApiClient.getCommonService().getKfImConfig()
    }

    /**
     * bizToken goes to the service's detectInfo, and the outcome comes back untyped.
     */
    suspend fun verifyFaceToken(bizToken: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().detectInfo(bizToken)
    }

    suspend fun getGoodsList(type: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> = requestData {
        ApiClient.getCommonService().getGoodsList(type, pageNum)
    }

    /**
     * Returns the same KfImBean type as getKfImConfig, but from the getKfImSession endpoint.
     */
    suspend fun getKfImSession(): ResponseData<KfImBean> = requestData {
        ApiClient.getCommonService().getKfImSession()
    }

    suspend fun getPayInfo(orderId: String): ResponseData<PayInfoBean> = requestData {
        ApiClient.getCommonService().getPayInfo(orderId)
    }

    /**
     * captchaVerification is the only argument, and it is sent to the service's walletSendSmsCode.
     */
    suspend fun verifyCaptcha(captchaVerification: String): ResponseData<Any?> = requestData {
        ApiClient.getCommonService().walletSendSmsCode(captchaVerification)
    }
}
