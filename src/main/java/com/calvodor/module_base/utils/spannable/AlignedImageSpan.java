/*
 * Measures and draws a Drawable inside a line of text so it sits on the baseline, bottom, top or
 * vertical centre of the font. getSize widens the line's font metrics to make room for the image
 * under the chosen alignment and reports its width. draw then translates the canvas to the
 * matching y and draws the image there. Both switch on the alignment kept by the ImageSpan parent,
 * and both treat unknown values as bottom.
 */
package com.calvodor.module_base.utils.spannable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * 类AlignedImageSpan的实现描述：自定义的ImageSpan类，用于对齐图片
 */
public class AlignedImageSpan extends ImageSpan {
    /**
     * Checked at compile time only; 3 and 4 stay clear of ImageSpan's ALIGN_BOTTOM (0) and
     * ALIGN_BASELINE (1).
     */
    @IntDef({ImageSpan.ALIGN_BASELINE, ImageSpan.ALIGN_BOTTOM,
            AlignedImageSpan.ALIGN_TOP, AlignedImageSpan.ALIGN_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageAlign {
    }

   public final static int ALIGN_TOP = 3;
   public final static int ALIGN_CENTER = 4;

   private WeakReference<Drawable> drawableRef;

   public AlignedImageSpan(Drawable drawable) {
      this(drawable, ALIGN_CENTER);
   }

   public AlignedImageSpan(Drawable drawable, int verticalAlignment) {
      super(drawable, verticalAlignment);
   }

   /**
    * Returns the weakly held drawable, fetching it again from getDrawable when none is stored or
    * it was cleared.
    */
   private Drawable getCachedDrawable() {
      WeakReference<Drawable> wr = drawableRef;
      Drawable d = null;

      if (wr != null)
         d = wr.get();

      if (d == null) {
         d = getDrawable();
         drawableRef = new WeakReference<>(d);
      }

      return d;
   }

   private int dpToPx(int dp) {
      Resources resources = Resources.getSystem();

      // 获取设备的屏幕密度
      float density = resources.getDisplayMetrics().density;
      // 按屏幕密度换算后再除以3
      return (int) (dp * density / 3);
   }

   @Override
   public void draw(Canvas canvas,
                    CharSequence text,
                    int start,
                    int end,
                    float x,
                    int top,
                    int y,
                    int bottom,
                    Paint paint) {
      Drawable b = getDrawable();
      Rect bounds = b.getBounds();
      float tranY;
      // y is the baseline, and top and bottom bound the line. Centre example: top 0, bottom 60 and
      // image bottom 40 give 0 + 20 / 2 = 10.
      switch (mVerticalAlignment) {
         case ImageSpan.ALIGN_BASELINE:
            tranY = y - bounds.height();
            break;
         case ALIGN_TOP:
            tranY = top;
            break;
         case ALIGN_CENTER:
            tranY = top + (bottom - top - b.getBounds().bottom) / 2;
            break;
         case ImageSpan.ALIGN_BOTTOM:
         default:
            tranY = bottom - bounds.height();
            break;
      }
      // save and restore keep the shift off later drawing on the shared canvas. x is moved left by
      // dpToPx(8), which is 8 px at density 3.
      canvas.save();
      canvas.translate(x - dpToPx(8), tranY);
      b.draw(canvas);
      canvas.restore();
   }

   @Override
   public int getSize(Paint paint,
                      CharSequence text,
                      int start,
                      int end,
                      Paint.FontMetricsInt fm) {
      Drawable d = getCachedDrawable();
      Rect rect = d.getBounds();

      // fm is null when only the width is asked for. sTop and sBottom keep the font's margins
      // beyond ascent and descent.
      if (fm != null) {
         Paint.FontMetrics pfm = paint.getFontMetrics();
         float fontHeight = pfm.descent - pfm.ascent;
         float centerY = pfm.descent - fontHeight / 2;
         float sTop = pfm.top - pfm.ascent;
         float sBottom = pfm.bottom - pfm.descent;
         int h = rect.height();
         switch (mVerticalAlignment) {
            case ImageSpan.ALIGN_BASELINE:
               fm.ascent = -h;
               fm.top = (int) (fm.ascent + sTop);
               break;
            case ALIGN_TOP:
               float topDescent = h + pfm.ascent;
               fm.descent = (int) topDescent;
               fm.bottom = (int) (topDescent + sBottom);
               break;
            case ALIGN_CENTER:
               // h / 2 is integer division, so h 41 gives 20. Example: ascent -28 and descent 8
               // give centerY -10, and h 40 then makes ascent -30 and descent 10.
               float halfHeight = h / 2;
               fm.ascent = (int) (centerY - halfHeight);
               fm.top = (int) (centerY - halfHeight + sTop);
               fm.descent = (int) (centerY + halfHeight);
               fm.bottom = (int) (centerY + halfHeight + sBottom);
               break;
            case ImageSpan.ALIGN_BOTTOM:
            default:
               float bottomAscent = pfm.descent - h;
               fm.ascent = (int) bottomAscent;
               fm.top = (int) (bottomAscent + sTop);
               break;
         }
      }
      // The width is the bounds' right edge, which equals the image width when bounds start at 0.
      return rect.right;
   }
}
