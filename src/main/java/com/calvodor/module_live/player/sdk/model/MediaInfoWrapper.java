/*
 * Pairs the SDK's NEMediaInfo with a duration supplied separately; the four string getters read
 * fields of the wrapped object directly. PlaybackController reads only getDuration and forwards it
 * to onDurationChanged.
 */
package com.calvodor.module_live.player.sdk.model;

import com.netease.neliveplayer.sdk.model.NEMediaInfo;

public class MediaInfoWrapper {

    private NEMediaInfo mediaInfo;
    private long duration;

    public MediaInfoWrapper(NEMediaInfo mInner, long duration) {
        this.mediaInfo = mInner;
        this.duration = duration;
    }

    public String getAudioDecoderMode() {
        return mediaInfo.mAudioDecoderMode;
    }

    public String getAudioStreamType() {
        return mediaInfo.mAudioStreamType;
    }

    public long getDuration() {
        return duration;
    }

    public String getVideoDecoderMode() {
        return mediaInfo.mVideoDecoderMode;
    }

    public String getVideoStreamType() {
        return mediaInfo.mVideoStreamType;
    }

    /**
     * Prints as MediaInfo{v='type', 'decoder', a='type', 'decoder', d='duration'}; unlike
     * getDuration, this reads the wrapped object.
     */
    @Override
    public String toString() {
        return "MediaInfo{" +
                "v='" + getVideoStreamType() + "', '" + getVideoDecoderMode() + '\'' +
                ", a='" + getAudioStreamType() + "', '" + getAudioDecoderMode() + '\'' +
                ", d='" + duration + '\'' +
                '}';
    }
}
