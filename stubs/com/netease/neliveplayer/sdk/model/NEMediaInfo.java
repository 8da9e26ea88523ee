// Stand-in for the NetEase live player SDK (com.netease.neliveplayer.sdk.model): stream and decoder
// description of the media being played.
package com.netease.neliveplayer.sdk.model;

public class NEMediaInfo {
    public String mVideoStreamType;
    public String mVideoDecoderMode;
    public String mAudioStreamType;
    public String mAudioDecoderMode;
}
