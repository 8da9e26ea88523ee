/*
 * Wraps seller-center, listing, auction, upload, settlement, coupon and address calls to
 * MallRepository in one view model, with results delivered through SingleLiveEvent fields that
 * screens observe. Every public method hands a block to launchRequest. That block calls one
 * repository method, or a helper block, and stores the reply in a LiveDataHolder field. The empty
 * second and third lambdas mean no failure or completion reaction is coded here. The two coupon
 * list loaders build JSON bodies from the mutable couponClassify and shopId properties, so those
 * must be assigned before paging starts.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.CouponSaveEntity
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.bean.SettlementListBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class ShopCenterViewModel(applicationCustom: Application,mRepository: MallRepository) : BaseRepoViewModel<MallRepository>(applicationCustom,mRepository) {

    /**
     * Groups every observable output in one place. Each field is written by the method whose
     * repository call it mirrors, and some fields are shared: clearAction is written by two
     * methods.
     */
    class LiveDataHolder {
        val sellerCenter = SingleLiveEvent<SellerCenterBean>()
        val centerStatistics = SingleLiveEvent<CenterStatisticsBean>()
        val productListing = SingleLiveEvent<ListResponseBean<ProductListingBean>>()
        val goodsDetail = SingleLiveEvent<GoodsDetailBean>()
        val onlineAction = SingleLiveEvent<Any>()
        val reAuctionAction = SingleLiveEvent<Any>()
        val removeAction = SingleLiveEvent<Any>()
        val bidUsers = SingleLiveEvent<ListResponseBean<BidUserBean>>()
        val uploadResult = SingleLiveEvent<UploadResponseBean>()
        val statusMessage = SingleLiveEvent<String>()
        val categoryItems = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
        val categoryParams = SingleLiveEvent<ArrayList<CategoryParamsBean>>()
        val uploadResults = SingleLiveEvent<ArrayList<UploadResponseBean>>()
        val goodsServices = SingleLiveEvent<ArrayList<GoodsServiceListBean>>()
        val auctionTimes = SingleLiveEvent<ArrayList<AuctionTimesBean>>()
        val addGoodsAction = SingleLiveEvent<Any>()
        val publishRequest = SingleLiveEvent<ProductPublishRequestBean>()
        val settlements = SingleLiveEvent<ListResponseBean<SettlementListBean>>()
        val resultPair = SingleLiveEvent<Pair<Int,String>>()//修改商品价格
        val couponManageList = SingleLiveEvent<ListResponseBean<CouponsManageBean>>()//管理优惠券
        val couponList = SingleLiveEvent<ListResponseBean<CouponsBean>>()//店铺优惠券
        val couponMessage = SingleLiveEvent<String>()//添加优惠券
        val deleteCouponMessage = SingleLiveEvent<String>()
        val couponSaveEntity = SingleLiveEvent<CouponSaveEntity>()
        val enableCouponMessage = SingleLiveEvent<String>()
        val cancelAction = SingleLiveEvent<Any>()
        val clearAction = SingleLiveEvent<Any>()
        val addressList = SingleLiveEvent<ListResponseBean<AddressInfoBean>>()
    }

    /**
     * One holder per view model instance, so all observers of this screen's view model share the
     * same event objects.
     */
    val liveData = LiveDataHolder();
    /**
     * Read only when loadCouponManageList builds its body. Changing it between page requests
     * changes the filter mid-list. Left empty, the body carries "couponClassify":"".
     */
    var couponClassify = ""
    /**
     * Read only by loadCouponList. deleteShopGoodsAuction and deleteShopFixPriceGoods take their
     * own shopId parameter, which shadows this property inside them.
     */
    var shopId = ""

    fun loadSellerCenter() {
        // The first lambda does the work. The next two are empty, so when a call fails nothing is
        // posted and observers keep their last value.
        launchRequest({
            val result = model.getSellerCenter()
            liveData.sellerCenter.value = result.data
        },{ basic -> },{})
    }

    fun loadCenterStatistics() {
        launchRequest({
            val result = model.getCenterStatistics()
            liveData.centerStatistics.value = result.data
        },{ basic -> },{ })
    }

    fun loadAuctionTimes() {
        launchRequest({
            val result = model.getAuctionTimes()
            liveData.auctionTimes.value = result.data
        },{ basic -> },{ })

    }

    fun loadCategoryItems() {
        launchRequest({
            val result = model.getCategoryItems()
            liveData.categoryItems.value = result.data
        },{ basic -> },{ })
    }

    fun loadCategoryParams(categoryId: String) {
        launchRequest({
            val result = model.getCategoryParams(categoryId)
            liveData.categoryParams.value = result.data
        },{ basic -> },{ })
    }

    fun loadGoodsServices() {
        launchRequest({
            val result = model.getGoodsServiceTags()
            liveData.goodsServices.value = result.data
        },{ basic -> },{ })
    }

    fun loadGoodsPublishInfo(goodsId: String) {
        launchRequest({
            val result = model.getGoodsPublishInfo(goodsId )
            liveData.publishRequest.value = result.data
        },{ basic -> },{ })
    }

    /**
     * The caller's map is forwarded unchanged, so filters and paging keys are chosen entirely by
     * the caller.
     */
    fun loadProductListings(params: HashMap<String,Any>) {
        launchRequest({
            val result = model.getProductListings(params)
            liveData.productListing.value = result.data
        },{ basic -> },{ })
    }

    fun loadGoodsDetail(goodsId: String) {
        launchRequest({
            val result = model.getGoodsDetail(goodsId)
            liveData.goodsDetail.value = result.data
        },{ basic -> },{ })
    }

    fun loadBidUsers(goodsId: String) {
        launchRequest({
            val result = model.getBidUsers(goodsId)
            liveData.bidUsers.value = result.data
        },{ basic -> },{ })
    }

    fun batchDeleteGoods(body: ArrayList<String>) {
        launchRequest({
            // No LiveData is set here. The block gets the id list and this view model, so any
            // result posting happens inside it, and it is invoked with the launchRequest lambda's
            // receiver.
            DeleteFixPriceGoodsBlock(body, this@ShopCenterViewModel)(this)
        },{ basic -> },{ })
    }

    fun deleteGoods(goodsId: String) {
        launchRequest({
            val result = model.deleteShopGoods(goodsId)
            liveData.removeAction.value = result.data
        },{ basic -> },{ })
    }

    fun batchDeleteAuctionGoods(body: ArrayList<String>) {
        launchRequest({
            // Unlike batchDeleteGoods, this batch path calls deleteShopGoodsByIds directly on the
            // lambda's receiver and sets no LiveData itself.
            deleteShopGoodsByIds(body)
        },{ basic -> },{ })

    }

    /**
     * deleteShopGoodsAuction and deleteShopFixPriceGoods both post to clearAction, so one observer
     * sees both results and cannot tell which call produced them.
     */
    fun deleteShopGoodsAuction(shopId: String, goodsState: String) {
        launchRequest({
            // The shopId used here is the parameter, not the class property.
            val result = model.deleteShopGoodsAuction(shopId, goodsState )
            liveData.clearAction.value = result.data
        },{ basic -> },{ })
    }

    fun deleteShopFixPriceGoods(shopId: String, goodsState: String) {
        launchRequest({
            val result = model.deleteShopFixPriceGoods(shopId,goodsState)
            liveData.clearAction.value = result.data
        },{ basic -> },{ })
    }

    fun toggleGoodsOnline(goodsId: String) {
        launchRequest({
            // The same call serves both directions, so the returned data, not this method, decides
            // whether the goods are now on or off line.
            val result = model.onlineShopGoods(goodsId)
            liveData.onlineAction.value = result.data
        },{ basic -> },{ })
    }

    fun reAuction(goodsId: String) {
        launchRequest({
            val result = model.reAuction(goodsId)
            liveData.reAuctionAction.value = result.data
        },{ basic -> },{ })
    }

    fun submitAndNotify(json: String,info: String) {
        launchRequest({
            // The return value is ignored. statusMessage receives the caller's info text, not
            // server data, and only after updateShopManage returns without throwing.
            model.updateShopManage(json)
            liveData.statusMessage.value = info
        },{ basic ->  },{ })
    }

    fun uploadImage(path: String) {
        launchRequest({
            val result = model.uploadImage(path)
            liveData.uploadResult.value = result.data
        },{ basic -> },{})
    }

    fun uploadImages(imageList: List<String>) {
        launchRequest({
            val result = model.uploadImages(imageList)
            liveData.uploadResults.value = result.data
        },{ basic -> },{ })
    }

    /**
     * Each page replaces the previous value of settlements. Appending pages is left to the
     * observer.
     */
    fun loadSettlementPage(pageNum: Int) {
        launchRequest({
            val result = model.getSettlementList(pageNum)
            liveData.settlements.value = result.data
        },{ basic -> },{ })
    }

    fun updateGoodsPrice(goodsId: String, goodsPrice: String, position: Int) {
        launchRequest({
            // The list position travels with the price so the block can report which row changed.
            // This method writes nothing itself.
            UpdateGoodsPriceBlock(goodsId, goodsPrice, this@ShopCenterViewModel, position)(this)
        },{ basic -> },{ })
    }

    fun loadCouponManageList(pageNum: Int) {
        // The loading dialog appears only for the first page, so paging further loads quietly. No
        // code in this method dismisses the dialog.
        if (pageNum == 1) {
            showDialog("加载中...")
        }
        // With pageNum 2 and couponClassify "1", the body is
        // {"page":2,"size":20,"couponClassify":"1"}. Page size is fixed at 20.
        var body =  "{\"page\":" + pageNum + ",\"size\":20" + ",\"couponClassify\":\"" + couponClassify + "\"}"
        launchRequest({
            val result = model.getCouponManageList(body)
            // Both trailing lambdas are empty and take no parameter, unlike most other calls here.
            liveData.couponManageList.value = result.data
        },{ },{ })
    }

    fun loadCouponList(pageNum: Int) {
        if (pageNum == 1) {
            showDialog("加载中...")
        }
        // Same shape as the manage list, but keyed by shopId. With pageNum 1 and shopId "15", the
        // body is {"page":1,"size":20,"shopId":"15"}.
        var body =  "{\"page\":" + pageNum + ",\"size\":20" + ",\"shopId\":\"" + shopId + "\"}"
        launchRequest({
            val result = model.queryShopCoupon(body)
            liveData.couponList.value = result.data
        },{ },{ })
    }

    fun saveCoupon(body: CouponSaveEntity) {
        launchRequest({
            val result = model.saveCoupon(body)
            // Posts the reply's errorMsg rather than its data, so observers receive the server's
            // message text after a save.
            liveData.couponMessage.value = result.errorMsg
        },{ basic -> },{ })
    }

    fun deleteCoupon(body: String) {
        launchRequest({
            val result = model.deleteCoupon(body)
            // Like saveCoupon, this forwards errorMsg as the user-facing result.
            liveData.deleteCouponMessage.value = result.errorMsg
        },{ basic -> },{ })
    }

    fun loadAddressList() {
        launchRequest({
            // The arguments 2 and 1 are fixed, so every call requests the same address query.
            val result = model.getShopAddressList(2, 1)
            liveData.addressList.value = result.data
        },{ basic -> },{ })

    }

    fun loadCouponDetail(body: String) {
        launchRequest({
            var result = model.getCouponDetail(body)
            // The fetched coupon arrives as a CouponSaveEntity, the same type saveCoupon sends, so
            // a detail can be edited and saved back.
            liveData.couponSaveEntity.value = result.data
        },{ basic->},{ })
    }

    fun enableCoupon(body: String) {
        launchRequest({
            var result = model.enableCoupon(body)
            // Posts data, not errorMsg, into a String event, unlike saveCoupon and deleteCoupon.
            liveData.enableCouponMessage.value = result.data
        },{ basic->},{ })
    }

    fun addShopGoods(json: String) {
        launchRequest({
            val result = model.addShopGoods(json)
            // The json string is passed through as built by the caller, and the reply data is
            // posted to addGoodsAction.
            liveData.addGoodsAction.value = result.data
        },{ basic -> }, { })
    }
}
