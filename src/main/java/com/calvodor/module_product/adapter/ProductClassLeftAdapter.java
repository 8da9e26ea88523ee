/*
 * Shows a column of category names and highlights the row at checkedPosition with its own
 * background, text colour and indicator line. Callers move the highlight with setCheckedPosition,
 * which rebinds every row so the old and new rows are both restyled.
 */
package com.calvodor.module_product.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calvodor.module_base.bean.GetCategoryItemBean;
import com.calvodor.module_product.R;

public class ProductClassLeftAdapter extends BaseQuickAdapter<GetCategoryItemBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setCheckedPosition is called.
     */
    private int checkedPosition;

    public ProductClassLeftAdapter() {
        super(R.layout.product_class_left_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, GetCategoryItemBean item) {
        TextView sortItem = helper.getView(R.id.tv_sort);
        View view = helper.itemView;
        View lineView = helper.getView(R.id.lineView);
        sortItem.setText(item.getCategoryName());

        // The other branch resets every style explicitly because a recycled view keeps the styling
        // of the row it last showed.
        if (helper.getAdapterPosition() == checkedPosition) {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_fafafa));
            sortItem.setTextColor(mContext.getResources().getColor(R.color.color_b33c32));
            lineView.setVisibility(View.VISIBLE);
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
            sortItem.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            lineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * There is no range check; a position outside the list leaves no row highlighted.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    public boolean setOnItemLongClick(View v, int position) {
        return super.setOnItemLongClick(v, position);
    }
}
