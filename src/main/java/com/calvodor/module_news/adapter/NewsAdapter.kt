/*
 * Lists CircleListBean news entries, each row showing a one-image banner built from the cover's
 * imageThumbnail along with its title, source, comment count and creation time. convert gives one
 * BannerInfoBean list to both the horizontal index strip and the banner's ImageAdapter. A
 * page-change listener keeps the strip's selection on the current page. Banner taps open the video
 * or news detail route, depending on contentType. The banner joins the fragment's lifecycle once
 * per ViewHolder, while its adapter, indicator and listener are replaced on every convert.
 */
package com.calvodor.module_news.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.listener.OnPageChangeListener
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.extensions.stringFormat
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemHomeNewDescBinding

class NewsAdapter(val fragment: LifecycleOwner) :
    BaseQuickAdapter<CircleListBean, NewsAdapter.ViewHolder>(R.layout.item_home_new_desc) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base call runs first and fills the row through convert, so the divider's visibility
        // is decided last.
        super.onBindViewHolder(holder, position)
        val lineView = holder.itemView.findViewById<View>(R.id.view_line)
        // Visibility is set in both branches because a recycled holder may keep GONE from an
        // earlier last row; with 3 rows, only position 2 hides the line.
        if (itemCount - 1 == position) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }
    }

    override fun convert(helper: ViewHolder, item: CircleListBean) {
        val banner = BannerInfoBean()
        // The thumbnail string serves as both the banner's target and its image.
        banner.targetUrl = item.cover?.imageThumbnail.toStringFormat()
        banner.bannerIcon = item.cover?.imageThumbnail.toStringFormat()
        val list: ArrayList<BannerInfoBean> = arrayListOf(banner)
        val indexAdapter = IndexAdapter(mContext, list)
        helper.bind.apply {
            rvIndex.layoutManager = LinearLayoutManager(rvIndex.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvIndex.adapter = indexAdapter

            val imageAdapter = ImageAdapter(list)
            imageAdapter.setOnBannerListener { data, position ->
                if (item.contentType == 2){
                    // contentType 2 passes the content id and video URL to the video route; any
                    // other type sends a map naming the detail page and dynamicId.
                    RouterUtils.open(
                        "/news/video_detail",
                        "EXTRA_DATA_ID" to item.contentId.toStringFormat(),
                        "EXTRA_DATA_INFO" to item.videoUrl.toString()
                    )
                }else{
                    RouterUtils.open(hashMapOf<String, String>().apply {
                        this["TARGET_PAGE"] = "/news/detail"
                        this["dynamicId"] = item.contentId.toStringFormat()
                    })
                }

            }

            //把数据绑定到adapter
            bannerView.setAdapter(imageAdapter)
                .setIndicator(NumIndicator(mContext), false)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the strip's selected index equal to the banner page now showing.
                        indexAdapter.setSelectIndex(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                .start()

            tvTitle.text = item.title.toStringFormat()
            tvName.text = item.contentSource.toStringFormat()
            // The comment count gets the fixed suffix with no space.
            tvCount.text = item.contentCommentNum.stringFormat() + "评论"
            tvDay.text = item.createTime.toStringFormat()
        }
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        val bind: ItemHomeNewDescBinding = ItemHomeNewDescBinding.bind(view)

        /**
         * init runs once when the holder is created, so a recycled row is not added to the
         * lifecycle owner again on rebind.
         */
        init {
            bind.bannerView.addBannerLifecycleObserver(fragment)
        }
    }
}
