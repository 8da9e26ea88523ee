/*
 * Shows a list of photo beans as one scaled image or as a grid of square thumbnails, stacked in a
 * vertical LinearLayout. The width is unknown until the first measure pass. onMeasure stores it in
 * MAX_WIDTH and calls setList again, which works out the cell sizes, rebuilds the layout params
 * and then rebuilds the children through initView. Each image forwards its list position to the
 * registered OnItemClickListener when tapped.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.calvodor.module_base.R;
import com.calvodor.module_base.bean.CommonPhotoBean;
import com.calvodor.module_base.helper.ImageLoaderUtil;

import java.util.List;

public class MultiImageView extends LinearLayout {
    /**
     * Zero means no width is known yet; onMeasure fills it once and never changes it afterwards.
     */
    public int MAX_WIDTH = 0;
    private List<CommonPhotoBean> imagesList;

    private LinearLayout.LayoutParams rowPara;
    private LinearLayout.LayoutParams onePicPara;
    private LinearLayout.LayoutParams morePara, moreParaColumnFirst;
    private OnItemClickListener mOnItemClickListener;

    private int pxOneMaxWandH;
    private int pxMoreWandH = 0;
    /**
     * Starts at 3 and is replaced with 6dp in pixels on the first onMeasure.
     */
    private int pxImagePadding = 3;
    /**
     * Set by initView: 2 when there are exactly four images, 3 otherwise. createImageView reads it
     * to find the first column.
     */
    private int MAX_PER_ROW_COUNT = 3;

    public MultiImageView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When the width is known, it derives the cell sizes first. For example, a width of 900 with
     * padding 18 gives square cells of (900-36)/3 = 288.
     */
    public void setList(List<CommonPhotoBean> lists) throws IllegalArgumentException {
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;
        int needMeasure = MAX_WIDTH;
        if (needMeasure > 0) {
            pxMoreWandH = (needMeasure - pxImagePadding * 2) / 3;
            pxOneMaxWandH = needMeasure * 2 / 3;
            initImageLayoutParams();
        }
        // Runs even while the width is zero so that a placeholder child is added.
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MAX_WIDTH == 0) {
            pxImagePadding = SizeUtils.dp2px(6);

            int measuredWidth = measureWidth(widthMeasureSpec);
            if (measuredWidth > 0) {
                MAX_WIDTH = measuredWidth;
                // Lays out again, with real sizes, a list that was handed in before measurement.
                if (imagesList != null && imagesList.size() > 0) {
                    setList(imagesList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * EXACTLY and AT_MOST both return the spec size. UNSPECIFIED returns 0, which leaves MAX_WIDTH
     * unset so a later pass can try again.
     */
    private int measureWidth(int widthMeasureSpec) {
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);

        int result = 0;
        if (specModeW == MeasureSpec.EXACTLY) {
            result = specSizeW;
        } else if (specModeW == MeasureSpec.AT_MOST) {
            result = specSizeW;
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * moreParaColumnFirst has no margin, so each row starts flush left; morePara adds a left gap
     * of pxImagePadding between cells.
     */
    private void initImageLayoutParams() {
        onePicPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreParaColumnFirst = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);
        rowPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        this.removeAllViews();
        // The width is still unknown, so an empty view stands in until onMeasure rebuilds.
        if (MAX_WIDTH == 0) {
            addView(new View(getContext()));
            return;
        }
        if (imagesList == null || imagesList.size() == 0) {
            return;
        }
        if (imagesList.size() == 1) {
            addView(createImageView(0, false));
        } else {
            int allCount = imagesList.size();
            if (allCount == 4) {
                MAX_PER_ROW_COUNT = 2;
            } else {
                MAX_PER_ROW_COUNT = 3;
            }
            // Rounds up: 5 images at 3 per row give 1 + 1 = 2 rows; 4 images at 2 per row give 2
            // rows.
            int row = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0);
            for (int rowCursor = 0; rowCursor < row; rowCursor++) {
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }
                // Only the last row keeps the remainder. With 5 images the rows hold 3 and 2; with
                // 6 they hold 3 and 3.
                int columnCount = MAX_PER_ROW_COUNT;
                if (allCount % columnCount != 0) {
                    columnCount = allCount % columnCount;
                }

                if(rowCursor == row - 1){
                    columnCount = columnCount;
                }else {
                    columnCount = MAX_PER_ROW_COUNT;
                }

                addView(rowLayout);

                // Row 1 with 3 per row starts at list position 3.
                int rowOffset = rowCursor * MAX_PER_ROW_COUNT;
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {
                    int position = columnCursor + rowOffset;
                    rowLayout.addView(createImageView(position, true));

                }
            }
        }
    }

    /**
     * Grid cells get the shared square params. A single image is sized from the dimensions stored
     * in its bean.
     */
    private ImageView createImageView(int position, boolean moreImage) {
        CommonPhotoBean item = imagesList.get(position);
        ImageView imageView = new ColorFilterImageView(getContext());
        if (moreImage) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Rows begin at multiples of the per-row count, so a position whose remainder is 0 is
            // the first column.
            imageView.setLayoutParams(position % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
        } else {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int oneImageW = item.getImageWidth();
            int oneImageH = item.getImageHeight();

            // A zero width or height gives a product of zero and falls back to wrap-content.
            if (oneImageW * oneImageH == 0) {
                imageView.setLayoutParams(onePicPara);
            } else {
                float realScale = 0;
                // Both factors divide MAX_WIDTH, and the smaller one brings the longer side to
                // MAX_WIDTH. For example, 400x200 in 800 gives factors 2 and 4; 2 is used, so the
                // view is 800x400.
                float scaleW = MAX_WIDTH * 1f / oneImageW;
                float scaleH = MAX_WIDTH * 1f / oneImageH;
                if (scaleW > 1 && scaleH > 1) {
                    realScale = Math.min(scaleW, scaleH);
                } else {
                    realScale = Math.min(scaleW, scaleH);
                }
                LogUtils.e("MultiImageView",realScale + "=======");
                imageView.setLayoutParams(new LayoutParams((int) (oneImageW * realScale), (int) (oneImageH * realScale)));
            }
        }
        if(item != null) {
            imageView.setId(item.hashCode());
            // Each view keeps its own list position for the click callback.
            imageView.setOnClickListener(new ImageOnClickListener(position));
            ImageLoaderUtil.loadRoundImg(imageView, ""+item.getImageThumbnail(), R.mipmap.icon_default_shop_head,R.mipmap.icon_default_shop_head,4);
        }

        return imageView;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The registered listener is looked up at click time, so one set after layout still receives
     * clicks; without one, clicks do nothing.
     */
    private class ImageOnClickListener implements OnClickListener {
        private int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        }
    }
}
