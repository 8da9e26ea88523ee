/*
 * Wraps the user's account, payment, verification, seller and list endpoints as suspend functions,
 * each handing its work to the inherited requestData. A call either passes a request object built
 * from its arguments or a suspending block that calls ApiClient.commonService directly. The class
 * keeps no state of its own, so calls need no set order, but each must run inside a coroutine.
 * Results are whatever requestData yields; the explicitly typed methods declare ResponseData.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.DetectAuthBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WithdrawalResponseBean

/**
 * The base class is parameterised with Any, so no single response payload type is tied to this
 * repository.
 */
class MineRepository : BaseRepoModel<Any>() {
    suspend fun logout() = requestData(LogoutRequest())
    suspend fun unbindWx() = requestData(UnbindWxRequest())
    /**
     * This uses the block form of requestData: the service call runs inside the block rather than
     * through a request object.
     */
    suspend fun getCollectionUserInfo() = requestData {
        ApiClient.commonService.getMyInfo()
    }

    /**
     * The JSON string is handed to the request object as given; nothing here parses or checks it.
     */
    suspend fun updateUserInfo(json: String) = requestData(PostCollectionUserInfo(json))
    suspend fun uploadImage(imagePath: String) = requestData(UploadImage(imagePath))

    /**
     * 绑定微信
     */
    suspend fun bindWechatAccount(accessToken: String, openId: String) =
        requestData(WechatAccountBind(accessToken, openId))

    /**
     * 微信下单
     */
    suspend fun getWxPayParams(orderId: String) = requestData(WxPayOrderRequest(orderId))
    /**
     * The JSON body is built inside the block, so building it and sending it both run within
     * requestData.
     */
    suspend fun addBuryingPoint(json: String) = requestData {
        val body = ApiClient.createJsonBody(json)
        ApiClient.commonService.addBuryingPoint(body)
    }

    suspend fun getAliPayOrder(orderId: String) = requestData {
        ApiClient.commonService.getAliPayOrder(orderId)
    }

    suspend fun bindAuthCode(authCode: String) = requestData {
        ApiClient.commonService.alipayOauth(authCode)
    }

    suspend fun getPersonalInfo() = requestData(PersonalInfoFetch())
    suspend fun getAppraisalCategories(type: String) = requestData {
        ApiClient.commonService.getAppraisalCategoriesByType(type)
    }

    /**
     * 申请入驻鉴定师
     */
    suspend fun applyAppraiser(json: String) = requestData(ApplyAppraiserRequest(json))

    /**
     * 余额支付下单
     */
    suspend fun balancePayOrder(json: String) = requestData(BalancePayOrderRequest(json))


    /**
     * 校验当前手机号
     */
    suspend fun checkCurrentPhone(json: String) = requestData(CheckCurrentPhoneRequest(json))

    /**
     * 更换手机号
     */
    suspend fun changeUserPhone(json: String): ResponseData<*> {
        // The declared ResponseData<*> leaves callers with no typed payload to read.
        return requestData(ChangeUserPhoneRequest(json))
    }

    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(
        phone: String,
        codeType: Int,
        captchaVerification:String
    ): ResponseData<String> {
        // Named arguments pass each parameter to the getValidateCode parameter of the same name,
        // so their order cannot be swapped by mistake.
        return requestData {
            ApiClient.commonService.getValidateCode(
                phone = phone,
                codeType = codeType,
                captchaVerification = captchaVerification
            )
        }
    }

    /**
     * Callers may omit phone; its default then goes to SendSmsCodeRequest along with the captcha
     * value.
     */
    suspend fun verifyPhoneCaptcha(
        phone: String = "",
        captchaVerification: String
    ): ResponseData<*> {
        return requestData(SendSmsCodeRequest(phone, captchaVerification))
    }

    /**
     * This goes through commonService.logOff, a separate path from logout above, which uses
     * LogoutRequest.
     */
    suspend fun logOff(): ResponseData<*> {
        return requestData {
            ApiClient.commonService.logOff()
        }
    }

    suspend fun setPayPassword(json: String): ResponseData<*> {
        return requestData(SetPayPasswordRequest(json))
    }

    suspend fun applyForShop(json: String): ResponseData<*> {
        return requestData(ApplyForShopRequest(json))
    }

    /**
     * The map is passed to AddVipOrderRequest as given.
     */
    suspend fun addVipOrder(map: HashMap<String, Any>):ResponseData<String>{
        return requestData(AddVipOrderRequest(map))
    }

    /**
     * 提交 实名认证 信息
     */
    suspend fun verifyIdentity(idCard: String, name: String):ResponseData<DetectAuthBean>{
        // idCard and name are passed in that order to IdCardAuthRequest, so swapping them would
        // send each value in the other's place.
        return requestData(IdCardAuthRequest(idCard, name))
    }

    /**
     * 请求 融合验证 结果
     */
    suspend fun checkFaceResult(bizToken: String): ResponseData<*>{
        // The bizToken is forwarded to DetectInfoRequest.
        return requestData(DetectInfoRequest(bizToken))
    }


    /**
     * 通过Url下载
     */
    suspend fun downloadFromUrl(url: String): ResponseData<*>{
        return requestData(GetByUrlRequest(url))
    }
    /**
     * 创建充值订单
     */
    suspend fun createRechargeOrder(rechargePrice:String):ResponseData<*>{
        return requestData(RechargeRequest(rechargePrice))
    }

    /**
     * 请求 支付信息
     */
    suspend fun getPayInfo(orderId: String):ResponseData<PayInfoBean>{
        return requestData(PayInfoFetch(orderId))
    }

    /**
     * 申请提现
     */
    suspend fun requestWithdrawal(withdrawalPrice:String,type:Int):ResponseData<WithdrawalResponseBean>{
        return requestData(WithdrawalRequest(withdrawalPrice,type))
    }

    suspend fun verifyCaptcha(captchaVerification: String):ResponseData<*>{
        // Only the captcha value is sent here, with no phone argument, unlike verifyPhoneCaptcha.
        return requestData(SendWalletSmsCodeRequest(captchaVerification))
    }

    suspend fun getSellerCenter() = requestData(SellerCenterFetch())
    /**
     * type and pageNum are forwarded unchanged, so the caller chooses the page and advances it for
     * each further page.
     */
    suspend fun getGoodsList(type: Int, pageNum: Int) =
        requestData(GoodsListPageFetch(type, pageNum))
    suspend fun getShopCollects(type: Int, pageNum: Int) = requestData(ShopCollectPageFetch(type, pageNum))
    /**
     * The bill list also takes billDate, passed as a string in whatever form the caller supplies.
     */
    suspend fun getBillRecords(billType: Int, pageNum: Int, billDate: String) =
        requestData(BillRecordListRequest(billType, pageNum, billDate))

    suspend fun getDynamicList(type: Int, pageNum: Int) = requestData(CollectiblesCollectRequest(type, pageNum))
    suspend fun getCollectionList(type: Int, pageNum: Int) = requestData(CollectionCollectPageFetch(type, pageNum))
    suspend fun getFriendList(pageNum: Int) = requestData(CollectionFriendPageFetch(pageNum))
    suspend fun getBillDetail(billId: String) = requestData(BillDetailRequest(billId))

    /**
     * 请求 在线客服
     */
    suspend fun getCustomerServiceIm(): ResponseData<KfImBean> {
        // This and getCustomerServiceChat both return ResponseData<KfImBean> but build different
        // request objects, KfImFetch here and KfImRefetch there.
        return requestData(KfImFetch())
    }

    /**
     * 请求 客服信息
     */
    suspend fun getCustomerServiceChat(): ResponseData<KfImBean> {
        return requestData(KfImRefetch())
    }

}
