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
    suspend fun getPersonalInfoByAccId(accId: String): ResponseData<PersonalInfoBean> {
        return requestData { FetchPersonalInfoByAccIdLambda(accId) }
    }

    /**
     * 获取直播间用户列表
     *
     * @param liveId 直播间ID
     * @param type 类型
     * @param page 页码
     * @return ResponseData<ListResponseBean<UserManageBean>> 请求结果
     */
    suspend fun getLiveUserManageList(liveId: String, type: Int, page: Int): ResponseData<ListResponseBean<UserManageBean>> {
        return requestData { FetchUserManageListLambda(liveId, type, page) }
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
    suspend fun createPushStream(categoryId: String, liveTitle: String, liveCover: String, liveInfo: String): ResponseData<PushStreamBean> {
        return requestData { CreatePushStreamLambda(categoryId, liveTitle, liveCover, liveInfo) }
    }

    /**
     * 用户管理操作
     *
     * @param json 请求数据
     * @return ResponseData<UserManageBean> 请求结果
     */
    suspend fun cancelUserManage(json: String): ResponseData<UserManageBean> {
        return requestData { CancelMemberRoleLambda(json) }
    }

    /**
     * 编辑直播间信息
     *
     * @param json 请求参数
     * @return ResponseData<LiveEditResponseBean> 请求结果
     */
    suspend fun saveProduct(json: String): ResponseData<LiveEditResponseBean> {
        return requestData {
            println("请求参数$json")
            // The body is built inside the block, so it is created as part of the same requestData
            // call as the request.
            val requestBody = ApiClient.createJsonBody(json)
            ApiClient.commonService.addShopGoods(requestBody)
        }
    }

    /**
     * 商品重新竞拍（发布同款）
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun reAuction(goodsId: String): ResponseData<Any> {
        return requestData { ApiClient.commonService.reAuction(goodsId) }
    }

    /**
     * 领取红包
     *
     * @param liveId 直播间ID
     * @return ResponseData<RedPacketDetailBean> 请求结果
     */
    suspend fun receiveRedPacket(liveId: String): ResponseData<RedPacketDetailBean> {
        return requestData { ApiClient.commonService.receiveRedPacket(liveId) }
    }

    /**
     * 获取红包详情
     *
     * @param liveId 直播间ID
     * @param hasRecord 是否包含领取记录
     * @return ResponseData<RedPacketDetailBean> 请求结果
     */
    suspend fun getRedPacketRecord(liveId: String, hasRecord: Boolean = true): ResponseData<RedPacketDetailBean> {
        // hasRecord defaults to true, so callers that omit it get the variant with the record flag
        // set.
        return requestData { RedPacketDetailCall(liveId, hasRecord) }
    }

    /**
     * 获取直播间用户管理列表
     *
     * @param json 请求体参数
     * @return ResponseData<ListResponseBean<UserManageBean>> 请求结果
     */
    suspend fun searchUsers(json: String): ResponseData<ListResponseBean<UserManageBean>> {
        // The json string is passed to the request body without parsing. The caller owns its field
        // names and serialization, as with every other method here that takes json.
        return requestData { SearchUserManageListCall(json) }
    }

    /**
     * 赠送礼物
     *
     * @param json 请求体参数
     * @return ResponseData<GiftBean> 请求结果
     */
    suspend fun sendGift(json: String): ResponseData<GiftBean> {
        return requestData { SendLiveGiftCall(json) }
    }

    /**
     * 发送红包
     *
     * @param json 请求体参数
     * @return ResponseData<SendRedPacketBean> 请求结果
     */
    suspend fun sendRedPacket(json: String): ResponseData<SendRedPacketBean> {
        return requestData { SendRedPacketCall(json) }
    }

    /**
     * 用户管理操作
     *
     * @param json 请求参数
     * @return ResponseData<UserManageBean> 请求结果
     */
    suspend fun addUserManage(json: String): ResponseData<UserManageBean> {
        return requestData { SetMemberRoleCall(json) }
    }

    /**
     * 上传单张图片
     *
     * @param imagePath 图片本地路径
     * @return ResponseData<UploadResponseBean> 请求结果
     */
    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
        return requestData { ImageUploadCall(imagePath) }
    }

    /**
     * 批量上传图片
     *
     * @param imageList 图片本地路径列表
     * @return ResponseData<ArrayList<UploadResponseBean>> 请求结果
     */
    suspend fun uploadImages(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
        return requestData { UploadImages(imageList)() }
    }

    /**
     * 直播间点赞
     *
     * @param liveId 直播ID
     * @return ResponseData<String> 请求结果（点赞数）
     */
    suspend fun addThumbsUp(liveId: String): ResponseData<String> {
        return requestData { ApiClient.commonService.getLivePraise(liveId) }
    }

    /**
     * 根据商品ID出价竞拍
     *
     * @param goodsId 商品ID
     * @return ResponseData<GoodsItemBean> 请求结果（返回出价后的商品信息）
     */
    suspend fun getAuctionBid(goodsId: String): ResponseData<GoodsItemBean> {
        return requestData { ApiClient.commonService.getAuctionBid(goodsId) }
    }

    /**
     * 确认订单信息
     *
     * @param json 请求参数
     * @return ResponseData<ConfirmOrderBean> 请求结果
     */
    suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderBean> {
        return requestData {
            val requestBody = ApiClient.createJsonBody(json)
            ApiClient.commonService.generateConfirmOrder(requestBody)
        }
    }

    /**
     * 删除店铺商品
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun deleteShopGoods(goodsId: String): ResponseData<Any> {
        return requestData { ApiClient.commonService.deleteShopGoods(goodsId) }
    }


    /**
     * 商品上下架（展示或隐藏）
     *
     * @param goodsId 商品ID
     * @return ResponseData<Any> 请求结果
     */
    suspend fun updateGoodsOnline(goodsId: String): ResponseData<Any> = requestData { OnlineShopGoodsCall(goodsId) }

    /**
     * 关注直播间
     *
     * @param liveId 直播间ID
     * @return ResponseData<Any> 请求结果（是否已关注）
     */
    suspend fun followLive(liveId: String): ResponseData<Any> = requestData { FollowLiveCall(liveId) }

    /**
     * 获取竞拍次数列表
     *
     * @param type 类型，默认为1
     * @return 竞拍次数列表
     */
    suspend fun getAuctionTimes(type: Int = 1): ResponseData<ArrayList<AuctionTimesBean>> = requestData { AuctionTimesCall(type) }

    /**
     * This filters by categoryId, and the caller chooses pageNum. getTopLiveList below sends
     * neither a filter nor a page.
     */
    suspend fun getCateLiveList(categoryId: String, pageNum: Int): ResponseData<ListResponseBean<StreamingBean>> = requestData { CateLiveListCall(categoryId, pageNum) }

    /**
     * type defaults to 1, the same default as getAuctionTimes.
     */
    suspend fun getCategoryItems(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>> = requestData { CategoryItemsCall(type) }

    suspend fun getChatPersonalInfo(accId: String, shopId: String): ResponseData<ChatPersonalInfoBean> = requestData { FetchChatPersonalInfo(accId, shopId)() }

    /**
     * The whole gift list of the live room.
     */
    suspend fun getGiftList(): ResponseData<ArrayList<GiftBean>> = requestData { FetchGiftList()() }

    suspend fun getLiveHotWords(): ResponseData<ArrayList<String>> = requestData { FetchLiveHotWords()() }

    suspend fun getLiveCloseInfo(liveId: String): ResponseData<LiveCloseInfoBean> = requestData { FetchLiveCloseInfo(liveId)() }

    suspend fun getTopLiveList(): ResponseData<ListResponseBean<StreamingBean>> = requestData { FetchTopLiveList()() }

    suspend fun getAuctionGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> = requestData { FetchAuctionGoodsList(json)() }

    /**
     * This reads the push stream for an existing liveId. createPushStream instead sends category,
     * title, cover and info.
     */
    suspend fun getPushStream(liveId: String): ResponseData<PushStreamBean> = requestData { FetchPushStream(liveId)() }

    suspend fun getOtherLives(liveId: String): ResponseData<List<StreamingBean>> = requestData { FetchOtherLives(liveId)() }

    /**
     * Both liveId and accId are required, so the same account can give different results in
     * different rooms.
     */
    suspend fun getRoomUserInfo(liveId: String, accId: String): ResponseData<RoomUserInfoBean> = requestData { FetchRoomUserInfo(liveId, accId)() }

    suspend fun submitReport(json: String): ResponseData<ReportBean> = requestData { SubmitReport(json)() }

    suspend fun getShopHome(shopId: String): ResponseData<ShopHomeBean> = requestData { FetchShopHomeLambda(shopId) }

    suspend fun fetchShopDetail(shopId: String): ResponseData<ShopDetailBean> = requestData { FetchShopDetailLambda(shopId) }

    /**
     * This takes no account ID, unlike getPersonalInfoByAccId, yet returns the same bean type.
     */
    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> = requestData { FetchPersonalInfoLambda() }
}
