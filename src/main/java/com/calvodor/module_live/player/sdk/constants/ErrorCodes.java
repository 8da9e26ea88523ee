/*
 * Negative int cause codes carried by PlayerStateInfo; PlaybackController reacts only to
 * ERROR_NETWORK_DISCONNECTED, showing a toast instead of a state update. The values are distinct,
 * so they can be compared with ==.
 */
package com.calvodor.module_live.player.sdk.constants;

public interface ErrorCodes {
    int ERROR_FILE_NOT_FOUND = -1001;
    int ERROR_INVALID_URL = -1002;
    int ERROR_UNSUPPORTED = -1003;
    int ERROR_PERMISSION = -1004;

    int ERROR_SERVER = -2001;
    int ERROR_SERVER_RESPONSE = -2002;

    int ERROR_DRM = -3001;

    int ERROR_IO = -10001;
    int ERROR_TIMEOUT = -10002;
    int ERROR_DECODE = -10101;
    int ERROR_DECODER_INIT = -10102;
    int ERROR_NETWORK_DISCONNECTED = -10103; // 网络断开
    int ERROR_NETWORK_UNAVAILABLE = -10104;

    int ERROR_AUDIO = -4001;
    int ERROR_AUDIO_OUTPUT = -4002;
    int ERROR_VIDEO = -5001;
    int ERROR_VIDEO_OUTPUT = -5002;

    int ERROR_UNKNOWN = -10000;
}
