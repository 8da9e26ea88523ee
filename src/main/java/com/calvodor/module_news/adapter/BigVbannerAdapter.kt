/*
 * Shows the headImg of each HomeNewsBean in data as one item_bigv_image row per list entry, and
 * tapping an image opens the news detail page through RouterUtils with that entry's id as
 * dynamicId. The list is kept as passed in, so later changes to it show only after the caller
 * notifies the adapter.
 */
package com.calvodor.module_news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calvodor.module_base.bean.HomeNewsBean
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_news.R

class BigVbannerAdapter(
    val context: Context,
    val data: MutableList<HomeNewsBean>
) : RecyclerView.Adapter<BigVbannerAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val image: ImageView = itemView.findViewById(R.id.iv_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_bigv_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoaderUtil.displayImage(context, holder.image ,data[position].headImg)
        holder.image.setOnClickListener {
            RouterUtils.open(HashMap<String, Any?>().apply {
                put("TARGET_PAGE", "/news/homeDetails")
                put("dynamicId", data[position].id)
            })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
