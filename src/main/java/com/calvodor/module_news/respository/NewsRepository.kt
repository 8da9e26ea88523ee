/*
 * Wraps the remote operations behind the news, comment, dynamic-feed, upload, collection, order
 * and goods screens, each in a suspend method that hands one call to the inherited request
 * function and returns its ResponseData result. Most methods delegate to a helper with the same
 * name plus a Request suffix, forwarding values such as JSON strings, ids, page numbers, request
 * beans, a LocalFile or a parameter map. addPoint, addDynamicComment and addCommentReply instead
 * turn a JSON string into a body with ApiHelper.createRequestBody and call ApiHelper.service
 * themselves. The class declares no fields of its own. Every method is a suspend function, so it
 * can only be called from a coroutine or from another suspend function.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.bean.HomeNewsDetailsBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListRequestParamsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.NewsCommentListRequestBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.bean.PraiseListRequestBean
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import com.zhongjh.common.entity.LocalFile

class NewsRepository : BaseRepoModel<Any>() {
    /**
     * 获取新闻资讯分类
     *
     * @return ResponseData<ArrayList<NewsCategoryBean>>
     */
    suspend fun getNewsCategory() = request<ArrayList<NewsCategoryBean>> { getNewsCategoryRequest() }

    /**
     * 获取新闻资讯列表
     *
     * @param json String
     * @return ResponseData<ListResponseBean<CircleListBean>>
     */
    suspend fun getNewsList(json: String) =
        request<ListResponseBean<CircleListBean>> { getNewsListRequest(json) }

    /**
     * 获取新闻详情
     *
     * @param contentId String
     * @return ResponseData<NewsDetailBean>
     */
    suspend fun getNewsDetail(contentId: String) =
        request<NewsDetailBean?> { getNewsDetailRequest(contentId) }

    /**
     *  不喜欢
     *
     * @param contentId String
     * @param dislikeType String
     * @return ResponseData<Any>
     */
    suspend fun contentDislike(contentId: String, dislikeType: String) =
        request<String> { contentDislikeRequest(contentId, dislikeType) }

    /**
     * 新闻的评论列表
     *
     * @param paramsBean NewsCommentListRequestBean
     * @return ResponseData<ListResponseBean<CommentListBean>>
     */
    suspend fun getCommentList(paramsBean: NewsCommentListRequestBean) =
        request<ListResponseBean<CommentListBean>> { getCommentListRequest(paramsBean) }

    /**
     * 个人信息
     *
     * @return ResponseData<PersonalInfoBean>
     */
    suspend fun getPersonalInfo() = request<PersonalInfoBean> { getPersonalInfoRequest() }

    /**
     * 获取弹框数据
     *
     * @return ResponseData<BannerBean>
     */
    suspend fun getPopupInfo() = request<BannerBean> { getPopupInfoRequest() }

    /**
     * 资讯主体评论
     *
     * @param json String
     * @return ResponseData<CommentListBean>
     */
    suspend fun contentReply(json: String) =
        request<CommentListBean> { contentReplyRequest(json) }

    /**
     * 资讯评论回复接口
     *
     * @param json String
     * @return ResponseData<CommentReplyBean>
     */
    suspend fun commentReply(json: String) =
        request<CommentReplyBean> { commentReplyRequest(json) }

    /**
     * 点赞资讯主体
     *
     * @param contentId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun doContentPraisePost(contentId: String) =
        request<ItemPostBean> { doContentPraisePostRequest(contentId) }

    /**
     * 资讯收藏
     * @param contentId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun doCollectPost(contentId: String) =
        request<ItemPostBean> { doCollectPostRequest(contentId) }

    /**
     * 二级评论的详情
     * @param commentId String
     */
    suspend fun getCommentDetail(commentId: String) =
        request<CommentDetailBean> { getCommentDetailRequest(commentId) }

    /**
     * 点赞question中的针对资讯的评论
     * @param commentId String
     */
    suspend fun doCommentPraise(commentId: String) =
        request<ItemPostBean> { doCommentPraiseRequest(commentId) }

    /**
     * 二级回复的点赞
     *
     * @param commentId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun commentReplyPraise(commentId: String) =
        request<ItemPostBean> { commentReplyPraiseRequest(commentId) }

    /**
     * 二级回复的列表
     *
     * @param commentId String
     * @param pageNum Int
     * @return ResponseData<ListResponseBean<ReplyListBean>>
     */
    suspend fun getCommentReplyList(commentId: String, pageNum: Int) =
        request<ListResponseBean<ReplyListBean>> { getCommentReplyListRequest(commentId, pageNum) }

    /**
     * 消息提示
     * @return ResponseData<ItemPostBean>
     */
    suspend fun userNotice(userId: String) = request<ItemPostBean> { userNoticeRequest(userId) }

    /**
     * 删除评论
     * @param commentId String
     * @return ResponseData<Any>
     */
    suspend fun commentDelete(commentId: String) =
        request<Any> { commentDeleteRequest(commentId) }

    /**
     * 删除回复
     * @param commentReplyId String
     * @return ResponseData<Any>
     */
    suspend fun replyDelete(commentReplyId: String) =
        request<Any> { replyDeleteRequest(commentReplyId) }

    /**
     * 点赞列表
     *
     * @param paramsBean PraiseListRequestBean
     * @return ResponseData<ListResponseBean<PraiseListBean>>
     */
    suspend fun getPraiseList(paramsBean: PraiseListRequestBean) =
        request<ListResponseBean<PraiseListBean>> { getPraiseListRequest(paramsBean) }

    /**
     * 热门搜索
     *
     * @return ResponseData<java.util.ArrayList<String>>?
     */
    suspend fun getSearchHots(type: Int = 1): ResponseData<java.util.ArrayList<String>>? =
        request<ArrayList<String>> { getSearchHotsRequest(type) }

    /**
     * 搜索历史
     *
     * @return ResponseData<java.util.ArrayList<String>>?
     */
    suspend fun getSearchHistory(type: Int = 1): ResponseData<java.util.ArrayList<String>>? =
        request<ArrayList<String>> { getSearchHistoryRequest(type) }

    /**
     * 清空历史
     *
     * @return ResponseData<Any>?
     */
    suspend fun clearSearchHistory(type: Int = 1) = request { clearSearchHistoryRequest(type) }

    /**
     * 生成分享链接
     */
    suspend fun getShareQrCode(page: String) = request { getShareQrCodeRequest(page) }

    /**
     * @param json String
     * @return ResponseData<Any>
     */
    suspend fun addPoint(json: String): ResponseData<Any> {
        // Unlike most methods here, this block does not call a helper ending in Request. It builds
        // the body and calls the service itself. The payload type is inferred from the declared
        // ResponseData<Any>, so the caller gets an untyped payload to cast or ignore.
        return request {
            // createRequestBody turns the caller's JSON string into the body object that the
            // service method takes. Nothing here parses or checks the JSON, so the field names and
            // values it carries are entirely up to the caller. Building the body inside the block
            // makes it part of the work handed to request, not something done before request is
            // entered.
            val body = ApiHelper.createRequestBody(json)
            // The service call is the last expression of the block, so its result becomes the
            // block's value, which request receives.
            ApiHelper.service.addPoint(body)
        }
    }

    /**
     * 动态列表
     * @return ResponseData<ListResponseBean<DynamicListBean>>
     */
    suspend fun getDynamicList(json: String): ResponseData<ListResponseBean<DynamicListBean>> = request {
        // request has no explicit type argument, so it is inferred from the declared
        // ResponseData<ListResponseBean<DynamicListBean>>. The JSON string goes unchanged to
        // getDynamicListRequest, so the caller must put any paging or filter fields into it.
        getDynamicListRequest(json)
    }

    /**
     * 图片上传
     *
     * @param imagePath String
     * @return ResponseData<UploadResponseBean>
     */
    suspend fun uploadImage(imagePath: String) =
        request<UploadResponseBean> { uploadImageRequest(imagePath) }

    /**
     * 视频上传
     *
     * @param result LocalFile
     * @return ResponseData<UploadResponseBean>
     */
    suspend fun uploadVideo(result: LocalFile) =
        request<UploadResponseBean> { uploadVideoRequest(result) }

    /**
     * 多图上传
     *
     * @param imageList List<String>
     * @return ResponseData<ArrayList<UploadResponseBean>>
     */
    suspend fun uploadImageList(imageList: List<String>) =
        request<java.util.ArrayList<UploadResponseBean>> { uploadImageListRequest(imageList) }

    /**
     * 发布动态
     *
     * @param json String
     * @return ResponseData<DynamicListBean>
     */
    suspend fun publishCircle(json: String) =
        request<DynamicListBean> { publishCircleRequest(json) }

    /**
     * 编辑动态
     *
     * @param json String
     * @return ResponseData<DynamicListBean>
     */
    suspend fun editCircle(json: String) =
        request<DynamicListBean> { editCircleRequest(json) }

    /**
     * 动态点赞
     *
     * @param dynamicId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun circlePraise(dynamicId: String) =
        request<ItemPostBean> { circlePraiseRequest(dynamicId) }

    /**
     * 动态详情
     *
     * @param dynamicId String
     * @return ResponseData<DynamicDetailBean>
     */
    suspend fun getDynamicDetail(dynamicId: String) =
        request<DynamicDetailBean> { getDynamicDetailRequest(dynamicId) }

    /**
     * 首页商品列表
     * @param pageNum Int
     */
    suspend fun getHomeGoodsList(
        goodsType: Int,
        pageType: String,
        pageNum: Int
    ): ResponseData<ListResponseBean<GoodsItemBean>> = request {
        // The type argument of request is inferred from the declared
        // ResponseData<ListResponseBean<GoodsItemBean>>. The page number is what
        // getHomeGoodsListRequest receives.
        getHomeGoodsListRequest(pageNum)
    }

    /**
     * 获取评论列表
     * @param params ListRequestParamsBean
     */
    suspend fun getDynamicCommentList(params: ListRequestParamsBean):
            ResponseData<ListResponseBean<DynamicCommentListBean>> {
        // This uses a block body with an explicit return, but it behaves the same as the
        // expression-bodied wrappers. The payload type is inferred from the declared
        // ResponseData<ListResponseBean<DynamicCommentListBean>>.
        return request {
            // The same ListRequestParamsBean object is passed straight to
            // getDynamicCommentListRequest, so the caller must fill in the ids and paging values
            // inside it before calling.
            getDynamicCommentListRequest(params)
        }
    }

    /**
     * 增加评论
     * @param json String
     * @return ResponseData<DynamicCommentListBean>
     */
    suspend fun addDynamicComment(json: String): ResponseData<DynamicCommentListBean> {
        // This follows the same pattern as addPoint, building a body from JSON and calling
        // ApiHelper.service directly. Here the payload is typed as DynamicCommentListBean, the
        // same bean type that getDynamicCommentList returns for each list entry.
        return request {
            // The comment JSON is converted inside the block, so the conversion is part of the
            // work handed to request. The order matters, because the service call below needs the
            // finished body.
            val body = ApiHelper.createRequestBody(json)
            // As the block's last expression, the service result is what request receives and what
            // addDynamicComment finally returns.
            ApiHelper.service.addDynamicComment(body)
        }
    }

    /**
     * 资讯--动态回复 三级评论接口
     * @param json String
     * @return ResponseData<DynamicCommentReply>
     */
    suspend fun addCommentReply(json: String): ResponseData<DynamicCommentReply> {
        // This is the same body-then-service pattern as addDynamicComment, but it targets replies
        // under a comment. The payload is typed as DynamicCommentReply.
        return request {
            // The caller's reply JSON, including whatever comment or reply ids it needs, is
            // wrapped as a body without any inspection here.
            val body = ApiHelper.createRequestBody(json)
            // addCommentReply on ApiHelper.service receives the body built just above. Its result
            // is the block's value handed to request.
            ApiHelper.service.addCommentReply(body)
        }
    }

    /**
     * 删除动态
     *
     * @param dynamicId String
     * @return ResponseData<Any>
     */
    suspend fun deleteDynamic(dynamicId: String) =
        request<Any> { deleteDynamicRequest(dynamicId) }

    /**
     * 动态举报
     * @param dynamicId String
     * @return ResponseData<Any>
     */
    suspend fun dynamicReport(dynamicId: String) =
        request<Any> { dynamicReportRequest(dynamicId) }

    /**
     * 动态分享
     * @param dynamicId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun dynamicShare(dynamicId: String) =
        request<ItemPostBean> { dynamicShareRequest(dynamicId) }

    /**
     * 个人信息
     * @return ResponseData<CollectionPersonBean>
     */
    suspend fun getCollectionInfo(userId: String = "") =
        request<CollectionPersonBean> { getCollectionInfoRequest(userId) }

    /**
     * 获取头像气泡数量
     * @return ResponseData<RagNumResponse>
     */
    suspend fun getRagNum() = request<RagNumResponse> { getRagNumRequest() }

    /**
     * 个人藏入列表
     * @return ResponseData<ListResponseBean<CollectionReposeBean>>
     */
    suspend fun getCollectionList(json: String) =
        request<ListResponseBean<CollectionReposeBean>> {
            // The caller's JSON string is forwarded unchanged to getCollectionListRequest. The
            // payload type is fixed by the explicit type argument
            // ListResponseBean<CollectionReposeBean> on request.
            getCollectionListRequest(json)
        }

    /**
     * 藏品擦亮
     * @param dynamicId String
     * @return ResponseData<Any>
     */
    suspend fun polish(dynamicId: String) =
        request<Any> { polishRequest(dynamicId) }

    /**
     * 获取用户信息
     *
     * @return ResponseData<CollectionUserInfoBean>
     */
    suspend fun getUserInfo() = request<CollectionUserInfoBean> { getUserInfoRequest() }

    /**
     * 更新用户信息接口
     * @param json String
     * @return ResponseData<CollectionUserInfoBean>
     */
    suspend fun updateUserInfo(json: String) =
        request<CollectionUserInfoBean> { updateUserInfoRequest(json) }

    /**
     * 动态收藏
     * @param dynamicId String
     * @return ResponseData<ItemPostBean>
     */
    suspend fun dynamicCollect(dynamicId: String) =
        request<ItemPostBean> { dynamicCollectRequest(dynamicId) }

    /**
     * 砍价
     * @param dynamicId String
     * @return ResponseData<MsgBodyInfoBean>
     */
    suspend fun doBargain(dynamicId: String, bargainingPrice: String) =
        request<MsgBodyInfoBean> { doBargainRequest(dynamicId, bargainingPrice) }

    /**
     * 购买
     * @param dynamicId String
     * @return ResponseData<MsgBodyInfoBean>
     */
    suspend fun doDynamicBuy(dynamicId: String, bargainingPrice: String) =
        request<MsgBodyInfoBean> { doDynamicBuyRequest(dynamicId, bargainingPrice) }

    /**
     * 确认订单
     * @param json String
     * @return ResponseData<ConfirmOrderBean>
     */
    suspend fun confirmOrderInfo(json: String) =
        request<ConfirmOrderBean> { confirmOrderInfoRequest(json) }

    /**
     * 订单消息条数
     * @return ResponseData<OtherInfoBean>
     */
    suspend fun getOrderUnreadNum() = request<OtherInfoBean> { getOrderUnreadNumRequest() }

    /**
     * 钱包明细类型列表
     */
    suspend fun getCategoryList(type: Int = 1): ResponseData<java.util.ArrayList<GetCategoryItemBean>>? =
        request<ArrayList<GetCategoryItemBean>> { getCategoryListRequest(type) }

    /**
     * The HashMap of parameters passes straight through to newsHomeDataRequest. The declared
     * return type is nullable, so callers must handle a null ResponseData as well as checking the
     * list it carries.
     */
    suspend fun newsHomeData(map: HashMap<String, Any>): ResponseData<ArrayList<HomeNewsBean>>? =
        request<ArrayList<HomeNewsBean>> { newsHomeDataRequest(map) }

    /**
     * This works like newsHomeData, forwarding the same kind of parameter map to
     * newsHomeDataDetailsRequest. It also declares a nullable ResponseData, here carrying a single
     * HomeNewsDetailsBean rather than a list.
     */
    suspend fun newsHomeDataDetails(map: HashMap<String, Any>): ResponseData<HomeNewsDetailsBean>? =
        request<HomeNewsDetailsBean> { newsHomeDataDetailsRequest(map) }

    /**
     * The ResponseData itself is declared non-null, but both the type argument and the declared
     * payload type allow null. Callers therefore have to check for a missing GoodsDetailBean even
     * when a response object comes back.
     */
    suspend fun getGoodsDetail(goodsId: String): ResponseData<GoodsDetailBean?> =
        request<GoodsDetailBean?> { getGoodsDetailRequest(goodsId) }

    /**
     * The map is handed to qiugouRequest as it stands. The payload is typed Any, so a caller that
     * needs data from the response must cast it.
     */
    suspend fun qiugou(map: HashMap<String, Any>): ResponseData<Any> =
        request<Any> { qiugouRequest(map) }

    /**
     * The parameter map goes to queryLiveOnlineOrderRequest without change. As with qiugou, the
     * payload is typed Any, so its shape is not checked at compile time and callers must cast it
     * before use.
     */
    suspend fun queryLiveOnlineOrder(map: HashMap<String, Any>): ResponseData<Any> =
        request<Any> { queryLiveOnlineOrderRequest(map) }
}
