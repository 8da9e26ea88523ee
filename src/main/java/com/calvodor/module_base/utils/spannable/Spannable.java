/*
 * Builds styled CharSequences for Android text views. The static helpers each return a one-off
 * SpannableString that colours or bolds text or appends an image; when their checks fail they hand
 * back the input unchanged or null. Builder instead queues SpanItem records through its add
 * methods and turns them into spans only in build. build appends each item's characters to one
 * SpannableStringBuilder in queue order and spans the characters just appended. hasSpans and
 * imageHeight are read in build at their final values, so they apply to every queued item whatever
 * order the calls came in.
 */
package com.calvodor.module_base.utils.spannable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 类Spannable的实现描述：自定义复杂的SpannableString
 *
 */
public class Spannable {

   /**
    * 在原文本末尾追加一个占位字符，并用Drawable对象显示在该位置
    * @param text 原文本
    * @param drawable 需要添加的Drawable对象
    * @return 处理后的文本
    */
   public static CharSequence appendImage(@NonNull CharSequence text, @Nullable Drawable drawable) {
      // A null drawable leaves the text as it is. Otherwise "^" is appended as a one-character
      // placeholder for the ImageSpan to cover.
      if (drawable == null) {
         return text;
      }
      SpannableString spannable = new SpannableString(text + "^");
      // Sets bounds on the caller's own drawable to its intrinsic size, because ImageSpan measures
      // and draws from the bounds.
      drawable.setBounds( 0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
      spannable.setSpan(imageSpan, spannable.length() - 1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      return spannable;
   }

   /**
    * 设置指定范围的样式
    * @param text 原文本
    * @param start 开始位置
    * @param end 结束位置
    * @param showColor 设置显示的颜色
    * @return 处理后的文本
    */
   public static CharSequence styleRange(@Nullable String text, int start, int end, @ColorInt int showColor) {
      // Returns null for empty text or a bad range. end must be below text.length(), so for "abc"
      // the range 0..3 gives null while 0..2 bolds and colours "ab".
      if (TextUtils.isEmpty(text) || start < 0 || end >= text.length() || start >= end) {
         return null;
      }
      SpannableString spannableString = new SpannableString(text);
      StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
      spannableString.setSpan(boldStyleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(showColor);
      spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
   }

   /**
    * 主体文字高亮加粗
    * @param content 文本内容
    * @param keyword 高亮关键词
    * @param highlightColor 高亮颜色
    * @return 处理后的文本
    */
   public static CharSequence highlightText(@Nullable String content, @NonNull String keyword, @ColorInt int highlightColor) {
      SpannableString spannableString = null;
      if (!TextUtils.isEmpty(content)) {
         // Only the first occurrence is styled. When the keyword is absent the text comes back as
         // a span-free SpannableString, and null or empty content gives null.
         int position = content.indexOf(keyword);
         int end = position + keyword.length();
         spannableString = new SpannableString(content);
         if (position < 0) return spannableString;
         StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
         spannableString.setSpan(boldStyleSpan, position, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
         spannableString.setSpan(colorSpan, position, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      return spannableString;
   }

   /**
    * 将字符串text的文字颜色修改为color
    */
   public static CharSequence colorText(@Nullable String text, @ColorInt int color) {
      // Null or empty text is returned as is, so null stays null.
      if(TextUtils.isEmpty(text)){
         return text;
      }
      SpannableString spannableString = new SpannableString(text);
      spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
   }

   /**
    * 将文本中第一次出现的关键字变色
    * @param text 文本内容
    * @param keyword 变色关键字
    * @param color 变色颜色
    * @return 处理后的文本
    */
   public static CharSequence colorFirstMatch(@Nullable String text, @Nullable String keyword, @ColorInt int color) {
      if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
         return text;
      }
      SpannableString spannableString = new SpannableString(text);
      ForegroundColorSpan span = new ForegroundColorSpan(color);
      // indexOf finds only the first match. A miss returns the original String, not the
      // SpannableString built above.
      int indexOf = text.indexOf(keyword);
      if (indexOf < 0) return text;
      spannableString.setSpan(span, indexOf, indexOf + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
   }

   /**
    * 将字符串text的文字颜色修改为color
    * @param text 需要处理的文本
    * @param color 要设置的颜色字符串，例如："#FF0000"
    */
   public static CharSequence colorTextByHex(@Nullable String text, String color) {
      if (TextUtils.isEmpty(text) || TextUtils.isEmpty(color)) {
         return text;
      }
      SpannableString spannableString = new SpannableString(text);
      // 将颜色字符串转换为颜色整数
      int colorInt = Color.parseColor(color);
      // colorInt comes from Color.parseColor, which throws IllegalArgumentException instead of
      // returning when it cannot parse the string, for example "#GG0000".
      spannableString.setSpan(new ForegroundColorSpan(colorInt), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
   }

   /**
    * Collects text and image items and joins them into one SpannableStringBuilder in build. The
    * add methods only queue items; nothing is appended until build. Each build call appends every
    * queued item again to the same spannable, because items is never cleared.
    */
   public static class Builder
   {

      /**
       * Held softly, so the colour-resource add methods silently skip their item once the context
       * has been collected.
       */
      private SoftReference<Context>   contextRef;
      /**
       * Null until build unless it was passed in, in which case build appends onto that builder's
       * existing text.
       */
      private SpannableStringBuilder spannable;
      /**
       * Set by every text add except addClickableText. When it is true at build time, plain image
       * items keep their own align; when it is false they fall back to ALIGN_BOTTOM. Text queued
       * after an image still counts, because build runs after all the adds.
       */
      private boolean                  hasSpans = false;
      private List<SpanItem>           items;
      /**
       * Target image height in px. -1, or any value of 0 or less, turns scaling off.
       */
      private float                    imageHeight = -1;

      public Builder(Context context)
      {
         this.contextRef = new SoftReference<>(context);
         this.items = new ArrayList<>();
      }

      public Builder(Context context, SpannableStringBuilder spannable)
      {
         this.contextRef = new SoftReference<>(context);
         this.spannable = spannable;
         this.items = new ArrayList<>();
      }

      public SpannableStringBuilder getText()
      {
         return spannable;
      }

      /**
       * Runs the callback at once with this builder so callers can group add calls; it queues
       * nothing itself.
       */
      public Builder configure(SpanCallback<Builder> callback)
      {
         callback.onCall(this);
         return this;
      }

      /**
       * The callback runs during build, after the items queued before it have been appended, and
       * receives the whole spannable so far.
       */
      public Builder addCallback(SpanCallback<SpannableStringBuilder> callback)
      {
         items.add(new SpanItem(callback));
         return this;
      }

      /**
       * 添加图片
       * @param image 需要添加的Drawable对象
       * @return this
       */
      public Builder addImage(Drawable image)
      {
         // Uses the SpanItem defaults ALIGN_BASELINE and fit true, so setImageHeight also scales
         // these images.
         items.add(new SpanItem(image));
         return this;
      }

      /**
       * 添加对齐方式的图片，有两种方式：
       * <p>
       * ImageSpan.ALIGN_BASELINE:基线对齐，默认
       * <p>
       * ImageSpan.ALIGN_BOTTOM:底端对齐
       * <p>
       * @param image 需要添加的Drawable对象
       * @param align 对齐方式，取值为ImageSpan.ALIGN_BASELINE或ImageSpan.ALIGN_BOTTOM
       * @return this
       */
      public Builder addImageAligned(Drawable image, int align)
      {
         // An align other than ALIGN_BASELINE or ALIGN_BOTTOM throws IllegalArgumentException
         // here, when the item is added rather than in build.
         items.add(new SpanItem(image, align));
         return this;
      }

      /**
       * 添加对齐方式的图片，有四种方式：
       * <p>
       * ImageSpan.ALIGN_BASELINE:基线对齐，默认
       * <p>
       * ImageSpan.ALIGN_BOTTOM:底端对齐
       * {@link AlignedImageSpan#ALIGN_TOP}
       * {@link AlignedImageSpan#ALIGN_CENTER}
       * <p>
       * @param image 需要添加的Drawable对象
       * @param align 对齐方式 ImageSpan.ALIGN_BASELINE,ImageSpan.ALIGN_BOTTOM,{@link AlignedImageSpan#ALIGN_TOP},{@link AlignedImageSpan#ALIGN_CENTER}
       * @return this
       */
      public Builder addImageFit(Drawable image, @AlignedImageSpan.ImageAlign int align, boolean sizeFit)
      {
         // An unknown align is replaced with ALIGN_CENTER instead of throwing. These images draw
         // through AlignedImageSpan with their own align whatever hasSpans is. sizeFit false opts
         // them out of setImageHeight scaling.
         items.add(new SpanItem(image, align, sizeFit));
         return this;
      }

      /**
       * 添加一个可以添加点击事件的图片
       * @param image 需要添加的Drawable对象
       * @param align 对齐方式 ImageSpan.ALIGN_BASELINE,ImageSpan.ALIGN_BOTTOM
       * @param listener 要处理点击事件的Listener
       * @return this
       */
      public Builder addClickableImage(Drawable image, int align,  View.OnClickListener... listener)
      {
         // Only the first listener is kept, and with none the image is not clickable. align is
         // checked as in addImageAligned.
         items.add(new SpanItem(image,align,listener));
         return this;
      }

      /**
       * 添加普通文本
       * @param text 文本内容
       * @return this
       */
      public Builder addText(String text)
      {
         hasSpans = true;
         // text must not be null, because SpanItem reads its length.
         items.add(new SpanItem(text));
         return this;
      }


      /**
       * 添加带有颜色的文本
       * @param text 文本内容
       * @param color 文本颜色
       * @return this
       */
      public Builder addColoredText(String text, @ColorInt int color)
      {
         hasSpans = true;
         items.add(new SpanItem(text, color));
         return this;
      }

      /**
       * 添加带有颜色的可点击的文本
       * @param text 文本内容
       * @param color 文本颜色
       * @param listener 要添加的ClickListener
       * @return this
       */
      public Builder addClickableColoredText(String text, @ColorInt int color, View.OnClickListener listener)
      {
         hasSpans = true;
         items.add(new SpanItem(text, color, listener));
         return this;
      }

      /**
       * 添加可以点击的文本
       * @param text 文本内容
       * @param listener 点击事件(需自己实现)
       * @return this
       */
      public Builder addClickableText(String text, View.OnClickListener listener)
      {
         // Passes colour 0, which updateDrawState treats as no colour, keeping the normal text
         // colour. This method does not set hasSpans.
         items.add(new SpanItem(text, 0, listener));
         return this;
      }

      /**
       * 添加指定大小的文本
       * @param text 文本内容
       * @param sizeRatio 文本的相对大小 如果需要改变，其值比1.0f大小,例如：2.0f就是默认的2倍
       * @return this
       */
      public Builder addSizedText(String text, float sizeRatio)
      {
         hasSpans = true;
         // Only a sizeRatio above 0 gets a RelativeSizeSpan in build; 0 or less adds the text
         // unsized.
         items.add(new SpanItem(text, sizeRatio));
         return this;
      }

      /**
       * 添加带有颜色的文本
       * @param text 文本内容
       * @param colorResId 具体的颜色资源id
       * @return this
       */
      public Builder addColorResText(String text, @ColorRes int colorResId)
      {
         // The colour is resolved now, not in build. If the context is gone the text is dropped
         // entirely and the method returns without error.
         Context context = contextRef.get();
         if (context != null)
         {
            hasSpans = true;
            items.add(new SpanItem(text, ContextCompat.getColor(context, colorResId)));
         }
         return this;
      }

      /**
       * 添加带有颜色的可点击的文本
       * @param text 文本内容
       * @param colorResId 具体的颜色资源id
       * @param listener 要监听的点击事件
       * @return this
       */
      public Builder addClickableColorResText(String text, @ColorRes int colorResId, View.OnClickListener listener)
      {
         Context context = contextRef.get();
         if (context != null)
         {
            hasSpans = true;
            items.add(new SpanItem(text, ContextCompat.getColor(context, colorResId), listener));
         }
         return this;
      }

      /**
       * 添加即有颜色也有大小的文本
       * @param text 文本内容
       * @param colorResId 具体的颜色资源id
       * @param sizeRatio 文本的相对大小 如果需要改变，其值比1.0f大小,例如：2.0f就是默认的2倍
       * @return this
       */
      public Builder addSizedColorResText(String text, @ColorRes int colorResId, float sizeRatio)
      {
         Context context = contextRef.get();
         if (context != null)
         {
            hasSpans = true;
            items.add(new SpanItem(text, ContextCompat.getColor(context, colorResId), sizeRatio));
         }
         return this;
      }

      /**
       * 设置图片的高度值，用于确定有文本与图片共存时的适配
       * @param imageHeight 以px为单位的高度值
       * @return this
       */
      public Builder setImageHeight(float imageHeight)
      {
         // Read only in build, so calling this after queuing images still scales them.
         this.imageHeight = imageHeight;
         return this;
      }

      /**
       * 创建SpannableString对象
       * @return 拼接后的文本
       */
      public CharSequence build()
      {
         // Reuses the constructor's builder or the one from an earlier build, so repeat calls
         // append rather than start over.
         spannable = spannable != null ? spannable : new SpannableStringBuilder();
         for (final SpanItem item : items)
         {
            // callback items carry no text
            if (item.text != null)
            {
               spannable.append(item.text);
            }
            if (item.type == SpanItem.TYPE_CALLBACK)
            {
               item.callback.onCall(spannable);
            }
            else if (item.type == SpanItem.TYPE_COLORED_TEXT)
            {
               ForegroundColorSpan colorSpan = new ForegroundColorSpan(item.color);
               // Every span covers [length - item.length, length), the characters this item just
               // appended. Example: existing "ab" plus "cde" gives length 5 and a span from 2 to
               // 5.
               spannable.setSpan(colorSpan, spannable.length() - item.length, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               if (item.sizeRatio > 0)
               {
                  RelativeSizeSpan sizeSpan = new RelativeSizeSpan(item.sizeRatio);
                  spannable.setSpan(sizeSpan, spannable.length() - item.length, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }
            else if (item.type == SpanItem.TYPE_CLICKABLE_TEXT)
            {
               // Clicks reach onClick only if the TextView has a movement method such as
               // LinkMovementMethod.
               ClickableSpan clickableSpan = new ClickableSpan()
               {
                  @Override
                  public void updateDrawState(final TextPaint ds)
                  {
                     // Replaces the default link look, so the text is drawn in item.color (or its
                     // normal colour when that is 0) with no underline.
                     if (item.color != 0) ds.setColor(item.color);
                     ds.setUnderlineText(false);
                  }

                  @Override
                  public void onClick(final View widget)
                  {
                     // The item also holds the listener strongly, so the soft reference stays
                     // set.
                     if (item.listener.get() != null)
                        item.listener.get().onClick(widget);
                  }
               };
               spannable.setSpan(clickableSpan, spannable.length() - item.length, spannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            else if (item.type == SpanItem.TYPE_IMAGE)
            {
               // Scaling keeps the aspect ratio. Intrinsic 20x40 with imageHeight 60 gives scale
               // 1.5 and bounds 30x60, and the casts truncate toward zero.
               int w = item.drawable.getIntrinsicWidth();
               int h = item.drawable.getIntrinsicHeight();

               if (imageHeight > 0 && item.fit)
               {
                  float scale = imageHeight / h;
                  h = (int) (h * scale);
                  w = (int) (w * scale);
               }

               item.drawable.setBounds(0, 0, w, h);
               // The item's text " " was already appended above, so each image adds a space and
               // then "\r", and the span covers only the "\r".
               spannable.append("\r"); // placeholder to be replaced with img span

               // hasSpans is false only when no counted text item was queued. In that case plain
               // images are bottom-aligned whatever align was requested.
               final ImageSpan imageSpan = new ImageSpan(item.drawable, hasSpans ? item.align : ImageSpan.ALIGN_BOTTOM);
               spannable.setSpan(imageSpan, spannable.length() - item.length, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

               if (item.listener != null)
               {
                  // Shares the image's one-character range, so tapping the image calls the
                  // listener.
                  ClickableSpan clickableSpan = new ClickableSpan()
                  {
                     @Override
                     public void onClick(final View widget)
                     {
                        if (item.listener.get() != null)
                           item.listener.get().onClick(widget);
                     }
                  };
                  spannable.setSpan(clickableSpan, spannable.length() - item.length, spannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }
            else if (item.type == SpanItem.TYPE_FIT_IMAGE)
            {
               int w = item.drawable.getIntrinsicWidth();
               int h = item.drawable.getIntrinsicHeight();

               // Same scaling as plain images. Here fit comes from addImageFit's sizeFit, so it
               // can be false.
               if (imageHeight > 0 && item.fit)
               {
                  float scale = imageHeight / h;
                  h = (int) (h * scale);
                  w = (int) (w * scale);
               }

               item.drawable.setBounds(0, 0, w, h);
               // As with plain images, the item's " " comes first and the span covers the "\r"
               // that follows.
               spannable.append("\r"); // placeholder to be replaced with img span

               // Unlike plain images, align is used regardless of hasSpans, and AlignedImageSpan
               // handles ALIGN_TOP and ALIGN_CENTER.
               final ImageSpan imageSpan = new AlignedImageSpan(item.drawable, item.align);
               spannable.setSpan(imageSpan, spannable.length() - item.length, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

               if (item.listener != null)
               {
                  ClickableSpan clickableSpan = new ClickableSpan()
                  {
                     @Override
                     public void onClick(final View widget)
                     {
                        if (item.listener.get() != null)
                           item.listener.get().onClick(widget);
                     }
                  };
                  spannable.setSpan(clickableSpan, spannable.length() - item.length, spannable.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }
            else if (item.type == SpanItem.TYPE_TEXT)
            {
               // Plain text needs no span. A positive sizeRatio adds a relative size, for example
               // 2.0f for twice the default.
               if (item.sizeRatio > 0)
               {
                  RelativeSizeSpan sizeSpan = new RelativeSizeSpan(item.sizeRatio);
                  spannable.setSpan(sizeSpan, spannable.length() - item.length, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }
         }
         return spannable;
      }

      /**
       * One queued piece of content, where type selects which fields build reads. length is the
       * number of characters build appends for the item, and its spans cover exactly those
       * characters.
       */
      private static class SpanItem
      {
         static final int TYPE_IMAGE          = 0; //图片
         static final int TYPE_TEXT           = 1; //普通文本
         static final int TYPE_COLORED_TEXT   = 2; //有色文本
         static final int TYPE_CLICKABLE_TEXT = 3; //可点击文本
         static final int TYPE_FIT_IMAGE      = 4; //可对齐的图片
         static final int TYPE_SPARE          = 5; //保留类型
         /**
          * Callback items have no text and length 0, so they add no characters.
          */
         static final int TYPE_CALLBACK       = -1;//回调类型

         int                                        type;
         Drawable                                   drawable;
         String                                     text;
         /**
          * Default for images added without an align; build uses it only when hasSpans is true.
          */
         int                                        align       = ImageSpan.ALIGN_BASELINE;
         int                                        length;
         SoftReference<View.OnClickListener>        listener;
         View.OnClickListener                       heldListener;
         /**
          * 0 means no size span; only values above 0 are applied.
          */
         float                                      sizeRatio;
         int                                        color;
         SpanCallback<SpannableStringBuilder>       callback;
         /**
          * True by default, so only addImageFit can turn scaling off.
          */
         boolean                                    fit         = true;

         private SpanItem(Drawable drawable, int align, View.OnClickListener... listener)
         {
            // Also reached by addImageAligned, with an empty listener array.
            if (align != ImageSpan.ALIGN_BOTTOM && align != ImageSpan.ALIGN_BASELINE)
               throw new IllegalArgumentException("The align can only be ImageSpan.ALIGN_BASELINE or ImageSpan.ALIGN_BOTTOM");

            this.type = TYPE_IMAGE; //type = 0
            this.drawable = drawable;
            this.align = align;
            this.length = 1;
            // One space is appended before the image's "\r", which keeps length 1 for the span
            // that follows.
            this.text = " ";
            if (listener.length != 0)
               this.listener = new SoftReference<>(heldListener = listener[0]);
         }

         private SpanItem(Drawable drawable)
         {
            this.type = TYPE_IMAGE; //type = 0
            this.drawable = drawable;
            this.length = 1;
            this.text = " ";
         }

         private SpanItem(Drawable drawable, int align, boolean fit)
         {
            // Anything outside the four supported values falls back to centre.
            if (align != ImageSpan.ALIGN_BOTTOM && align != ImageSpan.ALIGN_BASELINE && align != AlignedImageSpan.ALIGN_TOP && align != AlignedImageSpan.ALIGN_CENTER)
               align = AlignedImageSpan.ALIGN_CENTER;

            this.type = TYPE_FIT_IMAGE;
            this.fit = fit;
            this.drawable = drawable;
            this.align = align;
            this.length = 1;
            this.text = " ";
         }

         private SpanItem(String text)
         {
            this.type = TYPE_TEXT; //type = 1
            this.text = text;
            // A null text fails here with a NullPointerException.
            this.length = text.length();
         }

         private SpanItem(String text, float sizeRatio)
         {
            this.type = TYPE_TEXT;
            this.text = text;
            this.sizeRatio = sizeRatio;
            this.length = text.length();
         }

         private SpanItem(String text, int color)
         {
            this.type = TYPE_COLORED_TEXT; //type = 2
            this.text = text;
            this.color = color;
            this.length = text.length();
         }

         private SpanItem(String text, int color, float sizeRatio)
         {
            this.type = TYPE_COLORED_TEXT;
            this.text = text;
            this.sizeRatio = sizeRatio;
            this.color = color;
            this.length = text.length();
         }

         private SpanItem(String text, int color, View.OnClickListener listener)
         {
            this.type = TYPE_CLICKABLE_TEXT; //type = 3
            this.text = text;
            this.color = color;
            this.length = text.length();
            // The listener is also kept in heldListener, and the click span checks it for null on each click.
            this.listener = new SoftReference<>(heldListener = listener);
         }

         private SpanItem(SpanCallback<SpannableStringBuilder> callback)
         {
            this.type = TYPE_CALLBACK; //type = -1
            this.callback = callback;
         }
      }
   }
}
