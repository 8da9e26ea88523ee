/*
 * Asks the view model to place a bid on the goods currently shown in the fragment, passing its
 * goods id.
 */
package com.calvodor.module_product.ui.detail

internal class AuctionBidOnShowAction(private val fragment: AuctionDetailFragment) : () -> Unit {

    override fun invoke() {
        val mDetail = fragment.mDetailInfo.goodsInfo
        fragment.viewModel.auctionBid(with(fragment) { mDetail?.goodsId.toStringFormat() })
    }
}
