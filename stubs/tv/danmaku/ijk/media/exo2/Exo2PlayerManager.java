// Stand-in for GSYVideoPlayer's ExoPlayer kernel. A decoder/renderer: plain stand-in that keeps
// its settings and plays nothing.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private boolean needMute;

    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    @Override
    public void release() {
        seekParameters = SeekParameters.DEFAULT;
    }
}
