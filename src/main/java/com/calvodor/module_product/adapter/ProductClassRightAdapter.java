/*
 * Shows categories as a mixed list of section headers and category items, with one layout per item
 * type. Header rows take their text from header. Data rows read their icon and name from t. The
 * FullSpanUtil hooks make header rows span the full width of a grid or staggered layout.
 */
package com.calvodor.module_product.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;
import com.calvodor.module_base.bean.GetCategoryClassBean;
import com.calvodor.module_base.helper.ImageLoader;
import com.calvodor.module_product.R;

import java.util.List;

public class ProductClassRightAdapter extends BaseMultiItemQuickAdapter<GetCategoryClassBean, BaseViewHolder>  {

    public ProductClassRightAdapter(List<GetCategoryClassBean> data) {
        super(data);
        // 1: section header, 2: category item
        addItemType(GetCategoryClassBean.TYPE_HEADER, R.layout.product_class_right_title_item);
        addItemType(GetCategoryClassBean.TYPE_DATA, R.layout.product_class_right_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCategoryClassBean item) {
        switch (helper.getItemViewType()) {
            case GetCategoryClassBean.TYPE_HEADER:

                View top_bar = helper.getView(R.id.top_bar);
                View top_space = helper.getView(R.id.top_space);

                // The bar and spacer above a header separate it from the previous section. The
                // header at position 0 has nothing above it, so both are hidden there. The else
                // branch restores them because views are recycled.
                if(helper.getLayoutPosition() == 0){
                    top_bar.setVisibility(View.GONE);
                    top_space.setVisibility(View.GONE);
                } else {
                    top_space.setVisibility(View.VISIBLE);
                    top_bar.setVisibility(View.VISIBLE);
                }

                String header = item.header;
                helper.setText(R.id.tv_title, header);
                break;
            case GetCategoryClassBean.TYPE_DATA:
                ImageView imageView = helper.getView(R.id.iv_recommend);
                // The icon is loaded through ImageLoader with the adapter's context.
                ImageLoader.loadImage(mContext, imageView, item.t.getCategoryIcon());
                helper.setText(R.id.item_home_name, item.t.getCategoryName());
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers TYPE_HEADER with FullSpanUtil once the adapter is attached, so header rows
        // take a whole row in a grid layout.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, GetCategoryClassBean.TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Repeats the full-span setup for each holder as it is attached, for staggered layouts
        // where span is set per view.
        FullSpanUtil.onViewAttachedToWindow(holder, this, GetCategoryClassBean.TYPE_HEADER);
    }
}
