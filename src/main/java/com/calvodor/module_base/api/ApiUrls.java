/*
 * Holds the request paths, H5 page addresses and HTML fragments the app works with, as string
 * constants on an interface. Every field is therefore implicitly public, static and final, and
 * each is a compile-time constant that the compiler copies into every class that reads it. Most
 * values are relative paths that are joined to a base address outside this interface. Others end
 * in an open query key such as goodsId= that awaits a value, hold a brace placeholder, pick a
 * gateway operation through method=, or are absolute addresses or markup. Entries marked
 * @Deprecated keep their values but make the compiler warn wherever they are referenced.
 */
package com.calvodor.module_base.api;

/**
 * The compiler inlines each literal into the classes that use it, so editing a value only reaches
 * those callers once they are recompiled. Field order carries no meaning. Some distinct names hold
 * identical strings, and some near-identical names hold different paths, so look an entry up by
 * its value rather than by its name.
 */
public interface ApiUrls {
    /**
     * Like most entries here, it has no leading slash and ends in .do. Some entries begin with '/'
     * and some omit .do, so whatever joins these paths to a base address receives both forms.
     */
    String checkVersionUrl = "app/version/isUpdate.do";

    String updateOrderAddressUrl = "app/sys/order/address/update.do";

    String offShelfGoodsUrl = "app/seller/goods/offshelf.do";

    String videoListUrl = "app/video/list.do";
    /**
     * 不要使用这个
     */
    @Deprecated
    String dsProfitCountUrl = "app/ds/user/profit/count.do";

    String liveShareUrl = "app/liveBroadcastChannelLive/getShareUrl.do";

    String sellerRefundDetailsUrl = "app/seller/order/ref/details.do";

    /**
     * Ends with the goodsId= key, so it is only complete once an id is appended: for goods id 42
     * the result is goods/pages/details/index?goodsId=42.
     */
    String goodsPagesDetailUrl = "goods/pages/details/index?goodsId=";

    String registerUrl = "app/user/register.do";

    String orderListUrl = "app/sys/order/list.do";

    String onShelfGoodsUrl = "app/seller/goods/onshelf.do";

    String videoDetailUrl = "app/video/detail.do";

    /**
     * 不要使用这个
     */
    @Deprecated
    String dsProfitListUrl = "app/ds/user/profit/list.do";

    String liveBlackAddUrl = "app/liveBroadcast/black/add.do";

    String sellerRefundSubjectUrl = "app/seller/order/refund/subject.do";

    /**
     * Carries its whole query already, with type, scene and page fixed, and begins with '/'.
     * shareQrcodePageUrl uses the same path but leaves page= open for the caller to fill.
     */
    String shareQrcodeTypeUrl = "/user/share/qrcode?type=1&scene=1&page=pages/index/index";

    String homeSmsUrl = "app/home/msm.do";

    /**
     * 不要使用
     */
    @Deprecated
    String orderDetailsUrl = "app/sys/order/details.do";

    String sellerGoodsTypeListUrl = "app/seller/goods/type/list.do";

    String videoRecommendListUrl = "app/video/recommendList.do";

    /**
     * 请不要使用
     */
    @Deprecated
    String dsProfitByGoodsUrl = "app/ds/user/profit/byGoods.do";

    String liveMuteAddUrl = "app/liveBroadcast/mute/add.do";

    String sellerRemarkUrl = "app/seller/order/sellerRemark.do";

    /**
     * Incomplete on its own; a caller appends the id value, so id 15 yields shareBioDetailPageUrl
     * followed by 15.
     */
    String shareBioDetailPageUrl = "shareBio/pages/detail/index?id=";

    String gyLoginUrl = "app/user/gy/login.do";

    /**
     * {orderId} is a placeholder, not a literal segment. It must be replaced with a real id before
     * the request is made, so order 7 becomes app/sys/order/7.
     */
    String orderByIdUrl = "app/sys/order/{orderId}";

    String sellerGoodsDetailUrl = "app/seller/goods/detail.do";

    String videoCommentsListUrl = "app/video/commentsList.do";

    /**
     * 不要使用这个
     */
    @Deprecated
    String dsGoodsDetailsUrl = "app/ds/goods/details.do";

    String liveMuteDelUrl = "app/liveBroadcast/mute/del.do";

    String commissionAccountDetailUrl = "app/user/commission/account/detail.do";

    String streetStallPageUrl = "pages/index/streetStall/streetStall";

    String loginUrl = "app/user/login.do";

    String deleteOrderUrl = "app/sys/order/delete.do";

    String updateSellerGoodsUrl = "app/seller/goods/update.do";

    String addVideoCommentUrl = "app/video/addComment.do";

    /**
     * 不要使用这个
     */
    @Deprecated
    String dsGoodsListUrl = "app/ds/goods/list.do";

    String liveGoodsNameUrl = "app/live/imme/goods/getName.do";

    String commissionRecordListUrl = "app/user/commission/record/list.do";

    String shopHomePageUrl = "shop/pages/home/index";

    String logoutUrl = "app/user/logout.do";

    String cancelOrderUrl = "app/sys/order/cancel.do";

    String addGoodsUrl = "app/goods/add.do";

    String addOthersVideoCommentUrl = "app/video/addOthersComment.do";

    /**
     * 已废弃
     */
    @Deprecated
    String dsUserQrcodeUrl = "app/ds/user/qrCode.do";

    @Deprecated
    String createLiveGoodsUrl = "app/live/imme/goods/create.do";

    String commissionWithdrawUrl = "app/user/commission/account/withdraw.do";

    String shareQrcodePageUrl = "/user/share/qrcode?page=";

    String thirdBindUrl = "app/user/thirdBind.do";

    String receiveOrderUrl = "app/sys/order/receive.do";

    String addAuctionUrl = "app/auction/add.do";

    String replyVideoUrl = "app/video/reply.do";

    String helpCategoryListUrl = "app/help/category/list.do";

    /**
     * 已废弃
     */
    @Deprecated
    String liveGoodsListUrl = "app/live/goods/list.do";

    String withdrawListUrl = "app/wallet/withdraw/list.do";

    /**
     * Ends with scene=, so a scene value is appended directly after it with no further separator.
     */
    String minePageUrl = "pages/mine/index&scene=";

    String forgetPasswordUrl = "app/user/forgetPassWord.do";

    String orderReminderUrl = "app/sys/order/reminder.do";

    String auctionRemindUrl = "app/auction/remind.do";

    String videoReplyListUrl = "app/video/replyList.do";

    String helpFaqListUrl = "app/help/faq/list.do";

    String updateLiveGoodsUrl = "app/live/imme/goods/update.do";

    String webCommissionCertPopupUrl = "app/web/commission/certification/popup.do";

    /**
     * A fragment route inside introducePageUrl's document. gradeIntroducePageUrl points at the
     * same HTML file with a different route after '#'.
     */
    String cashRulePageUrl = "/appPage/introduce.html#/cashRule";

    String newMenuGroupUrl = "app/home/menus/group/new.do";

    String refundApplyUrl = "app/sys/order/refund/apply.do";

    String cartGoodsCountUrl = "app/user/cart/getGoodsCount.do";

    String likeVideoUrl = "app/video/like.do";

    String goodsVideoListUrl = "app/goods/video/list.do";

    String deleteLiveGoodsUrl = "app/live/imme/goods/delete.do";

    String cancelPopularizeUrl = "app/goods/cancel/popularize.do";

    String brandVenuePageUrl = "/appPage/brandVenue.html";

    String recommendListUrl = "app/home/recmd/list/new.do";

    String refundGoodsUrl = "app/sys/order/refund/goods.do";

    String allGoodsListUrl = "app/goods/all/list.do";

    String cancelVideoLikeUrl = "app/video/cancelLike.do";

    String goodsVideoLikeUrl = "app/goods/video/like.do";

    /**
     * 也是已废弃
     */
    @Deprecated
    String cancelLiveGoodsUrl = "app/live/goods/cancel.do";

    String commissionCertPopupUrl = "app/commission/certification/popup.do";

    String nationalDayPageUrl = "/appPage/nationalDay.html#/";

    String activityGoodsListUrl = "app/sys/activity/goods/list.do";

    String refundDetailsUrl = "app/sys/order/refund/details.do";

    /**
     * Not the same as goodsDetailUrl, which uses the singular detail and has no .do suffix. The
     * two names reach different paths.
     */
    String goodsDetailsUrl = "app/goods/details.do";

    String collectVideoUrl = "app/video/collect.do";

    String goodsVideoUnlikeUrl = "app/goods/video/unLike.do";

    String batchUpdateLiveGoodsStatusUrl = "app/live/goods/status/batchUpdate.do";

    String otherLiveUrl = "app/liveBroadcastChannelLive/getOtherLive.do";

    /**
     * Equals agreementPageUrl with 1039 appended. Every fixed-id agreement entry here follows that
     * pattern, so agreementPageUrl plus the id produces the same string.
     */
    String agreement1039PageUrl = "/appPage/agreement.html#/?pId=1039";

    String activityGoodsPageUrl = "app/sys/activity/goods/page.do";

    String refundDetailsByIdUrl = "app/sys/order/refund/detailsById.do";

    /**
     * 商品详情接口
     */
    String goodsDetailUrl = "app/goods/detail";

    String cancelVideoCollectUrl = "app/video/cancelCollect.do";

    String sameGoodsVideoListUrl = "app/goods/video/same/list.do";

    String liveUserGoodsListUrl = "app/live/user/goods/list.do";

    String unlimitedCommissionUrl = "app/commission/unlimitedos.do";

    String agreement1038PageUrl = "/appPage/agreement.html#/?pId=1038";

    String searchUrl = "app/home/search.do";

    String orderExpressInfoUrl = "app/sys/order/express/info.do";

    String auctionDetailsUrl = "app/auction/details.do";

    String batchCancelCollectUrl = "app/user/collect/batch/cancel.do";

    String videoCommentListUrl = "app/video/comment/list.do";

    String assayCategoryListUrl = "app/assay/category/list.do";

    String sellerVideoListUrl = "app/seller/video/list.do";

    String agreement1037PageUrl = "/appPage/agreement.html#/?pId=1037";

    String hotUrl = "app/home/hot.do";

    String orderCommentGoodsUrl = "app/sys/order/comment/goods.do";

    String goodsAuctionListUrl = "app/goods/auction/list.do";

    String circleCommentsListUrl = "app/collectionCircle/commentsList.do";

    String videoCommentAddUrl = "app/video/comment/add.do";

    String circleAssayerListUrl = "app/circle/assayer/list.do";

    String deleteSellerVideoUrl = "app/seller/video/delete.do";

    String agreement1036PageUrl = "/appPage/agreement.html#/?pId=1036";

    String circleListUrl = "app/collectionCircle/list.do";

    String orderCommentAddUrl = "app/sys/order/comment/add.do";

    String auctionPriceListUrl = "app/auction/price/list.do";

    String addCircleCommentUrl = "app/collectionCircle/addComment.do";

    String videoReplyAddUrl = "app/video/reply/add.do";

    String circleReleaseUrl = "app/sys/circle/release.do";

    String uploadFileToOssUrl = "app/home/util/uploadFileToOss";

    String agreement1035PageUrl = "/appPage/agreement.html#/?pId=1035";

    String sendListUrl = "app/myslef/send/list.do";

    /**
     * Equals gatewayUrl followed by ?method=USER_ORDER_TABS. All the gateway entries share that
     * one path and differ only in the method value, which selects the operation.
     */
    String userOrderTabsGatewayUrl = "open/api/gateway?method=USER_ORDER_TABS";

    String offerPriceUrl = "app/auction/offer/price.do";

    String circleReplyListUrl = "app/collectionCircle/replyList.do";

    String videoRepliesUrl = "app/video/reply/list.do";

    String circleAssayerDetailUrl = "app/circle/assayer/detail.do";

    String reportTypeListUrl = "app/report/getReportTypeList";

    String agreement1040PageUrl = "/appPage/agreement.html#/?pId=1040";

    String userInfoUrl = "app/myslef/user/info.do";

    /**
     * The bare gateway path with no method chosen, so a caller must add the method query itself.
     * gatewayBaseUrl holds the identical string.
     */
    String gatewayUrl = "open/api/gateway";

    String addCartUrl = "app/user/cart/add.do";

    String replyCircleUrl = "app/collectionCircle/reply.do";

    String uploadGoodsVideoUrl = "app/goods/video/upload.do";

    String assayerHomeInfoUrl = "app/assayer/home/info";

    String addReportUrl = "app/report/add";

    String agreement1041PageUrl = "/appPage/agreement.html#/?pId=1041";

    String circleCategoryListUrl = "app/collectionCircle/categoryList.do";

    String userOrderDeleteGatewayUrl = "open/api/gateway?method=USER_ORDER_DELETE";

    String cartListUrl = "app/user/cart/list.do";

    /**
     * Deprecation does not remove or alter the value. The annotation only makes the compiler warn
     * at each reference, as it does for the other team and points entries nearby.
     */
    @Deprecated
    String teamProfitUrl = "app/team/profit.do";

    String addSysVideoUrl = "app/sys/video/add.do";

    String assayerHomeListUrl = "app/assayer/home/list";

    String thirdPartyUntieUrl = "app/thirdParty/untie.do";

    String agreement1042PageUrl = "/appPage/agreement.html#/?pId=1042";

    String releaseCircleCommentUrl = "app/collectionCircle/new/releaseComm.do";

    String userOrderRemindGatewayUrl = "open/api/gateway?method=USER_ORDER_REMIND";

    String deleteCartUrl = "app/user/cart/delete.do";

    @Deprecated
    String teamListUrl = "app/team/list.do";

    String videoCategoryListUrl = "app/video/category/list.do";

    String circleDetailUrl = "app/sys/circle/detail.do";

    String changePhoneUrl = "app/change/phone.do";

    String agreement1043PageUrl = "/appPage/agreement.html#/?pId=1043";

    String likeCircleUrl = "app/collectionCircle/like.do";

    String userOrderReceiptGatewayUrl = "open/api/gateway?method=USER_ORDER_RECEIPT";

    String batchDeleteCartUrl = "app/user/cart/delete/batch.do";

    @Deprecated
    String pointsTransferUrl = "app/dist/points/transfer.do";

    String sysVideoListUrl = "app/sys/video/list.do";

    /**
     * Has no .do suffix. legacyCommentLikeUrl holds the same path with .do added and is the
     * deprecated one of the pair.
     */
    String commentLikeCircleUrl = "app/collectionCircle/commentLike";

    String loginStatusThirdBindUrl = "app/user/loginStatus/thirdBind";

    /**
     * Holds the same string as agreement1043PageUrl. Both names give the same address, and editing
     * one leaves the other unchanged.
     */
    String agreement1043AltPageUrl = "/appPage/agreement.html#/?pId=1043";

    /**
     * The value, spelling included, is the path itself. Editing it changes what is requested,
     * while renaming the Java field does not. The same applies to cancelAttentionUrl,
     * cancelCircleAttentionUrl and the myslef entries.
     */
    String cancelCircleLikeUrl = "app/collectionCircle/cancleLike.do";

    String userOrderCancelGatewayUrl = "open/api/gateway?method=USER_ORDER_CANCEL";

    String updateCartNumUrl = "app/user/cart/update/num.do";

    @Deprecated
    String pointsListUrl = "app/dist/points/list.do";

    String sysVideoDetailUrl = "app/sys/video/detail.do";

    String queryBannerUrl = "app/home/advertise/queryBanner";

    String findUserInfoUrl = "app/find/user/info";

    String wantSeePayUrl = "app/collectionCircle/wantSee/pay.do";

    /**
     * payGatewayAltUrl holds exactly this string, so both names select the PAY operation on the
     * gateway.
     */
    String payGatewayUrl = "open/api/gateway?method=PAY";

    String updateUserInfoUrl = "app/user/updateUserInfo.do";

    @Deprecated
    String pointsInfoUrl = "app/dist/points/info.do";

    String addVideoLikeUrl = "app/video/like/add.do";

    String assayerCircleListUrl = "app/circle/assayer/list";

    /**
     * The placeholder sits in the middle of the path. For user 5 the filled path is
     * app/live/anchor/5/attention, and the trailing segment must stay in place.
     */
    String anchorAttentionUrl = "app/live/anchor/{beAttentionUserId}/attention";

    String deleteCollectionUrl = "app/myslef/deleteCollection.do";

    /**
     * 订单详情
     */
    String userOrderDetailGatewayUrl = "open/api/gateway?method=USER_ORDER_DETAIL";

    String addFeedbackRecordUrl = "app/myslef/addFeedBackRecord.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distQrcodeUrl = "app/dist/qrCode.do";

    String removeVideoLikeUrl = "app/video/like/cancel.do";

    String assayOrderMyselfUrl = "app/assay/order/myslef.do";

    String goodsCategoryDetailUrl = "app/goods/category/detail";

    String attentionUrl = "app/myslef/attention.do";

    String refundServicesGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_SERVICES";

    String allAreasUrl = "app/area/all.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distApplyListUrl = "app/dist/apply/list.do";

    String searchSuggestionUrl = "app/sys/search/suggesion.do";

    String assayOrderListUrl = "app/assay/order/list.do";

    String advertiseCategoryListUrl = "app/home/advertise/category/list";

    /**
     * 已弃用
     */
    @Deprecated
    String assayerListUrl = "app/collectionCircle/assayerList.do";

    String refundApplyGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_APPLY";

    String updateAddressUrl = "app/user/address/update.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distTeamListUrl = "app/dist/team/list.do";

    String searchResultsUrl = "app/sys/search/results.do";

    String assayOrderUrl = "app/assay/order/assay.do";

    String advertisePositionDetailUrl = "app/home/advertise/position/detail";

    /**
     * 已弃用
     */
    @Deprecated
    String releaseAssayUrl = "app/collectionCircle/new/releaseAssay.do";

    String refundDetailGatewayUrl = "open/api/gateway?method=ORDER_REFUND_DETAIL";

    String addAddressUrl = "app/user/address/add.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distApplyApprovalUrl = "app/dist/apply/approval.do";

    String hotSearchHistoryUrl = "app/sys/search/history/hot.do";

    String assayOrderDetailUrl = "app/assay/order/detail.do";

    String categoryGoodsListUrl = "app/home/category/goods/list";

    /**
     * 已弃用
     */
    @Deprecated
    String invitePageUrl = "appPage/invite.html";


    /**
     * 已弃用
     */
    @Deprecated
    String circleItemDetailUrl = "app/collectionCircle/detail.do";

    String sellerRefundAgreeGatewayUrl = "open/api/gateway?method=SELLER_ORDER_REFUND_AGREE";

    String findAddressUrl = "app/user/address/find.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distUpgradeInfoUrl = "app/dist/upgradeInfo.do";

    String deleteSearchHistoryUrl = "app/sys/search/history/delete.do";

    String authenticListUrl = "app/assay/authentic/list.do";

    /**
     * 商品详情H5
     */
    String appGoodsDetailPageUrl = "/appPage/goodsDetail.html#/?goodsId=";

    /**
     * 已弃用
     */
    @Deprecated
    String inviteOtherPageUrl = "app/invite-other.html";


    /**
     * 已弃用
     */
    @Deprecated
    String circleCommentListUrl = "app/collectionCircle/commentList.do";

    String refundRevokeGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_REVOKE";

    String setDefaultAddressUrl = "app/user/address/update/def.do";

    /**
     * 已弃用
     */
    @Deprecated
    String distGradeApplyUrl = "app/dist/grade/apply.do";

    String qiniuTokenUrl = "app/qiniu/token/get.do";

    String sellerIdUrl = "app/seller/sellerId/get.do";

    /**
     * Starts with '/' and routes through the fragment after '#', like signInPageUrl and
     * couponPageUrl. Some appPage entries, such as walletAccountPageUrl and aboutUsPageUrl, have
     * no leading slash.
     */
    String footprintPageUrl = "/appPage/myFootprint.html#/";

    /**
     * 已弃用
     */
    @Deprecated
    String storeDaysTaskPageUrl = "appPage/pointsmall.html#/storedaystask";


    /**
     * 已弃用
     */
    @Deprecated
    String commentCircleUrl = "app/collectionCircle/comment.do";

    String refundSubmitGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_SUBMIT";

    String deleteAddressUrl = "app/user/address/delete.do";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseGoodsListUrl = "app/lease/goods/list.do";

    String liveCategoryListUrl = "app/live/category/list";

    /**
     * Begins with activityService/api rather than app/, as do the other coupon entries.
     * shopManagementInfoUrl begins with seller-service/api, so not every path here lives under
     * app/.
     */
    String userCouponsListUrl = "activityService/api/app/coupons/userCouponsList";

    String signInPageUrl = "/appPage/signIn.html#/";

    /**
     * 已弃用
     */
    @Deprecated
    String integralPageUrl = "appPage/pointsmall.html#/integral";

    /**
     * 已弃用
     */
    @Deprecated
    String commentReplyCircleUrl = "app/collectionCircle/commentReply.do";

    String refundListGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_LIST";

    String walletViewListUrl = "app/user/wallet/viewList";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseGoodsDetailsUrl = "app/lease/goods/details.do";

    String hotLiveUrl = "app/liveBroadcast/hotLive";

    String canUseCouponsUrl = "activityService/api/app/coupons/userCoupons/canuse";

    String helpCenterPageUrl = "/appPage/helpcenter.html#/";

    /**
     * 已弃用
     */
    @Deprecated
    String makeMoneyPageUrl = "appPage/makemoney.html?eid=8";

    @Deprecated
    String legacyCommentLikeUrl = "app/collectionCircle/commentLike.do";

    String refundDeleteGatewayUrl = "open/api/gateway?method=USER_ORDER_REFUND_DELETE";

    String selectUserBalanceUrl = "app/wallet/selectUserBanalce.do";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseDepositPayUrl = "app/lease/deposit/pay.do";

    String liveBroadcastListUrl = "app/liveBroadcastChannelLive/selectLiveBroadcastListNew";

    String couponPriceUrl = "activityService/api/app/coupons/userCoupons/couponPrice";

    String feedbackPageUrl = "/appPage/feedback.html#/";

    /**
     * A file URL into the APK's assets folder, read from the installed package rather than from a
     * server. The stylesheet and script tags further down point into the same folder.
     */
    String contentHtmlUrl = "file:///android_asset/content.html";

    /**
     * Like the other images/upload/agreement entries, it names an .html document by relative path
     * rather than a .do endpoint. Only some of those entries are deprecated.
     */
    @Deprecated
    String aboutHtmlUrl = "images/upload/agreement/about.html";

    @Deprecated
    String treasureWantSeeUrl = "app/collectionCircle/treasureWantSee.do";

    String expressListGatewayUrl = "open/api/gateway?method=ORDER_EXPRESS_LIST";

    String userBalanceUrl = "app/user/wallet/getUserBalance";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseOrderListUrl = "app/lease/order/list.do";

    String enterLiveUrl = "app/liveBroadcastChannelLive/in.do";

    String isNewUserUrl = "app/user/isNewUser.do";

    String couponPageUrl = "/appPage/coupon.html#/";

    /**
     * 已弃用
     */
    @Deprecated
    String helpCenterHtmlUrl = "images/upload/agreement/help-center.html";

    @Deprecated
    String communicationStuckUrl = "app/myslef/communicationStuck.do";

    String refundHistoriesGatewayUrl = "open/api/gateway?method=ORDER_REFUND_HISTORIES";

    String paySmsCodeUrl = "app/user/wallet/paySmsCode";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseOrderDetailsUrl = "app/lease/order/details.do";

    String liveDetailUrl = "app/liveBroadcastChannelLive/get.do";

    /**
     * Compared with enterLiveUrl, it adds a v2 segment before .do. liveDateV2Url and
     * liveUserGoodsListV2Url follow the same form, so switching versions means picking the other
     * constant, not editing a value.
     */
    String enterLiveV2Url = "app/liveBroadcastChannelLive/in/v2.do";

    String activityCenterPageUrl = "/appPage/activityCenter.html#/";

    String appraiserHtmlUrl = "images/upload/agreement/appraiser.html";

    @Deprecated
    String myselfAssayUrl = "app/myslef/assay.do";

    String sellerMergeDetailGatewayUrl = "open/api/gateway?method=SELLER_ORDER_MERGE_DETAIL";

    String payPasswordUrl = "app/wallet/payPassword";

    /**
     * 已弃用
     */
    @Deprecated
    String leaseGoodsReturnUrl = "app/lease/goods/return.do";

    String liveDateUrl = "app/liveBroadcastChannelLive/date.do";

    String liveDateV2Url = "app/liveBroadcastChannelLive/date/v2.do";

    String reportPageUrl = "/appPage/report.html#/";

    String shopServerHtmlUrl = "images/upload/agreement/shop-server.html";


    /**
     * 已弃用
     */
    @Deprecated
    String auctionWinBidUrl = "app/auction/winbid.do";

    String expressScanGatewayUrl = "open/api/gateway?method=ORDER_EXPRESS_SCAN";

    String moneyChangeInfoUrl = "app/user/wallet/userMoneyChangeInfo";

    /**
     * 已弃用
     */
    @Deprecated
    String sellerApplyUrl = "app/seller/apply.do";

    /**
     * The V2 cancel entry that follows begins with '/', while this one and liveDateV2Url do not.
     * The two cancel paths therefore differ in more than the v2 segment.
     */
    String liveDateCancelUrl = "app/liveBroadcastChannelLive/date_cancel.do";

    /**
     * 取消预约直播
     */
    String liveDateCancelV2Url = "/app/liveBroadcastChannelLive/date_cancel/v2.do";

    String introducePageUrl = "/appPage/introduce.html";

    String auctionRulerHtmlUrl = "images/upload/agreement/auction-ruler.html";


    /**
     * 已弃用
     */
    @Deprecated
    String auctionPartakeUrl = "app/auction/partake.do";

    String sellerDeliveryGatewayUrl = "open/api/gateway?method=SELLER_ORDER_DELIVERY";

    String userBanksUrl = "app/user/wallet/getUserBanks";

    String sellerApplyInfoUrl = "app/seller/apply/info.do";

    String deleteLiveUrl = "app/liveBroadcastChannelLive/delete.do";

    String liveUserGoodsListV2Url = "app/live/user/goods/list/v2.do";

    String collegePageUrl = "/appPage/college.html";

    String uploadPicturesHtmlUrl = "images/upload/agreement/upload-pictures.html";

    String baseInfoUrl = "app/user/new/baseInfo.do";

    String sellerRefundListGatewayUrl = "open/api/gateway?method=SELLER_ORDER_REFUND_LIST";

    String withdrawalUrl = "app/wallet/withdrawal";

    String activationMoneyUrl = "app/seller/activation/money.do";

    /**
     * 已弃用
     */
    @Deprecated
    String openConditionUrl = "app/appLiveBroadcastUser/get_open_condition.do";

    /**
     * 删除历史记录
     */
    String deleteLiveHistoryUrl = "app/appLiveBroadcastUser/deleteHistory.do";

    /**
     * Passes the id as a real query parameter, while reportPageUrl routes through a '#' fragment.
     * Id 9 gives /appPage/report.html?id=9.
     */
    String reportByIdPageUrl = "/appPage/report.html?id=";

    String authenticateHtmlUrl = "images/upload/agreement/authenticate.html";

    String cancelAttentionUrl = "app/myslef/cancleAttention.do";

    String sellerOrderTabsGatewayUrl = "open/api/gateway?method=SELLER_ORDER_TABS";

    String payAuthenticationUrl = "app/wallet/payAuthentication.do";

    String newActivationUrl = "app/seller/new/activation.do";

    String openLiveUrl = "app/appLiveBroadcastUser/open.do";

    String addBlackRecordUrl = "app/record/black/add.do";

    /**
     * The open-ended form of the agreement page. Appending an id such as 1039 gives exactly the
     * value of agreement1039PageUrl.
     */
    String agreementPageUrl = "/appPage/agreement.html#/?pId=";

    String aboutUsPageUrl = "appPage/aboutUs.html";

    String addAttentionUrl = "app/myslef/addAttention.do";

    String refundRefuseReasonsGatewayUrl = "open/api/gateway?method=SELLER_ORDER_REFUND_REFUSE_REASONS";

    String setPayPasswordUrl = "app/wallet/setPayPassWord.do";

    String renewUrl = "app/seller/renew.do";

    String saveLiveInfoUrl = "app/liveBroadcastChannelLiveInfo/save.do";

    String addMuteRecordUrl = "app/record/mute/add.do";

    String agreement1030PageUrl = "/appPage/agreement.html#/?pId=1030";

    String sellerApplyPageUrl = "appPage/sellerApply.html";


    String sellerCouponsUrl = "activityService/api/app/coupons/sellerCoupons";

    String refundRefuseGatewayUrl = "open/api/gateway?method=SELLER_ORDER_REFUND_REFUSE";

    String updatePayPasswordUrl = "app/wallet/updatePayPassword.do";

    String upgradeSellerUrl = "app/seller/upgrade.do";

    String liveInfoByUserIdUrl = "app/liveBroadcastChannelLiveInfo/get_by_userId.do";

    String accUsersUrl = "app/user/accUsers.do";

    String agreement1025PageUrl = "/appPage/agreement.html#/?pId=1025";

    String goActivatePageUrl = "appPage/goActivate.html";

    String couponsReceiveUrl = "activityService/api/app/coupons/receives";

    String expressInfoGatewayUrl = "open/api/gateway?method=ORDER_EXPRESS_INFO";

    String authenticationUrl = "app/wallet/authentication.do";

    String addJpushRegisterIdUrl = "app/jpush/registerId/add.do";

    String publishLiveUrl = "app/liveBroadcastChannelLive/publish.do";

    String openAppLiveUrl = "app/home/action/appLive/open.do";

    String agreement1034PageUrl = "/appPage/agreement.html#/?pId=1034";

    String sellerApplyNewV2PageUrl = "appPage/sellerApplyNewV2.html";

    String circleAttentionUrl = "app/collectionCircle/attention.do";

    /**
     * Identical to gatewayUrl. Adding ?method= and an operation name gives the gateway entries,
     * for example PAY for payGatewayUrl.
     */
    String gatewayBaseUrl = "open/api/gateway";

    String bankListUrl = "app/wallet/bankList.do";

    @Deprecated
    String messageCountUrl = "app/message/count.do";

    String messageCenterUrl = "app/message/center.do";

    String liveUserByIdUrl = "app/appLiveBroadcastUser/get_by_userId.do";

    String setAppLiveOpenUrl = "app/home/action/set/appLive/open.do";

    String agreement1033PageUrl = "/appPage/agreement.html#/?pId=1033";

    /**
     * Holds the same string as sellerApplyNewV2PageUrl and sellerApplyNewV2PageAltUrl even though
     * its name lacks V2. All three resolve to one page, which differs from sellerApplyPageUrl.
     */
    String sellerApplyNewPageUrl = "appPage/sellerApplyNewV2.html";

    String cancelCircleAttentionUrl = "app/collectionCircle/cancleAttention.do";

    String sellerDeleteGatewayUrl = "open/api/gateway?method=SELLER_ORDER_DELETE";

    String addBankCardUrl = "app/wallet/addBankCard.do";

    String messageCommentListUrl = "app/message/comment/list.do";

    String liveUserUrl = "app/appLiveBroadcastUser/get.do";

    String buyerShowUrl = "app/home/action/buyer/show.do";

    String agreement1029PageUrl = "/appPage/agreement.html#/?pId=1029";

    String sellerApplyNewV2PageAltUrl = "appPage/sellerApplyNewV2.html";

    String addCollectUrl = "app/user/collect/add.do";

    String sellerDetailGatewayUrl = "open/api/gateway?method=SELLER_ORDER_DETAIL";

    String bankCardInfoUrl = "app/wallet/selectBankCardInfo.do";

    String logisMessageListUrl = "app/message/logis/list.do";

    String liveQueryBySellerUrl = "app/liveBroadcastChannelLive/query_by_seller.do";

    String shopManagementInfoUrl = "seller-service/api/mobile/shopManagementInfo";

    String agreement1031PageUrl = "/appPage/agreement.html#/?pId=1031";

    String userHtmlUrl = "images/upload/agreement/user.html";

    String deleteCollectUrl = "app/user/collect/delete.do";

    String sellerMergeReadyGatewayUrl = "open/api/gateway?method=SELLER_ORDER_MERGE_READY";

    /**
     * 流水
     */
    String billListUrl = "app/myslef/billList.do";

    String systemMessageListUrl = "app/message/system/list.do";

    String endLiveUrl = "app/liveBroadcastChannelLive/end.do";

    String sellerShowUrl = "app/home/action/seller/show.do";

    String agreement1026PageUrl = "/appPage/agreement.html#/?pId=1026";

    /**
     * An absolute https address with its own scheme and host, unlike the relative entries.
     * Prefixing a base address to it would not produce a usable URL.
     */
    String cmpassportContractUrl = "https://wap.cmpassport.com/resources/html/contract.html";

    String collectListUrl = "app/user/collect/list.do";

    String sellerMergeGatewayUrl = "open/api/gateway?method=SELLER_ORDER_MERGE";

    String billDetailUrl = "app/myslef/bill/detail.do";

    String transMessageListUrl = "app/message/trans/list.do";

    String liveQueryGoodsUrl = "app/liveBroadcast/query_goods.do";

    String sellerIncomeUrl = "app/wallet/seller/income.do";

    String agreement1047PageUrl = "/appPage/agreement.html#/?pId=1047";

    /**
     * Also absolute, and it already ends in '?', so any query parameters are appended directly
     * without another separator.
     */
    String disclaimerUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?";

    String batchAddCollectByCardUrl = "app/user/collect/add/batch/byCard.do";

    /**
     * Uses the segment good/shop rather than goods. The shop entries that follow share this
     * segment, so their paths are not under app/goods.
     */
    String newShopUrl = "app/good/shop/new.do";

    /**
     * Withdrawal-like names map to separate paths: commissionWithdrawUrl under
     * app/user/commission, withdrawalUrl without .do, and this one. Choose by path, not by name.
     */
    String moneyWithdrawalUrl = "app/wallet/moneyWithdrawal.do";

    String hasReadMessageUrl = "app/message/hasRead.do";

    String liveByUserIdUrl = "app/liveBroadcast/getByUserId.do";

    String sellerOrderListUrl = "app/seller/order/list.do";

    String gradeIntroducePageUrl = "/appPage/introduce.html#/grade";

    String telecomAgreementUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";

    String userOrderConfirmGatewayUrl = "open/api/gateway?method=USER_ORDER_CONFIRM";

    String shopRecommendListUrl = "app/good/shop/recommendList.do";

    String balanceUrl = "app/wallet/balance.do";

    String otherLiveTestUrl = "app/liveBroadcastChannelLive/getOtherLiveTest";

    String deleteSellerOrderUrl = "app/seller/order/delete.do";

    /**
     * An HTML link element, not a request path. The backslashes are Java escapes, so the string
     * itself holds plain double quotes around a stylesheet file in the assets folder.
     */
    String goodsDetailCssTag = "<link rel=\"stylesheet\" href=\"file:///android_asset/css/goods_detail.css\" type=\"text/css\">";

    /**
     * 充值的html
     */
    String rechargeHtmlUrl = "images/upload/agreement/recharge.html";

    /**
     * A direct order path. userOrderConfirmGatewayUrl names a gateway operation with a similar
     * meaning, but the two are separate requests.
     */
    String confirmOrderUrl = "app/sys/order/confirm.do";

    String shopListUrl = "app/good/shop/list.do";

    String rechargeUrl = "app/user/recharge.do";

    @Deprecated
    String legacyMessageCommentListUrl = "app/message/commentList.do";

    String liveRoomDetailUrl = "app/live/room/detail";

    String sellerExpressListUrl = "app/seller/order/expressList.do";

    /**
     * A script element loading a file from the assets folder. The file name in src must match the
     * asset shipped with the app, or the script fails to load in the page.
     */
    String jqueryScriptTag = "<script type=\"text/javascript\" src=\"file:///android_asset/js/jquery-2.1.1.min.js\"></script>";

    String publishHtmlUrl = "images/upload/agreement/publish.html";

    String userOrderCreateGatewayUrl = "open/api/gateway?method=USER_ORDER_CREATE";

    String sellerDetailsUrl = "app/seller/details.do";

    String payAssayCostUrl = "app/collectionCircle/payAssayCost.do";

    String unreadCountUrl = "app/message/noRead/getCount.do";

    String setWatchNumUrl = "app/liveBroadcastChannelLive/set_now_watch_num.do";

    String sellerDeliveryUrl = "app/seller/order/delivery.do";

    String indexScriptTag = "<script type=\"text/javascript\" src=\"file:///android_asset/js/index.js\"></script>";

    /**
     * The query form of the agreement page, with no leading slash and no '#'. pId 1039 gives
     * appPage/agreement.html?pId=1039, which differs from agreementPageUrl's fragment form.
     */
    String agreementPageQueryUrl = "appPage/agreement.html?pId=";

    String payOrderUrl = "app/sys/order/pay.do";

    String goodsTypeListUrl = "app/goods/type/list.do";

    String auctionDepositPayUrl = "app/auction/deposit/pay.do";

    String readAllMessageUrl = "app/message/all/read.do";

    String chatRoomAddrUrl = "app/chatRoom/requestAddr.do";

    /**
     * 已弃用
     */
    @Deprecated
    String sellerOrderDetailsUrl = "app/seller/order/details.do";

    /**
     * A viewport meta tag. width=device-width sets the layout width to the screen width, and
     * user-scalable=no turns off pinch zoom in pages that include it.
     */
    String viewportMetaTag = "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\">";

    String walletAccountPageUrl = "appPage/walletAccount.html";


    /**
     * Same string as payGatewayUrl. Both request the gateway with method=PAY.
     */
    String payGatewayAltUrl = "open/api/gateway?method=PAY";

    String sellerGoodsListUrl = "app/seller/goods/list.do";

    /**
     * Differs from auctionDepositPayUrl by the extra user segment, so the two names reach separate
     * paths despite their similar purpose.
     */
    String userAuctionDepositPayUrl = "app/auction/user/deposit/pay.do";

    /**
     * 已弃用
     */
    @Deprecated
    String dsGoodsHomeUrl = "app/ds/goods/home.do";

    String addThumbsUpNumUrl = "app/liveBroadcastChannelLive/add_thumbs_up_num.do";

    /**
     * {orderId} must be replaced before use, so seller order 7 becomes app/seller/order/7. The
     * path runs parallel to orderByIdUrl under app/sys/order.
     */
    String sellerOrderByIdUrl = "app/seller/order/{orderId}";
}
