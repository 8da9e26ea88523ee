/*
 * Fills the grid with one centre-cropped image cell per photo string, each loaded by Glide over a
 * placeholder, and reports a tap on a cell to the delegate along with its position and the whole
 * list. Styled attributes fill the fields that NinePhotoGrid measures and lays out with. setData
 * rebuilds every cell from scratch on each call.
 */
package com.calvodor.module_base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calvodor.library_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine photos (urls or paths) in a grid, a single one at full width when
 * bga_npl_showAsLargeWhenOnlyOne is set; the delegate hears which photo was tapped.
 */
public class BGANinePhotoLayout extends NinePhotoGrid {

    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private Drawable placeholder;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BGANinePhotoLayout);
        // The span count is forced to at least 1 because the grid divides by it. Spacing defaults
        // to 4 dp, and an item width of 0 lets the grid size the cells to fit the row.
        spanCount = Math.max(1, ta.getInt(R.styleable.BGANinePhotoLayout_bga_npl_itemSpanCount, 3));
        whiteSpacing = ta.getDimensionPixelSize(R.styleable.BGANinePhotoLayout_bga_npl_itemWhiteSpacing,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        itemWidth = ta.getDimensionPixelSize(R.styleable.BGANinePhotoLayout_bga_npl_itemWidth, 0);
        largeWhenOnlyOne = ta.getBoolean(R.styleable.BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne, true);
        placeholder = ta.getDrawable(R.styleable.BGANinePhotoLayout_bga_npl_placeholderDrawable);
        ta.recycle();
        // Falls back to a bundled holder image when no placeholder attribute is set, so each cell
        // has something to show before its photo loads.
        if (placeholder == null) {
            placeholder = context.getResources().getDrawable(R.mipmap.bga_pp_ic_holder_light, context.getTheme());
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Replaces the photos; null or empty hides nothing but shows no cells. */
    public void setData(List<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The listener reads data.get(position) when it is clicked, so it reports whatever
            // entry sits at that index in the list at that moment.
            final int position = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageDrawable(placeholder);
            iv.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(iv);
            Glide.with(iv).load(data.get(i)).placeholder(placeholder).into(iv);
        }
    }

    /**
     * Returns the live list itself; changing it does not rebuild any cells until setData is
     * called.
     */
    public ArrayList<String> getData() {
        return data;
    }

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, android.view.View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, android.view.View view, int position, String model, List<String> models);
    }
}
