/*
 * Keeps an ordered list of photo strings and rebuilds all child cells from it after every change.
 * There is one cell per photo, plus a trailing "+" cell while editing and the plus are both
 * enabled and the count is below the maximum. Each photo cell is a frame holding a centre-cropped
 * image loaded by Glide and, when editable, a delete mark in its top-end corner. Taps on a photo,
 * its delete mark or the plus cell only notify the delegate; the list changes only through
 * setData, addMoreData, removeItem or the list returned by getData. Sizing and placement are left
 * to NinePhotoGrid.
 */
package com.calvodor.module_base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calvodor.library_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable grid of picked photos (paths or urls): each photo has a delete mark, and while fewer
 * than bga_snpl_maxItemCount are shown a "+" cell asks the delegate for more.
 */
public class BGASortableNinePhotoLayout extends NinePhotoGrid {

    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private final int maxItemCount;
    private final boolean editable;
    private final boolean plusEnable;
    private final Drawable placeholder;
    private final Drawable plusDrawable;
    private final Drawable deleteDrawable;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BGASortableNinePhotoLayout);
        // The span count is kept at 1 or more because the grid divides by it. Spacing defaults to
        // 4 dp, and an item width of 0 lets the grid size the cells to fit the row.
        spanCount = Math.max(1, ta.getInt(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemSpanCount, 3));
        whiteSpacing = ta.getDimensionPixelSize(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        itemWidth = ta.getDimensionPixelSize(R.styleable.BGASortableNinePhotoLayout_bga_snpl_itemWidth, 0);
        // The maximum, 9 by default, limits addMoreData and hides the plus cell once it is
        // reached, but setData takes the whole given list regardless of it.
        maxItemCount = ta.getInt(R.styleable.BGASortableNinePhotoLayout_bga_snpl_maxItemCount, 9);
        editable = ta.getBoolean(R.styleable.BGASortableNinePhotoLayout_bga_snpl_editable, true);
        plusEnable = ta.getBoolean(R.styleable.BGASortableNinePhotoLayout_bga_snpl_plusEnable, true);
        // Each of the three drawables falls back to a bundled mipmap when its attribute is not
        // set. These reads must happen before ta.recycle().
        placeholder = drawable(ta, R.styleable.BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable, R.mipmap.bga_pp_ic_holder_light);
        plusDrawable = drawable(ta, R.styleable.BGASortableNinePhotoLayout_bga_snpl_plusDrawable, R.mipmap.bga_pp_ic_plus);
        deleteDrawable = drawable(ta, R.styleable.BGASortableNinePhotoLayout_bga_snpl_deleteDrawable, R.mipmap.bga_pp_ic_delete);
        ta.recycle();
        // Building the cells here means an empty, editable layout shows the plus cell before any
        // data is set.
        refresh();
    }

    private Drawable drawable(TypedArray ta, int index, int fallback) {
        Drawable d = ta.getDrawable(index);
        return d != null ? d : getResources().getDrawable(fallback, getContext().getTheme());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public void setData(List<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        refresh();
    }

    /** Appends photos, up to bga_snpl_maxItemCount in all. */
    public void addMoreData(List<String> photos) {
        if (photos != null) {
            for (String p : photos) {
                // Stops once the list is full. With 7 photos, a maximum of 9 and 4 new ones, only
                // the first 2 are added and the other 2 are dropped.
                if (data.size() >= maxItemCount) {
                    break;
                }
                data.add(p);
            }
        }
        refresh();
    }

    public void removeItem(int position) {
        // A position outside the list is ignored, with no rebuild.
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            refresh();
        }
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * Every call discards all cells and recreates them, so the position each listener captures
     * always matches the current index of its photo.
     */
    private void refresh() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            addView(photoCell(i));
        }
        // When shown, the plus cell sits at index data.size(), right after the last photo.
        if (editable && plusEnable && data.size() < maxItemCount) {
            ImageView plus = new ImageView(getContext());
            plus.setId(com.calvodor.module_base.R.id.iv_item_nine_photo_photo);
            plus.setScaleType(ImageView.ScaleType.CENTER);
            plus.setImageDrawable(plusDrawable);
            plus.setOnClickListener(v -> {
                if (delegate != null) {
                    // data.size() is read at click time, which is the index a newly added photo
                    // would take.
                    delegate.onClickAddItem(this, v, data.size(), data);
                }
            });
            addView(plus);
        }
    }

    private View photoCell(final int position) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageDrawable(placeholder);
        cell.addView(iv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Glide.with(iv).load(data.get(position)).placeholder(placeholder).into(iv);
        cell.setOnClickListener(v -> {
            if (delegate != null) {
                delegate.onClickItem(this, v, position, data.get(position), data);
            }
        });
        // The delete mark exists only when editing is enabled. It is added after the image, so it
        // draws on top of it.
        if (editable) {
            ImageView delete = new ImageView(getContext());
            delete.setImageDrawable(deleteDrawable);
            delete.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickDeleteItem(this, v, position, data.get(position), data);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return cell;
    }

    public interface Delegate {
        void onClickAddItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
