/*
 * Per-player settings for PlayerFactory.createPlayer, with defaults set by field initializers;
 * createDefault is the same as new PlayerOptions().
 */
package com.calvodor.module_live.player.sdk.model;

public class PlayerOptions {

    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.FAST;
    /**
     * 150 * 1024 * 1024 evaluates to 157,286,400.
     */
    public int bufferSize = 150 * 1024 * 1024;
    public boolean hardwareDecoder = false;
    public boolean lowLatency = false;
    public int maxRetryCount = 10;
    public int startPosition    = 0;
    public boolean autoPlay = true;
    public boolean muted    = false;
    public boolean looping  = false;

    public static PlayerOptions createDefault() {
        return new PlayerOptions();
    }
}
