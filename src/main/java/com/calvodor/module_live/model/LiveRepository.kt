package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.LiveCloseInfoBean
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.RoomUserInfoBean
import com.calvodor.module_base.bean.SendRedPacketBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.bean.UserManageBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 直播相关网络请求封装类
 */
class LiveRepository : BaseRepoModel<Any>() {

    /**
     * 根据账号ID获取个人信息
     *
     * @param accId 账号ID
     * @return ResponseData<PersonalInfoBean> 请求结果
     */
    suspend fun getPersonalInfoByAccId(accId: String): ResponseData<PersonalInfoBean>? {
        // Every method here returns the nullable result of requestData unchanged, so callers must
        // handle null as well as the contents of ResponseData.
        return requestData { ApiClient.commonService.getShopInfo(accId) }
    }

    /**
     * 获取直播间用户列表
     *
     * @param liveId 直播间ID
     * @param type 类型
     * @param page 页码
     * @return ResponseData<ListResponseBean<UserManageBean>> 请求结果
     */
    suspend fun getLiveUserManageList(liveId: String, type: Int, page: Int): ResponseData<ListResponseBean<UserManageBean>>? {
        return requestData { ApiClient.commonService.getLiveAccuracy(liveId, type, page) }
    }

    /**
     * 获取推流地址
     *
     * @param categoryId 直播分类ID
     * @param liveTitle 直播标题
     * @param liveCover 直播封面
     * @param liveInfo 直播简介
     * @return ResponseData<PushStreamBean> 请求结果
     */
    suspend fun createPushStream(categoryId: String, liveTitle: String, liveCover: String, liveInfo: String): ResponseData<PushStreamBean>? {
        return requestData { ApiClient.commonService.createPushStream(categoryId, liveTitle, liveCover, liveInfo) }
    }

    /**
     * 用户管理操作
     *
     * @param json 请求数据
     * @return ResponseData<UserManageBean> 请求结果
     */
    suspend fun fetchUserManageByJson(json: String): ResponseData<UserManageBean>? {
        return requestData { ApiClient.commonService.addUserToOrganization(ApiClient.createRequestBody(json)) }
    }

    /**
     * 编辑直播间信息
     *
     * @param json 请求参数
     * @return ResponseData<LiveEditResponseBean> 请求结果
     */
    suspend fun editLive(json: String): ResponseData<LiveEditResponseBean>? {
        return requestData {
            println("请求参数$json")
            // The body is built inside the block, so it is created as part of the same requestData
            // call as the request.
            val requestBody = ApiClient.createRequestBody(json)
            ApiClient.commonService.addShopGoods(requestBody)
        }
    }

    /**
     * 获取商品概览数据
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun getGoodsOverview(goodsId: String): ResponseData<Any>? {
        return requestData { ApiClient.commonService.reAuction(goodsId) }
    }

    /**
     * 获取红包状态
     *
     * @param liveId 直播间ID
     * @return ResponseData<RedPacketDetailBean> 请求结果
     */
    suspend fun getRedPacketDetail(liveId: String): ResponseData<RedPacketDetailBean>? {
        return requestData { ApiClient.commonService.receiveRedPacket(liveId) }
    }

    /**
     * 获取红包详情
     *
     * @param liveId 直播间ID
     * @param hasRecord 是否包含领取记录
     * @return ResponseData<RedPacketDetailBean> 请求结果
     */
    suspend fun getRedPacketDetailWithRecord(liveId: String, hasRecord: Boolean = true): ResponseData<RedPacketDetailBean>? {
        // hasRecord defaults to true, so callers that omit it get the variant with the record flag
        // set.
        return requestData { ApiClient.commonService.queryRedPacketDetail(liveId, hasRecord) }
    }

    /**
     * 获取直播间用户管理列表
     *
     * @param json 请求体参数
     * @return ResponseData<ListResponseBean<UserManageBean>> 请求结果
     */
    suspend fun getUserManageList(json: String): ResponseData<ListResponseBean<UserManageBean>>? {
        // The json string is passed to ApiClient.createRequestBody without parsing. The caller
        // owns its field names and serialization, as with every other method here that takes json.
        return requestData { ApiClient.commonService.getLoggedInUserManageList(ApiClient.createRequestBody(json)) }
    }

    /**
     * 赠送礼物
     *
     * @param json 请求体参数
     * @return ResponseData<GiftBean> 请求结果
     */
    suspend fun getGiftList(json: String): ResponseData<GiftBean>? {
        // This overload sends a JSON body and returns a single GiftBean. The no-argument overload
        // below returns a list. Kotlin picks between them by the argument list.
        return requestData { ApiClient.commonService.getNitineLive(ApiClient.createRequestBody(json)) }
    }

    /**
     * 发送红包
     *
     * @param json 请求体参数
     * @return ResponseData<SendRedPacketBean> 请求结果
     */
    suspend fun sendRedPacket(json: String): ResponseData<SendRedPacketBean>? {
        return requestData { ApiClient.commonService.sendRedPacket(ApiClient.createRequestBody(json)) }
    }

    /**
     * 用户管理操作
     *
     * @param json 请求参数
     * @return ResponseData<UserManageBean> 请求结果
     */
    suspend fun userManage(json: String): ResponseData<UserManageBean>? {
        return requestData {
            val requestBody = ApiClient.createRequestBody(json)
            ApiClient.commonService.userManage(requestBody)
        }
    }

    /**
     * 上传单张图片
     *
     * @param imagePath 图片本地路径
     * @return ResponseData<UploadResponseBean> 请求结果
     */
    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean>? {
        return requestData {
            val file = File(imagePath)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is always "imageSetFiles", and the part's filename is the last path
            // segment only. Two paths ending in the same name therefore upload with identical
            // filenames.
            val imagePart = MultipartBody.Part.createFormData("imageSetFiles", file.name, requestFile)
            ApiClient.commonService.uploadSingleImage(imagePart)
        }
    }

    /**
     * 批量上传图片
     *
     * @param imageList 图片本地路径列表
     * @return ResponseData<ArrayList<UploadResponseBean>> 请求结果
     */
    suspend fun uploadImages(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>>? {
        return requestData {
            // Each path becomes its own part under the same "imageSetFiles" field, in list order.
            // An empty list produces no parts.
            val imageParts = imageList.mapIndexed { index, path ->
                val file = File(path)
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("imageSetFiles", file.name, requestFile)
            }
            ApiClient.commonService.uploadMultipleImages(imageParts)
        }
    }

    /**
     * 获取直播分享链接
     *
     * @param liveId 直播ID
     * @return ResponseData<String> 请求结果
     */
    suspend fun getLiveShareUrl(liveId: String): ResponseData<String>? {
        return requestData { ApiClient.commonService.getLivePraise(liveId) }
    }

    /**
     * 根据商品ID获取商品详情
     *
     * @param goodsId 商品ID
     * @return ResponseData<GoodsItemBean> 请求结果（返回商品详情）
     */
    suspend fun getGoodsDetail(goodsId: String): ResponseData<GoodsItemBean>? {
        return requestData { ApiClient.commonService.getAuctionBid(goodsId) }
    }

    /**
     * 确认订单信息
     *
     * @param json 请求参数
     * @return ResponseData<ConfirmOrderBean> 请求结果
     */
    suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderBean>? {
        return requestData {
            val requestBody = ApiClient.createRequestBody(json)
            ApiClient.commonService.generateConfirmOrder(requestBody)
        }
    }

    /**
     * 将商品添加到购物车
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun addGoodsToCart(goodsId: String): ResponseData<Any>? {
        return requestData { ApiClient.commonService.deleteShopGoods(goodsId) }
    }


    /**
     * 根据商品ID获取商品详情
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun getGoodsDetail2(goodsId: String): ResponseData<Any>? = requestData { ApiClient.commonService.getGoodsDetail2(goodsId) }

    /**
     * 获取直播间状态
     *
     * @param liveId 直播间ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun getLiveStatus(liveId: String): ResponseData<Any>? = requestData { ApiClient.commonService.getLiveStatus(liveId) }

    /**
     * 获取竞拍次数列表
     *
     * @param type 类型，默认为1
     * @return 竞拍次数列表
     */
    suspend fun getAuctionTimes(type: Int = 1): ResponseData<ArrayList<AuctionTimesBean>>? = requestData { ApiClient.commonService.getAuctionTimes(type) }

    /**
     * This overload filters by categoryId, and the caller chooses pageNum. The no-argument
     * getStreamingList below sends neither a filter nor a page.
     */
    suspend fun getStreamingList(categoryId: String, pageNum: Int): ResponseData<ListResponseBean<StreamingBean>>? = requestData { ApiClient.commonService.getStreamingList(categoryId, pageNum) }

    /**
     * type defaults to 1, the same default as getAuctionTimes.
     */
    suspend fun getCategoryItems(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>>? = requestData { ApiClient.commonService.getCategoryItems(type) }

    suspend fun getChatPersonalInfo(accId: String, shopId: String): ResponseData<ChatPersonalInfoBean>? = requestData { ApiClient.commonService.getChatPersonalInfo(accId, shopId) }

    /**
     * This no-argument overload returns the whole list. The json overload above returns a single
     * GiftBean.
     */
    suspend fun getGiftList(): ResponseData<ArrayList<GiftBean>>? = requestData { ApiClient.commonService.getGiftList() }

    suspend fun getStringList(): ResponseData<ArrayList<String>>? = requestData { ApiClient.commonService.getStringList() }

    suspend fun getLiveCloseInfo(liveId: String): ResponseData<LiveCloseInfoBean>? = requestData { ApiClient.commonService.getLiveCloseInfo(liveId) }

    suspend fun getStreamingList(): ResponseData<ListResponseBean<StreamingBean>>? = requestData { ApiClient.commonService.getStreamingList() }

    suspend fun getGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>>? = requestData { ApiClient.commonService.getGoodsList(ApiClient.createRequestBody(json)) }

    /**
     * This reads the push stream for an existing liveId. createPushStream instead sends category,
     * title, cover and info.
     */
    suspend fun fetchPushStream(liveId: String): ResponseData<PushStreamBean>? = requestData { ApiClient.commonService.getPushStream(liveId) }

    suspend fun fetchStreamList(liveId: String): ResponseData<List<StreamingBean>>? = requestData { ApiClient.commonService.getStreamList(liveId) }

    /**
     * Both liveId and accId are required, so the same account can give different results in
     * different rooms.
     */
    suspend fun fetchRoomUserInfo(liveId: String, accId: String): ResponseData<RoomUserInfoBean>? = requestData { ApiClient.commonService.getRoomUserInfo(liveId, accId) }

    suspend fun submitReport(json: String): ResponseData<ReportBean>? = requestData { ApiClient.commonService.submitReport(ApiClient.createRequestBody(json)) }

    suspend fun fetchShopHome(shopId: String): ResponseData<ShopHomeBean>? = requestData { ApiClient.commonService.getShopHome(shopId) }

    suspend fun fetchShopDetail(shopId: String): ResponseData<ShopDetailBean>? = requestData { ApiClient.commonService.getShopDetail(shopId) }

    /**
     * This takes no account ID, unlike getPersonalInfoByAccId, yet returns the same bean type.
     */
    suspend fun fetchPersonalInfo(): ResponseData<PersonalInfoBean>? = requestData { ApiClient.commonService.getPersonalInfo() }
}
