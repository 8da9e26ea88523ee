package com.calvodor.module_base.views.player;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.shuyu.gsyvideoplayer.utils.b;
import com.shuyu.gsyvideoplayer.utils.c_2;
import com.shuyu.gsyvideoplayer.utils.e_2;
import com.shuyu.gsyvideoplayer.utils.m;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.calvodor.module_base.R;
import com.calvodor.module_base.helper.ImageLoader;

/**
 * Player that remembers its cover image, either a URL or a local resource, and reapplies it to the
 * copy F1 returns.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    ImageView thumbImage;

    ImageView startButton;

    LinearLayout topLayout;

    int coverImageId = 0;
    String coverUrl;

    int coverResId;

    protected boolean userTouched ;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYBaseVideoPlayer E1(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.E1(size, actionBar, statusBar);
        sampleCoverVideo.c1.setVisibility(GONE);
        sampleCoverVideo.c1 = null;
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer F1(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.F1(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        // A URL takes precedence over a local resource. A resource is copied only when nonzero,
        // since 0 means none was set.
        if (coverUrl != null) {
            sampleCoverVideo.setCoverUrl(coverUrl, coverResId);
        } else if (coverImageId != 0) {
            sampleCoverVideo.setCoverResource(coverImageId, coverResId);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void h1(GSYBaseVideoPlayer origin, GSYBaseVideoPlayer target) {
        super.h1(origin, target);
        SampleCoverVideo sf = (SampleCoverVideo) origin;
        SampleCoverVideo st = (SampleCoverVideo) target;
        // Carries B1 from origin to target in addition to what the base class copies.
        st.B1 = sf.B1;
    }

    @Override
    protected void G0(MotionEvent event) {
        // When C, V0 and W0 all hold, the touch only shows i1. It is not passed on, and
        // userTouched is left unchanged.
        if (C && V0 && W0) {
            N0(i1, VISIBLE);
            return;
        }
        // After a touch, m0 and n0 leave n1 and c1 as they are until k0 resets this flag.
        userTouched = true;
        super.G0(event);
    }

    @Override
    protected void z(Context context) {
        super.z(context);
        thumbImage = findViewById(R.id.thumbImage);
        startButton = findViewById(R.id.start);
        topLayout = findViewById(R.id.layout_top);
        topLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(context), 0, 0);
        if (o1 != null && (r == -1 || r == 0 || r == 7)) {
            o1.setVisibility(VISIBLE);
        }
    }


    @Override
    protected void U1() {
        if (r == 2) {
            startButton.setImageResource(R.drawable.video_click_pause_selector);
        } else if (r == 7) {
            startButton.setImageResource(R.drawable.video_click_error_selector);
        } else {
            startButton.setImageResource(R.drawable.video_click_play_selector);
        }
    }

    /**
     * 封面
     */
    public void setCoverUrl(String url, int imgRes) {
        // The URL and resource id are stored so that F1 can reapply them.
        coverUrl = url;
        coverResId = imgRes;
        ImageLoader.loadImage(getContext(), thumbImage, url);
    }

    /**
     * 封面
     */
    public void setCoverUrlWithSize(String url, int imgRes, int width, int height) {
        coverUrl = url;
        coverResId = imgRes;
        ImageLoader.loadImage(getContext(), thumbImage, url);
    }

    /**
     * 封面本地资源
     */
    public void setCoverResource(int resId, int imgRes) {
        // If coverUrl is also set, F1 uses the URL instead of this resource.
        coverImageId = resId;
        coverResId = imgRes;
        thumbImage.setImageResource(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public void a0() {
        super.a0();
        c_2.h("Sample startAfterPrepared");
        N0(n1, INVISIBLE);
        N0(c1, INVISIBLE);
        N0(p1, VISIBLE);
    }

    @Override
    protected void k0() {
        super.k0();
        // Resetting the flag lets the next m0 and n0 hide n1 and c1 again.
        userTouched = false;
    }

    @Override
    protected void o0() {
        super.o0();
        c_2.h("Sample changeUiToPreparingShow");
        N0(n1, INVISIBLE);
        N0(c1, INVISIBLE);
    }

    @Override
    protected void m0() {
        super.m0();
        c_2.h("Sample changeUiToPlayingBufferingShow");
        if (!userTouched) {
            N0(n1, INVISIBLE);
            N0(c1, INVISIBLE);
        }
    }

    @Override
    protected void n0() {
        super.n0();
        c_2.h("Sample changeUiToPlayingShow");
        if (!userTouched) {
            N0(n1, INVISIBLE);
            N0(c1, INVISIBLE);
        }
    }

    @Override
    protected void N0(View view, int visibility) {
        // Hide requests for o1 are dropped here, so only direct setVisibility calls in g and
        // onSurfaceAvailable hide it.
        if (view == o1 && visibility != VISIBLE) {
            return;
        }
        super.N0(view, visibility);
    }

    @Override
    public void g(Surface surface) {
        super.g(surface);
        if (o1 != null && o1.getVisibility() == VISIBLE) {
            o1.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        if (e_2.e() != 0) {
            if (o1 != null && o1.getVisibility() == VISIBLE) {
                o1.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void g1() {
        // Nothing is done unless I1 is set.
        if (!I1) {
            return;
        }
        C = false;

        int delay = 0;
        // The delay is read from K1.p() before K1 is released and cleared.
        if (K1 != null) {
            delay = K1.p();
            K1.H(false);
            if (K1 != null) {
                K1.C();
                K1 = null;
            }
        }

        // The delay applies only when B1 is set; otherwise c1() runs at once.
        if (!B1) {
            delay = 0;
        }
        ViewGroup contentView = (ViewGroup) b.o(getContext()).findViewById(android.R.id.content);
        // The view found by getFullId also has its C flag cleared.
        View vp = contentView.findViewById(getFullId());
        if (vp != null) {
            SampleCoverVideo sampleVideo = (SampleCoverVideo) vp;
            sampleVideo.C = false;
        }

        if (delay == 0) {
            c1();
        } else {
            // release only after the delay has passed
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    c1();
                }
            }, delay);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as a user touch.
        userTouched = true;
        super.onStartTrackingTouch(seekBar);
    }
}
