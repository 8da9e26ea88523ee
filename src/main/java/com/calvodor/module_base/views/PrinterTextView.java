package com.calvodor.module_base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * Text of the AI chat that appears as if typed: received text is shown one character at a time,
 * stopPrint shows the rest at once, setHtml shows all of it as HTML, setImageLise adds pictures
 * after it.
 */
public class PrinterTextView extends AppCompatTextView {

    private static final long CHAR_DELAY_MS = 30;
    /** The "identifying…" line shown while the answer is still being worked out. */
    private static final String JIANDING = "鉴定中...";

    private final StringBuilder fullText = new StringBuilder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shown;
    private boolean printing;

    private final Runnable printNext = new Runnable() {
        @Override
        public void run() {
            if (shown < fullText.length()) {
                shown++;
                setText(fullText.subSequence(0, shown));
                handler.postDelayed(this, CHAR_DELAY_MS);
            } else {
                printing = false;
            }
        }
    };

    public PrinterTextView(Context context) {
        this(context, null);
    }

    public PrinterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds text to print after what has been received so far. */
    public void receiveText(@Nullable String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        fullText.append(text);
        if (!printing) {
            printing = true;
            handler.post(printNext);
        }
    }

    /** Drops the "identifying…" line once the verdict has arrived. */
    public void removeJanding() {
        int index = fullText.indexOf(JIANDING);
        if (index >= 0) {
            fullText.delete(index, index + JIANDING.length());
            shown = Math.min(shown <= index ? shown : Math.max(index, shown - JIANDING.length()), fullText.length());
            setText(fullText.subSequence(0, shown));
        }
    }

    /** Stops typing and shows all received text. */
    public void stopPrint() {
        handler.removeCallbacks(printNext);
        printing = false;
        shown = fullText.length();
        setText(fullText);
    }

    /** Stops typing and shows all received text read as HTML. */
    public void setHtml() {
        handler.removeCallbacks(printNext);
        printing = false;
        shown = fullText.length();
        setText(Html.fromHtml(fullText.toString(), Html.FROM_HTML_MODE_LEGACY));
    }

    /** Shows the pictures at urls, one per line, after the text. */
    public void setImageLise(@Nullable List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            Glide.with(this).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = getWidth() - getPaddingLeft() - getPaddingRight();
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    if (width > 0 && w > 0) {
                        h = h * width / w;
                        w = width;
                    }
                    resource.setBounds(0, 0, Math.max(w, 1), Math.max(h, 1));
                    SpannableStringBuilder text = new SpannableStringBuilder(getText());
                    text.append('\n');
                    int start = text.length();
                    text.append('\uFFFC');
                    text.setSpan(new ImageSpan(resource), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setText(text);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(printNext);
        printing = false;
    }
}
