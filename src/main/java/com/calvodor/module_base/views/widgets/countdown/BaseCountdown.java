package com.calvodor.module_base.views.widgets.countdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The time parts a {@link CountdownView} shows and how it writes them: the parts that are switched
 * on, each as two digits (milliseconds as one), joined by the suffix.
 */
public class BaseCountdown {

    public int day;
    public int hour;
    public int minute;
    public int second;
    public int millisecond;

    public boolean showDay;
    public boolean showHour = true;
    public boolean showMinute = true;
    public boolean showSecond = true;
    public boolean showMillisecond;
    public boolean convertDaysToHours;

    String suffix = ":";
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final CountdownView view;

    BaseCountdown(CountdownView view) {
        this.view = view;
    }

    /** Sets the parts to show and redraws the view. */
    public void setTimes(int day, int hour, int minute, int second, int millisecond) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millisecond = millisecond;
        view.requestLayout();
        view.invalidate();
    }

    /** "01:05:09", with the day first when shown and ".3" for the milliseconds when shown. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        if (showDay && !convertDaysToHours) {
            sb.append(day).append("天");
        }
        if (showHour) {
            sb.append(Utils.formatNum(hour));
        }
        if (showMinute) {
            if (showHour) sb.append(suffix);
            sb.append(Utils.formatNum(minute));
        }
        if (showSecond) {
            if (showHour || showMinute) sb.append(suffix);
            sb.append(Utils.formatNum(second));
        }
        if (showMillisecond) {
            sb.append('.').append(millisecond);
        }
        return sb.toString();
    }

    void setBold(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    int width() {
        return (int) Math.ceil(paint.measureText(text()));
    }

    int height() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    void draw(Canvas canvas, int left, int top) {
        canvas.drawText(text(), left, top - paint.getFontMetrics().ascent, paint);
    }
}
