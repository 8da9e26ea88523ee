// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.audio): playback of voice
// messages (a device: nothing is played here) and the earpiece/speaker choice for it.
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;

public final class MessageAudioControl {
    private static MessageAudioControl instance;

    private boolean earPhoneMode;

    private MessageAudioControl() {
    }

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl();
        }
        return instance;
    }

    public void setEarPhoneModeEnable(boolean on) {
        earPhoneMode = on;
    }

    public void stopAudio() {
    }
}
