/*
 * Serves the home module's screens with suspend calls to the backend. Each method hands one call
 * on ApiClient.commonService to requestData and returns the ResponseData that results, typed to
 * the bean the screen reads. Arguments reach the service in three shapes: plain parameters, maps
 * passed through as given, and JSON request bodies built by ApiClient.createJsonBody. Those bodies
 * come either from a string the caller composes or from one the method builds itself. The class
 * declares no fields of its own, and paged lists take their page number from the caller.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.Report3Bean
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import com.blankj.utilcode.util.GsonUtils
import java.io.File

/**
 * Every method is one expression returning requestData's result, so the block passed to it is the
 * only part that differs between methods.
 */
class HomeRepository : BaseRepoModel<Any>() {

    suspend fun getGoodsList(goodsType: Int, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> =
        requestData { ApiClient.commonService.getHomeGoodsList(goodsType, pageNum = pageNum) }

    // 文章分类
    suspend fun getNewsCategories(): ResponseData<ArrayList<NewsCategoryBean>> =
        requestData { ApiClient.commonService.getNewsCategories() }

    suspend fun getPersonalInfo(): ResponseData<PersonalInfoBean> =
        requestData { ApiClient.commonService.getMineUserInfo() }

    suspend fun getBanner(): ResponseData<BannerBean> =
        requestData { ApiClient.commonService.getPopBanner() }

    suspend fun getAllGoods(): ResponseData<ListResponseBean<GoodsItemBean>> =
        requestData { ApiClient.commonService.getRecommendList() }

    /**
     * Pages through the replies to one comment. getDynamicCommentReplies sends the same body to a
     * different endpoint and returns DynamicCommentReply items instead of ReplyListBean.
     */
    suspend fun getCommentReplies(commentId: String, pageNum: Int): ResponseData<ListResponseBean<ReplyListBean>> =
        requestData {
            // The body comes from a string template. For commentId "c1" and pageNum 2 it reads
            // {"commentId":"c1","page":2,"size":20}. Because size is fixed at 20, pageNum counts
            // pages of 20 replies.
            val json = """{"commentId":"$commentId","page":$pageNum,"size":20}"""
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.getReplyList(body)
        }

    /**
     * Both filters default to null and are passed by name, so a caller can set one without the
     * other. searchGoodsByName calls the same endpoint and leaves both to the service's own
     * defaults.
     */
    suspend fun searchGoods(
        goodsName: String,
        pageNum: Int,
        shopId: String? = null,
        goodsAuthentic: String? = null
    ): ResponseData<ListResponseBean<GoodsItemBean>> =
        requestData { ApiClient.commonService.getSearchGoods(goodsName, pageNum, shopId = shopId, goodsAuthentic = goodsAuthentic) }

    // 商品搜索
    suspend fun searchGoodsByName(goodsName: String, pageNum: Int): ResponseData<ListResponseBean<GoodsItemBean>> =
        requestData { ApiClient.commonService.getSearchGoods(goodsName, pageNum) }

    /**
     * type defaults to 1, the same value clearSearchHistories always sends and the default
     * getSearchHotWords uses.
     */
    suspend fun getSearchHistories(type: Int = 1): ResponseData<ArrayList<String>> =
        requestData { ApiClient.commonService.getSearchHistories(type) }

    /**
     * If the caller omits type, 1 is sent, the same default as getSearchHistories.
     */
    suspend fun getSearchHotWords(type: Int = 1): ResponseData<ArrayList<String>> =
        requestData { ApiClient.commonService.getSearchHotWords(type) }

    /**
     * The map is handed to the service as it is, unlike addReport, which first serializes its map
     * into a JSON body.
     */
    suspend fun getReportOrderList(map: HashMap<String, Any>): ResponseData<List<ReportOrderBean>> =
        requestData { ApiClient.commonService.getReportOrders(map) }

    suspend fun getCommentDetail(commentId: String): ResponseData<CommentDetailBean> =
        requestData { ApiClient.commonService.getCommentDetail(commentId) }

    /**
     * Calls the same endpoint and returns the same type as fetchAppraisalDetail.
     */
    suspend fun getAppraisalDetail(appraisalId: String): ResponseData<AppraisalDetailBean> =
        requestData { ApiClient.commonService.getAppraisalDetail(appraisalId) }

    /**
     * GsonUtils.toJson turns the string map into one JSON object, for example {"key":"value"} for
     * a single entry. That text then becomes the request body, so every value is sent as a JSON
     * string.
     */
    suspend fun addReport(map: HashMap<String, String>): ResponseData<Any> =
        requestData { ApiClient.commonService.addReport(ApiClient.createJsonBody(GsonUtils.toJson(map))) }

    /**
     * As in getReportOrderList, the map goes to the service unchanged; the two differ only in
     * endpoint and result type.
     */
    suspend fun getReports(map: HashMap<String, Any>): ResponseData<Report3Bean> =
        requestData { ApiClient.commonService.getReports(map) }

    // 搜索关键词联想
    suspend fun getSearchSuggestions(searchText: String): ResponseData<List<String>> =
        requestData { ApiClient.commonService.getSearchAutoComplete(searchText) }

    // 图片上传
    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> =
        requestData { ApiClient.commonService.uploadImage(ApiClient.createImagePart(File(imagePath))) }

    // 多图上传
    suspend fun uploadImages(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> =
        requestData { ApiClient.commonService.uploadImages(ApiClient.createImageParts(imageList)) }

    /**
     * Returns an ItemPostBean, the same result type as followAppraiser, praiseAppraisal and
     * praiseCommentReply.
     */
    suspend fun followUser(userId: String): ResponseData<ItemPostBean> =
        requestData { ApiClient.commonService.followUser(userId) }

    /**
     * The caller supplies the complete JSON text and this method only wraps it. Field names,
     * quoting and escaping therefore depend entirely on the caller's string.
     */
    suspend fun submitComment(json: String): ResponseData<DynamicCommentReply> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.addDynamicReply(body)
        }

    /**
     * The result stays untyped.
     */
    suspend fun addBuryingPoint(json: String): ResponseData<Any> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.addBuryingPoint(body)
        }

    // 鉴定分类列表
    suspend fun getAppraisalCategoriesByType(type: String): ResponseData<List<AppraisalCategoryBean>> =
        requestData { ApiClient.commonService.getAppraisalCategoriesByType(type) }

    /**
     * Takes no type argument, unlike getAppraisalCategoriesByType, and calls a separate endpoint.
     */
    suspend fun getAppraisalCategories(): ResponseData<List<AppraisalCategoryBean>> =
        requestData { ApiClient.commonService.getAppraisalCategories() }

    // 添加评论
    suspend fun addAppraisalComment(json: String): ResponseData<DynamicCommentListBean> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            // The service receives the body built from the caller's json. Nothing is checked or
            // added here.
            ApiClient.commonService.addAppraisalComment(body)
        }

    // 回复评论
    suspend fun replyComment(json: String): ResponseData<DynamicCommentReply> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            // Replies go to addAppraisalReply, while submitComment posts its text through
            // addDynamicReply; both return a DynamicCommentReply.
            ApiClient.commonService.addAppraisalReply(body)
        }

    suspend fun praiseAppraisal(appraisalId: String): ResponseData<ItemPostBean> =
        requestData { ApiClient.commonService.praiseAppraisal(appraisalId) }

    /**
     * Like publishAppraisalResult, it sends caller-built JSON and keeps the result untyped as Any.
     */
    suspend fun publishAppraisal(json: String): ResponseData<Any> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.publishAppraisal(body)
        }

    suspend fun publishAppraisalResult(json: String): ResponseData<Any> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.publishAppraisalResult(body)
        }

    // 鉴定专家列表
    suspend fun getAppraiserList(categoryId: String): ResponseData<List<AppraiserListBean>> =
        requestData { ApiClient.commonService.getAppraisersByCategory(categoryId) }

    /**
     * The id is called appraisalerId, matching the parameter name in getAppraisalList and
     * getAppraiserDetailInfo.
     */
    suspend fun followAppraiser(appraisalerId: String): ResponseData<ItemPostBean> =
        requestData { ApiClient.commonService.followAppraiser(appraisalerId) }

    /**
     * Always sends 1, the default type of getSearchHistories; a caller has no way to pass another
     * type.
     */
    suspend fun clearSearchHistories(): ResponseData<Any> =
        requestData { ApiClient.commonService.clearSearchHistories(1) }

    suspend fun praiseCommentReply(json: String): ResponseData<ItemPostBean> =
        requestData {
            val body = ApiClient.createJsonBody(json)
            // The returned ItemPostBean is passed back as is, so any updated praise state must be
            // read from it by the caller.
            ApiClient.commonService.praiseCommentReply(body)
        }

    // 评论列表(分页) → ListResponseBean<DynamicCommentListBean>
    suspend fun getAppraisalCommentList(json: String): ResponseData<ListResponseBean<DynamicCommentListBean>> =
        requestData {
            // This method adds no paging fields, so the page number and size must already be
            // inside the caller's json.
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.getAppraisalCommentList(body)
        }

    // 评论回复列表(分页) → ListResponseBean<DynamicCommentReply>
    suspend fun getDynamicCommentReplies(commentId: String, pageNum: Int): ResponseData<ListResponseBean<DynamicCommentReply>> =
        requestData { ApiClient.commonService.getDynamicReplyList(ApiClient.createJsonBody("""{"commentId":"$commentId","page":$pageNum,"size":20}""")) }

    // 鉴定详情 → AppraisalDetailBean
    suspend fun fetchAppraisalDetail(appraisalId: String): ResponseData<AppraisalDetailBean> =
        requestData { ApiClient.commonService.getAppraisalDetail(appraisalId) }

    /**
     * Takes no arguments and returns the HomeTopInfoBean that getGoodsHome produces.
     */
    suspend fun getHomeTopInfo(): ResponseData<HomeTopInfoBean> =
        requestData { ApiClient.commonService.getGoodsHome() }

    // 鉴定中心鉴定详情 → ListResponseBean<AppraisalCenterDetailBean>
    suspend fun getAppraisalCenterDetail(appraisalState: Int, page: Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> =
        requestData { ApiClient.commonService.getMyAppraisalList(appraisalState, page) }

    // 鉴定项目列表 → ListResponseBean<AppraisalListBean>
    suspend fun getAppraisalList(pageNum: Int, appraisalerId: String = "0"): ResponseData<ListResponseBean<AppraisalListBean>> =
        requestData { ApiClient.commonService.getAppraisalList(pageNum, appraisalerId) }

    // 鉴定中心鉴定详情(分页) → ListResponseBean<AppraisalCenterDetailBean>
    suspend fun getAppraisalCenterDetailList(appraisalState: Int, page: Int): ResponseData<ListResponseBean<AppraisalCenterDetailBean>> =
        requestData { ApiClient.commonService.getAppraisalCenterList(appraisalState, page) }

    /**
     * Takes no id, so the appraiser centre returned depends only on what the request carries
     * beyond its arguments.
     */
    suspend fun getAppraiserCenter(): ResponseData<AppraiserCenterBean> =
        requestData { ApiClient.commonService.getAppraiserCenter() }

    /**
     * Uses the same appraisalerId value that getAppraisalList uses to filter projects.
     */
    suspend fun getAppraiserDetailInfo(appraisalerId: String): ResponseData<AppraiserDetailInfoBean> =
        requestData { ApiClient.commonService.getAppraiserDetail(appraisalerId) }

    /**
     * Returns every appraiser as an ArrayList with no category filter, whereas getAppraiserList
     * narrows the list by categoryId.
     */
    suspend fun getAppraiserListAll(): ResponseData<ArrayList<AppraiserListBean>> =
        requestData { ApiClient.commonService.getAppraiserList() }
}
