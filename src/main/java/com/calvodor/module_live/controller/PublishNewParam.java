/*
 * Groups the settings for a live push session into public fields with defaults, and is
 * Serializable so all of them can be stored or passed together.
 */
package com.calvodor.module_live.controller;

import com.netease.LSMediaCapture.lsMediaCapture;

import java.io.Serializable;

public class PublishNewParam implements Serializable {
    /**
     * Stays null until a push URL is assigned, since no default address is given.
     */
    public String pushUrl = null;
    // 是否使用美颜等滤镜
    public boolean useFilter = true;
    // 是否使用lsMediaCapture的美颜
    public boolean faceBeauty = false;
    // 是否打开视频推流
    public boolean openVideo = true;
    // 是否打开音频推流
    public boolean openAudio = true;
    // 是否使用前置摄像头
    public boolean frontCamera = false;

    /**
     * Java enums serialize by name, so this field does not stop the object from being
     * Serializable.
     */
    public lsMediaCapture.VideoQuality videoQuality = lsMediaCapture.VideoQuality.SUPER;
}
