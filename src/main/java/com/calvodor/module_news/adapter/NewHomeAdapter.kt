/*
 * Builds a home feed whose sections are fixed by list position: a banner of featured entries with
 * their goods row, a short news list, and a goods block. The view type is the position itself, so
 * onCreateViewHolder inflates a layout by position. onBindViewHolder then casts the entry at that
 * position to the list type the section expects. The banner holder keeps its page-change callback
 * so that a rebind replaces the callback rather than stacking another.
 */
package com.calvodor.module_news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.CitySelectPicker
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R
import com.calvodor.module_news.databinding.ItemHomeBigVBinding
import com.calvodor.module_news.databinding.ItemHomeNewsBinding
import com.calvodor.module_news.databinding.ItemHomeShowGoodsBinding

/**
 * items must follow the position order. Index 0 holds a List of HomeNewsBean and index 1 a List of
 * CircleListBean. Index 2 may hold any value, because its holder binds nothing. A list with four
 * or more entries throws in onCreateViewHolder.
 */
class NewHomeAdapter(private val content: Fragment, private val items: List<Any>) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_BIGV -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_big_v, parent, false)
                BigVViewHolder(view)
            }
            TYPE_NEWS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_news, parent, false)
                NewViewHolder(view)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_show_goods, parent, false)
                ItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BigVViewHolder -> {
                // The DataBindingUtil binding is nullable, so the section is only filled when it
                // is present.
                val bind = holder.bind
                bind?.let {
                    val vb = items[position] as List<HomeNewsBean>
                    // An empty banner list hides the whole content block, and no adapters or click
                    // handlers are set.
                    if (vb.isEmpty()) {
                        bind.clContent.visibility = View.GONE
                    } else {
                        bind.bannerView.adapter =
                            BigVbannerAdapter(content.requireContext(), vb)
                        // Unregistering the previous callback before registering a new one keeps
                        // exactly one callback per holder. Without this, every rebind would add
                        // another callback that rebuilds the goods row on each swipe.
                        holder.pageCallback?.let { bind.bannerView.unregisterOnPageChangeCallback(it) }
                        bind.bannerView.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            // Each page change switches the goods row, name and text to the
                            // selected entry. withInfo!! throws if that entry has no goods list.
                            override fun onPageSelected(position: Int) {
                                bind.rvBigvGoods.adapter =
                                    BigVGoodsAdapter(vb[position].headWithType).apply {
                                        this.addData(vb[position].withInfo!!)
                                    }
                                bind.tvName.text = vb[position].vName
                                bind.tvContent.text = vb[position].headWithText
                            }
                        }.also { holder.pageCallback = it })
                        //左右点击
                        bind.ivLeft.setOnClickListener {
                            var currentItem = bind.bannerView.currentItem

                            // The buttons stop at the ends and show a toast instead. With 3
                            // entries the valid indices are 0 to 2, so left does nothing at 0 and
                            // right does nothing at 2.
                            if (currentItem == 0) {
                                CitySelectPicker.showToast("当前已经是第一个~")
                                return@setOnClickListener
                            } else {
                                bind.bannerView.setCurrentItem(currentItem - 1)
                            }
                        }

                        bind.ivRight.setOnClickListener {
                            var currentItem = bind.bannerView.currentItem
                            if (currentItem == vb.size - 1) {
                                CitySelectPicker.showToast("当前已经是最后一个~")
                                return@setOnClickListener
                            } else {
                                bind.bannerView.setCurrentItem(currentItem + 1)
                            }
                        }

                        // The goods row scrolls horizontally.
                        bind.rvBigvGoods.layoutManager =
                            LinearLayoutManager(content.requireContext()).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }

                        // The first entry fills the section right away, so the goods row and texts
                        // match page 0 before any page-change callback runs. withInfo!! throws
                        // here too if it is null.
                        bind.rvBigvGoods.adapter =
                            BigVGoodsAdapter(vb[0].headWithType).apply {
                                addData(vb[0].withInfo!!)
                            }
                        bind.tvName.text = vb[0].vName
                        bind.tvContent.text = vb[0].headWithText
                    }
                }
            }
            is NewViewHolder -> {
                var vb = items[position] as List<CircleListBean>

                // Only the first two news items are kept. For example, 5 items become 2, while
                // lists of 0 to 2 items pass through unchanged.
                if (vb.size > 2) {
                    vb = listOf(vb[0], vb[1])
                }
                val bind = holder.bind
                bind?.apply {
                    rvNews.layoutManager = LinearLayoutManager(content.requireContext())

                    // A new adapter is built on every bind. content must be a LifecycleOwner,
                    // which a Fragment is.
                    val mNewsAdapter = NewsAdapter(content as LifecycleOwner)
                    // The click position refers to mNewsAdapter.data, the trimmed list, not to
                    // items.
                    mNewsAdapter.setOnItemClickListener { _, _, position ->
                        val circleListBean = mNewsAdapter.data[position] as CircleListBean
                        // contentType 2 opens the video detail page with the content id and video
                        // url. A null or any other value opens the article detail page with the id
                        // as dynamicId.
                        if (circleListBean.contentType != null && circleListBean.contentType == 2) {
                            RouterUtils.open(
                                "/news/video_detail", arrayOf(
                                    "EXTRA_DATA_ID" to circleListBean.contentId.toStringFormat(),
                                    "EXTRA_DATA_INFO" to circleListBean.videoUrl.toString()
                                )
                            )
                        } else {
                            RouterUtils.open(hashMapOf(
                                "TARGET_PAGE" to "/news/detail",
                                "dynamicId" to circleListBean.contentId.toStringFormat()
                            ))
                        }

                    }

                    mNewsAdapter.addData(vb)
                    rvNews.adapter = mNewsAdapter
                }
            }
            is ItemViewHolder -> {
            }
        }
    }

    /**
     * Returning the position ties each position to one section: 0, 1 and 2 match TYPE_BIGV,
     * TYPE_NEWS and TYPE_ITEM.
     */
    override fun getItemViewType(position: Int) = position


    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * These values must stay equal to the positions returned by getItemViewType.
         */
        private const val TYPE_BIGV = 0
        private const val TYPE_NEWS = 1
        private const val TYPE_ITEM = 2
    }

    class BigVViewHolder(itemView: View) : ViewHolder(itemView) {
        val bind = DataBindingUtil.bind<ItemHomeBigVBinding>(itemView)
        /**
         * Holds the currently registered callback so that the next bind can unregister it first.
         */
        var pageCallback: ViewPager2.OnPageChangeCallback? = null
    }

    class NewViewHolder(itemView: View) : ViewHolder(itemView) {
        val bind = DataBindingUtil.bind<ItemHomeNewsBinding>(itemView)
    }

    /**
     * This holder's binding is created but never read in onBindViewHolder, so the section shows
     * only its layout.
     */
    class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        val bind = DataBindingUtil.bind<ItemHomeShowGoodsBinding>(itemView)
    }

}
