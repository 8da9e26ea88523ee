// Stand-in for ENViews' ENPlayView: a play/pause button that remembers its state and redraws as a
// triangle (paused) or two bars (playing); the switch is instant (the duration is kept, not animated).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private static final int STATE_PLAY = 0;
    private static final int STATE_PAUSE = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_PAUSE;
    private int duration = 1200;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /**
     * The duration is only stored; onDraw never reads it, while the library's view uses it to
     * animate the change.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void play() {
        state = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        state = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (state == STATE_PLAY) {
            canvas.drawRect(w * 0.3f, h * 0.25f, w * 0.45f, h * 0.75f, paint);
            canvas.drawRect(w * 0.55f, h * 0.25f, w * 0.7f, h * 0.75f, paint);
        } else {
            Path path = new Path();
            path.moveTo(w * 0.35f, h * 0.25f);
            path.lineTo(w * 0.75f, h * 0.5f);
            path.lineTo(w * 0.35f, h * 0.75f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
